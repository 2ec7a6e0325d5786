/*
 * Draws top-bar content from one class. In render, $arity picks a case, and each case either draws
 * a button whose click callback is derived from $model or draws a BrowserUtils.TopBar. A TopBar
 * takes its title from a string resource and uses a nested ComposableSlotLambda2 over the same
 * $model as its navigation slot. invoke unpacks the composer and the int, calls render and returns
 * hn9.a. Button cases reuse the object G() returns and build a new callback only when i($model)
 * returns true or G() returns the sentinel vy0.s.
 */
package unnamed;

public final class ComposableSlotLambda2 extends LambdaBase implements TwoArgFunction {
    /**
     * Selects the case in render: it is a case index, not an argument count, and any value outside
     * 0 to 28 uses the default case.
     */
    public final int $arity;
    /**
     * The function each case passes to its callback factory or to the nested instance it creates;
     * the same reference flows unchanged into every nested ComposableSlotLambda2.
     */
    public final jp3 $model;

    public ComposableSlotLambda2(int i, jp3 function1) {
        // Passes 2 to LambdaBase, matching the two arguments that invoke accepts as a
        // TwoArgFunction.
        super(2);
        this.$arity = i;
        this.$model = function1;
    }

    // Each index draws one slot; it is skipped when the composer reports that nothing changed.
    public final void render(tu1 composer, int i) {
        // Read once, so every case and every nested instance receives the same reference.
        jp3 function1 = this.$model;
        // Cases 0 to 28 are listed explicitly, with button cases and TopBar cases interleaved; no
        // case falls through, because every path ends in return.
        switch (this.$arity) {
            case 0:
                // The mask 11 keeps bits 0, 1 and 3 of i, and drawing is skipped only when that
                // result is exactly 2 and D() also returns true. Example: i = 6 gives 6 & 11 = 2,
                // so D() decides; i = 3 gives 3, and the case draws without calling D().
                if ((i & 11) != 2 || !((mv1) composer).D()) {
                    mv1 composerImpl = (mv1) composer;
                    // The d0 value differs in every button case, and each d0 call is matched by
                    // one v(false) call before the button is drawn.
                    composerImpl.d0(-910291075);
                    // Together with the sentinel check below, the result of i($model) decides
                    // whether the object from G() is reused.
                    boolean changed = composerImpl.i(function1);
                    Object remembered = composerImpl.G();
                    // A new callback is built when i($model) returned true or G() returned vy0.s;
                    // otherwise the earlier object is passed on as is. The first argument to the
                    // factory differs from case to case.
                    if (changed || remembered == vy0.s) {
                        remembered = HashCodeHelper.createCallback(2, function1, composerImpl);
                    }
                    // Runs on both paths, whether or not a new callback was built, so each d0 call
                    // in this case is followed by exactly one v(false).
                    composerImpl.v(false);
                    // The remembered value is cast to ip3 here, so a factory result of any other
                    // type throws ClassCastException.
                    AppUtils.BackButton((ip3) remembered, null, composerImpl, 0, 2);
                    return;
                }
                ((mv1) composer).X();
                return;
            case 1:
                if ((i & 11) != 2 || !((mv1) composer).D()) {
                    // TopBar cases draw no button themselves. The title comes from
                    // ComposeUtils.stringResource, and the navigation slot is a
                    // ComposableSlotLambda2 wrapped by rememberComposableLambda, here with index
                    // 0, whose case draws the BackButton for the same $model.
                    BrowserUtils.TopBar(ComposeUtils.stringResource(2132018577, composer), ComposableLambdaFactory.rememberComposableLambda(composer, -1339625168, new ComposableSlotLambda2(0, function1)), null, null, 0.0f, composer, 48, 28);
                    return;
                }
                ((mv1) composer).X();
                return;
            case 2:
                // Case 2 is the slot nested by case 3 and differs from case 0 only in its d0 value
                // and its createCallback argument.
                if ((i & 11) != 2 || !((mv1) composer).D()) {
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(-339208095);
                    boolean changed = composerImpl.i(function1);
                    Object remembered = composerImpl.G();
                    if (changed || remembered == vy0.s) {
                        remembered = HashCodeHelper.createCallback(8, function1, composerImpl);
                    }
                    composerImpl.v(false);
                    AppUtils.BackButton((ip3) remembered, null, composerImpl, 0, 2);
                    return;
                }
                ((mv1) composer).X();
                return;
            case 3:
                if ((i & 11) != 2 || !((mv1) composer).D()) {
                    // Each TopBar case nests the case number one below its own, as 3 nests 2 here;
                    // the default case nests 28, which fits this rule when reached with 29.
                    BrowserUtils.TopBar(ComposeUtils.stringResource(2132018496, composer), ComposableLambdaFactory.rememberComposableLambda(composer, 343853610, new ComposableSlotLambda2(2, function1)), null, null, 0.0f, composer, 48, 28);
                    return;
                }
                ((mv1) composer).X();
                return;
            case 4:
                if ((i & 11) != 2 || !((mv1) composer).D()) {
                    mv1 composerImpl = (mv1) composer;
                    // Drawn as the navigation slot of case 5, and also when an instance is created
                    // directly with 4.
                    composerImpl.d0(2071676985);
                    boolean changed = composerImpl.i(function1);
                    Object remembered = composerImpl.G();
                    if (changed || remembered == vy0.s) {
                        remembered = HashCodeHelper.createCallback(15, function1, composerImpl);
                    }
                    composerImpl.v(false);
                    AppUtils.BackButton((ip3) remembered, null, composerImpl, 0, 2);
                    return;
                }
                ((mv1) composer).X();
                return;
            case 5:
                if ((i & 11) != 2 || !((mv1) composer).D()) {
                    // Case 5 reuses the title resource of case 1 but nests case 4, so the two bars
                    // share wording while their buttons build callbacks with different first
                    // arguments.
                    BrowserUtils.TopBar(ComposeUtils.stringResource(2132018577, composer), ComposableLambdaFactory.rememberComposableLambda(composer, -884055318, new ComposableSlotLambda2(4, function1)), null, null, 0.0f, composer, 48, 28);
                    return;
                }
                ((mv1) composer).X();
                return;
            case 6:
                if ((i & 11) != 2 || !((mv1) composer).D()) {
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(1488693678);
                    boolean changed = composerImpl.i(function1);
                    Object remembered = composerImpl.G();
                    if (changed || remembered == vy0.s) {
                        // The button cases from 6 to 12 take their callback from
                        // HashCodeHelper.createAction rather than createCallback; the build and
                        // reuse rules are unchanged.
                        remembered = HashCodeHelper.createAction(4, function1, composerImpl);
                    }
                    composerImpl.v(false);
                    AppUtils.BackButton((ip3) remembered, null, composerImpl, 0, 2);
                    return;
                }
                ((mv1) composer).X();
                return;
            case 7:
                if ((i & 11) != 2 || !((mv1) composer).D()) {
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(1085370628);
                    boolean changed = composerImpl.i(function1);
                    Object remembered = composerImpl.G();
                    if (changed || remembered == vy0.s) {
                        remembered = HashCodeHelper.createAction(6, function1, composerImpl);
                    }
                    composerImpl.v(false);
                    // Unlike the BackButton cases, this one hands the callback to
                    // CardScreens.IconButton together with a shared content lambda, so the content
                    // is fixed by ComposableSingletons4 rather than by $model.
                    CardScreens.IconButton((ip3) remembered, null, false, null, null, ComposableSingletons4.lambda2, composerImpl, 196608, 30);
                    return;
                }
                ((mv1) composer).X();
                return;
            case 8:
                // Case 8 is the navigation slot nested by case 9's TopBar, so a change here also
                // shows in that bar.
                if ((i & 11) != 2 || !((mv1) composer).D()) {
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(896651337);
                    boolean changed = composerImpl.i(function1);
                    Object remembered = composerImpl.G();
                    if (changed || remembered == vy0.s) {
                        remembered = HashCodeHelper.createAction(10, function1, composerImpl);
                    }
                    composerImpl.v(false);
                    AppUtils.BackButton((ip3) remembered, null, composerImpl, 0, 2);
                    return;
                }
                ((mv1) composer).X();
                return;
            case 9:
                if ((i & 11) != 2 || !((mv1) composer).D()) {
                    BrowserUtils.TopBar(ComposeUtils.stringResource(2132017871, composer), ComposableLambdaFactory.rememberComposableLambda(composer, 1587790884, new ComposableSlotLambda2(8, function1)), null, null, 0.0f, composer, 48, 28);
                    return;
                }
                ((mv1) composer).X();
                return;
            case 10:
                if ((i & 11) != 2 || !((mv1) composer).D()) {
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(84292978);
                    boolean changed = composerImpl.i(function1);
                    Object remembered = composerImpl.G();
                    if (changed || remembered == vy0.s) {
                        remembered = HashCodeHelper.createAction(16, function1, composerImpl);
                    }
                    composerImpl.v(false);
                    AppUtils.BackButton((ip3) remembered, null, composerImpl, 0, 2);
                    return;
                }
                ((mv1) composer).X();
                return;
            case 11:
                if ((i & 11) != 2 || !((mv1) composer).D()) {
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(-825346516);
                    boolean changed = composerImpl.i(function1);
                    Object remembered = composerImpl.G();
                    if (changed || remembered == vy0.s) {
                        remembered = HashCodeHelper.createAction(25, function1, composerImpl);
                    }
                    composerImpl.v(false);
                    // lb3.d receives the same argument shape as the IconButton call in case 7,
                    // with ComposableSingletons5.lambda3 as its content.
                    lb3.d((ip3) remembered, null, false, null, null, ComposableSingletons5.lambda3, composerImpl, 196608, 30);
                    return;
                }
                ((mv1) composer).X();
                return;
            case 12:
                if ((i & 11) != 2 || !((mv1) composer).D()) {
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(-1947472686);
                    boolean changed = composerImpl.i(function1);
                    Object remembered = composerImpl.G();
                    if (changed || remembered == vy0.s) {
                        remembered = HashCodeHelper.createAction(26, function1, composerImpl);
                    }
                    composerImpl.v(false);
                    // Case 12 closes the createAction group, and no TopBar in this class nests it.
                    AppUtils.BackButton((ip3) remembered, null, composerImpl, 0, 2);
                    return;
                }
                ((mv1) composer).X();
                return;
            case 13:
                if ((i & 11) != 2 || !((mv1) composer).D()) {
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(1470405712);
                    boolean changed = composerImpl.i(function1);
                    Object remembered = composerImpl.G();
                    if (changed || remembered == vy0.s) {
                        // Cases 13 to 26 switch to HashCodeHelper.createHandler, again with a
                        // different first argument in each case.
                        remembered = HashCodeHelper.createHandler(2, function1, composerImpl);
                    }
                    composerImpl.v(false);
                    AppUtils.BackButton((ip3) remembered, null, composerImpl, 0, 2);
                    return;
                }
                ((mv1) composer).X();
                return;
            case 14:
                if ((i & 11) != 2 || !((mv1) composer).D()) {
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(-618673240);
                    boolean changed = composerImpl.i(function1);
                    Object remembered = composerImpl.G();
                    if (changed || remembered == vy0.s) {
                        remembered = HashCodeHelper.createHandler(8, function1, composerImpl);
                    }
                    composerImpl.v(false);
                    AppUtils.BackButton((ip3) remembered, null, composerImpl, 0, 2);
                    return;
                }
                ((mv1) composer).X();
                return;
            case 15:
                if ((i & 11) != 2 || !((mv1) composer).D()) {
                    // Case 15 takes its title from its own resource and nests case 14, so case 13
                    // is a button case that no TopBar in this class nests.
                    BrowserUtils.TopBar(ComposeUtils.stringResource(2132017454, composer), ComposableLambdaFactory.rememberComposableLambda(composer, -128834822, new ComposableSlotLambda2(14, function1)), null, null, 0.0f, composer, 48, 28);
                    return;
                }
                ((mv1) composer).X();
                return;
            case 16:
                if ((i & 11) != 2 || !((mv1) composer).D()) {
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(-734530000);
                    boolean changed = composerImpl.i(function1);
                    Object remembered = composerImpl.G();
                    if (changed || remembered == vy0.s) {
                        remembered = HashCodeHelper.createHandler(13, function1, composerImpl);
                    }
                    composerImpl.v(false);
                    AppUtils.BackButton((ip3) remembered, null, composerImpl, 0, 2);
                    return;
                }
                ((mv1) composer).X();
                return;
            case 17:
                if ((i & 11) != 2 || !((mv1) composer).D()) {
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(-947927299);
                    boolean changed = composerImpl.i(function1);
                    Object remembered = composerImpl.G();
                    if (changed || remembered == vy0.s) {
                        remembered = HashCodeHelper.createHandler(14, function1, composerImpl);
                    }
                    composerImpl.v(false);
                    AppUtils.BackButton((ip3) remembered, null, composerImpl, 0, 2);
                    return;
                }
                ((mv1) composer).X();
                return;
            case 18:
                if ((i & 11) != 2 || !((mv1) composer).D()) {
                    BrowserUtils.TopBar(ComposeUtils.stringResource(2132017545, composer), ComposableLambdaFactory.rememberComposableLambda(composer, -444753019, new ComposableSlotLambda2(17, function1)), null, null, 0.0f, composer, 48, 28);
                    return;
                }
                ((mv1) composer).X();
                return;
            case 19:
                if ((i & 11) != 2 || !((mv1) composer).D()) {
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(-1676131556);
                    boolean changed = composerImpl.i(function1);
                    Object remembered = composerImpl.G();
                    if (changed || remembered == vy0.s) {
                        remembered = HashCodeHelper.createHandler(17, function1, composerImpl);
                    }
                    composerImpl.v(false);
                    AppUtils.BackButton((ip3) remembered, null, composerImpl, 0, 2);
                    return;
                }
                ((mv1) composer).X();
                return;
            case 20:
                if ((i & 11) != 2 || !((mv1) composer).D()) {
                    // Cases 20 and 22 follow the same rule, nesting 19 and 21; neither title
                    // resource is used by any other case here.
                    BrowserUtils.TopBar(ComposeUtils.stringResource(2132017596, composer), ComposableLambdaFactory.rememberComposableLambda(composer, 929662593, new ComposableSlotLambda2(19, function1)), null, null, 0.0f, composer, 48, 28);
                    return;
                }
                ((mv1) composer).X();
                return;
            case 21:
                if ((i & 11) != 2 || !((mv1) composer).D()) {
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(790133555);
                    boolean changed = composerImpl.i(function1);
                    Object remembered = composerImpl.G();
                    if (changed || remembered == vy0.s) {
                        remembered = HashCodeHelper.createHandler(18, function1, composerImpl);
                    }
                    composerImpl.v(false);
                    AppUtils.BackButton((ip3) remembered, null, composerImpl, 0, 2);
                    return;
                }
                ((mv1) composer).X();
                return;
            case 22:
                if ((i & 11) != 2 || !((mv1) composer).D()) {
                    BrowserUtils.TopBar(ComposeUtils.stringResource(2132018471, composer), ComposableLambdaFactory.rememberComposableLambda(composer, 1986134677, new ComposableSlotLambda2(21, function1)), null, null, 0.0f, composer, 48, 28);
                    return;
                }
                ((mv1) composer).X();
                return;
            case 23:
                if ((i & 11) != 2 || !((mv1) composer).D()) {
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(435752640);
                    boolean changed = composerImpl.i(function1);
                    Object remembered = composerImpl.G();
                    if (changed || remembered == vy0.s) {
                        remembered = HashCodeHelper.createHandler(19, function1, composerImpl);
                    }
                    composerImpl.v(false);
                    // Cases 23 and 24 share this lb3.d call shape and differ only in the d0 value,
                    // the createHandler argument and which ComposableSingletons6 lambda is the
                    // content.
                    lb3.d((ip3) remembered, null, false, null, null, ComposableSingletons6.lambda1, composerImpl, 196608, 30);
                    return;
                }
                ((mv1) composer).X();
                return;
            case 24:
                if ((i & 11) != 2 || !((mv1) composer).D()) {
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(435753308);
                    boolean changed = composerImpl.i(function1);
                    Object remembered = composerImpl.G();
                    if (changed || remembered == vy0.s) {
                        remembered = HashCodeHelper.createHandler(20, function1, composerImpl);
                    }
                    composerImpl.v(false);
                    lb3.d((ip3) remembered, null, false, null, null, ComposableSingletons6.lambda2, composerImpl, 196608, 30);
                    return;
                }
                ((mv1) composer).X();
                return;
            case 25:
                if ((i & 11) != 2 || !((mv1) composer).D()) {
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(1818169781);
                    boolean changed = composerImpl.i(function1);
                    Object remembered = composerImpl.G();
                    if (changed || remembered == vy0.s) {
                        remembered = HashCodeHelper.createHandler(23, function1, composerImpl);
                    }
                    composerImpl.v(false);
                    AppUtils.BackButton((ip3) remembered, null, composerImpl, 0, 2);
                    return;
                }
                ((mv1) composer).X();
                return;
            case 26:
                if ((i & 11) != 2 || !((mv1) composer).D()) {
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(1606599797);
                    boolean changed = composerImpl.i(function1);
                    Object remembered = composerImpl.G();
                    if (changed || remembered == vy0.s) {
                        remembered = HashCodeHelper.createHandler(29, function1, composerImpl);
                    }
                    composerImpl.v(false);
                    AppUtils.BackButton((ip3) remembered, null, composerImpl, 0, 2);
                    return;
                }
                ((mv1) composer).X();
                return;
            case 27:
                if ((i & 11) != 2 || !((mv1) composer).D()) {
                    // Case 27 nests 26, whose button uses createHandler; case 25 is drawn only
                    // when created with 25 directly, because no TopBar here nests it.
                    BrowserUtils.TopBar(ComposeUtils.stringResource(2132017885, composer), ComposableLambdaFactory.rememberComposableLambda(composer, -1934032894, new ComposableSlotLambda2(26, function1)), null, null, 0.0f, composer, 48, 28);
                    return;
                }
                ((mv1) composer).X();
                return;
            case 28:
                if ((i & 11) != 2 || !((mv1) composer).D()) {
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(-1918599646);
                    boolean changed = composerImpl.i(function1);
                    Object remembered = composerImpl.G();
                    if (changed || remembered == vy0.s) {
                        // Case 28 is the only case that builds its callback with
                        // StringUtils.createCallback, and it is the slot nested by the default
                        // TopBar.
                        remembered = StringUtils.createCallback(3, function1, composerImpl);
                    }
                    composerImpl.v(false);
                    AppUtils.BackButton((ip3) remembered, null, composerImpl, 0, 2);
                    return;
                }
                ((mv1) composer).X();
                return;
            // Catches 29 and every value outside 0 to 28, so an unexpected index draws this TopBar
            // rather than failing.
            default:
                if ((i & 11) != 2 || !((mv1) composer).D()) {
                    BrowserUtils.TopBar(ComposeUtils.stringResource(2132018537, composer), ComposableLambdaFactory.rememberComposableLambda(composer, 1416546568, new ComposableSlotLambda2(28, function1)), null, null, 0.0f, composer, 48, 28);
                    return;
                }
                ((mv1) composer).X();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hn9 unit = hn9.a;
        // obj must be a tu1 and obj2 a Number, or the casts throw ClassCastException; a null obj2
        // throws NullPointerException at intValue().
        render((tu1) obj, ((Number) obj2).intValue());
        // Returns the shared hn9.a whichever case ran, and also when drawing was skipped.
        return unit;
    }
}
