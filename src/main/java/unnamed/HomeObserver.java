/*
 * One observer class that serves five HomeFragment callbacks, picked by the kind given at
 * construction. onChanged casts the emitted value to the type that callback expects and forwards
 * it together with the fragment.
 */
package unnamed;

import com.paypal.pyplcheckout.ui.feature.addcard.viewmodel.AddCardAlertViewState;
import com.paypal.pyplcheckout.ui.feature.addcard.viewmodel.AddCardNavigation;
import com.paypal.pyplcheckout.ui.feature.home.fragments.HomeFragment;
import com.paypal.pyplcheckout.ui.feature.threeds.ThreeDSTopBanner;

public final class HomeObserver implements ha6 {
    /**
     * Kinds 0 to 3 each select their own handler, and any other value goes to the
     * AddCardNavigation handler.
     */
    public final int kind;
    public final HomeFragment fragment;

    public HomeObserver(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        HomeFragment homeFragment = this.fragment;
        // A kind that does not match the type of the emitted value fails with ClassCastException
        // at the cast.
        switch (i) {
            case 0:
                HomeFragment.k(homeFragment, (Boolean) obj);
                return;
            case 1:
                HomeFragment.j(homeFragment, (Boolean) obj);
                return;
            case 2:
                HomeFragment.m(homeFragment, (AddCardAlertViewState) obj);
                return;
            case 3:
                HomeFragment.l(homeFragment, (ThreeDSTopBanner) obj);
                return;
            default:
                HomeFragment.n(homeFragment, (AddCardNavigation) obj);
                return;
        }
    }
}
