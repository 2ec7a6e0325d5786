package pl.teldator.autopay.transport.features.support.ui.tutorial;

import android.os.Bundle;

import unnamed.BaseComposeActivity;
import unnamed.ComposeViewUtils;
import unnamed.TutorialScreenContent;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Activity whose content is a single composable, set after super.onCreate has run.
 */
public final class TutorialActivity extends BaseComposeActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeViewUtils.setComposeContent(this, ComposableLambdaKt.composableLambdaInstance(779719030, true, new TutorialScreenContent(this, 1)));
    }
}
