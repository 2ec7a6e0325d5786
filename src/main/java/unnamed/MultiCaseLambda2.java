/*
 * One two-argument function class serves several unrelated callers: caseId picks the behaviour,
 * and the meaning and type of the three captured values depend on the case. Case 0 measures a
 * three-column vertical grid and returns the cell widths with their positions. Case 1 saves a web
 * screen's title, URL and WebView state into a map keyed by the three captured strings. Cases 2, 3
 * and every other id compose UI through renderContent, which switches on the same caseId. The
 * captures are cast inside each case, so an instance whose captures don't fit its caseId fails
 * with ClassCastException only when it is invoked.
 */
package unnamed;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;

public final class MultiCaseLambda2 extends LambdaBase implements SuspendFunction2 {
    public final int caseId;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    public MultiCaseLambda2(int caseId, Object capture1, Object capture2, Object capture3) {
        super(2);
        this.caseId = caseId;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UnitValue unit = UnitValue.INSTANCE;
        int caseId = this.caseId;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        switch (caseId) {
            case 0:
                {
                    DensityScope $this$receiver = (DensityScope) arg1;
                    long it = ((LayoutConstraints) arg2).value;
                    RuntimeChecks.checkNotNull($this$receiver, "$this$$receiver");
                    // Columns cannot be sized against an unbounded width, so a parent that gives
                    // Integer.MAX_VALUE as the maximum width is rejected before any arithmetic
                    // runs.
                    if (LayoutConstraints.maxWidth(it) == Integer.MAX_VALUE) {
                        throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.".toString());
                    }
                    ContentPadding paddingValues = (ContentPadding) capture1;
                    // Start and end padding are resolved as left-to-right, but only their sum is
                    // used, so the width is the same in either direction. The same Ltr value is
                    // also passed to arrange below.
                    LayoutDirection layoutDirection = LayoutDirection.Ltr;
                    float startWidth = PaddingKt.calculateStartPadding(paddingValues, layoutDirection);
                    float endWidth = PaddingKt.calculateEndPadding(paddingValues, layoutDirection);
                    float horizontalPadding = startWidth + endWidth;
                    SingletonMarker gridCells = (SingletonMarker) capture2;
                    HorizontalArrangement horizontal = (HorizontalArrangement) capture3;
                    // Pixels left for cells and the gaps between them once the horizontal padding
                    // is rounded to pixels and subtracted.
                    int availableWidth = LayoutConstraints.maxWidth(it) - $this$receiver.roundToPx(horizontalPadding);
                    int spacing = $this$receiver.roundToPx(horizontal.spacing());
                    ((FixedCells) gridCells).getClass();
                    // Split the remaining width into three columns, giving the leftover pixels to the first ones
                    int spaceForCells = availableWidth - 2 * spacing;
                    // Example: 101 px available with 8 px spacing leaves 85 px, so the base size
                    // is 28 with remainder 1 and the sizes are 29, 28, 28. If padding and gaps
                    // exceed the width, the base and remainder come out negative, and so do all
                    // three sizes.
                    int baseSize = spaceForCells / 3;
                    int remainder = spaceForCells % 3;
                    // The number of columns here is the literal 3, matching the two gaps
                    // subtracted above.
                    ArrayList sizes = new ArrayList(3);
                    for (int index = 0; index < 3; index++) {
                        int size = (index < remainder ? 1 : 0) + baseSize;
                        sizes.add(Integer.valueOf(size));
                    }
                    int[] intArray = CollectionConversions.toIntArray(sizes);
                    // arrange gets the sizes and a zeroed array of the same length to fill with
                    // column positions inside availableWidth. The result pairs the sizes with
                    // those positions.
                    int[] arrangementDists = new int[intArray.length];
                    horizontal.arrange(availableWidth, $this$receiver, layoutDirection, intArray, arrangementDists);
                    return new IntArrayPair(intArray, arrangementDists);
                }
            case 1:
                {
                    ValueHolder $this$mapSaver = (ValueHolder) arg1;
                    ScreenState2 it = (ScreenState2) arg2;
                    RuntimeChecks.checkNotNull($this$mapSaver, "$this$mapSaver");
                    RuntimeChecks.checkNotNull(it, "it");
                    Bundle bundle = new Bundle();
                    // Before a WebView exists the state holds null, and an empty bundle is stored
                    // instead; the map still gets its bundle entry.
                    WebView webView = (WebView) it.webViewState.getValue();
                    if (webView != null) {
                        webView.saveState(bundle);
                    }
                    // The captured strings are the keys, in order, for the title, the URL and the
                    // WebView bundle. The title and URL are stored as their states hold them, null
                    // included.
                    KeyValuePair[] pairs = {new KeyValuePair((String) capture1, (String) it.titleState.getValue()), new KeyValuePair((String) capture2, (String) it.urlState.getValue()), new KeyValuePair((String) capture3, bundle)};
                    return MapBuilders.mapOf(pairs);
                }
            case 2:
                {
                    // Cases 2, 3 and the default all delegate to renderContent, which switches on
                    // caseId again to pick the layout. arg2 is the composer's int flags value.
                    renderContent((UiComposer) arg1, ((Number) arg2).intValue());
                    return unit;
                }
            case 3:
                {
                    renderContent((UiComposer) arg1, ((Number) arg2).intValue());
                    return unit;
                }
            default:
                {
                    renderContent((UiComposer) arg1, ((Number) arg2).intValue());
                    return unit;
                }
        }
    }

    /**
     * Composes one of three layouts chosen by caseId: a column with a header and a themed content
     * box for case 2, a confirm-dialog surface for case 3, and a titled column with an action
     * button for every other id.
     */
    public final void renderContent(UiComposer composer, int flags) {
        ColumnReceiver $this$Column = ColumnReceiver.INSTANCE;
        HorizontalAlign alignment = Alignments.horizontalStart;
        Integer zero = 0;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int caseId = this.caseId;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        switch (caseId) {
            case 2:
                {
                    // Skip check: when flags & 11 equals 2 and the composer reports it can skip,
                    // the whole group is skipped. Example: flags 2 or 6 gives 2 and allows a skip;
                    // flags 10 gives 10, and composition goes ahead.
                    if ((flags & 11) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    VerticalArrangement top = Arrangements.top;
                    SuspendFunction3 header = (SuspendFunction3) capture1;
                    SuspendFunction2 content = (SuspendFunction2) capture2;
                    SuspendFunction2 footer = (SuspendFunction2) capture3;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // The column's replaceable groups and node are opened by hand here and closed
                    // by the first of the two endNodeGroups calls at the end. Removing either side
                    // leaves the composer's groups unbalanced.
                    composerImpl.startReplaceableGroup(-483455358);
                    LayoutMeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(top, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compositeKeyHash;
                    LocalValueMap localValues = composerImpl.currentLocalValues();
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeUpdaters.factory;
                    MaterializedContent materialized = LayoutKt.materializerOf(modifier);
                    // Layout nodes can be emitted only through a TreeApplier. If
                    // throwInvalidApplier ever returns, throw null still ends the branch with a
                    // NullPointerException.
                    boolean validApplier = composerImpl.applier instanceof TreeApplier;
                    if (!validApplier) {
                        ItemContent.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A new node is created while the composer is inserting, on first composition;
                    // otherwise the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                    UpdaterUtils.set(composerImpl, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalValues = NodeUpdaters.setLocalValues;
                    UpdaterUtils.set(composerImpl, localValues, setLocalValues);
                    NodeSetter setKeyHash = NodeUpdaters.setCompositeKeyHash;
                    // The composite key hash is written to the node only while inserting or when
                    // it differs from the remembered value, which avoids rewriting an unchanged
                    // value.
                    if (composerImpl.inserting || !RuntimeChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        HashUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    IntHashHelper.materializeAndStartGroup(composerImpl, materialized, composerImpl, zero, 2058660585);
                    // The header is composed inside the column scope and passed 6 as its flags
                    // value.
                    header.invoke($this$Column, composerImpl, 6);
                    // The content box is centered horizontally within the column and padded by
                    // DefaultPadding.VALUES.
                    UiModifier boxModifier = PaddingKt.padding($this$Column.align(modifier, Alignments.horizontalCenter), DefaultPadding.VALUES);
                    composerImpl.startReplaceableGroup(733328855);
                    LayoutMeasurePolicy boxPolicy = RowPolicy.boxMeasurePolicy(Alignments.topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composerImpl.compositeKeyHash;
                    LocalValueMap boxLocalValues = composerImpl.currentLocalValues();
                    MaterializedContent boxMaterialized = LayoutKt.materializerOf(boxModifier);
                    if (!validApplier) {
                        ItemContent.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    UpdaterUtils.set(composerImpl, boxPolicy, setMeasurePolicy);
                    UpdaterUtils.set(composerImpl, boxLocalValues, setLocalValues);
                    if (composerImpl.inserting || !RuntimeChecks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        HashUtils.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    IntHashHelper.materializeAndStartGroup(composerImpl, boxMaterialized, composerImpl, zero, 2058660585);
                    ProvidedLocal[] providedLocals = new ProvidedLocal[1];
                    LocalKey contentColorKey = ContentColorLocals.contentColor;
                    // The content color is taken from the theme colors and provided as a local, so
                    // content and footer both compose under it.
                    long color = TransactionsPresenter.colors(composerImpl).getContentColor();
                    providedLocals[0] = contentColorKey.provides(new Color2(color));
                    // content and footer are wrapped into one composable lambda and composed
                    // inside the provided local, with 56 as the flags value.
                    ComposeHelpers.provideLocals(providedLocals, ComposableLambdaFactory.composableLambda(composerImpl, 610206308, new ComposeLambda(2, content, footer)), composerImpl, 56);
                    // The two calls close the box node and then the column node, the reverse of
                    // the order in which they were opened.
                    HashUtils.endNodeGroups(composerImpl, false, true, false, false);
                    HashUtils.endNodeGroups(composerImpl, false, true, false, false);
                    return;
                }
            case 3:
                {
                    if ((flags & 11) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The corner radius comes from the theme's shapes and the horizontal padding
                    // from the medium spacing. The ConfirmDialogTag test tag lets UI tests find
                    // the surface. Its body is ComposeLambda4 variant 19, given the two
                    // no-argument callbacks from capture2 and capture3.
                    CornerShape shape = CornerShapeFactory.create(ComposeUtils.shapes(composer).cornerSize);
                    SurfaceContainer.surface(ComposableLambdaFactory.testTag(PaddingKt.padding((UiModifier) capture1, AppThemeAccess.spacing(composer).mediumPadding, 0.0f, 2),
                            "ConfirmDialogTag"), shape, 0L, 0L, 0.0f, 0.0f, null,
                            ComposableLambdaFactory.composableLambda(composer, 1943839943, new ComposeLambda4(19, (NoArgFunction) capture2, (NoArgFunction) capture3)), composer, 12582912, 124);
                    return;
                }
            default:
                {
                    if ((flags & 11) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The column is padded by medium spacing horizontally and large spacing
                    // vertically, and its children are spaced apart by medium spacing.
                    float verticalPadding = AppThemeAccess.spacing(composer).largePadding;
                    UiModifier columnModifier = PaddingKt.padding(modifier, AppThemeAccess.spacing(composer).mediumPadding, verticalPadding);
                    StartArrangement start = Arrangements.start;
                    SpacedArrangement spaced = Arrangements.spacedBy(AppThemeAccess.spacing(composer).mediumPadding);
                    ViewState state = (ViewState) capture1;
                    SingleArgFunction onSubmit = (SingleArgFunction) capture2;
                    SingleArgFunction onAction = (SingleArgFunction) capture3;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    LayoutMeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(spaced, alignment, composer);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compositeKeyHash;
                    LocalValueMap localValues = composerImpl.currentLocalValues();
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeUpdaters.factory;
                    MaterializedContent materialized = LayoutKt.materializerOf(columnModifier);
                    if (!(composerImpl.applier instanceof TreeApplier)) {
                        ItemContent.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    UpdaterUtils.set(composer, columnPolicy, NodeUpdaters.setMeasurePolicy);
                    UpdaterUtils.set(composer, localValues, NodeUpdaters.setLocalValues);
                    NodeSetter setKeyHash = NodeUpdaters.setCompositeKeyHash;
                    if (composerImpl.inserting || !RuntimeChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        HashUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    IntHashHelper.materialize(composer, materialized, composer, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // The title and the message are both read from string resources. The title
                    // uses the theme's title style; the message uses the body style with small
                    // horizontal padding.
                    ButtonComposable.text(ByteUtil.stringResource(2132018551, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, TransactionsPresenter.typography(composer).titleStyle, composer, 0, 0, 65534);
                    String message = ByteUtil.stringResource(2132018552, composer);
                    TextAppearance bodyStyle = TransactionsPresenter.typography(composer).bodyStyle;
                    ButtonComposable.text(message, PaddingKt.padding(modifier, AppThemeAccess.spacing(composer).smallPadding, 0.0f, 2), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65532);
                    // This part appears and disappears with animation as state.visible changes.
                    // Its content receives state and onAction.
                    ComposeHelpers.animatedVisibility($this$Column, state.visible, null, null, null, null, ComposableLambdaFactory.composableLambda(composer, 1612278540, new ComposeContentLambda5(9, state, onAction)), composer, 1572870,
                            30);
                    UiModifier buttonModifier = PaddingKt.padding(modifier, AppThemeAccess.spacing(composer).mediumPadding, 0.0f, 2);
                    // The click handler is remembered: a new ClickHandler is built only on first
                    // composition, when the remembered slot equals Alignments.EMPTY, or when state
                    // or onSubmit has changed.
                    composerImpl.startReplaceableGroup(-1016683741);
                    // The single | operator evaluates both change checks every time, where ||
                    // would skip the second once the first is true.
                    boolean changed = composerImpl.changed(state) | composerImpl.changedInstance(onSubmit);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == Alignments.EMPTY) {
                        remembered = new ClickHandler(0, state, onSubmit);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    SingleArgFunction onClick = (SingleArgFunction) remembered;
                    // Closes the group opened for the remembered handler before the button is
                    // emitted.
                    composerImpl.end(false);
                    ComposableLambdaFactory.actionButton(buttonModifier, null, null, false, null, null, null, false, onClick, composer, 0, 254);
                    // A single endNodeGroups call closes this case, because it opens only the
                    // column node.
                    HashUtils.endNodeGroups(composerImpl, false, true, false, false);
                    return;
                }
        }
    }
}
