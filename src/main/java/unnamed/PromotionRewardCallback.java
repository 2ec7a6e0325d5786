/*
 * Fills the reward screen from a loaded reward; PromotionLoader.onSuccess hands the answer here
 * when the screen's callback is not a PromotionDetailsCallback. onSuccess reveals the scroll view
 * and sets each text through show. With no code it hides the code block; otherwise it shows the
 * code as text and as a QR bitmap and raises the window to full brightness.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

import pl.teldator.autopay.transport.features.profile.promotions.PromotionRewardActivity;

/**
 * The reward screen's answer (Writer2's case 26, written for this screen's views): the reward's
 * texts, each hidden when empty, and its code as text and as a QR code at full brightness.
 */
public final class PromotionRewardCallback {
    public final PromotionRewardActivity activity;

    public PromotionRewardCallback(PromotionRewardActivity activity) {
        this.activity = activity;
    }

    /**
     * The answer must be a PromotionResponse with a non-null reward, or the cast or getTitle
     * fails. The title is set without the empty check the other texts get.
     */
    public void onSuccess(Object answer) {
        PromotionReward reward = ((PromotionResponse) answer).getReward();
        activity.scrollView.setVisibility(0);
        activity.titleText.setText(reward.getTitle());
        show(activity.descriptionText, reward.getDescription());
        show(activity.amountText, reward.getAmount());
        show(activity.detailsText, reward.getDetails());
        show(activity.expirationText, reward.getExpirationDate());
        String code = reward.getCode();
        // Without a code the method returns here, so neither the QR image nor the brightness
        // change happens.
        if (TextUtils.isEmpty(code)) {
            activity.rewardLayout.setVisibility(8);
            return;
        }
        activity.rewardLayout.setVisibility(0);
        activity.codeText.setText(code);
        try {
            // The QR code is 125 by 125 with a margin of 1, dark on light.
            BitMatrix grid = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 125, 125, Map.of(EncodeHintType.MARGIN, 1));
            // The pixels are row-major: (x, y) sits at y * width + x, so in a 125-wide grid (3, 2)
            // lands at index 253.
            int[] pixels = new int[grid.getWidth() * grid.getHeight()];
            for (int y = 0; y < grid.getHeight(); y++) {
                for (int x = 0; x < grid.getWidth(); x++) {
                    pixels[y * grid.getWidth() + x] = grid.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            activity.rewardImage.setImageBitmap(Bitmap.createBitmap(pixels, grid.getWidth(), grid.getHeight(), Bitmap.Config.ARGB_8888));
        } catch (WriterException e) {
            ErrorLogger.getLogger().log(5, e, "Failed to create QR image from text");
        }
        // Full brightness so the code can be scanned.
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.screenBrightness = 1.0F;
        activity.getWindow().setAttributes(attributes);
    }

    private static void show(TextView view, String text) {
        // 8 is View.GONE and 0 is View.VISIBLE, so an empty text also frees its space.
        view.setVisibility(TextUtils.isEmpty(text) ? 8 : 0);
        view.setText(text);
    }
}
