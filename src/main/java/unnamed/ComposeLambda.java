/*
 * One lambda class serves five composable bodies, chosen by kind and rendered when the function is
 * invoked with a composer and a changed mask. The kinds nest: kind 2 hands a kind 1 lambda to
 * k39.a, and kind 1 wraps kind 0 in AppScaffold with AppScaffoldColors. Any other kind wraps kind
 * 3 in AppScaffold with its default colors. Kinds 0 and 3 are the leaves: they emit the optional
 * label inside a group, then the content. label and content pass unchanged down every level.
 */
package unnamed;

public final class ComposeLambda extends LambdaBase implements TwoArgFunction {
    public final int kind;
    public final TwoArgFunction label;
    public final TwoArgFunction content;

    public ComposeLambda(int kind, TwoArgFunction label, TwoArgFunction content) {
        super(2);
        this.kind = kind;
        this.label = label;
        this.content = content;
    }

    /**
     * Every branch first checks whether the change bits masked with 11 equal 2. For changed = 6, 6
     * & 11 = 2, so the check runs; changed = 3 gives 3, so that branch always renders. When the
     * check holds and D() returns true, X() is called and the branch returns without emitting
     * anything.
     */
    public final void render(tu1 composer, int changed) {
        switch (kind) {
            case 0: {
                if ((changed & 11) == 2) {
                    mv1 composerImpl = (mv1) composer;
                    if (composerImpl.D()) {
                        composerImpl.X();
                        return;
                    }
                }
                mv1 composerImpl = (mv1) composer;
                // The group opened with this key is closed by v(false) before content runs, so the
                // label call stays inside it whether or not label is null.
                composerImpl.d0(384680808);
                TwoArgFunction twoArgFunction = this.label;
                if (twoArgFunction != null) {
                    twoArgFunction.invoke(composerImpl, 0);
                }
                composerImpl.v(false);
                this.content.invoke(composerImpl, 0);
                return;
            }
            case 1:
                if ((changed & 11) == 2) {
                    mv1 composerImpl = (mv1) composer;
                    if (composerImpl.D()) {
                        composerImpl.X();
                        return;
                    }
                }
                // The nested kind 0 lambda gets the same label and content, so the scaffold's slot
                // renders exactly what kind 0 renders.
                AppScaffold.render(AppScaffoldColors.containerColor, AppScaffoldColors.contentColor, LambdaFactory.composable(composer, 417016700, new ComposeLambda(0, this.label, this.content)), composer, 438);
                return;
            case 2:
                if ((changed & 11) == 2) {
                    mv1 composerImpl = (mv1) composer;
                    if (composerImpl.D()) {
                        composerImpl.X();
                        return;
                    }
                }
                // JobKey.remember supplies the presenter passed to k39.a alongside the kind 1
                // lambda, which builds kind 0 in turn when it renders.
                k39.a(JobKey.remember(composer).presenter, LambdaFactory.composable(composer, -630696557, new ComposeLambda(1, this.label, this.content)), composer, 48);
                return;
            case 3: {
                if ((changed & 11) == 2) {
                    mv1 composerImpl = (mv1) composer;
                    if (composerImpl.D()) {
                        composerImpl.X();
                        return;
                    }
                }
                mv1 composerImpl = (mv1) composer;
                composerImpl.d0(1704170851);
                TwoArgFunction twoArgFunction = this.label;
                if (twoArgFunction != null) {
                    twoArgFunction.invoke(composerImpl, 0);
                }
                composerImpl.v(false);
                this.content.invoke(composerImpl, 0);
                return;
            }
            default:
                if ((changed & 11) == 2) {
                    mv1 composerImpl = (mv1) composer;
                    if (composerImpl.D()) {
                        composerImpl.X();
                        return;
                    }
                }
                AppScaffold.render(AppScaffold.defaultContainerColor, AppScaffold.defaultContentColor, LambdaFactory.composable(composer, -1999152173, new ComposeLambda(3, this.label, this.content)), composer, 438);
                return;
        }
    }

    /**
     * All five kinds take the same path: the first argument is cast to tu1, the second is unboxed
     * from a Number, and the result is always hn9.a.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                render((tu1) first, ((Number) second).intValue());
                return hn9.a;
            case 1:
                render((tu1) first, ((Number) second).intValue());
                return hn9.a;
            case 2:
                render((tu1) first, ((Number) second).intValue());
                return hn9.a;
            case 3:
                render((tu1) first, ((Number) second).intValue());
                return hn9.a;
            default:
                render((tu1) first, ((Number) second).intValue());
                return hn9.a;
        }
    }
}
