package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.URLSpan;

import java.util.List;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.exceptions.APConfigurationException;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

/**
 * The SDK views' helpers: link styling, night mode and the checks of what a view is given.
 */
public final class SdkUtils {

    private SdkUtils() {
    }

    /**
     * Draws the text's links in the color, underlined; a color of 0 leaves them as they are.
     */
    public static void styleLinks(Context context, Spannable spannable, final int color) {
        if (color == 0) {
            return;
        }
        for (URLSpan span : spannable.getSpans(0, spannable.length(), URLSpan.class)) {
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);
            int flags = spannable.getSpanFlags(span);
            spannable.removeSpan(span);
            spannable.setSpan(new URLSpan(span.getURL()) {
                @Override
                public void updateDrawState(TextPaint paint) {
                    super.updateDrawState(paint);
                    paint.setColor(color);
                }
            }, start, end, flags);
        }
    }

    public static boolean isNightMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Throws when a gateway is missing or not of one of the types.
     */
    public static void validateGatewayTypes(List<APGateway> gateways, List<APGateway.APGatewayTypeEnum> types) {
        if (gateways == null) {
            throw new APConfigurationException("Gateway list can't be null");
        }
        for (APGateway gateway : gateways) {
            if (gateway == null || !types.contains(gateway.getGatewayType())) {
                throw new APConfigurationException("Invalid gateway type, expected one of " + types);
            }
        }
    }

    public static void validateConfig(APConfig config) {
        if (config == null) {
            throw new APConfigurationException("Config can't be null");
        }
    }
}
