/*
 * Builds a vehicle-list screen from functions that each take a composer, cast to mv1, together
 * with changed bitmasks. VehicleListRoute obtains a VehicleListViewModel when asked to, reads its
 * uiStateFlow and the current lifecycle event, and passes the state and a model-bound callback to
 * VehicleListContent. It then hands model.events and its closeView, openRegisterView and
 * openVehicleDetails callbacks to VehicleListEffects. VehicleListItem draws one row with an
 * animated icon, upper-cased text lines and an optional status label. Each function begins with
 * impl.e0 and a fixed key. It ends by storing, on a non-null impl.x() result, an object built from
 * its own arguments.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.Locale;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.features.vehicle.ui.list.VehicleListViewModel;

public abstract class VehicleListScreenKt {

    public static final float ContentPadding = 15;

    /**
     * The changed argument gives each parameter a 3-bit slot: 0xE for viewState and 0x70 for
     * onEvent.
     */
    public static final void VehicleListContent(VehicleListViewState viewState, jp3 onEvent, tu1 composer, int changed) {
        lb3.S(viewState, "viewState");
        lb3.S(onEvent, "onEvent");

        mv1 impl = (mv1) composer;
        impl.e0(1961271579);

        int dirty;

        // A non-zero caller slot is kept as given. A zero slot is filled from impl.g, or impl.i
        // for onEvent: 4 or 32 when it returns true, 2 or 16 when false.
        if ((changed & 0xE) == 0) {
            dirty = (impl.g(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x70) == 0) {
            dirty |= (impl.i(onEvent) ? 32 : 16);
        }

        // 0x5B keeps bits 0, 1, 3, 4 and 6, and 0x12 is bits 1 and 4. The body is therefore
        // skipped only when both slots hold their false-case value and impl.D() is true. Dirty 2 |
        // 16 = 0x12 passes; 4 | 16 = 20 masks to 16 and runs the body.
        if ((dirty & 0x5B) == 0x12 && impl.D()) {
            impl.X();
        } else {

            impl.d0(-1489620546);
            // The value from impl.G() is used unless the onEvent slot is exactly 32 or the value
            // equals vy0.s; then tz7.c builds a new wrapper from onEvent and impl.
            boolean invalid = (dirty & 0x70) == 32;
            Object value = impl.G();

            if (invalid || value == vy0.s) {
                value = tz7.c(17, onEvent, impl);
            }

            ip3 actualOnEvent = (ip3) value;

            impl.v(false);

            // listState is built from viewState.refreshing and the wrapped callback, not from the
            // raw onEvent.
            cb7 listState = lb3.z0(viewState.refreshing, actualOnEvent, impl);

            h15 refreshTimerState = xf4.Q0(0, impl, 3);

            // refreshTimer is built from refreshTimerState and stored with impl.p0 only when
            // impl.G() returns vy0.s; no other condition rebuilds it.
            impl.d0(-1489620421);
            Object refreshRemembered = impl.G();

            if (refreshRemembered == vy0.s) {
                refreshRemembered = hi4.C(new k00(refreshTimerState, 2));

                impl.p0(refreshRemembered);
            }

            cp8 refreshTimer = (cp8) refreshRemembered;

            impl.v(false);

            // vv7.a gets two hi4.y lambdas with fixed keys. One wraps onEvent in a uy9. The other
            // carries listState, viewState, onEvent and both refresh values in an sy7.
            vv7.a(
                    null,

                    hi4.y(impl, -1929925673, new uy9(5, onEvent)),

                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,

                    hi4.y(impl, 4193708, new sy7(listState, viewState, onEvent, refreshTimerState, refreshTimer, 11)),

                    impl,
                    805306416,
                    509
            );
        }

        // Runs on both the skipped and the full path. The pi7 keeps viewState, onEvent and the
        // caller's changed, not dirty.
        bf7 endRestartGroup = impl.x();

        if (endRestartGroup != null) {
            endRestartGroup.d = new pi7(viewState, onEvent, changed, 29);
        }
    }

    /**
     * changed1 bit 8 makes the function fetch a VehicleListViewModel instead of using model. Bits
     * 1, 2 and 4 set the three callback slots to 6, 0x30 and 0x180 without comparing the
     * callbacks.
     */
    public static final void VehicleListRoute(
            ip3 closeView,
            ip3 openRegisterView,
            jp3 openVehicleDetails,
            VehicleListViewModel model,
            tu1 composer,
            int changed,
            int changed1) {

        lb3.S(closeView, "closeView");
        lb3.S(openRegisterView, "openRegisterView");
        lb3.S(openVehicleDetails, "openVehicleDetails");

        mv1 impl = (mv1) composer;
        impl.e0(530002752);

        int dirty;

        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xE) == 0) {
            dirty = (impl.i(closeView) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= (impl.i(openRegisterView) ? 32 : 16);
        }

        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= (impl.i(openVehicleDetails) ? 256 : 128);
        }

        int defaultModel = changed1 & 8;

        if (defaultModel != 0) {
            dirty |= 0x400;
        }

        // 0x492 is 2 | 16 | 128 | 0x400, so skipping needs every slot at its false-case value and
        // also changed1 bit 8. A caller-supplied model therefore always runs the body.
        if (defaultModel == 8 && (dirty & 0x16DB) == 0x492 && impl.D()) {

            impl.X();

        } else {

            impl.Z();

            // When changed bit 0 is clear or impl.C() is true, a requested model is fetched;
            // otherwise impl.X() runs and model is left as passed. Either way a requested model
            // has its 0x1C00 slot cleared.
            if ((changed & 1) == 0 || impl.C()) {

                if (defaultModel != 0) {

                    impl.d0(1890788296);

                    oea localViewModelStoreOwner = z75.a(impl);
                    // Without an owner no view model can be looked up, so this throws
                    // IllegalStateException before any factory is built.
                    if (localViewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }

                    l44 hiltViewModelFactory = cya.K(localViewModelStoreOwner, impl);

                    impl.d0(1729797275);

                    // Owners implementing a14 supply their own default creation extras; any other
                    // owner gets g92.b.
                    i92 defaultExtras = localViewModelStoreOwner instanceof a14
                            ? ((a14) localViewModelStoreOwner).getDefaultViewModelCreationExtras()
                            : g92.b;

                    dea viewModel = cya.L0(
                            VehicleListViewModel.class,
                            localViewModelStoreOwner,
                            hiltViewModelFactory,
                            defaultExtras,
                            impl
                    );

                    impl.v(false);
                    impl.v(false);

                    model = (VehicleListViewModel) viewModel;

                    dirty &= ~0x1C00;
                }

            } else {
                impl.X();

                if (defaultModel != 0) {
                    dirty &= ~0x1C00;
                }
            }

            impl.w();

            // uiState feeds only the error handling. VehicleListContent and z72.i each read
            // stateFlow.getValue() again.
            cp8 stateFlow = plb.F(model.uiStateFlow, impl);
            VehicleListViewState uiState = (VehicleListViewState) stateFlow.getValue();

            // The current Lifecycle.Event from z72.a0 is both the key of rv0.k and a value
            // captured by the j2a, next to the model.
            v25 lifecycleOwner = (v25) impl.m(kr.d);
            Lifecycle.Event lifecycleEvent = (Lifecycle.Event)
                    z72.a0(lifecycleOwner.getLifecycle(), impl).getValue();

            rv0.k(lifecycleEvent, new j2a(lifecycleEvent, model, null), impl);

            qcb.b(uiState.error,
                    new ad9(model, 3),

                    null,
                    null,
                    impl,
                    0,
                    12
            );

            // changed 0 leaves every slot in VehicleListContent to be filled from impl.g and
            // impl.i. A w1a bound to the model serves as its event callback.
            VehicleListContent(
                    (VehicleListViewState) stateFlow.getValue(),

                    new w1a(1, model),

                    impl,
                    0
            );

            z72.i(
                    ((VehicleListViewState) stateFlow.getValue()).loading,

                    null,
                    impl,
                    0,
                    2
            );

            j81 eventFlow = model.events;

            // dirty << 3 moves each callback slot up by one slot: closeView from 0xE to 0x70,
            // openRegisterView to 0x380 and openVehicleDetails to 0x1C00. The constant 8 fills the
            // 0xE slot. For example, a closeView slot of 4 becomes 32.
            VehicleListEffects(
                    (
                            ((dirty << 3) & 0x1C00)
                                    | 8
                                    | ((dirty << 3) & 0x70)
                                    | ((dirty << 3) & 0x380)
                    ),

                    impl,
                    closeView,
                    openRegisterView,
                    openVehicleDetails,
                    eventFlow
            );
        }

        bf7 endRestartGroup = impl.x();

        if (endRestartGroup != null) {
            // model here is the fetched instance when one was fetched above. changed and changed1
            // are the caller's originals.
            endRestartGroup.d = new py9(
                    closeView,
                    openRegisterView,
                    openVehicleDetails,
                    model,
                    changed,
                    changed1,
                    2
            );
        }
    }

    /**
     * Starts rv0.k with the constant key hn9.a and an l2a holding the three callbacks and the
     * events flow. changed is read only to build the al4 stored on impl.x()'s result.
     */
    public static final void VehicleListEffects(
            int changed,
            tu1 composer,
            ip3 closeView,
            ip3 openRegisterView,
            jp3 openVehicleDetails,
            pe3 events) {

        mv1 impl = (mv1) composer;
        impl.e0(-747784253);

        rv0.k(
                hn9.a,
                new l2a(null, closeView, openRegisterView, openVehicleDetails, events),
                impl
        );

        bf7 endRestartGroup = impl.x();

        if (endRestartGroup != null) {
            endRestartGroup.d = new al4(events, closeView, openRegisterView, openVehicleDetails, changed, 4);
        }
    }

    /**
     * item, onClick, onLongClick and modifier use slots 0xE, 0x70, 0x380 and 0x1C00. changed1 bits
     * 1, 2, 4 and 8 fill those slots without comparison, and bit 8 also replaces modifier with
     * qw5.b.
     */
    public static final void VehicleListItem(
            VehicleItemState item,
            ip3 onClick,
            ip3 onLongClick,
            tw5 modifier,
            tu1 composer,
            int changed,
            int changed1) {

        mv1 impl = (mv1) composer;
        impl.e0(1040669467);

        int dirty;

        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xE) == 0) {
            dirty = (impl.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= (impl.i(onClick) ? 32 : 16);
        }

        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= (impl.i(onLongClick) ? 256 : 128);
        }

        int defaultModifier = changed1 & 8;

        if (defaultModifier != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0x1C00) == 0) {
            dirty |= (impl.g(modifier) ? 2048 : 1024);
        }

        // The 0xC00 set for a replaced modifier masks down to 0x400, so a replaced modifier does
        // not by itself prevent skipping.
        if ((dirty & 0x16DB) == 0x492 && impl.D()) {
            impl.X();
        } else {

            if (defaultModifier != 0) {
                modifier = qw5.b;
            }

            impl.d0(-1712735372);
            Object value = impl.G();

            kr8 neverEqualPolicy = kr8.a;

            // expandedState is built from item.highlighted only on the vy0.s path, with no key. A
            // different item.highlighted on a later call does not reset it here.
            if (value == vy0.s) {
                value = hi4.Y(item.highlighted, neverEqualPolicy);

                impl.p0(value);
            }

            l06 expandedState = (l06) value;

            impl.v(false);

            // The animated colour and size states start from my.a(impl).d and ya4.a(impl).c. Like
            // expandedState, they are created only on the vy0.s path.
            long mutedForegroundColor = my.a(impl).d;
            float defaultIconSize = ya4.a(impl).c;

            impl.d0(-1712735213);
            Object colorRemembered = impl.G();

            if (colorRemembered == vy0.s) {
                colorRemembered = hi4.Y(new ef1(mutedForegroundColor), neverEqualPolicy);

                impl.p0(colorRemembered);
            }

            l06 animatedColorState = (l06) colorRemembered;

            Object sizeRemembered = iv1.m(impl, false, -1712735158);

            if (sizeRemembered == vy0.s) {
                sizeRemembered = hi4.Y(new xr2(defaultIconSize), neverEqualPolicy);

                impl.p0(sizeRemembered);
            }

            l06 animatedSizeState = (l06) sizeRemembered;

            impl.v(false);

            boolean isExpanded = ((Boolean) expandedState.getValue()).booleanValue();

            impl.d0(-1712735041);

            // The non-short-circuit | makes impl.d run even when the item slot is already 4. The
            // f2a effect is rebuilt in either case and is keyed by rv0.l on item.highlightTrigger
            // and the current expanded flag.
            boolean changedDefaultSize = (dirty & 0xE) == 4 | impl.d(defaultIconSize);
            Object effectRemembered = impl.G();

            if (changedDefaultSize || effectRemembered == vy0.s) {
                effectRemembered = new f2a(item, defaultIconSize, expandedState, animatedColorState, animatedSizeState, null);

                impl.p0(effectRemembered);
            }

            mp3 colorEffect = (mp3) effectRemembered;

            impl.v(false);

            rv0.l(item.highlightTrigger, isExpanded, colorEffect, impl);

            // The colour animation targets animatedColorState's current value. Its zd8 provider is
            // rebuilt only when impl.f(mutedForegroundColor) is true or on the vy0.s path.
            long targetColor = ((ef1) animatedColorState.getValue()).a;
            ej9 colorSpec = dd7.Z(1000, 0, null, 6);

            impl.d0(-1712734621);
            boolean changedDefaultColor = impl.f(mutedForegroundColor);
            Object colorLambda = impl.G();

            if (changedDefaultColor || colorLambda == vy0.s) {
                colorLambda = new zd8(mutedForegroundColor, animatedColorState, expandedState, 2);

                impl.p0(colorLambda);
            }

            jp3 colorValueProvider = (jp3) colorLambda;

            impl.v(false);

            cp8 animatedColor = bd8.a(
                    targetColor,
                    colorSpec,
                    "Vehicle icon color animation",
                    colorValueProvider,
                    impl,
                    432,
                    0
            );

            // Mirrors the colour animation: ov.a targets animatedSizeState's value, with an x09
            // provider rebuilt when impl.d(defaultIconSize) is true.
            float targetSize = ((xr2) animatedSizeState.getValue()).b;
            ej9 sizeSpec = dd7.Z(1000, 0, null, 6);

            impl.d0(-1712734285);
            boolean changedDefaultSize2 = impl.d(defaultIconSize);
            Object sizeLambda = impl.G();

            if (changedDefaultSize2 || sizeLambda == vy0.s) {
                sizeLambda = new x09(defaultIconSize, animatedSizeState, 1);

                impl.p0(sizeLambda);
            }

            jp3 sizeValueProvider = (jp3) sizeLambda;

            impl.v(false);

            cp8 animatedSize = ov.a(
                    targetSize,
                    sizeSpec,
                    "Vehicle icon size animation",
                    sizeValueProvider,
                    impl,
                    432,
                    0
            );

            w70 iconRowSpacing = d80.a;
            a80 iconRowArrangement = d80.g(wi8.a(impl).e);
            zq0 iconRowAlignment = vy0.m;

            // modifier is wrapped by c.e, then by a_2.j with onClick, then by a_2.p with
            // wi8.a(impl).f, and last by wg0.H. onLongClick is used only by the g2a effect further
            // down.
            tw5 tappableModifier = androidx.compose.foundation.layout.c.e(modifier);

            tw5 rowModifier = wg0.H(
                    androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.a_2.j(
                                    tappableModifier,

                                    false,
                                    null,
                                    onClick,
                                    7
                            ),

                            wi8.a(impl).f,
                            0.0F,
                            2
                    )
            );

            impl.d0(693286680);

            lq5 rowMeasurePolicy = rr7.a(iconRowArrangement, iconRowAlignment, impl);

            impl.d0(-1323940314);

            int rowCompoundHash = impl.N;
            bx6 rowLocals = impl.p();

            pu1.b0.getClass();
            nu1 rowConstructor = ou1.b_2;

            hj1 rowResult = androidx.compose.ui.layout.a_2.m(rowModifier);

            // The row is emitted only when impl.a is an r70; otherwise h16.I() runs and null is
            // thrown.
            if (!(impl.a instanceof r70)) {
                h16.I();
                throw null;
            }

            impl.g0();

            // impl.M chooses between impl.o(rowConstructor) and impl.r0(). The measure policy and
            // locals are then set through ou1.f and ou1.e.
            if (impl.M) {
                impl.o(rowConstructor);
            } else {
                impl.r0();
            }

            mu1 rowSetPolicy = ou1.f;
            uq8.O(impl, rowMeasurePolicy, rowSetPolicy);

            mu1 rowSetLocals = ou1.e;
            uq8.O(impl, rowLocals, rowSetLocals);

            mu1 rowSetCompositeKey = ou1.i;

            // ou1.i receives the compound hash unless impl.M is false and lb3.J(impl.G(), hash)
            // holds.
            if (impl.M || !lb3.J(impl.G(), rowCompoundHash)) {
                ka.w(rowCompoundHash, impl, rowCompoundHash, rowSetCompositeKey);
            }

            ka.v(0, rowResult, new sd8(impl), impl, 2058660585);

            tr7 rowScope = tr7.a;

            ni6 icon = ii2.h1(2131231128, impl);

            tw5 iconModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c.n(
                            qw5.b,
                            ((xr2) animatedSize.getValue()).b
                    ),

                    wi8.a(impl).d
            );

            int iconContentDescription = hf1.b;

            ef1 animatedTint = (ef1) animatedColor.getValue();

            // The icon's size comes from the animated size value and its tint from w85.g applied
            // to the animated colour. Its second argument is null.
            androidx.compose.foundation.a_2.d(
                    icon,

                    null,
                    iconModifier,

                    null,
                    null,

                    0.0F,
                    w85.g(animatedTint.a, 5),

                    impl,
                    56,
                    56
            );

            a80 textColumnArrangement = d80.g(wi8.a(impl).d);

            tw5 textColumnModifier = androidx.compose.foundation.layout.a_2.p(
                    rowScope.a(
                            qw5.b,

                            1.0F,
                            true
                    ),

                    0.0F,
                    wi8.a(impl).e,
                    1
            );

            impl.d0(-483455358);

            lq5 textColumnMeasurePolicy = cg1.a(textColumnArrangement, vy0.o, impl);

            impl.d0(-1323940314);

            int textColumnCompoundHash = impl.N;
            bx6 textColumnLocals = impl.p();

            hj1 textColumnResult = androidx.compose.ui.layout.a_2.m(textColumnModifier);

            // The text column repeats the row's r70 check and is emitted with the same
            // rowConstructor and ou1 setters.
            if (!(impl.a instanceof r70)) {
                h16.I();
                throw null;
            }

            impl.g0();

            if (impl.M) {
                impl.o(rowConstructor);
            } else {
                impl.r0();
            }

            uq8.O(impl, textColumnMeasurePolicy, rowSetPolicy);
            uq8.O(impl, textColumnLocals, rowSetLocals);

            if (impl.M || !lb3.J(impl.G(), textColumnCompoundHash)) {
                ka.w(textColumnCompoundHash, impl, textColumnCompoundHash, rowSetCompositeKey);
            }

            ka.v(0, textColumnResult, new sd8(impl), impl, 2058660585);

            // Locale.ROOT makes upper-casing independent of the device locale, so "i" becomes "I"
            // even under a Turkish locale. The name is upper-cased twice, once for lb3.R and once
            // for display.
            String mainText = item.name;
            Locale localeRoot = Locale.ROOT;
            lb3.R(mainText.toUpperCase(localeRoot), "toUpperCase(...)");

            ql9 mainTextStyle = y2b.q(impl);

            k39.b(
                    mainText.toUpperCase(localeRoot),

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

                    ii2.C0(mainTextStyle, impl),
                    impl,
                    0,
                    0,
                    65534
            );

            // The second line joins the typeLabel text, left unchanged, with the upper-cased
            // description: "Car" and "ab 123" give "Car | AB 123".
            String vehiclePlate = item.typeLabel.asString(impl);

            String subText = item.description;
            String subTextUppercase = subText.toUpperCase(localeRoot);
            lb3.R(subTextUppercase, "toUpperCase(...)");

            ql9 subTextStyle = y2b.q(impl);

            k39.b(
                    vehiclePlate + " | " + subTextUppercase,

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

                    ii2.R0(subTextStyle, impl),
                    impl,
                    0,
                    0,
                    65534
            );

            impl.d0(1332055944);

            UiText actionText = item.statusLabel;

            // A status line appears only when statusLabel is non-null. Its style puts an hj3.f
            // weight and a font resource over y2b.q(impl).l, then adds the colour and
            // qk3.q0(0.05).
            if (actionText != null) {
                String actionTextValue = actionText.asString(impl);
                lb3.R(actionTextValue.toUpperCase(localeRoot), "toUpperCase(...)");

                ql9 baseActionTextStyle = y2b.q(impl);

                lb3.S(baseActionTextStyle, "<this>");

                impl.d0(-688479907);

                a49 baseTextStyle = baseActionTextStyle.l;

                hj3 boldWeight = hj3.f;
                fi3[] monoFonts = {xwa.c(2131296257)};
                a49 boldMonoTextStyle = a49.b(
                        16777179,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        baseTextStyle,

                        new li3(q80.F0(monoFonts)),

                        null,
                        boldWeight,
                        null,
                        null

                );

                impl.v(false);

                impl.d0(132739468);

                ef1 actionTextColor = item.statusColor;

                // item.statusColor is used when set; otherwise the colour is y2b.p(impl).g().
                long actionTextColorValue = actionTextColor != null
                        ? actionTextColor.a
                        : y2b.p(impl).g();

                impl.v(false);

                k39.b(
                        actionTextValue.toUpperCase(localeRoot),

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

                        a49.b(
                                16777086,
                                actionTextColorValue,
                                0L,
                                qk3.q0(0.05),
                                0L,
                                null,
                                boldMonoTextStyle,
                                null,
                                null,
                                null,
                                null,
                                null),

                        impl,
                        0,
                        0,
                        65534
                );
            }

            ka.x(impl, false, false, true, false);

            impl.v(false);

            // The divider takes the same my.a(impl).d colour as the icon's starting tint.
            long dividerColor = my.a(impl).d;
            n94.a(g16.g0(), null, null, dividerColor, impl, 48, 4);

            boolean isItemExpanded = ((Boolean) expandedState.getValue()).booleanValue();
            Boolean isItemActive = item.highlighted;

            impl.d0(1332056579);

            // changedDefaultModifier reads the item slot (dirty & 0xE), not the modifier slot. The
            // g2a effect is rebuilt when the item slot is 4 or the onLongClick slot is 256, and
            // rv0.l keys it on the expanded flag and item.highlighted.
            boolean changedDefaultModifier = (dirty & 0xE) == 4;
            boolean changedDefaultOnLongClick = (dirty & 0x380) == 256;

            Object clickEffectRemembered = impl.G();

            if (changedDefaultModifier | changedDefaultOnLongClick || clickEffectRemembered == vy0.s) {
                clickEffectRemembered = new g2a(item, onLongClick, expandedState, null);

                impl.p0(clickEffectRemembered);
            }

            mp3 clickEffect = (mp3) clickEffectRemembered;

            impl.v(false);

            rv0.l(Boolean.valueOf(isItemExpanded), isItemActive, clickEffect, impl);

            ka.x(impl, false, true, false, false);
        }

        bf7 endRestartGroup = impl.x();

        if (endRestartGroup != null) {
            // Stores the current modifier, which is qw5.b if it was replaced above, along with the
            // caller's original changed and changed1.
            endRestartGroup.d = new py9(item, onClick, onLongClick, (tw5) modifier, changed, changed1, 1);
        }
    }
}
