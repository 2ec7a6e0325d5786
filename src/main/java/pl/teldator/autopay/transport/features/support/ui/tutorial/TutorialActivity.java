/*
 * Sets the tutorial screen as this activity's Compose content right after the base onCreate,
 * passing the activity into the content lambda.
 */
package pl.teldator.autopay.transport.features.support.ui.tutorial;

import android.os.Bundle;

import unnamed.BaseComposeActivity;
import unnamed.TutorialScreenContent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class TutorialActivity extends BaseComposeActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null parent makes this the root composition.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(779719030, true, new TutorialScreenContent(this, 1)));
    }
}
