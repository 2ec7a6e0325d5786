/*
 * On each click, switches the view from setTextLocales.D(holder) between visible (0) and gone (8).
 * It also sets the end drawable of the view from N to the collapse icon when hidden and the expand
 * icon when shown. The holder must be set before the first click.
 */
package unnamed;

import android.view.View;

import com.cardinalcommerce.a.setTextLocales;

public final class ExpandToggleListener implements ViewClickListener {
    public setTextLocales holder;

    @Override // unnamed.ViewClickListener
    public final void onClick(View v) {
        if (setTextLocales.D(this.holder).getVisibility() == 0) {
            setTextLocales.D(this.holder).setVisibility(8);
            setTextLocales.N(this.holder).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.msb_collapse, 0);
        } else {
            setTextLocales.D(this.holder).setVisibility(0);
            setTextLocales.N(this.holder).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.msb_expand, 0);
        }
    }
}
