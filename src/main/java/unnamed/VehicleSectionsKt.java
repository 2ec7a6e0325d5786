/*
 * Builds vehicle-selection screens out of composer calls. c stacks a horizontal country list above
 * a block that appears only for the item whose country matches the selected one. d draws a
 * category block: a select-all row from a, then up to two optional lists of group rows, each row
 * drawn by b. Every function opens a restart group and emits each layout by entering a node,
 * setting its measure policy, locals and key hash, then materializing its modifier; before
 * returning, it hands the scope a restart object holding its arguments, changed and defaults. a
 * and b pack per-parameter change states into a dirty mask and skip their body when nothing
 * changed and the composer allows it, while c and d always run their body. Per-item callbacks in b
 * and d are remembered in the composer and rebuilt only when the item or the caller's callback is
 * reported changed.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;

import pl.teldator.autopay.transport.core.model.vehicle.VehicleCountry;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;

/**
 * Abstract holder of four static UI functions; nothing here keeps state between calls, and every
 * value a function needs arrives as a parameter or through the composer.
 */
public abstract class VehicleSectionsKt {

    /** Row with a title and a selection toggle. */
    public static final void a(boolean checked, SingleArgCallback onCheckedChange, ViewModifier modifier,
            ComposerHandle composerHandle, int changed, int defaults) {
        // dirty packs three bits per parameter: checked in 0xe, onCheckedChange in 0x70 and
        // modifier in 0x380; within a slot 2 means unchanged, 4 means changed, and 6 is written
        // when the argument was defaulted.
        int dirty;
        UiComposer composer;

        // The handle is cast to UiComposer, so passing any other ComposerHandle type fails here
        // with a ClassCastException.
        composer = (UiComposer) composerHandle;
        // Opens the restart group that endRestartGroup closes at the bottom; both the skip path
        // and the full path must leave the groups in between balanced.
        composer.beginRestartGroup(2108798508);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            int checkedBits = changed & 0xe;
            dirty = changed;
            // The composer compares the value only when the caller left slot 0 at 0; for example,
            // checked flipping from false to true adds 4, and an equal value adds 2.
            if (checkedBits == 0) {
                dirty = changed | (composer.changedBoolean(checked) ? 4 : 2);
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 0x20 : 0x10;
        }
        // Kept in a local because the same bit decides below whether modifier is replaced by
        // EmptyModifier.
        int modifierDefaulted = defaults & 4;
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(modifier) ? 0x100 : 0x80;
        }

        // The mask 0x2db keeps the lowest bit plus the 2 and 8 bits of each slot, and matching
        // 0x92 needs every slot to read 2 or 6 with the lowest bit clear. For example, if checked
        // is reported changed its slot reads 4, the 2 bit is clear, the test fails and the row is
        // redrawn.
        if (((dirty & 0x2db) == 0x92) && composer.isSkipping())
            composer.skipToGroupEnd();
        else {
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // The replacement happens only when the body runs. On the skip path modifier stays as
            // passed, and because defaults still carries bit 4 the restart resolves it again.
            if (modifierDefaulted != 0)
                modifier = emptyModifier;
            HorizontalArrangement horizontalArrangement = Arrangements.centerAlignment;
            // Children of the row are spaced by the theme's labelSpacing, read through the
            // composer.
            EncryptionManager spacing = Arrangements.spacedBy(AppThemeAccess.dimensions(composer).labelSpacing);
            VerticalAlignment verticalAlignment = ComposeConstants.headerRowAlignment;
            composer.beginReplaceableGroup(693286680);
            LayoutMeasurePolicy measurePolicy = RowPolicy.rowMeasurePolicy(spacing, verticalAlignment, composer);
            composer.beginReplaceableGroup(-1323940314);
            // keyHash and locals are read before the node is entered, so they describe this call
            // site rather than a child.
            int keyHash = composer.compoundKeyHash;
            LocalValuesMap locals = composer.currentLocals();
            UiNodeType.companion.getClass();

            ConstructorFunction nodeConstructor = ComposeNode.constructor;
            ContentLambda materializer = LayoutKt.materializerOf(modifier);
            // For any dirty this evaluates to 6: << 3 & 0x70 places the modifier bits at 0x70, and
            // << 9 then moves them above 0x1c00, so the mask clears them. materialize below
            // therefore receives 6 >> 3 & 0x70 = 0.
            int materializerFlags = ((dirty >> 6 & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // The node can only be attached through a TreeApplier. Otherwise invalidApplier is
            // called, and if it returns, throw null raises a NullPointerException.
            if (!(composer.applier instanceof TreeApplier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }

            // While inserting, a fresh node is built from nodeConstructor; on later passes the
            // existing node is reused.
            composer.beginReusableNode();
            if (composer.inserting) composer.createNode(nodeConstructor);
            else composer.useNode();

            // The measure policy and locals are pushed through NodeUpdates.set. The key hash is
            // written only while inserting or when the remembered value differs from keyHash, so
            // an unchanged call site skips that write.
            NodeUpdates.set(composer, measurePolicy, ComposeNode.setMeasurePolicy);
            NodeUpdates.set(composer, locals, ComposeNode.setLocals);
            SetterFunction setKeyHash = ComposeNode.setKeyHash;
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // materialize attaches the modifier's content to the node before the title and toggle
            // are emitted as its children.
            HashUtils.materialize(materializerFlags >> 3 & 0x70, materializer, new NodeUpdater(composer), composer, 2058660585);
            ScopeHolder rowScope = ScopeHolder.instance;
            String title = ComposeUtils.localizedString(2132017463, composer);
            TextAppearance titleStyle = JobKey.typography(composer).bodyText;
            TextWeight weight = TextWeight.headerWeight;
            // The mask 0xffdc leaves bits 0, 1 and 5 clear, so the title, the weighted modifier
            // and headerWeight are used, and the other positional arguments take their defaults.
            TextComponent.text(title, rowScope.weight(emptyModifier, 1.0F, true), 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0x30000, 0, 0xffdc);
            // Forwards only the checked and onCheckedChange slots of dirty (0xe | 0x70), so the
            // toggle reuses this call's comparisons. Defaults 0x7c marks parameters 2 to 6 as
            // defaulted, so the literal false at position 4 gives way to its default.
            FleetScreens.selectionToggle(checked, onCheckedChange, null, null, false, null, null, composer, dirty & 0xe | dirty & 0x70, 0x7c);
            HashUtils.endGroups(composer, false, true, false, false);
        }

        // A null scope leaves nothing to register. Otherwise the scope receives a restart object
        // holding the same arguments, changed and defaults, so this row can be recomposed on its
        // own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectionHintRestart(checked, onCheckedChange, modifier, changed, defaults);
        }
    }


    /** Row for one vehicle group: name, chips, optional description and a selection toggle. */
    public static final void b(final VehicleGroup group, final SingleArgCallback onSelectionChange,
            final NoArgCallback onDetailsClick, final SingleArgCallback onLinkClick, ViewModifier modifier,
            ComposerHandle composerHandle, int changed, int defaults) {
        // dirty has five slots: group in 0xe, onSelectionChange in 0x70, onDetailsClick in 0x380,
        // onLinkClick in 0x1c00 and modifier in 0xe000.
        int dirty;
        ViewModifier resolvedModifier;

        UiComposer composer = (UiComposer) composerHandle;
        composer.beginRestartGroup(947468369);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else {
            int groupBits = changed & 0xe;
            dirty = changed;
            if (groupBits == 0) {
                // group is compared with composer.changed, while the three callbacks below go
                // through changedInstance.
                dirty = changed | (composer.changed(group) ? 4 : 2);
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onSelectionChange) ? 0x20 : 0x10;
        }

        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onDetailsClick) ? 0x100 : 0x80;
        }

        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        }
        else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 0x0800 : 0x0400;
        }

        // With defaults bit 16 the modifier slot is marked 0x6000. resolvedModifier keeps the
        // passed value until the body swaps in EmptyModifier.
        if ((defaults & 16) != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        }
        else if ((changed & 0xe000) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(resolvedModifier) ? 0x4000 : 0x2000;
        }
        else {
            resolvedModifier = modifier;
        }
        // Applies the same test as in a, widened to five slots: 0xb6db against 0x2492. Any
        // argument reported changed, or a set lowest bit, forces the body to run.
        if (((dirty & 0xb6db) == 0x2492) && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            EmptyModifier emptyModifier = EmptyModifier.instance;
            if ((defaults & 16) != 0) {
                resolvedModifier = emptyModifier;
            }

            // The description is resolved inside its own replaceable group, so a null description
            // and a present one open and close the same group.
            UiText description = group.description;
            composer.beginReplaceableGroup(-1346261107);
            String vehicleGroupDescription;
            if (description == null) {
                vehicleGroupDescription = null;
            }
            else {
                // A null description leaves vehicleGroupDescription null, and that later
                // suppresses the description text.
                vehicleGroupDescription = description.resolve(composer);
            }
            composer.endGroup(false);

            // The outer row fills the width and uses groupRowAlignment, whereas the header row in
            // a used headerRowAlignment.
            ViewModifier rowModifier = SizeKt.fillMaxWidth(resolvedModifier);
            composer.beginReplaceableGroup(693286680);
            HorizontalArrangement horizontalArrangement = Arrangements.centerAlignment;
            VerticalAlignment verticalAlignment = ComposeConstants.groupRowAlignment;
            LayoutMeasurePolicy measurePolicy = RowPolicy.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
            composer.beginReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValuesMap locals = composer.currentLocals();

            UiNodeType.companion.getClass();
            ConstructorFunction nodeConstructor = ComposeNode.constructor;
            ContentLambda materializer = LayoutKt.materializerOf(rowModifier);
            // The applier check is computed once and reused for the three nested layouts, since
            // all of them go through the same composer.
            boolean validApplier = composer.applier instanceof TreeApplier;
            if (!validApplier) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            SetterFunction setMeasurePolicy = ComposeNode.setMeasurePolicy;
            NodeUpdates.set(composer, measurePolicy, setMeasurePolicy);
            SetterFunction setLocals = ComposeNode.setLocals;
            NodeUpdates.set(composer, locals, setLocals);
            SetterFunction setKeyHash = ComposeNode.setKeyHash;
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Nested layouts pass 0 to materialize directly; the outer layouts in a, c and d reach
            // the same 0 through their flag expression.
            HashUtils.materialize(0, materializer, new NodeUpdater(composer), composer, 2058660585);

            // Column with the group name, the chip row and the description
            ViewModifier columnModifier = ScopeHolder.instance.weight(emptyModifier, 1.0F, true);
            // Name, chips and description are stacked with the theme's itemSpacing, inside a
            // column given weight 1.0F within the row.
            EncryptionManager columnSpacing = Arrangements.spacedBy(AppThemeAccess.dimensions(composer).itemSpacing);
            composer.beginReplaceableGroup(-483455358);
            LayoutMeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(columnSpacing, ComposeConstants.columnAlignment, composer);
            composer.beginReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValuesMap columnLocals = composer.currentLocals();
            ContentLambda columnMaterializer = LayoutKt.materializerOf(columnModifier);
            if (!validApplier) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdates.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, columnLocals, setLocals);
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            HashUtils.materialize(0, columnMaterializer, new NodeUpdater(composer), composer, 2058660585);
            String vehicleGroupName = group.name;
            TextAppearance nameStyle = JobKey.typography(composer).bodyText;
            // The group name fills the column width; mask 0xfffc keeps only the text and modifier
            // as supplied.
            TextComponent.text(vehicleGroupName, SizeKt.fillMaxWidth(emptyModifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0x30, 0, 0xfffc);

            // Chip row
            EncryptionManager chipSpacing = Arrangements.spacedBy(AppThemeAccess.dimensions(composer).itemSpacing);
            // The chip row reuses verticalAlignment from the outer row and the same itemSpacing as
            // the column.
            composer.beginReplaceableGroup(693286680);
            LayoutMeasurePolicy chipRowPolicy = RowPolicy.rowMeasurePolicy(chipSpacing, verticalAlignment, composer);
            composer.beginReplaceableGroup(-1323940314);
            int chipKeyHash = composer.compoundKeyHash;
            LocalValuesMap chipLocals = composer.currentLocals();
            ContentLambda chipMaterializer = LayoutKt.materializerOf(emptyModifier);
            if (!validApplier) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdates.set(composer, chipRowPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, chipLocals, setLocals);
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), chipKeyHash)) {
                HashUtils.applyKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
            }
            HashUtils.materialize(0, chipMaterializer, new NodeUpdater(composer), composer, 2058660585);
            // The first chip always shows the localized label and calls onDetailsClick. dirty >> 3
            // & 0x70 moves onDetailsClick's bits from 0x380 into the chip's second slot; for
            // example, 0x100 becomes 0x20.
            ComposeUiUtils.chip(ComposeUtils.localizedString(2132017555, composer), onDetailsClick, null, null, 0L, JobKey.styles(composer).chipStyle(), composer, dirty >> 3 & 0x70, 28);
            // The label chips are bracketed as one group whatever their count; an empty chipLabels
            // still opens and closes it.
            composer.beginReplaceableGroup(-337748920);
            // Labels come in list order and are cast to String; duplicate labels produce duplicate
            // chips, each with its own callback.
            for (String label : (Iterable<String>) group.chipLabels) {
                // Each label's callback lives in its own replaceable group, entered once per
                // iteration.
                composer.beginReplaceableGroup(-1553309558);
                // 0x0800 in the onLinkClick slot means the caller or the composer reported that
                // callback changed.
                boolean callbackChanged = (dirty & 0x1c00) == 0x0800;
                // The non-short-circuit | evaluates composer.changed(label) on every iteration,
                // even when callbackChanged is already true.
                boolean invalid = composer.changed(label) | callbackChanged;
                Object remembered = composer.rememberedValue();
                // The callback is rebuilt when the label or onLinkClick changed, or when the slot
                // still holds emptySlot. Otherwise the remembered StringCallbackInvoker is reused,
                // so the chip receives the same instance.
                if (invalid || remembered == ComposeConstants.emptySlot) {
                    remembered = new StringCallbackInvoker(onLinkClick, label, 3);
                    composer.updateRememberedValue(remembered);
                }
                NoArgCallback onChipClick = (NoArgCallback) remembered;
                composer.endGroup(false);
                // These chips pass 0 as their flags, so the chip compares its own arguments.
                ComposeUiUtils.chip(label, onChipClick, null, null, 0L, JobKey.styles(composer).chipStyle(), composer, 0, 0x1C);
            }

            HashUtils.endGroups(composer, false, false, true, false);
            composer.endGroup(false);
            // The description line sits in its own group, so showing or hiding it brackets the
            // same way.
            composer.beginReplaceableGroup(270482770);
            if (vehicleGroupDescription != null) {
                String upperDescription = vehicleGroupDescription.toUpperCase(Locale.ROOT);
                KotlinChecks.checkExpressionNotNull(upperDescription, "toUpperCase(...)");
                TextAppearance baseStyle = ScreenContent.mutedStyle(JobKey.typography(composer), composer);
                // The muted typography is taken as the base style and recolored with
                // ColorsHolder.subtitleColor.
                TextAppearance descriptionStyle = TextAppearance.withDefaults(16777214, ColorsHolder.subtitleColor, 0L, 0L, 0L, null, baseStyle, null, null, null, null, null);
                TextComponent.text(upperDescription, SizeKt.fillMaxWidth(emptyModifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0x30, 0, 0xfffc);
            }

            HashUtils.endGroups(composer, false, false, true, false);
            composer.endGroup(false);
            // The toggle shows group.selected and honors group.enabled: defaults 108 (0x6c) leaves
            // bit 4 clear, so enabled is used, unlike the 0x7c call in a. Only onSelectionChange's
            // slot (dirty & 0x70) is forwarded, so the toggle compares selected itself.
            boolean enabled = group.enabled;
            FleetScreens.selectionToggle(group.selected, onSelectionChange, null, null, enabled, null, null, composer, dirty & 0x70, 108);
            HashUtils.endGroups(composer, false, true, false, false);
        }

        // The restart object captures resolvedModifier, which on the skip path is still the passed
        // modifier; the saved defaults let bit 16 apply the default again on restart.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VehicleGroupRestart(group, onSelectionChange, onDetailsClick, onLinkClick, resolvedModifier, changed, defaults, 20);
        }
    }

    /** Country row with the selected country's category shown below it. */
    public static final void c(final CountryList items, final VehicleCountry country, final SingleArgCallback changeSelection,
            final TwoArgCallback toggle, final TwoArgCallback toggleAll, final SingleArgCallback openTutorial,
            final SingleArgCallback openCurrencyTutorial, ViewModifier modifier, ComposerHandle composerHandle,
            int changed, int defaults) {
        int keyHash;
        Object obj;
        // items and the five callbacks must be non-null. country and modifier are not checked, and
        // a null country is handled by the search below.
        KotlinChecks.checkParameterNotNull(items, "items");
        KotlinChecks.checkParameterNotNull(changeSelection, "changeSelection");
        KotlinChecks.checkParameterNotNull(toggle, "toggle");
        KotlinChecks.checkParameterNotNull(toggleAll, "toggleAll");
        KotlinChecks.checkParameterNotNull(openTutorial, "openTutorial");
        KotlinChecks.checkParameterNotNull(openCurrencyTutorial, "openCurrencyTutorial");
        UiComposer composer = (UiComposer) composerHandle;
        // Unlike a and b, this function computes no dirty bits and has no skip branch, so its body
        // runs on every call.
        composer.beginRestartGroup(1050800991);

        ViewModifier resolvedModifier;
        // Bit 0x80 belongs to modifier, the eighth parameter.
        if ((defaults & 0x80) != 0) {
            resolvedModifier = EmptyModifier.instance;
        }
        else {
            resolvedModifier = modifier;
        }

        // Picks the item whose country matches the selected one
        VehicleCategoryItem activeCountryItem;
        // Linear search for the first item whose country.code equals the selected code. With
        // country null it matches an item whose code is null, and with no match obj ends null. For
        // example, with codes X, Y, Y and Y selected, the first Y item is returned.
        Iterator it = items.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }

            obj = it.next();
            // Each element is cast to VehicleCategoryItem, so an element of another type fails
            // here.
            if (KotlinChecks.areEqual(((VehicleCategoryItem) obj).country.code, country == null ? null : country.code)) {
                break;
            }
        }

        activeCountryItem = (VehicleCategoryItem) obj;
        HorizontalArrangement horizontalArrangement = Arrangements.centerAlignment;
        // sectionSpacing separates the country list from the category block below it.
        EncryptionManager spacing = Arrangements.spacedBy(AppThemeAccess.dimensions(composer).sectionSpacing);
        // Modifier is parameter 7, so its bits sit at bits 22 to 24; shifting right by 21 brings
        // them down to 0xe.
        int modifierChanged = changed >> 21 & 0xe;
        composer.beginReplaceableGroup(-483455358);
        LayoutMeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(spacing, ComposeConstants.columnAlignment, composer);
        composer.beginReplaceableGroup(-1323940314);
        keyHash = composer.compoundKeyHash;
        LocalValuesMap locals = composer.currentLocals();

        UiNodeType.companion.getClass();
        ConstructorFunction nodeConstructor = ComposeNode.constructor;

        ContentLambda materializer = LayoutKt.materializerOf(resolvedModifier);
        // As in a, this reduces to 6 whatever modifierChanged holds, so materialize receives 0.
        int materializerFlags = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composer.applier instanceof TreeApplier)) {
            ApplierChecks.invalidApplier();
            throw null;
        }
        composer.beginReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        }
        else {
            composer.useNode();
        }

        NodeUpdates.set(composer, measurePolicy, ComposeNode.setMeasurePolicy);
        NodeUpdates.set(composer, locals, ComposeNode.setLocals);
        SetterFunction setKeyHash = ComposeNode.setKeyHash;
        if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), keyHash)) {
            HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }

        HashUtils.materialize(materializerFlags >> 3 & 0x70, materializer, new NodeUpdater(composer), composer, 2058660585);
        LazyScopeHolder columnScope = LazyScopeHolder.instance;
        // The horizontal country list spaces its items by listSpacing, and its content lambda
        // receives items, the selected country and changeSelection. Defaults 239 (0xef) leave bits
        // 4 and 8 clear, so the spacing and the content are used and the other arguments default.
        ComposableLambdaFactory.lazyRow(null, null, null, false, Arrangements.spacedBy(AppThemeAccess.dimensions(composer).listSpacing), null, null, false, new LazyRowContentLambda(items, country, changeSelection, 1), composer, 0, 239);
        // The category block is visible only while activeCountryItem is non-null. Its lambda is
        // remembered under a fixed key and captures that item plus the four remaining callbacks.
        // The flags reduce to 6 | 0x180000, because modifierChanged >> 6 is 0.
        VisibilityAnimations.animatedVisibility(columnScope, activeCountryItem != null, null, null, null, null, ComposableLambdaFactory.rememberLambda(composer, -1445234387, new ComposeSlotLambda(activeCountryItem, toggle, toggleAll, openTutorial, openCurrencyTutorial)), composer, (modifierChanged >> 6 & 0x70 | 6) & 0xe | 0x00180000, 30);
        // Four endGroup calls, the second with true, close what the column opened above before the
        // restart group ends.
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endGroup(false);
        composer.endGroup(false);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // defaults is stored unchanged, so a restart with bit 0x80 set falls back to
            // EmptyModifier again.
            scope.updateBlock = new DelegatingComposeLambda(items, country, changeSelection, toggle, toggleAll, openTutorial, openCurrencyTutorial, resolvedModifier, changed, defaults);
        }
    }

    /** Category block: select-all row followed by the two lists of vehicle groups. */
    public static final void d(final VehicleCategoryItem category, final TwoArgCallback changeSelectionForGroup,
            final TwoArgCallback changeAllSelectionForGroup, final SingleArgCallback changeActiveCountry,
            final SingleArgCallback openStandardTariffs, ViewModifier modifier, ComposerHandle composerHandle,
            int changed, int defaults) {
        UiComposer composer = (UiComposer) composerHandle;
        // Like c, this computes no dirty bits and never skips; the callback checks below read
        // changed directly.
        composer.beginRestartGroup(-1564071514);
        EmptyModifier emptyModifier = EmptyModifier.instance;
        ViewModifier resolvedModifier;
        // Bit 0x20 marks modifier, parameter 5, as defaulted.
        if ((defaults & 0x20) != 0) {
            resolvedModifier = emptyModifier;
        }
        else {
            resolvedModifier = modifier;
        }

        HorizontalArrangement horizontalArrangement = Arrangements.centerAlignment;
        EncryptionManager spacing = Arrangements.spacedBy(AppThemeAccess.dimensions(composer).sectionSpacing);
        composer.beginReplaceableGroup(-483455358);
        HorizontalAlignment columnAlignment = ComposeConstants.columnAlignment;
        LayoutMeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(spacing, columnAlignment, composer);
        composer.beginReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        LocalValuesMap locals = composer.currentLocals();

        UiNodeType.companion.getClass();
        ConstructorFunction nodeConstructor = ComposeNode.constructor;

        ContentLambda materializer = LayoutKt.materializerOf(resolvedModifier);
        // Modifier is parameter 5 (bits 16 to 18), brought to 0xe by >> 15; the expression still
        // reduces to 6, so materialize receives 0.
        int materializerFlags = ((changed >> 15 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        boolean validApplier = composer.applier instanceof TreeApplier;
        if (!validApplier) {
            ApplierChecks.invalidApplier();
            throw null;
        }
        composer.beginReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        }
        else {
            composer.useNode();
        }
        SetterFunction setMeasurePolicy = ComposeNode.setMeasurePolicy;
        NodeUpdates.set(composer, measurePolicy, setMeasurePolicy);
        SetterFunction setLocals = ComposeNode.setLocals;
        NodeUpdates.set(composer, locals, setLocals);
        SetterFunction setKeyHash = ComposeNode.setKeyHash;
        if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), keyHash)) {
            HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }

        HashUtils.materialize(materializerFlags >> 3 & 0x70, materializer, new NodeUpdater(composer), composer, 2058660585);
        // The select-all row shows category.allSelected. changed 0 makes a compare both arguments
        // itself, and defaults 4 gives it EmptyModifier. A new ActionCallbackRouter wrapping
        // changeAllSelectionForGroup and category is built on every run of d.
        a(category.allSelected, new ActionCallbackRouter(27, changeAllSelectionForGroup, category), null, composer, 0, 4);
        // The first group list sits in its own replaceable group, so an empty list and a non-empty
        // one bracket the same way.
        composer.beginReplaceableGroup(369354884);
        CountryList countryList = category.groups;
        // With no groups nothing is emitted, not even the section header.
        boolean hasGroups = !countryList.isEmpty();
        EmptySlotMarker emptySlot = ComposeConstants.emptySlot;
        Iterable groupIterable = countryList;
        if (hasGroups) {
            composer.beginReplaceableGroup(-483455358);
            // Header and list are stacked with Arrangements.stacked; the rows inside the list are
            // spaced by listSpacing.
            LayoutMeasurePolicy sectionPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.stacked, columnAlignment, composer);
            composer.beginReplaceableGroup(-1323940314);
            int sectionKeyHash = composer.compoundKeyHash;
            LocalValuesMap sectionLocals = composer.currentLocals();
            ContentLambda sectionMaterializer = LayoutKt.materializerOf(emptyModifier);
            if (!validApplier) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdates.set(composer, sectionPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, sectionLocals, setLocals);
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), sectionKeyHash)) {
                HashUtils.applyKeyHash(sectionKeyHash, composer, sectionKeyHash, setKeyHash);
            }
            HashUtils.materialize(0, sectionMaterializer, new NodeUpdater(composer), composer, 2058660585);
            String s = ComposeUtils.localizedString(2132017720, composer);
            TextAppearance headerStyle = ScreenContent.mutedStyle(JobKey.typography(composer), composer);
            // Padding mask 7 defaults the first three insets, so only the fourth, labelSpacing, is
            // applied under the header.
            TextComponent.text(s, PaddingKt.padding(emptyModifier, 0.0F, 0.0F, 0.0F, AppThemeAccess.dimensions(composer).labelSpacing, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 0xfffc);
            EncryptionManager listSpacing = Arrangements.spacedBy(AppThemeAccess.dimensions(composer).listSpacing);
            composer.beginReplaceableGroup(-483455358);
            LayoutMeasurePolicy listPolicy = ColumnPolicy.columnMeasurePolicy(listSpacing, columnAlignment, composer);
            composer.beginReplaceableGroup(-1323940314);
            int listKeyHash = composer.compoundKeyHash;
            LocalValuesMap listLocals = composer.currentLocals();
            ContentLambda listMaterializer = LayoutKt.materializerOf(emptyModifier);
            if (!validApplier) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdates.set(composer, listPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, listLocals, setLocals);
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), listKeyHash)) {
                HashUtils.applyKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
            }

            HashUtils.materialize(0, listMaterializer, new NodeUpdater(composer), composer, 2058660585);
            composer.beginReplaceableGroup(524272129);
            // Groups are drawn in list order, and each gets two callbacks remembered in separate
            // keyed groups.
            for (VehicleGroup vehicleGroup : (Iterable<VehicleGroup>) groupIterable) {
                composer.beginReplaceableGroup(-1373670054);
                // The selection callback is rebuilt when the group changed or
                // changeSelectionForGroup counts as changed. Slot bits 0x20 count outright, while
                // 0 or a set 0x40 bit (XOR with 0x30 above 32) makes the composer compare the
                // instance. For example, 0x10 gives 0x20, which is not above 32, so no comparison
                // runs.
                boolean c = ((changed & 0x70 ^ 0x30) > 32 && composer.changedInstance(changeSelectionForGroup) || (changed & 0x30) == 32) | composer.changed(vehicleGroup);
                Object obj = composer.rememberedValue();
                if (c || obj == emptySlot) {
                    // CategoryCallback captures changeSelectionForGroup together with this
                    // vehicleGroup and is used as the single-argument onSelectionChange that b
                    // expects.
                    obj = new CategoryCallback(changeSelectionForGroup, vehicleGroup, 0);
                    composer.updateRememberedValue(obj);
                }
                SingleArgCallback onSelectionChange = (SingleArgCallback) obj;
                composer.endGroup(false);
                composer.beginReplaceableGroup(-1373669972);
                // The same test for changeActiveCountry in slot 0x1c00: 0x800 counts as changed,
                // and 0 or a set 0x1000 bit forces an instance comparison.
                boolean c2 = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changedInstance(changeActiveCountry) || (changed & 0xc00) == 2048) | composer.changed(vehicleGroup);
                Object obj2 = composer.rememberedValue();
                if (c2 || obj2 == emptySlot) {
                    // ItemCallback wraps changeActiveCountry and the group as b's no-argument
                    // onDetailsClick, which the row's first chip calls.
                    obj2 = new ItemCallback(changeActiveCountry, vehicleGroup, 0);
                    composer.updateRememberedValue(obj2);
                }
                NoArgCallback onDetailsClick = (NoArgCallback) obj2;
                composer.endGroup(false);
                // openStandardTariffs becomes b's onLinkClick. changed >> 3 & 0x1c00 moves its
                // bits from d's slot 0xe000 to b's 0x1c00; for example, 0x4000 becomes 0x800.
                // Defaults 16 gives these rows EmptyModifier.
                b(vehicleGroup, onSelectionChange, onDetailsClick, openStandardTariffs, null, composer, changed >> 3 & 0x1c00, 16);
            }

            HashUtils.endGroups(composer, false, false, true, false);
            HashUtils.endGroups(composer, false, false, true, false);
            composer.endGroup(false);
        }

        composer.endGroup(false);
        // The extra list repeats the structure of the first one, with its own group keys and
        // header text.
        composer.beginReplaceableGroup(7498487);
        CountryList extraList = category.extraGroups;
        if (!extraList.isEmpty()) {
            composer.beginReplaceableGroup(-483455358);
            LayoutMeasurePolicy sectionPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.stacked, columnAlignment, composer);
            composer.beginReplaceableGroup(-1323940314);
            int sectionKeyHash = composer.compoundKeyHash;
            LocalValuesMap sectionLocals = composer.currentLocals();

            UiNodeType.companion.getClass();
            ConstructorFunction extraNodeConstructor = ComposeNode.constructor;
            ContentLambda sectionMaterializer = LayoutKt.materializerOf(emptyModifier);
            if (!validApplier) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(extraNodeConstructor);
            }
            else {
                composer.useNode();
            }
            SetterFunction extraSetMeasurePolicy = ComposeNode.setMeasurePolicy;
            NodeUpdates.set(composer, sectionPolicy, extraSetMeasurePolicy);
            SetterFunction extraSetLocals = ComposeNode.setLocals;
            NodeUpdates.set(composer, sectionLocals, extraSetLocals);
            SetterFunction extraSetKeyHash = ComposeNode.setKeyHash;
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), sectionKeyHash)) {
                HashUtils.applyKeyHash(sectionKeyHash, composer, sectionKeyHash, extraSetKeyHash);
            }

            HashUtils.materialize(0, sectionMaterializer, new NodeUpdater(composer), composer, 2058660585);
            String s2 = ComposeUtils.localizedString(2132017827, composer);
            TextAppearance headerStyle = ScreenContent.mutedStyle(JobKey.typography(composer), composer);
            float labelSpacing = AppThemeAccess.dimensions(composer).labelSpacing;
            Iterable extraIterable = extraList;
            // Same header layout as the first list: muted style, and only the fourth inset set to
            // labelSpacing.
            TextComponent.text(s2, PaddingKt.padding(emptyModifier, 0.0F, 0.0F, 0.0F, labelSpacing, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 0xfffc);
            EncryptionManager listSpacing = Arrangements.spacedBy(AppThemeAccess.dimensions(composer).listSpacing);
            composer.beginReplaceableGroup(-483455358);
            LayoutMeasurePolicy listPolicy = ColumnPolicy.columnMeasurePolicy(listSpacing, columnAlignment, composer);
            composer.beginReplaceableGroup(-1323940314);
            int listKeyHash = composer.compoundKeyHash;
            LocalValuesMap listLocals = composer.currentLocals();
            ContentLambda listMaterializer = LayoutKt.materializerOf(emptyModifier);
            if (!validApplier) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(extraNodeConstructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdates.set(composer, listPolicy, extraSetMeasurePolicy);
            NodeUpdates.set(composer, listLocals, extraSetLocals);
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), listKeyHash)) {
                HashUtils.applyKeyHash(listKeyHash, composer, listKeyHash, extraSetKeyHash);
            }

            HashUtils.materialize(0, listMaterializer, new NodeUpdater(composer), composer, 2058660585);
            composer.beginReplaceableGroup(524273040);
            // Rows here differ from the first list only in the final 1 passed to CategoryCallback
            // and ItemCallback and in the padded modifier given to b.
            for (VehicleGroup vehicleGroup2 : (Iterable<VehicleGroup>) extraIterable) {
                composer.beginReplaceableGroup(-1373669143);
                // The same condition as the first loop's selection test, split out so
                // composer.changed(vehicleGroup2) is evaluated before it in c3.
                boolean selectionCallbackChanged = (changed & 0x70 ^ 0x30) > 32 && composer.changedInstance(changeSelectionForGroup) || (changed & 0x30) == 32;
                boolean c3 = composer.changed(vehicleGroup2) | selectionCallbackChanged;
                Object obj3 = composer.rememberedValue();
                if (c3 || obj3 == emptySlot) {
                    obj3 = new CategoryCallback(changeSelectionForGroup, vehicleGroup2, 1);
                    composer.updateRememberedValue(obj3);
                }
                SingleArgCallback onSelectionChange = (SingleArgCallback) obj3;
                composer.endGroup(false);
                composer.beginReplaceableGroup(-1373669061);
                boolean c4 = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changedInstance(changeActiveCountry) || (changed & 0xc00) == 2048) | composer.changed(vehicleGroup2);
                Object obj4 = composer.rememberedValue();
                if (c4 || obj4 == emptySlot) {
                    obj4 = new ItemCallback(changeActiveCountry, vehicleGroup2, 1);
                    composer.updateRememberedValue(obj4);
                }
                NoArgCallback onDetailsClick = (NoArgCallback) obj4;
                composer.endGroup(false);
                // defaults 0 keeps the padded modifier, whose fourth inset is labelSpacing, so
                // these rows are drawn with that extra inset.
                b(vehicleGroup2, onSelectionChange, onDetailsClick, openStandardTariffs, PaddingKt.padding(emptyModifier, 0.0F, 0.0F, 0.0F, AppThemeAccess.dimensions(composer).labelSpacing, 7), composer, changed >> 3 & 0x1c00, 0);
            }
            HashUtils.endGroups(composer, false, false, true, false);
            HashUtils.endGroups(composer, false, false, true, false);
            composer.endGroup(false);
        }

        HashUtils.endGroups(composer, false, false, true, false);
        composer.endGroup(false);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As in c, the stored defaults let a restart apply EmptyModifier again when bit 0x20
            // is set.
            scope.updateBlock = new VehicleCategoryRestart(category, changeSelectionForGroup, changeAllSelectionForGroup, changeActiveCountry, openStandardTariffs, resolvedModifier, changed, defaults);
        }
    }
}
