/*
 * Composable body run inside BoxWithConstraints that draws a modal bottom sheet. It first draws a
 * scrim tied to whether the sheet is hidden. It then draws a Surface whose modifier chain adds
 * alignment, a block built from the pane-title string, a sheet-state lambda, a nested-scroll
 * connection, swipe handling and anchored dragging. Each lambda or connection in that chain is
 * remembered in the composer and rebuilt only when its key changes. The Surface content is a
 * separate composable lambda that receives the drag handle, content, insets and dismiss callback.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.SheetValue;

import java.util.Set;

public final class ModalBottomSheetContent extends Lambda implements Function3 {
    public final long $containerColor;
    public final Function0 onDismissRequest;
    public final BottomSheetState2 sheetState;
    public final int changedFlags;
    public final Modifier2 modifier;
    public final AnchorChangeHandler anchorChangeHandler;
    public final Function1 onFling;
    public final OutlineFactory shape;
    public final long surfaceColor;
    public final long contentColor;
    public final float tonalElevation;
    public final Function2 dragHandle;
    public final Function3 $content;
    public final int contentChangedFlags;
    public final SheetInsets $windowInsets;

    public ModalBottomSheetContent(final long containerColor, final Function0 onDismissRequest, final BottomSheetState2 sheetState, final int changedFlags, final Modifier2 modifier, final AnchorChangeHandler anchorChangeHandler, final Function1 onFling, final OutlineFactory shape, final long surfaceColor, final long contentColor, final float tonalElevation, final Function2 dragHandle, final Function3 content, final int contentChangedFlags, final SheetInsets windowInsets) {
        super(3);
        this.$containerColor = containerColor;
        this.onDismissRequest = onDismissRequest;
        this.sheetState = sheetState;
        this.changedFlags = changedFlags;
        this.modifier = modifier;
        this.anchorChangeHandler = anchorChangeHandler;
        this.onFling = onFling;
        this.shape = shape;
        this.surfaceColor = surfaceColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.dragHandle = dragHandle;
        this.$content = content;
        this.contentChangedFlags = contentChangedFlags;
        this.$windowInsets = windowInsets;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, Object a) {
        final BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = ((Number)a).intValue();
        Intrinsics.checkNotNullParameter((Object)boxWithConstraintsScope, "$this$BoxWithConstraints");
        int intValue2;
        // When the bits under mask 0xE of the incoming flags are unset, the composer is asked
        // whether the scope changed, and 4 or 2 is or-ed in. For example, flags 0 with an
        // unchanged scope become 2.
        if ((intValue & 0xE) == 0x0) {
            intValue2 = (intValue | (((ComposerImpl)composer).changed(boxWithConstraintsScope) ? 4 : 2));
        }
        else {
            intValue2 = intValue;
        }
        // The body is skipped only when the composer allows skipping and the flags masked with
        // 0x5B equal 0x12. For example, flags 0x12 can skip, while 0x13 masks to 0x13 and
        // composes.
        if ((intValue2 & 0x5B) == 0x12 && ((ComposerImpl)composer).skipping()) {
            ((ComposerImpl)composer).skipToGroupEnd();
        }
        else {
            final int maxHeight = Constraints.maxHeight(boxWithConstraintsScope.constraints);
            final long containerColor = this.$containerColor;
            final Function0 onDismissRequest = this.onDismissRequest;
            final BottomSheetState2 sheetState = this.sheetState;
            // The scrim is treated as visible whenever the sheet's current value is anything other
            // than Hidden.
            final boolean b = (SheetValue)sheetState.swipeableState.currentValueState.getValue() != SheetValue.Hidden;
            final int changedFlags = this.changedFlags;
            // changedFlags is shifted right by 21 and masked with 0xE, so only those bits are
            // passed on as the scrim's flags.
            ModalBottomSheetKt.Scrim(containerColor, onDismissRequest, b, composer, changedFlags >> 21 & 0xE);
            final String stringResource = ScreenContent.stringResource(StringIds.paneTitle, composer);
            final float sheetMaxWidth = SheetDefaults.maxWidth;
            final Modifier2 a2 = boxWithConstraintsScope.align(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.s(this.modifier, 0.0f, sheetMaxWidth, 1)), Defaults.Alignment);
            final ComposerImpl composerImpl = (ComposerImpl)composer;
            // Each remember block below follows the same pattern: if the key is unchanged and a
            // value is stored, the cached object is kept; if the key changed or the stored value
            // is the Empty marker, a new object is built and stored.
            composerImpl.startReplaceableGroup(1157296644);
            final boolean changed = composerImpl.changed((Object)stringResource);
            Object o4 = composerImpl.rememberedValue();
            final EmptyValue empty = Defaults.Empty;
            if (changed || o4 == empty) {
                o4 = new SemanticsBlock(stringResource, 4);
                composerImpl.updateRememberedValue(o4);
            }
            composerImpl.endReplaceableGroup(false);
            final Modifier2 onSizeChanged = SheetModifiers.onSizeChanged(a2, false, (Function1)o4);
            composerImpl.startReplaceableGroup(1157296644);
            final boolean changed2 = composerImpl.changed((Object)sheetState);
            Object o5 = composerImpl.rememberedValue();
            if (changed2 || o5 == empty) {
                // This lambda is keyed on sheetState, so a new state object gets a new lambda.
                o5 = new DismissLambda(25, sheetState);
                composerImpl.updateRememberedValue(o5);
            }
            composerImpl.endReplaceableGroup(false);
            final Modifier2 l2 = androidx.compose.foundation.layout.a_2.l(onSizeChanged, (Function1)o5);
            composerImpl.startReplaceableGroup(1157296644);
            final boolean changed3 = composerImpl.changed((Object)sheetState);
            Object o6 = composerImpl.rememberedValue();
            final Function1 onFling = this.onFling;
            if (changed3 || o6 == empty) {
                final Orientation orientation = Orientation.Vertical;
                Intrinsics.checkNotNullParameter((Object)orientation, "orientation");
                Intrinsics.checkNotNullParameter((Object)onFling, "onFling");
                // The connection is built for vertical orientation with the current onFling but
                // keyed only on sheetState, so the same state with a different onFling reuses the
                // stored connection.
                o6 = new SheetNestedScrollConnection(orientation, sheetState, onFling);
                composerImpl.updateRememberedValue(o6);
            }
            composerImpl.endReplaceableGroup(false);
            final Modifier2 a3 = androidx.compose.ui.input.nestedscroll.a_2.a(l2, (DefaultTimeSource)o6, null);
            // The height from the constraints is passed as a float to the offset lambda that places
            // the anchors.
            final float o7 = maxHeight;
            composerImpl.startReplaceableGroup(1157296644);
            final boolean changed4 = composerImpl.changed((Object)onFling);
            Object o8 = composerImpl.rememberedValue();
            // This lambda is keyed on onFling. It is later wrapped in a FunctionReferenceAdapter
            // and passed to the swipeable modifier.
            if (changed4 || o8 == empty) {
                o8 = new ContentLambda6(0, onFling);
                composerImpl.updateRememberedValue(o8);
            }
            composerImpl.endReplaceableGroup(false);
            final Function2 suspendFunction2 = (Function2)o8;
            final SwipeableState swipeableState = sheetState.swipeableState;
            // Swipe handling uses swipeableState's anchors and its running-animation flag, and is
            // enabled according to sheetState.isEnabled().
            final Modifier2 modifier3 = ScreenContent.swipeable(a3, swipeableState.anchors, Orientation.Vertical, sheetState.isEnabled(), null, swipeableState.isAnimationRunning(), new FunctionReferenceAdapter(3, suspendFunction2, ModalBottomSheetKt.class, "suspendConversion0", "modalBottomSheetSwipeable$suspendConversion0(Lkotlin/jvm/functions/Function2;Lkotlinx/coroutines/CoroutineScope;FLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), false, 168);
            // Hidden, PartiallyExpanded and Expanded form the value set handed to
            // anchoredDraggable together with anchorChangeHandler.
            final Set sheetValues = CollectionUtils.toSet(new SheetValue[] { SheetValue.Hidden, SheetValue.PartiallyExpanded, SheetValue.Expanded });
            final SheetOffsetLambda sheetOffsetLambda = new SheetOffsetLambda(o7, sheetState);
            final Modifier2 anchoredModifier = ComposeUtils.anchoredDraggable(modifier3, swipeableState, sheetValues, this.anchorChangeHandler, sheetOffsetLambda);
            final OutlineFactory shape = this.shape;
            final long surfaceColor = this.surfaceColor;
            final long contentColor = this.contentColor;
            final float tonalElevation = this.tonalElevation;
            // The content lambda captures the drag handle, content, insets, sheet state, dismiss
            // callback and both flag words, and is created through composableLambda under a fixed
            // key.
            final ComposableContent content = ModalBottomSheetKt.composableLambda(composer, 1371274015, new ModalContentLambda(this.dragHandle, this.$content, this.contentChangedFlags, this.sheetState, this.onDismissRequest, this.$windowInsets, this.changedFlags));
            // changedFlags shifted right by 6 supplies the Surface flags: the groups under 0x70,
            // 0x380, 0x1C00 and 0xE000 are copied, 12582912 is or-ed in, and the lowest group
            // (0xE) is not taken.
            final int n3 = changedFlags >> 6;
            SurfaceKt.Surface(anchoredModifier, shape, surfaceColor, contentColor, tonalElevation, 0.0f, null, content, composer, (0x70 & n3) | 12582912 | (0x380 & n3) | (0x1C00 & n3) | (n3 & 0xE000), 96);
        }
        // Both branches return Unit, since the Function3 result must be a value.
        return Unit.INSTANCE;
    }
}
