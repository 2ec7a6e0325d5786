package unnamed;

import android.view.View;

/**
 * The more/less toggle of a regulation row: switches the label between its short and long form
 * and the toggle's text between "more" and "less".
 */
public final class RegulationMoreLessClickListener implements View.OnClickListener {
    public final RegulationItemView item;

    public RegulationMoreLessClickListener(RegulationItemView item) {
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        item.showLabel(!item.expanded);
        item.moreLessView.setText(item.getContext().getString(item.expanded ? pl.teldator.autopay.transport.R.string.ap_regulation_less : 2132017248));
    }
}
