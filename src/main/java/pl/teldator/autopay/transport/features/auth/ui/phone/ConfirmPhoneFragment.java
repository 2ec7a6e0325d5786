/*
 * Builds the phone-confirmation screen as a Compose view in a navigation fragment, with its
 * navigation arguments read lazily into ConfirmPhoneFragmentArgs. The fragment leaves the screen
 * in two ways. phoneConfirmed first puts a "phoneConfirmed" flag in the saved state of the screen
 * below it and then closes. close pops the back stack, or finishes the activity when there is
 * nothing to pop.
 */
package pl.teldator.autopay.transport.features.auth.ui.phone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import unnamed.AppNavigator;
import unnamed.ConfirmPhoneContent;
import unnamed.ConfirmPhoneFragmentArgs;
import unnamed.FragmentArgumentsSupplier;
import unnamed.HiltFragmentBase;

public final class ConfirmPhoneFragment extends HiltFragmentBase {
    /**
     * Public and not final; nothing in this class assigns or reads it.
     */
    public AppNavigator navigator;
    /**
     * NavArgsLazy builds ConfirmPhoneFragmentArgs on first access, from the bundle that
     * FragmentArgumentsSupplier provides; reading it before any arguments are set fails at that
     * point.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ConfirmPhoneFragmentArgs.class), new FragmentArgumentsSupplier(this, 7));

    public ConfirmPhoneFragment() {
        super(15);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        final ComposeView composeView = new ComposeView(requireContext());
        // The composition is disposed with the view tree's lifecycle, and each onCreateView builds
        // a new ComposeView.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent(
                (Function2) ComposableLambdaKt.composableLambdaInstance(1172785919, true, new ConfirmPhoneContent(this, 1))
        );
        return composeView;
    }

    /**
     * The phone is confirmed: the screen that asked for it (the account data) reads
     * "phoneConfirmed" from its saved state and goes on.
     */
    public final void phoneConfirmed() {
        NavController navController = NavHostFragment.findNavController(this);
        // The flag must be written before close(): after the pop, the previous entry is no longer
        // the one this screen returns to. If there is no previous entry, the flag is skipped and
        // close() finishes the activity.
        NavBackStackEntry previous = navController.getPreviousBackStackEntry();
        if (previous != null) {
            previous.getSavedStateHandle().set("phoneConfirmed", true);
        }
        close();
    }

    /** Leaves the screen: back to the one before it, or out of the flow when it was the first. */
    public final void close() {
        if (!NavHostFragment.findNavController(this).popBackStack()) {
            requireActivity().finish();
        }
    }
}
