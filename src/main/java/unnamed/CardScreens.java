/*
 * Holds Compose screens, reusable composables and text, layout, navigation and runtime helpers,
 * all as static methods. It also has a few instance methods that gate features using the Magnes
 * SDK configuration and that query permissions and storage. Each screen function (CardScreen,
 * ChangePasswordScreen, DriverAccountScreen) follows the same path. It resolves its view model,
 * collects that model's state flow, renders a stateless content composable with an onEvent
 * callback, and starts an effect that collects one-off events from the model's event flow. The
 * composables share one calling convention: the $changed and $default bitmasks decide which
 * parameters are defaulted and whether the body may be skipped. The only static mutable state is
 * isEnabled and riskManagerData. ensureSavedStateHandles must run before createSavedStateHandle
 * can succeed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle$State;

import java.io.File;
import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import lib.android.paypal.com.magnessdk.MagnesSource;
import lib.android.paypal.com.magnessdk.c$a;
import lib.android.paypal.com.magnessdk.c$i;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.features.account.ui.password.ChangePasswordViewModel;
import pl.teldator.autopay.transport.features.payment.ui.card.CardViewModel;
import pl.teldator.autopay.transport.features.support.ui.driver.DriverAccountViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.migration.AutoMigrationSpec;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.Lifecycle;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.TextAlign;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavDestination;
import kotlin.Pair;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Abstract base that mixes static helpers with three instance checks: hasPermission, isInRamp with
 * isOpenForApp, and getRemovableStorageSize. Failures in the instance checks are reported through
 * bua.a and turned into false or the 12345 sentinel rather than thrown. Subclasses must implement
 * captureValues, onReset and getStartDelay.
 */
public abstract class CardScreens implements q18, br5 {
    /**
     * Set to true by isInRamp whenever an id falls inside a feature's ramp bucket. Nothing in this
     * class sets it back to false, so once true it stays true until the process ends.
     */
    public static boolean isEnabled;
    /**
     * Cached by loadRiskManagerData on every call. Holds the id read from, or newly written to,
     * the "RiskManagerMG" preferences.
     */
    public static String riskManagerData;
    public static final OpaqueKey PROVIDER_KEY = new OpaqueKey("provider");
    public static final OpaqueKey PROVIDER_KEY_2 = new OpaqueKey("provider");
    public static final OpaqueKey COMPOSITION_LOCAL_MAP_KEY = new OpaqueKey("compositionLocalMap");
    public static final OpaqueKey PROVIDER_VALUES_KEY = new OpaqueKey("providerValues");
    public static final OpaqueKey PROVIDERS_KEY = new OpaqueKey("providers");
    public static final OpaqueKey REFERENCE_KEY = new OpaqueKey("reference");
    public static final wy2 LOCK_FACTORY = new wy2(1);
    public static final uv8 NEVER_EQUAL_HOLDER = new uv8(13);
    public static final ea3 ARRAY_SENTINEL = new ea3(14);
    /**
     * Three separate p14 instances that createSavedStateHandle uses as lookup keys into
     * CreationExtras: the saved-state registry owner, the view-model store owner and the optional
     * default-args Bundle.
     */
    public static final p14 SAVED_STATE_REGISTRY_OWNER_KEY = new p14(0);
    public static final p14 VIEW_MODEL_STORE_OWNER_KEY = new p14(0);
    public static final p14 DEFAULT_ARGS_KEY = new p14(0);
    public static final ce7 DEFAULT_CONFIG = new ce7(21);

    /**
     * Compares dot-separated numeric versions part by part and returns true only when
     * currentVersion is strictly higher. Parts are compared as integers, so "1.10" beats "1.9". A
     * missing trailing part counts as zero: ("5.4.1", "5.4") gives true, but ("5.4.0", "5.4")
     * gives false. Equal versions return false. Any part that is not a number makes
     * Integer.parseInt throw NumberFormatException, which isInRamp catches.
     */
    public static boolean isVersionHigher(String currentVersion, String minVersion) {
        String[] currentParts = currentVersion.split("\\.");
        String[] minParts = minVersion.split("\\.");

        // Loops to the longer length so that extra trailing parts on either side can still decide
        // the result.
        int maxLength = Math.max(currentParts.length, minParts.length);
        for (int i = 0; i < maxLength; i++) {
            // Both versions have a part at this position, so the first position where they differ
            // settles the answer. For example, ("5.3.9", "5.4") returns false at index 1.
            if (i < currentParts.length && i < minParts.length) {
                int currentPart = Integer.parseInt(currentParts[i]);
                int minPart = Integer.parseInt(minParts[i]);

                if (currentPart < minPart) {
                    return false;
                }
                if (currentPart > minPart) {
                    return true;
                }
            } else if (i < currentParts.length) {
                // currentVersion has additional parts, treat as higher
                if (Integer.parseInt(currentParts[i]) != 0) {
                    return true;
                }
            } else if (i < minParts.length) {
                // minVersion has additional non-zero parts, so currentVersion is lower
                if (Integer.parseInt(minParts[i]) != 0) {
                    return false;
                }
            }
        }

        // Versions are equal
        return false;
    }

    /**
     * Renders a column for a payment element, followed by a section built around onClick. When
     * element is null, no layout is emitted, but the restart group is still closed and a restart
     * lambda is still registered, so the composable can run again once a value arrives. Bit 0x10
     * of $default selects Modifier.Companion in place of the modifier argument.
     */
    public static final void GatewayPanel(
            i0 element,
            boolean isDropIn,
            Function1 customUI,
            Function0 onClick,
            Modifier modifier,
            Composer composer,
            int $changed,
            int $default) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1807558733);
        Modifier modifier2;
        if (($default & 0x10) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // The early branch must still call endRestartGroup to balance startRestartGroup. Returning
        // without it would corrupt the composer's group stack.
        if (element == null) {
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new n41(element, isDropIn, customUI, onClick, modifier2, $changed, $default, 0));
            }
        } else {
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Vertical spacing between the column's children comes from the theme dimension
            // wi8.a(composer).e, built into an arrangement by d80.g.
            Arrangement.HorizontalOrVertical spacing = d80.g(wi8.a(composerImpl).e);
            // Moves the modifier's change slot (parameter 4, bits 13 to 15 of $changed) down to
            // bits 1 to 3, where the column layout call expects its first parameter.
            int columnChanged = $changed >> 12 & 0xe;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = cg1.a(spacing, Alignment.Companion.getStart(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            pu1.b0.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(modifier2);
            int contentChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // A layout node can only be emitted into an Applier of the expected type.
            // invalidApplier reports the misuse, and throw null only tells the Java compiler that
            // this branch does not continue.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.useNode();
            // On first composition a fresh layout node is created with the factory. On
            // recomposition the node already at this position is reused, so no new node is
            // allocated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.startReusableNode();
            }
            uq8.O(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            uq8.O(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only on insertion or when the
            // remembered hash differs, so unchanged recompositions skip the setter.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ka.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            // ka.v runs the materialized modifier content through a SkippableUpdater and then
            // opens the content group whose children follow.
            ka.v(contentChanged >> 3 & 0x70, materialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            eg1 columnScope = eg1.a;
            // g0.a draws the element itself with the caller's customUI function. Its flags carry
            // customUI's change slot, moved from bits 7 to 9 down to bits 4 to 6.
            g0.a(element, customUI, null, composerImpl, $changed >> 3 & 0x70 | 8, 4);
            // The second section receives !isDropIn as its boolean flag and a composable lambda
            // that wraps onClick. The drop-in mode therefore changes this section and nothing
            // else.
            xf4.e(columnScope, !isDropIn, null, null, null, null,
                    ComposableLambdaKt.composableLambda(composerImpl, -1584280191, true, new yaa(5, onClick)), composerImpl,
                    (columnChanged >> 6 & 0x70 | 6) & 0xe | 0x180000, 30);
            // The content group, the node, the measure group and the column group close in reverse
            // order of opening. Reordering these calls breaks group balance.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new n41(element, isDropIn, customUI, onClick, modifier2, $changed, $default, 1));
            }
        }
    }

    /**
     * Shows up to four labelled address lines in a column. The first two are always drawn. The
     * third and fourth are drawn only when they are non-null and er8.H0 returns false for them.
     * Each row label comes from a string resource.
     */
    public static final void AddressBlock(
            String line,
            String line2,
            String line3,
            String line4,
            Modifier modifier,
            Composer composer,
            int $changed,
            int $default
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1219844386);
        // Each parameter owns a 3-bit slot in $dirty, starting at bit 1: line uses bits 1 to 3,
        // line2 bits 4 to 6, and so on. A slot gets 4 when composer.changed reports a new value, 2
        // when the value is unchanged, and 6 when the argument was defaulted. If the caller
        // already filled a slot in $changed, that value is kept without asking the composer.
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.changed(line) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composerImpl.changed(line2) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composerImpl.changed(line3) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composerImpl.changed(line4) ? 2048 : 1024;
        }
        int modifierDefault = $default & 0x10;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // 9362 sets bits 1, 4, 7, 10 and 13, the low bit of each of the five slots. Mask 0xb6db
        // checks bit 0 and the low and high bit of every slot. The body is skipped only when all
        // five parameters are unchanged or static, bit 0 is clear, and the composer allows
        // skipping. Any changed line forces a full pass.
        if ((0xb6db & $dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // Moves the modifier's change slot (bits 13 to 15) into bits 1 to 3 for the column
            // layout, as in GatewayPanel.
            int columnChanged = $dirty >> 12 & 0xe;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = cg1.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            pu1.b0.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(modifier2);
            int contentChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.useNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.startReusableNode();
            }
            uq8.O(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            uq8.O(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ka.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ka.v(contentChanged >> 3 & 0x70, materialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // LabelRow's slots are label in bits 1 to 3 and value in bits 4 to 6, and $default 4
            // makes it use its default modifier. Shifting $dirty left by 3 moves line's slot from
            // bits 1 to 3 into the value slot. The label slot stays 0, so LabelRow checks the
            // freshly resolved resource string itself.
            LabelRow($dirty << 3 & 0x70, 4, composerImpl, null, StringResources_androidKt.stringResource(2132018380, composerImpl, 0), line);
            // line2 already occupies bits 4 to 6, which is LabelRow's value slot, so masking with
            // 0x70 is enough.
            LabelRow($dirty & 0x70, 4, composerImpl, null, StringResources_androidKt.stringResource(2132017449, composerImpl, 0), line2);
            // The optional rows sit inside their own replaceable groups, so adding or removing a
            // row does not shift the slots of the rows after it.
            composerImpl.startReplaceableGroup(1606132531);
            // line3's slot is bits 7 to 9. Shifting right by 3 moves it into LabelRow's value slot
            // at bits 4 to 6.
            if (line3 != null && !er8.H0(line3)) {
                LabelRow($dirty >> 3 & 0x70, 4, composerImpl, null, StringResources_androidKt.stringResource(2132018537, composerImpl, 0), line3);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1345572316);
            // line4's slot is bits 10 to 12, shifted right by 6 into the value slot. A blank line4
            // is treated the same as null.
            if (line4 != null && !er8.H0(line4)) {
                LabelRow($dirty >> 6 & 0x70, 4, composerImpl, null, StringResources_androidKt.stringResource(2132017448, composerImpl, 0), line4);
            }
            // Closes the optional-row group together with the column's node groups. Every group
            // opened for the column must be matched before endRestartGroup.
            ka.x(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // The restart lambda captures the original $changed and $default, not $dirty, so a later
        // restart resolves defaults and change slots again from scratch.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new s92(line, line2, line3, line4, modifier2, $changed, $default, 17));
        }
    }

    /**
     * Text field whose input is masked until a remembered visibility toggle is switched on.
     * Defaults are resolved only when the body runs: Modifier.Companion, no leading content, and
     * KeyboardOptions(0, 7, 6, 1). The value, label, callback, leading content and options are
     * forwarded to kc2.d, together with a trailing composable built around the visibility state.
     */
    public static final void TextFieldBlock(
            String value,
            UiText label,
            Function1 onValueChange,
            Modifier modifier,
            Function2 leadingContent,
            KeyboardOptions keyboardOptions,
            Composer composer,
            int $changed,
            int $default
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-843311357);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.changed(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composerImpl.changedInstance(onValueChange) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int contentDefault = $default & 0x10;
        Function2 leadingContent2 = leadingContent;
        if (contentDefault != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= composerImpl.changedInstance(leadingContent) ? 16384 : 8192;
        }
        int optionsDefault = $default & 0x20;
        KeyboardOptions options = keyboardOptions;
        if (optionsDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x70000 & $changed) == 0) {
            $dirty |= composerImpl.changed(keyboardOptions) ? 131072 : 65536;
        }
        // The same skip rule for six slots: 74898 sets bits 1, 4, 7, 10, 13 and 16, and mask
        // 0x5b6db covers bit 0 plus the low and high bit of each slot.
        if ((0x5b6db & $dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (contentDefault != 0) {
                leadingContent2 = null;
            }
            if (optionsDefault != 0) {
                options = new KeyboardOptions(0, 7, 6, 1);
            }
            composerImpl.startReplaceableGroup(-827082679);
            // The visibility flag is remembered at this call site and starts false.
            // Composer.Companion.getEmpty() as the remembered value means this is the first
            // composition at this position, so the state is created once and reused afterwards.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState visible = (MutableState) remembered;
            composerImpl.endReplaceableGroup();
            // Shows the text as typed only while the visibility toggle is on
            bla visualTransformation;
            // Reading visible.getValue() here subscribes this scope to the toggle, so the trailing
            // lambda n53 that flips it causes a recomposition. The el6 transformation is rebuilt
            // on each recomposition while the text is hidden.
            if ((Boolean) visible.getValue()) {
                bla.u0.getClass();
                visualTransformation = w1b.o;
            } else {
                visualTransformation = new el6();
            }
            // The flag arguments remap this function's slots onto kc2.d's parameter order. The
            // value slot stays in bits 1 to 3, and the label, callback, leading-content and
            // options slots move to their positions in the callee's layout.
            kc2.d(value, onValueChange, androidx.compose.foundation.layout.c.e(modifier2), label, false, false, null,
                    leadingContent2, null, null, ComposableLambdaKt.composableLambda(composerImpl, 1492761929, true, new n53(visible, 3)),
                    visualTransformation, options, null, false, 1, null, null, null, composerImpl,
                    $dirty & 0xe | $dirty >> 3 & 0x70 | $dirty << 6 & 0x1c00 | $dirty << 9 & 0x1c00000,
                    $dirty >> 9 & 0x380 | 0x30006, 484208);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the resolved modifier, leading content and options along
            // with the original $default. The defaulted bits still win on the next run, because
            // they are checked before those values are used.
            scope.updateScope(new zv(value, label, onValueChange, modifier2, leadingContent2, options, $changed, $default));
        }
    }

    /**
     * Bordered, clipped button that shows a single text label. The container and content colours
     * swap roles between enabled and disabled states. The border colour is always
     * y2b.p(composer).g(). onClick is not called while enabled is false.
     */
    public static final void ActionButton(
            String label,
            boolean enabled,
            Function0 onClick,
            Modifier modifier,
            Composer composer,
            int $changed,
            int $default
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-44381793);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Four-slot skip rule: 1170 sets bits 1, 4, 7 and 10, the low bit of each slot, and mask
        // 0x16db checks those slots plus bit 0.
        if (($dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }

            long containerColor;
            // Enabled uses y2b.p(composer).g() as the fill and my.a(composer).h for the text.
            // Disabled reverses the two, so the disabled button is outlined in the same colour it
            // is filled with when enabled.
            if (enabled) {
                // Each colour branch has its own replaceable group key, so toggling enabled swaps
                // groups instead of confusing the slot table.
                composerImpl.startReplaceableGroup(367502246);
                containerColor = y2b.p(composerImpl).g();
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(367502301);
                containerColor = my.a(composerImpl).h;
                composerImpl.endReplaceableGroup();
            }

            long contentColor;
            if (enabled) {
                composerImpl.startReplaceableGroup(367502391);
                contentColor = my.a(composerImpl).h;
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(367502450);
                contentColor = y2b.p(composerImpl).g();
                composerImpl.endReplaceableGroup();
            }

            // Clipping to the shape comes before the clickable modifier, so the touch and ripple
            // area follows the shape. enabled is passed to ClickableKt.j, so disabled buttons
            // ignore taps.
            dr7 shape = er7.a;
            Modifier clickable = ClickableKt.j(ClipKt.clip(modifier2, shape), enabled,
                    null, onClick, 6);
            long borderColor = y2b.p(composerImpl).g();
            SolidColor borderBrush = new SolidColor(borderColor);
            // The 1.5-wide border uses the same shape as the clip. The background is applied after
            // a padding of 1, so the fill is drawn inside the bordered edge.
            Modifier styled = vg4.a(BackgroundKt.e(PaddingKt.n(
                    clickable.then(new BorderModifierNodeElement((float) 1.5, borderBrush, shape)), 1), containerColor,
                    shape));

            composerImpl.startReplaceableGroup(733328855);
            // A box-style measure policy aligned to the top start holds the single text child.
            MeasurePolicy measurePolicy = zv0.c(Alignment.Companion.getTopStart(), false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            pu1.b0.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(styled);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.useNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.startReusableNode();
            }
            uq8.O(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            uq8.O(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ka.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ka.v(0, materialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // The label uses the typography style y2b.q(composer).m, recoloured to contentColor
            // through a49.b. Only the label's change slot, bits 1 to 3, is passed on.
            k39.b(
                    label,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    unnamed.a49.b(
                            16777214,
                            contentColor,
                            0L,
                            0L,
                            0L,
                            null,
                            y2b.q(composerImpl).m,
                            null,
                            null,
                            null,
                            null,
                            null
                    ),
                    composerImpl,
                    $dirty & 0xe,
                    0,
                    65534
            );
            ka.x(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new m8(label, enabled, onClick, modifier2, $changed, $default, 3));
        }
    }

    /**
     * Wraps kc2.c so it gets this class's skip and default handling. The state, the event callback
     * and the three click callbacks are forwarded unchanged, and Modifier.Companion replaces the
     * modifier when bit 0x20 of $default is set.
     */
    public static final void StateBlock(
            q1 state,
            Function1 onEvent,
            Function0 onBackClick,
            Function0 onPrimaryClick,
            Function0 onSecondaryClick,
            Modifier modifier,
            Composer composer,
            int $changed,
            int $default
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(830840923);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composerImpl.changedInstance(onBackClick) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composerImpl.changedInstance(onPrimaryClick) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            $dirty |= composerImpl.changedInstance(onSecondaryClick) ? 16384 : 8192;
        }
        int modifierDefault = $default & 0x20;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if ((0x5b6db & $dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // All six slots sit at the same positions in kc2.c, so the flag expression simply
            // keeps $dirty's bits 1 to 18 in place.
            kc2.c(state, onEvent, onBackClick, onPrimaryClick, onSecondaryClick, modifier2, composerImpl,
                    0xe000 & $dirty | ($dirty & 0xe | $dirty & 0x70 | $dirty & 0x380 | $dirty & 0x1c00)
                            | $dirty & 0x70000, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new p1(state, onEvent, onBackClick, onPrimaryClick, onSecondaryClick, modifier2, $changed,
                    $default, 1));
        }
    }

    /**
     * Computes the cursor rectangle in text-field coordinates. With no layout result it starts
     * from pf7.e. The width is one cursor thickness, converted to whole pixels by density.P.
     * Right-to-left mirrors the x range against textFieldWidth. For example, with a width of 200,
     * left 50 and thickness 2, left-to-right gives 50 to 52, and right-to-left gives 148 to 150.
     */
    public static final pf7 getCursorRect(oq5 density, int offset, rf9 transformedText, p39 layoutResult,
            boolean rtl, int textFieldWidth) {
        pf7 cursorRect;
        if (layoutResult != null) {
            // The raw offset is passed through transformedText.b.d before the layout lookup, so
            // the rectangle is taken from the transformed text the layout was built from.
            cursorRect = layoutResult.c(transformedText.b.d(offset));
        } else {
            cursorRect = pf7.e;
        }
        int thickness = density.P(u09.b);
        float left = cursorRect.a;
        // In right-to-left mode the start edge is measured from the right side of the field. Start
        // and end therefore stay in increasing order, with end minus start equal to the thickness.
        float start = rtl ? textFieldWidth - left - thickness : left;
        float end = rtl ? textFieldWidth - left : thickness + left;
        return new pf7(start, cursorRect.b, end, cursorRect.d);
    }

    /**
     * Removes every entry whose key b lies in [i, i2) from a list sorted ascending by b. For
     * example, keys [1, 3, 5, 7] with i = 3 and i2 = 7 leave [1, 7]. The list must already be
     * sorted, or the scan stops early. If i2 <= i, nothing is removed.
     */
    public static final void removeRangeFrom(int i, int i2, ArrayList result) {
        int length = binarySearchByKey(i, result);
        // A negative result from binarySearchByKey encodes the insertion point as -(point + 1). It
        // is decoded so that removal starts at the first key >= i.
        if (length < 0) {
            length = -(length + 1);
        }
        // Removing at a fixed index shifts the next entry into place, so the index never advances.
        while (length < result.size() && ((aj4) result.get(length)).b < i2) {
            result.remove(length);
        }
    }

    /**
     * Returns a JSON object with the stored risk id and its creation time in milliseconds, and
     * caches the id in riskManagerData. The id is generated and persisted only when the stored
     * string is empty and the timestamp is 0. Later calls reuse the same pair, so the id stays
     * stable across launches. Returns null if the assembled text fails to parse as JSON.
     */
    public static JSONObject loadRiskManagerData(Context context) {
        SharedPreferences sp = context.getSharedPreferences("RiskManagerMG", Context.MODE_PRIVATE);
        riskManagerData = sp.getString("RiskManagerMG", "");
        long riskManagerDataCreatedAt = sp.getLong("RiskManagerMGTIMESTAMP", 0);

        // Both values must be unset before a new id is written. A stored empty id with a non-zero
        // timestamp is kept as it is.
        if (riskManagerData.equals("") && riskManagerDataCreatedAt == 0) {
            riskManagerData = lib.android.paypal.com.magnessdk.d.b(true);
            long timestamp = System.currentTimeMillis();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("RiskManagerMG", riskManagerData);
            editor.putLong("RiskManagerMGTIMESTAMP", timestamp);
            // apply() writes asynchronously. The freshly generated value is already held in
            // memory, so this call does not have to wait for the write.
            editor.apply();
            riskManagerDataCreatedAt = timestamp;
        }

        HashMap<String, String> appFP = new HashMap<>();
        appFP.put("id", riskManagerData);
        appFP.put("created_at", String.valueOf(riskManagerDataCreatedAt));

        JSONObject data = null;
        try {
            // The JSON is built by string concatenation, with no quotes added around the id. The
            // JSONException is swallowed, leaving data null.
            data = new JSONObject("{\"id\":" + appFP.get("id") + ",\"created_at\":" + appFP.get("created_at") + "}");
        } catch (JSONException ignored) {
        }

        return data;
    }

    /**
     * Returns 0 when the permission is granted and its app-op (if any) allows it, -1 when the
     * permission check fails, and -2 when the permission is granted but the app-op mode is not
     * MODE_ALLOWED (0). It always checks the current process's pid and uid.
     */
    public static int checkPermissionStatus(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String pkgName = context.getPackageName();
        int result = context.checkPermission(permission, pid, uid);
        int status = -1;
        // -1 is PackageManager.PERMISSION_DENIED, so a denied permission returns -1 at once
        // without any app-op check.
        if (result != -1) {
            // Only permissions for which c70.d yields an op name get an app-op check. Any other
            // granted permission falls through to 0.
            String op = c70.d(permission);
            if (op != null) {
                // Without a package name, the first package registered for the uid is used. If the
                // uid has no packages, -1 is returned.
                if (pkgName == null) {
                    String[] packages = context.getPackageManager().getPackagesForUid(uid);
                    if (packages == null || packages.length <= 0) {
                        return status;
                    }
                    pkgName = packages[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackage = context.getPackageName();
                int mode;
                // The current uid is compared to the uid captured at the start, and the package to
                // the resolved name. When both match on API 29 or later, the op is first checked
                // for the calling uid. It is then checked again for the own uid with
                // d70.b(context) only if the first check returned allowed (0).
                if (currentUid == uid && q86.a(currentPackage, pkgName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOpsManager = d70.c(context);
                        mode = d70.a(appOpsManager, op, Binder.getCallingUid(), pkgName);
                        if (mode == 0) {
                            mode = d70.a(appOpsManager, op, uid, d70.b(context));
                        }
                    } else {
                        mode = c70.c(c70.a(context, AppOpsManager.class), op, pkgName);
                    }
                } else {
                    mode = c70.c(c70.a(context, AppOpsManager.class), op, pkgName);
                }
                // Any mode other than 0 (MODE_ALLOWED), including ignored or errored modes, is
                // reported as -2.
                if (mode != 0) {
                    return -2;
                }
            }
            status = 0;
        }
        return status;
    }

    /**
     * Returns a boolean state that starts false and is updated by the v47 effect, which watches
     * the interaction source. The state is remembered once per call site. The effect block is
     * rebuilt only when the source or the state instance changes, and rv0.k restarts it with the
     * source as its key.
     */
    public static final MutableState rememberMutableState(ug4 interactionSource, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(interactionSource, "<this>");
        Composer composerImpl = (Composer) composer;
        // ka.j opens two groups and returns the remembered value. The endReplaceableGroup right
        // after the state is created closes the inner one. The final endReplaceableGroup before
        // the return closes the outer one.
        Object remembered = ka.j(composerImpl, -1692965168, -492369756);
        w85 empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        MutableState mutableState = (MutableState) remembered;
        composerImpl.startReplaceableGroup(511388516);
        boolean invalid = composerImpl.changed(interactionSource) | composerImpl.changed(mutableState);
        Object effect = composerImpl.rememberedValue();
        // The effect block is rebuilt when either input changes or on the first composition,
        // marked by the Empty sentinel.
        if (invalid || effect == empty) {
            effect = new v47(interactionSource, mutableState, null);
            composerImpl.updateRememberedValue(effect);
        }
        composerImpl.endReplaceableGroup();

        rv0.k(interactionSource, (Function2) effect, composerImpl);
        composerImpl.endReplaceableGroup();
        return mutableState;
    }

    /**
     * Walks the group tree depth-first from group. When qk3.F reports a match for a group,
     * reader.h(group) is added and its children are not visited. Otherwise each child is searched.
     * Results are appended in document order.
     */
    public static final void collectLeaves(be8 reader, ArrayList result, int group) {
        int[] groups = reader.b;
        if (qk3.F(groups, group)) {
            result.add(reader.h(group));
        } else {
            // qk3.B gives the number of groups covered by this group. Adding the start index gives
            // the index one past its last descendant.
            int end = qk3.B(groups, group) + group;
            // Each group takes five ints in groups. The value at offset 3 of a child's record is
            // added to jump past the child's whole subtree to its next sibling.
            for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
                collectLeaves(reader, result, child);
            }
        }
    }

    /**
     * Always throws lu1 with the message wrapped in a fixed runtime-error text. Callers follow it
     * with throw null only to satisfy Java's flow analysis.
     */
    public static final void internalError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new lu1(iv1.q("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (",
                message, "). Please report to Google or use https://goo.gle/compose-feedback"));
    }

    /**
     * Builds a BoringLayout with a spacing multiplier of 1 and extra spacing of 0. width and
     * ellipsizedWidth must not be negative, or IllegalArgumentException is thrown. On API 33
     * (TIRAMISU) and later, useFallbackLineSpacing is passed to vt0.a. Older versions use wt0.a,
     * which takes no such argument, so the flag is ignored there.
     */
    public static BoringLayout createBoringLayout(CharSequence text, du paint, int width, BoringLayout.Metrics metrics, Layout.Alignment alignment, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        BoringLayout boringLayout;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        if (width < 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (ellipsizedWidth < 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            boringLayout = vt0.a(
                    text,
                    paint,
                    width,
                    alignment,
                    1f,
                    0f,
                    metrics,
                    includePad,
                    useFallbackLineSpacing,
                    ellipsize,
                    ellipsizedWidth
            );
        } else {
            boringLayout = wt0.a(
                    text,
                    paint,
                    width,
                    alignment,
                    1f,
                    0f,
                    metrics,
                    includePad,
                    ellipsize,
                    ellipsizedWidth
            );
        }
        return boringLayout;
    }

    /**
     * Returns the SavedStateHandle for the view model named by VIEW_MODEL_KEY, creating it on
     * first request. It needs the registry owner, the store owner and the key in extras, and
     * ensureSavedStateHandles must already have registered the hv7 provider. The default-args
     * Bundle is optional. Handles are cached per key in the iv7 view model stored under
     * "androidx.lifecycle.internal.SavedStateHandlesVM", so later calls with the same key return
     * the same handle.
     */
    public static final SavedStateHandle createSavedStateHandle(CreationExtras extras) {
        Intrinsics.checkNotNullParameter(extras, "<this>");
        nv7 owner = (nv7) extras.a(SAVED_STATE_REGISTRY_OWNER_KEY);
        if (owner == null) {
            throw new IllegalArgumentException("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        }

        ViewModelStoreOwner owner2 = (ViewModelStoreOwner) extras.a(VIEW_MODEL_STORE_OWNER_KEY);
        if (owner2 == null) {
            throw new IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
        }

        Bundle defaultArgs = (Bundle) extras.a(DEFAULT_ARGS_KEY);
        String key = (String) extras.a(lea.VIEW_MODEL_KEY);
        if (key == null) {
            throw new IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_KEY`");
        }

        kv7 provider = owner.getSavedStateRegistry().b();
        hv7 savedStateHandlesProvider;
        if (provider instanceof hv7) {
            savedStateHandlesProvider = (hv7) provider;
        } else {
            savedStateHandlesProvider = null;
        }
        if (savedStateHandlesProvider == null) {
            throw new IllegalStateException("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
        }

        // The iv7 holder is obtained from the store owner's ViewModelStore through bra, so the
        // cache lives as long as that store.
        LinkedHashMap viewModels = ((iv7) new bra(owner2, new gv7())
                .j(iv7.class, "androidx.lifecycle.internal.SavedStateHandlesVM")).b;

        SavedStateHandle handle = (SavedStateHandle) viewModels.get(key);
        if (handle == null) {
            Class[] acceptedTypes = SavedStateHandle.f;
            // The provider's restored Bundle is consumed one key at a time. The entry for this key
            // is read, removed so it is never applied twice, and the whole Bundle is dropped once
            // empty.
            savedStateHandlesProvider.b();
            Bundle restored = savedStateHandlesProvider.c;
            Bundle thisStateBundle = restored != null ? restored.getBundle(key) : null;
            Bundle restoredState = savedStateHandlesProvider.c;
            if (restoredState != null) {
                restoredState.remove(key);
            }
            BaseBundle restoredState2 = savedStateHandlesProvider.c;
            if (restoredState2 != null && restoredState2.isEmpty()) {
                savedStateHandlesProvider.c = null;
            }

            // p14.s combines the restored state for this key with the default args. For example, a
            // first launch with no saved state gets a handle seeded only from defaultArgs.
            handle = p14.s(thisStateBundle, defaultArgs);
            viewModels.put(key, handle);
        }

        return handle;
    }

    /**
     * Logs the value at error level under two tags. Each message is prefixed by callerLocation,
     * which names the method that called logError.
     */
    public static void logError(Serializable serializable) {
        Log.e("RootBeer", callerLocation() + serializable);
        Log.e("QLog", callerLocation() + serializable);
    }

    /**
     * Registers the saved-state handles provider with the owner's registry the first time it is
     * called, and also adds an rv1 lifecycle observer around it. The owner must still be
     * INITIALIZED or CREATED, otherwise IllegalArgumentException is thrown. Later calls see the
     * registered provider and do nothing.
     */
    public static final void ensureSavedStateHandles(nv7 owner) {
        Intrinsics.checkNotNullParameter(owner, "<this>");
        Lifecycle.State state = owner.getLifecycle().b();
        if (state != Lifecycle.State.INITIALIZED && state != Lifecycle.State.CREATED) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (owner.getSavedStateRegistry().b() == null) {
            hv7 savedStateHandlesProvider = new hv7(owner.getSavedStateRegistry(), (ViewModelStoreOwner) owner);
            owner.getSavedStateRegistry().c("androidx.lifecycle.internal.SavedStateHandlesProvider", savedStateHandlesProvider);
            owner.getLifecycle().a(new rv1(savedStateHandlesProvider));
        }
    }

    /**
     * Plain int equality. keyboardTypeName relies on the intsEqualAlt variant.
     */
    public static final boolean intsEqual(int i2, int i3) {
        return i2 == i3;
    }

    public static final boolean intsEqualAlt(int i, int i2) {
        return i == i2;
    }

    /**
     * Standard binary search on a list sorted ascending by each entry's b field. It returns the
     * index of a matching key, or -(insertionPoint + 1) when none matches. For example, keys [1,
     * 3, 5, 7] searched for 4 end with low = 2 and return -3, so removeRangeFrom starts removing
     * at index 2. An empty list returns -1.
     */
    public static final int binarySearchByKey(int i, ArrayList arrayList) {
        int index = arrayList.size() - 1;
        int i2 = 0;
        while (i2 <= index) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int i3 = (i2 + index) >>> 1;
            int key = ((aj4) arrayList.get(i3)).b;
            int compare = Intrinsics.compare(key, i);
            if (compare < 0) {
                i2 = i3 + 1;
            } else if (compare > 0) {
                index = i3 - 1;
            } else {
                return i3;
            }
        }
        return -(i2 + 1);
    }

    /**
     * Looks up a key template by name in the fj7.d registry and throws GeneralSecurityException
     * naming the template when it is absent. The map is wrapped under the fj7 class lock.
     * Collections.unmodifiableMap returns a read-only view of fj7.d, not a copy.
     */
    public static ns4 getKeyTemplate(String keyTemplateName) throws GeneralSecurityException {
        AtomicReference registry = fj7.a;
        Map templates;
        synchronized (fj7.class) {
            templates = Collections.unmodifiableMap(fj7.d);
        }
        ns4 keyTemplate = (ns4) templates.get(keyTemplateName);
        if (keyTemplate == null) {
            throw new GeneralSecurityException(ka.B("cannot find key template: ", keyTemplateName));
        }
        return keyTemplate;
    }

    /**
     * Builds one lazy-layout item: its key comes from the item provider, and measureScope.b
     * measures its placeables under the given constraints. mainAxisSize, visualOffset and the
     * orientation and alignment settings are passed straight into the qq5 result.
     */
    public static final qq5 buildLazyItem(oz4 measureScope, int index, long constraints, hh6 itemProvider, long visualOffset, Orientation orientation, qn horizontalAlignment, rn verticalAlignment, LayoutDirection layoutDirection, boolean reverseLayout, int mainAxisSize) {
        Object key = itemProvider.c(index);
        List placeables = measureScope.b(constraints, index);
        return new qq5(index, mainAxisSize, placeables, visualOffset, key, orientation, horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout);
    }

    /**
     * Renders onNextClick inside vv7.a's last slot, wrapped in a yaa lambda. There is a single
     * parameter slot, so the skip rule is (dirty & 0xb) == 2: unchanged, and bit 0 and the high
     * bit clear.
     */
    public static final void NextButton(Function0 onNextClick, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onNextClick, "onNextClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1508776390);

        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.changedInstance(onNextClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            vv7.a(
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    ComposableLambdaKt.composableLambda(composerImpl, -1161861483, true, new yaa(1, onNextClick)),
                    composerImpl,
                    805306368,
                    511
            );
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new pf($changed, 0, onNextClick));
        }
    }

    /**
     * Screen body for the card flow. Both composable slots of vv7.a receive the view state and
     * event callback. There is no skip check, so the body runs on every recomposition of this
     * scope.
     */
    public static final void CardViewContent(h51 viewState, Function1 onEvent, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(770366231);
        vv7.a(
                null,
                ComposableLambdaKt.composableLambda(composerImpl, 496308955, true, new o41(viewState, onEvent, 1)),
                null,
                null,
                null,
                0,
                0L,
                0L,
                null,
                ComposableLambdaKt.composableLambda(composerImpl, 540386790, true, new dd4(20, viewState, onEvent)),
                composerImpl,
                805306416,
                509
        );
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new pi7(viewState, onEvent, $changed, 4));
        }
    }

    /**
     * Returns the text between the two selection bounds that v39.d and v39.c give for value.b. The
     * same pair also serves getPrecedingText, which uses d as its end, and getTextAfterCursor,
     * which uses c as its start.
     */
    public static final AnnotatedString getSelectedText(TextFieldValue value) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        return value.a.subSequence(
                v39.d(value.b),
                v39.c(value.b)
        );
    }

    /**
     * Card screen entry point. It resolves CardViewModel from the nearest ViewModelStoreOwner when
     * none is passed. It then collects the model's state flow f and renders CardViewContent with
     * the model's event handler. Finally it starts CardEvents, which routes one-off events from
     * flow h to closeView and openProgressView.
     */
    public static final void CardScreen(
            Function0 closeView,
            Function1 openProgressView,
            CardViewModel cardViewModel,
            Composer composer,
            int $changed,
            int $default
    ) {
        Intrinsics.checkNotNullParameter(closeView, "closeView");
        Intrinsics.checkNotNullParameter(openProgressView, "openProgressView");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(517509738);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = $changed | (composerImpl.changedInstance(closeView) ? 4 : 2);
        } else {
            $dirty = $changed;
        }

        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composerImpl.changedInstance(openProgressView) ? 32 : 16;
        }

        int modelDefault = $default & 4;
        if (modelDefault != 0) {
            // The view model is not compared with composer.changed. When defaulted it gets slot
            // value 0b001 in bits 7 to 9 (0x80), so it counts as unchanged for the skip test.
            $dirty |= 0x80;
        }

        CardViewModel viewModel2;
        // Skipping is allowed only when the view model was defaulted. 146 sets bits 1, 4 and 7,
        // meaning all three slots are unchanged. A view model passed in explicitly always forces
        // the body to run.
        if (modelDefault == 4 && ($dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            viewModel2 = cardViewModel;
        } else {
            composerImpl.startDefaults();
            // When bit 0 of $changed is set and the composer reports defaults still valid, the
            // default block is skipped and the passed-in view model is kept, so no new lookup
            // happens.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (modelDefault != 0) {
                    $dirty &= ~0x380;
                }
                viewModel2 = cardViewModel;
            } else if (modelDefault != 0) {
                composerImpl.startReplaceableGroup(1890788296);
                // z75.a reads the current store owner from composition. A missing owner is a setup
                // error, and the exception message names LocalViewModelStoreOwner.
                ViewModelStoreOwner owner = z75.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }

                ViewModelProvider.Factory factory = cya.K(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // The owner's own default creation extras are used when it offers them, so
                // saved-state and argument plumbing reach the factory. Otherwise g92.b is used.
                CreationExtras defaultArgs = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : g92.b;

                ViewModel provide = cya.L0(
                        CardViewModel.class,
                        owner,
                        factory,
                        defaultArgs,
                        composerImpl
                );
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                viewModel2 = (CardViewModel) provide;
                // The view model slot is cleared because its value was resolved here rather than
                // passed in. Callees must not treat it as a stable argument.
                $dirty &= ~0x380;
            } else {
                viewModel2 = cardViewModel;
            }

            // endDefaults must close before any state is read. State reads and child calls belong
            // to the normal body, not the defaults group.
            composerImpl.endDefaults();
            // The state flow is collected as a State. Every getValue() below subscribes this
            // scope, so a new state emission recomposes the whole screen.
            State viewState = plb.F(viewModel2.f, composerImpl);
            g16.n(composerImpl, 0);
            // Field b of the state goes to qcb.b together with a y95 callback bound to the view
            // model. Field a goes to z72.i further down, below the content.
            qcb.b(
                    ((h51) viewState.getValue()).b,
                    new y95(10, viewModel2),
                    null,
                    null,
                    composerImpl,
                    0,
                    12
            );
            CardViewContent(
                    (h51) viewState.getValue(),
                    new g41(1, viewModel2),
                    composerImpl,
                    8
            );
            z72.i(((h51) viewState.getValue()).a, null, composerImpl, 0, 2);
            int shifted = $dirty << 3;
            // Shifting $dirty left by 3 moves closeView from bits 1 to 3 into bits 4 to 6 and
            // openProgressView from bits 4 to 6 into bits 7 to 9. These match CardEvents' second
            // and third slots. The literal 8 fills the first slot, which holds the events flow.
            CardEvents(viewModel2.h, closeView, openProgressView, composerImpl, shifted & 0x380 | (shifted & 0x70 | 8));
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the resolved view model, so a restart reuses it instead of
            // looking it up again.
            scope.updateScope(new jz4(closeView, openProgressView, viewModel2, $changed, $default, 27));
        }
    }

    /**
     * Stateless change-password body that places an nv5 lambda and a dd4 lambda, built from the
     * view state and event callback, into vv7.a. Two slots give the skip rule (dirty & 0x5b) ==
     * 18, with bits 1 and 4 set.
     */
    public static final void ChangePasswordForm(f81 viewState, Function1 onEvent, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(33729332);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.changed(viewState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if (($dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            vv7.a(null, ComposableLambdaKt.composableLambda(composerImpl, -699272712, true, new nv5(21, onEvent)), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.composableLambda(composerImpl, 308150851, true, new dd4(8, viewState, onEvent)), composerImpl, 805306416, 509);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new q31(viewState, onEvent, $changed, 26));
        }
    }

    /**
     * Returns up to count characters starting at the selection bound v39.c, clamped to the text
     * length. For example, with text length 10, c = 7 and count = 5, the end is min(12, 10) = 10,
     * so characters 7 to 9 are returned.
     */
    public static final AnnotatedString getTextAfterCursor(TextFieldValue value, int count) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        int start = v39.c(value.b);
        int end = Math.min(v39.c(value.b) + count, value.a.b.length());
        return value.a.subSequence(start, end);
    }

    /**
     * Change-password entry point with the same view model resolution and skip rules as
     * CardScreen, using ChangePasswordViewModel, state flow d and event flow f. After the form and
     * events are in place, rv0.e receives the state fields f and g, the string in d.a, and
     * closeView.
     */
    public static final void ChangePasswordScreen(
            Function0 closeView,
            ChangePasswordViewModel changePasswordViewModel,
            Composer composer,
            int $changed,
            int $default
    ) {
        Intrinsics.checkNotNullParameter(closeView, "closeView");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1792654480);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = $changed | (composerImpl.changedInstance(closeView) ? 4 : 2);
        } else {
            $dirty = $changed;
        }

        int modelDefault = $default & 2;
        if (modelDefault != 0) {
            $dirty |= 0x10;
        }

        ChangePasswordViewModel model2;
        // Skips only when the view model was defaulted and closeView is unchanged: 18 sets bits 1
        // and 4.
        if (modelDefault == 2 && ($dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            model2 = changePasswordViewModel;
        } else {
            composerImpl.startDefaults();

            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (modelDefault != 0) {
                    $dirty &= ~0x70;
                }
                model2 = changePasswordViewModel;
            } else if (modelDefault != 0) {
                composerImpl.startReplaceableGroup(1890788296);

                ViewModelStoreOwner owner = z75.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }

                ViewModelProvider.Factory factory = cya.K(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);

                CreationExtras defaultArgs = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : g92.b;

                ViewModel created = cya.L0(ChangePasswordViewModel.class, owner, factory, defaultArgs, composerImpl);

                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();

                model2 = (ChangePasswordViewModel) created;
                // The view model slot (bits 4 to 6) is cleared after the view model is resolved
                // here.
                $dirty &= ~0x70;
            } else {
                model2 = changePasswordViewModel;
            }
            composerImpl.endDefaults();

            State state = plb.F(model2.d, composerImpl);

            qcb.b(
                    ((f81) state.getValue()).b,
                    new z29(25, model2),
                    null,
                    null,
                    composerImpl,
                    0,
                    12
            );

            // The event callback is a u71 reference to ChangePasswordViewModel.onEvent. The name
            // and signature strings identify that method. The view model itself is not compared
            // for changes.
            ChangePasswordForm(
                    (f81) state.getValue(),
                    new u71(1, model2, ChangePasswordViewModel.class, "onEvent", "onEvent(Lpl/teldator/autopay/transport/features/account/ui/password/intents/ChangePasswordEvent;)V", 0),
                    composerImpl,
                    0
            );

            z72.i(((f81) state.getValue()).a, null, composerImpl, 0, 2);
            // Shifting $dirty left by 3 moves closeView's slot from bits 1 to 3 into bits 4 to 6,
            // PasswordEvents' second slot. The literal 8 fills the first slot, which holds the
            // flow.
            PasswordEvents(model2.f, closeView, composerImpl, $dirty << 3 & 0x70 | 8);
            // Shifting left by 9 moves closeView's slot into bits 10 to 12, which rv0.e reads as
            // its fourth parameter.
            rv0.e(
                    ((f81) state.getValue()).f,
                    ((f81) state.getValue()).g,
                    (String) ((f81) state.getValue()).d.a,
                    closeView,
                    composerImpl,
                    $dirty << 9 & 0x1c00,
                    0
            );
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new q05(closeView, model2, $changed, $default, 7));
        }
    }

    /**
     * For example, with v39.d at 2 and count 5, the start clamps to max(0, -3) = 0, so characters
     * 0 and 1 are returned.
     */
    public static final AnnotatedString getPrecedingText(TextFieldValue value, int count) {
        Intrinsics.checkNotNullParameter(value, "<this>");

        // Text in the range [cursor - count, cursor]
        return value.a.subSequence(
                Math.max(0, v39.d(value.b) - count),
                v39.d(value.b)
        );
    }

    /**
     * Crossfade-like container that composes one child per state it still needs to show and keeps
     * each child's composition attached to its content key. keys holds the states on screen, and
     * contentMap caches one composable per state, both remembered across recompositions. Defaults
     * are resolved only when the body runs: Modifier.Companion, the dd7.Z spec and the t92.b key
     * function. The transition is the receiver, so its defaulted flag uses bit 0x80000000 of
     * $default, not bit 0.
     */
    public static final void SwitchableContent(gg9 transition, Modifier modifier, x93 animationSpec, Function1 contentKey, Function3 content, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(transition, "<this>");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(679005231);
        int $dirty;
        if (($default & 0x80000000) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.changed(transition) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 1;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int specDefault = $default & 2;
        if (specDefault != 0) {
            // The animation spec is never compared with the composer. When defaulted it gets an
            // unchanged marker in its slot. A spec passed in explicitly therefore always prevents
            // skipping.
            $dirty |= 0x80;
        }
        int keyDefault = $default & 4;
        Function1 contentKey2 = contentKey;
        if (keyDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composerImpl.changedInstance(contentKey) ? 2048 : 1024;
        }
        if (($default & 8) != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }

        x93 spec;
        // Skipping needs the spec to be defaulted and the other four slots unchanged: 9362 sets
        // the low bit of five slots.
        if (specDefault == 2 && (0xb6db & $dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            spec = animationSpec;
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (specDefault != 0) {
                spec = dd7.Z(0, 0, null, 7);
            } else {
                spec = animationSpec;
            }
            if (keyDefault != 0) {
                contentKey2 = t92.b;
            }

            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedKeys = composerImpl.rememberedValue();
            w85 empty = Composer.Companion.getEmpty();
            if (rememberedKeys == empty) {
                // On first composition the list starts with the transition's current state, so the
                // first frame shows exactly one child.
                xh8 initial = new xh8();
                rememberedKeys = initial;
                initial.add(transition.b());
                composerImpl.updateRememberedValue(rememberedKeys);
            }
            composerImpl.endReplaceableGroup();
            xh8 keys = (xh8) rememberedKeys;

            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedMap = composerImpl.rememberedValue();
            if (rememberedMap == empty) {
                rememberedMap = new LinkedHashMap<>();
                composerImpl.updateRememberedValue(rememberedMap);
            }
            composerImpl.endReplaceableGroup();
            Map contentMap = (Map) rememberedMap;

            // Once the transition has settled, drop every state except the target
            composerImpl.startReplaceableGroup(-1621449213);
            Object currentState = transition.b();
            rh8 target = transition.c;
            // This runs only once the transition has settled and the list holds more than the
            // target. For example, keys [A, B] with target B settle into [B]. Clearing contentMap
            // forces the lambdas to be rebuilt below for the trimmed list. A list already equal to
            // [target] is left alone, so a settled screen does no work.
            if (Intrinsics.areEqual(currentState, target.getValue()) && (keys.size() != 1 || !Intrinsics.areEqual(keys.get(0), target.getValue()))) {
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed = composerImpl.changed(transition);
                Object predicate = composerImpl.rememberedValue();
                // The filter predicate u92 is remembered per transition, so it is rebuilt only
                // when the transition changes.
                if (changed || predicate == empty) {
                    predicate = new u92(transition, 0);
                    composerImpl.updateRememberedValue(predicate);
                }
                composerImpl.endReplaceableGroup();
                cf1.M0(keys, (Function1) predicate);
                contentMap.clear();
            }
            composerImpl.endReplaceableGroup();

            // A new target either replaces the entry with the same content key or is appended. For
            // example, keys [A] with target B, where the keys differ, become [A, B], and both
            // children stay composed while the animation runs. The whole map is then rebuilt, so
            // each child's w92 block captures the current spec and content.
            if (!contentMap.containsKey(target.getValue())) {
                ListIterator it = keys.listIterator();
                int index = 0;
                while (true) {
                    mp8 stateIterator = (mp8) it;
                    if (!stateIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    // Entries are matched by contentKey, not by equality. Two states with the same
                    // key therefore share one slot, and the newer state simply replaces the older
                    // one.
                    if (Intrinsics.areEqual(contentKey2.invoke(stateIterator.next()), contentKey2.invoke(target.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    keys.add(target.getValue());
                } else {
                    keys.set(index, target.getValue());
                }
                contentMap.clear();
                int size = keys.size();
                for (int position = 0; position < size; position++) {
                    Object stateForContent = keys.get(position);
                    w92 blockContent = new w92(transition, $dirty, spec, stateForContent, content);
                    contentMap.put(stateForContent, ComposableLambdaKt.composableLambda(composerImpl, -1426421288, true, blockContent));
                }
            }

            // Moves the modifier's change slot (bits 4 to 6) into bits 1 to 3 for the box layout
            // call.
            int boxChanged = $dirty >> 3 & 0xe;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = zv0.c(Alignment.Companion.getTopStart(), false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            pu1.b0.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(modifier2);
            int contentChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.useNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.startReusableNode();
            }
            uq8.O(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            uq8.O(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ka.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ka.v(contentChanged >> 3 & 0x70, materialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-1621447954);
            int count = keys.size();
            for (int position = 0; position < count; position++) {
                Object stateKey = keys.get(position);
                // Each child sits in a movable group keyed by its content key. When entries are
                // removed or reordered, a child's remembered state moves with it instead of
                // staying at a position.
                composerImpl.startMovableGroup(-450541366, contentKey2.invoke(stateKey));
                Function2 itemContent = (Function2) contentMap.get(stateKey);
                // A state with no cached lambda is skipped. This happens only if keys and
                // contentMap have fallen out of step.
                if (itemContent != null) {
                    itemContent.invoke(composerImpl, 0);
                }
                composerImpl.endReplaceableGroup();
            }
            ka.x(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new s92(transition, modifier2, spec, contentKey2, content, $changed, $default, 1));
        }
    }

    /**
     * Returns a prefix such as "Foo: bar() [42] - " that names the class, method and line two
     * frames up the stack. Frame 0 is this method and frame 1 its direct caller, so through
     * logError it reports logError's caller. Called directly, it reports the caller's caller.
     */
    public static String callerLocation() {
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();

        String callerFunctionName = stackTrace[2].getMethodName();
        String fullClass = stackTrace[2].getClassName();
        int callLineNumber = stackTrace[2].getLineNumber();

        return fullClass.substring(fullClass.lastIndexOf('.') + 1) + ": " + callerFunctionName + "() [" + callLineNumber + "] - ";
    }

    /**
     * Crossfades between contents keyed by targetState. Defaults are resolved only when the body
     * runs: the spec from dd7.Z(0, 0, null, 7) and the label "Crossfade". dd7.d0 builds a
     * transition from the target and label, and SwitchableContent does the rendering.
     */
    public static final void CrossfadeContent(
            Object targetState,
            Modifier modifier,
            x93 animationSpec,
            String label,
            Function3 content,
            Composer composer,
            int $changed,
            int $default) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-310686752);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.changed(targetState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int specDefault = $default & 4;
        if (specDefault != 0) {
            $dirty |= 0x80;
        }
        int labelDefault = $default & 8;
        String label2 = label;
        if (labelDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composerImpl.changed(label) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            $dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        x93 spec;
        if (specDefault == 4 && (0xb6db & $dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            spec = animationSpec;
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (specDefault != 0) {
                spec = dd7.Z(0, 0, null, 7);
            } else {
                spec = animationSpec;
            }
            if (labelDefault != 0) {
                label2 = "Crossfade";
            }
            // contentKey is passed as null with $default 4, so SwitchableContent uses its own
            // default key function, t92.b. 0x200 marks the spec slot, and the modifier and content
            // slots keep their positions, because both functions place them in slots 1 and 4.
            SwitchableContent(
                    dd7.d0(targetState, label2, composerImpl, $dirty & 8 | $dirty & 0xe | $dirty >> 6 & 0x70, 0),
                    modifier2,
                    spec,
                    null,
                    content,
                    composerImpl,
                    $dirty & 0x70 | 0x200 | $dirty & 0xe000,
                    4);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new s92(targetState, modifier2, spec, label2, content, $changed, $default, 0));
        }
    }

    /**
     * Returns true when the destination, or any destination in the sequence that i18.B0 generates
     * from it using the step ng.j, has the given id. Because matching stops at the first hit, an
     * id found anywhere in that chain counts.
     */
    public static final boolean hasDestinationId(NavDestination destination, int id) {
        Intrinsics.checkNotNullParameter(destination, "<this>");
        int companionRef = unnamed.k26.k;
        for (Iterator iterator = i18.B0(ng.j, destination).iterator(); iterator.hasNext();) {
            NavDestination current = (NavDestination) iterator.next();
            if (current.i == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Driver account body. The bottom padding is the sum of the wl2.a(composer).a inset and the
     * wi8.a(composer).e spacing. It is computed on every pass, so it follows theme changes, and it
     * is passed into the fv2 content lambda with the state and callback.
     */
    public static final void DriverAccountContent(bw2 viewState, Function1 onEvent, Composer composer, int $changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-332179315);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.changed(viewState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if (($dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float bottomPadding = wl2.a(composerImpl).a + wi8.a(composerImpl).e;
            vv7.a(
                    null,
                    ComposableLambdaKt.composableLambda(composerImpl, -237246647, true, new cja(15, onEvent)),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    ComposableLambdaKt.composableLambda(composerImpl, -1590455266, true, new fv2(viewState, onEvent, bottomPadding)),
                    composerImpl,
                    805306416,
                    509
            );
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new pi7(viewState, onEvent, $changed, 17));
        }
    }

    /**
     * Navigates to the menu item's destination with single-use NavOptions and reports whether the
     * current destination afterwards matches the item. The transition animation resources depend
     * on whether the graph resolves the item id to an mg destination. Items whose order has no
     * category bits (order & 0x30000 == 0) also pop back to the start destination of the graph
     * root, with saving enabled and not inclusive.
     */
    public static final boolean onMenuItemSelected(MenuItem item, y16 navController) {
        Intrinsics.checkNotNullParameter(item, "item");
        r26 builder = new r26();
        boolean navigated = true;
        builder.a = true;
        builder.b = true;
        NavDestination currentDestination = navController.h();
        // A navigation controller with no current destination, or a destination with no parent
        // graph, fails the null checks instead of navigating.
        Intrinsics.checkNotNull(currentDestination);
        n26 graph = currentDestination.c;
        Intrinsics.checkNotNull(graph);
        if (graph.A(item.getItemId(), true) instanceof mg) {
            builder.g = 2130772018;
            builder.h = 2130772019;
            builder.i = 2130772020;
            builder.j = 2130772021;
        } else {
            builder.g = 2130837539;
            builder.h = 2130837540;
            builder.i = 2130837541;
            builder.j = 2130837542;
        }
        // Only the category bits of the menu order are tested, so the order value within a
        // category does not matter.
        int orderCategory = item.getOrder() & 0x30000;
        boolean result = false;
        if (orderCategory == 0) {
            int graphCompanionRef = n26.p;
            builder.c = vy0.q(navController.j()).i;
            builder.d = null;
            builder.e = false;
            builder.f = true;
        }
        s26 options = builder.a();
        try {
            navController.n(item.getItemId(), null, options);
            NavDestination destination = navController.h();
            // Navigation is checked after the call rather than trusted. If the new destination
            // chain does not include the item's id, the method returns false.
            if (destination == null || !hasDestinationId(destination, item.getItemId())) {
                navigated = false;
            }
            result = navigated;
        } catch (IllegalArgumentException e) {
            int companionRef = unnamed.k26.k;
            AutoMigrationSpec.h(item.getItemId(), navController.a);
            Objects.toString(navController.h());
        }
        return result;
    }

    /**
     * Driver account entry point with the same view model resolution and skip rules as
     * ChangePasswordScreen, using DriverAccountViewModel, state flow f and event flow h. State
     * field a goes to qcb.b and field b to z72.i.
     */
    public static final void DriverAccountScreen(
            Function0 closeView,
            DriverAccountViewModel driverAccountViewModel,
            Composer composer,
            int $changed,
            int $default) {
        Intrinsics.checkNotNullParameter(closeView, "closeView");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(401429935);

        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = $changed | (composerImpl.changedInstance(closeView) ? 4 : 2);
        } else {
            $dirty = $changed;
        }

        int modelDefault = $default & 2;
        if (modelDefault != 0) {
            $dirty |= 0x10;
        }

        DriverAccountViewModel driverAccountViewModel2;
        if (modelDefault == 2 && ($dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            driverAccountViewModel2 = driverAccountViewModel;
        } else {
            composerImpl.startDefaults();

            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (modelDefault != 0) {
                    $dirty &= ~0x70;
                }
                driverAccountViewModel2 = driverAccountViewModel;
            } else if (modelDefault != 0) {
                composerImpl.startReplaceableGroup(1890788296);

                ViewModelStoreOwner owner = z75.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }

                ViewModelProvider.Factory factory = cya.K(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);

                CreationExtras defaultArgs = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : g92.b;
                ViewModel created = cya.L0(DriverAccountViewModel.class, owner, factory, defaultArgs, composerImpl);

                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                driverAccountViewModel2 = (DriverAccountViewModel) created;
                $dirty &= ~0x70;
            } else {
                driverAccountViewModel2 = driverAccountViewModel;
            }
            composerImpl.endDefaults();

            State state = plb.F(driverAccountViewModel2.f, composerImpl);

            qcb.b(
                    ((bw2) state.getValue()).a,
                    new y95(23, driverAccountViewModel2),
                    null,
                    null,
                    composerImpl,
                    0,
                    12
            );

            DriverAccountContent(
                    (bw2) state.getValue(),
                    new gv2(1, driverAccountViewModel2, DriverAccountViewModel.class, "onEvent", "onEvent(Lpl/teldator/autopay/transport/features/support/ui/driver/intents/DriverAccountEvent;)V", 0),
                    composerImpl,
                    0
            );

            z72.i(((bw2) state.getValue()).b, null, composerImpl, 0, 2);
            DriverEvents(driverAccountViewModel2.h, closeView, composerImpl, $dirty << 3 & 0x70 | 8);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hv2(closeView, driverAccountViewModel2, $changed, $default, 0));
        }
    }

    /**
     * Releases everything held in the writer's current group and then removes the group with
     * writer.A(). Every ku1 slot is queued on rememberManager.f, a list created on first use.
     * Every ak7 is passed to rememberManager.d. Every RecomposeScopeImpl is detached from its
     * owner and cleared, so no later recomposition can reach content that was removed. Slots must
     * be visited before removal, because the iterator reads them from the writer.
     */
    public static final void releaseGroupSlots(fe8 writer, vv1 rememberManager) {
        Intrinsics.checkNotNullParameter(writer, "<this>");
        Intrinsics.checkNotNullParameter(rememberManager, "rememberManager");
        // The slot range runs from the first slot of the current group to the first slot after its
        // subtree, so nested groups are released too.
        int start = writer.g(writer.b, writer.p(writer.r));
        int[] groups = writer.b;
        int current = writer.r;
        int end = writer.g(groups, writer.p(writer.q(current) + current));
        ee8 slots = new ee8(start, end, writer);
        while (slots.hasNext()) {
            Object slot = slots.next();
            if (slot instanceof ku1) {
                ku1 node = (ku1) slot;
                ArrayList deactivating = rememberManager.f;
                if (deactivating == null) {
                    deactivating = new ArrayList<>();
                    rememberManager.f = deactivating;
                }
                deactivating.add(node);
            }
            if (slot instanceof ak7) {
                rememberManager.d((ak7) slot);
            }
            if (slot instanceof RecomposeScopeImpl) {
                RecomposeScopeImpl recomposeScope = (RecomposeScopeImpl) slot;
                cf7 owner = recomposeScope.b;
                if (owner != null) {
                    owner.e(recomposeScope);
                }
                // The scope's owner and fields f and g are cleared even when no owner is set, so a
                // removed scope keeps no references alive.
                recomposeScope.b = null;
                recomposeScope.f = null;
                recomposeScope.g = null;
            }
        }
        writer.A();
    }

    /**
     * One row holding a label in my.a(composer).e colour and a value that takes the remaining
     * width with weight 1. The parameter order is unusual: label is slot 0 (bits 1 to 3), value
     * slot 1 (bits 4 to 6) and modifier slot 2 (bits 7 to 9). $default bit 4 selects
     * Modifier.Companion. Vertical padding comes from wi8.a(composer).d.
     */
    public static final void LabelRow(int $changed, int $default, Composer composer, Modifier modifier, String label, String value) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-100063503);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Three-slot skip rule: 146 sets bits 1, 4 and 7.
        if (($dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = base;
            }
            Modifier padded = PaddingKt.p(modifier2, 0.0F, wi8.a(composerImpl).d, 1);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacing = d80.g(wi8.a(composerImpl).d);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = rr7.a(spacing, Alignment.Companion.getTop(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            pu1.b0.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(padded);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.useNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.startReusableNode();
            }
            uq8.O(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            uq8.O(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ka.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ka.v(0, materialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextStyle labelStyle = y2b.q(composerImpl).k;
            k39.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    unnamed.a49.b(16777214, my.a(composerImpl).e, 0L, 0L, 0L, null, labelStyle, null, null, null, null, null),
                    composerImpl, $dirty & 0xe, 0, 65534);
            TextStyle valueStyle = ii2.C0(y2b.q(composerImpl), composerImpl);
            // The value text gets weight 1 with fill true and the alignment TextAlign(6), so long
            // values wrap inside the remaining width and do not push the label. Its change slot is
            // shifted from bits 4 to 6 down to bits 1 to 3.
            k39.b(value, rowScope.a(base, 1.0F, true), 0L, 0L, null, null, null, 0L, null, new TextAlign(6), 0L, 0, false, 0,
                    0, null, valueStyle, composerImpl, $dirty >> 3 & 0xe, 0, 65020);
            ka.x(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new eh5(label, value, modifier2, $changed, $default, 2));
        }
    }

    /**
     * Converts a packed font size to pixels. The type 4294967296L is converted through density.h0.
     * The type 8589934592L is a multiplier on contextFontSize: 1.5 with a context of 16 gives 24.
     * Any other type, including an unspecified size, returns NaN, and callers must check for it.
     */
    public static final float resolveTextUnit(long fontSize, float contextFontSize, Density density) {
        long type = e49.b(fontSize);
        return f49.a(type, 4294967296L) ? density.h0(fontSize)
                : f49.a(type, 8589934592L) ? e49.c(fontSize) * contextFontSize : Float.NaN;
    }

    /**
     * Icon button with a circular touch area of size h94.c, clipped to the shape that v98.a
     * resolves from h94.b, with a ripple bound of half that size. The container colour comes from
     * colors field a when enabled and field c when disabled. The content colour likewise comes
     * from field b or d, and it is provided to content through the f32.a local. The default
     * colours are a transparent container, the current content colour, and that colour at 0.38
     * alpha for the disabled state.
     */
    public static final void ColorIconButton(Function0 onClick, Modifier modifier, boolean enabled, g94 colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1142896114);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        g94 colors2 = colors;
        if (($changed & 0x1c00) == 0) {
            // colors is compared only when passed in explicitly. When it is defaulted, its slot
            // gets 1024 and is later cleared, because the value is computed here.
            $dirty |= ($default & 8) == 0 && composerImpl.changed(colors) ? 2048 : 1024;
        }
        int interactionDefault = $default & 0x10;
        MutableInteractionSource interactionSource2 = interactionSource;
        if (interactionDefault != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= composerImpl.changed(interactionSource) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 196608;
        } else if ((0x70000 & $changed) == 0) {
            $dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        if ((0x5b6db & $dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When the defaults are still valid from an earlier run, only the colors slot is
            // cleared. The other defaulted values arrive through the restart lambda.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (($default & 8) != 0) {
                    composerImpl.startReplaceableGroup(999008085);
                    long transparent = unnamed.ef1.f;
                    long contentColor = ((Color) composerImpl.consume(f32.a)).a;
                    long disabledContentColor = unnamed.ef1.b(contentColor, 0.38F);
                    colors2 = new g94(transparent, contentColor, transparent, disabledContentColor);
                    composerImpl.endReplaceableGroup();
                    $dirty &= ~0x1c00;
                }
                if (interactionDefault != 0) {
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    // The default interaction source is remembered, so press state survives
                    // recomposition. ka.g creates it only when nothing is stored yet.
                    Object source = remembered == Composer.Companion.getEmpty() ? ka.g(composerImpl) : remembered;
                    composerImpl.endReplaceableGroup();
                    interactionSource2 = (MutableInteractionSource) source;
                }
            }
            composerImpl.endDefaults();
            Modifier base = vg4.a(modifier2);
            float size = h94.c;
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.c.n(base, size),
                    v98.a(h94.b, composerImpl));
            composerImpl.startReplaceableGroup(1876083926);
            // Both colours pass through hi4.d0 as a State before use, so the container and content
            // colours are read from that state, not taken directly from colors.
            long containerColor = enabled ? colors2.a : colors2.c;
            State containerState = hi4.d0(new Color(containerColor), composerImpl);
            composerImpl.endReplaceableGroup();
            Modifier clickable = ClickableKt.i(BackgroundKt.e(clipped,
                    ((Color) containerState.getValue()).a, g16.e_2), interactionSource2,
                    zp7.a(false, size / 2, composerImpl, 54, 4), enabled, new fq7(0), onClick, 8);
            Alignment center = Alignment.Companion.getCenter();
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = zv0.c(center, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(dw1.e);
            LayoutDirection direction = (LayoutDirection) composerImpl.consume(dw1.k);
            bda viewConfiguration = (bda) composerImpl.consume(dw1.p);
            pu1.b0.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(clickable);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.useNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.startReusableNode();
            }
            // This node setup writes density, layout direction and view configuration separately,
            // not through a composition-local map. The composer's x flag is cleared before the
            // setters run.
            composerImpl.x = false;
            uq8.O(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            uq8.O(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            uq8.O(composerImpl, direction, ComposeUiNode.Companion.getSetLayoutDirection());
            ka.v(0, materialized, ka.i(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(613133646);
            long contentColor = enabled ? colors2.b : colors2.d;
            da7[] provided = new da7[1];
            State contentState = hi4.d0(new Color(contentColor), composerImpl);
            composerImpl.endReplaceableGroup();
            long resolvedContentColor = ((Color) contentState.getValue()).a;
            provided[0] = f32.a.b(new Color(resolvedContentColor));
            // The content composable runs with f32.a set to the resolved colour, so icons inside
            // pick up the enabled or disabled tint. Shifting $dirty right by 12 moves content's
            // slot from bits 16 to 18 into bits 4 to 6.
            xf4.o(provided, content, composerImpl, $dirty >> 12 & 0x70 | 8);
            ka.x(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new uw(onClick, modifier2, enabled, colors2, interactionSource2, content, $changed, $default));
        }
    }

    /**
     * Throws through internalError with "Check failed" when the condition is false. throw null is
     * never reached, because internalError always throws.
     */
    public static final void runtimeCheck(boolean value) {
        if (!value) {
            internalError("Check failed".toString());
            throw null;
        }
    }

    /**
     * Vertical grid that resolves its many defaults and passes everything to ii2.D with the
     * vertical flag true. Defaults are resolved only when the body runs. state comes from qk3.M0.
     * Padding is zero on all sides. Reverse layout is off. The vertical arrangement is top, or
     * d80.d when reversed. The horizontal arrangement is start. Fling behavior comes from rv0.W.
     * User scrolling is on. The column slots are remembered and rebuilt only when columns, the
     * horizontal arrangement or the padding change.
     */
    public static final void VerticalGrid(sz3 columns, Modifier modifier, xy4 state, PaddingValues contentPadding, boolean reverseLayout,
            b80 verticalArrangement, z70 horizontalArrangement, nd3 flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(columns, "columns");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1485410512);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.changed(columns) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            // state, the vertical arrangement and the fling behavior are compared only when passed
            // in explicitly, because their defaults are computed and cannot be treated as static.
            $dirty |= ($default & 4) == 0 && composerImpl.changed(state) ? 256 : 128;
        }
        int paddingDefault = $default & 8;
        PaddingValues padding = contentPadding;
        if (paddingDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composerImpl.changed(contentPadding) ? 2048 : 1024;
        }
        int reverseDefault = $default & 0x10;
        if (reverseDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            $dirty |= composerImpl.changed(reverseLayout) ? 16384 : 8192;
        }
        b80 verticalArrangement2 = verticalArrangement;
        if ((0x70000 & $changed) == 0) {
            $dirty |= ($default & 0x20) == 0 && composerImpl.changed(verticalArrangement) ? 131072 : 65536;
        }
        int horizontalDefault = $default & 0x40;
        z70 horizontalArrangement2 = horizontalArrangement;
        if (horizontalDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= composerImpl.changed(horizontalArrangement) ? 1048576 : 524288;
        }
        if (($changed & 0x1c00000) == 0) {
            $dirty |= ($default & 0x80) == 0 && composerImpl.changed(flingBehavior) ? 8388608 : 4194304;
        }
        int scrollDefault = $default & 0x100;
        if (scrollDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0xe000000) == 0) {
            $dirty |= composerImpl.changed(userScrollEnabled) ? 67108864 : 33554432;
        }
        if (($default & 0x200) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 0x70000000) == 0) {
            $dirty |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        xy4 state2;
        nd3 flingBehavior2;
        // Ten-slot skip rule: 306783378 sets the low bit of each slot from bit 1 to bit 28, and
        // mask 0x5b6db6db checks those slots plus bit 0.
        if ((0x5b6db6db & $dirty) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            state2 = state;
            flingBehavior2 = flingBehavior;
        } else {
            composerImpl.startDefaults();
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
                if (($default & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
                if (($default & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, the slot of flingBehavior (parameter 7,
                    // starting at bit 1 + 3 × 7), because its value is computed here.
                    $dirty &= 0xfe3fffff;
                }
                modifier2 = modifier;
                state2 = state;
                flingBehavior2 = flingBehavior;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (($default & 4) != 0) {
                    state2 = qk3.M0(0, composerImpl, 3);
                    $dirty &= ~0x380;
                } else {
                    state2 = state;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    padding = new tg6(zero, zero, zero, zero);
                }
                if (reverseDefault != 0) {
                    reverseLayout = false;
                }
                if (($default & 0x20) != 0) {
                    // Reversed grids default to d80.d so items gather at the opposite end. This
                    // depends on reverseLayout having been defaulted just above.
                    verticalArrangement2 = !reverseLayout ? Arrangement.INSTANCE.getTop() : d80.d;
                    $dirty &= ~0x70000;
                }
                horizontalArrangement2 = horizontalDefault != 0 ? Arrangement.INSTANCE.getStart() : horizontalArrangement2;
                if (($default & 0x80) != 0) {
                    flingBehavior2 = rv0.W(composerImpl);
                    $dirty &= 0xfe3fffff;
                } else {
                    flingBehavior2 = flingBehavior;
                }
                if (scrollDefault != 0) {
                    userScrollEnabled = true;
                }
            }
            composerImpl.endDefaults();
            int shiftedRight = $dirty >> 3;
            composerImpl.startReplaceableGroup(-1355301804);
            composerImpl.startReplaceableGroup(1618982084);
            boolean invalid = composerImpl.changed(columns) | composerImpl.changed(horizontalArrangement2) | composerImpl.changed(padding);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // The slots function depends only on columns, horizontal arrangement and padding,
                // so scrolling or content changes reuse the remembered instance.
                remembered = new vz3(new tx4(0, padding, columns, horizontalArrangement2));
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            Function2 slots = (Function2) remembered;
            composerImpl.endReplaceableGroup();
            int shiftedLeft = $dirty << 9;
            // The flag expression shifts each slot from this function's order into ii2.D's.
            // content's slot ends up in the second flags word through $dirty >> 27.
            ii2.D(modifier2, state2, slots, padding, reverseLayout, true, flingBehavior2, userScrollEnabled,
                    verticalArrangement2, horizontalArrangement2, content, composerImpl,
                    shiftedRight & 0x1c00000 | (shiftedRight & 0xe | 0x30000 | shiftedRight & 0x70 | $dirty & 0x1c00
                            | 0xe000 & $dirty | shiftedRight & 0x380000) | shiftedLeft & 0xe000000
                            | shiftedLeft & 0x70000000, $dirty >> 27 & 0xe, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new sx4(columns, modifier2, state2, padding, reverseLayout, verticalArrangement2,
                    horizontalArrangement2, flingBehavior2, userScrollEnabled, content, $changed, $default));
        }
    }

    /**
     * Adds a ForegroundColorSpan only when the colour differs from ef1.g. Passing that value
     * leaves the range unstyled instead of painting it.
     */
    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != unnamed.ef1.g) {
            setSpan(spannable, new ForegroundColorSpan(ColorKt.t(color)), start, end);
        }
    }

    /**
     * Shows consent text in which each pair from consent.b becomes a link styled in
     * y2b.p(composer).g(). Clicks go to oh5, which holds the annotated string and
     * onRegulationClicked. The style defaults to y2b.q(composer).l, resolved only when the body
     * runs.
     */
    public static final void ConsentText(ph5 consent, Function1 onRegulationClicked, Modifier modifier, TextStyle style, Composer composer,
            int $changed, int $default) {
        Intrinsics.checkNotNullParameter(consent, "consent");
        Intrinsics.checkNotNullParameter(onRegulationClicked, "onRegulationClicked");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1782536671);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.changed(consent) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composerImpl.changedInstance(onRegulationClicked) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        TextStyle style2 = style;
        if (($changed & 0x1c00) == 0) {
            $dirty |= ($default & 8) == 0 && composerImpl.changed(style) ? 2048 : 1024;
        }
        if (($dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (($default & 8) != 0) {
                    style2 = y2b.q(composerImpl).l;
                    $dirty &= ~0x1c00;
                }
            }
            composerImpl.endDefaults();
            xi8 linkStyle = new xi8(y2b.p(composerImpl).g(), 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, null, 65534);
            Pair[] links = (Pair[]) consent.b.toArray(new Pair[0]);
            // The links are copied into their own array before being passed as the varargs to
            // z72.l0.
            Pair[] linksCopy = Arrays.copyOf(links, links.length);
            AnnotatedString annotated = z72.l0(consent.a, linkStyle, linksCopy);
            composerImpl.startReplaceableGroup(829565979);
            // The click handler is rebuilt when the annotated string changes, or when
            // onRegulationClicked's slot reads exactly 32, the value for a new instance.
            boolean invalid = composerImpl.changed(annotated) | ($dirty & 0x70) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new oh5(annotated, onRegulationClicked, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onClick = (Function1) remembered;
            composerImpl.endReplaceableGroup();
            int shifted = $dirty >> 3;
            xf4.n(annotated, modifier2, style2, false, 0, 0, null, onClick, composerImpl, shifted & 0x70 | shifted & 0x380,
                    120);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new nz4(consent, onRegulationClicked, modifier2, style2, $changed, $default, 20));
        }
    }

    /**
     * Applies a size span for the two packed size types that resolveTextUnit handles. The
     * density-converted type becomes an AbsoluteSizeSpan in whole pixels, rounded by ii2.s1. The
     * relative type becomes a RelativeSizeSpan of its raw value, so 1.5 scales the text by one and
     * a half. Any other type adds no span.
     */
    public static final void setFontSizeSpan(Spannable spannable, long fontSize, Density density, int start, int end) {
        Intrinsics.checkNotNullParameter(density, "density");
        long type = e49.b(fontSize);
        if (f49.a(type, 4294967296L)) {
            setSpan(spannable, new AbsoluteSizeSpan(ii2.s1(density.h0(fontSize)), false), start, end);
        } else if (f49.a(type, 8589934592L)) {
            setSpan(spannable, new RelativeSizeSpan(e49.c(fontSize)), start, end);
        }
    }

    /**
     * Box with the fixed measure policy nb8.a that hosts content as its only child. Unlike the
     * column and row helpers in this class, it opens no outer layout group. Two slots give the
     * skip rule (dirty & 0x5b) == 18.
     */
    public static final void ContentBox(Modifier modifier, Function2 content, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2105228848);
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if (($dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            nb8 measurePolicy = nb8.a;
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            pu1.b0.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(modifier);
            // The modifier slot (bits 1 to 3) and content slot (bits 4 to 6) swap places to match
            // the materializer's order. Shifting left by 9 then puts them where the content call
            // reads its flag.
            int contentChanged = ($dirty << 3 & 0x70 | $dirty >> 3 & 0xe) << 9 & 0x1c00 | 6;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.useNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.startReusableNode();
            }
            uq8.O(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            uq8.O(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ka.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ka.v(contentChanged >> 3 & 0x70, materialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            iv1.x(contentChanged >> 9 & 0xe, content, composerImpl, false, true);
            composerImpl.endReplaceableGroup();
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ob8(modifier2, content, $changed, $default, 0));
        }
    }

    public static final void setSpan(Spannable spannable, Object span, int start, int end) {
        Intrinsics.checkNotNullParameter(spannable, "<this>");
        Intrinsics.checkNotNullParameter(span, "span");
        // The flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
        // range does not extend the span.
        spannable.setSpan(span, start, end, 33);
    }

    /**
     * Card that passes model.b to xf4.h and builds its content from a kv1 lambda holding the
     * modifier, the model and openBuyView. No skip check exists, so it always recomposes with its
     * parent. Only $default bit 4, for the modifier, is honoured.
     */
    public static final void BuyOfferCard(r59 model, Function1 openBuyView, Modifier modifier, Composer composer, int $changed,
            int $default) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(openBuyView, "openBuyView");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-531574297);
        if (($default & 4) != 0) {
            modifier = Modifier.Companion;
        }
        xf4.h(model.b, null, null, null, null,
                ComposableLambdaKt.composableLambda(composerImpl, -898610161, true, new kv1(4, modifier, model, openBuyView)), composerImpl, 196608, 30);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new jz4(model, openBuyView, modifier, $changed, $default, 21));
        }
    }

    /**
     * Maps keyboard type codes 1 to 9 to their names. Any other code, including 0 or a negative
     * value, returns "Invalid".
     */
    public static String keyboardTypeName(int type) {
        return intsEqualAlt(type, 1) ? "Text"
                : intsEqualAlt(type, 2) ? "Ascii"
                : intsEqualAlt(type, 3) ? "Number"
                : intsEqualAlt(type, 4) ? "Phone"
                : intsEqualAlt(type, 5) ? "Uri"
                : intsEqualAlt(type, 6) ? "Email"
                : intsEqualAlt(type, 7) ? "Password"
                : intsEqualAlt(type, 8) ? "NumberPassword"
                : intsEqualAlt(type, 9) ? "Decimal" : "Invalid";
    }

    /**
     * Card for one station, filled with my.a(composer).h, whose content lambda receives the
     * modifier, the model, the current Context from kr.b and the selection callback. There is no
     * skip check, and only $default bit 4 is honoured.
     */
    public static final void StationCard(eq8 model, Function1 stationSelected, Modifier modifier, Composer composer, int $changed,
            int $default) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(stationSelected, "stationSelected");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-561580568);
        Modifier modifier2;
        if (($default & 4) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        Context context = (Context) composerImpl.consume(kr.b);
        mt8.a(null, null, my.a(composerImpl).h, 0L, 0.0F, 0.0F, null,
                ComposableLambdaKt.composableLambda(composerImpl, -2111744531, true, new xsa(modifier2, model, context, stationSelected, 3)), composerImpl,
                12582912, 123);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fr6(model, stationSelected, modifier2, $changed, $default, 2));
        }
    }

    /**
     * Both limits must be at least 1 and minLines must not exceed maxLines. For example, (2, 1)
     * fails the second check and (0, 3) fails the first. Each failure throws
     * IllegalArgumentException with both values in the message.
     */
    public static final void validateMinMaxLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            String message = iv1.n("both minLines ", minLines, " and maxLines ", maxLines, " must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        if (minLines > maxLines) {
            String message = cd4.k("minLines ", minLines, " must be less than or equal to maxLines ", maxLines);
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Informational paragraph built by z72.k0 from two string resources, with an xi8 span style
     * (weight hj3.j) passed between them. It is drawn by z72.o in my.a(composer).f with the if1.c
     * and if1.x values. Only the modifier slot is checked for skipping.
     */
    public static final void InfoText(Modifier modifier, Composer composer, int $changed, int $default) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1291888514);
        int modifierDefault = $default & 1;
        int $dirty;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            z72.o(z72.k0(StringResources_androidKt.stringResource(2132018568, composerImpl, 0),
                    new xi8(0L, 0L, hj3.j, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65531),
                    StringResources_androidKt.stringResource(2132018569, composerImpl, 0)), modifier2, my.a(composerImpl).f, null, if1.c, if1.x, composerImpl,
                    $dirty << 3 & 0x70, 8);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new w55(modifier2, $changed, $default, 8));
        }
    }

    /**
     * One tappable transaction line: an icon, then a column with an optional highlight label, the
     * upper-cased title, the amount and the upper-cased subtitle. accent switches the icon tint to
     * my.a(composer).e. highlighted adds the label, wraps the row through wg0.C with a
     * theme-dependent colour, and adds a trailing wg0.a element. crossedOut draws the amount with
     * a line through it. There is no skip check, so the row recomposes with its caller.
     */
    public static final void TransactionRow(Painter icon, String title, String subtitle, String amount, long amountColor,
            Function0 onClick, Modifier modifier, boolean highlighted, boolean accent, boolean crossedOut, Composer composer,
            int $changed, int $default) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1957427613);
        Modifier.Companion base = Modifier.Companion;
        Modifier modifier2;
        if (($default & 0x40) != 0) {
            modifier2 = base;
        } else {
            modifier2 = modifier;
        }
        if (($default & 0x80) != 0) {
            highlighted = false;
        }
        if (($default & 0x100) != 0) {
            accent = false;
        }
        if (($default & 0x200) != 0) {
            crossedOut = false;
        }
        long iconTint;
        if (accent) {
            composerImpl.startReplaceableGroup(623000148);
            iconTint = my.a(composerImpl).e;
        } else {
            composerImpl.startReplaceableGroup(623000188);
            iconTint = y2b.p(composerImpl).g();
        }
        composerImpl.endReplaceableGroup();
        // The highlight colour is picked per theme, if1.r in dark mode and if1.t in light mode,
        // and is re-read on theme changes.
        long highlightColor = DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? if1.r : if1.t;
        Modifier rowModifier = ClickableKt.j(wg0.C(androidx.compose.foundation.layout.c.e(modifier2),
                highlighted, new o65(highlightColor, 1)), false, null, onClick, 7);

        // Outer column
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy outerPolicy = cg1.a(top, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int outerHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
        pu1.b0.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 outerContent = LayoutKt.materializerOf(rowModifier);
        // The applier check is done once and reused for all five nested layouts, since they share
        // the same composer.
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.useNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.startReusableNode();
        }
        // The setter functions are fetched once and shared by the nested layouts, so every node
        // gets the same measure-policy, locals and hash writers.
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        uq8.O(composerImpl, outerPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        uq8.O(composerImpl, outerLocals, setLocalMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerHash)) {
            ka.w(outerHash, composerImpl, outerHash, setCompositeKeyHash);
        }
        ka.v(0, outerContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

        // Row with the icon and the texts
        Arrangement.HorizontalOrVertical rowSpacing = d80.g(wi8.a(composerImpl).e);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Modifier rowPadding = PaddingKt.o(base, wi8.a(composerImpl).f, wi8.a(composerImpl).e);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = rr7.a(rowSpacing, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        Function3 rowContent = LayoutKt.materializerOf(rowPadding);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.useNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.startReusableNode();
        }
        uq8.O(composerImpl, rowPolicy, setMeasurePolicy);
        uq8.O(composerImpl, rowLocals, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
            ka.w(rowHash, composerImpl, rowHash, setCompositeKeyHash);
        }
        ka.v(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The icon is sized from the ya4.a(composer).d dimension and tinted with the colour chosen
        // by accent. The fixed flags 56 do not reflect whether the caller's icon changed.
        n94.b(icon, null, androidx.compose.foundation.layout.c.n(base, ya4.a(composerImpl).d), iconTint, composerImpl,
                56, 0);

        // Column with the texts
        Modifier textColumnModifier = rowScope.a(base, 1.0F, true);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy textColumnPolicy = cg1.a(top, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int textColumnHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap textColumnLocals = composerImpl.getCurrentCompositionLocalMap();
        Function3 textColumnContent = LayoutKt.materializerOf(textColumnModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.useNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.startReusableNode();
        }
        uq8.O(composerImpl, textColumnPolicy, setMeasurePolicy);
        uq8.O(composerImpl, textColumnLocals, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textColumnHash)) {
            ka.w(textColumnHash, composerImpl, textColumnHash, setCompositeKeyHash);
        }
        ka.v(0, textColumnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

        // Row with the title and the amount
        Arrangement.HorizontalOrVertical titleRowSpacing = d80.g(wi8.a(composerImpl).e);
        Modifier titleRowModifier = androidx.compose.foundation.layout.c.e(base);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy titleRowPolicy = rr7.a(titleRowSpacing, Alignment.Companion.getTop(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int titleRowHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
        Function3 titleRowContent = LayoutKt.materializerOf(titleRowModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.useNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.startReusableNode();
        }
        uq8.O(composerImpl, titleRowPolicy, setMeasurePolicy);
        uq8.O(composerImpl, titleRowLocals, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleRowHash)) {
            ka.w(titleRowHash, composerImpl, titleRowHash, setCompositeKeyHash);
        }
        ka.v(0, titleRowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

        // Column with the optional label and the title
        Modifier titleColumnModifier = rowScope.a(base, 1.0F, true);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy titleColumnPolicy = cg1.a(top, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int titleColumnHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap titleColumnLocals = composerImpl.getCurrentCompositionLocalMap();
        Function3 titleColumnContent = LayoutKt.materializerOf(titleColumnModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.useNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.startReusableNode();
        }
        uq8.O(composerImpl, titleColumnPolicy, setMeasurePolicy);
        uq8.O(composerImpl, titleColumnLocals, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleColumnHash)) {
            ka.w(titleColumnHash, composerImpl, titleColumnHash, setCompositeKeyHash);
        }
        ka.v(0, titleColumnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        // The highlight label has its own replaceable group, so toggling highlighted does not
        // disturb the title text's slot.
        composerImpl.startReplaceableGroup(1301316400);
        if (highlighted) {
            String highlightLabel = StringResources_androidKt.stringResource(2132018522, composerImpl, 0);
            TextStyle labelStyle = y2b.q(composerImpl).l;
            k39.b(highlightLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    unnamed.a49.b(16777214, my.a(composerImpl).b, 0L, 0L, 0L, null, labelStyle, null, null, null, null, null),
                    composerImpl, 0, 0, 65534);
        }
        composerImpl.endReplaceableGroup();
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the upper-casing the same on every device locale. For example, an "i"
        // does not become a dotted capital under a Turkish locale.
        String upperTitle = title.toUpperCase(locale);
        k39.b(upperTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ii2.D0(y2b.q(composerImpl), composerImpl), composerImpl, 0, 0, 65534);
        // Closes the title column. The following closes end the title row, the text column, the
        // icon row and the outer column, innermost first. Adding a layout here needs another
        // matching close.
        ka.x(composerImpl, false, true, false, false);
        TextStyle amountStyle = ii2.D0(y2b.q(composerImpl), composerImpl);
        f09 lineThrough = f09.d;
        // The line-through decoration is applied only when crossedOut is set. Otherwise the
        // argument is null and the style keeps its own decoration. Shifting $changed right by 9
        // takes amount's slot from bits 10 to 12.
        k39.b(amount, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                unnamed.a49.b(16773118, amountColor, 0L, 0L, 0L, null, amountStyle, null, null, null, null,
                        crossedOut ? lineThrough : null), composerImpl, $changed >> 9 & 0xe, 0, 65534);
        ka.x(composerImpl, false, true, false, false);
        String upperSubtitle = subtitle.toUpperCase(locale);
        k39.b(upperSubtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ii2.R0(y2b.q(composerImpl), composerImpl), composerImpl, 0, 0, 65534);
        ka.x(composerImpl, false, true, false, false);
        ka.x(composerImpl, false, true, false, false);
        composerImpl.startReplaceableGroup(623002525);
        // The trailing element for highlighted rows sits in its own group, so rows that gain or
        // lose the highlight keep their earlier slots aligned.
        if (highlighted) {
            wg0.a(0.0F, 48, 5, unnamed.ef1.b, composerImpl, null);
        }
        ka.x(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new kc9(icon, title, subtitle, amount, amountColor, onClick, modifier2, highlighted, accent,
                    crossedOut, $changed, $default));
        }
    }

    /**
     * Loading version of TransactionRow with the same nesting. It shows a fixed icon and sample
     * title, amount and description texts, each marked by g16.s0(..., true). The fixed texts give
     * the placeholder the same height as a real row, and the long description fills two lines.
     */
    public static final void TransactionRowPlaceholder(Modifier modifier, Composer composer, int $changed, int $default) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-957189428);
        int modifierDefault = $default & 1;
        int $dirty;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = base;
            }
            Modifier fullWidth = androidx.compose.foundation.layout.c.e(modifier2);

            // Outer column
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = cg1.a(top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int outerHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            pu1.b0.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 outerContent = LayoutKt.materializerOf(fullWidth);
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.useNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.startReusableNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            uq8.O(composerImpl, outerPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            uq8.O(composerImpl, outerLocals, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerHash)) {
                ka.w(outerHash, composerImpl, outerHash, setCompositeKeyHash);
            }
            ka.v(0, outerContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

            // Row with the icon and the texts
            Arrangement.HorizontalOrVertical rowSpacing = d80.g(wi8.a(composerImpl).e);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier rowPadding = PaddingKt.o(base, wi8.a(composerImpl).f,
                    wi8.a(composerImpl).e);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = rr7.a(rowSpacing, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.materializerOf(rowPadding);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.useNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.startReusableNode();
            }
            uq8.O(composerImpl, rowPolicy, setMeasurePolicy);
            uq8.O(composerImpl, rowLocals, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                ka.w(rowHash, composerImpl, rowHash, setCompositeKeyHash);
            }
            ka.v(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The placeholder icon uses the same drawable resource as the related-transaction row
            // in TransactionItem. The 8 in $default makes n94.b use its default tint.
            n94.b(ii2.h1(2131231059, composerImpl), null,
                    g16.s0(androidx.compose.foundation.layout.c.n(base, ya4.a(composerImpl).d), true), 0L,
                    composerImpl, 56, 8);

            // Column with the texts
            Modifier textColumnModifier = rowScope.a(base, 1.0F, true);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy textColumnPolicy = cg1.a(top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int textColumnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 textColumnContent = LayoutKt.materializerOf(textColumnModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.useNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.startReusableNode();
            }
            uq8.O(composerImpl, textColumnPolicy, setMeasurePolicy);
            uq8.O(composerImpl, textColumnLocals, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textColumnHash)) {
                ka.w(textColumnHash, composerImpl, textColumnHash, setCompositeKeyHash);
            }
            ka.v(0, textColumnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

            // Row with the title and the amount
            Arrangement.HorizontalOrVertical titleRowSpacing = d80.g(wi8.a(composerImpl).e);
            Modifier titleRowModifier = androidx.compose.foundation.layout.c.e(base);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy titleRowPolicy = rr7.a(titleRowSpacing, Alignment.Companion.getTop(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int titleRowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 titleRowContent = LayoutKt.materializerOf(titleRowModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.useNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.startReusableNode();
            }
            uq8.O(composerImpl, titleRowPolicy, setMeasurePolicy);
            uq8.O(composerImpl, titleRowLocals, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleRowHash)) {
                ka.w(titleRowHash, composerImpl, titleRowHash, setCompositeKeyHash);
            }
            ka.v(0, titleRowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

            // Column with the title
            Modifier titleColumnModifier = rowScope.a(base, 1.0F, true);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy titleColumnPolicy = cg1.a(top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int titleColumnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap titleColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 titleColumnContent = LayoutKt.materializerOf(titleColumnModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.useNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.startReusableNode();
            }
            uq8.O(composerImpl, titleColumnPolicy, setMeasurePolicy);
            uq8.O(composerImpl, titleColumnLocals, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleColumnHash)) {
                ka.w(titleColumnHash, composerImpl, titleColumnHash, setCompositeKeyHash);
            }
            ka.v(0, titleColumnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            TextStyle titleStyle = ii2.D0(y2b.q(composerImpl), composerImpl);
            Modifier titlePlaceholder = g16.s0(base, true);
            k39.b("Placeholder title", titlePlaceholder, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composerImpl, 6, 0, 65532);
            ka.x(composerImpl, false, true, false, false);
            TextStyle amountStyle = ii2.D0(y2b.q(composerImpl), composerImpl);
            Modifier amountPlaceholder = g16.s0(base, true);
            k39.b("20 PLN", amountPlaceholder, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    amountStyle, composerImpl, 6, 0, 65532);
            ka.x(composerImpl, false, true, false, false);
            TextStyle descriptionStyle = ii2.R0(y2b.q(composerImpl), composerImpl);
            Modifier descriptionPlaceholder = g16.s0(base, true);
            k39.b("Placeholder description long to fit two lines", descriptionPlaceholder, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 6, 0, 65532);
            // Closes the text column. The next two closes end the icon row and the outer column,
            // mirroring TransactionRow's closing order.
            ka.x(composerImpl, false, true, false, false);
            ka.x(composerImpl, false, true, false, false);
            ka.x(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new w55(modifier2, $changed, $default, 9));
        }
    }

    /**
     * Shows a transaction row and, when model.b is present, a divider followed by an accented row
     * for the related transaction. Both rows open details through lc9 with the same callback and
     * model; the last lc9 argument (0 or 1) tells them apart. The amount colours are resolved from
     * resource values through the current Context.
     */
    public static final void TransactionItem(jm9 model, Function3 openTransactionDetails, Modifier modifier, Composer composer,
            int $changed, int $default) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(openTransactionDetails, "openTransactionDetails");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-506210079);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.changed(model) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composerImpl.changedInstance(openTransactionDetails) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (($dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = base;
            }
            int columnChanged = $dirty >> 6 & 0xe;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = cg1.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            pu1.b0.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(modifier2);
            int contentChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.useNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.startReusableNode();
            }
            uq8.O(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            uq8.O(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ka.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ka.v(contentChanged >> 3 & 0x70, materialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            im9 transaction = model.a;
            Painter icon = ii2.h1(transaction.g, composerImpl);
            String title = transaction.c;
            String subtitle = transaction.d;
            String amount = transaction.e;
            bq8 localContext = kr.b;
            Context context = (Context) composerImpl.consume(localContext);
            long amountColor = ColorKt.Color(ch1.S(transaction.f, context));
            boolean highlighted = transaction.h;
            boolean crossedOut = transaction.i;
            composerImpl.startReplaceableGroup(-1647659896);
            int detailsChanged = $dirty & 0x70;
            int modelChanged = $dirty & 0xe;
            // The click lambda is rebuilt only when the callback's slot reads 32 or the model's
            // slot reads 4, the values for a new instance. If the caller passes both slots as
            // unchanged, the remembered lambda is kept.
            int invalid = (detailsChanged == 32 ? 1 : 0) | (modelChanged == 4 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            w85 empty = Composer.Companion.getEmpty();
            if (invalid != 0 || remembered == empty) {
                remembered = new lc9(openTransactionDetails, model, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.endReplaceableGroup();
            TransactionRow(icon, title, subtitle, amount, amountColor, onClick, null, highlighted, false, crossedOut,
                    composerImpl, 100663304, 64);
            composerImpl.startReplaceableGroup(1719240138);
            hm9 related = model.b;
            // The related row sits inside its own replaceable group, so its appearance or removal
            // does not shift the slots that follow.
            if (related != null) {
                // The divider gets horizontal padding from the spacing dimension wi8.a(composer).e
                // and a thickness from wi8.a(composer).f.
                Modifier dividerPadding = PaddingKt.p(base, wi8.a(composerImpl).e, 0.0F, 2);
                bc2.a(wi8.a(composerImpl).f, 0, 4, 0L, composerImpl, dividerPadding);
                Painter relatedIcon = ii2.h1(2131231059, composerImpl);
                String relatedTitle = related.c;
                String relatedSubtitle = related.d;
                String relatedAmount = related.e;
                Context relatedContext = (Context) composerImpl.consume(localContext);
                long relatedColor = ColorKt.Color(ch1.S(related.f, relatedContext));
                boolean relatedCrossedOut = related.g;
                composerImpl.startReplaceableGroup(-1647659018);
                int relatedInvalid = (modelChanged == 4 ? 1 : 0) | (detailsChanged == 32 ? 1 : 0);
                Object relatedRemembered = composerImpl.rememberedValue();
                if (relatedInvalid != 0 || relatedRemembered == empty) {
                    relatedRemembered = new lc9(openTransactionDetails, model, 1);
                    composerImpl.updateRememberedValue(relatedRemembered);
                }
                Function0 onRelatedClick = (Function0) relatedRemembered;
                composerImpl.endReplaceableGroup();
                // The related row is never highlighted and is always accented, so it stands out
                // from the main row by icon tint alone.
                TransactionRow(relatedIcon, relatedTitle, relatedSubtitle, relatedAmount, relatedColor, onRelatedClick,
                        null, false, true, relatedCrossedOut, composerImpl, 113246216, 64);
            }
            ka.x(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fr6(model, openTransactionDetails, modifier2, $changed, $default, 10));
        }
    }

    /**
     * Collects the change-password event flow in an effect keyed on Unit. The effect starts once
     * when this composable enters the composition and is not restarted by later recompositions,
     * even if events or closeView change. w71 decides which events call closeView.
     */
    public static final void PasswordEvents(Flow events, Function0 closeView, Composer composer, int $changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2113042759);
        rv0.k(Unit.INSTANCE, new w71(events, closeView, null), composerImpl);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new x71(events, closeView, $changed, 0));
        }
    }

    /**
     * Same pattern for the card flow: the effect starts once and q41 routes events to closeView or
     * openProgressView.
     */
    public static final void CardEvents(Flow events, Function0 closeView, Function1 openProgressView, Composer composer, int $changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1533382593);
        rv0.k(Unit.INSTANCE, new q41(events, closeView, openProgressView, null), composerImpl);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new gn4(events, closeView, openProgressView, $changed, 1));
        }
    }

    /**
     * Same pattern for the driver account flow, handled by jv2. It shares the x71 restart class
     * with PasswordEvents and uses tag 6 where PasswordEvents uses 0.
     */
    public static final void DriverEvents(Flow events, Function0 closeView, Composer composer, int $changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1354757070);
        rv0.k(Unit.INSTANCE, new jv2(events, closeView, null), composerImpl);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new x71(events, closeView, $changed, 6));
        }
    }

    /**
     * Replaces the 12345 sentinel, which getRemovableStorageSize returns when no value is
     * available, with -400. This works for Integer, Double, Long and Float. The string "default"
     * becomes "-400". Any other non-sentinel number or string is returned unchanged. Any other
     * type, including null, also becomes -400, so a null never comes back from this method.
     */
    public static Object mapDefaultValue(Object value) {
        boolean isInteger = value instanceof Integer;
        Integer fallback = -400;
        if (isInteger) {
            return ((Integer) value).intValue() == 12345 ? fallback : value;
        }
        if (value instanceof Double) {
            return ((Double) value).doubleValue() == 12345.0 ? fallback : value;
        }
        if (value instanceof Long) {
            return ((Long) value).longValue() == 12345L ? fallback : value;
        }
        if (value instanceof Float) {
            return ((Float) value).floatValue() == 12345.0F ? fallback : value;
        }
        if (value instanceof String) {
            return value.equals("default") ? "-400" : value;
        }
        return fallback;
    }

    /**
     * Builds an object holding the pairing id and, under the AUDIT_KEY name, a one-element array
     * with feature "s" and the given payload. "s" is also the isInRamp feature name that uses the
     * raw id hash. Any exception, including a checked JSONException, is rethrown unchanged through
     * sneakyThrow.
     */
    public static JSONObject buildAuditPayload(String pairingId, JSONArray payload) {
        try {
            JSONObject feature = new JSONObject();
            feature.put(c$a.FEATURE.toString(), "s");
            feature.put(c$a.PAYLOAD.toString(), payload);
            JSONObject result = new JSONObject();
            result.put("pairing_id", pairingId);
            String auditKey = c$a.AUDIT_KEY.toString();
            JSONArray features = new JSONArray();
            features.put(feature);
            result.put(auditKey, features);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true only when checkCallingOrSelfPermission returns PERMISSION_GRANTED (0). Any
     * exception is reported through bua.a and treated as not granted.
     */
    public boolean hasPermission(Context context, String permission) {
        boolean granted = false;
        try {
            return context.checkCallingOrSelfPermission(permission) == 0 ? true : granted;
        } catch (Exception e) {
            bua.a(getClass(), e);
            return false;
        }
    }

    /**
     * Decides whether an id takes part in a feature's staged rollout. The feature needs a config
     * entry, a non-empty id and a non-empty MIN_VERSION that the built-in SDK version strictly
     * exceeds. An OPEN feature is then decided by isOpenForApp alone. Otherwise the source must be
     * the MagnesSource.PAYPAL or MagnesSource.VENMO version, and the id's hash bucket must fall
     * below the absolute RAMP_THRESHOLD. A missing key or a malformed version makes a JSON or
     * parse call throw, which is reported and returns false.
     */
    public boolean isInRamp(lib.android.paypal.com.magnessdk.b config, int source, String id, String feature,
            Context context) {
        boolean result = false;
        int threshold;
        int hash;
        try {
            JSONObject featureConfig = config.q.optJSONObject(feature);
            if (featureConfig == null || id.equalsIgnoreCase("")) {
                return result;
            }
            String minVersion = featureConfig.getString(c$i.MIN_VERSION.toString());
            // The version string has its suffix stripped before the comparison. replaceAll treats
            // the pattern as a regex, so the dot matches any character.
            String sdkVersion = "5.4.0.release".replaceAll(".debug", "").replaceAll(".release", "");
            // Because isVersionHigher is strict, a feature whose MIN_VERSION equals the SDK
            // version is not ramped in.
            if (minVersion.equalsIgnoreCase("") || !isVersionHigher(sdkVersion, minVersion)) {
                return result;
            }
            if (featureConfig.getBoolean(c$i.OPEN.toString())) {
                return isOpenForApp(featureConfig, source, context);
            }
            if (source != MagnesSource.PAYPAL.getVersion() && source != MagnesSource.VENMO.getVersion()) {
                return false;
            }
            // A missing threshold defaults to 0, and no bucket is below 0. Negative thresholds are
            // made positive by Math.abs.
            int rampThreshold = featureConfig.optInt(c$i.RAMP_THRESHOLD.toString(), 0);
            if (id.equalsIgnoreCase("")) {
                return result;
            }
            String lowerId = id.toLowerCase();
            threshold = Math.abs(rampThreshold);
            // The lowercase id is hashed, so ids that differ only in case share a bucket. Math.abs
            // of Integer.MIN_VALUE stays negative, and that case is caught by the <= 0 check along
            // with a hash of 0.
            hash = Math.abs(lowerId.hashCode());
            if (hash <= 0) {
                return result;
            }
        } catch (Exception e) {
            bua.a(getClass(), e);
            return false;
        }
        // Each feature buckets a different part of the id hash
        switch (feature) {
            // Each feature divides the hash by a different power of ten before taking the last two
            // digits. For example, if the hash is 123456789, "s" gives bucket 89, "hw" gives 67,
            // "ts" gives 45 and "td" gives 23. With a threshold of 50, only "ts" and "td" would be
            // enabled. Unknown feature names return false.
            case "s":
                break;
            case "hw":
                hash /= 100;
                break;
            case "td":
                hash /= 1000000;
                break;
            case "ts":
                hash /= 10000;
                break;
            default:
                return result;
        }
        // Bucket values run from 0 to 99, so a threshold of 100 or more admits every id that
        // reaches this point.
        int bucket = hash % 100;
        if (bucket < threshold) {
            isEnabled = true;
        }
        if (bucket < threshold) {
            result = true;
        }
        return result;
    }

    /**
     * Decides access for an OPEN feature. If the SDK version does not appear in the EXCLUDED list,
     * every app is allowed. If it does appear, the app is refused when its source number is listed
     * in APP_SOURCES or its package name matches an entry in APP_IDS, ignoring case. Missing
     * arrays or non-Integer source entries throw, which is reported and returns false.
     */
    public boolean isOpenForApp(JSONObject config, int source, Context context) {
        try {
            String packageName = context.getPackageName();
            String sdkVersion = "5.4.0.release".replaceAll(".debug", "").replaceAll(".release", "");
            Iterator excluded = lib.android.paypal.com.magnessdk.d.g(config.getJSONArray(c$i.EXCLUDED.toString()))
                    .iterator();
            // The loop returns true as soon as the EXCLUDED list runs out without a match. Only a
            // version found in that list goes on to the app checks below.
            do {
                if (!excluded.hasNext()) {
                    return true;
                }
            } while (!((String) excluded.next()).equalsIgnoreCase(sdkVersion));
            ArrayList appIds = lib.android.paypal.com.magnessdk.d.g(config.getJSONArray(c$i.APP_IDS.toString()));
            JSONArray appSources = config.getJSONArray(c$i.APP_SOURCES.toString());
            ArrayList<Integer> sources = new ArrayList<>();
            if (appSources != null && appSources.length() > 0) {
                for (int index = 0; index < appSources.length(); index++) {
                    sources.add((Integer) appSources.get(index));
                }
            }
            // The source is boxed to an Integer for contains, so it matches any listed entry with
            // the same numeric value.
            if (sources.contains(source)) {
                return false;
            }
            for (String appId : (ArrayList<String>) appIds) {
                if (appId.equalsIgnoreCase(packageName)) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            bua.a(getClass(), e);
            return false;
        }
    }

    /**
     * Records the values a transition needs from the given og9 holder.
     */
    public abstract void captureValues(og9 values);

    /**
     * Called to reset subclass state.
     */
    public abstract void onReset();

    /**
     * Returns the delay before a transition starts, given the scene root, the transition and its
     * start and end value holders.
     */
    public abstract long getStartDelay(ViewGroup sceneRoot, fg9 transition, og9 startValues, og9 endValues);

    /**
     * Returns a byte size for the first removable volume found under /storage. Type 600 gives the
     * available bytes and type 601 the total bytes, each as block size times block count. Every
     * other case returns 12345: no /storage, no removable volume, the volume gone, or an unknown
     * type. mapDefaultValue turns that sentinel into -400.
     */
    public long getRemovableStorageSize(int type) {
        File storageRoot = new File("/storage");
        if (storageRoot.exists()) {
            File[] volumes = storageRoot.listFiles();
            String absolutePath = "";
            if (volumes != null) {
                // Volumes are checked in listFiles order and the first removable one wins. A
                // volume that throws during the check is reported and skipped, so one bad entry
                // does not stop the scan.
                for (File volume : volumes) {
                    if (volume.exists()) {
                        try {
                            if (Environment.isExternalStorageRemovable(volume)) {
                                absolutePath = volume.getAbsolutePath();
                                break;
                            }
                        } catch (Exception e) {
                            bua.a(getClass(), e);
                        }
                    }
                }
            }
            if (!absolutePath.isEmpty()) {
                File removable = new File(absolutePath);
                if (removable.exists()) {
                    StatFs fs = new StatFs(removable.getPath());
                    long blockSize;
                    int blocks;
                    if (type == 600) {
                        blockSize = fs.getBlockSize();
                        blocks = fs.getAvailableBlocks();
                    } else {
                        if (type != 601) {
                            return 12345L;
                        }
                        blockSize = fs.getBlockSize();
                        blocks = fs.getBlockCount();
                    }
                    // blockSize is a long, so the product is computed in long arithmetic and large
                    // cards do not overflow int. For example, 4096-byte blocks times 1,000,000
                    // blocks gives 4,096,000,000.
                    return blockSize * blocks;
                }
            }
        }
        return 12345L;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so any Throwable, checked or not,
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(e) to satisfy flow analysis, even though this method never returns normally.
        throw (T) thrown;
    }
}
