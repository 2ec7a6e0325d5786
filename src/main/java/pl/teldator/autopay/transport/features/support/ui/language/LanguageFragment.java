/*
 * Shows the language selection screen as Jetpack Compose content inside a plain view: onCreateView
 * builds a ComposeView, ties its composition to the view tree lifecycle and sets
 * LanguageSelectorContent for this fragment as its content.
 */
package pl.teldator.autopay.transport.features.support.ui.language;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import unnamed.HiltFragmentBase2;
import unnamed.LanguageSelectorContent;
import androidx.compose.ui.platform.ViewCompositionStrategy;

/**
 * Fragment displaying a list of languages from which the user can select the application language.
 */
public final class LanguageFragment extends HiltFragmentBase2 {

    public LanguageFragment() {
        super(13);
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
        // ends together with the fragment's view.
        composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE
        );
        // Wraps LanguageSelectorContent built for this fragment in a tracked composable lambda;
        // the integer is the key by which the Compose runtime identifies that lambda.
        composeView.setContent(
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1935073070, true, new LanguageSelectorContent(this, 1))
        );
        return composeView;
    }

    public static final int DEFAULT_INDEX = 0;
}
