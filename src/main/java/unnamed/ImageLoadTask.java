/*
 * Loads a Bitmap from a URL off the main thread and hands it to an ImageCallback. It delivers null
 * for an invalid URL or for any failure while opening or decoding the stream.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.webkit.URLUtil;

import java.io.InputStream;
import java.net.URL;

public final class ImageLoadTask extends AsyncTask {
    public ImageCallback callback;

    public final void loadImage(ImageCallback imageCallback, String str) {
        this.callback = imageCallback;
        // An invalid URL never starts the task, so the callback gets null synchronously. AsyncTask
        // runs an instance at most once, so a second valid call on the same instance throws.
        if (URLUtil.isValidUrl(str)) {
            execute(new String[]{str});
        } else {
            imageCallback.onImageLoaded((Bitmap) null);
        }
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        Bitmap bitmap = null;
        try (InputStream in = new URL(((String[]) objArr)[0]).openStream()) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception unused) {
        }
        return bitmap;
    }

    @Override
    public final void onPostExecute(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        ImageCallback imageCallback = this.callback;
        if (imageCallback != null) {
            imageCallback.onImageLoaded(bitmap);
        }
    }
}
