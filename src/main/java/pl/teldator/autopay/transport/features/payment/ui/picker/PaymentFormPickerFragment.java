package pl.teldator.autopay.transport.features.payment.ui.picker;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.LazyThreadSafetyMode;

import unnamed.DefaultFactoryLambda;
import unnamed.FragmentExtensions;
import unnamed.FragmentProvider;
import unnamed.HiltFragmentBase2;
import unnamed.PaymentFormPickerContent;
import unnamed.PickerNavArgs;
import unnamed.ProviderFunction;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelStoreProvider;
import unnamed.gx4;
import unnamed.hea;
import unnamed.hi4;
import unnamed.jab;
import unnamed.m16;
import androidx.compose.ui.platform.ComposeView;
import unnamed.z72;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import kotlin.jvm.internal.Reflection;

public final class PaymentFormPickerFragment extends HiltFragmentBase2 {
    public final hea viewModel;
    public final m16 navArgs;

    public PaymentFormPickerFragment() {
        super(1);
        FragmentProvider ownerProducer = new FragmentProvider(this, 22);
        // The owner is created lazily with LazyThreadSafetyMode.NONE, which uses no locking. It
        // must therefore first be read from a single thread.
        gx4 owner = z72.W(LazyThreadSafetyMode.NONE, new ProviderFunction(26, ownerProducer));
        this.viewModel = jab.Q(this, Reflection.getOrCreateKotlinClass(PaymentFormPickerViewModel.class), new ViewModelStoreProvider(owner, 7), new ViewModelFactoryProvider(owner, 7), new DefaultFactoryLambda(this, owner, 7));
        this.navArgs = new m16(Reflection.getOrCreateKotlinClass(PickerNavArgs.class), new FragmentProvider(this, 21));
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A back callback is registered only when the back button is hidden. With showBackButton
        // true nothing is registered here.
        if (!((PickerNavArgs) this.navArgs.getValue()).showBackButton) {
            FragmentExtensions.registerBackCallback(this);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent(hi4.z(-1065597993, new PaymentFormPickerContent(this, 3), true));
        return composeView;
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Registered each time a view is created. The two keys are plain strings, so renaming one
        // here must be matched wherever the same key is used.
        jab.T(this, "AddPaymentFormFragmentRequestKey", new PaymentFormPickerContent(this, 0));
        jab.T(this, "ResultPaymentFormFragmentRequestKey", new PaymentFormPickerContent(this, 1));
    }
}
