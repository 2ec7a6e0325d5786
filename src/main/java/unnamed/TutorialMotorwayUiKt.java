/*
 * Renders the motorway tutorial screen with Jetpack Compose. TutorialMotorwayScreen gets a
 * TutorialMotorwayViewModel, taking it from the current ViewModelStoreOwner when the caller leaves
 * it out. It reads the model's state and passes it to ViewStateContent, draws a loading overlay
 * from the state's isLoading flag, and starts CollectEffects with the model's event flow and the
 * close callback. The remaining composables each draw one piece of tutorial content from a small
 * model: a button, an illustration, footer text, a title, a step row, a highlighted section and a
 * description item. Every composable follows the same restartable shape: it turns changedFlags and
 * defaultFlags into dirty bits, skips when its inputs are unchanged, otherwise emits its layout,
 * and finally registers a restart scope so the runtime can call it again with the same arguments.
 */
package unnamed;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.features.motorway.ui.tutorial.TutorialMotorwayViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Abstract and made only of static members, so it serves as a namespace for the screen's
 * composables and the shared ItemSize constant.
 */
public abstract class TutorialMotorwayUiKt {

    // Size of the icon slot in a tutorial row, in dp.
    public static final float ItemSize;

    static {
        // Used as the size of the icon box in StepContent and HighlightedSection, and as the size
        // of the empty placeholder in StepContent, so text in rows with and without an icon starts
        // at the same offset.
        ItemSize = 36;
    }

    /**
     * Parameter 0 is viewState and parameter 1 is the optional modifier. Bit 0 of defaultFlags
     * belongs to viewState and bit 1 to modifier. In changedFlags and dirty, each parameter owns a
     * 3-bit field: bits 1-3 hold viewState and bits 4-6 hold modifier.
     */
    public static final void ViewStateContent(TutorialMotorwayViewState viewState, Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        // Fails at once on a null viewState, before any composition group is opened.
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Composer compose = (Composer) composer;
        // The key must stay fixed for this function. It pairs with endRestartGroup below, and
        // every path between the two, including the skip path, must leave the groups balanced.
        compose.startRestartGroup(-454360187);
        int dirty;
        // Fills the viewState field. It becomes 6 when that parameter is defaulted, 4 when the
        // composer reports a change from the stored value and 2 when it reports none. If the
        // caller already filled the field (changedFlags & 0xe is non-zero), that value is kept.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = changedFlags | (compose.changed(viewState) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier companion;
        // The same rule for the modifier field: 0x30 when it is defaulted, 32 when it changed and
        // 16 when it did not. A field the caller already filled is left as passed.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            companion = modifier;
        } else if ((changedFlags & 0x70) == 0) {
            companion = modifier;
            dirty |= compose.changed(modifier) ? 32 : 16;
        } else {
            companion = modifier;
        }
        // The mask 0x5b keeps bit 0 and the two lower bits of each field; 18 means both fields
        // read "same". Worked example: unchanged viewState gives 2 and unchanged modifier gives
        // 16, so dirty is 18 and the body is skipped. A changed viewState gives 4 | 16 = 20, and
        // 20 & 0x5b = 16, so the body runs. A defaulted modifier gives 2 | 0x30 = 50, and 50 &
        // 0x5b = 18, so it still counts as unchanged.
        if ((dirty & 0x5b) == 18 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            // The default is applied only after the skip decision. On the skip path companion
            // keeps the raw argument, and the restart scope receives the same defaultFlags, so a
            // restarted call applies the default again.
            if (modifierDefault != 0) {
                companion = Modifier.Companion;
            }
            // The content lambda is created with a fixed key and captures viewState through
            // DispatchLambda2, so the runtime can keep one lambda instance across recompositions
            // while its block sees the current viewState.
            kc2.g(androidx.compose.ui.input.nestedscroll.a_2.a(companion, hi4.c0(compose), null), null, 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.composableLambda(compose, 1005183129, true, new DispatchLambda2(17, viewState)), compose, 12582912, 126);
        }
        // endRestartGroup may return null, in which case there is no scope to update and nothing
        // is registered.
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            // Reuses the original changedFlags and defaultFlags, not dirty, so a restarted call
            // recomputes the change bits from scratch.
            endRestartGroup.updateScope(new ScopeBlock(viewState, companion, changedFlags, defaultFlags, 17));
        }
    }

    /**
     * Parameter 0 is close and parameter 1 is the view model, which is resolved in this method
     * when bit 1 of defaultFlags is set.
     */
    public static final void TutorialMotorwayScreen(Function0 close, TutorialMotorwayViewModel tutorialMotorwayViewModel, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(close, "close");
        Composer compose = (Composer) composer;
        compose.startRestartGroup(-757711641);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            // close is a function value, so it is compared with changedInstance rather than
            // changed.
            dirty = (compose.changedInstance(close) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modelDefault = defaultFlags & 2;
        // A defaulted model is marked "same" (0x10) in its field, so that field alone never forces
        // the body to run.
        if (modelDefault != 0) {
            dirty |= 0x10;
        }
        // Skipping is possible only when the model was defaulted, because an explicitly passed
        // model is never checked for change. Worked example: an unchanged close gives 2, plus 0x10
        // for the default, so dirty is 18 and the body is skipped. With an explicit model,
        // modelDefault is 0 and the body always runs.
        if (modelDefault == 2 && (dirty & 0x5b) == 18 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the default computation so the runtime can
            // skip it on later runs.
            compose.startDefaults();
            // When bit 0 of changedFlags is set and the runtime has not marked defaults invalid,
            // the defaults group is skipped instead of resolving a model. The model's field in
            // dirty is then cleared.
            if ((changedFlags & 1) != 0 && !compose.getDefaultsInvalid()) {
                compose.skipToGroupEnd();
                if (modelDefault != 0) {
                    dirty &= ~0x70;
                }
            } else if (modelDefault != 0) {
                // Default view model taken from the current ViewModelStoreOwner.
                compose.startReplaceableGroup(1890788296);
                // Looks up the current owner. A missing owner is treated as a setup error and
                // raised at once; there is no fallback.
                oea current = z75.a(compose);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // The factory is derived from the same owner, so the model is created against that
                // owner's store.
                l44 factory = cya.K(current, compose);
                compose.startReplaceableGroup(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // default creation extras; any other owner gets g92.b.
                i92 extrasCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : g92.b;
                // Obtains the model by class from the owner, using the factory and extras chosen
                // above.
                ViewModel viewModel = cya.L0(TutorialMotorwayViewModel.class, current, factory, extrasCreationExtras, compose);
                // The two calls close the groups opened for the extras (key 1729797275) and for
                // the owner lookup (key 1890788296), in reverse order of opening.
                compose.endReplaceableGroup();
                compose.endReplaceableGroup();
                tutorialMotorwayViewModel = (TutorialMotorwayViewModel) viewModel;
                // Clears the model's field to "uncertain", since its value was just computed here
                // and not compared with a stored one.
                dirty &= ~0x70;
            }
            compose.endDefaults();
            // Turns the model's state into a value this composition reads; getValue is called
            // twice below, once for the content and once for the loading flag.
            cp8 stateInScope = plb.F(tutorialMotorwayViewModel.state, compose);
            // Passes changed flags of 0 and defaultFlags 2, so ViewStateContent works out its own
            // change bits and applies its default modifier to the null argument.
            ViewStateContent((TutorialMotorwayViewState) stateInScope.getValue(), null, compose, 0, 2);
            // Emitted after the content. The overlay's visibility comes from the same state's
            // isLoading flag, and its modifier is defaulted the same way as above.
            ComposeHelpers.LoadingOverlay(((TutorialMotorwayViewState) stateInScope.getValue()).isLoading, null, compose, 0, 2);
            // Moves close's field from bits 1-3 up to bits 4-6, where close sits in
            // CollectEffects, and sets 8 in the eventFlow field. Worked example: an unchanged
            // close gives 2, 2 << 3 = 16, 16 & 0x70 = 16, and 16 | 8 = 24.
            CollectEffects(tutorialMotorwayViewModel.eventFlow, close, compose, dirty << 3 & 0x70 | 8);
        }
        // Keeps the model as it stands after this call, which on the default path is the one just
        // obtained, so the restart scope can pass it back in.
        TutorialMotorwayViewModel tutorialMotorwayViewModel3 = tutorialMotorwayViewModel;
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the restart scope with the original flags; because defaultFlags is
            // unchanged, a restart goes through the same default handling again.
            endRestartGroup.updateScope(new ScopeBlock(close, tutorialMotorwayViewModel3, changedFlags, defaultFlags, 20));
        }
    }

    // Collects the view model's one-off events.
    public static final void CollectEffects(pe3 eventFlow, Function0 close, Composer composer, int changedFlags) {
        Composer compose = (Composer) composer;
        compose.startRestartGroup(-1860184720);
        // There is no skip check, so every run issues this call again with Unit.INSTANCE and a new
        // CollectEffectsContinuation that holds eventFlow and close. changedFlags is used only by
        // the restart scope.
        rv0.k(Unit.INSTANCE, new CollectEffectsContinuation(eventFlow, close, null), compose);
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope carries eventFlow, close and the incoming changedFlags.
            endRestartGroup.updateScope(new CollectEffectsScope(eventFlow, close, changedFlags, 3));
        }
    }

    /**
     * Parameter 0 is buttonItem and parameter 1 the optional modifier. The flag handling and skip
     * rule are the same as in ViewStateContent.
     */
    public static final void ActionButton(ButtonItem2 buttonItem, Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        Composer compose = (Composer) composer;
        compose.startRestartGroup(1114387816);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = changedFlags | (compose.changed(buttonItem) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier companion;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            companion = modifier;
        } else if ((changedFlags & 0x70) == 0) {
            companion = modifier;
            dirty |= compose.changed(modifier) ? 32 : 16;
        } else {
            companion = modifier;
        }
        // Skips when both the button model and the modifier read "same" (dirty & 0x5b == 18).
        if ((dirty & 0x5b) == 18 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                companion = Modifier.Companion;
            }
            // The click handler is passed straight from buttonItem.onClick, and the modifier chain
            // adds the theme's medium spacing to companion. The button content is a lambda with a
            // fixed key that captures buttonItem.
            AppUtils.OutlinedActionButton(buttonItem.onClick,
                    androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.a_2.n(companion, AppThemeAccess.spacing(compose).medium)),
                    false, null, null, null, ComposableLambdaKt.composableLambda(compose, 1701784676, true, new ComposeLambda5(15, buttonItem)), compose, 1572864, 60);
        }
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope receives companion as the raw argument, together with the original
            // flags.
            endRestartGroup.updateScope(new ScopeBlock(buttonItem, companion, changedFlags, defaultFlags, 16));
        }
    }

    /**
     * Parameter 0 is the image model and parameter 1 the optional modifier. It is skipped under
     * the same 18-mask rule as the other composables.
     */
    public static final void Illustration(Image2 image, Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        Composer compose = (Composer) composer;
        compose.startRestartGroup(1664486030);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = changedFlags | (compose.changed(image) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier companion;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            companion = modifier;
        } else if ((changedFlags & 0x70) == 0) {
            companion = modifier;
            dirty |= compose.changed(modifier) ? 32 : 16;
        } else {
            companion = modifier;
        }
        if ((dirty & 0x5b) == 18 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                companion = Modifier.Companion;
            }
            // Turns image.imageRes into a painter and draws it inside the modifier chain built
            // from companion. There is no tint and no content scale argument.
            androidx.compose.foundation.a_2.d(ii2.h1(image.imageRes, compose), null, androidx.compose.foundation.layout.c.e(companion), null,
                    null, 0.0F, null, compose, 56, 120);
        }
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeBlock(image, companion, changedFlags, defaultFlags, 18));
        }
    }

    /**
     * Draws the info text inside a single container node whose alignment is TopStart. Parameter 0
     * is infoView and parameter 1 the optional modifier.
     */
    public static final void Footer(InfoView infoView, Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        Composer compose = (Composer) composer;
        compose.startRestartGroup(-1051790739);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = changedFlags | (compose.changed(infoView) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier companion;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            companion = modifier;
        } else if ((changedFlags & 0x70) == 0) {
            companion = modifier;
            dirty |= compose.changed(modifier) ? 32 : 16;
        } else {
            companion = modifier;
        }
        if ((dirty & 0x5b) == 18 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                companion = Modifier.Companion;
            }
            // The container's modifier starts from companion and adds the theme's large spacing.
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c.e(companion), AppThemeAccess.spacing(compose).large,
                    0.0F, 2);
            // The replaceable group keys around the node let the runtime match this container with
            // its slots from earlier compositions.
            compose.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = zv0.c(Alignment.Companion.getTopStart(), false, compose);
            compose.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are captured before the node is created or
            // reused, so the values applied to the node come from this position.
            int boxKeyHash = compose.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = compose.getCurrentCompositionLocalMap();
            pu1.b0.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            hj1 boxMaterializer = androidx.compose.ui.layout.a_2.m(boxModifier);
            // Emitting a node requires an Applier; invalidApplier throws on its own, so the throw
            // after it is never reached.
            if (!(compose.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // While inserting, a fresh node is built with the constructor; otherwise the existing
            // node is reused in place.
            compose.useNode();
            if (compose.getInserting()) {
                compose.createNode(constructor);
            } else {
                compose.startReusableNode();
            }
            // The measure policy and composition locals are written to the node through its
            // setters on every run of the body.
            uq8.O(compose, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            uq8.O(compose, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node, or when the remembered hash differs,
            // which avoids redundant node updates.
            if (compose.getInserting() || !Intrinsics.areEqual(compose.rememberedValue(), boxKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(boxKeyHash, compose, boxKeyHash, setKeyHash);
            }
            // Applies the container's modifier to the node before its children are emitted.
            ComposeNodeHelpers.materializeContent(0, boxMaterializer, new sd8(compose), compose, 2058660585);
            // The info text is resolved to a string, wrapped as an annotated string and drawn in
            // the theme's secondaryText color.
            ComposeHelpers.AnnotatedText(ComposeHelpers.toAnnotatedString(infoView.text.asString(compose)), null, 0L, null,
                    AppColors.current(compose).secondaryText, 0L, compose, 0, 46);
            // Closes the container node and its groups; this must match the opening calls above.
            ComposeNodeHelpers.endNodes(compose, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeBlock(infoView, companion, changedFlags, defaultFlags, 19));
        }
    }

    /**
     * Draws one line of title text. Parameter 0 is the string-resource text and parameter 1 the
     * optional modifier.
     */
    public static final void TitleText(StringResourceText stringResourceText, Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        Composer compose = (Composer) composer;
        compose.startRestartGroup(-288215864);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = changedFlags | (compose.changed(stringResourceText) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier companion;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            companion = modifier;
        } else if ((changedFlags & 0x70) == 0) {
            companion = modifier;
            dirty |= compose.changed(modifier) ? 32 : 16;
        } else {
            companion = modifier;
        }
        if ((dirty & 0x5b) == 18 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                companion = Modifier.Companion;
            }
            // The text is resolved in composition and drawn in the regular typography style,
            // padded with the theme's medium spacing.
            String strA = stringResourceText.text.asString(compose);
            a49 textStyle = TransactionsPresenter.typography(compose).regular;
            k39.b(strA, androidx.compose.foundation.layout.a_2.p(companion, AppThemeAccess.spacing(compose).medium, 0.0F, 2), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, compose, 0, 0, 65532);
        }
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeBlock(stringResourceText, companion, changedFlags, defaultFlags, 21));
        }
    }

    /**
     * Draws one tutorial step as a row: an icon slot of ItemSize on the left, and a column of
     * title, optional subtitle and optional description. Parameter 0 is the step and parameter 1
     * the optional modifier.
     */
    public static final void StepContent(StepItem step, Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        Composer compose = (Composer) composer;
        compose.startRestartGroup(-211653994);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = changedFlags | (compose.changed(step) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier companion;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            companion = modifier;
        } else if ((changedFlags & 0x70) == 0) {
            companion = modifier;
            dirty |= compose.changed(modifier) ? 32 : 16;
        } else {
            companion = modifier;
        }
        if ((dirty & 0x5b) == 18 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (modifierDefault != 0) {
                companion = modifierCompanion;
            }
            // Inactive steps get a tinted icon.
            hf1 color;
            // An active step passes null, so its icon is drawn without the extra styling value. An
            // inactive step passes the value from w85.g, which is handed to the icon drawing call
            // below.
            if (step.isActive) {
                color = null;
            } else {
                int blendMode = hf1.b;
                color = w85.g(if1.c, 5);
            }
            // The row is padded with the theme's medium spacing, aligns its children to the top
            // and places them with small spacing between them.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(companion, AppThemeAccess.spacing(compose).medium, 0.0F, 2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical horizontalSpacing = d80.g(AppThemeAccess.spacing(compose).small);
            compose.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = rr7.a(horizontalSpacing, verticalAlignment, compose);
            compose.startReplaceableGroup(-1323940314);
            int rowKeyHash = compose.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = compose.getCurrentCompositionLocalMap();
            pu1.b0.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            hj1 rowMaterializer = androidx.compose.ui.layout.a_2.m(rowModifier);
            // Checked once and reused for the nested icon box and column, since all three nodes
            // are emitted through the same composer.
            boolean validApplier = compose.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            compose.useNode();
            if (compose.getInserting()) {
                compose.createNode(constructor);
            } else {
                compose.startReusableNode();
            }
            // The node setters are fetched once here and reused for the nested icon box and text
            // column.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            uq8.O(compose, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            uq8.O(compose, rowLocalMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (compose.getInserting() || !Intrinsics.areEqual(compose.rememberedValue(), rowKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(rowKeyHash, compose, rowKeyHash, setKeyHash);
            }
            ComposeNodeHelpers.materializeContent(0, rowMaterializer, new sd8(compose), compose, 2058660585);
            tr7 row = tr7.a;
            float iconSize = TutorialMotorwayUiKt.ItemSize;
            Integer iconRes = step.iconRes;
            // The icon and no-icon branches use different group keys, so switching between them
            // replaces that part of the slots instead of mismatching it.
            if (iconRes != null) {
                compose.startReplaceableGroup(-1522170354);
                // The icon box is ItemSize square in both dimensions as passed, with its content
                // centered.
                Modifier iconBoxModifier = androidx.compose.foundation.layout.c.n(modifierCompanion, iconSize);
                Alignment center = Alignment.Companion.getCenter();
                compose.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = zv0.c(center, false, compose);
                compose.startReplaceableGroup(-1323940314);
                int boxKeyHash = compose.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = compose.getCurrentCompositionLocalMap();
                hj1 boxMaterializer = androidx.compose.ui.layout.a_2.m(iconBoxModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                compose.useNode();
                if (compose.getInserting()) {
                    compose.createNode(constructor);
                } else {
                    compose.startReusableNode();
                }
                uq8.O(compose, boxPolicy, setMeasurePolicy);
                uq8.O(compose, boxLocalMap, setLocalMap);
                if (compose.getInserting() || !Intrinsics.areEqual(compose.rememberedValue(), boxKeyHash)) {
                    ComposeNodeHelpers.updateCompositeKeyHash(boxKeyHash, compose, boxKeyHash, setKeyHash);
                }
                ComposeNodeHelpers.materializeContent(0, boxMaterializer, new sd8(compose), compose, 2058660585);
                // The painter comes from step.iconRes. It is drawn with the content scale p14.f
                // and with the color chosen above for active or inactive steps.
                ni6 painter = ii2.h1(iconRes, compose);
                hq8 contentScale = p14.f;
                androidx.compose.foundation.a_2.d(painter, null, androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F), null, contentScale,
                        0.0F, color, compose, 25016, 40);
                // Closes the icon box node, and then the icon branch group opened at key
                // -1522170354.
                ComposeNodeHelpers.endNodes(compose, false, true, false, false);
                compose.endReplaceableGroup();
            } else {
                // Empty slot keeps the texts aligned when there is no icon.
                compose.startReplaceableGroup(-1522169872);
                // Emits an empty element of the same ItemSize, so titles of steps without an icon
                // start at the same position as those with one.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c.n(modifierCompanion, iconSize), compose, 6);
                compose.endReplaceableGroup();
            }
            // The text column spaces its lines by the theme's extraSmall spacing.
            Arrangement.HorizontalOrVertical verticalSpacing = d80.g(AppThemeAccess.spacing(compose).extraSmall);
            // The column's modifier is built through the row scope object, with 1.0F and true, so
            // it is laid out as a child of this row.
            Modifier columnModifier = row.a(modifierCompanion, 1.0F, true);
            compose.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = cg1.a(verticalSpacing, Alignment.Companion.getStart(), compose);
            compose.startReplaceableGroup(-1323940314);
            int columnKeyHash = compose.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = compose.getCurrentCompositionLocalMap();
            hj1 columnMaterializer = androidx.compose.ui.layout.a_2.m(columnModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            compose.useNode();
            if (compose.getInserting()) {
                compose.createNode(constructor);
            } else {
                compose.startReusableNode();
            }
            uq8.O(compose, columnPolicy, setMeasurePolicy);
            uq8.O(compose, columnLocalMap, setLocalMap);
            if (compose.getInserting() || !Intrinsics.areEqual(compose.rememberedValue(), columnKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(columnKeyHash, compose, columnKeyHash, setKeyHash);
            }
            ComposeNodeHelpers.materializeContent(0, columnMaterializer, new sd8(compose), compose, 2058660585);
            // The title is always drawn, in the emphasized style.
            k39.b(step.title.asString(compose), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TransactionsPresenter.typography(compose).emphasized, compose, 0, 0, 65534);
            // The subtitle sits in its own group, so whether it is present or absent does not
            // shift the slots of the description that follows.
            compose.startReplaceableGroup(870885142);
            UiText subtitle = step.subtitle;
            if (subtitle != null) {
                k39.b(subtitle.asString(compose), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TransactionsPresenter.typography(compose).regular, compose, 0, 0, 65534);
            }
            compose.endReplaceableGroup();
            // The description is drawn only when it is non-null, in the regular style, inside its
            // own group.
            compose.startReplaceableGroup(-1522169268);
            UiText description = step.description;
            if (description != null) {
                k39.b(description.asString(compose), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TransactionsPresenter.typography(compose).regular, compose, 0, 0, 65534);
            }
            // Closes the nested column and row layouts opened above.
            ComposeNodeHelpers.endNodes(compose, false, false, true, false);
            ComposeNodeHelpers.endNodes(compose, false, false, true, false);
            compose.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeBlock(step, companion, changedFlags, defaultFlags, 22));
        }
    }

    /**
     * Draws a column: a row holding a tinted icon and emphasized text, followed by a full image
     * below the row. Parameter 0 is textWithImage and parameter 1 the optional modifier.
     */
    public static final void HighlightedSection(TextWithImage textWithImage, Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        Composer compose = (Composer) composer;
        compose.startRestartGroup(1887634344);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = changedFlags | (compose.changed(textWithImage) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier companion;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            companion = modifier;
        } else if ((changedFlags & 0x70) == 0) {
            companion = modifier;
            dirty |= compose.changed(modifier) ? 32 : 16;
        } else {
            companion = modifier;
        }
        if ((dirty & 0x5b) == 18 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (modifierDefault != 0) {
                companion = modifierCompanion;
            }
            // Shifts the modifier's field from bits 4-6 down to bits 1-3. Worked example: an
            // unchanged modifier gives 16 >> 3 = 2.
            int modifierFlags = dirty >> 3 & 0xe;
            compose.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = cg1.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), compose);
            compose.startReplaceableGroup(-1323940314);
            int columnKeyHash = compose.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = compose.getCurrentCompositionLocalMap();
            pu1.b0.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            hj1 columnMaterializer = androidx.compose.ui.layout.a_2.m(companion);
            // The shifts move the modifier bits to bits 13-15 before masking with 0x1c00 (bits
            // 10-12). For every input the masked part is 0, so columnFlags is always 6. Worked
            // example: 2 << 3 = 16, 16 << 9 = 8192, and 8192 & 0x1c00 = 0.
            int columnFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            boolean validApplier = compose.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            compose.useNode();
            if (compose.getInserting()) {
                compose.createNode(constructor);
            } else {
                compose.startReusableNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            uq8.O(compose, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            uq8.O(compose, columnLocalMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (compose.getInserting() || !Intrinsics.areEqual(compose.rememberedValue(), columnKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(columnKeyHash, compose, columnKeyHash, setKeyHash);
            }
            // columnFlags >> 3 & 0x70 is 6 >> 3 & 0x70 = 0, so the column's content is
            // materialized with 0.
            ComposeNodeHelpers.materializeContent(columnFlags >> 3 & 0x70, columnMaterializer, new sd8(compose), compose, 2058660585);
            // The inner row is padded with the theme's medium spacing, aligns its children to the
            // top and leaves small spacing between the icon and the text.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, AppThemeAccess.spacing(compose).medium, 0.0F, 2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            Arrangement.HorizontalOrVertical horizontalSpacing = d80.g(AppThemeAccess.spacing(compose).small);
            compose.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = rr7.a(horizontalSpacing, verticalAlignment, compose);
            compose.startReplaceableGroup(-1323940314);
            int rowKeyHash = compose.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = compose.getCurrentCompositionLocalMap();
            hj1 rowMaterializer = androidx.compose.ui.layout.a_2.m(rowModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            compose.useNode();
            if (compose.getInserting()) {
                compose.createNode(constructor);
            } else {
                compose.startReusableNode();
            }
            uq8.O(compose, rowPolicy, setMeasurePolicy);
            uq8.O(compose, rowLocalMap, setLocalMap);
            if (compose.getInserting() || !Intrinsics.areEqual(compose.rememberedValue(), rowKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(rowKeyHash, compose, rowKeyHash, setKeyHash);
            }
            ComposeNodeHelpers.materializeContent(0, rowMaterializer, new sd8(compose), compose, 2058660585);
            tr7 row = tr7.a;
            // The icon box is ItemSize, the same slot size as in StepContent, so the icons line
            // up.
            Modifier iconBoxModifier = androidx.compose.foundation.layout.c.n(modifierCompanion, TutorialMotorwayUiKt.ItemSize);
            Alignment center = Alignment.Companion.getCenter();
            compose.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = zv0.c(center, false, compose);
            compose.startReplaceableGroup(-1323940314);
            int boxKeyHash = compose.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = compose.getCurrentCompositionLocalMap();
            hj1 boxMaterializer = androidx.compose.ui.layout.a_2.m(iconBoxModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            compose.useNode();
            if (compose.getInserting()) {
                compose.createNode(constructor);
            } else {
                compose.startReusableNode();
            }
            uq8.O(compose, boxPolicy, setMeasurePolicy);
            uq8.O(compose, boxLocalMap, setLocalMap);
            if (compose.getInserting() || !Intrinsics.areEqual(compose.rememberedValue(), boxKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(boxKeyHash, compose, boxKeyHash, setKeyHash);
            }
            ComposeNodeHelpers.materializeContent(0, boxMaterializer, new sd8(compose), compose, 2058660585);
            // This icon always gets the styling value from w85.g; there is no active or inactive
            // distinction as in StepContent.
            ni6 painter = ii2.h1(textWithImage.iconRes, compose);
            int blendMode = hf1.b;
            hf1 color = w85.g(if1.c, 5);
            hq8 contentScale = p14.f;
            androidx.compose.foundation.a_2.d(painter, null, androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F), null, contentScale, 0.0F,
                    color, compose, 25016, 40);
            // Closes the icon box, so the text that follows becomes the row's next child.
            ComposeNodeHelpers.endNodes(compose, false, true, false, false);
            String strA = textWithImage.text.asString(compose);
            a49 textStyle = TransactionsPresenter.typography(compose).emphasized;
            // The text's modifier is built through the row scope with 1.0F and true, in the same
            // way as the column in StepContent.
            k39.b(strA, row.a(modifierCompanion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, compose, 0,
                    0, 65532);
            // Closes the row; the image below is therefore emitted as the column's second child.
            ComposeNodeHelpers.endNodes(compose, false, true, false, false);
            // The large image comes from textWithImage.imageRes and is drawn without styling or
            // content scale.
            androidx.compose.foundation.a_2.d(ii2.h1(textWithImage.imageRes, compose), null, androidx.compose.foundation.layout.c.e(modifierCompanion), null,
                    null, 0.0F, null, compose, 440, 120);
            // Closes the outer column that was opened with companion as its modifier.
            ComposeNodeHelpers.endNodes(compose, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeBlock(textWithImage, companion, changedFlags, defaultFlags, 23));
        }
    }

    /**
     * Draws a column holding a row of heading text plus expandable content, followed by one more
     * element. Parameter 0 is the item model and parameter 1 the optional modifier.
     */
    public static final void DescriptionItem(DescriptionItemModel descriptionItemModel, Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        Composer compose = (Composer) composer;
        compose.startRestartGroup(1053910344);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = changedFlags | (compose.changed(descriptionItemModel) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier companion;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            companion = modifier;
        } else if ((changedFlags & 0x70) == 0) {
            companion = modifier;
            dirty |= compose.changed(modifier) ? 32 : 16;
        } else {
            companion = modifier;
        }
        if ((dirty & 0x5b) == 18 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (modifierDefault != 0) {
                companion = modifierCompanion;
            }
            // Derived in the same way as in HighlightedSection; columnFlags below also always
            // comes out as 6, so 0 reaches materializeContent.
            int modifierFlags = dirty >> 3 & 0xe;
            compose.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = cg1.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), compose);
            compose.startReplaceableGroup(-1323940314);
            int columnKeyHash = compose.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = compose.getCurrentCompositionLocalMap();
            pu1.b0.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            hj1 columnMaterializer = androidx.compose.ui.layout.a_2.m(companion);
            int columnFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            boolean validApplier = compose.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            compose.useNode();
            if (compose.getInserting()) {
                compose.createNode(constructor);
            } else {
                compose.startReusableNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            uq8.O(compose, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            uq8.O(compose, columnLocalMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (compose.getInserting() || !Intrinsics.areEqual(compose.rememberedValue(), columnKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(columnKeyHash, compose, columnKeyHash, setKeyHash);
            }
            ComposeNodeHelpers.materializeContent(columnFlags >> 3 & 0x70, columnMaterializer, new sd8(compose), compose, 2058660585);
            // The row is padded with the theme's small spacing and centers its children vertically
            // with start arrangement.
            Modifier modifierN = androidx.compose.foundation.layout.a_2.n(modifierCompanion, AppThemeAccess.spacing(compose).small);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            compose.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = rr7.a(Arrangement.INSTANCE.getStart(), verticalAlignment, compose);
            compose.startReplaceableGroup(-1323940314);
            int rowKeyHash = compose.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = compose.getCurrentCompositionLocalMap();
            hj1 rowMaterializer = androidx.compose.ui.layout.a_2.m(modifierN);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            compose.useNode();
            if (compose.getInserting()) {
                compose.createNode(constructor);
            } else {
                compose.startReusableNode();
            }
            uq8.O(compose, rowPolicy, setMeasurePolicy);
            uq8.O(compose, rowLocalMap, setLocalMap);
            if (compose.getInserting() || !Intrinsics.areEqual(compose.rememberedValue(), rowKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(rowKeyHash, compose, rowKeyHash, setKeyHash);
            }
            ComposeNodeHelpers.materializeContent(0, rowMaterializer, new sd8(compose), compose, 2058660585);
            tr7 row = tr7.a;
            String text = descriptionItemModel.text;
            a49 textStyle = TransactionsPresenter.typography(compose).heading;
            // The heading text is padded with the theme's medium spacing and placed through the
            // row scope with 1.0F and true.
            k39.b(text, row.a(androidx.compose.foundation.layout.a_2.r(modifierCompanion, AppThemeAccess.spacing(compose).medium, 0.0F, 0.0F, 0.0F, 14), 1.0F, true),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, compose, 0, 0, 65532);
            // Passes the item's isExpanded flag and the shared
            // TutorialMotorwayComposables.expandedContent lambda; the expanded content lives
            // outside this method.
            l97.k(descriptionItemModel.isExpanded, null, false, null, null, TutorialMotorwayComposables.expandedContent, compose, 196608, 30);
            ComposeNodeHelpers.endNodes(compose, false, true, false, false);
            // Emitted after the row has been closed, as the column's second child, with the
            // theme's large spacing added to its modifier.
            wg0.a(0.0F, 0, 6, 0L, compose, androidx.compose.foundation.layout.a_2.p(modifierCompanion, AppThemeAccess.spacing(compose).large, 0.0F, 2));
            ComposeNodeHelpers.endNodes(compose, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the restart scope with the item model, the raw companion and the original
            // flags.
            endRestartGroup.updateScope(new ScopeBlock(descriptionItemModel, companion, changedFlags, defaultFlags, 24));
        }
    }
}
