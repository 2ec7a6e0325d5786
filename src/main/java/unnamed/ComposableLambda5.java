/*
 * Four shared instances of a two-argument composable lambda, told apart by index. invoke unboxes
 * the composer and the change flags and passes them to render. render draws one of three buttons
 * for indices 0 to 2, or a card screen for any other index. Each branch first checks whether the
 * call may be skipped, and only then emits its content. Every call returns Unit, as a Kotlin
 * function value must.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda5 extends LambdaBase implements TwoArgFunction {
    public static final ComposableLambda5 ZERO = new ComposableLambda5(0);
    public static final ComposableLambda5 ONE = new ComposableLambda5(1);
    public static final ComposableLambda5 TWO = new ComposableLambda5(2);
    public static final ComposableLambda5 THREE = new ComposableLambda5(3);
    /**
     * Picks the branch in both render and invoke; every value other than 0, 1 and 2 takes the
     * default branch.
     */
    public final int index;


    public ComposableLambda5(int i) {
        super(2);
        this.index = i;
    }


    /**
     * i carries the caller's change flags; composer is cast to ComposerImpl only when the skip
     * check needs it.
     */
    public final void render(Composer composer, int i) {
        switch (this.index) {
            case 0: {
                // (i & 11) == 2 holds only when bit 1 is set and bits 0 and 3 are clear: i = 2
                // passes, while i = 3 or i = 10 does not. Only then may a skipping composer jump
                // to the end of the group.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl_ = (ComposerImpl) composer;
                    if (composerImpl_.getSkipping()) {
                        composerImpl_.skipToGroupEnd();
                        return;
                    }
                }
                // 131070 sets bits 1 to 16, so under the default-argument mask every button
                // parameter except the first, the resource text, takes its default.
                ButtonComposable.button(ComposeUtils.stringResource(R.string.vignette_class_c, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 1: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl_ = (ComposerImpl) composer;
                    if (composerImpl_.getSkipping()) {
                        composerImpl_.skipToGroupEnd();
                        return;
                    }
                }
                ButtonComposable.button(ComposeUtils.stringResource(R.string.vignette_class_b, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 2: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl_ = (ComposerImpl) composer;
                    if (composerImpl_.getSkipping()) {
                        composerImpl_.skipToGroupEnd();
                        return;
                    }
                }
                ButtonComposable.button(ComposeUtils.stringResource(R.string.vignette_class_d, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            default: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl_ = (ComposerImpl) composer;
                    if (composerImpl_.getSkipping()) {
                        composerImpl_.skipToGroupEnd();
                        return;
                    }
                }
                CardScreens.screenContent(new CardScreenState(null, 127), CardScreenLambdas.content, composer, 54);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 1: {
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 2: {
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            }
            default: {
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            }
        }
    }
}
