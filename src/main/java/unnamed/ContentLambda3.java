/*
 * Composable lambda whose switchId picks one of three bodies. Id 0 lays out a row whose start
 * padding is the item gap when a header is present and the edge padding otherwise, then emits the
 * optional header and the body inside the row's node group. Ids 1 and 2 forward header and body to
 * SlotLayouts with the lowest changed-flag bit set. invoke unpacks the composer and the integer
 * flags for every id and returns hn9.a.
 */
package unnamed;

public final class ContentLambda3 extends LambdaBase implements TwoArgFunction {

    public final int changedFlags;
    public final TwoArgFunction headerContent;
    public final TwoArgFunction bodyContent;

    public final int switchId;

    public final void render(tu1 composer, int i) {
        int switchId = this.switchId;
        TwoArgFunction bodyContent = this.bodyContent;
        TwoArgFunction headerContent = this.headerContent;
        int changedFlags = this.changedFlags;
        switch (switchId) {
            case 0: {
                // Example: i = 6 gives 6 & 0xB = 2, and when D() is also true the body returns
                // after X() without emitting anything; i = 3 gives 3 and always renders.
                if ((i & 0xB) == 2) {
                    mv1 skipping = (mv1) composer;
                    if (skipping.D()) {
                        skipping.X();
                        return;
                    }
                }

                // Row holding the optional header followed by the body.
                float startPadding = headerContent == null ? ContentSpacing.edgePadding : ContentSpacing.itemGap;
                // startPadding above depends only on whether headerContent is null, so a row
                // without a header starts at edgePadding and one with a header at itemGap.
                EmptyModifier root = EmptyModifier.INSTANCE;
                Modifier2 modifier = androidx.compose.foundation.layout.a_2.r(root, startPadding, 0f, ContentSpacing.edgePadding, 0f, 10);

                VerticalAlignment alignment = Alignments.rowVertical;

                mv1 composerImpl = (mv1) composer;
                composerImpl.d0(693286680);

                lq5 measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.centerAlignment, alignment, composer);
                composerImpl.d0(-1323940314);

                int compositeKeyHash = composerImpl.N;
                AnimationHandler currentCompositionLocalScope = composerImpl.p();
                UiDefaults.defaults.getClass();

                NodeConstructor constructor = UiNodeOps.constructor;
                hj1 content = androidx.compose.ui.layout.a_2.m(modifier);

                // The row node can only be emitted into a BaseApplier; any other applier is
                // reported through invalidApplier before the throw.
                if (!(composerImpl.a instanceof BaseApplier)) {
                    ItemContent.invalidApplier();
                    throw null;
                }

                composerImpl.g0();
                if (composerImpl.M) {
                    composerImpl.o(constructor);
                } else {
                    composerImpl.r0();
                }

                // The measure policy and the local scope are written to the node on every pass,
                // while the key hash goes through the condition below.
                NodeUpdates.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy);
                NodeUpdates.set(composer, currentCompositionLocalScope, UiNodeOps.setLocalMap);

                NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                if (composerImpl.M || !lb3.J(composerImpl.G(), compositeKeyHash)) {
                    HashUtils.applyKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }

                content.invoke(new sd8(composer), composer, Integer.valueOf(0));
                composerImpl.d0(2058660585);
                composerImpl.d0(-1435223598);
                // The header gets bits 9 and up of changedFlags masked with 0xE and the body the
                // low bits masked the same way; e.g. 0x406 passes 2 to the header and 6 to the
                // body.
                if (headerContent != null) {
                    headerContent.invoke(composer, changedFlags >> 9 & 0xE);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c.r(root, ContentSpacing.itemGap), composer, 6);
                }

                composerImpl.v(false);
                bodyContent.invoke(composer, changedFlags & 0xE);
                composerImpl.v(false);
                ComposeGroups.closeGroups(composerImpl, true, false, false);
                return;
            }
            // Ids 1 and 2 differ only in which SlotLayouts method receives the two slots.
            case 1: {
                SlotLayouts.showPrimary(headerContent, bodyContent, composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
                return;
            }
            default: {
                SlotLayouts.showSecondary(headerContent, bodyContent, composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
                return;
            }
        }
    }

    /**
     * Fixes switchId to 0, the row-rendering case, for callers that only need that body.
     */
    public ContentLambda3(int changedFlags, TwoArgFunction headerContent, TwoArgFunction bodyContent) {
        super(2);
        this.switchId = 0;
        this.headerContent = headerContent;
        this.changedFlags = changedFlags;
        this.bodyContent = bodyContent;
    }

    public ContentLambda3(TwoArgFunction headerContent, TwoArgFunction bodyContent, int changedFlags, int switchId) {
        super(2);
        this.switchId = switchId;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        hn9 unit = hn9.a;
        switch (this.switchId) {
            case 0:
                this.render((tu1) composer, ((Number) flags).intValue());
                return unit;
            case 1:
                this.render((tu1) composer, ((Number) flags).intValue());
                return unit;
            default:
                this.render((tu1) composer, ((Number) flags).intValue());
                return unit;
        }
    }
}
