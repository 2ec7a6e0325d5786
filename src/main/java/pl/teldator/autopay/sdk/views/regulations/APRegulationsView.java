/*
 * Shows a vertical list of regulation rows, one per label of each APRegulation. Each row has HTML
 * text, an optional checkbox and an optional more/less toggle. setRegulations clears the old rows,
 * inflates a RegulationItemView per label, then applies the stored text size, text color and
 * more/less size, so those setters only take effect if called before it. The items list mirrors
 * the added rows and is walked by isAllRequiredChecked and uncheckAll. The view is visible only
 * while the passed list is non-empty.
 */
package pl.teldator.autopay.sdk.views.regulations;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

import pl.teldator.autopay.sdk.model.regulations.items.APRegulation;
import pl.teldator.autopay.sdk.model.regulations.items.APRegulationLabel;

import unnamed.BaseLinearView;
import unnamed.RegulationCheckedChangeListener;
import unnamed.RegulationMoreLessClickListener;
import unnamed.RegulationCheckListener;
import unnamed.RegulationItemView;
import unnamed.SdkUtils;

/**
 * View for hold {@link APRegulation} list
 */
public final class APRegulationsView extends BaseLinearView {
	/**
	 * Sizes of 4 or less count as unset and are not applied in setRegulations.
	 */
	public float textSize = 0;
	public float moreLessTextSize = 0;
	/**
	 * Zero counts as unset and is not applied to rows.
	 */
	public int textColor = 0;
	public int regulationLinkColor = 0;
	/**
	 * Holds the list passed to setRegulations itself, not a copy.
	 */
	public List<APRegulation> regulations = new ArrayList<>();
	/**
	 * One entry per label row, in the same order the rows were added as children.
	 */
	public final ArrayList<RegulationItemView> items = new ArrayList<>();

	public APRegulationsView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void setLayout(Context context) {
		inflate(context, 2131558456, this);
	}

	@Override
	public final void applyAttributes(Context context, AttributeSet attrs) {

	}

	@Override
	public final void initViews() {

	}

	/**
	 * Checks whether all regulations (when checkboxes needed) agreed
	 * @return true if all regulations are checked
	 */
	public final boolean isAllRequiredChecked(){
		// Only a row whose label requires a checkbox and whose box is unchecked makes this false.
		// With no rows the result is true.
		for(final RegulationItemView item : items){
			if(item.label.isCheckboxRequired() && !item.checkBox.isChecked())
				return false;
		}
		return true;
	}

	/**
	 * Cleans previously added  regulations and descriptions
	 */
	public final void clearRegulations(){
		// Stays hidden until setRegulations sets visibility from the new list.
		setVisibility(GONE);
		// Empties the stored list object itself, which after setRegulations is the caller's list.
		regulations.clear();
		removeAllViews();
		items.clear();
	}

	/**
	 * Unchecks all checkboxes (when showed)
	 */
	public final void uncheckAll() {
		for (final RegulationItemView item : items){
			item.checkBox.setChecked(false);
			// Rows with both short and long labels go back to the short text and the toggle text
			// that setRegulations first gives them.
			if(item.label.isShortAndLongInputLabel()){
				Spannable spannable = (Spannable) Html.fromHtml(item.label.getShortInputLabel());
				SdkUtils.styleLinks(item.getContext(), spannable, item.linkColor);
				item.labelView.setText(spannable);
				item.moreLessView.setText(item.getContext().getString(2132017248));
			}
		}
	}

	/**
	 * Generates a list of {@link APRegulation} to show
	 * @param regulations specified regulations
	 * @param listener simple listener for checkboxes
	 */

	public final void setRegulations(ArrayList<APRegulation> regulations, RegulationCheckListener listener) {
		// Clearing first removes the old rows and items, so repeated calls replace rows instead of
		// adding to them.
		this.clearRegulations();
		this.setOrientation(LinearLayout.VERTICAL);
		this.regulations = regulations;
		for (final APRegulation r : regulations) {
			List<APRegulationLabel> labels = r.getLabelList();
			for (final APRegulationLabel l : labels) {
				Context context = getContext();
				RegulationItemView regulation = new RegulationItemView(context);
				regulation.linkColor = 0;
				View.inflate(context, 2131558458, regulation);
				regulation.labelView = (AppCompatTextView) regulation.findViewById(2131361983);
				regulation.checkBox = (AppCompatCheckBox) regulation.findViewById(2131361980);
				regulation.moreLessView = (AppCompatTextView) regulation.findViewById(2131361982);
				regulation.moreLessView.setOnClickListener(new RegulationMoreLessClickListener(regulation));
				// The checkbox and toggle start hidden, and each is shown only when its label
				// calls for it.
				regulation.checkBox.setVisibility(GONE);
				regulation.moreLessView.setVisibility(GONE);
				regulation.setRegulationLinkColor(regulationLinkColor);
				regulation.label = l;
				regulation.labelView.setMovementMethod(LinkMovementMethod.getInstance());
				// Labels with both forms start on the short text with a visible toggle. Others
				// show the full input label with no toggle.
				if (regulation.label.isShortAndLongInputLabel()) {
					Spannable spannable = (Spannable) Html.fromHtml(regulation.label.getShortInputLabel());
					SdkUtils.styleLinks(regulation.getContext(), spannable, regulation.linkColor);
					regulation.labelView.setText(spannable);
					regulation.moreLessView.setVisibility(VISIBLE);
					regulation.moreLessView.setText(regulation.getContext().getString(2132017248));
				} else {
					Spannable spannable = (Spannable) Html.fromHtml(regulation.label.getInputLabel());
					SdkUtils.styleLinks(regulation.getContext(), spannable, regulation.linkColor);
					regulation.labelView.setText(spannable);
					regulation.moreLessView.setVisibility(GONE);
				}
				if (regulation.label.shouldShowCheckbox()) {
					regulation.checkBox.setVisibility(VISIBLE);
					// The checkbox listener wraps the caller's listener, so every visible checkbox
					// reports to the same listener.
					regulation.checkBox.setOnCheckedChangeListener(new RegulationCheckedChangeListener(listener));
				}
				regulation.setVisibility(VISIBLE);
				this.addView(regulation);
				items.add(regulation);
			}
		}

		// Styling runs after all rows exist, using values stored earlier by the setters.
		if(textSize > 4)
			for (final RegulationItemView item : items)
				item.setTextSize(textSize);

		if(textColor != 0)
			for (final RegulationItemView item : items){
				item.setTextColor(textColor);
			}

		if(moreLessTextSize > 4)
			for (final RegulationItemView item : items){
				item.setMoreLessTextSize(moreLessTextSize);
			}

		// Visibility follows the passed list, so an empty list leaves the view GONE.
		setVisibility(regulations);
	}

	private void setVisibility(List<APRegulation> regulations){
		//show only if regulations exist
		if(regulations == null || regulations.isEmpty()){
			setVisibility(GONE);
		}else{
			setVisibility(VISIBLE);
		}
	}

	public List<APRegulation> getRegulations(){
		return this.regulations;
	}

	public void setTextSize(float textSize){
		this.textSize = textSize;
	}

	public void setTextColor(int textColor){
		this.textColor = textColor;
	}

	/**
	 * Unlike the other setters, this also restyles rows that already exist, not just rows created
	 * later.
	 */
	public void setRegulationLinkColor(int regulationLinkColor){
		this.regulationLinkColor = regulationLinkColor;
		for (final RegulationItemView item : items)
			item.setRegulationLinkColor(regulationLinkColor);
	}

	public void setMoreLessTextSize(float moreLessTextSize){
		this.moreLessTextSize = moreLessTextSize;
	}
}
