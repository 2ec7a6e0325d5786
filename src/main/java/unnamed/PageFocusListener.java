/*
 * When a field in a paged card view gains focus, this listener scrolls the view pager to the page
 * for tabIndex and moves the text cursor to the end of the field's text.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import pl.teldator.autopay.sdk.views.paymentcard.cardmock.APCardMockViewPager;

public final class PageFocusListener implements View.OnFocusChangeListener {
    public final BasePaymentCardView tabs;
    public final int tabIndex;

    public PageFocusListener(BasePaymentCardView tabs, int tabIndex) {
        this.tabs = tabs;
        this.tabIndex = tabIndex;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        BasePaymentCardView tabs = this.tabs;
        // On losing focus it only checks that tabs is not null; nothing else changes.
        if (!hasFocus) {
            tabs.getClass();
        } else {
            APCardMockViewPager viewPager = tabs.viewPager;
            if (viewPager != null) {
                int currentItem = viewPager.getCurrentItem();
                int tabIndex = this.tabIndex;
                // Passing true animates the page change; the call is skipped when that page is
                // already showing.
                if (currentItem != tabIndex) {
                    tabs.viewPager.setCurrentItem(tabIndex, true);
                }
            }
            if (view instanceof TextInputEditText) {
                TextInputEditText text = (TextInputEditText) view;
                text.setSelection(text.length());
            }
        }
    }
}
