/*
 * Navigation target for a promotion details screen. The base class builds the intent from the
 * screen name string, and this class adds the promotion id as an extra. Two routes are equal when
 * their ids match.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionDetailsRoute extends IntentLink {

    public final long promotionId;

    public PromotionDetailsRoute(long id) {
        super("autopay.screen.PromotionDetailsScreen",
            1);

        this.promotionId = id;
    }

    @Override
    public final Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = super.createIntent(context);

        // putExtra with a long stores a long extra under promotionId, so the receiving screen must
        // read it as a long.
        intent.putExtra("promotionId", this.promotionId);

        return intent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        else if (!(o instanceof PromotionDetailsRoute)) {
            return false;
        }
        PromotionDetailsRoute other = (PromotionDetailsRoute) o;
        return this.promotionId == other.promotionId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.promotionId);
    }

    @Override
    public final String toString() {
        // The string is labelled PromotionDetails, not with this class's name.
        StringBuilder sb = new StringBuilder("PromotionDetails(id=");

        sb.append(this.promotionId);

        return sb.append(")").toString();
    }
}
