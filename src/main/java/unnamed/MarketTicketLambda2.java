/*
 * One lambda class serving four roles for the market ticket fragment, chosen by variant. Variant 0
 * draws the company data screen and variant 1 wraps a variant 0 instance in the app theme. Variant
 * 2 passes a picked vehicle number to the view model, and any other variant passes a picked
 * payment form. invoke reads its two arguments as a Composer and change bitmask for variants 0 and
 * 1, and as a result key and Bundle for the rest.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm;
import pl.teldator.autopay.transport.features.market.ui.ticket.MarketTicketFragment;
import pl.teldator.autopay.transport.features.market.ui.ticket.MarketTicketViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarketTicketLambda2 extends Lambda implements Function2 {
    public final MarketTicketFragment fragment;
    public final int variant;

    public MarketTicketLambda2(MarketTicketFragment fragment, int variant) {
        super(2);
        this.variant = variant;
        this.fragment = fragment;
    }

    public void renderContent(Composer composer, int changed) {
        MarketTicketFragment fragment = this.fragment;
        switch (this.variant) {
            case 0:
                if ((changed & 0xB) == 2) {
                    Composer composerImpl = (Composer)composer;
                    if(composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The close action is a reference to FragmentExtensions.close bound to this
                // fragment. Three MarketTicketCallbackAdapter instances, indexes 0 to 2, all bound
                // to the same fragment, are passed as the other callbacks. The view model is read
                // again on each composition.
                CompanyDataScreen.Content(new FragmentCloseReference(0, this.fragment, FragmentExtensions.class, "close", "close(Landroidx/fragment/app/Fragment;)V", 1), new MarketTicketCallbackAdapter(0, fragment), new MarketTicketCallbackAdapter(1, fragment), new MarketTicketCallbackAdapter(2, fragment), ((MarketTicketViewModel)fragment.viewModel.getValue()), composer, 0x8000, 0);
                break;
            default:
                if ((changed & 0xB) == 2) {
                    Composer composerImpl = (Composer)composer;
                    if(composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A new variant 0 instance is wrapped by composableLambda with the fixed key
                // -2044839457 and tracking on, so Compose can follow it across recompositions.
                // This is the only branch that applies the theme.
                AppTheme.ThemeContent(false, ComposableLambdaKt.composableLambda(composer, -2044839457, true, new MarketTicketLambda2(fragment, 0)), composer, 0x30, 1);
                return;
        }
    }

    public void handleResult(Bundle bundle, String key) {
        MarketTicketFragment fragment = this.fragment;
        switch(this.variant) {
            default:
                // The result key is only null-checked; the Bundle alone decides the outcome.
                Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Parcelable paymentFormExtracted;
                // On API 33 and above, the typed lookup in IntentExtras is used. Below that,
                // getParcelable reads PaymentFormKey and any value that is not a PaymentForm
                // becomes null, so the event may carry null.
                if (Build.VERSION.SDK_INT >= 33) {
                    paymentFormExtracted = (Parcelable) IntentExtras.getPaymentForm(bundle);
                } else {
                    Parcelable parcelable = bundle.getParcelable("PaymentFormKey");
                    paymentFormExtracted = parcelable instanceof PaymentForm ? parcelable : null;
                }
                PaymentForm paymentForm = (PaymentForm) paymentFormExtracted;
                ((MarketTicketViewModel)fragment.viewModel.getValue()).handleEvent(new PaymentFormSelected(paymentForm));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                ((MarketTicketViewModel)fragment.viewModel.getValue()).handleEvent(new VehicleSelected(bundle.getInt("PickVehicleResponseKey")));
                return;
        }
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch(this.variant) {
            case 0:
                renderContent((Composer) p0, ((Number) p1).intValue());
                break;
            case 1:
                renderContent((Composer) p0, ((Number) p1).intValue());
                break;
            case 2: {
                String result = (String)p0;
                Bundle bundle = (Bundle)p1;
                handleResult(bundle, result);
                break;
            }
            default: {
                String result = (String)p0;
                Bundle bundle = (Bundle)p1;
                handleResult(bundle, result);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
