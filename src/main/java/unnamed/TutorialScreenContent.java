/*
 * Compose lambda for the tutorial screen, with a role chosen by $id. Any id other than 0 applies
 * AppTheme and passes it a new id-0 instance as its content. Id 0 shows TutorialRoute, wired to
 * the activity's onNextClicked. Both roles return early, drawing nothing, when the masked change
 * flags equal 2 and the composer reports that it is skipping.
 */
package unnamed;

import pl.teldator.autopay.transport.features.support.ui.tutorial.TutorialActivity;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TutorialScreenContent extends Lambda implements Function2 {
    public final int $id;
    public final TutorialActivity this$0;

    public TutorialScreenContent(TutorialActivity tutorialActivity, int i) {
        super(2);
        this.$id = i;
        this.this$0 = tutorialActivity;
    }

    public final void render(Composer composer, int $changed) {
        switch (this.$id) {
            case 0:
                // $changed & 0xb isolates the change bits. A result of 2 combined with
                // getSkipping() true means the group can end without emitting anything.
                if (($changed & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The function reference binds this activity, so the next action calls
                // onNextClicked on it. The trailing default mask 2 sets bit 1, so the second
                // argument takes its default in place of the null passed here.
                TutorialComposables.TutorialRoute(new TutorialDeepLinkFunction(0, this.this$0, TutorialActivity.class, "onNextClicked", "onNextClicked()V", 0), null, composer, 0, 2);
                return;
            default:
                if (($changed & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // 1136658488 is passed as the key for the inner composable lambda. The default
                // mask 1 sets bit 0, so the first argument takes its default and the false passed
                // here is not used; 48 is the changed mask.
                AppTheme.ThemeContent(false, ComposeLambdas.composableLambda(composer, 1136658488, new TutorialScreenContent(this.this$0, 0)), composer, 48, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // For both ids, p1 carries the change flags as a Number and p0 must be a Composer.
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                render((Composer) p0, ((Number) p1).intValue());
                return unit;
            default:
                render((Composer) p0, ((Number) p1).intValue());
                return unit;
        }
    }
}
