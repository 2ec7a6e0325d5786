/*
 * Shows the data-manager consent screen as Compose content inside a ComposeView, and close() is
 * the exit that replaces the sign-in activity with MainActivity.
 */
package pl.teldator.autopay.transport.features.auth.ui.dataManager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import pl.teldator.autopay.transport.MainActivity;

import unnamed.DataManagerFragmentContent;
import unnamed.HiltFragmentBase;

public final class DataManagerFragment extends HiltFragmentBase {
    public DataManagerFragment() {
        super(11);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView container2 = new ComposeView(requireContext);
        // The composition is disposed when the view tree's lifecycle, the fragment's view
        // lifecycle, is destroyed, not when the view is detached.
        container2.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        // The content receives this fragment.
        container2.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-896778554, true, new DataManagerFragmentContent(this, 1)));
        return container2;
    }

    /** The consents are saved: the sign-in flow ends and the app opens. */
    public final void close() {
        // Finishing the activity after starting MainActivity takes the sign-in screens off the
        // back stack, so Back does not return to them.
        startActivity(new Intent(requireContext(), MainActivity.class));
        requireActivity().finish();
    }
}
