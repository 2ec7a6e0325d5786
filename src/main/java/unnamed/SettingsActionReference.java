/*
 * Zero-argument function reference on a fragment whose kind selects the action. Kind 0 closes the
 * receiver through UiHelpers.close. Any other kind navigates from the receiver SettingsFragment
 * with a fixed NavigationAction id.
 */
package unnamed;

import pl.teldator.autopay.transport.features.support.ui.settings.SettingsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SettingsActionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches run dispatch, which makes its own choice by kind, and return Unit.
        switch (kind) {
            case 0:
                dispatch();
                return unit;
            default:
            dispatch();
            return unit;
        }
    }

    public final void dispatch() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                UiHelpers.close((androidx.fragment.app.j) this.receiver);
                return;
            default:
                SettingsFragment fragment = (SettingsFragment) this.receiver;
                int initialvalue = SettingsFragment.initialValue;
                fragment.getClass();
                UiHelpers.navigate(fragment, new NavigationAction(2131362543));
                return;
        }
    }

    public SettingsActionReference(int index, SettingsFragment settingsfragment1) {
        // Only index 1 reports SettingsFragment.openDriverAccountView as owner, name and
        // signature; every other index reports UiHelpers.close.
        super(0, settingsfragment1, index != 1 ? UiHelpers.class : SettingsFragment.class, index != 1 ? "close" : "openDriverAccountView", index != 1 ? "close(Landroidx/fragment/app/Fragment;)V" : "openDriverAccountView()V", index != 1 ? 1 : 0);
        this.kind = index;
    }
    
}
