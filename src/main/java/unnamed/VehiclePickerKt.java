/*
 * Compose UI for picking a vehicle. VehiclePickerScreen resolves a VehiclePickerViewModel,
 * creating one from the current ViewModelStoreOwner when the model argument is defaulted, collects
 * its state, then emits a message dialog, VehiclePickerContent, a loading indicator while
 * isLoading is true, and CloseEffect. VehicleItem lays out icon, title, subtitle, selection
 * indicator and divider. The three UI functions pack per-argument bits into an int to choose
 * between building and the composerImpl.X() branch, and all four end by storing their arguments in
 * the scope returned by composerImpl.x().
 */
package unnamed;

import pl.teldator.autopay.transport.features.vehicle.ui.picker.VehiclePickerViewModel;

public abstract class VehiclePickerKt {
    /**
     * Passed with the modifier companion into the modifier of the loading indicator.
     */
    public static final float LOADING_SIZE;

    static {
        LOADING_SIZE = 300;
    }

    /**
     * Bit values per argument in changed and dirty: viewState 2/4, onEvent 16/32,
     * onVehicleSelected 128/256; when a caller already set a slot, no comparison is made for that
     * argument.
     */
    public static final void VehiclePickerContent(VehicleViewState viewState, OneArgLambda onEvent, OneArgLambda onVehicleSelected, Composer composer, int changed) {
        int flag;
        int dirty = changed;
        ModifierCompanion companion;
        Intrinsics.S(viewState, "viewState");
        Intrinsics.S(onEvent, "onEvent");
        Intrinsics.S(onVehicleSelected, "onVehicleSelected");
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.e0(232191150);
        // Example: with changed 0, dirty gets 4 when composerImpl.g(viewState) returns true and 2
        // otherwise; both stay inside mask 14, leaving other slots untouched.
        if ((changed & 14) == 0) {
            if (composerImpl.g(viewState)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty |= flag;
        }
        if ((changed & 112) == 0) {
            if (composerImpl.i(onEvent)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changed & 896) == 0) {
            if (composerImpl.i(onVehicleSelected)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        // Mask 731 keeps bits 1, 2, 8, 16, 64, 128 and 512, and the test needs exactly 2, 16 and
        // 128 among them. With all three checks false dirty is 146 and D() decides; if
        // g(viewState) returned true, 4 replaces 2 and the surface is built.
        if (((dirty & 731) != 146) || !composerImpl.D()) {
            companion = ModifierCompanion.INSTANCE;
            // The content lambda captures viewState, onVehicleSelected and onEvent, in that order,
            // with tag 4.
            ResultUtils.surface(androidx.compose.ui.input.nestedscroll.a_2.a(companion, ComposableLambdaFactory.rememberNestedScrollConnection(composerImpl), null), null, 0L, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaFactory.composableLambda(composerImpl, 1941841178, new ComposableContentLambda(4, viewState, onVehicleSelected, onEvent)), composerImpl, 12582912, 126);
        } else {
            composerImpl.X();
        }
        // The block receives the caller's changed value, not dirty, along with the three
        // arguments.
        RestartScope scope = composerImpl.x();
        if (scope != null) {
            scope.block = new RestartWithThreeArgs(viewState, onEvent, onVehicleSelected, changed, 19);
        }
    }

    /**
     * defaults bits 1, 2 and 4 mark onVehicleSelected, closeView and model as omitted; an omitted
     * argument's slot gets 6, 48 or 128, each containing the bit the skip test requires.
     */
    public static final void VehiclePickerScreen(OneArgLambda onVehicleSelected, NoArgLambda closeView, VehiclePickerViewModel model, Composer composer, int changed,
            int defaults) {
        Intrinsics.S(onVehicleSelected, "onVehicleSelected");
        Intrinsics.S(closeView, "closeView");
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.e0(345709844);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.i(onVehicleSelected) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.i(closeView) ? 32 : 16;
        }
        int modelDefault = defaults & 4;
        if (modelDefault != 0) {
            dirty |= 128;
        }
        VehiclePickerViewModel viewModel;
        // Skipping is possible only with a defaulted model: onVehicleSelected 2, closeView 16 and
        // model 128 give 146 under mask 731, and D() decides. A caller-supplied model always takes
        // the build branch.
        if (modelDefault == 4 && (dirty & 731) == 146 && composerImpl.D()) {
            composerImpl.X();
            viewModel = model;
        } else {
            composerImpl.Z();
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.X();
                if (modelDefault != 0) {
                    dirty &= ~896;
                }
                viewModel = model;
            } else if (modelDefault != 0) {
                composerImpl.d0(1890788296);
                ViewModelOwner owner = ViewModelOwners.current(composerImpl);
                // Without an owner no view model can be obtained, so composition fails here rather
                // than continuing with null.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelFactory factory = ViewModelFactories.createFactory(owner, composerImpl);
                composerImpl.d0(1729797275);
                // Owners implementing DefaultExtrasProvider supply their own creation extras; any
                // other owner gets EmptyViewModelExtras.INSTANCE.
                ViewModelExtras extras = owner instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
                BaseViewModel created = ViewModelFactories.getViewModel(VehiclePickerViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.v(false);
                composerImpl.v(false);
                viewModel = (VehiclePickerViewModel) created;
                // Clears the model slot (mask 896); only the onVehicleSelected and closeView slots
                // are forwarded below.
                dirty &= ~896;
            } else {
                viewModel = model;
            }
            composerImpl.w();
            ObservedState state = StateCollectors.collectAsState(viewModel.state, composerImpl);
            MessageDialogs.MessageDialog(((VehicleViewState) state.getValue()).message, new ViewModelCallback(viewModel, 6), null, null, composerImpl, 0, 12);
            // dirty << 6 & 896 moves onVehicleSelected's bits into the content function's third
            // slot: 2 becomes 128 and 4 becomes 256, so VehiclePickerContent skips its own check
            // for that argument and computes only viewState and onEvent.
            VehiclePickerContent((VehicleViewState) state.getValue(), new VehiclePickerEventHandler(0, viewModel), onVehicleSelected, composerImpl, dirty << 6 & 896);
            composerImpl.d0(-1442500561);
            // Emitted after the content, and only while isLoading is true.
            if (((VehicleViewState) state.getValue()).isLoading) {
                LoadingIndicators.LoadingIndicator(androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, LOADING_SIZE), composerImpl, 6, 0);
            }
            composerImpl.v(false);
            // Keeps closeView's 16/32 bits, which match closeView's second position in
            // CloseEffect, and sets 8.
            CloseEffect(viewModel.closeEvents, closeView, composerImpl, dirty & 112 | 8);
        }
        RestartScope scope = composerImpl.x();
        if (scope != null) {
            // Records viewModel as resolved above, possibly a freshly created model, with the
            // caller's changed and defaults rather than dirty.
            scope.block = new RestartWithDefaults(onVehicleSelected, closeView, viewModel, changed, defaults, 15);
        }
    }

    /**
     * Launches CloseEffectBlock with closeEvents and closeView under the constant key
     * UnitValue.INSTANCE, so the key never differs between calls; no skip test is made.
     */
    public static final void CloseEffect(EventFlow closeEvents, NoArgLambda closeView, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.e0(1216548476);
        Effects.launchedEffect(UnitValue.INSTANCE, new CloseEffectBlock(closeEvents, closeView, null), composerImpl);
        RestartScope scope = composerImpl.x();
        if (scope != null) {
            scope.block = new RestartWithTwoArgs(closeEvents, closeView, changed, 10);
        }
    }

    /**
     * Argument bit values: iconRes 2/4, title 16/32, subtitle 128/256, selected 1024/2048, onClick
     * 8192/16384, modifier 65536/131072; defaults bits 1 to 32 mark the same arguments as omitted
     * and set both values of that slot.
     */
    public static final void VehicleItem(int iconRes, String title, String subtitle, boolean selected, NoArgLambda onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.e0(739365298);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.e(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(subtitle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.h(selected) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.i(onClick) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 32;
        Modifier itemModifier;
        if (modifierDefault != 0) {
            dirty |= 196608;
            itemModifier = modifier;
        } else if ((458752 & changed) == 0) {
            itemModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 131072 : 65536;
        } else {
            itemModifier = modifier;
        }
        // Mask 374491 tests bits 1, 2, 8, 16, 64, 128, 512, 1024, 4096, 8192, 32768, 65536 and
        // 262144, and the target 74898 is 2|16|128|1024|8192|65536. If each argument yields its
        // lower value or is defaulted, D() decides; if composerImpl.h(selected) returns true, 2048
        // replaces 1024 and the item is built.
        if ((374491 & dirty) == 74898 && composerImpl.D()) {
            composerImpl.X();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A defaulted modifier becomes ModifierCompanion.INSTANCE here, and that companion is
            // also what the final block records.
            if (modifierDefault != 0) {
                itemModifier = companion;
            }
            // onClick joins itemModifier in the modifier of the outer column, which holds the row
            // and the divider.
            Modifier clickableModifier = androidx.compose.foundation.a_2.j(itemModifier, false, null, onClick, 7);
            composerImpl.d0(-483455358);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl);
            composerImpl.d0(-1323940314);
            int columnKeyHash = composerImpl.N;
            CompositionLocals columnLocals = composerImpl.p();
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            ModifierMaterializer columnContent = androidx.compose.ui.layout.a_2.m(clickableModifier);
            // Checked once and reused for all three layouts; on failure invalidApplier runs and
            // throw null raises NullPointerException if that call returns.
            boolean hasNodeApplier = composerImpl.a instanceof NodeApplier;
            if (!hasNodeApplier) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composerImpl.g0();
            if (composerImpl.M) {
                composerImpl.o(constructor);
            } else {
                composerImpl.r0();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_COMPOSITION_LOCALS;
            NodeUpdater.set(composerImpl, columnLocals, setLocals);
            NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.M || !Intrinsics.J(composerImpl.G(), columnKeyHash)) {
                ComposeGroups.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeGroups.startContent(0, columnContent, new UpdaterScope(composerImpl), composerImpl, 2058660585);
            // The row repeats the outer column's node setup: measure policy, composition locals
            // and key hash before startContent, with rowSpacing between children and vertical
            // centering.
            SpacedArrangement rowArrangement = Arrangements.spacedBy(Spacings.current(composerImpl).rowSpacing);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            composerImpl.d0(693286680);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl);
            composerImpl.d0(-1323940314);
            int rowKeyHash = composerImpl.N;
            CompositionLocals rowLocals = composerImpl.p();
            ModifierMaterializer rowContent = androidx.compose.ui.layout.a_2.m(companion);
            if (!hasNodeApplier) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composerImpl.g0();
            if (composerImpl.M) {
                composerImpl.o(constructor);
            } else {
                composerImpl.r0();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals, setLocals);
            if (composerImpl.M || !Intrinsics.J(composerImpl.G(), rowKeyHash)) {
                ComposeGroups.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeGroups.startContent(0, rowContent, new UpdaterScope(composerImpl), composerImpl, 2058660585);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The icon is tinted with the title style's color, so icon and title share one color.
            ImagePainter icon = ThemeHelpers.painterResource(iconRes, composerImpl);
            Modifier iconModifier = androidx.compose.foundation.layout.c.n(companion, Dimensions.current(composerImpl).iconSize);
            int srcIn = BlendModes.SRC_IN;
            androidx.compose.foundation.a_2.d(icon, null, iconModifier, null, null, 0.0F, ColorFilters.tint(ThemeHelpers.titleStyle(AppTypography.current(composerImpl), composerImpl).getColor(), 5), composerImpl,
                    56, 56);
            // Weight 1.0 with fill true gives the text column the row width left by the icon and
            // the selection indicator.
            Modifier textColumnModifier = rowScope.weight(androidx.compose.foundation.layout.a_2.p(companion, 0.0F, Spacings.current(composerImpl).itemPadding, 1), 1.0F, true);
            SpacedArrangement textArrangement = Arrangements.spacedBy(Spacings.current(composerImpl).textSpacing);
            composerImpl.d0(-483455358);
            MeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(textArrangement, start, composerImpl);
            composerImpl.d0(-1323940314);
            int textKeyHash = composerImpl.N;
            CompositionLocals textLocals = composerImpl.p();
            ModifierMaterializer textContent = androidx.compose.ui.layout.a_2.m(textColumnModifier);
            if (!hasNodeApplier) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composerImpl.g0();
            if (composerImpl.M) {
                composerImpl.o(constructor);
            } else {
                composerImpl.r0();
            }
            NodeUpdater.set(composerImpl, textPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, textLocals, setLocals);
            if (composerImpl.M || !Intrinsics.J(composerImpl.G(), textKeyHash)) {
                ComposeGroups.setCompositeKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash);
            }
            ComposeGroups.startContent(0, textContent, new UpdaterScope(composerImpl), composerImpl, 2058660585);
            // dirty >> 3 & 14 moves title's 16/32 to 2/4, Text's first slot: g(title) true gives
            // 32, then 4.
            TextComponents.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ThemeHelpers.titleStyle(AppTypography.current(composerImpl), composerImpl),
                    composerImpl, dirty >> 3 & 14, 3072, 57342);
            TextAppearance subtitleStyle = ThemeHelpers.subtitleStyle(AppTypography.current(composerImpl), composerImpl);
            // & 14 turns subtitle's 128/256 into 2/4 for its Text, and & 112 turns selected's
            // 1024/2048 into 16/32 for animatedVisibility, whose second argument is selected.
            int shiftedDirty = dirty >> 6;
            TextComponents.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composerImpl, shiftedDirty & 14, 3072,
                    57342);
            ComposeGroups.endContent(composerImpl, false, true, false, false);
            VisibilityAnimations.animatedVisibility(rowScope, selected, null, null, null, null, VehiclePickerSingletons.selectedIndicator, composerImpl, 1572870 | shiftedDirty & 112, 30);
            ComposeGroups.endContent(composerImpl, false, true, false, false);
            BrowserUtils.divider(0.0F, 6, 6, 0L, composerImpl, androidx.compose.foundation.layout.c.e(companion));
            // The endContent calls close the layouts in reverse of their opening: text column
            // after the subtitle, row after the indicator, and this one the outer column after the
            // divider.
            ComposeGroups.endContent(composerImpl, false, true, false, false);
        }
        RestartScope scope = composerImpl.x();
        if (scope != null) {
            // Records itemModifier, the companion when it was defaulted in the build path, with
            // the caller's changed and defaults.
            scope.block = new VehicleItemRestarter(iconRes, title, subtitle, selected, onClick, itemModifier, changed, defaults);
        }
    }
}
