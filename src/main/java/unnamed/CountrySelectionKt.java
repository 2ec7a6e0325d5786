/*
 * Builds a country selection UI in Jetpack Compose. CountrySelectionScreen shows a lazy column
 * whose content comes from CountryListContent, plus a bottom sheet for the group matching the
 * selected country. CountryGroupsSection shows one group as primary and secondary subsections of
 * CountryItemRow entries, giving each row a remembered click callback built from countrySelected
 * and the item. Every function writes out Compose's group, node and changed-flag bookkeeping by
 * hand, so start and end calls must stay paired and in order. Each function also registers a
 * restart lambda that calls it again with its own arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import pl.teldator.autopay.transport.core.model.vehicle.VehicleCountry;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;

public abstract class CountrySelectionKt {
    /**
     * defaultMask bit 0x20 marks modifier as omitted, and country may be null. There is no skip
     * check here, so the body composes in full every time this runs.
     */
    public static final void CountrySelectionScreen(ReadOnlyList2 items, VehicleCountry country, OneArgFunction countrySelected, OneArgFunction openTutorial, OneArgFunction openCurrencyTutorial, Modifier2 modifier, Composer composer, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(countrySelected, "countrySelected");
        Intrinsics.checkNotNullParameter(openTutorial, "openTutorial");
        Intrinsics.checkNotNullParameter(openCurrencyTutorial, "openCurrencyTutorial");
        // The cast gives access to members that only the implementation has, such as inserting,
        // applier and compoundKeyHash; passing any other Composer throws ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end; the fixed key lets the
        // composer match this group across recompositions.
        composerImpl.startRestartGroup(-2019180413);
        Modifier2 modifier3;
        if ((defaultMask & 0x20) != 0) {
            modifier3 = ModifierCompanion.modifier;
        } else {
            modifier3 = modifier;
        }
        // Group whose country matches the selected one, if any
        Iterator iterator = items.iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            // areEqual accepts nulls, so with a null country the first group whose code is null
            // matches. The loop stops at the first hit, so with duplicate codes the earliest group
            // wins; an empty list or no match leaves found null, which keeps the sheet below
            // hidden.
            if (Intrinsics.areEqual(((CountryGroup) found).country.code, country != null ? country.code : null)) {
                break;
            }
        }
        CountryGroup selectedGroup = (CountryGroup) found;
        ArrangementBase arrangement = Arrangements.instance;
        SpacedArrangement spacedBy = Arrangements.spacedBy(AppThemeAccess.get(composerImpl).spacing);
        // Moves modifier's changed slot (sixth parameter, bits 16-18) down to bits 1-3; e.g.
        // changed = 0x20000 gives 0x20000 >> 15 = 4, and 4 & 0xe = 4.
        int modifierChanged = changed >> 15 & 0xe;
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(spacedBy, Alignments.verticalCenter, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // The key hash and composition locals are read before the node opens, so the setters below
        // can write them onto it.
        int keyHash = composerImpl.compoundKeyHash;
        PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
        ComposableLambdaImpl materialized = LayoutKt.materializerOf(modifier3);
        // This is always 6: (x & 0x70) << 9 lands in bits 13-15, which the 0x1c00 mask (bits
        // 10-12) clears. For example, 4 << 3 = 32 and 32 << 9 = 0x4000, which ANDs to 0. So
        // composeNode below gets 6 >> 3 & 0x70 = 0.
        int materializerChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        // If the applier is not an Applier, invalidApplier runs and throw null ends the path
        // before any node is started.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        // When inserting (first composition), a new node is built with the factory; on
        // recomposition the existing node at this position is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        // The measure policy and composition locals are applied on every pass, whether the node
        // was just created or reused.
        Updater.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
        Updater.set(composerImpl, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
        NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
        // The key hash is written only for a new node or when the remembered value differs from
        // the current hash.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            HashUtils.updateCompositeKey(keyHash, composerImpl, keyHash, setKeyHash);
        }
        HashUtils.composeNode(materializerChanged >> 3 & 0x70, materialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The lazy column's children are spaced by spacingMedium. Its content lambda receives
        // items, the selected country and countrySelected.
        ComposableLambdaFactory.lazyColumn(null, null, null, false, Arrangements.spacedBy(AppThemeAccess.get(composerImpl).spacingMedium), null, null, false, new CountryListContent(items, country, countrySelected, 0), composerImpl, 0, 239);
        // The visible flag is selectedGroup != null, so the sheet is shown only while the selected
        // country has a matching group. Its content lambda is remembered and captures that group
        // and both tutorial callbacks. The flags argument is always 0x180006: modifierChanged is
        // at most 14, so >> 6 gives 0, (0 | 6) & 0xe = 6, then ORing 0x180000 gives 0x180006.
        SheetUtils.bottomSheet(columnScope, selectedGroup != null, null, null, null, null, ComposableLambdaFactory.rememberComposableLambda(composerImpl, -1473725067, new MarketTicketLambda(11, selectedGroup, openTutorial, openCurrencyTutorial)), composerImpl, (modifierChanged >> 6 & 0x70 | 6) & 0xe | 0x180000, 30);
        // These four calls close, in reverse order, what was opened for the column; end(true) is
        // the one that closes the node.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        // When a scope comes back, its block calls this function again with the same arguments and
        // masks, passing the resolved modifier3.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CountrySelectionScreenLambda(items, country, countrySelected, openTutorial, openCurrencyTutorial, modifier3, changed, defaultMask);
        }
    }

    /**
     * Draws one whitelist entry as a row: a flag image, a weighted column with name and label,
     * then a row of links. The links are a fixed string that calls onClick and one link per tag
     * that calls onInfoClick. Each parameter owns three bits of dirty from bit 1 on: whitelistItem
     * 0xe, onClick 0x70, onInfoClick 0x380, modifier 0x1c00. In each slot, 6 means defaulted, 4
     * changed and 2 unchanged.
     */
    public static final void CountryItemRow(WhitelistItemUiModel whitelistItem, NoArgFunction onClick, OneArgFunction onInfoClick, Modifier2 modifier, Composer composer, int changed, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-363603879);
        int dirty;
        // A defaulted parameter gets 6. If the caller left the slot 0, the composer decides: with
        // changed = 0, a new whitelistItem gives dirty = 4 and an equal one gives 2.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(whitelistItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Callbacks use changedInstance, which compares by identity rather than equals.
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onInfoClick) ? 256 : 128;
        }
        int modifierDefault = defaultMask & 8;
        Modifier2 modifier3;
        // modifier3 keeps the passed value here; the default is substituted only inside the
        // non-skipped branch below.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier3 = modifier;
        } else if ((changed & 0x1c00) == 0) {
            modifier3 = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier3 = modifier;
        }
        // The mask keeps bit 0 and, in each slot, the bits that tell 4 apart from 2 or 6; 1170 is
        // 2 in all four slots. Example: 2|16|128|1024 = 1170, so the body is skipped; a changed
        // item gives 4|16|128|1024 = 1172, and 1172 & 0x16db = 1168, so the body runs.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The companion modifier is the fallback for modifier3 and the base for the image,
            // weighted column and link row.
            ModifierCompanion companion = ModifierCompanion.modifier;
            if (modifierDefault != 0) {
                modifier3 = companion;
            }
            composerImpl.startReplaceableGroup(50770051);
            // Active entries color their label with the theme accent; inactive ones pass
            // Color.Unspecified.
            long color = whitelistItem.active ? ColorsKt.getColors(composerImpl).accent : Color.Unspecified;
            composerImpl.end(false);
            boolean active = whitelistItem.active;
            TextStyle textStyleActive;
            // Each branch uses its own replaceable group key, so a change in active between
            // compositions does not misalign the composer's slots.
            if (active) {
                composerImpl.startReplaceableGroup(50770215);
                textStyleActive = ThemeStyles.textStyleActive(TypographyKt.getFontStyles(composerImpl), composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(50770274);
                textStyleActive = ThemeStyles.textStyleInactive(TypographyKt.getFontStyles(composerImpl), composerImpl);
                composerImpl.end(false);
            }
            // The outer row fills the width of modifier3 and gets spacingMedium padding through
            // paddingSymmetric; its children are spaced by spacingMedium and centered vertically.
            Modifier2 fillMaxWidth = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(modifier3), 0.0f, AppThemeAccess.get(composerImpl).spacingMedium, 1);
            ArrangementBase arrangement = Arrangements.instance;
            SpacedArrangement spacedBy = Arrangements.spacedBy(AppThemeAccess.get(composerImpl).spacingMedium);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowPolicy.rowMeasurePolicy(spacedBy, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            ComposableLambdaImpl materialized = LayoutKt.materializerOf(fillMaxWidth);
            // This one result is reused for the two nested nodes below.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The setters are kept in locals and reused for the nested column and row.
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(composerImpl, measurePolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(composerImpl, localMap, setLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                HashUtils.updateCompositeKey(keyHash, composerImpl, keyHash, setKeyHash);
            }
            HashUtils.composeNode(0, materialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The flag image is sized to the theme's iconSize and has no content description.
            ImageKt.Image(ThemeStyles.flagPainter(whitelistItem.flag, composerImpl), null, SizeKt.size(companion, ThemeKt.getDimens(composerImpl).iconSize), null, null, 0.0f, null, composerImpl, 56, 120);
            SpacedArrangement spacedBy2 = Arrangements.spacedBy(AppThemeAccess.get(composerImpl).spacingSmall);
            // Weight 1 with fill true makes the name and label column take all the width left
            // after the flag and the link row, which pushes the links to the end.
            Modifier2 padding2 = PaddingKt.paddingSymmetric(rowScopeInstance.weight(companion, 1.0f, true), 0.0f, AppThemeAccess.get(composerImpl).spacingMedium, 1);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy2 = ColumnPolicy.columnMeasurePolicy(spacedBy2, Alignments.verticalCenter, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash2 = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            ComposableLambdaImpl materialized2 = LayoutKt.materializerOf(padding2);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy2, setMeasurePolicy);
            Updater.set(composerImpl, localMap2, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash2))) {
                HashUtils.updateCompositeKey(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            HashUtils.composeNode(0, materialized2, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // The item name is drawn through ButtonComposable.Button with nameStyle.
            ButtonComposable.Button(whitelistItem.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeStyles.nameStyle(TypographyKt.getFontStyles(composerImpl), composerImpl), composerImpl, 0, 0, 65534);
            UiText label = whitelistItem.label;
            String name;
            // Active labels are shown as resolved. Inactive ones are upper-cased with Locale.ROOT,
            // so the result does not depend on the device locale; e.g. "abc" becomes "ABC".
            if (active) {
                composerImpl.startReplaceableGroup(-865120031);
                name = label.resolve(composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-865119962);
                name = label.resolve(composerImpl).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(name, "toUpperCase(...)");
                composerImpl.end(false);
            }
            // The label uses the active or inactive style chosen above, with color applied through
            // TextStyle.copy.
            ButtonComposable.Button(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(16777214, color, 0L, 0L, 0L, null, textStyleActive, null, null, null, null, null), composerImpl, 0, 0, 65534);
            // Closes the name and label column, so the link row that follows sits beside it in the
            // outer row rather than inside it.
            HashUtils.endNode(composerImpl, false, true, false, false);
            SpacedArrangement spacedBy4 = Arrangements.spacedBy(AppThemeAccess.get(composerImpl).spacingSmall);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy3 = RowPolicy.rowMeasurePolicy(spacedBy4, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash3 = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
            ComposableLambdaImpl materialized3 = LayoutKt.materializerOf(companion);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy3, setMeasurePolicy);
            Updater.set(composerImpl, localMap3, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash3))) {
                HashUtils.updateCompositeKey(keyHash3, composerImpl, keyHash3, setKeyHash);
            }
            HashUtils.composeNode(0, materialized3, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // dirty & 0x70 forwards onClick's own slot, which is the same bit position as
            // ClickableLabel's second argument.
            ClickableLabelKt.ClickableLabel(ComposeUtils.getString(2132017555, composerImpl), onClick, null, null, 0L, TypographyKt.getTypography(composerImpl).linkStyle(), composerImpl, dirty & 0x70, 28);
            composerImpl.startReplaceableGroup(-80676369);
            // Each tag becomes a link, and every iteration opens and closes its own group around
            // the remembered callback.
            for (String next : (Iterable<String>) whitelistItem.tags) {
                composerImpl.startReplaceableGroup(-53214427);
                // True when onInfoClick's slot holds 4 (changed): 4 << 6 = 256.
                boolean infoClickChanged = (dirty & 0x380) == 256;
                boolean invalid = composerImpl.changed(next) | infoClickChanged;
                Object rememberedValue = composerImpl.rememberedValue();
                // The callback is rebuilt when the tag text or onInfoClick changed, or when
                // nothing is stored yet (the empty marker). Otherwise the same instance is reused,
                // so ClickableLabel sees an unchanged argument.
                if (invalid || rememberedValue == Alignments.empty) {
                    rememberedValue = new StringCallbackInvoker(onInfoClick, next, 2);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                NoArgFunction onTagClick = (NoArgFunction) rememberedValue;
                composerImpl.end(false);
                ClickableLabelKt.ClickableLabel(next, onTagClick, null, null, 0L, TypographyKt.getTypography(composerImpl).linkStyle(), composerImpl, 0, 28);
            }
            // These, together with the end(false) after them, close the remaining open groups and
            // nodes, innermost first.
            HashUtils.endNode(composerImpl, false, false, true, false);
            HashUtils.endNode(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        // In the skipped path modifier3 is still the passed value, and because defaultMask is
        // kept, the rerun resolves the default again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new VehicleScreenLambda(whitelistItem, onClick, onInfoClick, modifier3, changed, defaultMask, 0);
        }
    }

    /**
     * Shows one CountryGroup as a column with up to two subsections, primary then secondary, each
     * with a title and a spaced column of CountryItemRow entries. An empty list drops its whole
     * subsection. Bit 8 of defaultMask defaults modifier, and as in CountrySelectionScreen there
     * is no skip check.
     */
    public static final void CountryGroupsSection(CountryGroup group, OneArgFunction countrySelected, OneArgFunction openTutorial, Modifier2 modifier, Composer composer, int changed, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(195365136);
        ModifierCompanion modifier4 = ModifierCompanion.modifier;
        Modifier2 modifier2;
        if ((defaultMask & 8) != 0) {
            modifier2 = modifier4;
        } else {
            modifier2 = modifier;
        }
        ArrangementBase arrangement = Arrangements.instance;
        SpacedArrangement spacedBy = Arrangements.spacedBy(AppThemeAccess.get(composerImpl).spacing);
        composerImpl.startReplaceableGroup(-483455358);
        HorizontalAlignment alignment = Alignments.verticalCenter;
        MeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(spacedBy, alignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.compoundKeyHash;
        PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
        ComposableLambdaImpl composableLambdaImpl = LayoutKt.materializerOf(modifier2);
        // This is always 6, for the same reason as in CountrySelectionScreen: the shifted value
        // lands in bits 13-15, which 0x1c00 clears, so composeNode gets 0.
        int materializerChanged = ((changed >> 9 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        // The applier check runs once, and every nested node below reuses its result.
        boolean z = composerImpl.applier instanceof Applier;
        if (!z) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
        Updater.set(composerImpl, measurePolicy, setMeasurePolicy);
        NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
        Updater.set(composerImpl, localMap, setLocals);
        NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            HashUtils.updateCompositeKey(keyHash, composerImpl, keyHash, setKeyHash);
        }
        HashUtils.composeNode(materializerChanged >> 3 & 0x70, composableLambdaImpl, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        // Each optional subsection sits in its own replaceable group, so slots line up whether or
        // not that subsection is emitted.
        composerImpl.startReplaceableGroup(-714997377);
        boolean hasPrimaryItems = !group.primaryItems.isEmpty();
        EmptyMarker empty = Alignments.empty;
        if (hasPrimaryItems) {
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy2 = ColumnPolicy.columnMeasurePolicy(Arrangements.top, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash2 = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            // Subsection columns start from the plain companion modifier, so modifier2 affects
            // only the outer column.
            ComposableLambdaImpl materialized2 = LayoutKt.materializerOf(modifier4);
            if (!z) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy2, setMeasurePolicy);
            Updater.set(composerImpl, localMap2, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash2))) {
                HashUtils.updateCompositeKey(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            HashUtils.composeNode(0, materialized2, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            String string = ComposeUtils.getString(2132017720, composerImpl);
            TextStyle titleStyle = ThemeStyles.titleStyle(TypographyKt.getFontStyles(composerImpl), composerImpl);
            // The title gets spacingLarge on one side through paddingSides; the three zero
            // arguments leave the other sides unpadded.
            ButtonComposable.Button(string, PaddingKt.paddingSides(modifier4, 0.0f, 0.0f, 0.0f, AppThemeAccess.get(composerImpl).spacingLarge, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65532);
            SpacedArrangement itemsSpacing = Arrangements.spacedBy(AppThemeAccess.get(composerImpl).spacingMedium);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy3 = ColumnPolicy.columnMeasurePolicy(itemsSpacing, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash3 = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
            ComposableLambdaImpl materialized3 = LayoutKt.materializerOf(modifier4);
            if (!z) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy3, setMeasurePolicy);
            Updater.set(composerImpl, localMap3, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash3))) {
                HashUtils.updateCompositeKey(keyHash3, composerImpl, keyHash3, setKeyHash);
            }
            HashUtils.composeNode(0, materialized3, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-2112487428);
            for (WhitelistItemUiModel item : (Iterable<WhitelistItemUiModel>) group.primaryItems) {
                composerImpl.startReplaceableGroup(-419988140);
                // The callback counts as changed when its slot is 0x20 (changed), or when the
                // caller gave no decision and changedInstance reports a new instance. A slot of
                // 0x10 or 0x30 counts as unchanged: e.g. 0x10 ^ 0x30 = 0x20, which is not > 32,
                // and 0x10 & 0x30 = 16, which is not 32. A changed item also invalidates.
                boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(countrySelected) || (changed & 0x30) == 32) | composerImpl.changed(item);
                Object rememberedValue = composerImpl.rememberedValue();
                if (invalid || rememberedValue == empty) {
                    // Rebuilt only when invalid or not yet stored, so each row keeps a stable
                    // onClick between compositions.
                    rememberedValue = new ItemClickLambda(countrySelected, item, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                NoArgFunction onItemClick = (NoArgFunction) rememberedValue;
                composerImpl.end(false);
                // changed & 0x380 passes openTutorial's slot straight through, because it is the
                // third parameter here and onInfoClick is the third in CountryItemRow. The other
                // slots are 0, so the row checks them itself, and defaultMask 8 gives it the
                // default modifier.
                CountryItemRow(item, onItemClick, openTutorial, null, composerImpl, changed & 0x380, 8);
            }
            HashUtils.endNode(composerImpl, false, false, true, false);
            HashUtils.endNode(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(-1660363105);
        // The secondary subsection repeats the primary layout with its own title and group keys;
        // it differs only in its list, its string and ItemClickLambda's last argument.
        ReadOnlyList2 c = group.secondaryItems;
        if (!c.isEmpty()) {
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy2 = ColumnPolicy.columnMeasurePolicy(Arrangements.top, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash2 = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // The constructor and setters are read again into new locals; they refer to the same
            // ComposeUiNodeCompanion fields used above.
            NodeFactory constructor2 = ComposeUiNodeCompanion.Constructor;
            ComposableLambdaImpl materialized2 = LayoutKt.materializerOf(modifier4);
            if (!z) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor2);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy2 = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(composerImpl, measurePolicy2, setMeasurePolicy2);
            NodeSetter setLocals2 = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(composerImpl, localMap2, setLocals2);
            NodeSetter setKeyHash2 = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash2))) {
                HashUtils.updateCompositeKey(keyHash2, composerImpl, keyHash2, setKeyHash2);
            }
            HashUtils.composeNode(0, materialized2, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            String string2 = ComposeUtils.getString(2132017827, composerImpl);
            TextStyle titleStyle2 = ThemeStyles.titleStyle(TypographyKt.getFontStyles(composerImpl), composerImpl);
            ButtonComposable.Button(string2, PaddingKt.paddingSides(modifier4, 0.0f, 0.0f, 0.0f, AppThemeAccess.get(composerImpl).spacingLarge, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, composerImpl, 0, 0, 65532);
            SpacedArrangement itemsSpacing = Arrangements.spacedBy(AppThemeAccess.get(composerImpl).spacingMedium);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy3 = ColumnPolicy.columnMeasurePolicy(itemsSpacing, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash3 = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
            ComposableLambdaImpl materialized3 = LayoutKt.materializerOf(modifier4);
            if (!z) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor2);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy3, setMeasurePolicy2);
            Updater.set(composerImpl, localMap3, setLocals2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash3))) {
                HashUtils.updateCompositeKey(keyHash3, composerImpl, keyHash3, setKeyHash2);
            }
            HashUtils.composeNode(0, materialized3, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-2112486600);
            for (WhitelistItemUiModel item : (Iterable<WhitelistItemUiModel>) c) {
                composerImpl.startReplaceableGroup(-419987312);
                // Same invalidation rule as in the primary loop.
                boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(countrySelected) || (changed & 0x30) == 32) | composerImpl.changed(item);
                Object rememberedValue = composerImpl.rememberedValue();
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new ItemClickLambda(countrySelected, item, 1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                NoArgFunction onItemClick = (NoArgFunction) rememberedValue;
                composerImpl.end(false);
                CountryItemRow(item, onItemClick, openTutorial, null, composerImpl, changed & 0x380, 8);
            }
            HashUtils.endNode(composerImpl, false, false, true, false);
            HashUtils.endNode(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        HashUtils.endNode(composerImpl, false, false, true, false);
        composerImpl.end(false);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block calls this section again with the same group, callbacks, resolved
            // modifier and masks.
            scope.block = new NavStateLambda(group, countrySelected, openTutorial, modifier2, changed, defaultMask, 29);
        }
    }
}
