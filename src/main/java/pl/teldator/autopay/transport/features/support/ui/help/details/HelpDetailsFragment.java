/*
 * Shows the help details screen as Jetpack Compose content inside a plain view: onCreateView
 * builds a ComposeView, ties its composition to the view tree lifecycle and hands it the content
 * that HelpScreensKt.helpDetailsContent builds for this fragment.
 */
package pl.teldator.autopay.transport.features.support.ui.help.details;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import unnamed.HiltFragmentBase2;
import unnamed.HelpScreensKt;
import androidx.compose.ui.platform.ViewCompositionStrategy;

/**
 * Fragment for displaying help details.
 */
public final class HelpDetailsFragment extends HiltFragmentBase2 {

    public HelpDetailsFragment() {
        super(11);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Context context = requireContext();
        ComposeView composeView = new ComposeView(context);

        // Disposes the composition when the view tree's lifecycle owner is destroyed, so the
        // composition ends with the fragment's view rather than when the view is detached from the
        // window.
        composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE
        );
        composeView.setContent(
                (kotlin.jvm.functions.Function2) HelpScreensKt.helpDetailsContent(this)
        );
        return composeView;
    }
}
