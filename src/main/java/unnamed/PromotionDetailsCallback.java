package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import pl.teldator.autopay.transport.features.profile.promotions.PromotionDetailsActivity;

/**
 * The promotion details' answers (MultiRoleHolder's case 24 and ObfuscatedHub's case 25, merged
 * classes written against another version's views, written for this screen's own): the loaded
 * promotion (its texts, its Base64 image, its vehicles, the activation button while it can be
 * activated) or the load's error layout; an activation closes the screen, a refused one shows its
 * error.
 */
public final class PromotionDetailsCallback {
    public final PromotionDetailsActivity activity;
    public PromotionVehicleImage promotion;

    public PromotionDetailsCallback(PromotionDetailsActivity activity) {
        this.activity = activity;
    }

    /** kind: the loader's (0 the activation, 1 the details). */
    public void onSuccess(int kind, Object answer) {
        if (kind == 0) {
            // MultiRoleHolder's activation result: the screen closes.
            activity.onBackPressed();
            return;
        }
        PromotionVehicleImage promotion = ((PromotionResult) answer).getVehiclePromotion();
        this.promotion = promotion;
        activity.titleText.setText(promotion.getTitle());
        activity.descriptionText.setVisibility(TextUtils.isEmpty(promotion.getDescription()) ? 8 : 0);
        activity.descriptionText.setText(promotion.getDescription());
        activity.linkText.setVisibility(TextUtils.isEmpty(promotion.getLink()) ? 8 : 0);
        Bitmap bitmap = null;
        String image = promotion.getImageUrl();
        // The image field carries Base64 data; none, or data that is no image, hides it.
        if (!TextUtils.isEmpty(image)) {
            try {
                byte[] bytes = Base64.decode(image, 0);
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (Exception e) {
                ErrorLogger.logWarning(e, "Problem while converting image from Base64 to Bitmap");
            }
        }
        activity.promoImage.setImageBitmap(bitmap);
        activity.promoImage.setVisibility(bitmap == null ? 8 : 0);
        activity.actionButton.setVisibility(promotion.canActivate() ? 0 : 8);
        activity.recyclerView.setAdapter(new PromotionVehicleAdapter(promotion.getVehicles(), !promotion.isActive(), activity));
        activity.showPromotion(promotion);
    }

    public void onError(int kind, Throwable error) {
        if (kind == 0) {
            activity.actionButton.setButtonState(new IdleStateWithCallback());
            activity.showError(String.valueOf(error.getMessage()), false);
            return;
        }
        activity.scrollView.setVisibility(8);
        activity.errorLoadingLayout.setVisibility(0);
    }
}
