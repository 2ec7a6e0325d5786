/*
 * The click action of the promotion details' link: it reads the promotion held by the activity's
 * load callback and opens that promotion's link.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.teldator.autopay.transport.features.profile.promotions.PromotionDetailsActivity;

/** A screen's link text (kind 1: the promotion details' link opens the loaded promotion's page). */
public final class LinkClickListener implements Function0 {
    public final int kind;
    public final PromotionDetailsActivity activity;

    public LinkClickListener(int kind, PromotionDetailsActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        PromotionVehicleImage promotion = activity.loadCallback.promotion;
        // Before the promotion has loaded, or when it has no link, a click does nothing.
        if (promotion != null && promotion.getLink() != null) {
            // ACTION_VIEW lets the system choose an app for the URI, for example a browser for a
            // web address.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(promotion.getLink())));
        }
        return Unit.INSTANCE;
    }
}
