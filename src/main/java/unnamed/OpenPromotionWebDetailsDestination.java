/*
 * A navigation destination that carries one url: a() puts it in a new Bundle under "url", and b()
 * returns the fixed R.id.open_promotion_web_details id.
 */
package unnamed;

import android.os.Bundle;

public final class OpenPromotionWebDetailsDestination implements l26 {
    public final String url;
    public final int destinationId;


    public OpenPromotionWebDetailsDestination(String url) {
        lb3.S(url, "url");
        this.url = url;
        this.destinationId = R.id.open_promotion_web_details;
    }

    @Override
    public final Bundle a() {
        Bundle arguments = new Bundle();
        arguments.putString("url", this.url);
        return arguments;
    }

    @Override
    public final int b() {
        return this.destinationId;
    }

    @Override
    public final String toString() {
        return "OpenPromotionWebDetailsFragment(url=" + this.url + ")";
    }

    @Override
    public final int hashCode() {
        // Only url takes part in hashCode and equals, because destinationId is the same for every
        // instance. url must be non-null here, or hashCode throws NullPointerException.
        return this.url.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenPromotionWebDetailsDestination)) {
            return false;
        } else {
            OpenPromotionWebDetailsDestination destination = (OpenPromotionWebDetailsDestination) other;
            return lb3.J(this.url, destination.url);
        }
    }
}
