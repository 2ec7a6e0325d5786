/*
 * A touch listener that forwards each event and its view to one of two static handlers chosen by
 * mode, adding the stored target and argument. The handler's boolean answer is returned as the
 * consumed flag.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.paypal.pyplcheckout.ui.feature.addressbook.view.adapters.AddressBookAdapter;
import com.paypal.pyplcheckout.ui.utils.view.PayPalEditText;

public final class ForwardingTouchListener implements View.OnTouchListener {
    // Selects which handler the touch event is forwarded to.
    public final int mode;
    public final Object target;
    /**
     * Its type depends on mode: it is cast to androidx.recyclerview.widget.o when mode is 0 and to
     * Function0 otherwise.
     */
    public final Object argument;

    public ForwardingTouchListener(int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int mode = this.mode;
        Object target = this.target;
        Object argument = this.argument;
        switch (mode) {
            case 0:
                return AddressBookAdapter.a((AddressBookAdapter) target, (androidx.recyclerview.widget.o) argument, view, motionEvent);
            default:
                // Every mode other than 0 lands here.
                return PayPalEditText.c((PayPalEditText) target, (Function0) argument, view, motionEvent);
        }
    }
}
