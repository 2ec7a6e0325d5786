/*
 * Paints a vector group tree whose nodes are filled by a sub-composition. composeContent, run
 * during composition, sets the root's name and viewport on vectorGroup and reuses or creates a
 * SubComposition that builds content into the group's root. onDraw then draws that group with the
 * stored alpha and color filter, mirrors it for right-to-left layouts when autoMirror is true, and
 * clears the invalidated flag. Intrinsic size, auto-mirroring and invalidation live in state
 * holders created through ComposableLambdaFactory.stateOf.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class VectorImagePainter extends Result2 {
    /**
     * Created by composeContent and replaced only when it is null or disposed.
     */
    public SubComposition composition;
    public final VectorRenderer vectorGroup;
    public final MutableStateHolder invalidated;
    public final MutableStateHolder autoMirror;
    public final MutableStateHolder intrinsicSize;
    /**
     * Set by applyColorFilter. When null, onDraw falls back to the group's tintFilter.
     */
    public PaintFilter colorFilter;
    /**
     * Starts at 1.0f until applyAlpha changes it.
     */
    public float alpha = 1.0f;

    public VectorImagePainter() {
        long initialSize = SizeHelper.initial;
        StatePolicy policy = StatePolicy.instance;
        this.intrinsicSize = ComposableLambdaFactory.stateOf(new SizeHelper(initialSize), policy);
        this.autoMirror = ComposableLambdaFactory.stateOf(Boolean.FALSE, policy);
        VectorRenderer group = new VectorRenderer();
        // Bound to this painter. composeContent invokes it whenever a viewport dimension changes.
        group.invalidateCallback = new IndexedLambda(17, this);
        this.vectorGroup = group;
        // Starts true; onDraw resets it to false after drawing.
        this.invalidated = ComposableLambdaFactory.stateOf(Boolean.TRUE, policy);
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(PaintFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((SizeHelper) this.intrinsicSize.getValue()).value;
    }

    @Override
    public final void onDraw(DrawingScope drawScope) {
        CoreUtils.checkParam(drawScope, "<this>");
        PaintFilter paintFilter = this.colorFilter;
        VectorRenderer group = this.vectorGroup;
        // An explicit filter from applyColorFilter wins over the group's tint.
        if (paintFilter == null) {
            paintFilter = (PaintFilter) group.tintFilter.getValue();
        }
        if (((Boolean) this.autoMirror.getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            // Mirror horizontally around the center for right-to-left layouts
            long center = drawScope.getCenter();
            DrawContextInfo drawContext = drawScope.getDrawContext();
            long size = drawContext.getSize();
            drawContext.getCanvas().save();
            // Scaling x by -1 around the center maps a point at center.x + d to center.x - d,
            // while y is unchanged.
            drawContext.transform.scale(-1.0f, 1.0f, center);
            group.draw(drawScope, this.alpha, paintFilter);
            // restore undoes the save above so the mirror affects only this group's drawing. The
            // size read before the transform is then written back.
            drawContext.getCanvas().restore();
            drawContext.setSize(size);
        } else {
            group.draw(drawScope, this.alpha, paintFilter);
        }
        MutableStateHolder invalidated = this.invalidated;
        // Writes false only when the flag is true, so a draw with the flag already false makes no
        // state write.
        if (((Boolean) invalidated.getValue()).booleanValue()) {
            invalidated.setValue(Boolean.FALSE);
        }
    }

    /**
     * Must run inside composition. Each call renames the root, syncs the viewport and sets fresh
     * content on the sub-composition, all bracketed by startRestartGroup and endRestartGroup.
     */
    public final void composeContent(String name, float viewportWidth, float viewportHeight, ItemContent2 content, UiComposer composer, int changed) {
        CoreUtils.checkParam(name, "name");
        CoreUtils.checkParam(content, "content");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1264894527);
        VectorRenderer group = this.vectorGroup;
        group.getClass();
        VectorGroupNode root = group.root;
        root.getClass();
        root.name = name;
        // Invalidates the root on every call, even when the name is unchanged.
        root.invalidate();
        // A changed width marks the group dirty and fires invalidateCallback. If width and height
        // both change, the callback runs twice.
        if (group.viewportWidth != viewportWidth) {
            group.viewportWidth = viewportWidth;
            group.dirty = true;
            group.invalidateCallback.invoke();
        }
        if (group.viewportHeight != viewportHeight) {
            group.viewportHeight = viewportHeight;
            group.dirty = true;
            group.invalidateCallback.invoke();
        }
        ParentContext parentContext = ItemContent.rememberParentContext(composerImpl);
        SubComposition previousComposition = this.composition;
        // A new composition is built only when none exists or the old one is disposed. Its applier
        // is rooted at the group's root, so composed nodes land in that tree.
        if (previousComposition == null || previousComposition.isDisposed()) {
            CoreUtils.checkParam(root, "root");
            VectorNodeApplier applier = new VectorNodeApplier(root);
            Object marker = CompositionConstants.marker;
            previousComposition = new VectorSubComposition(parentContext, applier);
        }
        this.composition = previousComposition;
        // Content is set again on every call, wrapping the caller's content together with this
        // painter.
        previousComposition.setContent(ComposableLambdaFactory.lambdaInstance(-1916507005, new ComposeLambda4(7, content, this), true));
        // The disposable effect is keyed on the composition object and given a DisposeLambda bound
        // to it.
        Effects.disposableEffect(previousComposition, new DisposeLambda(1, previousComposition), composerImpl);
        RestartScope restartScope = composerImpl.endRestartGroup();
        // endRestartGroup may return null. Only when a scope exists is its update block set, to a
        // lambda holding the same name, viewport sizes, content and changed mask.
        if (restartScope != null) {
            restartScope.updateBlock = new ContentRestartLambda(this, name, viewportWidth, viewportHeight, content, changed);
        }
    }
}
