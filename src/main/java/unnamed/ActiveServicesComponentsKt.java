/*
 * A Compose UI section for active services. ActiveServicesSection draws a header row and a list
 * area from a ServicesModel, while FixedContentCard, TollServiceCard and LabeledCard each draw a
 * tile sized from cardHeight and cardWidth, and MessageWithButton draws a prompt with a button.
 * Every function runs the same sequence on the composerImplQ it is given. It first packs
 * per-parameter flag bits from defaultMask and defaultMask2, then may skip the body, resolves
 * defaults, emits content, and finally stores an update object holding its arguments in the
 * recompose scope. The card size constants are the only state the functions share.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.operator.TollType;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class ActiveServicesComponentsKt {
    /**
     * Read by the three card functions, which all pass cardHeight and then cardWidth to
     * layout.c.o, so those tiles share one size.
     */
    public static final float cardWidth = 108;
    public static final float cardHeight = 130;

    /**
     * The model and the three callbacks are required, while bits 16 and 32 of defaultMask2 pick
     * the default modifier and the default content padding.
     */
    public static final void ActiveServicesSection(final ServicesModel model, final ip3 openVehicleDetails, final ip3 openParkingList, final jp3 openMotorwayTutorial, Modifier2 _modifier, PaddingValues _contentPadding, tu1 _argc, final int defaultMask, final int defaultMask2) {
        int i;
        Modifier2 modifier2;
        a49 textStyle;
        PaddingValues paddingValues;
        // Each of the four non-defaultable arguments is handed to lb3.S with its parameter name
        // before any composition work starts.
        lb3.S(model, "model");
        lb3.S(openVehicleDetails, "openVehicleDetails");
        lb3.S(openParkingList, "openParkingList");
        lb3.S(openMotorwayTutorial, "openMotorwayTutorial");
        mv1 composerImplQ = (mv1) _argc;
        composerImplQ.e0(599874681);
        // Change flags per parameter: forced by the default mask or taken from the composer
        if ((defaultMask2 & 1) != 0) {
            i = defaultMask | 6;
        } else if ((defaultMask & 14) == 0) {
            i = defaultMask | (composerImplQ.g(model) ? 4 : 2);
        } else {
            i = defaultMask;
        }
        if ((defaultMask2 & 2) != 0) {
            i |= 48;
        } else if ((defaultMask & 112) == 0) {
            i |= composerImplQ.i(openVehicleDetails) ? 32 : 16;
        }
        if ((defaultMask2 & 4) != 0) {
            i |= 384;
        } else if ((defaultMask & 896) == 0) {
            i |= composerImplQ.i(openParkingList) ? 256 : 128;
        }
        if ((defaultMask2 & 8) != 0) {
            i |= 3072;
        } else if ((defaultMask & 7168) == 0) {
            i |= composerImplQ.i(openMotorwayTutorial) ? 2048 : 1024;
        }
        // i7 records whether the modifier was left defaulted, and it is checked again after the
        // skip test to substitute ModifierCompanion.b.
        int i7 = defaultMask2 & 16;
        if (i7 != 0) {
            i |= 24576;
            modifier2 = _modifier;
        } else if ((defaultMask & 57344) == 0) {
            modifier2 = _modifier;
            i |= composerImplQ.g(modifier2) ? 16384 : 8192;
        } else {
            modifier2 = _modifier;
        }
        // Padding is slot 5 (458752 = 7 << 16); unlike the other slots, a defaulted padding gets
        // 65536, the slot's value 2, instead of a forced 6, and the slot is zeroed again once the
        // default is resolved.
        if ((458752 & defaultMask) == 0) {
            int i4;
            if ((defaultMask2 & 32) == 0) {
                paddingValues = _contentPadding;
                i4 = composerImplQ.g(paddingValues) ? 131072 : 65536;
            } else {
                paddingValues = _contentPadding;
                i4 = 65536;
            }
            i |= i4;
        } else {
            paddingValues = _contentPadding;
        }
        // 374491 keeps bit 0 plus bits 3k+1 and 3k+3 of slots 0-5, and 74898 =
        // 2+16+128+1024+8192+65536 puts 2 in each slot, so the body is skipped only if every slot
        // holds 2 or 6, bit 0 is clear and composerImplQ.D() is true; a single slot holding 4
        // forces it to run.
        if ((374491 & i) == 74898 && composerImplQ.D()) {
            composerImplQ.X();
        } else {
            composerImplQ.Z();
            // Defaults are applied when bit 0 of defaultMask is clear or composerImplQ.C() returns
            // true; otherwise the given modifier and padding are kept, and only the padding slot
            // bits are cleared.
            if ((defaultMask & 1) == 0 || composerImplQ.C()) {
                if (i7 != 0) {
                    modifier2 = ModifierCompanion.b;
                }
                if ((defaultMask2 & 32) != 0) {
                    // The default padding is built from the theme's e spacing; -458753 is ~458752,
                    // which zeroes slot 5 in i.
                    paddingValues = androidx.compose.foundation.layout.a_2.b(AppThemeAccess.a(composerImplQ).e, 0.0f, 2);
                    i &= -458753;
                }
            } else {
                composerImplQ.X();
                if ((defaultMask2 & 32) != 0) {
                    i &= -458753;
                }
            }
            composerImplQ.w();
            w70 arrangement = Arrangements.a;
            // The theme's e value sets the vertical gap between the header row and the list and
            // also pads the header row horizontally.
            a80 verticalG = Arrangements.g(AppThemeAccess.a(composerImplQ).e);
            composerImplQ.d0(-483455358);
            lq5 measurePolicyColumnMeasurePolicy = ColumnPolicy.a(verticalG, Alignments.o, composerImplQ);
            composerImplQ.d0(-1323940314);
            int currentCompositeKeyHash = composerImplQ.N;
            bx6 compositionLocalMapP = composerImplQ.p();
            UiDefaults.defaults.getClass();
            ComposeNodeBlock composeNodeBlockBlock = ComposeSetters.b_2;
            hj1 composableLambdaImplM = androidx.compose.ui.layout.a_2.m(modifier2);
            // The modifier slot (bits 13-15) is shifted back to bits 13-15 but then masked with
            // 7168 (bits 10-12), so i10 is always 6 and (i10 >> 3) & 112 below is 0.
            int i10 = ((((i >> 12) & 14) << 3) & 112) << 9 & 7168 | 6;
            // The method throws when composerImplQ.a is not a NodeApplier; the throw null stops it
            // if ItemContent.I() returns.
            if (!(composerImplQ.a instanceof NodeApplier)) {
                ItemContent.I();
                throw null;
            }
            composerImplQ.g0();
            if (composerImplQ.M) {
                composerImplQ.o(composeNodeBlockBlock);
            } else {
                composerImplQ.r0();
            }
            uq8.O(composerImplQ, measurePolicyColumnMeasurePolicy, ComposeSetters.f);
            uq8.O(composerImplQ, compositionLocalMapP, ComposeSetters.e);
            SetterBlock setterBlock = ComposeSetters.i;
            // The composite key hash is written only when composerImplQ.M is set or the value from
            // G() differs from currentCompositeKeyHash, so an unchanged hash is not rewritten.
            if (composerImplQ.M || !lb3.J(composerImplQ.G(), Integer.valueOf(currentCompositeKeyHash))) {
                HashUtils.w(currentCompositeKeyHash, composerImplQ, currentCompositeKeyHash, setterBlock);
            }
            HashUtils.v((i10 >> 3) & 112, composableLambdaImplM, new sd8(composerImplQ), composerImplQ, 2058660585);
            zq0 horizontalCenterVertically = Alignments.m;
            a80 horizontalG = Arrangements.g(AppThemeAccess.a(composerImplQ).d);
            // The header row is padded horizontally by theme e, spaced by theme d and aligned
            // through Alignments.m.
            Modifier2 modifier2P = androidx.compose.foundation.layout.a_2.p(ModifierCompanion.b, AppThemeAccess.a(composerImplQ).e, 0.0f, 2);
            composerImplQ.d0(693286680);
            lq5 measurePolicyA = RowPolicy.a(horizontalG, horizontalCenterVertically, composerImplQ);
            composerImplQ.d0(-1323940314);
            int currentCompositeKeyHash2 = composerImplQ.N;
            bx6 compositionLocalMapP2 = composerImplQ.p();
            hj1 composableLambdaImplM2 = androidx.compose.ui.layout.a_2.m(modifier2P);
            if (!(composerImplQ.a instanceof NodeApplier)) {
                ItemContent.I();
                throw null;
            }
            composerImplQ.g0();
            if (composerImplQ.M) {
                composerImplQ.o(composeNodeBlockBlock);
            } else {
                composerImplQ.r0();
            }
            uq8.O(composerImplQ, measurePolicyA, ComposeSetters.f);
            uq8.O(composerImplQ, compositionLocalMapP2, ComposeSetters.e);
            if (composerImplQ.M || !lb3.J(composerImplQ.G(), Integer.valueOf(currentCompositeKeyHash2))) {
                HashUtils.w(currentCompositeKeyHash2, composerImplQ, currentCompositeKeyHash2, setterBlock);
            }
            HashUtils.v(0, composableLambdaImplM2, new sd8(composerImplQ), composerImplQ, 2058660585);
            tr7 rowScope = tr7.a;
            // The title is string resource 2132017204 with theme text style e, and rowScope.a is
            // given weight 1.0f and true.
            String strY = ComposeUtils.Y(2132017204, composerImplQ);
            textStyle = JobKey.q(composerImplQ).e;
            ComposeUiUtils.b(strY, rowScope.a(ModifierCompanion.b, 1.0f, true), 0L, null, null, 0L, 0L, null, null, null, 0L, null, null, 0, false, 1, 0, null, textStyle, 0.0f, composerImplQ, 0, 196608, 753660);
            ReadOnlyList2 readOnlyList2 = model.a;
            // FleetScreens.f gets whether model.a has items and a lambda wrapping
            // openVehicleDetails; 1572870 = 6 | 6 << 18 forces its slots 0 and 6.
            FleetScreens.f(rowScope, !readOnlyList2.isEmpty(), null, null, null, null, ComposableLambdaFactory.y(composerImplQ, 807070599, new ComposeBlockLambda(3, openVehicleDetails)), composerImplQ, 1572870, 30);
            // HashUtils.x is called once after the row's children and once after the column's,
            // mirroring the two node setups above, so the pairs must stay matched.
            HashUtils.x(composerImplQ, false, true, false, false);
            // ServicesListContent receives all three callbacks plus the resolved padding and the
            // model, so padding affects only the list, not the header; 1597440 = 6 << 12 | 6 << 18
            // forces slot 4 (the label) and slot 6 (the lambda).
            ItemContent.g(readOnlyList2.isEmpty(), null, null, null, "Active services animation", null, ComposableLambdaFactory.y(composerImplQ, 1404055584, new ServicesListContent(openVehicleDetails, paddingValues, model, openMotorwayTutorial, openParkingList)), composerImplQ, 1597440, 46);
            HashUtils.x(composerImplQ, false, true, false, false);
        }
        // This step runs on both the skipped and the executed paths: when composerImplQ.x() yields
        // a scope, its d gets an ActiveServicesUpdate holding the resolved modifier and padding
        // with the original masks.
        bf7 recomposeScopeX = composerImplQ.x();
        if (recomposeScopeX != null) {
            recomposeScopeX.d = new ActiveServicesUpdate(model, openVehicleDetails, openParkingList, openMotorwayTutorial, modifier2, paddingValues, defaultMask, defaultMask2);
        }
    }

    /**
     * A tile with the fixed content ButtonComposable.b; onClick is slot 0 and modifier slot 1, and
     * bit 2 of defaultMask2 selects ModifierCompanion.b.
     */
    public static final void FixedContentCard(final ip3 onClick, Modifier2 _modifier, tu1 _argc, final int defaultMask, final int defaultMask2) {
        int i;
        Modifier2 modifier2;
        mv1 composerImplQ = (mv1) _argc;
        composerImplQ.e0(-966551724);
        int i3 = defaultMask2;
        if ((i3 & 1) != 0) {
            i = defaultMask | 6;
        } else if ((defaultMask & 14) == 0) {
            i = defaultMask | (composerImplQ.i(onClick) ? 4 : 2);
        } else {
            i = defaultMask;
        }
        int i4 = i3 & 2;
        if (i4 != 0) {
            i |= 48;
            modifier2 = _modifier;
        } else if ((defaultMask & 112) == 0) {
            modifier2 = _modifier;
            i |= composerImplQ.g(modifier2) ? 32 : 16;
        } else {
            modifier2 = _modifier;
        }
        // 91 keeps bit 0 and bits 1, 3, 4 and 6 of slots 0 and 1, and 18 = 2 | 16, so the body is
        // skipped only when both slots hold 2 or 6 and composerImplQ.D() is true.
        if ((i & 91) == 18 && composerImplQ.D()) {
            composerImplQ.X();
        } else {
            if (i4 != 0) {
                modifier2 = ModifierCompanion.b;
            }
            ScrollHolder scrollHolderQ = ResultUtils.q(0.0f, composerImplQ, 1);
            // (i & 14) copies onClick's slot into FleetScreens.l's slot 0, and 100663296 = 6 << 24
            // forces slot 8, the ButtonComposable.b content.
            FleetScreens.l(onClick, androidx.compose.foundation.layout.c.o(modifier2, cardHeight, cardWidth), false, null, null, scrollHolderQ, null, null, ButtonComposable.b, composerImplQ, (i & 14) | 100663296, 220);
        }
        bf7 recomposeScopeX = composerImplQ.x();
        if (recomposeScopeX != null) {
            // DelegatingComposable is also used by MessageWithButton, which passes 7 instead of 6
            // as its last argument.
            recomposeScopeX.d = new DelegatingComposable(onClick, modifier2, defaultMask, defaultMask2, 6);
        }
    }

    /**
     * A tile showing name, plate, a toll-type label and num; num is a nullable Integer and is only
     * forwarded to AccountFormLambda.
     */
    public static final void TollServiceCard(final String name, final String plate, final TollType tollType, final Integer num, final ip3 onClick, Modifier2 _modifier, tu1 _argc, final int defaultMask, final int defaultMask2) {
        int i;
        Modifier2 modifier2;
        String tollTypeStringETOLL;
        mv1 composerImplQ = (mv1) _argc;
        composerImplQ.e0(-995390834);
        int i3 = defaultMask2;
        if ((i3 & 1) != 0) {
            i = defaultMask | 6;
        } else if ((defaultMask & 14) == 0) {
            i = defaultMask | (composerImplQ.g(name) ? 4 : 2);
        } else {
            i = defaultMask;
        }
        if ((i3 & 2) != 0) {
            i |= 48;
        } else if ((defaultMask & 112) == 0) {
            i |= composerImplQ.g(plate) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i |= 384;
        } else if ((defaultMask & 896) == 0) {
            i |= composerImplQ.g(tollType) ? 256 : 128;
        }
        int i4 = i3 & 8;
        if (i4 != 0) {
            i |= 3072;
        } else if ((defaultMask & 7168) == 0) {
            i |= composerImplQ.g(num) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            i |= 24576;
        } else if ((defaultMask & 57344) == 0) {
            i |= composerImplQ.i(onClick) ? 16384 : 8192;
        }
        int i5 = i3 & 32;
        if (i5 != 0) {
            i |= 196608;
            modifier2 = _modifier;
        } else if ((458752 & defaultMask) == 0) {
            modifier2 = _modifier;
            i |= composerImplQ.g(modifier2) ? 131072 : 65536;
        } else {
            modifier2 = _modifier;
        }
        // This is the same six-slot test as ActiveServicesSection, with name, plate, tollType,
        // num, onClick and modifier in slots 0-5.
        if ((374491 & i) == 74898 && composerImplQ.D()) {
            composerImplQ.X();
        } else {
            if (i5 != 0) {
                modifier2 = ModifierCompanion.b;
            }
            // Only TollType.ETOLL selects resource 2132017498; every other value, null included,
            // falls to 2132018557.
            if (tollType == TollType.ETOLL) {
                tollTypeStringETOLL = ObjectHelpers.formatWithFlags(composerImplQ, 1293498227, 2132017498, composerImplQ, false);
            } else {
                tollTypeStringETOLL = ObjectHelpers.formatWithFlags(composerImplQ, 1293498294, 2132018557, composerImplQ, false);
            }
            ScrollHolder scrollHolderQ = ResultUtils.q(0.0f, composerImplQ, 1);
            // (i >> 12) & 14 moves onClick's slot 4 (bits 13-15) down to bits 1-3,
            // FleetScreens.l's slot 0; 100663296 forces slot 8, the content lambda.
            FleetScreens.l(onClick, androidx.compose.foundation.layout.c.o(modifier2, cardHeight, cardWidth), false, null, null, scrollHolderQ, null, null, ComposableLambdaFactory.y(composerImplQ, -522328765, new AccountFormLambda(num, plate, tollTypeStringETOLL, name, 12)), composerImplQ, ((i >> 12) & 14) | 100663296, 220);
        }
        bf7 recomposeScopeX = composerImplQ.x();
        if (recomposeScopeX != null) {
            // The scope's d gets an ActiveServicesUpdate built from this card's six arguments,
            // with the resolved modifier.
            recomposeScopeX.d = new ActiveServicesUpdate(name, plate, tollType, num, onClick, modifier2, defaultMask, defaultMask2);
        }
    }

    /**
     * The method shows text from resource 2132017206 above an outlined button that calls
     * addVehicle, stacked by ColumnPolicy.a with Alignments.p and theme e spacing.
     */
    public static final void MessageWithButton(final ip3 addVehicle, Modifier2 _modifier, tu1 _argc, final int defaultMask, final int defaultMask2) {
        int i;
        Modifier2 modifier2;
        mv1 composerImplQ = (mv1) _argc;
        composerImplQ.e0(-1300477760);
        int i2 = defaultMask2;
        if ((i2 & 1) != 0) {
            i = defaultMask | 6;
        } else if ((defaultMask & 14) == 0) {
            i = defaultMask | (composerImplQ.i(addVehicle) ? 4 : 2);
        } else {
            i = defaultMask;
        }
        int i3 = i2 & 2;
        if (i3 != 0) {
            i |= 48;
            modifier2 = _modifier;
        } else if ((defaultMask & 112) == 0) {
            modifier2 = _modifier;
            i |= composerImplQ.g(modifier2) ? 32 : 16;
        } else {
            modifier2 = _modifier;
        }
        if ((i & 91) == 18 && composerImplQ.D()) {
            composerImplQ.X();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            if (i3 != 0) {
                modifier2 = modifierCompanion;
            }
            // Only the outer node uses the caller's modifier, padded horizontally by theme f; the
            // text (theme g) and the button (theme h) build on modifierCompanion instead.
            Modifier2 modifier2P = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c.e(modifier2), AppThemeAccess.a(composerImplQ).f, 0.0f, 2);
            yq0 alignment = Alignments.p;
            w70 arrangement = Arrangements.a;
            a80 verticalG = Arrangements.g(AppThemeAccess.a(composerImplQ).e);
            composerImplQ.d0(-483455358);
            lq5 measurePolicyColumnMeasurePolicy = ColumnPolicy.a(verticalG, alignment, composerImplQ);
            composerImplQ.d0(-1323940314);
            int currentCompositeKeyHash = composerImplQ.N;
            bx6 compositionLocalMapP = composerImplQ.p();
            UiDefaults.defaults.getClass();
            ComposeNodeBlock composeNodeBlockBlock = ComposeSetters.b_2;
            hj1 composableLambdaImplM = androidx.compose.ui.layout.a_2.m(modifier2P);
            if (!(composerImplQ.a instanceof NodeApplier)) {
                ItemContent.I();
                throw null;
            }
            composerImplQ.g0();
            if (composerImplQ.M) {
                composerImplQ.o(composeNodeBlockBlock);
            } else {
                composerImplQ.r0();
            }
            uq8.O(composerImplQ, measurePolicyColumnMeasurePolicy, ComposeSetters.f);
            uq8.O(composerImplQ, compositionLocalMapP, ComposeSetters.e);
            SetterBlock setterBlock = ComposeSetters.i;
            if (composerImplQ.M || !lb3.J(composerImplQ.G(), Integer.valueOf(currentCompositeKeyHash))) {
                HashUtils.w(currentCompositeKeyHash, composerImplQ, currentCompositeKeyHash, setterBlock);
            }
            HashUtils.v(0, composableLambdaImplM, new sd8(composerImplQ), composerImplQ, 2058660585);
            String strY = ComposeUtils.Y(2132017206, composerImplQ);
            a49 textStyle = JobKey.q(composerImplQ).k;
            Modifier2 modifier2P2 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, AppThemeAccess.a(composerImplQ).g, 0.0f, 2);
            // The text uses theme style k and an sz8 built with 3.
            k39.b(strY, modifier2P2, 0L, 0L, null, null, null, 0L, null, new sz8(3), 0L, 0, false, 0, 0, null, textStyle, composerImplQ, 0, 0, 65020);
            // (i & 14) forwards addVehicle's slot; 1572864 = 6 << 18 forces slot 6, the
            // ButtonComposable.a content.
            AppUtils.OutlinedActionButton(addVehicle, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c.e(modifierCompanion), AppThemeAccess.a(composerImplQ).h, 0.0f, 2), false, null, null, null, ButtonComposable.a, composerImplQ, (i & 14) | 1572864, 60);
            HashUtils.x(composerImplQ, false, true, false, false);
        }
        bf7 recomposeScopeX = composerImplQ.x();
        if (recomposeScopeX != null) {
            recomposeScopeX.d = new DelegatingComposable(addVehicle, modifier2, defaultMask, defaultMask2, 7);
        }
    }

    /**
     * Parameters arrive in a different order than in the other cards, but slots follow label (0),
     * onClick (1) and modifier (2), matching bits 1, 2 and 4 of defaultMask2.
     */
    public static final void LabeledCard(int defaultMask, int defaultMask2, tu1 _argc, Modifier2 _modifier, String label, ip3 onClick) {
        int i;
        Modifier2 modifier2;
        mv1 composerImplQ = (mv1) _argc;
        composerImplQ.e0(1664838259);
        if ((defaultMask2 & 1) != 0) {
            i = defaultMask | 6;
        } else if ((defaultMask & 14) == 0) {
            i = (composerImplQ.g(label) ? 4 : 2) | defaultMask;
        } else {
            i = defaultMask;
        }
        if ((defaultMask2 & 2) != 0) {
            i |= 48;
        } else if ((defaultMask & 112) == 0) {
            i |= composerImplQ.i(onClick) ? 32 : 16;
        }
        int i3 = defaultMask2 & 4;
        if (i3 != 0) {
            i |= 384;
            modifier2 = _modifier;
        } else if ((defaultMask & 896) == 0) {
            modifier2 = _modifier;
            i |= composerImplQ.g(modifier2) ? 256 : 128;
        } else {
            modifier2 = _modifier;
        }
        // 731 keeps bit 0 and bits 1/3, 4/6 and 7/9 of slots 0-2; 146 = 2 | 16 | 128 means all
        // three slots hold 2 or 6.
        if ((i & 731) == 146 && composerImplQ.D()) {
            composerImplQ.X();
        } else {
            if (i3 != 0) {
                modifier2 = ModifierCompanion.b;
            }
            ScrollHolder scrollHolderQ = ResultUtils.q(0.0f, composerImplQ, 1);
            // (i >> 3) & 14 shifts onClick's slot 1 into FleetScreens.l's slot 0; label reaches
            // only LabelContent.
            FleetScreens.l(onClick, androidx.compose.foundation.layout.c.o(modifier2, cardHeight, cardWidth), false, null, null, scrollHolderQ, null, null, ComposableLambdaFactory.y(composerImplQ, 1338124446, new LabelContent(label, 6)), composerImplQ, ((i >> 3) & 14) | 100663296, 220);
        }
        bf7 recomposeScopeX = composerImplQ.x();
        if (recomposeScopeX != null) {
            recomposeScopeX.d = new InfoLabelUpdate(label, onClick, modifier2, defaultMask, defaultMask2, 1);
        }
    }
}
