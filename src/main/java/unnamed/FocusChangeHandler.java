/*
 * Focus listener whose type field picks both the target and the reaction. A clear icon redraws, a
 * dropdown tracks focus, a PayPalEditText hook runs, a BLIK code view shows the keyboard, or an
 * APWebView runs its a method on gaining focus. The target is cast on every event, so it must
 * match the type given at construction.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.paypal.pyplcheckout.ui.utils.view.PayPalEditText;

import java.util.Iterator;

import pl.teldator.autopay.sdk.views.blik.code.APBlikCellView;
import pl.teldator.autopay.sdk.views.blik.code.APBlikCodeView;
import pl.teldator.autopay.sdk.views.transaction.webview.APWebView;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int type;
    public final Object target;

    /**
     * Types 0 to 3 select their own cases; any other value treats the target as an APWebView.
     */
    public FocusChangeHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ClearIconDelegate clearIconDelegate = (ClearIconDelegate) target;
                // The icon animates to whatever shouldShowIcon reports now, on gaining and on
                // losing focus alike.
                clearIconDelegate.animateIcon(clearIconDelegate.shouldShowIcon());
                return;
            case 1:
                ExposedDropdownDelegate exposedDropdownDelegate = (ExposedDropdownDelegate) target;
                exposedDropdownDelegate.dropdownEnabled = hasFocus;
                exposedDropdownDelegate.refreshState();
                // Losing focus also collapses the dropdown and clears the touched flag; gaining
                // focus only enables it.
                if (!hasFocus) {
                    exposedDropdownDelegate.setDropdownExpanded(false);
                    exposedDropdownDelegate.dropdownTouched = false;
                    return;
                }
                return;
            case 2:
                PayPalEditText.a((PayPalEditText) target, view, hasFocus);
                return;
            case 3:
                APBlikCodeView blikCodeView = (APBlikCodeView) target;
                if (hasFocus) {
                    // "input_method" is the name of the system input method service. A null
                    // manager skips the keyboard request, but the cells are still updated.
                    InputMethodManager inputMethodManager = (InputMethodManager) blikCodeView.getContext()
                            .getSystemService("input_method");
                    if (inputMethodManager != null) {
                        inputMethodManager.showSoftInput(view, 0);
                    }
                    // Every cell in b gets a transparent hint color once the code view gains
                    // focus.
                    Iterator it = blikCodeView.b.iterator();
                    while (it.hasNext()) {
                        ((APBlikCellView) it.next()).setHintTextColor(
                                ColorResolver.getColor(blikCodeView.getContext(), android.R.color.transparent));
                    }
                    return;
                }
                return;
            default:
                APWebView webView = (APWebView) target;
                if (hasFocus) {
                    webView.a();
                    return;
                }
                return;
        }
    }
}
