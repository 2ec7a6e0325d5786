/*
 * AsyncTask that builds a palette off the main thread through generator.a(). On the main thread it
 * then passes the palette, with the request's index, count, label and callback, to
 * BitmapColorUtils.a.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import com.paypal.pyplcheckout.ui.utils.BitmapColorUtils;

public final class PaletteTask extends AsyncTask {

    public final si6 generator;
    public final Slot2 request;

    public PaletteTask(si6 paletteBuilder, Slot2 page) {
        this.generator = paletteBuilder;
        this.request = page;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        Bitmap[] bitmapArr = (Bitmap[]) objArr;
        try {
            return this.generator.a();
        } catch (Exception e) {
            // A failure is logged and yields null, so onPostExecute may pass a null palette on.
            Log.e("Palette", "Exception thrown during async generate", e);
            return null;
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        ui6 palette = (ui6) obj;
        Slot2 slot2 = this.request;
        String str = slot2.label;
        int i = slot2.count;
        jp3 callback = slot2.callback;
        BitmapColorUtils.a(slot2.index, i, str, callback, palette);
    }
}
