/*
 * Packs four different Compose UI bodies into one three-argument callable, chosen by the variant
 * that each of the four constructors fixes. Every constructor stores its six captures in the
 * shared primaryCapture and capture1–capture5 fields, but each uses its own slot order, so a
 * branch must read the slots the way its constructor wrote them. invoke handles variants 0 and 1
 * itself: variant 0 remembers a PaymentUiLambda and hands it to h16.d, and variant 1 lays out a
 * card row of icon, texts and an optional map button. Variants 2 and 3 go through renderContent,
 * which builds either an animated placeholder column or a vehicle form with an optional sheet.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

import pl.teldator.autopay.transport.core.model.LatLong;
import pl.teldator.autopay.transport.core.model.vehicle.VehicleCountry;
import androidx.compose.foundation.layout.PaddingValues;

public final class ComposeContentLambda4 extends mu4 implements pp3 {
    /**
     * Set by the constructor to a value from 0 to 3; both invoke and renderContent switch on it,
     * and renderContent treats every value other than 2 as the vehicle-form branch.
     */
    public final int variant;
    /**
     * Slots hold different types in different variants: capture4 holds a jp3 callback in variants
     * 0, 2 and 3 but the third String in variant 1, and capture1 holds an ip3, a LatLong, an l06
     * or a VehicleFormState depending on the variant. Every cast in invoke and renderContent
     * depends on this mapping.
     */
    public final Object primaryCapture, capture1, capture2, capture3, capture4, capture5;

    /**
     * Variant 0: the ContentModel goes to primaryCapture, the three ip3 callbacks to
     * capture1–capture3 and function1 to capture4; invoke later hands them to PaymentUiLambda as
     * model, function0, function1, function02, function03, state.
     */
    public ComposeContentLambda4(l06 mutableValueState, ip3 function0, ip3 function02, ip3 function03, jp3 function1, ContentModel contentModel) {
        super(3);
        this.variant = 0;
        this.primaryCapture = contentModel;
        this.capture1 = function0;
        this.capture4 = function1;
        this.capture2 = function02;
        this.capture3 = function03;
        this.capture5 = mutableValueState;
    }

    /**
     * Variant 1: a card's icon, optional coordinates, three display strings and the Context used
     * by the map button; when ll is null no map button is emitted.
     */
    public ComposeContentLambda4(ni6 icon, LatLong ll, String str, String str2, String str3, Context context) {
        super(3);
        this.variant = 1;
        this.primaryCapture = icon;
        this.capture1 = ll;
        this.capture2 = str;
        this.capture3 = str2;
        this.capture4 = str3;
        this.capture5 = context;
    }

    /**
     * Variant 2 rotates the slots: the second state goes to capture1, function12 to capture2 and
     * the Context to capture3, and renderContent reads them back in that layout to rebuild the
     * constructor's order for PlaceholderContentLambda.
     */
    public ComposeContentLambda4(PlaceholderState placeholderState, jp3 function1, l06 mutableValueState, l06 mutableValueState2, jp3 function12, Context context) {
        super(3);
        this.variant = 2;
        this.primaryCapture = placeholderState;
        this.capture4 = function1;
        this.capture5 = mutableValueState;
        this.capture1 = mutableValueState2;
        this.capture2 = function12;
        this.capture3 = context;
    }

    /**
     * Variant 3: sheetState is read only while the second state holds true, and scope (capture3)
     * is used only inside the sheet's ScopedAction; formState supplies the heading text, items,
     * country and collapsed flag.
     */
    public ComposeContentLambda4(na8 sheetState, VehicleFormState formState, jp3 function1, l06 mutableValueState, l06 mutableValueState2, t62 scope) {
        super(3);
        this.variant = 3;
        this.primaryCapture = sheetState;
        this.capture1 = formState;
        this.capture4 = function1;
        this.capture5 = mutableValueState;
        this.capture2 = mutableValueState2;
        this.capture3 = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The six fields are copied to locals for the inline branches; variants 2 and 3 ignore
        // these, and renderContent reads the fields itself.
        hn9 unit = hn9.a;
        Object obj4 = this.capture5;
        Object obj5 = this.capture4;
        Object obj6 = this.capture3;
        Object obj7 = this.capture2;
        Object obj8 = this.capture1;
        Object obj9 = this.primaryCapture;
        switch (this.variant) {
            case 0:
                cw0 BoxWithConstraints = (cw0) obj;
                tu1 composer = (tu1) obj2;
                int intValue = ((Number) obj3).intValue();
                lb3.S(BoxWithConstraints, "$this$BoxWithConstraints");
                // 81 keeps bits 0, 4 and 6 of the int argument; the body is skipped through X()
                // only when those bits equal exactly 16 and D() returns true. For example, 18
                // masks to 16 and can skip, while 17 masks to 17 and always runs the body.
                if ((intValue & 81) != 16 || !((mv1) composer).D()) {
                    mv1 composerImpl = (mv1) composer;
                    int i = 4;
                    composerImpl.d0(652912008);
                    // The single | makes every one of the five g/i calls run on each pass, instead
                    // of stopping at the first one that returns true.
                    boolean changed = composerImpl.g((ContentModel) obj9) | composerImpl.i((ip3) obj8) | composerImpl.i((jp3) obj5) | composerImpl.i((ip3) obj7) | composerImpl.i((ip3) obj6);
                    Object rememberedValue = composerImpl.G();
                    // A new PaymentUiLambda is built and handed to p0 when any of the checks
                    // returned true or G() returned the vy0.s sentinel; otherwise the instance
                    // from G() is reused.
                    if (changed || rememberedValue == vy0.s) {
                        rememberedValue = new PaymentUiLambda((ContentModel) obj9, (ip3) obj8, (jp3) obj5, (ip3) obj7, (ip3) obj6, (l06) obj4, i);
                        composerImpl.p0(rememberedValue);
                    }
                    composerImpl.v(false);
                    h16.d((jp3) rememberedValue, null, null, composerImpl, 0, 6);
                    break;
                } else {
                    ((mv1) composer).X();
                    break;
                }
            case 1:
                dg1 Card = (dg1) obj;
                tu1 composer2 = (tu1) obj2;
                int intValue2 = ((Number) obj3).intValue();
                lb3.S(Card, "$this$Card");
                // Same rule as variant 0: the masked bits must equal 16 and D() must return true
                // before the body is skipped.
                if ((intValue2 & 81) != 16 || !((mv1) composer2).D()) {
                    w70 alignmentType = d80.a;
                    // cardPadding is used twice, as the d80.g spacing handed to the row's measure
                    // policy and as the padding in rowModifier, so changing that theme value moves
                    // both.
                    a80 cardSpacing = d80.g(AppThemeAccess.current(composer2).cardPadding);
                    zq0 verticalAlignment = vy0.m;
                    qw5 modifierCompanion = qw5.b;
                    tw5 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c.e(modifierCompanion), AppThemeAccess.current(composer2).cardPadding);
                    ni6 icon = (ni6) obj9;
                    LatLong latLong = (LatLong) obj8;
                    String str = (String) obj7;
                    String str2 = (String) obj6;
                    String str3 = (String) obj5;
                    Context context = (Context) obj4;
                    mv1 composerImpl2 = (mv1) composer2;
                    // Opens the outer row; the same steps (d0 key, measure policy, N snapshot,
                    // o(nodeFactory) or r0() depending on M, the uq8.O setters, the hash update
                    // and composeNode) repeat for the text column and the inner row below, and
                    // each of the three is later closed by its own HashUtils.endNode.
                    composerImpl2.d0(693286680);
                    lq5 rowMeasurePolicy = rr7.a(cardSpacing, verticalAlignment, composer2);
                    composerImpl2.d0(-1323940314);
                    // N is read before the node is opened; that same value is later compared with
                    // G() through lb3.J, and updateCompositeKeyHash runs only when M is true or
                    // lb3.J returns false.
                    int i2 = composerImpl2.N;
                    bx6 currentCompositionLocalMap = composerImpl2.p();
                    pu1.b0.getClass();
                    nu1 nodeFactory = ou1.b_2;
                    hj1 materialize = androidx.compose.ui.layout.a_2.m(rowModifier);
                    // Computed once and reused for all three nested nodes; when composerImpl.a is
                    // not an r70, h16.I() is called, and the throw null after it raises a
                    // NullPointerException if that call returns.
                    boolean hasApplier = composerImpl2.a instanceof r70;
                    if (!hasApplier) {
                        h16.I();
                        throw null;
                    }
                    composerImpl2.g0();
                    if (composerImpl2.M) {
                        composerImpl2.o(nodeFactory);
                    } else {
                        composerImpl2.r0();
                    }
                    mu1 setMeasurePolicy = ou1.f;
                    uq8.O(composer2, rowMeasurePolicy, setMeasurePolicy);
                    mu1 setResolvedCompositionLocals = ou1.e;
                    uq8.O(composer2, currentCompositionLocalMap, setResolvedCompositionLocals);
                    mu1 setCompositeKeyHash = ou1.i;
                    if (composerImpl2.M || !lb3.J(composerImpl2.G(), i2)) {
                        HashUtils.updateCompositeKeyHash(i2, composerImpl2, i2, setCompositeKeyHash);
                    }
                    HashCodeHelper.composeNode(composer2, materialize, composer2, 0);
                    composerImpl2.d0(2058660585);
                    tr7 rowScope = tr7.a;
                    // The icon comes first, given iconSize through c.n and tinted with
                    // contentColor.
                    n94.b(icon, null, androidx.compose.foundation.layout.c.n(modifierCompanion, AppSizeAccess.current(composer2).iconSize), ColorAccess.current(composer2).contentColor, composer2, 56, 0);
                    // The text column's modifier is rowScope.a(modifierCompanion, 1.0f, true);
                    // str2 in the inner row gets the same call, while str3 gets a null modifier.
                    tw5 weight = rowScope.a(modifierCompanion, 1.0f, true);
                    a80 itemSpacing = d80.g(AppThemeAccess.current(composer2).itemSpacing);
                    composerImpl2.d0(-483455358);
                    lq5 columnMeasurePolicy = cg1.a(itemSpacing, vy0.o, composer2);
                    composerImpl2.d0(-1323940314);
                    int i3 = composerImpl2.N;
                    bx6 currentCompositionLocalMap2 = composerImpl2.p();
                    hj1 materialize2 = androidx.compose.ui.layout.a_2.m(weight);
                    if (!hasApplier) {
                        h16.I();
                        throw null;
                    }
                    composerImpl2.g0();
                    if (composerImpl2.M) {
                        composerImpl2.o(nodeFactory);
                    } else {
                        composerImpl2.r0();
                    }
                    uq8.O(composer2, columnMeasurePolicy, setMeasurePolicy);
                    uq8.O(composer2, currentCompositionLocalMap2, setResolvedCompositionLocals);
                    if (composerImpl2.M || !lb3.J(composerImpl2.G(), i3)) {
                        HashUtils.updateCompositeKeyHash(i3, composerImpl2, i3, setCompositeKeyHash);
                    }
                    HashCodeHelper.composeNode(composer2, materialize2, composer2, 0);
                    composerImpl2.d0(2058660585);
                    // Locale.ROOT keeps the result independent of the device language: under a
                    // Turkish default locale "title" would become "TİTLE" with a dotted capital I,
                    // while ROOT yields "TITLE".
                    String upperCase = str.toUpperCase(Locale.ROOT);
                    lb3.R(upperCase, "toUpperCase(...)");
                    k39.b(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y2b.q(composer2).k, composer2, 0, 0, 65534);
                    a80 itemSpacing2 = d80.g(AppThemeAccess.current(composer2).itemSpacing);
                    composerImpl2.d0(693286680);
                    // The inner row uses vy0.l where the outer row uses vy0.m, and itemSpacing
                    // where the outer row uses cardPadding.
                    lq5 rowMeasurePolicy2 = rr7.a(itemSpacing2, vy0.l, composer2);
                    composerImpl2.d0(-1323940314);
                    int i4 = composerImpl2.N;
                    bx6 currentCompositionLocalMap3 = composerImpl2.p();
                    hj1 materialize3 = androidx.compose.ui.layout.a_2.m(modifierCompanion);
                    if (!hasApplier) {
                        h16.I();
                        throw null;
                    }
                    composerImpl2.g0();
                    if (composerImpl2.M) {
                        composerImpl2.o(nodeFactory);
                    } else {
                        composerImpl2.r0();
                    }
                    uq8.O(composer2, rowMeasurePolicy2, setMeasurePolicy);
                    uq8.O(composer2, currentCompositionLocalMap3, setResolvedCompositionLocals);
                    if (composerImpl2.M || !lb3.J(composerImpl2.G(), i4)) {
                        HashUtils.updateCompositeKeyHash(i4, composerImpl2, i4, setCompositeKeyHash);
                    }
                    HashCodeHelper.composeNode(composer2, materialize3, composer2, 0);
                    composerImpl2.d0(2058660585);
                    a49 defaultTextStyle = ContextFlags.defaultTextStyle(y2b.q(composer2), composer2);
                    a49 coloredTextStyle = a49.b(16777214, ColorAccess.current(composer2).contentColor, 0L, 0L, 0L, null, defaultTextStyle, null, null, null, null, null);
                    k39.b(str2, rowScope.a(modifierCompanion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, coloredTextStyle, composer2, 0, 0, 65532);
                    a49 defaultTextStyle2 = ContextFlags.defaultTextStyle(y2b.q(composer2), composer2);
                    k39.b(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a49.b(16777214, ColorAccess.current(composer2).contentColor, 0L, 0L, 0L, null, defaultTextStyle2, null, null, null, null, null), composer2, 0, 0, 65534);
                    // These two calls close the inner row and then the text column, in reverse
                    // order of opening; the outer row stays open so that the map button lands
                    // inside it.
                    HashUtils.endNode(composerImpl2, false, true, false, false);
                    HashUtils.endNode(composerImpl2, false, true, false, false);
                    composerImpl2.d0(1635612070);
                    // The map button is emitted only when coordinates were given: MapListener
                    // captures the Context and the LatLong, and
                    // LocationCardSingletons.mapButtonContent supplies the button body. With ll
                    // null, the row ends after the text column.
                    if (latLong != null) {
                        l97.k(new MapListener(29, context, latLong), null, false, null, null, LocationCardSingletons.mapButtonContent, composer2, 196608, 30);
                    }
                    // Closes the outer row after the optional button, with endNode flags that
                    // differ from the two inner closes.
                    HashUtils.endNode(composerImpl2, false, false, true, false);
                    composerImpl2.v(false);
                    break;
                } else {
                    ((mv1) composer2).X();
                    break;
                }
            case 2:
                // Variants 2 and 3 both call renderContent, which takes invoke's three arguments
                // as PaddingValues, composer and flag int; the default case covers variant 3.
                renderContent((PaddingValues) obj, (tu1) obj2, ((Number) obj3).intValue());
                break;
            default:
                renderContent((PaddingValues) obj, (tu1) obj2, ((Number) obj3).intValue());
                break;
        }
        return unit;
    }

    /**
     * Reached from invoke only with variant 2 or 3; any other variant value falls into the default
     * branch, which casts the captures to variant 3's types, so a direct caller must hold one of
     * those two.
     */
    public final void renderContent(PaddingValues padding, tu1 composer, int i) {
        lb3.S(padding, "padding");
        // When bits 1–3 (mask 14) of i are all zero, they are filled from g(padding): 4 if it
        // returns true, 2 otherwise. A caller passing i = 0 while g returns false ends up with i =
        // 2.
        if ((i & 14) == 0) {
            i |= ((mv1) composer).g(padding) ? 4 : 2;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6; the skip path needs exactly 18 (bits 1 and 4) and D()
        // returning true. Following the example above, i = 2 masks to 2 and the body runs, while
        // an incoming 16 with g false becomes 18 and can skip.
        if ((i & 91) != 18 || !((mv1) composer).D()) {
            yq0 horizontalAlignment = vy0.o;
            qw5 modifierCompanion = qw5.b;
            mv1 composerImpl = (mv1) composer;
            switch (this.variant) {
                case 2:
                    // Placeholder column: c.d(…, 1.0f) is applied first and the caller's padding
                    // after it.
                    tw5 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f), padding);
                    PlaceholderState placeholderState = (PlaceholderState) this.primaryCapture;
                    jp3 function1 = (jp3) this.capture4;
                    l06 mutableValueState = (l06) this.capture5;
                    l06 mutableValueState2 = (l06) this.capture1;
                    jp3 function12 = (jp3) this.capture2;
                    Context context = (Context) this.capture3;
                    composerImpl.d0(-483455358);
                    // Unlike the form branch, this column uses the fixed d80.c arrangement rather
                    // than a theme spacing.
                    lq5 columnMeasurePolicy = cg1.a(d80.c, horizontalAlignment, composerImpl);
                    composerImpl.d0(-1323940314);
                    int i2 = composerImpl.N;
                    bx6 currentCompositionLocalMap = composerImpl.p();
                    pu1.b0.getClass();
                    nu1 nodeFactory = ou1.b_2;
                    hj1 materialize = androidx.compose.ui.layout.a_2.m(columnModifier);
                    if (!(composerImpl.a instanceof r70)) {
                        h16.I();
                        throw null;
                    }
                    composerImpl.g0();
                    if (composerImpl.M) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.r0();
                    }
                    uq8.O(composerImpl, columnMeasurePolicy, ou1.f);
                    uq8.O(composerImpl, currentCompositionLocalMap, ou1.e);
                    mu1 setCompositeKeyHash = ou1.i;
                    if (composerImpl.M || !lb3.J(composerImpl.G(), i2)) {
                        HashUtils.updateCompositeKeyHash(i2, composerImpl, i2, setCompositeKeyHash);
                    }
                    HashCodeHelper.composeNodeAndGroup(composerImpl, materialize, composerImpl, 0, 2058660585);
                    // h16.g is keyed on placeholderState.targetState under the label "Placeholder
                    // animation"; its content lambda gets the other five captures in the variant-2
                    // constructor's parameter order, so PlaceholderContentLambda sees the same
                    // callbacks and states this instance was built with.
                    h16.g(placeholderState.targetState, null, null, null, "Placeholder animation", null, hi4.y(composerImpl, -122141532, new PlaceholderContentLambda(placeholderState, function1, mutableValueState, mutableValueState2, function12, context)), composerImpl, 1597440, 46);
                    HashUtils.endNode(composerImpl, false, true, false, false);
                    break;
                default:
                    w70 alignmentType = d80.a;
                    a80 sectionSpacing = d80.g(AppThemeAccess.current(composer).sectionSpacing);
                    // The chain starts from c.d(…, 1.0f), passes through a_2.o with the value from
                    // a_2.m(composer), adds horizontalPadding through a_2.p, and applies the
                    // caller's padding last.
                    tw5 contentModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f), androidx.compose.foundation.a_2.m(composer), false, 14), AppThemeAccess.current(composer).horizontalPadding, 0.0f, 2), padding);
                    VehicleFormState formState = (VehicleFormState) this.capture1;
                    jp3 function13 = (jp3) this.capture4;
                    l06 mutableValueState3 = (l06) this.capture5;
                    l06 mutableValueState4 = (l06) this.capture2;
                    composerImpl.d0(-483455358);
                    // sectionSpacing is used twice, as this column's d80.g arrangement and as the
                    // second padding value in the heading text's modifier.
                    lq5 columnMeasurePolicy2 = cg1.a(sectionSpacing, horizontalAlignment, composer);
                    composerImpl.d0(-1323940314);
                    int i3 = composerImpl.N;
                    bx6 currentCompositionLocalMap2 = composerImpl.p();
                    pu1.b0.getClass();
                    nu1 nodeFactory2 = ou1.b_2;
                    hj1 materialize2 = androidx.compose.ui.layout.a_2.m(contentModifier);
                    // As in variant 1, this check is reused for the nested button column below.
                    boolean hasApplier = composerImpl.a instanceof r70;
                    if (!hasApplier) {
                        h16.I();
                        throw null;
                    }
                    composerImpl.g0();
                    if (composerImpl.M) {
                        composerImpl.o(nodeFactory2);
                    } else {
                        composerImpl.r0();
                    }
                    mu1 setMeasurePolicy = ou1.f;
                    uq8.O(composer, columnMeasurePolicy2, setMeasurePolicy);
                    mu1 setResolvedCompositionLocals = ou1.e;
                    uq8.O(composer, currentCompositionLocalMap2, setResolvedCompositionLocals);
                    mu1 setCompositeKeyHash2 = ou1.i;
                    if (composerImpl.M || !lb3.J(composerImpl.G(), i3)) {
                        HashUtils.updateCompositeKeyHash(i3, composerImpl, i3, setCompositeKeyHash2);
                    }
                    HashCodeHelper.composeNode(composer, materialize2, composer, 0);
                    composerImpl.d0(2058660585);
                    eg1 columnScopeInstance = eg1.a;
                    // The heading comes from xwa.Z, with highlightedText as the only element of
                    // its Object[]; annotateSubstrings then gets highlightedText again together
                    // with the xi8 style built from hj3.j.
                    tx annotateSubstrings = ComposeHelpers.annotateSubstrings(xwa.Z(2132018541, new Object[]{formState.highlightedText}, composer), new xi8(0L, 0L, hj3.j, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65531), formState.highlightedText);
                    a49 textStyle = y2b.q(composer).j;
                    k39.c(annotateSubstrings, androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, AppThemeAccess.current(composer).sectionSpacing, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, new sz8(3), 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 130556);
                    // z is the inverse of formState.collapsed and goes to both xf4.e calls, the
                    // top content and the payment-list block after the button, so both follow the
                    // same flag.
                    boolean z = !formState.collapsed;
                    xf4.e(columnScopeInstance, z, null, null, null, null, VehicleFormSingletons.topContent, composer, 1572870, 30);
                    yb4 items = formState.items;
                    VehicleCountry vehicleCountry = formState.country;
                    composerImpl.d0(-1442285651);
                    // The four list callbacks all wrap function13 and are rebuilt only when
                    // function13's check returns true or G() yields the vy0.s sentinel; the
                    // rememberLambda keys 23 and 24 and the ComposeContent selectors 7 and 8 tell
                    // them apart.
                    boolean changedInstance = composerImpl.i(function13);
                    Object rememberedValue = composerImpl.G();
                    w85 empty = vy0.s;
                    jp3 function16 = (jp3) (changedInstance || rememberedValue == empty ? HashCodeHelper.rememberLambda(23, function13, composerImpl) : rememberedValue);
                    boolean changedInstance2 = GroupHelpers.restartGroupChanged(composerImpl, false, -1442285998, function13);
                    Object rememberedValue2 = composerImpl.G();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ComposeContent(7, function13);
                        composerImpl.p0(rememberedValue2);
                    }
                    mp3 function24 = (mp3) rememberedValue2;
                    boolean changedInstance3 = GroupHelpers.restartGroupChanged(composerImpl, false, -1442285887, function13);
                    Object rememberedValue3 = composerImpl.G();
                    if (changedInstance3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ComposeContent(8, function13);
                        composerImpl.p0(rememberedValue3);
                    }
                    mp3 function25 = (mp3) rememberedValue3;
                    boolean changedInstance4 = GroupHelpers.restartGroupChanged(composerImpl, false, -1442285772, function13);
                    Object rememberedValue4 = composerImpl.G();
                    jp3 function17 = (jp3) (changedInstance4 || rememberedValue4 == empty ? HashCodeHelper.rememberLambda(24, function13, composerImpl) : rememberedValue4);
                    // The StateHolder over the two states is created only when the sentinel is
                    // returned, and no change check guards it, so it is never rebuilt; the same
                    // two l06 objects later decide and drive the bottom sheet.
                    Object rememberedValue5 = HashCodeHelper.restartGroupRemembered(composerImpl, false, -1442285556);
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new StateHolder(mutableValueState3, mutableValueState4, 2);
                        composerImpl.p0(rememberedValue5);
                    }
                    jp3 function18 = (jp3) rememberedValue5;
                    composerImpl.v(false);
                    VehicleSectionsKt.VehicleSelectionList(items, vehicleCountry, function16, function24, function25, function17, function18, null, composer, 1572936, 128);
                    androidx.compose.foundation.layout.a_2.d(columnScopeInstance.c(modifierCompanion, true), composer, 0);
                    composerImpl.d0(-483455358);
                    lq5 columnMeasurePolicy3 = cg1.a(d80.c, horizontalAlignment, composer);
                    composerImpl.d0(-1323940314);
                    int i4 = composerImpl.N;
                    bx6 currentCompositionLocalMap3 = composerImpl.p();
                    hj1 materialize3 = androidx.compose.ui.layout.a_2.m(modifierCompanion);
                    if (!hasApplier) {
                        h16.I();
                        throw null;
                    }
                    composerImpl.g0();
                    if (composerImpl.M) {
                        composerImpl.o(nodeFactory2);
                    } else {
                        composerImpl.r0();
                    }
                    uq8.O(composer, columnMeasurePolicy3, setMeasurePolicy);
                    uq8.O(composer, currentCompositionLocalMap3, setResolvedCompositionLocals);
                    if (composerImpl.M || !lb3.J(composerImpl.G(), i4)) {
                        HashUtils.updateCompositeKeyHash(i4, composerImpl, i4, setCompositeKeyHash2);
                    }
                    HashCodeHelper.composeNode(composer, materialize3, composer, 0);
                    composerImpl.d0(2058660585);
                    composerImpl.d0(926361628);
                    boolean changedInstance5 = composerImpl.i(function13);
                    Object rememberedValue6 = composerImpl.G();
                    // The button's action is one more wrapper over function13, remembered under
                    // key 926361628 with the same rebuild rule as the list callbacks.
                    ip3 function0 = (ip3) (changedInstance5 || rememberedValue6 == empty ? RememberedActions.rememberRelay(19, function13, composerImpl) : rememberedValue6);
                    composerImpl.v(false);
                    // The button's modifier is c.e followed by a_2.r with horizontalPadding, and
                    // VehicleFormSingletons.buttonContent supplies its body.
                    AppUtils.OutlinedActionButton(function0, androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c.e(modifierCompanion), 0.0f, 0.0f, 0.0f, AppThemeAccess.current(composer).horizontalPadding, 7), false, null, null, null, VehicleFormSingletons.buttonContent, composer, 1572864, 60);
                    // This block gets the same z as the top content and builds its body from
                    // PaymentListContentLambda(12, function13).
                    xf4.e(columnScopeInstance, z, null, null, null, null, hi4.y(composer, -934406358, new PaymentListContentLambda(12, function13)), composer, 1572870, 30);
                    // Closes the button column and then the outer form column before the optional
                    // sheet, so the sheet is emitted outside both.
                    HashUtils.endNode(composerImpl, false, true, false, false);
                    HashUtils.endNode(composerImpl, false, true, false, false);
                    // The sheet is emitted only while the second state (capture2) holds true; its
                    // DismissCallback, selector 6, is created only when G() returns the sentinel
                    // and keeps a reference to that same state.
                    if ((Boolean) mutableValueState4.getValue()) {
                        composerImpl.d0(547152940);
                        Object rememberedValue7 = composerImpl.G();
                        if (rememberedValue7 == empty) {
                            rememberedValue7 = new DismissCallback(mutableValueState4, 6);
                            composerImpl.p0(rememberedValue7);
                        }
                        ip3 onDismiss = (ip3) rememberedValue7;
                        composerImpl.v(false);
                        na8 sheetState = (na8) this.primaryCapture;
                        // hi4.e receives the dismiss callback, sheetState and a content lambda
                        // from hi4.y, whose ScopedAction captures the first state, the t62 scope
                        // from capture3, sheetState and the second state.
                        hi4.e(onDismiss, null, sheetState, null, 0L, 0L, 0.0f, 0L, null, null, hi4.y(composer, 1621843804, new ScopedAction(mutableValueState3, (t62) this.capture3, sheetState, mutableValueState4, 1)), composer, 100663302, 6, 762);
                    }
                    break;
            }
        } else {
            ((mv1) composer).X();
        }
    }
}
