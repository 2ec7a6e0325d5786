/*
 * EditText cell that holds one digit of the code; it reports AUTOFILL_TYPE_NONE so that, on API 26
 * and above, autofill does not treat the cell as fillable.
 */
package pl.teldator.autopay.sdk.views.blik.code;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import unnamed.BaseCellEditText;

public final class APBlikCellView extends BaseCellEditText {

	public APBlikCellView(Context context, AttributeSet attrs) {

		super(context, attrs);
	}

	/**
	 * Disables autofill for the cell
	 *
	 * @return AUTOFILL_TYPE_NONE constant (0)
	 */
	@TargetApi(Build.VERSION_CODES.O)
	@Override
	public int getAutofillType() {
		return AUTOFILL_TYPE_NONE;
	}

}
