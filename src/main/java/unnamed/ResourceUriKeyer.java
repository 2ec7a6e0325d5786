package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Builds cache keys for {@link Uri}s; resource URIs get the night-mode bits of the
 * current configuration appended.
 */
public final class ResourceUriKeyer implements ws4 {
    @Override
    public final String a(Object obj, ke6 options) {
        Uri uri = (Uri) obj;
        if (!lb3.J( uri.getScheme(), "android.resource" )) {
            return uri.toString();
        }
        String uri2 = String.valueOf( uri );
        Configuration configuration = options.a.getResources().getConfiguration();
        Bitmap.Config[] configArr = l.a;
        int uiMode = configuration.uiMode & 48;
        return uri2 + "-" + uiMode;
    }
}
