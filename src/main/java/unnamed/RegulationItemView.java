package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.util.TypedValue;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import pl.teldator.autopay.sdk.model.regulations.items.APRegulationLabel;

/**
 * One row of APRegulationsView: a regulation label's text, its checkbox and, for a label with a
 * short and a long form, the more/less toggle. APRegulationsView inflates the row's layout into it
 * and sets its parts.
 */
public final class RegulationItemView extends LinearLayout {

    public APRegulationLabel label;
    public AppCompatTextView labelView;
    public AppCompatCheckBox checkBox;
    public AppCompatTextView moreLessView;
    public int linkColor;
    /**
     * True while the long form of the label is shown.
     */
    public boolean expanded;

    public RegulationItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /**
     * Restyles the label's links with the color (0 keeps the text's link color).
     */
    public void setRegulationLinkColor(int color) {
        linkColor = color;
        if (label != null && labelView != null) {
            showLabel(expanded);
        }
    }

    /**
     * Shows the long or the short form of the label, its links styled.
     */
    public void showLabel(boolean longForm) {
        expanded = longForm;
        String text = longForm || !label.isShortAndLongInputLabel() ? label.getInputLabel() : label.getShortInputLabel();
        Spannable spannable = (Spannable) Html.fromHtml(text);
        SdkUtils.styleLinks(getContext(), spannable, linkColor);
        labelView.setText(spannable);
    }

    public void setTextSize(float textSize) {
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        checkBox.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public void setTextColor(int color) {
        labelView.setTextColor(color);
    }

    public void setMoreLessTextSize(float textSize) {
        moreLessView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }
}
