/*
 * Builds a Compose screen that lists available parkings. AvailableParkingsScreen takes its view
 * model from the caller or, when none is given, from the current ViewModelStoreOwner. It observes
 * the view model's c through plb.F and passes the resulting ol0 state to ParkingsContent, along
 * with a callback bound to the view model's onEvent. It also passes the state's a field to z72.i
 * and runs HandleEffects over the view model's e together with dismissView. ParkingSection shows a
 * section title and then one ParkingInfoRow per item. Each function opens a restart group and
 * registers a lambda with its arguments; ParkingsContent, AvailableParkingsScreen and
 * ParkingInfoRow also compare their arguments into change bits and skip when nothing changed.
 */
package unnamed;

import pl.teldator.autopay.transport.features.service.ui.parking.AvailableParkingsViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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

public abstract class AvailableParkingsKt {

    /**
     * Passed to c.f with Modifier.Companion to build the modifier for the z72.i call in
     * AvailableParkingsScreen.
     */
    public static final float ContentMaxWidth = 300;
    /**
     * Passed to c.n for the element built from each row's title in ParkingInfoRow.
     */
    public static final float ButtonHeight = 56;

    public static final void ParkingsContent(
            final ol0 viewState,
            final Function1 onEvent,
            final Composer composer,
            final int changed
    ) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(569441438);
        int flags;
        // The viewState slot of changed (mask 14) is filled in only when the caller left it blank:
        // 4 if viewState differs from the last composition, 2 if it is the same. onEvent uses the
        // next slot (mask 112) with 32 or 16, and is compared by instance.
        if ((changed & 14) == 0) {
            flags = (composerImpl.changed(viewState) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags = flags | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        }
        // Mask 91 keeps the low bit and one bit from each of the first two slots. The result
        // equals 18 only when viewState got 2, onEvent got 16 and the low bit is clear (2 | 16 =
        // 18), so an unchanged screen is skipped when the composer allows it.
        if ((flags & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // onEvent and viewState reach the content only through the ts2 lambda wrapped by
            // composableLambda, which is rebuilt with the current values whenever this branch
            // runs.
            kc2.g(
                    androidx.compose.ui.input.nestedscroll.a_2.a(Modifier.Companion, hi4.c0(composerImpl), null),
                    null,
                    0L,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    ComposableLambdaKt.composableLambda(composerImpl, -1263737678, true, new ts2(
                                    25,
                                    onEvent,
                                    viewState
                            )),
                    composerImpl,
                    12582912,
                    126
            );
        }
        // Only a non-null scope can be restarted; it receives a pi7 holding the original
        // viewState, onEvent and changed.
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new pi7(
                    viewState,
                    onEvent,
                    changed,
                    13
            ));
        }
    }

    public static final void AvailableParkingsScreen(
            final Function0 dismissView,
            final AvailableParkingsViewModel model,
            final Composer composer,
            int changed,
            final int flags
    ) {
        AvailableParkingsViewModel viewModel;
        Intrinsics.checkNotNullParameter(dismissView, "dismissView");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1272866530);
        int defaultedChanged;
        // Bit 1 of flags marks dismissView as defaulted, which sets its slot to 6 without
        // comparing; otherwise dismissView is compared by instance into 4 (changed) or 2 (same).
        // Bit 2 marks model as defaulted, which sets 16 in the second slot.
        if ((flags & 1) != 0) {
            defaultedChanged = changed | 6;
        } else if ((changed & 14) == 0) {
            defaultedChanged = (composerImpl.changedInstance(dismissView) ? 4 : 2) | changed;
        } else {
            defaultedChanged = changed;
        }
        if ((flags & 2) != 0) {
            defaultedChanged |= 16;
        }
        // Skipping is possible only when model was defaulted, because a passed-in view model is
        // never compared. With a defaulted model the second slot holds 16, so an unchanged
        // dismissView (2) gives 2 | 16 = 18.
        if ((flags & 2) == 2 && (defaultedChanged & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            viewModel = model;
        } else {
            // startDefaults and endDefaults bracket the resolution of default arguments. When
            // changed has its low bit set and the defaults are still valid, the earlier resolution
            // stands and the passed model is used as is.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((flags & 2) != 0) {
                    viewModel = model;
                    // -113 is the complement of 112, so this clears the model slot's bits once the
                    // view model is settled.
                    defaultedChanged &= -113;
                } else {
                    viewModel = model;
                }
            } else {
                if ((flags & 2) != 0) {
                    // Obtains the view model from the current ViewModelStoreOwner when none was passed.
                    composerImpl.startReplaceableGroup(1890788296);
                    // z75.a looks up the store owner; a missing owner ends in the
                    // IllegalStateException below instead of yielding a null view model.
                    oea storeOwner = z75.a(composerImpl);
                    if (storeOwner != null) {
                        l44 factory = cya.K(storeOwner, composerImpl);
                        composerImpl.startReplaceableGroup(1729797275);
                        // An owner that supplies default creation extras passes them to cya.L0;
                        // any other owner falls back to g92.b.
                        i92 extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : g92.b;
                        ViewModel createdModel = cya.L0(AvailableParkingsViewModel.class, storeOwner, factory, extras, composerImpl);
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                        viewModel = (AvailableParkingsViewModel) createdModel;
                        defaultedChanged &= -113;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                } else {
                    viewModel = model;
                }
            }
            composerImpl.endDefaults();
            // The observed state is read twice: once whole for ParkingsContent, and once for its a
            // field, which goes to z72.i.
            cp8 observedState = plb.F(viewModel.c, composerImpl);
            ol0 currentState = (ol0) observedState.getValue();
            // dl0 binds the resolved view model's onEvent, whose descriptor names a single event
            // parameter, so events raised in ParkingsContent go straight to the view model.
            dl0 function = new dl0(
                    1,
                    viewModel,
                    AvailableParkingsViewModel.class,
                    "onEvent",
                    "onEvent(Lpl/teldator/autopay/transport/features/service/ui/parking/intents/AvailableParkingsEvent;)V",
                    0
            );
            // Passing changed as 0 leaves every slot blank, so ParkingsContent compares both of
            // its arguments itself.
            ParkingsContent(currentState, function, composerImpl, 0);
            z72.i(
                    ((ol0) observedState.getValue()).a,
                    androidx.compose.foundation.layout.c.f(
                            Modifier.Companion,
                            ContentMaxWidth
                    ),
                    composerImpl,
                    48,
                    0
            );
            // Shifting left by 3 moves dismissView's bits from the first slot (14) to the second
            // (112), where HandleEffects takes dismissView; for example 4 << 3 = 32, and & 112
            // drops everything else.
            int shiftedChanged = defaultedChanged << 3;
            HandleEffects(
                    viewModel.e,
                    dismissView,
                    composerImpl,
                    shiftedChanged & 112 | 8
            );
        }
        // q05 receives the resolved view model rather than model, together with the original
        // changed and flags.
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new q05(
                    dismissView,
                    viewModel,
                    changed,
                    flags,
                    28
            ));
        }
    }

    public static final void ParkingInfoRow(
            int changed,
            int flags,
            Composer composer,
            Modifier modifier,
            String title,
            String subtitle,
            String value
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1686969936);
        int defaultedChanged;
        // Change-bit slots follow parameter order: title (14), subtitle (112), value (896),
        // modifier (7168). Flags bits 1, 2, 4 and 8 mark each parameter as defaulted, which fills
        // its slot with 6, 48, 384 or 3072 instead of comparing.
        if ((flags & 1) != 0) {
            defaultedChanged = changed | 6;
        } else if ((changed & 14) == 0) {
            defaultedChanged = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            defaultedChanged = changed;
        }
        if ((flags & 2) != 0) {
            defaultedChanged |= 48;
        } else if ((changed & 112) == 0) {
            defaultedChanged |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((flags & 4) != 0) {
            defaultedChanged |= 384;
        } else if ((changed & 896) == 0) {
            defaultedChanged |= composerImpl.changed(value) ? 256 : 128;
        }
        int modifierDefaulted = flags & 8;
        Modifier rowModifier = modifier;
        if (modifierDefaulted != 0) {
            defaultedChanged |= 3072;
        } else if ((changed & 7168) == 0) {
            defaultedChanged |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Mask 5851 keeps the low bit and one bit from each slot. 1170 = 2 + 16 + 128 + 1024 means
        // all four arguments were found unchanged, so the row is skipped.
        if ((defaultedChanged & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // A defaulted modifier becomes Modifier.Companion, and rowModifier keeps that value,
            // so the restart lambda gets the resolved modifier.
            if (modifierDefaulted != 0) {
                rowModifier = companion;
            }
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(wg0.H(rowModifier), 0.0F, wi8.a(composerImpl).d, 1);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical rowArrangement = d80.g(wi8.a(composerImpl).e);
            // Row: icon followed by a column with the two text lines.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = rr7.a(rowArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            pu1.b0.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            hj1 rowContent = androidx.compose.ui.layout.a_2.m(paddedModifier);
            // The applier check runs once and its result is reused for the column below, since
            // both nodes go into the same composer.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.useNode();
            // While inserting, a new node is created from ComposeUiNode's constructor; otherwise
            // the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.startReusableNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            uq8.O(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            uq8.O(composerImpl, rowLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a redundant update on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ka.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ka.v(0, rowContent, new sd8(composerImpl), composerImpl, 2058660585);
            tr7 rowScope = tr7.a;
            // The title is the first argument of ii2.p, so its change bits (mask 14) pass through
            // unchanged. The constant 432 (48 + 384) fills the slots for the modifier and p14.e.
            ii2.p(
                    title,
                    androidx.compose.foundation.layout.c.n(
                            companion,
                            AvailableParkingsKt.ButtonHeight
                    ),
                    p14.e,
                    composerImpl,
                    defaultedChanged & 14 | 432,
                    0
            );
            Modifier columnModifier = rowScope.a(companion, 1.0F, true);
            Arrangement.HorizontalOrVertical columnArrangement = d80.g(wi8.a(composerImpl).c);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = cg1.a(columnArrangement, Alignment.Companion.getStart(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            hj1 columnContent = androidx.compose.ui.layout.a_2.m(columnModifier);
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
            // Reuses the measure-policy and locals setters fetched for the row, since they are the
            // same ComposeUiNode functions.
            uq8.O(composerImpl, columnPolicy, setMeasurePolicy);
            uq8.O(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ka.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ka.v(0, columnContent, new sd8(composerImpl), composerImpl, 2058660585);
            // Shifting right by 3 moves subtitle's bits from the second slot to the first, because
            // k39.b takes the text first; for example 32 >> 3 = 4. The value line below shifts by
            // 6 from the third slot, so 256 >> 6 = 4.
            k39.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ii2.D0(y2b.q(composerImpl), composerImpl), composerImpl, defaultedChanged >> 3 & 14, 0, 65534);
            k39.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    y2b.q(composerImpl).l, composerImpl, defaultedChanged >> 6 & 14, 0, 65534);
            // One ka.x call follows each of the two layouts opened above, the inner column first
            // and then the outer row.
            ka.x(
                    composerImpl,
                    false,
                    true,
                    false,
                    false
            );
            ka.x(
                    composerImpl,
                    false,
                    true,
                    false,
                    false
            );
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new sj4(
                    title,
                    subtitle,
                    value,
                    rowModifier,
                    changed,
                    flags
            ));
        }
    }

    public static final void HandleEffects(
            final pe3 events,
            final Function0 dismissView,
            final Composer composer,
            final int changed
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1008373469);
        // The key is the constant Unit.INSTANCE, so it never changes between recompositions. fl0
        // holds the events and dismissView it acts on, and changed is only forwarded to the
        // restart lambda.
        rv0.k(
                Unit.INSTANCE,
                new fl0(
                        events,
                        dismissView,
                        null
                ),
                composerImpl
        );
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new x71(
                    events,
                    dismissView,
                    changed,
                    5
            ));
        }
    }

    public static final void ParkingSection(
            final dk6 section,
            final Modifier modifier,
            final Composer composer,
            final int changed,
            final int flags
    ) {
        // No arguments are compared here, so the section is rebuilt every time it recomposes.
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1916620156);
        Modifier.Companion companion = Modifier.Companion;
        // The modifier is the second parameter, so bit 2 of flags marks it as defaulted. It then
        // becomes Modifier.Companion, and that resolved value is what the restart lambda receives.
        Modifier sectionModifier = (flags & 2) != 0 ? companion : modifier;
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        Arrangement.HorizontalOrVertical columnArrangement = d80.g(wi8.a(composerImpl).d);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = cg1.a(
                columnArrangement,
                Alignment.Companion.getStart(),
                composerImpl
        );
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        pu1.b0.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        hj1 columnContent = androidx.compose.ui.layout.a_2.m(sectionModifier);
        int contentChanged = ((changed >> 3 & 14) << 3 & 112) << 9 & 7168 | 6;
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
        uq8.O(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        uq8.O(composerImpl, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ka.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        ka.v(contentChanged >> 3 & 112, columnContent, new sd8(composerImpl), composerImpl, 2058660585);
        // The title comes from section.a, is drawn in the k style from y2b.q, and is shown even
        // when the item list is empty.
        String sectionTitle = section.a;
        a49 titleStyle = y2b.q(composerImpl).k;
        k39.b(sectionTitle, androidx.compose.foundation.layout.a_2.p(companion, wi8.a(composerImpl).e, 0.0F, 2), 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65532);
        composerImpl.startReplaceableGroup(911337821);
        // Each item becomes a ParkingInfoRow with d as title, a as subtitle and b as value.
        // Passing changed and flags as 0 makes every row compare all four arguments and use the
        // padded modifier given here.
        for (zj6 item : (Iterable<zj6>) section.b) {
            String title = item.d;
            String str2 = item.a;
            String str22 = item.b;
            ParkingInfoRow(
                    0,
                    0,
                    composerImpl,
                    androidx.compose.foundation.layout.a_2.p(
                            companion,
                            wi8.a(composerImpl).e,
                            0.0F,
                            2
                    ),
                    title,
                    str2,
                    str22
            );
        }
        ka.x(
                composerImpl,
                false,
                false,
                true,
                false
        );
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new q05(
                    section,
                    sectionModifier,
                    changed,
                    flags,
                    29
            ));
        }
    }
}
