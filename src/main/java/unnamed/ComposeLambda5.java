/*
 * Bundles several three-argument Compose callbacks into one Function3: index, fixed at
 * construction, picks the branch invoke runs, and payload is that branch's captured object, cast
 * to the type it expects. Indices 0 and 2 measure a child, 1 returns a captured spec, 3, 4 and 7
 * build composed modifiers, 19 lays out a header, and the others draw AnimatedVisibility, card or
 * button content, with every unlisted index reaching the last AnimatedVisibility branch. Index 3
 * keeps a remembered f29 holder, refreshes it in place during composition and hands it to a new
 * index-2 instance whose measure pass reads its packed f field.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import pl.teldator.autopay.transport.core.model.vehicle.VehicleCategory;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import kotlinx.coroutines.BuildersKt;

/**
 * Composable lambdas that share one class; {@link #index} selects which body runs.
 */
public final class ComposeLambda5 extends Lambda implements Function3 {
    /**
     * Read by every dispatching method to choose a branch; it is final, so one instance runs the
     * same body on every call.
     */
    public final int index;
    /**
     * The single captured value, cast per branch, so a payload of the wrong type throws
     * ClassCastException only when its branch runs. A few branches accept null: 11 falls back to a
     * fixed drawable id and 7 skips its launch.
     */
    public final Object payload;

    public ComposeLambda5(int index, Object payload) {
        // Passes arity 3 to kotlin Lambda, matching the three parameters of invoke.
        super(3);
        this.index = index;
        this.payload = payload;
    }

    /**
     * Serves indices 3, 4 and 7 (through the default branch). Each branch keeps its values in
     * remember slots of the calling composition, so they persist across recompositions of the call
     * site. A slot that has never been written reads back as the empty sentinel, which is how each
     * remember block below detects its first pass.
     */
    public final Modifier composedModifier(Modifier modifier, Composer composer) {
        w85 empty = Composer.Companion.getEmpty();
        int index = this.index;
        int defaultFontSynthesis = 1;
        Object payload = this.payload;
        switch (index) {
            case 3:
                {
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    Composer composerImpl = (Composer) composer;
                    // Outer group for this branch, closed just before the return, wrapping three
                    // remembered slots: resolved style, typeface holder and size holder.
                    composerImpl.startReplaceableGroup(1582736677);
                    // Density, font family resolver and layout direction are read from composition
                    // locals through consume on every pass, so the keys below always see current
                    // values.
                    nn2 density = (nn2) composerImpl.consume(dw1.e);
                    gi3 fontFamilyResolver = (gi3) composerImpl.consume(dw1.h);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(dw1.k);
                    a49 style = (a49) payload;
                    composerImpl.startReplaceableGroup(511388516);
                    // The non-short-circuit | makes both changed calls run on every pass and keeps
                    // the composer's sequence of slot reads identical; with || a true first
                    // operand would skip the second call and shift every later slot.
                    boolean styleChanged = composerImpl.changed(style) | composerImpl.changed(layoutDirection);
                    Object rememberedStyle = composerImpl.rememberedValue();
                    if (styleChanged || rememberedStyle == empty) {
                        // Recomputed only on the first pass or when style or layout direction
                        // changed; otherwise the stored a49 is reused unchanged.
                        rememberedStyle = g16.x0(style, layoutDirection);
                        composerImpl.updateRememberedValue(rememberedStyle);
                    }
                    composerImpl.endReplaceableGroup();
                    // The typeface and the refresh check below are keyed on this resolved style,
                    // not on the raw payload.
                    a49 resolvedStyle = (a49) rememberedStyle;
                    composerImpl.startReplaceableGroup(511388516);
                    // Same non-short-circuit pattern as above: the typeface is resolved again only
                    // when the resolver or the resolved style changed.
                    boolean resolverChanged = composerImpl.changed(fontFamilyResolver) | composerImpl.changed(resolvedStyle);
                    Object rememberedTypeface = composerImpl.rememberedValue();
                    if (resolverChanged || rememberedTypeface == empty) {
                        xi8 spanStyle = resolvedStyle.a;
                        hi3 fontFamily = spanStyle.f;
                        hj3 fontWeight = spanStyle.c;
                        // Missing span attributes get defaults before resolution: weight falls
                        // back to hj3.h, style to 0 and synthesis to 1. For example a span with
                        // all three unset resolves as b(fontFamily, hj3.h, 0, 1); fontFamily
                        // itself is passed as it stands, possibly null.
                        hj3 weight = fontWeight == null ? hj3.h : fontWeight;
                        dj3 fontStyle = spanStyle.d;
                        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                        ej3 fontSynthesis = spanStyle.e;
                        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : defaultFontSynthesis;
                        rememberedTypeface = ((ii3) fontFamilyResolver).b(fontFamily, weight, fontStyleValue,
                                fontSynthesisValue);
                        composerImpl.updateRememberedValue(rememberedTypeface);
                    }
                    composerImpl.endReplaceableGroup();
                    // The holder is kept, not its value; getValue is read again on every pass
                    // further down, so the comparison always sees the holder's current typeface.
                    cp8 typefaceState = (cp8) rememberedTypeface;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedSize = composerImpl.rememberedValue();
                    // Key-less remember: the f29 holder is created once per call site and
                    // afterwards mutated in place rather than replaced, so every index-2 lambda
                    // built below closes over this same object.
                    if (rememberedSize == empty) {
                        // Runs only on the first pass; each checkNotNullParameter throws
                        // NullPointerException if its input, including the typeface value, is
                        // null.
                        Object value = typefaceState.getValue();
                        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                        Intrinsics.checkNotNullParameter(density, "density");
                        Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
                        Intrinsics.checkNotNullParameter(style, "resolvedStyle");
                        Intrinsics.checkNotNullParameter(value, "typeface");
                        f29 newSize = new f29();
                        rememberedSize = newSize;
                        newSize.a = layoutDirection;
                        newSize.b = density;
                        newSize.c = fontFamilyResolver;
                        newSize.d = style;
                        newSize.e = value;
                        // f is derived by v09.b from style, density and resolver, and is later
                        // read by measureLayout as a packed width and height long.
                        newSize.f = v09.b(style, density, fontFamilyResolver);
                        composerImpl.updateRememberedValue(rememberedSize);
                    }
                    composerImpl.endReplaceableGroup();
                    f29 textFieldSize = (f29) rememberedSize;
                    // Re-read on every pass so that a typeface change reaching the holder is
                    // caught by the comparison below.
                    Object typeface = typefaceState.getValue();
                    textFieldSize.getClass();
                    Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                    Intrinsics.checkNotNullParameter(density, "density");
                    Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
                    Intrinsics.checkNotNullParameter(resolvedStyle, "resolvedStyle");
                    Intrinsics.checkNotNullParameter(typeface, "typeface");
                    // Layout direction is compared by identity and the other four inputs by
                    // equals. If any differs, all five fields are overwritten and f is recomputed;
                    // if none differs, f keeps its previous value and v09.b is not called.
                    if (layoutDirection != textFieldSize.a || !Intrinsics.areEqual(density, textFieldSize.b)
                            || !Intrinsics.areEqual(fontFamilyResolver, textFieldSize.c) || !Intrinsics.areEqual(resolvedStyle, textFieldSize.d)
                            || !Intrinsics.areEqual(typeface, textFieldSize.e)) {
                        textFieldSize.a = layoutDirection;
                        textFieldSize.b = density;
                        textFieldSize.c = fontFamilyResolver;
                        textFieldSize.d = resolvedStyle;
                        textFieldSize.e = typeface;
                        textFieldSize.f = v09.b(resolvedStyle, density, fontFamilyResolver);
                    }
                    // Built from Modifier.Companion rather than the receiver, and wraps a new
                    // index-2 instance whose measure pass reads textFieldSize.f at measure time,
                    // after any refresh done above.
                    Modifier result = androidx.compose.ui.layout.a_2.j(Modifier.Companion, new ComposeLambda5(2, textFieldSize));
                    composerImpl.endReplaceableGroup();
                    return result;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceableGroup(1980580247);
                    nn2 density = (nn2) composerImpl.consume(dw1.e);
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedState = composerImpl.rememberedValue();
                    // Created once from pg4(0L) and kr8.a and reused for the life of the call
                    // site; sourceCenter and the platform callback below both receive this same
                    // l06 object.
                    if (rememberedState == empty) {
                        rememberedState = hi4.Y(new pg4(0L), kr8.a);
                        composerImpl.updateRememberedValue(rememberedState);
                    }
                    composerImpl.endReplaceableGroup();
                    l06 magnifierState = (l06) rememberedState;
                    // Payload is cast to b29 and captured, together with the state, in the yh3
                    // built next.
                    b29 manager = (b29) payload;
                    // Built anew on every pass from the payload and state; unlike
                    // platformMagnifier it is not remembered.
                    yh3 sourceCenter = new yh3(7, manager, magnifierState);
                    composerImpl.startReplaceableGroup(511388516);
                    boolean changed = composerImpl.changed(magnifierState) | composerImpl.changed(density);
                    Object rememberedMagnifier = composerImpl.rememberedValue();
                    // The e29 callback is rebuilt only on the first pass or when the state object
                    // or density changes, so a new density yields a new callback.
                    if (changed || rememberedMagnifier == empty) {
                        rememberedMagnifier = new e29(density, magnifierState, 1);
                        composerImpl.updateRememberedValue(rememberedMagnifier);
                    }
                    composerImpl.endReplaceableGroup();
                    Function1 platformMagnifier = (Function1) rememberedMagnifier;
                    lx magnifierStyle = c08.a;
                    Intrinsics.checkNotNullParameter(platformMagnifier, "platformMagnifier");
                    dd4 magnifier = new dd4(2, sourceCenter, platformMagnifier);
                    // Unlike case 3, this result extends the receiver modifier, adding lq.t and
                    // the dd4 element that pairs sourceCenter with platformMagnifier.
                    Modifier result = cya.x(modifier, lq.t, magnifier);
                    composerImpl.endReplaceableGroup();
                    return result;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    Composer composerImpl = (Composer) composer;
                    // An hx0 is stored once and reused as fx0 on every later pass, so the
                    // relocation modifier and each launched coroutine share one requester.
                    Object rememberedRequester = ka.j(composerImpl, 1072286842, -467549034);
                    if (rememberedRequester == empty) {
                        rememberedRequester = new hx0();
                        composerImpl.updateRememberedValue(rememberedRequester);
                    }
                    fx0 requester = (fx0) rememberedRequester;
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(773894976);
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedScope = composerImpl.rememberedValue();
                    // Reuses the remembered holder when present; on the first pass it is obtained
                    // through ka.e with rv0.M(composerImpl). The scope used for launches is its b
                    // field.
                    Object scopeHolder = rememberedScope == empty ? ka.e(rv0.M(composerImpl), composerImpl)
                            : rememberedScope;
                    composerImpl.endReplaceableGroup();
                    CoroutineScope scope = ((ew1) scopeHolder).b;
                    composerImpl.endReplaceableGroup();
                    // The receiver modifier is extended with the requester through the relocation
                    // package; this result is returned whether or not a launch happens.
                    Modifier result = androidx.compose.foundation.relocation.a_2.a(modifier, requester);
                    // Evaluated unconditionally, ahead of the null check, so the slot it uses is
                    // consumed on every pass; moving it inside the if would shift the slots read
                    // after it.
                    boolean payloadChanged = composerImpl.changed(payload);
                    // Bring the field into view when an error text appears or changes.
                    if ((UiText) payload != null && payloadChanged) {
                        // This launches only on a pass where the payload differs from the one
                        // stored by the previous pass, not on every pass.
                        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new uw5(requester, null));
                    }
                    composerImpl.endReplaceableGroup();
                    return result;
                }
        }
    }

    /**
     * Serves indices 9, 11, 14, 17, 18, 22 and, through the default branch, every index invoke
     * does not list. The scope is only null-checked; each branch reads one field of its payload
     * and, apart from case 22, still draws when that field is missing, substituting an empty
     * string or a fallback.
     */
    public final void renderAnimatedVisibility(ww scope, Composer composer) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        int index = this.index;
        // Stays null unless a branch assigns it; every branch turns a null text into the empty
        // string before drawing.
        String text = null;
        String empty = "";
        Object payload = this.payload;
        switch (index) {
            case 9:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    Object[] formatArgs = new Object[1];
                    String name = ((PaymentDetails) payload).name;
                    // A null name formats as the empty string, so the resource text is still drawn
                    // with an empty argument.
                    formatArgs[0] = name != null ? name : empty;
                    k39.b(xwa.Z(2132017381, formatArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, y2b.q(composer).j, composer, 0, 0, 65534);
                    return;
                }
            case 11:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    Integer iconRes = (Integer) payload;
                    // A null payload falls back to the fixed drawable id; the painter is drawn
                    // with a tint from w85.g over the theme colour y2b.q(composer).f.c() and 5.
                    ni6 painter = ii2.h1(iconRes != null ? iconRes.intValue() : 2131231128, composer);
                    int blendMode = hf1.b;
                    androidx.compose.foundation.a_2.d(painter, null, null, null, null, 0.0F,
                            w85.g(y2b.q(composer).f.c(), 5), composer, 56, 60);
                    return;
                }
            case 14:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    UiText validity = ((MarketTicketState) payload).validity;
                    // UiText is resolved with the current composer only when present; a null
                    // validity is drawn as empty text, still tagged MarketTicketValidityTag.
                    if (validity != null) {
                        text = validity.asString(composer);
                    }
                    ii2.F(text != null ? text : empty, hi4.i0(wg0.H(modifierCompanion), "MarketTicketValidityTag"),
                            composer, 48, 0);
                    return;
                }
            case 17:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    String message = ((FleetCardState) payload).message;
                    // A null message still emits the text call with an empty string and the
                    // modifier built from screenPadding.
                    ii2.p(message == null ? "" : message,
                            androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0F,
                                    AppThemeAccess.dimensions(composer).screenPadding, 0.0F, 0.0F, 13),
                            null, composer, 0, 4);
                    return;
                }
            case 18:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    eb4 icon = hi4.M();
                    long tint = y2b.p(composer).g();
                    // The modifier comes from the payload's b() and is tagged
                    // AddPaymentFormItemCheck; icon and tint come from theme helpers on each pass.
                    n94.a(icon, null, hi4.i0(((sr7) payload).b(), "AddPaymentFormItemCheck"), tint, composer, 48, 0);
                    return;
                }
            case 22:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    VehicleCategory category = ((VehicleDetailsViewState) payload).category;
                    // A null category emits nothing here, unlike the default branch below, so the
                    // visibility content is then empty.
                    if (category != null) {
                        FleetScreens.VehicleCategoryItem(category.title, category.subtitle,
                                ComposeHelpers.categoryIconRes(category), null, false, false, composer, 0, 56);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    VehicleCategory category = ((VehicleRegisterViewState) payload).category;
                    String categoryTitle;
                    // Title and subtitle each fall back to an empty string, while categoryIconRes
                    // receives the category even when it is null.
                    if (category != null) {
                        categoryTitle = category.title;
                    } else {
                        categoryTitle = null;
                    }
                    String title = categoryTitle == null ? "" : categoryTitle;
                    if (category != null) {
                        text = category.subtitle;
                    }
                    // Also passes a modifier built from screenPadding through a_2.r, which case 22
                    // does not.
                    FleetScreens.VehicleCategoryItem(title, text == null ? "" : text,
                            ComposeHelpers.categoryIconRes(category),
                            androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0F, 0.0F, 0.0F,
                                    AppThemeAccess.dimensions(composer).screenPadding, 7),
                            false, false, composer, 0, 48);
                    return;
                }
        }
    }

    /**
     * Serves index 8 (an n00 payload drawn through m00.a) and index 12 (default, an image card).
     * Both start with the same skip test: changed & 0x51 must equal 16, e.g. changed = 0x12 gives
     * 0x10 and may skip, while changed = 0x11 gives 0x11 and always draws; the group is skipped
     * only if the composer also reports getSkipping.
     */
    public final void renderCardContent(dg1 column, Composer composer, int changed) {
        int index = this.index;
        Object payload = this.payload;
        switch (index) {
            case 8:
                Intrinsics.checkNotNullParameter(column, "$this$ApDatePickerDialog");
                if ((changed & 0x51) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                m00.a((n00) payload, null, null, null, null, false, null, composer, 0, 126);
                return;
            default:
                {
                    Intrinsics.checkNotNullParameter(column, "$this$Card");
                    if ((changed & 0x51) == 16) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Emits three nested layout nodes by hand: an outer centered box whose
                    // modifier takes contentPadding, a column inside it spaced by itemSpacing and
                    // centered horizontally, and inside the column the image followed by a
                    // centered box holding the title.
                    Alignment center = Alignment.Companion.getCenter();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.c.e(modifierCompanion),
                            AppThemeAccess.dimensions(composer).contentPadding);
                    ImageCardItem item = (ImageCardItem) payload;
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = zv0.c(center, false, composer);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int boxHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    pu1.b0.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    hj1 boxContent = androidx.compose.ui.layout.a_2.m(boxModifier);
                    // Checked once and reused for all three nodes; a failing check calls
                    // invalidApplier before any node is created and the branch stops there.
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.useNode();
                    // The first composition constructs the node from nodeFactory, later passes
                    // reuse the existing node; in both cases the measure policy and composition
                    // locals are then applied through uq8.O.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.startReusableNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    uq8.O(composer, boxPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    uq8.O(composer, boxLocals, setLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only when the node is new or the stored
                    // value differs from boxHash; an unchanged hash skips the setter.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                        ka.w(boxHash, composerImpl, boxHash, setCompositeKeyHash);
                    }
                    // Runs the content derived from boxModifier with a new sd8 over the composer
                    // before the box's child group opens.
                    boxContent.invoke(new sd8(composer), composer, Integer.valueOf(0));
                    composerImpl.startReplaceableGroup(2058660585);
                    Arrangement.Horizontal top = Arrangement.INSTANCE.getStart();
                    Arrangement.HorizontalOrVertical arrangement = d80.g(AppThemeAccess.dimensions(composer).itemSpacing);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    composerImpl.startReplaceableGroup(-483455358);
                    // The column's measure policy combines the itemSpacing arrangement with
                    // horizontal centering; its node repeats the same emit steps as the box above.
                    MeasurePolicy columnPolicy = cg1.a(arrangement, centerHorizontally, composer);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    hj1 columnContent = androidx.compose.ui.layout.a_2.m(modifierCompanion);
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
                    uq8.O(composer, columnPolicy, setMeasurePolicy);
                    uq8.O(composer, columnLocals, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                        ka.w(columnHash, composerImpl, columnHash, setCompositeKeyHash);
                    }
                    columnContent.invoke(new sd8(composer), composer, Integer.valueOf(0));
                    composerImpl.startReplaceableGroup(2058660585);
                    ii2.q(item.image, androidx.compose.foundation.layout.c.n(modifierCompanion, il8.b), null, composer,
                            48, 4);
                    Modifier textBoxModifier = androidx.compose.foundation.layout.c.h(
                            androidx.compose.foundation.layout.c.e(modifierCompanion), 32, 0.0F, 2);
                    composerImpl.startReplaceableGroup(733328855);
                    // Same emit sequence for the innermost box, reusing nodeFactory, the setters
                    // and the applier check obtained for the outer box.
                    MeasurePolicy textBoxPolicy = zv0.c(center, false, composer);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int textBoxHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap textBoxLocals = composerImpl.getCurrentCompositionLocalMap();
                    hj1 textBoxContent = androidx.compose.ui.layout.a_2.m(textBoxModifier);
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
                    uq8.O(composer, textBoxPolicy, setMeasurePolicy);
                    uq8.O(composer, textBoxLocals, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textBoxHash)) {
                        ka.w(textBoxHash, composerImpl, textBoxHash, setCompositeKeyHash);
                    }
                    textBoxContent.invoke(new sd8(composer), composer, Integer.valueOf(0));
                    composerImpl.startReplaceableGroup(2058660585);
                    String title = item.title;
                    a49 titleStyle = y2b.q(composer).l;
                    // The title is drawn with sz8(3) and the theme style y2b.q(composer).l inside
                    // the innermost box.
                    k39.b(title, null, 0L, 0L, null, null, null, 0L, null, new sz8(3), 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 0, 65022);
                    ka.x(composerImpl, false, true, false, false);
                    ka.x(composerImpl, false, true, false, false);
                    ka.x(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    /**
     * Serves indices 10, 13, 15, 16, 20 and 21 (default). Every branch applies the same 0x51 skip
     * test and then draws one text through k39.b, differing only in where the string comes from: a
     * plain field, a string resource id, or a UiText resolved with the composer.
     */
    public final void renderButton(sr7 rowScope, Composer composer, int changed) {
        int index = this.index;
        Object payload = this.payload;
        switch (index) {
            case 10:
                Intrinsics.checkNotNullParameter(rowScope, "$this$ApButton");
                if ((changed & 0x51) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                k39.b(((ButtonTextModel) payload).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(rowScope, "$this$ApOutlineButton");
                if ((changed & 0x51) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // textRes is looked up through stringResource on every pass that is not skipped.
                k39.b(StringResources_androidKt.stringResource(((OutlineButtonModel) payload).textRes, composer, 0), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(rowScope, "$this$ApButton");
                if ((changed & 0x51) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                k39.b(((ButtonLabelModel) payload).label.asString(composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(rowScope, "$this$ApButton");
                if ((changed & 0x51) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                k39.b(((ActionButtonModel) payload).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(rowScope, "$this$ApTextButton");
                if ((changed & 0x51) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                k39.b(((ServiceInvoiceModel) payload).label.asString(composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$ApButton");
                if ((changed & 0x51) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Reads through two levels, button then label, before resolving the UiText.
                k39.b(((ButtonSectionModel) payload).button.label.asString(composer), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    /**
     * Serves indices 0 and 2 (default). Both measure the single child once and report the
     * placeable's b_2 and c as the layout size with no alignment lines (a03.b); they differ only
     * in the constraints passed down and the placement block.
     */
    public final mq5 measureLayout(oq5 measureScope, hq5 measurable, long constraints) {
        a03 emptyAlignmentLines = a03.b;
        int index = this.index;
        Object payload = this.payload;
        switch (index) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                    Intrinsics.checkNotNullParameter(measurable, "measurable");
                    // Constraints pass through unchanged; placement goes through hw with the
                    // placeable and the x32 payload.
                    c07 placeable = measurable.c(constraints);
                    return measureScope.w0(placeable.b_2, placeable.c, emptyAlignmentLines,
                            new hw(1, placeable, (x32) payload));
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                    Intrinsics.checkNotNullParameter(measurable, "measurable");
                    androidx.compose.foundation.layout.c.b(Modifier.Companion, 0.0F, 0.0F, 3);
                    // For example minSize = (100L << 32) | 40 gives 100 from the shift and 40 from
                    // the mask; each is passed to dd7.z with two bounds read from the incoming
                    // constraints, and the results replace two fields in the copy built by n22.a.
                    long minSize = ((f29) payload).f;
                    // Width is packed in the high 32 bits, height in the low 32 bits.
                    c07 placeable = measurable.c(n22.a(constraints,
                            dd7.z((int) (minSize >> 32), n22.j(constraints), n22.h(constraints)), 0,
                            dd7.z((int) (minSize & 0xffffffffL), n22.i(constraints), n22.g(constraints)), 0, 10));
                    // Placement is delegated to jd8 with the measured placeable.
                    return measureScope.w0(placeable.b_2, placeable.c, emptyAlignmentLines, new jd8(6, placeable));
                }
        }
    }

    /**
     * Entry point: dispatches on index, casting p1 and p2 to the types the chosen branch expects.
     * Branches that ignore the changed mask still cast p3 to Number, so a non-Number p3 throws
     * ClassCastException in them too. Cases 0, 1, 2 and the composed-modifier cases return their
     * result; all others return Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object payload = this.payload;
        switch (index) {
            case 0:
                // p3 arrives boxed as n22 and is unwrapped to its long field a before measuring.
                return measureLayout((oq5) p1, (hq5) p2, ((n22) p3).a);
            case 1:
                {
                    zf9 segment = (zf9) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(segment, "$this$animateFloat");
                    Composer composerImpl = (Composer) composer;
                    // Opens and closes a group around returning the payload, so segment never
                    // affects the result: every call returns the same x93.
                    composerImpl.startReplaceableGroup(438406499);
                    x93 spec = (x93) payload;
                    composerImpl.endReplaceableGroup();
                    return spec;
                }
            case 2:
                return measureLayout((oq5) p1, (hq5) p2, ((n22) p3).a);
            case 3:
                {
                    Modifier modifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    // Indices 3, 4 and 7 all delegate; the index stored in this instance picks the
                    // branch inside composedModifier.
                    return composedModifier(modifier, composer);
                }
            case 4:
                {
                    Modifier modifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    return composedModifier(modifier, composer);
                }
            // composedModifier has no case 7, so this index runs its default branch.
            case 7:
                {
                    Modifier modifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    return composedModifier(modifier, composer);
                }
            case 8:
                // Indices 8 and 12 share renderCardContent, which picks between them by index.
                renderCardContent((dg1) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 9:
                {
                    ww scope = (ww) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    renderAnimatedVisibility(scope, composer);
                    return unit;
                }
            case 10:
                // Indices 10, 13, 15, 16, 20 and 21 all go through renderButton with the raw
                // changed mask.
                renderButton((sr7) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 11:
                {
                    ww scope = (ww) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    renderAnimatedVisibility(scope, composer);
                    return unit;
                }
            case 12:
                renderCardContent((dg1) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 13:
                renderButton((sr7) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 14:
                {
                    ww scope = (ww) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    renderAnimatedVisibility(scope, composer);
                    return unit;
                }
            case 15:
                renderButton((sr7) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 16:
                renderButton((sr7) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 17:
                {
                    ww scope = (ww) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    renderAnimatedVisibility(scope, composer);
                    return unit;
                }
            case 18:
                {
                    ww scope = (ww) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    renderAnimatedVisibility(scope, composer);
                    return unit;
                }
            case 19:
                {
                    // Draws a header inline: a column with start alignment and contentPadding
                    // spacing, holding an a_2.d layout sized from screenPadding, the title, and
                    // the description only when er8.H0 returns false for it.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The column modifier combines c.e with screenPadding through a_2.p.
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.c.e(modifierCompanion),
                            AppThemeAccess.dimensions(composer).screenPadding, 0.0F, 2);
                    Arrangement.Horizontal top = Arrangement.INSTANCE.getStart();
                    Arrangement.HorizontalOrVertical arrangement = d80.g(AppThemeAccess.dimensions(composer).contentPadding);
                    HeaderItem header = (HeaderItem) payload;
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = cg1.a(arrangement, Alignment.Companion.getStart(), composer);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    pu1.b0.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    hj1 columnContent = androidx.compose.ui.layout.a_2.m(columnModifier);
                    // Same applier check and node emission as in renderCardContent, here for a
                    // single column node.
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
                    uq8.O(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    uq8.O(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                        ka.w(columnHash, composerImpl, columnHash, setCompositeKeyHash);
                    }
                    columnContent.invoke(new sd8(composer), composer, Integer.valueOf(0));
                    composerImpl.startReplaceableGroup(2058660585);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c.f(modifierCompanion,
                            AppThemeAccess.dimensions(composer).screenPadding), composer, 0);
                    // The title is always drawn; its style comes from ii2.P0 over the current
                    // theme.
                    String title = header.title.asString(composer);
                    a49 titleStyle = ii2.P0(y2b.q(composer), composer);
                    k39.b(title, androidx.compose.foundation.layout.c.e(modifierCompanion), 0L, 0L, null, null, null,
                            0L, null, new sz8(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65020);
                    // The optional description sits in its own group, so whether it appears on a
                    // pass does not shift the slots of what follows.
                    composerImpl.startReplaceableGroup(839846733);
                    // When er8.H0 returns true for the description, only the title is drawn.
                    if (!er8.H0(header.description)) {
                        String description = header.description;
                        a49 descriptionStyle = ii2.D0(y2b.q(composer), composer);
                        k39.b(description, androidx.compose.foundation.layout.c.e(modifierCompanion), 0L, 0L, null,
                                null, null, 0L, null, new sz8(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer,
                                48, 0, 65020);
                    }
                    ka.x(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return unit;
                }
            case 20:
                renderButton((sr7) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 21:
                renderButton((sr7) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 22:
                {
                    ww scope = (ww) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    renderAnimatedVisibility(scope, composer);
                    return unit;
                }
            // Any index without its own case, including 5, 6, negatives and 23 or higher, lands
            // here and is drawn as AnimatedVisibility content whose default branch casts payload
            // to VehicleRegisterViewState.
            default:
                {
                    ww scope = (ww) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    renderAnimatedVisibility(scope, composer);
                    return unit;
                }
        }
    }
}
