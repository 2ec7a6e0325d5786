/*
 * Serves as four callbacks for an automatic wash fragment, chosen by the kind value. Kinds 0 and 1
 * take a fragment result, which is a request key and a bundle. Kind 2 and every other kind draw
 * Compose content. Any kind above 2 wraps the app theme around a new kind 2 instance. That kind 2
 * instance builds the wash screen from the fragment's view model and from callbacks bound to the
 * same fragment. Results become view model events: kind 0 passes on a payment form read from the
 * bundle, and kind 1 reports a wash result when a flag is set.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm;
import pl.teldator.autopay.transport.features.service.ui.wash.automatic.AutomaticWashFragment;
import pl.teldator.autopay.transport.features.service.ui.wash.automatic.AutomaticWashViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AutomaticWashLambda extends Lambda implements Function2 {
    public final AutomaticWashFragment fragment;
    /**
     * Fixed at construction. invoke reads it to decide whether to call onFragmentResult or
     * renderContent and how to cast its two arguments, and each of those methods switches on it
     * again to pick its branch.
     */
    public final int kind;

    public AutomaticWashLambda(AutomaticWashFragment automaticWashFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = automaticWashFragment;
    }

    public final void renderContent(Composer composer, int changed) {
        int kind = this.kind;
        AutomaticWashFragment fragment = this.fragment;
        switch (kind) {
            case 2:
                // Nothing changed and the composer may skip: leave the group as it is.
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The last callback refers to the fragment's openResult, whose signature takes a
                // boolean and two strings. The trailing 8 is the changed-flags argument for show.
                AutomaticWashScreen.show((AutomaticWashViewModel) fragment.viewModel.getValue(), new AutomaticWashCallback(0, fragment),
                        new AutomaticWashCallback(1, fragment), new AutomaticWashAction(0, fragment),
                        new AutomaticWashFunctionReference(3, this.fragment, AutomaticWashFragment.class, "openResult",
                        "openResult(ZLjava/lang/String;Ljava/lang/String;)V", 0), composer, 8);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The composable lambda is created under a fixed key and wraps a kind 2 instance.
                // This makes the wash screen drawn in branch 2 the theme's content.
                AppTheme.wrap(false, ComposableLambdaKt.composableLambda(composer, 1448339222, true, new AutomaticWashLambda(fragment, 2)), composer, 48, 1);
                return;
        }
    }

    public final void onFragmentResult(Bundle bundle, String str) {
        int i = this.kind;
        AutomaticWashFragment automaticWashFragment = this.fragment;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Parcelable parcelable;
                // From API level 33 the form is read through IntentExtras.getPaymentForm. Below
                // that, the untyped getParcelable result is kept only if it is a PaymentForm, so a
                // missing or foreign value becomes null and the event carries null.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = (Parcelable) IntentExtras.getPaymentForm(bundle);
                } else {
                    Parcelable stored = bundle.getParcelable("PaymentFormKey");
                    parcelable = stored instanceof PaymentForm ? stored : null;
                }
                PaymentForm paymentForm = (PaymentForm) parcelable;
                ((AutomaticWashViewModel) automaticWashFragment.viewModel.getValue()).onEvent(new PaymentFormSelected(paymentForm));
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // Bundle.getBoolean yields false for an absent key, so a bundle without the flag
                // sends no event.
                if (bundle.getBoolean("ResultIdKey")) {
                    ((AutomaticWashViewModel) automaticWashFragment.viewModel.getValue()).onEvent(WashResultReceived.INSTANCE);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                onFragmentResult((Bundle) obj2, str);
                return unit;
            case 1:
                String str2 = (String) obj;
                onFragmentResult((Bundle) obj2, str2);
                return unit;
            case 2:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
