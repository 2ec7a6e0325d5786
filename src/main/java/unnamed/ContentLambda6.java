/*
 * Renders a family of small UI pieces and forwards input events, with the behaviour chosen by the
 * integer $id fixed at construction. invoke is the single entry point. Ids 0, 10 and 24 turn their
 * two arguments into values sent to callback. Every other id treats the arguments as a composer
 * and a change mask and runs renderContent. Top-bar ids (3, 7, 9, 13, 16, 19, 21, 26 and the
 * default branch) construct new instances with child ids for a back button and an optional
 * trailing action, passing the same callback down, so all nested pieces report to one callback.
 * Click handlers are kept in composer slots and rebuilt only when callback changes or the slot is
 * empty.
 */
package unnamed;

/**
 * One class serves many roles, selected only by $id. invoke's default branch forwards unknown ids
 * to renderContent, and renderContent's default branch draws a top bar, so an id missing from both
 * switches renders that bar rather than failing.
 */
public final class ContentLambda6 extends LambdaBase implements TwoArgFunction {
    /**
     * Selects the case in both switches. It is final and never changes after construction; each
     * child instance created in renderContent gets its own fixed id.
     */
    public final int $id;
    /**
     * Receives the events built in invoke. It is also the value passed to composer.changed, whose
     * result decides whether a click handler must be rebuilt.
     */
    public final OneArgFunction callback;

    /**
     * Stores id and callback as given. No check ties id to a handled case, so unknown ids fall
     * through to the default branches.
     */
    public ContentLambda6(int id, OneArgFunction callback) {
        // Passes 2 to LambdaBase, the same count as invoke's two parameters.
        super(2);
        this.$id = id;
        this.callback = callback;
    }

    /**
     * Emits the UI for the current $id. Each branch renders unless changedFlags & 11 equals 2 and
     * the composer's canSkip returns true. For example, changedFlags 2 gives 2 & 11 = 2 and
     * changedFlags 6 gives 6 & 11 = 2, so with canSkip true the group is skipped. changedFlags 3
     * gives 3 and changedFlags 0 gives 0, so those always render.
     */
    public final void renderContent(UiComposer composer, int changedFlags) {
        SlotSentinel empty;
        // Read once into a local so the change check, handler creation and every child instance
        // all use the same reference.
        OneArgFunction callback = this.callback;
        switch (this.$id) {
            // Back-button child created by case 3. It keeps a click handler made by
            // rememberDispatch with index 3 and passes it to AppUtils.BackButton.
            case 1:
                if ((changedFlags & 11) != 2 || !((UiComposerImpl) composer).canSkip()) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // Opens a group with a constant key around the remember step. endGroup below
                    // closes it before the button is emitted, so start and end stay paired;
                    // removing either call would leave the composer's groups unbalanced.
                    composerImpl.startGroup(-1284089379);
                    // The result of changed(callback) decides, together with the empty-slot test
                    // below, whether a new handler is built.
                    boolean changed = composerImpl.changed(callback);
                    // nextSlot yields the value stored at this position. SlotMarkers.empty means
                    // nothing is stored yet, as on the first run.
                    Object remembered = composerImpl.nextSlot();
                    empty = SlotMarkers.empty;
                    // Builds a new handler on the first run or when callback changed; otherwise
                    // the stored handler is reused, so repeated renders with the same callback
                    // keep the same handler object.
                    if (changed || remembered == empty) {
                        remembered = CallbackLambdas.rememberDispatch(3, callback, composerImpl);
                    }
                    // The slot value is cast to NoArgFunction; any other type stored here would
                    // throw ClassCastException.
                    NoArgFunction onClick = (NoArgFunction) remembered;
                    composerImpl.endGroup(false);
                    AppUtils.BackButton(onClick, null, composerImpl, 0, 2);
                    // Leaves the switch; nothing follows, so this has the same effect as the
                    // return used in the other cases.
                    break;
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                    return;
                }
            // Trailing action created by case 3: an icon button showing ToolbarIcons.primaryIcon,
            // with its handler from rememberDispatch index 4.
            case 2:
                if ((changedFlags & 11) != 2 || !((UiComposerImpl) composer).canSkip()) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(-1284089240);
                    boolean changed = composerImpl.changed(callback);
                    Object remembered = composerImpl.nextSlot();
                    empty = SlotMarkers.empty;
                    if (changed || remembered == empty) {
                        remembered = CallbackLambdas.rememberDispatch(4, callback, composerImpl);
                    }
                    NoArgFunction onClick = (NoArgFunction) remembered;
                    composerImpl.endGroup(false);
                    // The null arguments and the trailing 0 and 10 are passed unchanged. Every
                    // icon button in this class uses the same pair of ints.
                    IconActions.iconButton(onClick, null, ToolbarIcons.primaryIcon(), null, composerImpl, 0, 10);
                    return;
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                    return;
                }
            // Top bar titled by string resource 2132017786. Its back child (id 1) and action child
            // (id 2) are constructed here, and both share this instance's callback.
            case 3:
                if ((changedFlags & 11) != 2 || !((UiComposerImpl) composer).canSkip()) {
                    // New ContentLambda6 objects are constructed on every run of this branch.
                    // rememberLambda receives each one with its own constant key, and the third
                    // argument is null.
                    BrowserUtils.topBar(ComposeUtils.getString(2132017786, composer), ComposableLambdaFactory.rememberLambda(composer, -966196580, new ContentLambda6(1, callback)), null, ComposableLambdaFactory.rememberLambda(composer, 2014940830, new ContentLambda6(2, callback)), 0.0f, composer, 3120, 20);
                    return;
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                    return;
                }
            // Standalone text button labelled by ComposableLambdaCache.lambdaSecondary, with its
            // handler from rememberDispatch index 9. No top bar in this class creates id 4.
            case 4:
                if ((changedFlags & 11) != 2 || !((UiComposerImpl) composer).canSkip()) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(-140473279);
                    boolean changed = composerImpl.changed(callback);
                    Object remembered = composerImpl.nextSlot();
                    empty = SlotMarkers.empty;
                    if (changed || remembered == empty) {
                        remembered = CallbackLambdas.rememberDispatch(9, callback, composerImpl);
                    }
                    NoArgFunction onClick = (NoArgFunction) remembered;
                    composerImpl.endGroup(false);
                    // Every text button in this class passes 196608 and 30 as the trailing ints.
                    CoreUtils.textButton(onClick, null, false, null, null, ComposableLambdaCache.lambdaSecondary, composerImpl, 196608, 30);
                    return;
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                    return;
                }
            // Back button for the top bar of case 7, with its handler from rememberDispatch index
            // 10.
            case 5:
                if ((changedFlags & 11) != 2 || !((UiComposerImpl) composer).canSkip()) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(-1977747045);
                    boolean changed = composerImpl.changed(callback);
                    Object remembered = composerImpl.nextSlot();
                    empty = SlotMarkers.empty;
                    // Same remember rule as above: a rebuild happens only when callback changed or
                    // the slot is still empty.
                    if (changed || remembered == empty) {
                        remembered = CallbackLambdas.rememberDispatch(10, callback, composerImpl);
                    }
                    NoArgFunction onClick = (NoArgFunction) remembered;
                    composerImpl.endGroup(false);
                    AppUtils.BackButton(onClick, null, composerImpl, 0, 2);
                    return;
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                    return;
                }
            // Action of case 7's top bar: an icon button showing CoroutineHelpersKt.secondaryIcon,
            // with its handler from rememberDispatch index 11.
            case 6:
                if ((changedFlags & 11) != 2 || !((UiComposerImpl) composer).canSkip()) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(-1977746902);
                    boolean changed = composerImpl.changed(callback);
                    Object remembered = composerImpl.nextSlot();
                    empty = SlotMarkers.empty;
                    if (changed || remembered == empty) {
                        remembered = CallbackLambdas.rememberDispatch(11, callback, composerImpl);
                    }
                    NoArgFunction onClick = (NoArgFunction) remembered;
                    composerImpl.endGroup(false);
                    IconActions.iconButton(onClick, null, CoroutineHelpersKt.secondaryIcon(), null, composerImpl, 0, 10);
                    return;
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                    return;
                }
            // Top bar titled by resource 2132017784, with back child 5 and action child 6.
            case 7:
                if ((changedFlags & 11) != 2 || !((UiComposerImpl) composer).canSkip()) {
                    BrowserUtils.topBar(ComposeUtils.getString(2132017784, composer), ComposableLambdaFactory.rememberLambda(composer, 734006002, new ContentLambda6(5, callback)), null, ComposableLambdaFactory.rememberLambda(composer, 1920983344, new ContentLambda6(6, callback)), 0.0f, composer, 3120, 20);
                    return;
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                    return;
                }
            // Back button for the top bar of case 9, with its handler from rememberDispatch index
            // 12.
            case 8:
                if ((changedFlags & 11) != 2 || !((UiComposerImpl) composer).canSkip()) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(679294835);
                    boolean changed = composerImpl.changed(callback);
                    Object remembered = composerImpl.nextSlot();
                    empty = SlotMarkers.empty;
                    if (changed || remembered == empty) {
                        remembered = CallbackLambdas.rememberDispatch(12, callback, composerImpl);
                    }
                    NoArgFunction onClick = (NoArgFunction) remembered;
                    composerImpl.endGroup(false);
                    AppUtils.BackButton(onClick, null, composerImpl, 0, 2);
                    return;
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                    return;
                }
            // Top bar titled by resource 2132017422 with only a back-button child (id 8). The
            // action argument is null, and it passes 48 and 28 where bars with an action pass 3120
            // and 20.
            case 9:
                if ((changedFlags & 11) != 2 || !((UiComposerImpl) composer).canSkip()) {
                    BrowserUtils.topBar(ComposeUtils.getString(2132017422, composer), ComposableLambdaFactory.rememberLambda(composer, 739913672, new ContentLambda6(8, callback)), null, null, 0.0f, composer, 48, 28);
                    return;
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                    return;
                }
            // Back button of case 13, with its handler from rememberDispatch index 17. Id 10 has
            // no case here because invoke handles it without rendering.
            case 11:
                if ((changedFlags & 11) != 2 || !((UiComposerImpl) composer).canSkip()) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(1847545766);
                    boolean changed = composerImpl.changed(callback);
                    Object remembered = composerImpl.nextSlot();
                    empty = SlotMarkers.empty;
                    if (changed || remembered == empty) {
                        remembered = CallbackLambdas.rememberDispatch(17, callback, composerImpl);
                    }
                    NoArgFunction onClick = (NoArgFunction) remembered;
                    composerImpl.endGroup(false);
                    AppUtils.BackButton(onClick, null, composerImpl, 0, 2);
                    return;
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                    return;
                }
            // Action of case 13: a ToolbarIcons.primaryIcon button with its handler from
            // rememberDispatch index 18.
            case 12:
                if ((changedFlags & 11) != 2 || !((UiComposerImpl) composer).canSkip()) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(1847545912);
                    boolean changed = composerImpl.changed(callback);
                    Object remembered = composerImpl.nextSlot();
                    empty = SlotMarkers.empty;
                    if (changed || remembered == empty) {
                        remembered = CallbackLambdas.rememberDispatch(18, callback, composerImpl);
                    }
                    NoArgFunction onClick = (NoArgFunction) remembered;
                    composerImpl.endGroup(false);
                    IconActions.iconButton(onClick, null, ToolbarIcons.primaryIcon(), null, composerImpl, 0, 10);
                    return;
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                    return;
                }
            // Top bar titled by resource 2132017563, with children 11 and 12.
            case 13:
                if ((changedFlags & 11) != 2 || !((UiComposerImpl) composer).canSkip()) {
                    BrowserUtils.topBar(ComposeUtils.getString(2132017563, composer), ComposableLambdaFactory.rememberLambda(composer, -5810365, new ContentLambda6(11, callback)), null, ComposableLambdaFactory.rememberLambda(composer, 1529586305, new ContentLambda6(12, callback)), 0.0f, composer, 3120, 20);
                    return;
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                    return;
                }
            // Back button for case 16, with its handler from rememberDispatch index 19.
            case 14:
                if ((changedFlags & 11) != 2 || !((UiComposerImpl) composer).canSkip()) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(-1760529589);
                    boolean changed = composerImpl.changed(callback);
                    Object remembered = composerImpl.nextSlot();
                    empty = SlotMarkers.empty;
                    if (changed || remembered == empty) {
                        remembered = CallbackLambdas.rememberDispatch(19, callback, composerImpl);
                    }
                    NoArgFunction onClick = (NoArgFunction) remembered;
                    composerImpl.endGroup(false);
                    AppUtils.BackButton(onClick, null, composerImpl, 0, 2);
                    return;
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                    return;
                }
            // Action for case 16: a secondaryIcon button with its handler from rememberDispatch
            // index 20.
            case 15:
                if ((changedFlags & 11) != 2 || !((UiComposerImpl) composer).canSkip()) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(-1760529446);
                    boolean changed = composerImpl.changed(callback);
                    Object remembered = composerImpl.nextSlot();
                    empty = SlotMarkers.empty;
                    if (changed || remembered == empty) {
                        remembered = CallbackLambdas.rememberDispatch(20, callback, composerImpl);
                    }
                    NoArgFunction onClick = (NoArgFunction) remembered;
                    composerImpl.endGroup(false);
                    IconActions.iconButton(onClick, null, CoroutineHelpersKt.secondaryIcon(), null, composerImpl, 0, 10);
                    return;
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                    return;
                }
            // Top bar titled by resource 2132017562, with children 14 and 15.
            case 16:
                if ((changedFlags & 11) != 2 || !((UiComposerImpl) composer).canSkip()) {
                    BrowserUtils.topBar(ComposeUtils.getString(2132017562, composer), ComposableLambdaFactory.rememberLambda(composer, 83235889, new ContentLambda6(14, callback)), null, ComposableLambdaFactory.rememberLambda(composer, 974310511, new ContentLambda6(15, callback)), 0.0f, composer, 3120, 20);
                    return;
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                    return;
                }
            // Back button for case 19, with its handler from rememberDispatch index 21.
            case 17:
                if ((changedFlags & 11) != 2 || !((UiComposerImpl) composer).canSkip()) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(1930631510);
                    boolean changed = composerImpl.changed(callback);
                    Object remembered = composerImpl.nextSlot();
                    empty = SlotMarkers.empty;
                    if (changed || remembered == empty) {
                        remembered = CallbackLambdas.rememberDispatch(21, callback, composerImpl);
                    }
                    NoArgFunction onClick = (NoArgFunction) remembered;
                    composerImpl.endGroup(false);
                    AppUtils.BackButton(onClick, null, composerImpl, 0, 2);
                    return;
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                    return;
                }
            // Action of case 19: an icon button whose icon is the filter-list vector held in the
            // static ItemContent.filterListIcon, with its handler from rememberDispatch index 22.
            case 18:
                if ((changedFlags & 11) != 2 || !((UiComposerImpl) composer).canSkip()) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(1930631649);
                    boolean changed = composerImpl.changed(callback);
                    Object remembered = composerImpl.nextSlot();
                    empty = SlotMarkers.empty;
                    if (changed || remembered == empty) {
                        remembered = CallbackLambdas.rememberDispatch(22, callback, composerImpl);
                    }
                    NoArgFunction onClick = (NoArgFunction) remembered;
                    composerImpl.endGroup(false);
                    // The icon is built on first use and cached afterwards
                    VectorIcon icon = ItemContent.filterListIcon;
                    // Null means the icon has not been built yet. Once the field is set, this
                    // branch never rebuilds it, and every instance shares the same icon.
                    if (icon == null) {
                        // All four size arguments are 24, so the path coordinates below lie in a
                        // 24 by 24 space.
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.FilterList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int fillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorConstants.defaultColor);
                        // Each moveTo-to-close sequence below adds one closed rectangle, and all
                        // three are filled with the same SolidFill.
                        PathCommands path = new PathCommands(1);
                        // First bar: from (10,18) to (14,18), to (14,16), to (10,16), then back to
                        // (10,18). It covers x 10..14 and y 16..18.
                        path.moveTo(10.0f, 18.0f);
                        path.horizontalLineBy(4.0f);
                        path.verticalLineBy(-2.0f);
                        path.horizontalLineBy(-4.0f);
                        path.verticalLineBy(2.0f);
                        path.close();
                        // Second bar: from (3,6) to (3,8), to (21,8), to (21,6), then back to
                        // (3,6). It covers x 3..21 and y 6..8, the widest of the three.
                        path.moveTo(3.0f, 6.0f);
                        path.verticalLineBy(2.0f);
                        path.horizontalLineBy(18.0f);
                        path.lineTo(21.0f, 6.0f);
                        path.lineTo(3.0f, 6.0f);
                        path.close();
                        // Third bar: from (6,13) to (18,13), to (18,11), to (6,11), then back. It
                        // covers x 6..18 and y 11..13. All three bars are centred on x = 12, with
                        // widths 18, 12 and 4.
                        path.moveTo(6.0f, 13.0f);
                        path.horizontalLineBy(12.0f);
                        path.verticalLineBy(-2.0f);
                        path.lineTo(6.0f, 11.0f);
                        path.verticalLineBy(2.0f);
                        path.close();
                        // path.nodes holds the commands recorded above. addPath attaches them to
                        // the builder, and build then produces the icon.
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Written back before use, so later runs find a non-null icon and skip the
                        // build.
                        ItemContent.filterListIcon = icon;
                    }
                    IconActions.iconButton(onClick, null, icon, null, composerImpl, 0, 10);
                    return;
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                    return;
                }
            // Top bar titled by resource 2132017593, with back child 17 and the filter-list action
            // child 18.
            case 19:
                if ((changedFlags & 11) != 2 || !((UiComposerImpl) composer).canSkip()) {
                    BrowserUtils.topBar(ComposeUtils.getString(2132017593, composer), ComposableLambdaFactory.rememberLambda(composer, 513810985, new ContentLambda6(17, callback)), null, ComposableLambdaFactory.rememberLambda(composer, -800018901, new ContentLambda6(18, callback)), 0.0f, composer, 3120, 20);
                    return;
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                    return;
                }
            // Back button for case 21, with its handler from rememberDispatch index 26.
            case 20:
                if ((changedFlags & 11) != 2 || !((UiComposerImpl) composer).canSkip()) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(495285777);
                    boolean changed = composerImpl.changed(callback);
                    Object remembered = composerImpl.nextSlot();
                    empty = SlotMarkers.empty;
                    if (changed || remembered == empty) {
                        remembered = CallbackLambdas.rememberDispatch(26, callback, composerImpl);
                    }
                    NoArgFunction onClick = (NoArgFunction) remembered;
                    composerImpl.endGroup(false);
                    AppUtils.BackButton(onClick, null, composerImpl, 0, 2);
                    return;
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                    return;
                }
            // Top bar titled by resource 2132017322 with only back child 20; no action lambda is
            // given.
            case 21:
                if ((changedFlags & 11) != 2 || !((UiComposerImpl) composer).canSkip()) {
                    BrowserUtils.topBar(ComposeUtils.getString(2132017322, composer), ComposableLambdaFactory.rememberLambda(composer, 1167219943, new ContentLambda6(20, callback)), null, null, 0.0f, composer, 48, 28);
                    return;
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                    return;
                }
            // Standalone text button labelled ContentLambdas.PrimaryLambda, with its handler from
            // rememberDispatch index 29.
            case 22:
                if ((changedFlags & 11) != 2 || !((UiComposerImpl) composer).canSkip()) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(213514630);
                    boolean changed = composerImpl.changed(callback);
                    Object remembered = composerImpl.nextSlot();
                    empty = SlotMarkers.empty;
                    if (changed || remembered == empty) {
                        remembered = CallbackLambdas.rememberDispatch(29, callback, composerImpl);
                    }
                    NoArgFunction onClick = (NoArgFunction) remembered;
                    composerImpl.endGroup(false);
                    CoreUtils.textButton(onClick, null, false, null, null, ContentLambdas.PrimaryLambda, composerImpl, 196608, 30);
                    return;
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                    return;
                }
            // Text button labelled ContentLambdas.SecondaryLambda. Unlike the cases above, its
            // handler comes from rememberForward with index 0. Id 24 has no case here because
            // invoke handles it.
            case 23:
                if ((changedFlags & 11) != 2 || !((UiComposerImpl) composer).canSkip()) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(213514801);
                    boolean changed = composerImpl.changed(callback);
                    Object remembered = composerImpl.nextSlot();
                    empty = SlotMarkers.empty;
                    if (changed || remembered == empty) {
                        remembered = CallbackLambdas.rememberForward(0, callback, composerImpl);
                    }
                    NoArgFunction onClick = (NoArgFunction) remembered;
                    composerImpl.endGroup(false);
                    CoreUtils.textButton(onClick, null, false, null, null, ContentLambdas.SecondaryLambda, composerImpl, 196608, 30);
                    return;
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                    return;
                }
            // Back button for case 26, with its handler from rememberForward index 12.
            case 25:
                if ((changedFlags & 11) != 2 || !((UiComposerImpl) composer).canSkip()) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(-1547994937);
                    boolean changed = composerImpl.changed(callback);
                    Object remembered = composerImpl.nextSlot();
                    empty = SlotMarkers.empty;
                    if (changed || remembered == empty) {
                        remembered = CallbackLambdas.rememberForward(12, callback, composerImpl);
                    }
                    NoArgFunction onClick = (NoArgFunction) remembered;
                    composerImpl.endGroup(false);
                    AppUtils.BackButton(onClick, null, composerImpl, 0, 2);
                    return;
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                    return;
                }
            // Uses the same title resource as case 21 but creates back child 25, so its back
            // handler comes from rememberForward rather than rememberDispatch.
            case 26:
                if ((changedFlags & 11) != 2 || !((UiComposerImpl) composer).canSkip()) {
                    BrowserUtils.topBar(ComposeUtils.getString(2132017322, composer), ComposableLambdaFactory.rememberLambda(composer, -1852823760, new ContentLambda6(25, callback)), null, null, 0.0f, composer, 48, 28);
                    return;
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                    return;
                }
            // Standalone text button labelled ButtonLabels.actionLabel, with its handler from
            // rememberForward index 15.
            case 27:
                if ((changedFlags & 11) != 2 || !((UiComposerImpl) composer).canSkip()) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(-1547992020);
                    boolean changed = composerImpl.changed(callback);
                    Object remembered = composerImpl.nextSlot();
                    empty = SlotMarkers.empty;
                    if (changed || remembered == empty) {
                        remembered = CallbackLambdas.rememberForward(15, callback, composerImpl);
                    }
                    NoArgFunction onClick = (NoArgFunction) remembered;
                    composerImpl.endGroup(false);
                    CoreUtils.textButton(onClick, null, false, null, null, ButtonLabels.actionLabel, composerImpl, 196608, 30);
                    return;
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                    return;
                }
            // Back button created by the default branch, with its handler from rememberForward
            // index 18.
            case 28:
                if ((changedFlags & 11) != 2 || !((UiComposerImpl) composer).canSkip()) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(-1590806215);
                    boolean changed = composerImpl.changed(callback);
                    Object remembered = composerImpl.nextSlot();
                    empty = SlotMarkers.empty;
                    if (changed || remembered == empty) {
                        remembered = CallbackLambdas.rememberForward(18, callback, composerImpl);
                    }
                    NoArgFunction onClick = (NoArgFunction) remembered;
                    composerImpl.endGroup(false);
                    AppUtils.BackButton(onClick, null, composerImpl, 0, 2);
                    return;
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                    return;
                }
            // Reached by any id without a case above, including ids above 28 passed through
            // invoke. It draws a top bar titled by resource 2132017371 with back child 28. Ids 0,
            // 10 and 24 would also land here if renderContent were called directly for them.
            default:
                if ((changedFlags & 11) != 2 || !((UiComposerImpl) composer).canSkip()) {
                    BrowserUtils.topBar(ComposeUtils.getString(2132017371, composer), ComposableLambdaFactory.rememberLambda(composer, -584979400, new ContentLambda6(28, callback)), null, null, 0.0f, composer, 48, 28);
                    return;
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                    return;
                }
        }
    }

    /**
     * Dispatches on $id and always returns VoidValue.instance. Ids 0, 10 and 24 convert their
     * arguments into callback events. All other ids treat first as a UiComposer and second as a
     * Number whose int value is the change mask, then call renderContent. Arguments of the wrong
     * type fail with ClassCastException at the casts.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        VoidValue unit = VoidValue.instance;
        OneArgFunction callback = this.callback;
        switch (this.$id) {
            // Receives a scope and a float. The scope is passed to checkParam under the name
            // "$this$modalBottomSheetSwipeable", and the float is boxed with Float.valueOf and
            // sent to callback.
            case 0:
                ScopeProvider scopeProvider = (ScopeProvider) first;
                // Accepting any Number lets different numeric boxes arrive; an Integer 3 becomes
                // 3.0f here.
                float floatValue = ((Number) second).floatValue();
                CoreUtils.checkParam(scopeProvider, "$this$modalBottomSheetSwipeable");
                callback.invoke(Float.valueOf(floatValue));
                return unit;
            // Ids 1 through 9 render. intValue of the Number becomes changedFlags, so a Long 2 is
            // read as 2.
            case 1:
                renderContent((UiComposer) first, ((Number) second).intValue());
                return unit;
            case 2:
                renderContent((UiComposer) first, ((Number) second).intValue());
                return unit;
            case 3:
                renderContent((UiComposer) first, ((Number) second).intValue());
                return unit;
            case 4:
                renderContent((UiComposer) first, ((Number) second).intValue());
                return unit;
            case 5:
                renderContent((UiComposer) first, ((Number) second).intValue());
                return unit;
            case 6:
                renderContent((UiComposer) first, ((Number) second).intValue());
                return unit;
            case 7:
                renderContent((UiComposer) first, ((Number) second).intValue());
                return unit;
            case 8:
                renderContent((UiComposer) first, ((Number) second).intValue());
                return unit;
            case 9:
                renderContent((UiComposer) first, ((Number) second).intValue());
                return unit;
            // Builds a FieldValue from the model's key and the new text, so callback receives the
            // key rather than the FieldModel itself.
            case 10:
                FieldModel model = (FieldModel) first;
                String value = (String) second;
                // Both arguments are passed to checkParam before the event is built.
                CoreUtils.checkParam(model, "model");
                CoreUtils.checkParam(value, "value");
                callback.invoke(new FieldValue(model.key, value));
                return unit;
            case 11:
                renderContent((UiComposer) first, ((Number) second).intValue());
                return unit;
            case 12:
                renderContent((UiComposer) first, ((Number) second).intValue());
                return unit;
            case 13:
                renderContent((UiComposer) first, ((Number) second).intValue());
                return unit;
            case 14:
                renderContent((UiComposer) first, ((Number) second).intValue());
                return unit;
            case 15:
                renderContent((UiComposer) first, ((Number) second).intValue());
                return unit;
            case 16:
                renderContent((UiComposer) first, ((Number) second).intValue());
                return unit;
            case 17:
                renderContent((UiComposer) first, ((Number) second).intValue());
                return unit;
            case 18:
                renderContent((UiComposer) first, ((Number) second).intValue());
                return unit;
            case 19:
                renderContent((UiComposer) first, ((Number) second).intValue());
                return unit;
            case 20:
                renderContent((UiComposer) first, ((Number) second).intValue());
                return unit;
            case 21:
                renderContent((UiComposer) first, ((Number) second).intValue());
                return unit;
            case 22:
                renderContent((UiComposer) first, ((Number) second).intValue());
                return unit;
            case 23:
                renderContent((UiComposer) first, ((Number) second).intValue());
                return unit;
            // Sends three events in a fixed order: the email, then the password, then
            // LoginState(true). A callback reacting to LoginState has therefore already received
            // both credentials.
            case 24:
                String email = (String) first;
                String password = (String) second;
                // Both strings go through checkParam before any event is sent, so a rejected
                // argument stops all three events.
                CoreUtils.checkParam(email, "email");
                CoreUtils.checkParam(password, "password");
                callback.invoke(new EmailEntered(email));
                callback.invoke(new PasswordEntered(password));
                callback.invoke(new LoginState(true));
                return unit;
            case 25:
                renderContent((UiComposer) first, ((Number) second).intValue());
                return unit;
            case 26:
                renderContent((UiComposer) first, ((Number) second).intValue());
                return unit;
            case 27:
                renderContent((UiComposer) first, ((Number) second).intValue());
                return unit;
            case 28:
                renderContent((UiComposer) first, ((Number) second).intValue());
                return unit;
            // Ids with no case, such as values above 28 or negative ones, render through
            // renderContent's default top bar.
            default:
                renderContent((UiComposer) first, ((Number) second).intValue());
                return unit;
        }
    }
}
