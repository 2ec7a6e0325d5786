/*
 * Draws small Compose fragments chosen by an integer variant, with one shared instance per
 * variant. invoke casts its three arguments and dispatches on the variant: variant 0 renders a
 * text-button label from a string resource, and every other variant hands the card scope, composer
 * and flag int to content. content builds a box holding a padded column. The column's first child
 * is a row of a leading icon or image and a title, and a subtitle follows the row. Strings, sizes,
 * spacing, colours and text styles all come from resources and the current theme.
 */
package unnamed;

public final class CardContentRenderer extends LambdaBase implements Function3 {
    /**
     * Four shared instances are created in the static block with variants 0 to 3 in declaration
     * order. Callers pick a rendering by picking the constant, since nothing else differs between
     * them.
     */
    public static final CardContentRenderer BUTTON_LABEL;
    public static final CardContentRenderer ICON_CARD;
    public static final CardContentRenderer IMAGE_CARD;
    public static final CardContentRenderer SECONDARY_IMAGE_CARD;
    /**
     * Read by both switches. invoke maps 0 to the button label and sends 1, 2 and anything else to
     * content. content maps 1 to the tinted icon card, 2 to the small image card and every other
     * value to the large image card, so SECONDARY_IMAGE_CARD (3) takes content's default branch.
     */
    public final int variant;

    static {
        CardContentRenderer cardContentRenderer = new CardContentRenderer(0);
        BUTTON_LABEL = cardContentRenderer;
        CardContentRenderer cardContentRenderer2 = new CardContentRenderer(1);
        ICON_CARD = cardContentRenderer2;
        CardContentRenderer cardContentRenderer3 = new CardContentRenderer(2);
        IMAGE_CARD = cardContentRenderer3;
        CardContentRenderer cardContentRenderer4 = new CardContentRenderer(3);
        SECONDARY_IMAGE_CARD = cardContentRenderer4;
    }

    /**
     * Accepts any int without a range check. An out-of-range variant such as 7 falls into both
     * default branches and draws the large image card.
     */
    public CardContentRenderer(int i2) {
        // Passes 3, matching the three arguments invoke receives.
        super(3);
        this.variant = i2;
    }

    // Card body: a leading icon or image, then a title and a subtitle line.
    public final void content(ModifierAdapter modifierAdapter, Composer composer, int i2) {
        // Read once before the switch. Every card branch uses the same alignments, boxed zero and
        // modifier companion.
        VerticalAlignment rowAlignment = Alignments.rowAlignment;
        HorizontalAlignment columnAlignment = Alignments.columnAlignment;
        // Boxed zero handed to each startContent call as its fourth argument.
        Integer numValueOf = 0;
        BoxAlignment boxAlignment = Alignments.boxAlignment;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The three cases repeat one layout and differ only in the leading visual and the two
        // string resources, so a layout change must be made in all three.
        switch (this.variant) {
            case 1: {
                Intrinsics.S(modifierAdapter, "$this$Card");
                // nothing changed: let the composer skip this group
                if ((i2 & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.X();
                        return;
                    }
                }
                // The cast throws ClassCastException if the composer is not a ComposerImpl. The
                // skip check above casts only when its flag test passes.
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.d0(733328855);
                // The outer box policy is built from the box alignment with false as its second
                // argument. It is the measure policy set on the box node below.
                MeasurePolicy boxPolicy = BoxPolicy.remember(boxAlignment, false, composerImpl2);
                composerImpl2.d0(-1323940314);
                // The composer's N value is captured before node setup, so the key-hash check
                // below compares against the value seen at this point.
                int boxHash = composerImpl2.N;
                LocalValues boxLocals = composerImpl2.p();
                UiDefaults.defaults.getClass();
                Constructor constructor = UiNodeSetters.constructor;
                // The box content lambda is built from the plain modifier companion. Only the
                // column further down receives the padded modifier.
                ComposableLambda boxContent = androidx.compose.ui.layout.a_2.m(modifierCompanion);
                // Should invalidApplier return, throw null still stops the method with a
                // NullPointerException, so no node is configured on an applier of another type.
                if (!(composerImpl2.a instanceof NodeApplier)) {
                    ItemContent.invalidApplier();
                    throw null;
                }
                composerImpl2.g0();
                if (composerImpl2.M) {
                    composerImpl2.o(constructor);
                } else {
                    composerImpl2.r0();
                }
                NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                // Each container sets its node properties in a fixed order: measure policy, then
                // locals, then the key hash when required. The setters fetched here are reused for
                // the column and the row.
                NodeUpdater.set(composerImpl2, boxPolicy, setMeasurePolicy);
                NodeSetter setLocals = UiNodeSetters.setLocals;
                NodeUpdater.set(composerImpl2, boxLocals, setLocals);
                NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                // updateKeyHash is skipped only when M is false and J(G(), boxHash) holds, so any
                // pass with M set always writes the hash.
                if (composerImpl2.M || !Intrinsics.J(composerImpl2.G(), Integer.valueOf(boxHash))) {
                    HashUtils.updateKeyHash(boxHash, composerImpl2, boxHash, setKeyHash);
                }
                // Starts the box's content with the lambda built from the plain companion. The
                // column and row calls follow the same shape with their own lambdas.
                IntHashHelper.startContent(composerImpl2, boxContent, composerImpl2, numValueOf, 2058660585);
                HorizontalArrangement horizontal = Arrangements.defaultHorizontal;
                // The column is spaced by the theme's columnSpacing and padded with
                // horizontalPadding and itemSpacing. dimens is read afresh for each value.
                EncryptionManager columnArrangement = Arrangements.spacedBy(AppThemeAccess.dimens(composerImpl2).columnSpacing);
                Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, AppThemeAccess.dimens(composerImpl2).horizontalPadding, AppThemeAccess.dimens(composerImpl2).itemSpacing);
                composerImpl2.d0(-483455358);
                // The column policy combines that spacing with the column alignment read before
                // the switch.
                MeasurePolicy columnPolicy = ColumnPolicy.remember(columnArrangement, columnAlignment, composerImpl2);
                composerImpl2.d0(-1323940314);
                int columnHash = composerImpl2.N;
                LocalValues columnLocals = composerImpl2.p();
                // The padded modifier is used only here, as the argument of a_2.m for the column's
                // content lambda.
                ComposableLambda columnContent = androidx.compose.ui.layout.a_2.m(paddedModifier);
                if (!(composerImpl2.a instanceof NodeApplier)) {
                    ItemContent.invalidApplier();
                    throw null;
                }
                composerImpl2.g0();
                if (composerImpl2.M) {
                    composerImpl2.o(constructor);
                } else {
                    composerImpl2.r0();
                }
                NodeUpdater.set(composerImpl2, columnPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl2, columnLocals, setLocals);
                if (composerImpl2.M || !Intrinsics.J(composerImpl2.G(), Integer.valueOf(columnHash))) {
                    HashUtils.updateKeyHash(columnHash, composerImpl2, columnHash, setKeyHash);
                }
                IntHashHelper.startContent(composerImpl2, columnContent, composerImpl2, numValueOf, 2058660585);
                // Row items are spaced by itemSpacing, the same theme value that is the column's
                // second padding value.
                EncryptionManager rowArrangement = Arrangements.spacedBy(AppThemeAccess.dimens(composerImpl2).itemSpacing);
                composerImpl2.d0(693286680);
                // The row policy pairs that spacing with the row alignment. The row's content
                // lambda again uses the plain companion.
                MeasurePolicy rowPolicy = RowPolicy.remember(rowArrangement, rowAlignment, composerImpl2);
                composerImpl2.d0(-1323940314);
                int rowHash = composerImpl2.N;
                LocalValues rowLocals = composerImpl2.p();
                ComposableLambda rowContent = androidx.compose.ui.layout.a_2.m(modifierCompanion);
                if (!(composerImpl2.a instanceof NodeApplier)) {
                    ItemContent.invalidApplier();
                    throw null;
                }
                composerImpl2.g0();
                if (composerImpl2.M) {
                    composerImpl2.o(constructor);
                } else {
                    composerImpl2.r0();
                }
                NodeUpdater.set(composerImpl2, rowPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl2, rowLocals, setLocals);
                if (composerImpl2.M || !Intrinsics.J(composerImpl2.G(), Integer.valueOf(rowHash))) {
                    HashUtils.updateKeyHash(rowHash, composerImpl2, rowHash, setKeyHash);
                }
                IntHashHelper.startContent(composerImpl2, rowContent, composerImpl2, numValueOf, 2058660585);
                // Variant 1's leading visual is an icon from a drawable resource, tinted with the
                // theme's iconTint colour. The two image variants apply no colour.
                IconComposables.icon(ScreenContent.painter(2131231060, composerImpl2), null, null, TransactionsPresenter.colors(composerImpl2).iconTint(), composerImpl2, 56, 4);
                // The title uses the theme typography's titleStyle and sits in the row beside the
                // icon.
                TextComposables.text(ComposeUtils.string(2132017328, composerImpl2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TransactionsPresenter.typography(composerImpl2).titleStyle, composerImpl2, 0, 0, 65534);
                // Three containers were opened (box, column, row), and three endGroups calls close
                // them innermost first. This call ends the row, so the subtitle that follows is a
                // child of the column, under the icon-and-title row.
                HashUtils.endGroups(composerImpl2, false, true, false, false);
                // The subtitle style is derived from the same typography by
                // ScreenContent.subtitleStyle rather than read from a field of it.
                TextComposables.text(ComposeUtils.string(2132017329, composerImpl2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ScreenContent.subtitleStyle(TransactionsPresenter.typography(composerImpl2), composerImpl2), composerImpl2, 0, 0, 65534);
                HashUtils.endGroups(composerImpl2, false, true, false, false);
                // Closes the box. The skip return happens before any of this setup, so neither
                // exit leaves a container half-built.
                HashUtils.endGroups(composerImpl2, false, true, false, false);
                return;
            }
            case 2: {
                Intrinsics.S(modifierAdapter, "$this$Card");
                if ((i2 & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.X();
                        return;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.d0(733328855);
                MeasurePolicy boxPolicy = BoxPolicy.remember(boxAlignment, false, composerImpl2);
                composerImpl2.d0(-1323940314);
                int boxHash = composerImpl2.N;
                LocalValues boxLocals = composerImpl2.p();
                UiDefaults.defaults.getClass();
                Constructor constructor = UiNodeSetters.constructor;
                ComposableLambda boxContent = androidx.compose.ui.layout.a_2.m(modifierCompanion);
                if (!(composerImpl2.a instanceof NodeApplier)) {
                    ItemContent.invalidApplier();
                    throw null;
                }
                composerImpl2.g0();
                if (composerImpl2.M) {
                    composerImpl2.o(constructor);
                } else {
                    composerImpl2.r0();
                }
                NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                NodeUpdater.set(composerImpl2, boxPolicy, setMeasurePolicy);
                NodeSetter setLocals = UiNodeSetters.setLocals;
                NodeUpdater.set(composerImpl2, boxLocals, setLocals);
                NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                if (composerImpl2.M || !Intrinsics.J(composerImpl2.G(), Integer.valueOf(boxHash))) {
                    HashUtils.updateKeyHash(boxHash, composerImpl2, boxHash, setKeyHash);
                }
                IntHashHelper.startContent(composerImpl2, boxContent, composerImpl2, numValueOf, 2058660585);
                HorizontalArrangement horizontal = Arrangements.defaultHorizontal;
                EncryptionManager columnArrangement = Arrangements.spacedBy(AppThemeAccess.dimens(composerImpl2).columnSpacing);
                Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, AppThemeAccess.dimens(composerImpl2).horizontalPadding, AppThemeAccess.dimens(composerImpl2).itemSpacing);
                composerImpl2.d0(-483455358);
                MeasurePolicy columnPolicy = ColumnPolicy.remember(columnArrangement, columnAlignment, composerImpl2);
                composerImpl2.d0(-1323940314);
                int columnHash = composerImpl2.N;
                LocalValues columnLocals = composerImpl2.p();
                ComposableLambda columnContent = androidx.compose.ui.layout.a_2.m(paddedModifier);
                if (!(composerImpl2.a instanceof NodeApplier)) {
                    ItemContent.invalidApplier();
                    throw null;
                }
                composerImpl2.g0();
                if (composerImpl2.M) {
                    composerImpl2.o(constructor);
                } else {
                    composerImpl2.r0();
                }
                NodeUpdater.set(composerImpl2, columnPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl2, columnLocals, setLocals);
                if (composerImpl2.M || !Intrinsics.J(composerImpl2.G(), Integer.valueOf(columnHash))) {
                    HashUtils.updateKeyHash(columnHash, composerImpl2, columnHash, setKeyHash);
                }
                IntHashHelper.startContent(composerImpl2, columnContent, composerImpl2, numValueOf, 2058660585);
                EncryptionManager rowArrangement = Arrangements.spacedBy(AppThemeAccess.dimens(composerImpl2).itemSpacing);
                composerImpl2.d0(693286680);
                MeasurePolicy rowPolicy = RowPolicy.remember(rowArrangement, rowAlignment, composerImpl2);
                composerImpl2.d0(-1323940314);
                int rowHash = composerImpl2.N;
                LocalValues rowLocals = composerImpl2.p();
                ComposableLambda rowContent = androidx.compose.ui.layout.a_2.m(modifierCompanion);
                if (!(composerImpl2.a instanceof NodeApplier)) {
                    ItemContent.invalidApplier();
                    throw null;
                }
                composerImpl2.g0();
                if (composerImpl2.M) {
                    composerImpl2.o(constructor);
                } else {
                    composerImpl2.r0();
                }
                NodeUpdater.set(composerImpl2, rowPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl2, rowLocals, setLocals);
                if (composerImpl2.M || !Intrinsics.J(composerImpl2.G(), Integer.valueOf(rowHash))) {
                    HashUtils.updateKeyHash(rowHash, composerImpl2, rowHash, setKeyHash);
                }
                IntHashHelper.startContent(composerImpl2, rowContent, composerImpl2, numValueOf, 2058660585);
                // Unlike variant 1, the leading visual here goes through a_2.d with a painter
                // resource and a modifier sized by ImageSizes.current(...).small, and no tint is
                // passed.
                androidx.compose.foundation.a_2.d(ScreenContent.painter(2131231100, composerImpl2), null, androidx.compose.foundation.layout.c.r(modifierCompanion, ImageSizes.current(composerImpl2).small), null, null, 0.0f, null, composerImpl2, 56, 120);
                TextComposables.text(ComposeUtils.string(2132017331, composerImpl2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TransactionsPresenter.typography(composerImpl2).titleStyle, composerImpl2, 0, 0, 65534);
                HashUtils.endGroups(composerImpl2, false, true, false, false);
                TextComposables.text(ComposeUtils.string(2132017330, composerImpl2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ScreenContent.subtitleStyle(TransactionsPresenter.typography(composerImpl2), composerImpl2), composerImpl2, 0, 0, 65534);
                HashUtils.endGroups(composerImpl2, false, true, false, false);
                HashUtils.endGroups(composerImpl2, false, true, false, false);
                return;
            }
            default: {
                // This branch is reached by variant 3 through invoke and by any variant other than
                // 1 or 2. That includes 0 if content is called directly rather than through
                // invoke.
                Intrinsics.S(modifierAdapter, "$this$Card");
                if ((i2 & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.X();
                        return;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.d0(733328855);
                MeasurePolicy boxPolicy = BoxPolicy.remember(boxAlignment, false, composerImpl2);
                composerImpl2.d0(-1323940314);
                int boxHash = composerImpl2.N;
                LocalValues boxLocals = composerImpl2.p();
                UiDefaults.defaults.getClass();
                Constructor constructor = UiNodeSetters.constructor;
                ComposableLambda boxContent = androidx.compose.ui.layout.a_2.m(modifierCompanion);
                if (!(composerImpl2.a instanceof NodeApplier)) {
                    ItemContent.invalidApplier();
                    throw null;
                }
                composerImpl2.g0();
                if (composerImpl2.M) {
                    composerImpl2.o(constructor);
                } else {
                    composerImpl2.r0();
                }
                NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                NodeUpdater.set(composerImpl2, boxPolicy, setMeasurePolicy);
                NodeSetter setLocals = UiNodeSetters.setLocals;
                NodeUpdater.set(composerImpl2, boxLocals, setLocals);
                NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                if (composerImpl2.M || !Intrinsics.J(composerImpl2.G(), Integer.valueOf(boxHash))) {
                    HashUtils.updateKeyHash(boxHash, composerImpl2, boxHash, setKeyHash);
                }
                IntHashHelper.startContent(composerImpl2, boxContent, composerImpl2, numValueOf, 2058660585);
                HorizontalArrangement horizontal = Arrangements.defaultHorizontal;
                EncryptionManager columnArrangement = Arrangements.spacedBy(AppThemeAccess.dimens(composerImpl2).columnSpacing);
                Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, AppThemeAccess.dimens(composerImpl2).horizontalPadding, AppThemeAccess.dimens(composerImpl2).itemSpacing);
                composerImpl2.d0(-483455358);
                MeasurePolicy columnPolicy = ColumnPolicy.remember(columnArrangement, columnAlignment, composerImpl2);
                composerImpl2.d0(-1323940314);
                int columnHash = composerImpl2.N;
                LocalValues columnLocals = composerImpl2.p();
                ComposableLambda columnContent = androidx.compose.ui.layout.a_2.m(paddedModifier);
                if (!(composerImpl2.a instanceof NodeApplier)) {
                    ItemContent.invalidApplier();
                    throw null;
                }
                composerImpl2.g0();
                if (composerImpl2.M) {
                    composerImpl2.o(constructor);
                } else {
                    composerImpl2.r0();
                }
                NodeUpdater.set(composerImpl2, columnPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl2, columnLocals, setLocals);
                if (composerImpl2.M || !Intrinsics.J(composerImpl2.G(), Integer.valueOf(columnHash))) {
                    HashUtils.updateKeyHash(columnHash, composerImpl2, columnHash, setKeyHash);
                }
                IntHashHelper.startContent(composerImpl2, columnContent, composerImpl2, numValueOf, 2058660585);
                EncryptionManager rowArrangement = Arrangements.spacedBy(AppThemeAccess.dimens(composerImpl2).itemSpacing);
                composerImpl2.d0(693286680);
                MeasurePolicy rowPolicy = RowPolicy.remember(rowArrangement, rowAlignment, composerImpl2);
                composerImpl2.d0(-1323940314);
                int rowHash = composerImpl2.N;
                LocalValues rowLocals = composerImpl2.p();
                ComposableLambda rowContent = androidx.compose.ui.layout.a_2.m(modifierCompanion);
                if (!(composerImpl2.a instanceof NodeApplier)) {
                    ItemContent.invalidApplier();
                    throw null;
                }
                composerImpl2.g0();
                if (composerImpl2.M) {
                    composerImpl2.o(constructor);
                } else {
                    composerImpl2.r0();
                }
                NodeUpdater.set(composerImpl2, rowPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl2, rowLocals, setLocals);
                if (composerImpl2.M || !Intrinsics.J(composerImpl2.G(), Integer.valueOf(rowHash))) {
                    HashUtils.updateKeyHash(rowHash, composerImpl2, rowHash, setKeyHash);
                }
                IntHashHelper.startContent(composerImpl2, rowContent, composerImpl2, numValueOf, 2058660585);
                // Same image call as variant 2 but with a different drawable and the large size,
                // so the two image cards differ only in picture, size and text.
                androidx.compose.foundation.a_2.d(ScreenContent.painter(2131231106, composerImpl2), null, androidx.compose.foundation.layout.c.r(modifierCompanion, ImageSizes.current(composerImpl2).large), null, null, 0.0f, null, composerImpl2, 56, 120);
                TextComposables.text(ComposeUtils.string(2132017334, composerImpl2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TransactionsPresenter.typography(composerImpl2).titleStyle, composerImpl2, 0, 0, 65534);
                HashUtils.endGroups(composerImpl2, false, true, false, false);
                TextComposables.text(ComposeUtils.string(2132017333, composerImpl2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ScreenContent.subtitleStyle(TransactionsPresenter.typography(composerImpl2), composerImpl2), composerImpl2, 0, 0, 65534);
                HashUtils.endGroups(composerImpl2, false, true, false, false);
                HashUtils.endGroups(composerImpl2, false, true, false, false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // invoke always returns Unit. The argument casts throw ClassCastException when callers
        // pass other types, for example a non-Number third argument.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Variant 0 reads its first argument as a ButtonScope instead of a card scope.
                ButtonScope ApTextButton = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.S(ApTextButton, "$this$ApTextButton");
                // Draws the label unless the flag test matches and D() is true, in which case X()
                // is called instead; this is the same skip rule content uses. The label passes
                // null where the cards pass a text style.
                if ((iIntValue & 81) != 16 || !((ComposerImpl) composer).D()) {
                    TextComposables.text(ComposeUtils.string(2132018373, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).X();
                }
                break;
            case 1:
                // Variants 1 and 2 and the default all call content, which switches on variant
                // again to pick the card.
                content((ModifierAdapter) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 2:
                content((ModifierAdapter) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            default:
                content((ModifierAdapter) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
        }
        return unit;
    }
}
