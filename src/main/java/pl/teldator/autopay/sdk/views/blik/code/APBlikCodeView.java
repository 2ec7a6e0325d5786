/*
 * Six-cell digit entry widget. The constructor inflates the layout, collects the cells in order
 * into cellViews and attaches per-cell listeners for touch, focus, keys, editor actions, text
 * changes, input filtering and the copy/paste menu. getCode concatenates the cells, and setCode
 * fills them one character each. While attached to a window, the view holds the system
 * ClipboardManager and a clip-change listener, which it removes on detach, and pasting is allowed
 * only when the clipboard holds exactly six digits. The styling setters apply one value to every
 * cell.
 */
package pl.teldator.autopay.sdk.views.blik.code;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Objects;

import pl.teldator.autopay.sdk.R;

import unnamed.BlikCodeLongClickListener;
import unnamed.BlikCodeStateCallback;
import unnamed.CellTextWatcher;
import unnamed.ClientApi;
import unnamed.ClipboardChangedListener;
import unnamed.CodeInputFilter;
import unnamed.DeleteKeyListener;
import unnamed.BlikCellFocusListener;
import unnamed.NoOpActionModeCallback;
import unnamed.PasteActionModeCallback;
import unnamed.SdkLogger;
import unnamed.ViewTouchListener;

public final class APBlikCodeView extends LinearLayout {

	public static final int NO_CODE;

	static {
		NO_CODE = 0;
	}

	public ClipboardManager clipboardManager;

	private ClipboardManager.OnPrimaryClipChangedListener clipChangedListener;

	/**
	 * Array that contain cell views
	 */
	public final ArrayList<APBlikCellView> cellViews = new ArrayList<>();

	/**
	 * Default hint text colors of the cells
	 */
	public ColorStateList hintColors = null;


	/**
	 * Interface used to pass events to outside.
	 */
	public BlikCodeStateCallback stateChangedCallback;

	public APBlikCodeView(Context context, AttributeSet attrs) {

		super(context, attrs);

		inflate(context, R.layout.ap_blik_code_view, this);

		// The order here fixes the digit order used by getCode and setCode.
		cellViews.add((APBlikCellView) findViewById(R.id.ap_blik_code_cell_1));
		cellViews.add((APBlikCellView) findViewById(R.id.ap_blik_code_cell_2));
		cellViews.add((APBlikCellView) findViewById(R.id.ap_blik_code_cell_3));
		cellViews.add((APBlikCellView) findViewById(R.id.ap_blik_code_cell_4));
		cellViews.add((APBlikCellView) findViewById(R.id.ap_blik_code_cell_5));
		cellViews.add((APBlikCellView) findViewById(R.id.ap_blik_code_cell_6));

		// Only the first cell's hint colors are stored; refreshView and resetView in APBlikView
		// copy them onto all cells.
		hintColors = ((APBlikCellView) cellViews.get(0)).getHintTextColors();

		for (int i = 0; i < cellViews.size(); i++) {

			APBlikCellView editText = (APBlikCellView) cellViews.get(i);

			// Example: with six cells, i = 5 gives lastCell true, so only the sixth cell gets
			// IME_ACTION_DONE and the others get IME_ACTION_NEXT without the extract UI.
			boolean lastCell = i == (cellViews.size() - 1);

			int cellPadding = getContext().getResources().getDimensionPixelSize(R.dimen.ap_blik_cell_padding);
			int cellMargin = getContext().getResources().getDimensionPixelSize(R.dimen.ap_blik_cell_margin);

			editText.setGravity(Gravity.CENTER);
			editText.setPadding(cellPadding, cellPadding, cellPadding, cellPadding);
			editText.setHint("0");
			editText.setInputType(InputType.TYPE_NUMBER_VARIATION_PASSWORD);
			editText.setImeOptions(lastCell ? EditorInfo.IME_ACTION_DONE : (EditorInfo.IME_ACTION_NEXT | EditorInfo.IME_FLAG_NO_EXTRACT_UI));
			editText.setMinEms(1);
			editText.setKeyListener(DigitsKeyListener.getInstance("0123456789"));

			// A new array one longer than the existing filters keeps them and appends a
			// one-character limit; for example, two existing filters give a three-entry array.
			InputFilter[] filters = editText.getFilters();
			InputFilter[] newFilters = new InputFilter[filters.length + 1];
			System.arraycopy(filters, 0, newFilters, 0, filters.length);
			newFilters[filters.length] = new InputFilter.LengthFilter(1);
			editText.setFilters(newFilters);

			// The cast requires each cell's layout params to be LinearLayout params, which holds
			// when the cell's parent in the inflated layout is a LinearLayout.
			LayoutParams params = (LayoutParams) editText.getLayoutParams();
			params.setMargins(cellMargin, cellMargin, cellMargin, cellMargin);

			editText.setLayoutParams(params);

			setOnTouchAction(editText);
			setOnFocusChangeListener(editText);
			setKeyboard(editText);
			setDelKeyAction(editText);
			setNextKeyAction(editText);
			setDoneKeyAction(editText);
			setTextWatchers(editText);
			setInputFilter(editText);
			setCustomMenuActionMode(editText);
		}
	}
	private void setCustomMenuActionMode(APBlikCellView editText) {
		// The manufacturer check ignores case; on matching devices the custom action-mode menus
		// are not installed, and a long-click listener handles the cell instead.
		if (!"XIAOMI".equalsIgnoreCase(Build.MANUFACTURER)) {
			editText.setCustomInsertionActionModeCallback(new PasteActionModeCallback(this));
			editText.setCustomSelectionActionModeCallback(new NoOpActionModeCallback());
		} else editText.setOnLongClickListener(new BlikCodeLongClickListener(this));
	}
	private void setDelKeyAction(APBlikCellView editText) {
		editText.setOnKeyListener(new DeleteKeyListener(this));
	}
	private void setDoneKeyAction(APBlikCellView editText) {
		editText.setOnEditorActionListener(new ClientApi(this, 0));
	}
	private void setInputFilter(APBlikCellView editText) {
		editText.setFilters(
				new InputFilter[]{ new CodeInputFilter(this) }
		);
	}
	private void setKeyboard(APBlikCellView editText) {
		// A null transformation method shows the digits as typed instead of masking them.
		editText.setTransformationMethod(null);
	}
	private void setNextKeyAction(APBlikCellView editText) {
		editText.setOnEditorActionListener(new ClientApi(this, 1));
	}
	private void setOnFocusChangeListener(APBlikCellView editText) {
		editText.setOnFocusChangeListener(new BlikCellFocusListener(this));
	}
	@SuppressLint("ClickableViewAccessibility")
	private void setOnTouchAction(APBlikCellView editText) {
		editText.setOnTouchListener(new ViewTouchListener(2, this));
	}
	private void setTextWatchers(APBlikCellView editText) {
		editText.addTextChangedListener(new CellTextWatcher(
				this,
				editText, 1));
	}

	public final void setCode(CharSequence clip) {
		// Precondition: clip has at least six characters, or charAt throws; pasteCodeFromClipboard
		// ensures this by checking isClipboardInvalid first.
		for (int i = 0; i < 6; i++) {
			((APBlikCellView) cellViews.get(i)).setText(clip.charAt(i) + "");
		}
	}

	/**
	 * @return true when the clipboard holds no six-digit code
	 */
	public final boolean isClipboardInvalid() {

		// No manager, no primary clip or a null clip all count as invalid.
		if (clipboardManager == null
		|| !(clipboardManager.hasPrimaryClip() && clipboardManager.getPrimaryClip() != null)) {
			return true;
		}
		try {
			CharSequence clipboardData =
					clipboardManager.getPrimaryClip().getItemAt(0).getText();

			// Example: "123456" gives false (valid), while "12345" or "12a456" give true; a
			// non-text first item or any other exception also yields true.
			return (clipboardData.length() != 6 || !TextUtils.isDigitsOnly(clipboardData));
		} catch (Exception e) {
			return true;
		}
	}

	/**
	 * Paste proper code to input widget from clipboard
	 */
	public final void pasteCodeFromClipboard() {

		if (isClipboardInvalid()) {
			return;
		}

		// The clip is read again after the check; if it became null in between, requireNonNull
		// throws instead of pasting.
		ClipData clipData = clipboardManager.getPrimaryClip();
		Objects.requireNonNull(clipData);
		ClipData.Item paste = clipData.getItemAt(0);
		CharSequence data = paste.getText();
		setCode(data);
	}

	/**
	 * Method to hide keyboard
	 */
	public final void hideKeyboard() {

		InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

		if (imm != null) {

			imm.hideSoftInputFromWindow(getWindowToken(), 0);
		}
	}

	/**
	 * @return six-digit BLIK code
	 */
	public String getCode() {

		// Empty cells add nothing, so a partly filled code is shorter than six characters; callers
		// compare the length to judge completeness.
		StringBuilder code = new StringBuilder();

		for (APBlikCellView editText : cellViews) {
			code.append(editText.getText());
		}

		return code.toString();
	}

	/**
	 * Listening on {@link ClipboardManager} for clipboard changes
	 */
	@Override
	public final void onAttachedToWindow() {

		super.onAttachedToWindow();

		clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);

		if (clipboardManager != null) {
			clipChangedListener = new ClipboardChangedListener(this, 1);
			// A new listener is created on every attach and stored so that onDetachedFromWindow
			// removes exactly that instance.
			clipboardManager.addPrimaryClipChangedListener(clipChangedListener);
		}
	}

	/**
	 * Remove listener from {@link ClipboardManager}
	 */
	@Override
	public final void onDetachedFromWindow() {

		super.onDetachedFromWindow();

		if (clipboardManager != null) {

			clipboardManager.removePrimaryClipChangedListener(clipChangedListener);
			// Clearing the field makes isClipboardInvalid return true while the view is detached,
			// so nothing can be pasted.
			clipboardManager = null;
		}
	}

	/**
	 * Method that allows to set background color of each separate cell
	 *
	 * @param backgroundColor color in integer format
	 */
	public void setCellBackgroundColor(int backgroundColor) {

		for (APBlikCellView editText : cellViews) {
			// SRC_ATOP tints the cell's existing background drawable, keeping its shape, rather
			// than replacing it.
			editText.getBackground().setColorFilter(backgroundColor, PorterDuff.Mode.SRC_ATOP);
		}
	}

	/**
	 * Method that allows to set background drawable of each separate cell
	 *
	 * @param backgroundDrawable drawable
	 */
	public void setCellBackgroundDrawable(Drawable backgroundDrawable) {

		for (APBlikCellView editText : cellViews) {
			// The same drawable instance is set on all six cells.
			editText.setBackground(backgroundDrawable);
		}
	}

	/**
	 * Method that allows to set padding of each separate cell
	 *
	 * @param padding value of padding
	 */
	public void setCellPadding(int padding) {

		for (APBlikCellView editText : cellViews) {
			editText.setPadding(padding, padding, padding, padding);
		}
	}


	/**
	 * Method that allows you set BLIK cursor drawable
	 *
	 * @param cursorDrawable cursor drawable resource id
	 */
	public void setCursorDrawable(int cursorDrawable) {

		for (APBlikCellView editText : cellViews) {

			try {

				// Up to API 28, the cursor resource is written into TextView's private
				// mCursorDrawableRes field by reflection; from API 29, the public
				// setTextCursorDrawable is used. A failure is logged for that cell and the loop
				// carries on with the next one.
				if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {

					Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
					f.setAccessible(true);
					f.set(editText, cursorDrawable);
				} else {
					editText.setTextCursorDrawable(cursorDrawable);
				}
			} catch (Exception e) {
				SdkLogger.logError(APBlikCodeView.class.getSimpleName(), "Problem while setting cursor color: ", e);
			}
		}
	}

	/**
	 * Method that allows you set enable/disable property
	 *
	 * @param enable true | false
	 */
	public void setEnable(boolean enable) {

		for (APBlikCellView editText : cellViews) {
			editText.setEnabled(enable);
		}
	}

	public void setStateChangedCallback(BlikCodeStateCallback stateChangedCallback) {

		this.stateChangedCallback = stateChangedCallback;
	}

	/**
	 * Method that allows you set text color of each separate cell
	 *
	 * @param codeTextColor color in integer format
	 */
	public void setTextColor(int codeTextColor) {

		for (APBlikCellView editText : cellViews) {
			editText.setTextColor(codeTextColor);
		}
	}

	/**
	 * Method that allows you set text size of each separate cell
	 *
	 * @param codeTextSize value in pixels
	 */
	public void setTextSize(int codeTextSize) {

		for (APBlikCellView editText : cellViews) {
			// COMPLEX_UNIT_PX takes the value in raw pixels, matching the pixel size APBlikView
			// reads with getDimensionPixelSize.
			editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, codeTextSize);
		}
	}
}
