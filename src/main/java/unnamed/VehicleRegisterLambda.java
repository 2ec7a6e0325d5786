/*
 * Two-argument callback whose behaviour is picked by `kind`. Kind 0 handles a fragment result: it
 * reads a category id from the bundle and sends a `CategorySelectedEvent` to the fragment's view
 * model. Kind 1 renders the vehicle registration screen. Any other kind applies the app theme
 * around a new kind-1 instance, so themed content calls back into the kind-1 path. Only kinds
 * other than 0 reach `content`, with the second argument unboxed to an int.
 */
package unnamed;

import android.os.Bundle;

import pl.teldator.autopay.transport.features.vehicle.ui.register.VehicleRegisterFragment;
import pl.teldator.autopay.transport.features.vehicle.ui.register.VehicleRegisterViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VehicleRegisterLambda extends Lambda implements Function2 {

    public final int kind;
    public final VehicleRegisterFragment fragment;

    public VehicleRegisterLambda(VehicleRegisterFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit;
        switch (this.kind) {
            case 0: {
                String requestKey = (String)object;
                Bundle bundle = (Bundle)object2;
                // The request key is only null-checked and not otherwise used.
                Checks.requireNonNullParameter(requestKey, "<anonymous parameter 0>");
                Checks.requireNonNullParameter(bundle, "bundle");
                // `Bundle.getInt` yields 0 when the key is absent, so a missing id is sent as
                // category 0.
                int categoryId = bundle.getInt("CategoryIdKey");
                ((VehicleRegisterViewModel)this.fragment.viewModel.getValue()).onEvent(new CategorySelectedEvent(categoryId));
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                ComposeContext it = (ComposeContext)object;
                // The second argument arrives boxed as a `Number` and is unboxed for `content`.
                int n = ((Number)object2).intValue();
                this.content(it, n);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                ComposeContext composer = (ComposeContext)object;
                int n = ((Number)object2).intValue();
                this.content(composer, n);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }

    /**
     * Kind 1 builds the screen and other kinds build the themed wrapper; `invoke` never sends kind
     * 0 here.
     */
    public final void content(ComposeContext composer, int changed) {
        switch (this.kind) {
            case 1: {
                // Skip recomposition when nothing changed and skipping is allowed
                if ((changed & 0xB) == 2) {
                    // For example, changed = 2 or 6 masks to 2 and may skip, while changed = 3
                    // masks to 3 and always renders.
                    ComposeContextImpl impl = (ComposeContextImpl)composer;
                    if (impl.canSkip()) {
                        impl.skipGroup();
                        return;
                    }
                }
                VehicleRegisterViewModel vm = (VehicleRegisterViewModel)this.fragment.viewModel.getValue();
                // The screen gets the view model, a reference to `FragmentUtils.close` bound to
                // this fragment, and two `VehicleRegisterCallback` instances numbered 0 and 1.
                VehicleRegisterScreen.render(vm, new CloseFragmentReference(0, this.fragment, FragmentUtils.class, "close", "close(Landroidx/fragment/app/Fragment;)V", 1), new VehicleRegisterCallback(0, this.fragment), new VehicleRegisterCallback(1, this.fragment), composer, 8);
                break;
            }
            default: {
                // Skip recomposition when nothing changed and skipping is allowed
                if ((changed & 0xB) == 2) {
                    // Same masked check as kind 1; only the content rendered afterwards differs.
                    ComposeContextImpl impl = (ComposeContextImpl)composer;
                    if (impl.canSkip()) {
                        impl.skipGroup();
                        return;
                    }
                }
                // A fresh kind-1 lambda for the same fragment is wrapped as the themed content, so
                // rendering continues in the kind-1 branch above.
                AppTheme.apply(false, ComposableLambdas.create(composer, -140145228, new VehicleRegisterLambda(this.fragment, 1)), composer, 48, 1);
                break;
            }
        }
    }
}
