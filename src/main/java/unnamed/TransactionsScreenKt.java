/*
 * Composables for the transactions screen. TransactionsScreen collects the view model state and
 * the lifecycle, runs the lifecycle and message effects, and draws TransactionsContent. It also
 * feeds the view model's event flow into a remembered boolean, and while that boolean is true it
 * adds RequestPermissionEffect. UppercaseLabel and LoadingPlaceholder build their layout nodes by
 * hand, and addTransactionItems adds one lazy item per list entry. When the composer returns a
 * restart scope, each composable registers a block there that reruns it with the same arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle$Event;

import java.util.Locale;

import pl.teldator.autopay.transport.features.transaction.ui.list.TransactionsViewModel;

public abstract class TransactionsScreenKt {

    /**
     * Passed as the size value in UppercaseLabel's modifier chain.
     */
    public static final float ItemHeight = 40;

    /**
     * Adds a permission request effect keyed on the current activity and hands it both callbacks.
     */
    public static final void RequestPermissionEffect(final Function0 onConfirm, final Function0 onDismiss, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1368977326);
        int dirty;
        // Each argument has a 3-bit slot in changed: onConfirm uses mask 14 and onDismiss uses
        // mask 112. A zero slot means this function must compare the argument itself, setting 4
        // when it changed and 2 when it did not (32 and 16 in the second slot).
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            // Reached when both slots read unchanged: 2 | 16 = 18, and 18 & 91 = 18. A changed
            // onConfirm gives 4 | 16 = 20, whose masked value 16 fails the test.
            composerImpl.skipCurrentGroup();
        } else {
            Activity activity = Intrinsics.findActivity((Context) composerImpl.consume(AndroidCompositionLocals.LocalContext));
            // The effect starts only when an activity is found and the check returns non-zero;
            // otherwise nothing is launched.
            if (activity != null && PermissionChecker.instance.check(NotificationModuleKt.permission, activity) != 0) {
                ComposeUiUtils.rememberKeyedEffect(activity, new PermissionRequestEffect(activity, onDismiss, onConfirm, null), composerImpl);
            }
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RecomposeBlock(onConfirm, onDismiss, changed, 25);
        }
    }

    /**
     * Draws the scaffold for the given state; onEvent is wrapped in a remembered callback that
     * also feeds the snackbar state.
     */
    public static final void TransactionsContent(final TransactionsViewState viewState, final TransactionDetailsCallback openTransactionDetails, final Function1 onMessageBarClick, final Function1 onEvent, Composer composer, final int changed) {
        Object rememberedValue;
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(openTransactionDetails, "openTransactionDetails");
        Intrinsics.checkNotNullParameter(onMessageBarClick, "onMessageBarClick");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(2140056867);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(openTransactionDetails) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onMessageBarClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 2048 : 1024;
        }
        // There are four slots here. All unchanged gives 2 | 16 | 128 | 1024 = 1170, which passes
        // mask 5851 and allows a skip.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipCurrentGroup();
        } else {
            composerImpl.startReplaceableGroup(-1091306204);
            // onEvent counts as changed only when its slot holds 2048; 1024, or other bits passed
            // in by the caller, keep the remembered callback.
            boolean eventChanged = (dirty & 7168) == 2048;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (eventChanged || rememberedValue2 == ComposeDefaults.Empty) {
                // Created when nothing is remembered yet or when onEvent changed.
                rememberedValue = ComposeHelpers.createLazyValue(28, onEvent, composerImpl);
            } else {
                rememberedValue = rememberedValue2;
            }
            Function0 callback = (Function0) rememberedValue;
            composerImpl.endReplaceableGroup(false);
            // The snackbar state is tied to viewState.snackbarData and to the callback made from
            // onEvent.
            SnackbarState rememberSnackbarState = Intrinsics.rememberSnackbarState(viewState.snackbarData, callback, composerImpl);
            // The scaffold content is a composable lambda that captures the snackbar state, the
            // view state and all three callbacks; every other scaffold argument is passed as null
            // or zero.
            ScaffoldComposable.scaffold(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.composableLambda(composerImpl, 1130233458, new ComposeSlotLambda(rememberSnackbarState, viewState, onMessageBarClick, openTransactionDetails, onEvent, 9)), composerImpl, 805306368, 511);
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new TransactionsContentLambda(viewState, openTransactionDetails, onMessageBarClick, onEvent, changed);
        }
    }

    /**
     * Connects the view model to the screen; a remembered flag decides whether the permission
     * effect is in the composition.
     */
    public static final void TransactionsScreen(final TransactionsViewModel viewModel, final TransactionDetailsCallback openTransactionDetails, final Function1 onMessageBarClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(openTransactionDetails, "openTransactionDetails");
        Intrinsics.checkNotNullParameter(onMessageBarClick, "onMessageBarClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-950380734);
        composerImpl.startReplaceableGroup(-147322707);
        Object rememberedValue2 = composerImpl.rememberedValue();
        // Created only once per slot. NeverEqualPolicy makes every write count as a change, even
        // when it stores the same boolean.
        if (rememberedValue2 == ComposeDefaults.Empty) {
            rememberedValue2 = ComposableLambdaFactory.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        MutableValueState mutableValueState = (MutableValueState) rememberedValue2;
        composerImpl.endReplaceableGroup(false);
        // Read twice below through getValue, once for the message and once for the content.
        StateFlowState collectAsState = FlowHelpers.collectAsState(viewModel.stateFlow, composerImpl);
        // Reads the current lifecycle event from the LifecycleOwner in the composition. The effect
        // below is keyed on it, so each new event gives that effect a new key.
        Lifecycle$Event lifecycleEvent = (Lifecycle$Event) SnapshotStateKt.collectAsState(((LifecycleOwner) composerImpl.consume(AndroidCompositionLocals.LocalLifecycleOwner)).getLifecycle(), composerImpl).getValue();
        ComposeUiUtils.rememberKeyedEffect(lifecycleEvent, new LifecycleEffect(lifecycleEvent, viewModel, null), composerImpl);
        // Runs the message effect for the current state's message, with a callback bound to the
        // view model.
        CoroutineHelpersKt.messageEffect(((TransactionsViewState) collectAsState.getValue()).message, new TransactionsScreenLambda(viewModel, 0), null, null, composerImpl, 0, 12);
        // Only the openTransactionDetails and onMessageBarClick bits are forwarded, because they
        // sit in the same slots (112 and 896) in both functions. The viewState and onEvent slots
        // stay zero, so TransactionsContent compares those itself.
        TransactionsContent((TransactionsViewState) collectAsState.getValue(), openTransactionDetails, onMessageBarClick, new TransactionsEventLambda(1, viewModel), composerImpl, (changed & 112) | (changed & 896));
        composerImpl.startReplaceableGroup(-147321902);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (rememberedValue3 == ComposeDefaults.Empty) {
            // Remembered once, so the event callback stays the same instance; it is given the flag
            // state.
            rememberedValue3 = new LoadingStateRecorder(mutableValueState, 1);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        Function0 onFlowEvent = (Function0) rememberedValue3;
        composerImpl.endReplaceableGroup(false);
        // 56 is passed as changed, and CollectFlowEffect only hands it on to its restart block.
        CollectFlowEffect(viewModel.eventFlow, onFlowEvent, composerImpl, 56);
        // The permission effect joins the composition only while the flag reads true.
        if (((Boolean) mutableValueState.getValue()).booleanValue()) {
            TransactionsScreenLambda transactionsScreenLambda = new TransactionsScreenLambda(viewModel, 1);
            composerImpl.startReplaceableGroup(-147321712);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == ComposeDefaults.Empty) {
                // A second remembered recorder over the same flag, used as the dismiss callback.
                rememberedValue4 = new LoadingStateRecorder(mutableValueState, 2);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function0 onDismiss = (Function0) rememberedValue4;
            composerImpl.endReplaceableGroup(false);
            // 48 fills the onDismiss slot, so RequestPermissionEffect never compares it; only the
            // new onConfirm lambda is checked.
            RequestPermissionEffect(transactionsScreenLambda, onDismiss, composerImpl, 48);
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new TransactionsScreenBlock(viewModel, openTransactionDetails, onMessageBarClick, changed, 17);
        }
    }

    /**
     * Collects the flow inside an effect and passes onCollect along. The key is the constant
     * Unit.INSTANCE, so it is equal on every composition and does not follow a new flow or
     * onCollect.
     */
    public static final void CollectFlowEffect(Flow flow, Function0 onCollect, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-617960279);
        ComposeUiUtils.rememberKeyedEffect(Unit.INSTANCE, new CollectFlowLambda(flow, onCollect, null), composerImpl);
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new CollectFlowBlock(flow, onCollect, changed, 8);
        }
    }

    /**
     * Draws the text in upper case inside a clickable box filled with backgroundColor in the
     * default shape.
     */
    public static final void UppercaseLabel(final String text, final long backgroundColor, Modifier modifier, Function0 onClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1922149714);
        // A set bit in defaults fills that argument's slot (6, 48, 384 or 3072) instead of
        // comparing it; for example, defaults 4 adds 384 and the modifier is never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedLong(backgroundColor) ? 32 : 16;
        }
        Modifier modifier2 = modifier;
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipCurrentGroup();
        } else {
            if ((defaults & 4) != 0) {
                // The default modifier is substituted only here. A skipped call therefore keeps
                // the caller's modifier in modifier2 for the restart block.
                modifier2 = ModifierCompanion.INSTANCE;
            }
            // The caller's modifier passes through two layout modifiers, the second given
            // ItemHeight, and then gets backgroundColor drawn in Shapes.defaultShape.
            Modifier background = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.e(modifier2), ItemHeight, 0.0f, 2), backgroundColor, Shapes.defaultShape);
            // Clickability wraps the background modifier and calls onClick.
            Modifier clickable = androidx.compose.foundation.a_2.j(background, false, null, onClick, 7);
            ArrangementVertical arrangementVertical = ComposeDefaults.verticalCenter;
            composerImpl.startReplaceableGroup(733328855);
            // The box policy is remembered from ComposeDefaults.verticalCenter.
            MeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(arrangementVertical, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.compositionLocalMap();
            LayoutNodeFactory layoutNodeFactory = LayoutNodeSetters.Constructor;
            ComposableLambda materializer = androidx.compose.ui.layout.a_2.m(clickable);
            // Nodes are emitted only when the applier is an ApplierMarker; otherwise
            // invalidApplier runs and throw null ends the method.
            if (composerImpl.applier instanceof ApplierMarker) {
                composerImpl.ensureApplier();
                // A new node is created on first insertion; on recomposition the existing node is
                // reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(layoutNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetters.set(composerImpl, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                NodeSetters.set(composerImpl, currentCompositionLocalMap, LayoutNodeSetters.setCompositionLocals);
                NodeSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                // The key hash is written only on insert or when it differs from the remembered
                // one, so recompositions where it is unchanged skip that update.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    LayoutNodeHelpers.updateHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                }
                LayoutNodeHelpers.setupNode(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                String upperCase = text.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                TextStyle textStyle = TypographyLookup.typography(composerImpl).label;
                // A copy of the theme's label style that is given AppColors.labelColor.
                final TextStyle labelStyle = TextStyle.copyStyle(16777214, AppColors.labelColor, 0L, 0L, 0L, null, textStyle, null, null, null, null, null);
                // The text is padded by the theme's horizontal and vertical spacing.
                ButtonComposable.text(upperCase, androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, ThemeAccess.spacing(composerImpl).horizontalPadding, ThemeAccess.spacing(composerImpl).verticalPadding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composerImpl, 0, 3072, 57340);
                LayoutNodeHelpers.endNode(composerImpl, false, true, false, false);
            } else {
                ComposerChecks.invalidApplier();
                throw null;
            }
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new TextBlock(text, backgroundColor, modifier2, onClick, changed, defaults);
        }
    }

    /**
     * Draws a full-width column with a section title followed by a fixed set of placeholder rows.
     */
    public static final void LoadingPlaceholder(final Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-230275341);
        // There are no arguments, so only a non-zero changed or a composer that can't skip makes
        // the body run.
        if (changed != 0 || !composerImpl.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f);
            composerImpl.startReplaceableGroup(-483455358);
            // This arrangement and alignment pair is the one for which columnMeasurePolicy returns
            // its shared default without remembering anything.
            MeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.endAlignment, ComposeDefaults.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.compositionLocalMap();
            LayoutNodeFactory layoutNodeFactory = LayoutNodeSetters.Constructor;
            ComposableLambda materializer = androidx.compose.ui.layout.a_2.m(fillWidth);
            if (composerImpl.applier instanceof ApplierMarker) {
                composerImpl.ensureApplier();
                if (composerImpl.inserting) {
                    composerImpl.createNode(layoutNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetters.set(composerImpl, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                NodeSetters.set(composerImpl, currentCompositionLocalMap, LayoutNodeSetters.setCompositionLocals);
                NodeSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    LayoutNodeHelpers.updateHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                }
                LayoutNodeHelpers.setupNode(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                // The title text comes from a string resource and is drawn with
                // AppColors.titleColor and section padding from the theme spacing.
                String title = ResourceHelper.stringResource(2132017877, composerImpl);
                long titleColor = AppColors.titleColor;
                SectionTitle.title(title, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, ThemeAccess.spacing(composerImpl).sectionPadding, 1), titleColor, true, composerImpl, 3072, 0);
                composerImpl.startReplaceableGroup(-1134326718);
                // Fixed number of placeholder rows while the list loads
                for (int row = 0; row < 30; row++) {
                    LoadingRow.placeholder(null, composerImpl, 0, 1);
                }
                LayoutNodeHelpers.endNode(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup(false);
            } else {
                ComposerChecks.invalidApplier();
                throw null;
            }
        } else {
            composerImpl.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new LoadingPlaceholderBlock(changed, 4);
        }
    }

    /**
     * Adds countryList.size() lazy items with no key. Each item's type and content come from
     * countryList, and the content lambda also gets openTransactionDetails. sheetContentHelper
     * must be an ItemListScope, or the cast throws ClassCastException.
     */
    public static final void addTransactionItems(SheetContentHelper sheetContentHelper, CountryList countryList, TransactionDetailsCallback openTransactionDetails) {
        LazyItems lazyItems = LazyItems.INSTANCE;
        int size = countryList.size();
        ItemTypeLambda contentType = new ItemTypeLambda(20, countryList, lazyItems);
        ComposableLambda content = ComposableLambdaFactory.composableLambdaInstance(-632812321, new ItemContentLambda(7, countryList, openTransactionDetails), true);
        ((ItemListScope) sheetContentHelper).items(size, null, contentType, content);
    }
}
