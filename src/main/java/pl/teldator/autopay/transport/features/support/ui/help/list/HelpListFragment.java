/*
 * Shows the help topic list as Jetpack Compose content inside a plain view: onCreateView builds a
 * ComposeView, ties its composition to the view tree lifecycle and hands it the content that
 * HelpScreensKt.helpListContent builds for this fragment.
 */
package pl.teldator.autopay.transport.features.support.ui.help.list;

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
 * Fragment displaying the list of help topics.
 */
public final class HelpListFragment extends HiltFragmentBase2 {

    public HelpListFragment() {
        super(12);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Context context = requireContext();
        ComposeView composeView = new ComposeView(context);

        // The composition is disposed when the view tree's lifecycle owner is destroyed, so it
        // ends with the fragment's view and survives temporary detaches from the window.
        composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE
        );
        composeView.setContent(
                (kotlin.jvm.functions.Function2) HelpScreensKt.helpListContent(this)
        );
        return composeView;
    }

    public static final int DEFAULT_INDEX = 0;
}
