package unnamed;

import android.graphics.Bitmap;

import pl.teldator.autopay.sdk.views.base.APOperatorsAndCertsView;

/**
 * Shows a loaded image in APOperatorsAndCertsView: kind 0 the operators' footer, kind 1 the
 * certificates; an image that couldn't be loaded hides its view.
 */
public final class OperatorsImageCallback implements ImageCallback {
    public final APOperatorsAndCertsView view;
    public final int kind;

    public OperatorsImageCallback(APOperatorsAndCertsView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onImageLoaded(Bitmap bitmap) {
        androidx.appcompat.widget.AppCompatImageView imageView = kind == 0 ? view.footerImageView : view.certsImageView;
        if (bitmap == null) {
            imageView.setVisibility(android.view.View.GONE);
            return;
        }
        imageView.setImageBitmap(bitmap);
        imageView.setVisibility(android.view.View.VISIBLE);
    }
}
