/*
 * Static bridge between a ContentPayload and a View's platform receive-content API: it reads the
 * view's accepted MIME types, hands a payload's ContentInfo to the view, and installs or clears a
 * listener.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import java.util.Objects;

public abstract class ReceiveContentHelper {
    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ContentPayload receiveContent(View view, ContentPayload payload) {
        ContentInfo contentInfo;
        ContentInfo originalInfo = (ContentInfo) payload.impl.unwrap();
        Objects.requireNonNull(originalInfo);
        contentInfo = view.performReceiveContent(originalInfo);
        // A null result means the view consumed all of the content, so null is returned.
        if (contentInfo == null) {
            return null;
        }
        // When the view returns the same ContentInfo, the original payload is reused rather than
        // wrapped again.
        if (contentInfo == originalInfo) {
            return payload;
        }
        return new ContentPayload(new AnimationHost(contentInfo));
    }

    public static void setListener(View view, String[] mimeTypes, ContentReceiver receiver) {
        OnReceiveContentListener onReceiveContentListener;
        // A null receiver removes the listener for these MIME types.
        if (receiver == null) {
            view.setOnReceiveContentListener(mimeTypes, null);
            return;
        }
        onReceiveContentListener = new ReceiveContentListenerAdapter(receiver);
        view.setOnReceiveContentListener(mimeTypes, onReceiveContentListener);
    }
}
