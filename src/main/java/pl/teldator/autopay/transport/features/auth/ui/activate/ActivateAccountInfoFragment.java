/*
 * Fragment whose view is a ComposeView showing the activate-account content. Its navigation
 * arguments are parsed into ActivateAccountInfoFragmentArgs on demand, and the content lambda
 * receives this fragment, so the composable can reach those arguments through it.
 */
package pl.teldator.autopay.transport.features.auth.ui.activate;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import unnamed.ActivateAccountContentLambda;
import unnamed.ActivateAccountInfoFragmentArgs;
import unnamed.FragmentArgumentsSupplier;
import unnamed.HiltFragmentBase;

public final class ActivateAccountInfoFragment extends HiltFragmentBase {
    public static final int $stable;
    /**
     * Built lazily: the arguments bundle is read through the supplier only when the value is first
     * requested, and the parsed result is then cached.
     */
    public final NavArgsLazy args = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(ActivateAccountInfoFragmentArgs.class),
            new FragmentArgumentsSupplier(this, 5));

    static {
        $stable = 0;
    }

    public ActivateAccountInfoFragment() {
        super(8);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        ComposeView view = new ComposeView(context);
        // Disposing on the view tree lifecycle frees the composition when the fragment's view is
        // destroyed, so each new view from onCreateView starts its own composition.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1266734834, true, new ActivateAccountContentLambda(this, 1)));
        return view;
    }
}
