/*
 * Builds Jetpack Compose content for many unrelated screens from one three-argument function
 * object. invoke switches on lambdaIndex and either runs a body itself (indices 0, 3, 13, 16 and
 * 17) or forwards to paddingContent, columnScopeContent or childrenContent, which switch on the
 * same index again. The four capture fields are the only state, and each body casts them to its
 * own types, so the index chosen at construction fixes what the captures must hold. Most bodies
 * follow one sequence: test the flags in changed and perhaps return early, set up a layout node
 * through the composer, emit the children, then make the closing calls. Listeners are kept in
 * composer slots and rebuilt only when the composer's i or g checks on their inputs return true or
 * the slot holds emptySlot.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import pl.teldator.autopay.transport.core.model.invoice.InvoiceMode;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.core.ui.component.button.LoadingButtonState;
import pl.teldator.autopay.transport.features.auth.ui.data.company.AccountDataCompanyViewModel;
import pl.teldator.autopay.transport.features.auth.ui.data.person.AccountDataPersonViewModel;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Three-argument composable lambdas of several screens; {@link #lambdaIndex} selects the body.
 */
public final class AccountFormLambda extends mu4 implements pp3 {
    /**
     * Selects the body that invoke runs, and is read again inside the three dispatching helpers.
     * An index must be paired with captures of the types its body casts to, or a
     * ClassCastException is thrown at the first cast. Values outside 0 to 17 fall to invoke's
     * default and then to the default form body in paddingContent.
     */
    public final int lambdaIndex;
    /**
     * The captures are stored untyped and read by position, but what a position means changes with
     * the index. Index 6 reads capture1 to capture4 as oc, String, jp3 and Context, while index 10
     * reads capture2 as the jp3 listener and capture4 as the hh3 focus target.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    /**
     * Passes 3 to super, the number of parameters invoke takes. The constructor only stores its
     * arguments, so a mismatch between lam and the argument types shows up later, as a
     * ClassCastException when invoke runs the body.
     */
    public AccountFormLambda(Object arg1, Object arg2, Object arg3, Object arg4, int lam) {
        super(3);
        this.lambdaIndex = lam;
        this.capture1 = arg1;
        this.capture2 = arg2;
        this.capture3 = arg3;
        this.capture4 = arg4;
    }

    /**
     * Body for index 4, reached through paddingContent. It lays out one xwa.K call inside a node
     * whose modifier carries the padding. It passes capture1 and capture2 as strings together with
     * one element of the capture3 array. The element is picked by ((mh8) indicesAray).c(), so that
     * value must lie between 0 and the array length minus one, or the array access throws
     * ArrayIndexOutOfBoundsException.
     */
    private final void renderDropdownField(PaddingValues padding, tu1 composer, int changed) {
        lb3.S(padding, "padding");
        // Skip when nothing changed and the composer allows skipping
        if ((((changed & 0xe) == 0 ? changed | (((mv1) composer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
            mv1 composerImpl = (mv1) composer;
            if (composerImpl.D()) {
                composerImpl.X();
                return;
            }
        }
        // The padding received as p1 of invoke is applied to the node's modifier, so the single
        // child is inset by those PaddingValues.
        tw5 modifier = androidx.compose.foundation.layout.a_2.m(qw5.b, padding);
        String label1 = (String) this.capture1;
        String selectedOption = (String) this.capture2;
        Object[] optionsArray = (Object[]) this.capture3;
        tz5 indicesAray = (tz5) this.capture4;
        mv1 composerImpl = (mv1) composer;
        composerImpl.d0(733328855);
        lq5 measurePolicy = zv0.c(vy0.c, false, composer);
        composerImpl.d0(-1323940314);
        int compositeKeyHash = composerImpl.N;
        bx6 localMap = composerImpl.p();
        pu1.b0.getClass();
        nu1 nodeFactory = ou1.b_2;
        hj1 modifierContent = androidx.compose.ui.layout.a_2.m(modifier);
        // The node is only set up when the composer's a field is an r70. Otherwise h16.I() runs
        // and the following throw null raises a NullPointerException, so nothing after this check
        // runs.
        if (!(composerImpl.a instanceof r70)) {
            h16.I();
            throw null;
        }
        composerImpl.g0();
        // M decides which call follows g0(). Only the M branch hands nodeFactory to o; the other
        // branch calls r0() with no factory.
        if (composerImpl.M) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.r0();
        }
        uq8.O(composer, measurePolicy, ou1.f);
        uq8.O(composer, localMap, ou1.e);
        mu1 setCompositeKeyHash = ou1.i;
        // ka.w runs when M is true, or when lb3.J finds the value from G() unequal to
        // compositeKeyHash. For example, with M false and G() already equal to the hash read from
        // N, the call is skipped.
        if (composerImpl.M || !lb3.J(composerImpl.G(), compositeKeyHash)) {
            ka.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        modifierContent.invoke(new sd8(composer), composer, Integer.valueOf(0));
        composerImpl.d0(2058660585);
        xwa.K(label1, selectedOption, composer, optionsArray[((mh8) indicesAray).c()]);
        ka.x(composerImpl, false, true, false, false);
    }

    /**
     * Body for index 6. A column holds a header item, three groups handed to xf4.e, three
     * label/value rows, two link rows and a final button built by lb3.d. The oc model supplies
     * every displayed value except iValue, which comes from capture2. All three cached click
     * handlers are looked up with i(onEvent), so a new onEvent object can replace all three
     * together.
     */
    private final void renderPersonForm(PaddingValues padding, tu1 composer, int changed) {
        lb3.S(padding, "padding");
        // Worked example of the flag test. With changed 0 and g(padding) true, the value becomes
        // 4, and 4 & 0x5b is 0, so the body runs. With changed 18, bits 0xe already hold 2, so the
        // value stays 18; 18 & 0x5b equals 18, so the D() check decides whether X() is called and
        // the method returns without emitting anything.
        if ((((changed & 0xe) == 0 ? changed | (((mv1) composer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
            mv1 composerImpl = (mv1) composer;
            if (composerImpl.D()) {
                composerImpl.X();
                return;
            }
        }
        qw5 emptyModifier = qw5.b;
        tw5 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c.d(emptyModifier,
                1.0F), androidx.compose.foundation.a_2.m(composer), false, 14), padding);
        // Capture order for this index: capture1 is the oc model, capture2 the text for the first
        // value row, capture3 the jp3 event listener, and capture4 the Context used by the
        // header's click handler.
        oc iModel = (oc) this.capture1;
        String iValue = (String) this.capture2;
        jp3 onEvent = (jp3) this.capture3;
        Context context = (Context) this.capture4;
        mv1 composerImpl = (mv1) composer;
        composerImpl.d0(-483455358);
        lq5 measurePolicy = cg1.a(d80.c, vy0.o, composerImpl);
        composerImpl.d0(-1323940314);
        int compositeKeyHash = composerImpl.N;
        bx6 localMap = composerImpl.p();
        pu1.b0.getClass();
        nu1 nodeFactory = ou1.b_2;
        hj1 modifierContent = androidx.compose.ui.layout.a_2.m(modifier);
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
        uq8.O(composerImpl, measurePolicy, ou1.f);
        uq8.O(composerImpl, localMap, ou1.e);
        mu1 setCompositeKeyHash = ou1.i;
        if (composerImpl.M || !lb3.J(composerImpl.G(), compositeKeyHash)) {
            ka.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        ka.v(0, modifierContent, new sd8(composerImpl), composerImpl, 2058660585);
        eg1 columnScope = eg1.a;
        String iTitle = xwa.Y(2132017783, composerImpl);
        // The second header text is not a resource string. It is the result of
        // iModel.k.a(composerImpl), so it follows the model from pass to pass, while the title and
        // the button text are resolved from fixed resource ids.
        String uNumber = iModel.k.a(composerImpl);
        String dButtonStr = xwa.Y(2132017315, composerImpl);
        ni6 painter = ii2.h1(2131231068, composerImpl);
        // The header is made clickable through g16.M with an ab4 built on context. That ab4 is
        // created anew on every pass and is not cached in a composer slot, unlike the link
        // handlers below. wg0.H wraps the padded modifier, as it does for the value rows.
        qk3.v(iTitle, uNumber, wg0.H(androidx.compose.foundation.layout.a_2.p(g16.M(emptyModifier, new ab4(2, context)), wi8.a(composerImpl).f, 0.0F, 2)),
                painter, dButtonStr, composerImpl, 4096, 0);
        // The first two groups get notCompanyView and the third gets iModel.d, so each pass hands
        // true to one side and false to the other. With d false, the ub(iModel, 0) and ub(iModel,
        // 1) groups receive true and the ub(iModel, 2) group receives false.
        boolean notCompanyView = !iModel.d;
        xf4.e(columnScope, notCompanyView, null, null, null, null, hi4.y(composerImpl, 609593230, new ub(iModel, 0)), composerImpl, 1572870, 30);
        xf4.e(columnScope, notCompanyView, null, null, null, null, hi4.y(composerImpl, 381525381, new ub(iModel, 1)), composerImpl, 1572870, 30);
        xf4.e(columnScope, iModel.d, null, null, null, null, hi4.y(composerImpl, -849767162, new ub(iModel, 2)), composerImpl, 1572870, 30);
        // The three label/value rows share one modifier shape. The first takes its label from
        // capture2 and its value from iModel.j; the next two use resource labels with iModel.e and
        // iModel.f. None of them passes a painter, unlike the header call.
        qk3.v(iValue, iModel.j, wg0.H(androidx.compose.foundation.layout.a_2.p(emptyModifier, wi8.a(composerImpl).f, 0.0F, 2)), null, null, composerImpl, 0,
                24);
        qk3.v(xwa.Y(2132017459, composerImpl), iModel.e, wg0.H(androidx.compose.foundation.layout.a_2.p(emptyModifier, wi8.a(composerImpl).f, 0.0F, 2)),
                null, null, composerImpl, 0, 24);
        qk3.v(xwa.Y(2132018371, composerImpl), iModel.f, wg0.H(androidx.compose.foundation.layout.a_2.p(emptyModifier, wi8.a(composerImpl).f, 0.0F, 2)),
                null, null, composerImpl, 0, 24);
        String firstLinkLabel = xwa.Y(2132017832, composerImpl);
        ni6 firstLinkIcon = ii2.h1(2131231041, composerImpl);
        String firstLinkDescription = xwa.Y(2132017314, composerImpl);
        composerImpl.d0(-1284086042);
        // Cached-listener pattern used throughout the file. A new handler from iv1.g is built only
        // when i(onEvent) returns true or G() returns emptySlot; otherwise the object returned by
        // G() is passed on unchanged. The integers 5, 6 and 7 given to iv1.g are what tell the
        // three handlers apart.
        boolean firstChanged = composerImpl.i(onEvent);
        Object firstCached = composerImpl.G();
        w85 emptySlot = vy0.s;
        ip3 onFirstClick = (ip3) (firstChanged || firstCached == emptySlot ? iv1.g(5, onEvent, composerImpl) : firstCached);
        composerImpl.v(false);
        // The first link puts its label in the first text slot and a description in the fifth. It
        // attaches onFirstClick to the modifier through a_2.j before the padding is added.
        qk3.v(firstLinkLabel, null,
                androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.j(emptyModifier, false, null, onFirstClick, 7),
                wi8.a(composerImpl).f, 0.0F, 2), firstLinkIcon, firstLinkDescription, composerImpl, 4144, 0);
        wg0.a(wi8.a(composerImpl).e, 0, 3, 0L, composerImpl, null);
        String secondLinkLabel = xwa.Y(2132017561, composerImpl);
        ni6 secondLinkIcon = ii2.h1(2131231041, composerImpl);
        composerImpl.d0(-1284085576);
        boolean secondChanged = composerImpl.i(onEvent);
        Object secondCached = composerImpl.G();
        ip3 onSecondClick = (ip3) (secondChanged || secondCached == emptySlot ? iv1.g(6, onEvent, composerImpl) : secondCached);
        composerImpl.v(false);
        // The second link passes null as the first text and its label as the second, the reverse
        // of the first link, and it has no description. Its click modifier is also wrapped by
        // wg0.H, like the value rows.
        qk3.v(null, secondLinkLabel,
                wg0.H(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.j(emptyModifier, false, null, onSecondClick,
                7), wi8.a(composerImpl).f, 0.0F, 2)), secondLinkIcon, null, composerImpl, 4102, 16);
        composerImpl.d0(-1284085363);
        boolean buttonChanged = composerImpl.i(onEvent);
        Object buttonCached = composerImpl.G();
        ip3 onButtonClick = (ip3) (buttonChanged || buttonCached == emptySlot ? iv1.g(7, onEvent, composerImpl) : buttonCached);
        composerImpl.v(false);
        // The button uses the handler built from iv1.g(7, ...) and the fixed content yj1.a. Its
        // modifier takes spacing e from wi8.a(composerImpl), where the rows above use f.
        lb3.d(onButtonClick, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c.e(emptyModifier), wi8.a(composerImpl).e),
                false, null, null, yj1.a, composerImpl, 196608, 28);
        ka.x(composerImpl, false, true, false, false);
    }

    /**
     * Body for index 7: a column of inputs bound to the ol4 state. Each input reads its value from
     * a j83 field and reports edits through a wrapper around onEvent that carries a distinct
     * integer: v13 with 22 and 24 to 28, z7a with 1, cd4.g with 0, and v13 with 23 for the invoice
     * choice. The integer is all that distinguishes otherwise identical wrappers. The first text
     * input is linked to focusRequester, and the select's actions carry focusManager.
     */
    private final void renderCompanyForm(PaddingValues padding, tu1 composer, int changed) {
        lb3.S(padding, "padding");
        if ((((changed & 0xe) == 0 ? changed | (((mv1) composer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
            mv1 composerImpl = (mv1) composer;
            if (composerImpl.D()) {
                composerImpl.X();
                return;
            }
        }
        w70 topArrangement = d80.a;
        // The column gap and the padding passed to a_2.p for the whole column both use
        // wi8.a(composer).e, while the header below is padded with f. Changing one of these values
        // does not change the other.
        a80 spacedArrangement = d80.g(wi8.a(composer).e);
        qw5 emptyModifier = qw5.b;
        tw5 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c.d(emptyModifier,
                1.0F), androidx.compose.foundation.a_2.m(composer), false, 14), wi8.a(composer).e, 0.0F, 2), padding);
        // Captures for this index: capture1 is the ol4 form state, capture2 the hh3 attached to
        // the first text input, capture3 the jp3 event sink, and capture4 the yg3 given to the
        // select's r9 action.
        ol4 state = (ol4) this.capture1;
        hh3 focusRequester = (hh3) this.capture2;
        jp3 onEvent = (jp3) this.capture3;
        yg3 focusManager = (yg3) this.capture4;
        mv1 composerImpl = (mv1) composer;
        composerImpl.d0(-483455358);
        lq5 measurePolicy = cg1.a(spacedArrangement, vy0.o, composer);
        composerImpl.d0(-1323940314);
        int compositeKeyHash = composerImpl.N;
        bx6 localMap = composerImpl.p();
        pu1.b0.getClass();
        nu1 nodeFactory = ou1.b_2;
        hj1 modifierContent = androidx.compose.ui.layout.a_2.m(modifier);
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
        uq8.O(composer, measurePolicy, ou1.f);
        uq8.O(composer, localMap, ou1.e);
        mu1 setCompositeKeyHash = ou1.i;
        if (composerImpl.M || !lb3.J(composerImpl.G(), compositeKeyHash)) {
            ka.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        modifierContent.invoke(new sd8(composer), composer, Integer.valueOf(0));
        composerImpl.d0(2058660585);
        // The header text comes from a fixed resource id. Its style is ii2.P0 applied to the y2b.q
        // theme value, and a_2.r pads it with f.
        String header = xwa.Y(2132017568, composer);
        a49 headerStyle = ii2.P0(y2b.q(composer), composer);
        float headerTopPadding = wi8.a(composer).f;
        k39.b(header, androidx.compose.foundation.layout.a_2.r(emptyModifier, wi8.a(composer).f, headerTopPadding, wi8.a(composer).f, 0.0F, 8), 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65532);
        // Each j83 field carries the current value in a and its UiText error in b. Here a is cast
        // to String, so a field holding another type fails with ClassCastException at this cast,
        // before the input is reached.
        j83 firstTextField = state.c;
        String firstTextValue = (String) firstTextField.a;
        UiText firstTextError = firstTextField.b;
        // Only this first input gets focusRequester attached through a_2.k. The later inputs use
        // c.e(emptyModifier) on its own.
        tw5 firstTextModifier = androidx.compose.ui.focus.a_2.k(androidx.compose.foundation.layout.c.e(emptyModifier), focusRequester);
        vs4 firstTextOptions = new vs4(2, 0, 6, 6);
        composerImpl.d0(-1760528397);
        boolean firstTextChanged = composerImpl.i(onEvent);
        Object firstTextCached = composerImpl.G();
        w85 emptySlot = vy0.s;
        // The cached listener is written out in full here. When i(onEvent) is true or the slot
        // holds emptySlot, a new v13(22, onEvent) is created and passed to p0; otherwise the
        // object returned by G() is used as it is.
        if (firstTextChanged || firstTextCached == emptySlot) {
            firstTextCached = new v13(22, onEvent);
            composerImpl.p0(firstTextCached);
        }
        jp3 onFirstTextChange = (jp3) firstTextCached;
        composerImpl.v(false);
        kc2.d(firstTextValue, onFirstTextChange, firstTextModifier, firstTextError, false, false, null, qn1.a, null, null, null, null, firstTextOptions, null, true, 0, null, null, null,
                composer, 12582912, 24960, 503664);
        j83 selectField = state.n;
        fk4 selectedItem = (fk4) selectField.a;
        UiText selectError = selectField.b;
        yb4 selectItems = state.o;
        vs4 selectOptions = new vs4(2, 0, 6, 6);
        // The select gets ss4 actions built around r9(focusManager, 1). It is the only input in
        // this body that receives focusManager.
        ss4 selectActions = new ss4(new r9(focusManager, 1), null, 59);
        tw5 selectModifier = androidx.compose.foundation.layout.c.e(emptyModifier);
        composerImpl.d0(-1760527602);
        boolean selectChanged = composerImpl.i(onEvent);
        Object selectCached = composerImpl.G();
        if (selectChanged || selectCached == emptySlot) {
            selectCached = new v13(24, onEvent);
            composerImpl.p0(selectCached);
        }
        jp3 onSelect = (jp3) selectCached;
        composerImpl.v(false);
        // The select reads its current item from state.n as an fk4 and its choices from state.o.
        // Its listener, v13(24, onEvent), follows the same caching rule as the text inputs.
        wy7.a(selectedItem, selectItems, onSelect, selectModifier, null, selectError, false, selectOptions, selectActions, qn1.b, composer, 817892352, 80);
        j83 secondTextField = state.d;
        String secondTextValue = (String) secondTextField.a;
        UiText secondTextError = secondTextField.b;
        tw5 secondTextModifier = androidx.compose.foundation.layout.c.e(emptyModifier);
        vs4 secondTextOptions = new vs4(2, 0, 6, 6);
        composerImpl.d0(-1760527029);
        boolean secondTextChanged = composerImpl.i(onEvent);
        Object secondTextCached = composerImpl.G();
        if (secondTextChanged || secondTextCached == emptySlot) {
            secondTextCached = new v13(25, onEvent);
            composerImpl.p0(secondTextCached);
        }
        jp3 onSecondTextChange = (jp3) secondTextCached;
        composerImpl.v(false);
        kc2.d(secondTextValue, onSecondTextChange, secondTextModifier, secondTextError, false, false, null, qn1.c, null, null, null, null, secondTextOptions, null, true, 0, null, null, null,
                composer, 12583296, 24960, 503664);
        j83 thirdTextField = state.e;
        String thirdTextValue = (String) thirdTextField.a;
        UiText thirdTextError = thirdTextField.b;
        tw5 thirdTextModifier = androidx.compose.foundation.layout.c.e(emptyModifier);
        // The inputs for state.e and state.f pass vs4(1, 0, 6, 6), while those for state.c,
        // state.d and state.g pass vs4(2, 0, 6, 6). The first argument is the only difference
        // between these option sets.
        vs4 thirdTextOptions = new vs4(1, 0, 6, 6);
        composerImpl.d0(-1760526436);
        boolean thirdTextChanged = composerImpl.i(onEvent);
        Object thirdTextCached = composerImpl.G();
        if (thirdTextChanged || thirdTextCached == emptySlot) {
            thirdTextCached = new v13(26, onEvent);
            composerImpl.p0(thirdTextCached);
        }
        jp3 onThirdTextChange = (jp3) thirdTextCached;
        composerImpl.v(false);
        kc2.d(thirdTextValue, onThirdTextChange, thirdTextModifier, thirdTextError, false, false, null, qn1.d, null, null, null, null, thirdTextOptions, null, true, 0, null, null, null,
                composer, 12583296, 24960, 503664);
        j83 fourthTextField = state.f;
        String fourthTextValue = (String) fourthTextField.a;
        UiText fourthTextError = fourthTextField.b;
        tw5 fourthTextModifier = androidx.compose.foundation.layout.c.e(emptyModifier);
        vs4 fourthTextOptions = new vs4(1, 0, 6, 6);
        composerImpl.d0(-1760525828);
        boolean fourthTextChanged = composerImpl.i(onEvent);
        Object fourthTextCached = composerImpl.G();
        if (fourthTextChanged || fourthTextCached == emptySlot) {
            fourthTextCached = new v13(27, onEvent);
            composerImpl.p0(fourthTextCached);
        }
        jp3 onFourthTextChange = (jp3) fourthTextCached;
        composerImpl.v(false);
        kc2.d(fourthTextValue, onFourthTextChange, fourthTextModifier, fourthTextError, false, false, null, qn1.e, null, null, null, null, fourthTextOptions, null, true, 0, null, null, null,
                composer, 12583296, 24960, 503664);
        j83 fifthTextField = state.g;
        String fifthTextValue = (String) fifthTextField.a;
        UiText fifthTextError = fifthTextField.b;
        tw5 fifthTextModifier = androidx.compose.foundation.layout.c.e(emptyModifier);
        vs4 fifthTextOptions = new vs4(2, 0, 6, 6);
        composerImpl.d0(-1760525232);
        boolean fifthTextChanged = composerImpl.i(onEvent);
        Object fifthTextCached = composerImpl.G();
        if (fifthTextChanged || fifthTextCached == emptySlot) {
            fifthTextCached = new v13(28, onEvent);
            composerImpl.p0(fifthTextCached);
        }
        jp3 onFifthTextChange = (jp3) fifthTextCached;
        composerImpl.v(false);
        kc2.d(fifthTextValue, onFifthTextChange, fifthTextModifier, fifthTextError, false, false, null, qn1.f, null, null, null, null, fifthTextOptions, null, true, 0, null, null, null,
                composer, 12583296, 24960, 503664);
        // The two masked inputs use kc2.f instead of kc2.d. They take an ho5 mask from state.i and
        // state.k next to their values in state.h and state.j, and both use vs4(0, 3, 6, 3).
        j83 firstMaskedField = state.h;
        String firstMaskedValue = (String) firstMaskedField.a;
        UiText firstMaskedError = firstMaskedField.b;
        ho5 firstMask = state.i;
        tw5 firstMaskedModifier = androidx.compose.foundation.layout.c.e(emptyModifier);
        vs4 firstMaskedOptions = new vs4(0, 3, 6, 3);
        composerImpl.d0(-1760524596);
        boolean firstMaskedChanged = composerImpl.i(onEvent);
        Object firstMaskedCached = composerImpl.G();
        if (firstMaskedChanged || firstMaskedCached == emptySlot) {
            firstMaskedCached = new z7a(1, onEvent);
            composerImpl.p0(firstMaskedCached);
        }
        jp3 onFirstMaskedChange = (jp3) firstMaskedCached;
        composerImpl.v(false);
        kc2.f(firstMaskedValue, onFirstMaskedChange, firstMaskedModifier, firstMask, firstMaskedError, false, false, null, qn1.g, null, null, null, firstMaskedOptions, null, true, 0, null, null, null,
                composer, 100663680, 24576, 503520);
        j83 secondMaskedField = state.j;
        String secondMaskedValue = (String) secondMaskedField.a;
        UiText secondMaskedError = secondMaskedField.b;
        ho5 secondMask = state.k;
        tw5 secondMaskedModifier = androidx.compose.foundation.layout.c.e(emptyModifier);
        vs4 secondMaskedOptions = new vs4(0, 3, 6, 3);
        composerImpl.d0(-1760523971);
        boolean secondMaskedChanged = composerImpl.i(onEvent);
        Object secondMaskedCached = composerImpl.G();
        // Unlike its neighbours, this listener comes from cd4.g(0, onEvent, composerImpl) on the
        // rebuild path. The condition for rebuilding is the same: i(onEvent) true or an emptySlot
        // slot.
        jp3 onSecondMaskedChange = (jp3) (secondMaskedChanged || secondMaskedCached == emptySlot ? cd4.g(0, onEvent, composerImpl) : secondMaskedCached);
        composerImpl.v(false);
        kc2.f(secondMaskedValue, onSecondMaskedChange, secondMaskedModifier, secondMask, secondMaskedError, false, false, null, qn1.h, null, null, null, secondMaskedOptions, null, true, 0, null, null, null,
                composer, 100663680, 24576, 503520);
        // The invoice choice receives the list state.m and the current InvoiceMode state.l. Its
        // listener, v13(23, onEvent), is cached under the same i(onEvent) rule.
        yb4 invoiceModes = state.m;
        InvoiceMode invoiceMode = state.l;
        composerImpl.d0(-1760523402);
        boolean invoiceModeChanged = composerImpl.i(onEvent);
        Object invoiceModeCached = composerImpl.G();
        if (invoiceModeChanged || invoiceModeCached == emptySlot) {
            invoiceModeCached = new v13(23, onEvent);
            composerImpl.p0(invoiceModeCached);
        }
        jp3 onInvoiceModeChange = (jp3) invoiceModeCached;
        composerImpl.v(false);
        jab.E(invoiceModes, invoiceMode, onInvoiceModeChange, null, composer, 0, 8);
        // A final child, sized from wi8.a(composer).f through c.f, ends the column after the
        // invoice choice.
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c.f(emptyModifier, wi8.a(composer).f), composer, 0);
        ka.x(composerImpl, false, true, false, false);
    }

    /**
     * Body for index 8: a box whose modifier combines full width with refreshState through wg0.t0,
     * and then the padding. Inside, hi4.c shows content built by yl0(26, screenState, context,
     * onEvent). ua7.a is added after it only while screenState.a is false, positioned by boxScope
     * with vy0.d. The same cb7 goes to both wg0.t0 and ua7.a.
     */
    private final void renderCardSection(PaddingValues padding, tu1 composer, int changed) {
        lb3.S(padding, "padding");
        if ((((changed & 0xe) == 0 ? changed | (((mv1) composer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
            mv1 composerImpl = (mv1) composer;
            if (composerImpl.D()) {
                composerImpl.X();
                return;
            }
        }
        qw5 emptyModifier = qw5.b;
        tw5 fillWidth = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F);
        cb7 refreshState = (cb7) this.capture1;
        tw5 modifier = androidx.compose.foundation.layout.a_2.m(wg0.t0(fillWidth, refreshState), padding);
        tn4 screenState = (tn4) this.capture2;
        Context context = (Context) this.capture3;
        jp3 onEvent = (jp3) this.capture4;
        mv1 composerImpl = (mv1) composer;
        composerImpl.d0(733328855);
        lq5 measurePolicy = zv0.c(vy0.c, false, composerImpl);
        composerImpl.d0(-1323940314);
        int compositeKeyHash = composerImpl.N;
        bx6 localMap = composerImpl.p();
        pu1.b0.getClass();
        nu1 nodeFactory = ou1.b_2;
        hj1 modifierContent = androidx.compose.ui.layout.a_2.m(modifier);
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
        uq8.O(composerImpl, measurePolicy, ou1.f);
        uq8.O(composerImpl, localMap, ou1.e);
        mu1 setCompositeKeyHash = ou1.i;
        if (composerImpl.M || !lb3.J(composerImpl.G(), compositeKeyHash)) {
            ka.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        ka.v(0, modifierContent, new sd8(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        // The yl0 content object is created anew on every pass rather than cached in a slot. Its
        // padding argument comes from a_2.b(0, e, 1).
        hi4.c(androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F), null,
                androidx.compose.foundation.layout.a_2.b(0.0F, wi8.a(composerImpl).e, 1), false, null, null, null, false,
                new yl0(26, screenState, context, onEvent), composerImpl, 6, 250);
        composerImpl.d0(346205623);
        // The call is gated on the negation of screenState.a and fed screenState.b, so when a is
        // true ua7.a is not called at all on that pass.
        if (!screenState.a) {
            ua7.a(screenState.b, refreshState, boxScope.a(emptyModifier, vy0.d), 0L, 0L, false, composerImpl, 64, 56);
        }
        ka.x(composerImpl, false, false, true, false);
        composerImpl.v(false);
    }

    /**
     * Body for index 9: a column with a header, an optional two-option row, and an h16.g block
     * labelled "Account type screen content". capture1 and capture2 are l06 holders read as
     * Booleans: the first decides whether the row is emitted; the second decides which option is
     * selected and the boolean passed to h16.g. capture3 and capture4 are the two view models
     * handed to l8.
     */
    private final void renderAccountTypeScreen(PaddingValues padding, tu1 composer, int changed) {
        lb3.S(padding, "padding");
        if ((((changed & 0xe) == 0 ? changed | (((mv1) composer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
            mv1 composerImpl = (mv1) composer;
            if (composerImpl.D()) {
                composerImpl.X();
                return;
            }
        }
        qw5 emptyModifier = qw5.b;
        tw5 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c.d(emptyModifier,
                1.0F), androidx.compose.foundation.a_2.m(composer), false, 14), wi8.a(composer).e), padding);
        w70 topArrangement = d80.a;
        // The outer column is spaced with f, while the option row further down is spaced with e
        // from the same wi8.a(composer) value.
        a80 spacedArrangement = d80.g(wi8.a(composer).f);
        cp8 showCompanyForm = (l06) this.capture1;
        l06 addCompanyForm = (l06) this.capture2;
        AccountDataPersonViewModel personViewModel = (AccountDataPersonViewModel) this.capture3;
        AccountDataCompanyViewModel companyViewModel = (AccountDataCompanyViewModel) this.capture4;
        mv1 composerImpl = (mv1) composer;
        composerImpl.d0(-483455358);
        lq5 measurePolicy = cg1.a(spacedArrangement, vy0.o, composer);
        composerImpl.d0(-1323940314);
        int compositeKeyHash = composerImpl.N;
        bx6 localMap = composerImpl.p();
        pu1.b0.getClass();
        nu1 nodeFactory = ou1.b_2;
        hj1 modifierContent = androidx.compose.ui.layout.a_2.m(modifier);
        boolean hasApplier = composerImpl.a instanceof r70;
        if (!hasApplier) {
            h16.I();
            throw null;
        }
        composerImpl.g0();
        if (composerImpl.M) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.r0();
        }
        mu1 setMeasurePolicy = ou1.f;
        uq8.O(composer, measurePolicy, setMeasurePolicy);
        mu1 setLocalMap = ou1.e;
        uq8.O(composer, localMap, setLocalMap);
        mu1 setCompositeKeyHash = ou1.i;
        if (composerImpl.M || !lb3.J(composerImpl.G(), compositeKeyHash)) {
            ka.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        modifierContent.invoke(new sd8(composer), composer, Integer.valueOf(0));
        composerImpl.d0(2058660585);
        String header = xwa.Y(2132017201, composer);
        a49 headerStyle = y2b.q(composer).c;
        k39.b(header, null, 0L, 0L, null, null, null, 0L, null, new sz8(3), 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65022);
        composerImpl.d0(-23979571);
        // getValue() is cast to Boolean and unboxed by the if, so a holder containing null would
        // throw NullPointerException here. The same holds for every addCompanyForm read below.
        if ((Boolean) showCompanyForm.getValue()) {
            a80 rowArrangement = d80.g(wi8.a(composer).e);
            composerImpl.d0(693286680);
            lq5 rowMeasurePolicy = rr7.a(rowArrangement, vy0.l, composer);
            composerImpl.d0(-1323940314);
            int rowKeyHash = composerImpl.N;
            bx6 rowLocalMap = composerImpl.p();
            hj1 rowContent = androidx.compose.ui.layout.a_2.m(emptyModifier);
            if (!hasApplier) {
                h16.I();
                throw null;
            }
            composerImpl.g0();
            if (composerImpl.M) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.r0();
            }
            uq8.O(composer, rowMeasurePolicy, setMeasurePolicy);
            uq8.O(composer, rowLocalMap, setLocalMap);
            if (composerImpl.M || !lb3.J(composerImpl.G(), rowKeyHash)) {
                ka.w(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            rowContent.invoke(new sd8(composer), composer, Integer.valueOf(0));
            composerImpl.d0(2058660585);
            tr7 rowScope = tr7.a;
            String firstOption = xwa.Y(2132018411, composer);
            boolean booleanValue = (Boolean) addCompanyForm.getValue();
            composerImpl.d0(931415352);
            Object firstCached = composerImpl.G();
            w85 emptySlot = vy0.s;
            // This slot is filled once. Only G() returning emptySlot triggers
            // cd4.e(addCompanyForm, 10, ...), and nothing compares addCompanyForm, so the cached
            // listener keeps the holder it was first built with. The second option uses 11 under
            // the same rule.
            if (firstCached == emptySlot) {
                firstCached = cd4.e(addCompanyForm, 10, composerImpl);
            }
            ip3 onFirstSelected = (ip3) firstCached;
            composerImpl.v(false);
            // Both options get the same rowScope.a(emptyModifier, 1.0F, true) modifier and the
            // flag value 384, so they are laid out alike.
            jab.D(firstOption, booleanValue, onFirstSelected, rowScope.a(emptyModifier, 1.0F, true), composer, 384, 0);
            String secondOption = xwa.Y(2132018389, composer);
            // The second option is selected exactly when the first is not, because it reads the
            // same addCompanyForm value negated. With the holder at true, the first option shows
            // as selected and the second does not.
            boolean secondSelected = !(Boolean) addCompanyForm.getValue();
            composerImpl.d0(931415670);
            Object secondCached = composerImpl.G();
            ip3 onSecondSelected = (ip3) (secondCached == emptySlot ? cd4.e(addCompanyForm, 11, composerImpl) : secondCached);
            composerImpl.v(false);
            jab.D(secondOption, secondSelected, onSecondSelected, rowScope.a(emptyModifier, 1.0F, true), composer, 384, 0);
            ka.x(composerImpl, false, true, false, false);
        }
        composerImpl.v(false);
        // h16.g is called whether or not the option row was emitted, so addCompanyForm still
        // decides its boolean when showCompanyForm is false. Its content, l8(0, personViewModel,
        // companyViewModel), is wrapped by hi4.y.
        h16.g(((Boolean) addCompanyForm.getValue()).booleanValue(), null, null, null, "Account type screen content", null,
                hi4.y(composer, 623236616, new l8(0, personViewModel, companyViewModel)), composer, 1597440, 46);
        ka.x(composerImpl, false, true, false, false);
    }

    /**
     * Bodies whose receiver is a dg1 scope. Index 5 and index 12 run in their own cases; every
     * other index runs the default case, which invoke reaches only for index 14. Each case tests
     * changed against mask 0x51, not the 0x5b used with padding, and reads the four captures under
     * its own types.
     */
    public final void columnScopeContent(dg1 scope, tu1 composer, int changed) {
        Integer zero = 0;
        qw5 emptyModifier = qw5.b;
        int index = this.lambdaIndex;
        Object fourth = this.capture4;
        Object third = this.capture3;
        Object second = this.capture2;
        Object first = this.capture1;
        switch (index) {
            case 5:
                {
                    lb3.S(scope, "$this$ExposedDropdownMenu");
                    // Worked example: with changed 16, 16 & 0x51 is 16 and the D() check runs;
                    // with changed 17, the result is 17 and the body always runs. Unlike the
                    // padding bodies, the scope argument adds no bits to changed here.
                    if ((changed & 0x51) == 16) {
                        mv1 composerImpl = (mv1) composer;
                        if (composerImpl.D()) {
                            composerImpl.X();
                            return;
                        }
                    }
                    bq8 localDensity = dw1.e;
                    Object density = ((mv1) composer).m(localDensity);
                    cp8 menuSize = (l06) second;
                    // The menu height comes from the gd8 held in menuSize. gd8.c is applied to its
                    // a value, and the density's u0 turns the result into a float. The density is
                    // read through m(dw1.e) and cast to nn2.
                    float menuHeight = ((nn2) density).u0(gd8.c(((gd8) menuSize.getValue()).a));
                    List options = (yb4) first;
                    // uq8.h receives the list size as a count and an fv that closes over the same
                    // list, so the count and the items come from one object; an empty list passes
                    // 0. capture3 and capture4 go into fv as jp3 and l06.
                    uq8.h(menuHeight, options.size(), null, new fv(options, menuSize, (jp3) third, (l06) fourth, 8), composer, 0, 4);
                    return;
                }
            case 12:
                {
                    lb3.S(scope, "$this$Card");
                    if ((changed & 0x51) == 16) {
                        mv1 composerImpl = (mv1) composer;
                        if (composerImpl.D()) {
                            composerImpl.X();
                            return;
                        }
                    }
                    yq0 horizontalAlignment = vy0.p;
                    y70 verticalArrangement = d80.g;
                    tw5 modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F),
                            wi8.a(composer).d, wi8.a(composer).e);
                    // Index 12 captures: capture1 is a nullable Integer icon resource, capture2
                    // the title, capture3 the subtitle, and capture4 the string the badge text is
                    // derived from when there is no icon.
                    Integer iconRes = (Integer) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    String initialsSource = (String) fourth;
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(-483455358);
                    lq5 measurePolicy = cg1.a(verticalArrangement, horizontalAlignment, composer);
                    composerImpl.d0(-1323940314);
                    int compositeKeyHash = composerImpl.N;
                    bx6 localMap = composerImpl.p();
                    pu1.b0.getClass();
                    nu1 nodeFactory = ou1.b_2;
                    hj1 modifierContent = androidx.compose.ui.layout.a_2.m(modifier);
                    boolean hasApplier = composerImpl.a instanceof r70;
                    if (!hasApplier) {
                        h16.I();
                        throw null;
                    }
                    composerImpl.g0();
                    if (composerImpl.M) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.r0();
                    }
                    mu1 setMeasurePolicy = ou1.f;
                    uq8.O(composer, measurePolicy, setMeasurePolicy);
                    mu1 setLocalMap = ou1.e;
                    uq8.O(composer, localMap, setLocalMap);
                    mu1 setCompositeKeyHash = ou1.i;
                    if (composerImpl.M || !lb3.J(composerImpl.G(), compositeKeyHash)) {
                        ka.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    iv1.y(composer, modifierContent, composer, zero);
                    composerImpl.d0(2058660585);
                    // A non-null iconRes is drawn through ii2.h1 at the size ya4.a(composer).a.
                    // Passing it to h1 unboxes the Integer; the null test keeps that unboxing from
                    // ever seeing null.
                    if (iconRes != null) {
                        composerImpl.d0(-1633600514);
                        androidx.compose.foundation.a_2.d(ii2.h1(iconRes, composer), null,
                                androidx.compose.foundation.layout.c.n(emptyModifier, ya4.a(composer).a), null, null, 0.0F, null, composer, 56,
                                120);
                        composerImpl.v(false);
                    } else {
                        // Without an icon, the initials are drawn inside a filled shape
                        composerImpl.d0(-1633600261);
                        tw5 badgeModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c.n(emptyModifier,
                                ya4.a(composer).e), if1.q, er7.a(pc7.a(composer).a));
                        ar0 centerAlignment = vy0.g;
                        composerImpl.d0(733328855);
                        lq5 badgeMeasurePolicy = zv0.c(centerAlignment, false, composer);
                        composerImpl.d0(-1323940314);
                        int badgeKeyHash = composerImpl.N;
                        bx6 badgeLocalMap = composerImpl.p();
                        hj1 badgeContent = androidx.compose.ui.layout.a_2.m(badgeModifier);
                        if (!hasApplier) {
                            h16.I();
                            throw null;
                        }
                        composerImpl.g0();
                        if (composerImpl.M) {
                            composerImpl.o(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        uq8.O(composer, badgeMeasurePolicy, setMeasurePolicy);
                        uq8.O(composer, badgeLocalMap, setLocalMap);
                        if (composerImpl.M || !lb3.J(composerImpl.G(), badgeKeyHash)) {
                            ka.w(badgeKeyHash, composerImpl, badgeKeyHash, setCompositeKeyHash);
                        }
                        iv1.y(composer, badgeContent, composer, zero);
                        composerImpl.d0(2058660585);
                        // The badge text is fr8.h1(2, initialsSource). The badge background colour
                        // comes from pc7.a(composer).a, and the text is drawn in if1.w on the k
                        // style from y2b.q. A null initialsSource is passed straight to fr8.h1.
                        String initials = fr8.h1(2, initialsSource);
                        a49 initialsStyle = y2b.q(composer).k;
                        qcb.e(initials, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                a49.b(16777214, if1.w, 0L, 0L, 0L, null, initialsStyle, null, null, null, null, null), composer, 0, 3072,
                                57342);
                        ka.x(composerImpl, false, true, false, false);
                        composerImpl.v(false);
                    }
                    a49 titleStyle = y2b.q(composer).l;
                    // Title and subtitle both take the c.e modifier and sz8(3). They differ in the
                    // fourteenth argument, 2 for the title and 1 for the subtitle, and in style: l
                    // from the theme for the title, and ii2.R0 applied to the theme for the
                    // subtitle.
                    k39.b(title, androidx.compose.foundation.layout.c.e(emptyModifier), 0L, 0L, null, null, null, 0L, null, new sz8(3),
                            0L, 0, false, 2, 0, null, titleStyle, composer, 48, 3072, 56828);
                    a49 subtitleStyle = ii2.R0(y2b.q(composer), composer);
                    k39.b(subtitle, androidx.compose.foundation.layout.c.e(emptyModifier), 0L, 0L, null, null, null, 0L, null,
                            new sz8(3), 0L, 0, false, 1, 0, null, subtitleStyle, composer, 48, 3072, 56828);
                    ka.x(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    // Reached for index 14: a card with a header row and a message below it.
                    // capture1 is the message, capture2 the eb4 icon, capture3 the title, and
                    // capture4 an optional ip3 close handler. Icon, title and message all use the
                    // colour if1.w.
                    lb3.S(scope, "$this$Card");
                    if ((changed & 0x51) == 16) {
                        mv1 composerImpl = (mv1) composer;
                        if (composerImpl.D()) {
                            composerImpl.X();
                            return;
                        }
                    }
                    w70 topArrangement = d80.a;
                    a80 spacedArrangement = d80.g(wi8.a(composer).f);
                    tw5 modifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.a_2.n(emptyModifier,
                            wi8.a(composer).e));
                    String message = (String) first;
                    eb4 icon = (eb4) second;
                    String title = (String) third;
                    ip3 onClose = (ip3) fourth;
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(-483455358);
                    lq5 measurePolicy = cg1.a(spacedArrangement, vy0.o, composer);
                    composerImpl.d0(-1323940314);
                    int compositeKeyHash = composerImpl.N;
                    bx6 localMap = composerImpl.p();
                    pu1.b0.getClass();
                    nu1 nodeFactory = ou1.b_2;
                    hj1 modifierContent = androidx.compose.ui.layout.a_2.m(modifier);
                    boolean hasApplier = composerImpl.a instanceof r70;
                    if (!hasApplier) {
                        h16.I();
                        throw null;
                    }
                    composerImpl.g0();
                    if (composerImpl.M) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.r0();
                    }
                    mu1 setMeasurePolicy = ou1.f;
                    uq8.O(composer, measurePolicy, setMeasurePolicy);
                    mu1 setLocalMap = ou1.e;
                    uq8.O(composer, localMap, setLocalMap);
                    mu1 setCompositeKeyHash = ou1.i;
                    if (composerImpl.M || !lb3.J(composerImpl.G(), compositeKeyHash)) {
                        ka.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    iv1.y(composer, modifierContent, composer, zero);
                    composerImpl.d0(2058660585);
                    zq0 verticalAlignment = vy0.l;
                    a80 rowArrangement = d80.g(wi8.a(composer).e);
                    composerImpl.d0(693286680);
                    lq5 rowMeasurePolicy = rr7.a(rowArrangement, verticalAlignment, composer);
                    composerImpl.d0(-1323940314);
                    int rowKeyHash = composerImpl.N;
                    bx6 rowLocalMap = composerImpl.p();
                    hj1 rowContent = androidx.compose.ui.layout.a_2.m(emptyModifier);
                    if (!hasApplier) {
                        h16.I();
                        throw null;
                    }
                    composerImpl.g0();
                    if (composerImpl.M) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.r0();
                    }
                    uq8.O(composer, rowMeasurePolicy, setMeasurePolicy);
                    uq8.O(composer, rowLocalMap, setLocalMap);
                    if (composerImpl.M || !lb3.J(composerImpl.G(), rowKeyHash)) {
                        ka.w(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                    }
                    iv1.y(composer, rowContent, composer, zero);
                    composerImpl.d0(2058660585);
                    tr7 rowScope = tr7.a;
                    long contentColor = if1.w;
                    n94.a(icon, null, androidx.compose.foundation.layout.c.n(emptyModifier, ya4.a(composer).e), contentColor, composer, 48, 0);
                    // The title is the only row child given rowScope.a(emptyModifier, 1.0F, true).
                    // It passes 2 in the fourteenth slot, where the message below passes 0.
                    k39.b(title, rowScope.a(emptyModifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                            a49.b(16777214, contentColor, 0L, 0L, 0L, null, y2b.q(composer).e, null, null, null, null, null), composer, 0,
                            3072, 57340);
                    composerImpl.d0(-225347240);
                    // The close control is emitted only when capture4 is non-null, so a null
                    // onClose gives a row holding only the icon and the title.
                    if (onClose != null) {
                        l97.k(onClose, null, false, null, null, mp1.g, composer, 196608, 30);
                    }
                    ka.x(composerImpl, false, false, true, false);
                    composerImpl.v(false);
                    a49 messageStyle = a49.b(16777214, contentColor, 0L, 0L, 0L, null, y2b.q(composer).k, null, null, null, null, null);
                    // The message is padded through a_2.r with d and g from wi8.a(composer), and
                    // styled with the theme's k style recoloured to if1.w through a49.b.
                    k39.b(message, androidx.compose.foundation.layout.a_2.r(emptyModifier, wi8.a(composer).d, 0.0F, wi8.a(composer).g, 0.0F, 10), 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65532);
                    ka.x(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    /**
     * Bodies whose receiver is an mp3 children function: index 1, and index 2 through default.
     * Both derive a duration and a delay, cache one alpha holder and one scale holder from dd7.a,
     * pass visible to rv0.k with an effect object for each, apply the two current values through
     * a_2.o, and then invoke children inside a node set up with topStart. They differ in the
     * finish-listener type (j73 versus i73) and in how the node and the i08.b modifier are set up.
     */
    public final void childrenContent(mp3 children, tu1 composer, int changed) {
        w85 emptySlot = vy0.s;
        Integer zero = 0;
        ar0 topStart = vy0.c;
        qw5 emptyModifier = qw5.b;
        int index = this.lambdaIndex;
        Object fourth = this.capture4;
        Object third = this.capture3;
        Object second = this.capture2;
        Object first = this.capture1;
        int changedFlag = 4;
        switch (index) {
            case 1:
                {
                    lb3.S(children, "children");
                    // The children bits 0xe, when still 0, become changedFlag (4) if i(children)
                    // returns true and 2 if it returns false. For example, changed 0 with i true
                    // gives 4, and 4 & 0x5b is 0, so the body runs.
                    if ((changed & 0xe) == 0) {
                        changed |= !((mv1) composer).i(children) ? 2 : changedFlag;
                    }
                    if ((changed & 0x5b) == 18) {
                        mv1 composerImpl = (mv1) composer;
                        if (composerImpl.D()) {
                            composerImpl.X();
                            return;
                        }
                    }
                    ka.z(first);
                    ka.z(second);
                    // visible comes from lb3.J with two constant null arguments, so it does not
                    // depend on any capture. Duration, delay and both starting values follow from
                    // it.
                    boolean visible = lb3.J(null, null);
                    int duration;
                    // Duration trace: visible true gives 150, visible false gives 75.
                    if (visible) {
                        duration = 150;
                    } else {
                        duration = 75;
                    }
                    int delay;
                    // delay is 75 only when visible holds and df1.Q0 of capture3, cast to a List,
                    // has a size other than 1. If Q0 yields 3 items the delay is 75; with 1 item
                    // it is 0. Because && short-circuits, Q0 is not called at all when visible is
                    // false.
                    if (visible && df1.Q0((Iterable) (List) third).size() != 1) {
                        delay = 75;
                    } else {
                        delay = 0;
                    }
                    ej9 alphaSpec = dd7.Y(duration, delay, rx2.d);
                    ka.z(first);
                    j73 finishedListener = (j73) fourth;
                    mp onAlphaFinished = new mp(3, null, finishedListener);
                    mv1 composerImpl = (mv1) composer;
                    // The alpha holder is created only when the slot read through ka.j returns
                    // emptySlot, so its starting value is fixed on the first pass. Later passes
                    // reuse the same kv and only hand a new ef8 to rv0.k.
                    Object alphaCached = ka.j(composerImpl, 1016418159, -492369756);
                    if (alphaCached == emptySlot) {
                        // Starting values: alpha 0.0 when visible is true, 1.0 when it is false.
                        // Both tweens come from dd7.Y with the same duration and delay, but alpha
                        // uses rx2.d and scale uses rx2.a.
                        alphaCached = dd7.a(!visible ? 1.0F : 0.0F);
                        composerImpl.p0(alphaCached);
                    }
                    composerImpl.v(false);
                    kv alpha = (kv) alphaCached;
                    rv0.k(visible, new ef8(alpha, visible, alphaSpec, onAlphaFinished, null), composerImpl);
                    hx alphaState = alpha.c;
                    composerImpl.v(false);
                    ej9 scaleSpec = dd7.Y(duration, delay, rx2.a);
                    Object scaleCached = ka.j(composerImpl, 2003504988, -492369756);
                    if (scaleCached == emptySlot) {
                        // Scale starts at 0.8 when visible is true and at 1.0 when it is false,
                        // and it is fixed on the first pass just like the alpha holder.
                        scaleCached = dd7.a(!visible ? 1.0F : 0.8F);
                        composerImpl.p0(scaleCached);
                    }
                    composerImpl.v(false);
                    kv scale = (kv) scaleCached;
                    rv0.k(visible, new gf8(scale, visible, scaleSpec, null), composerImpl);
                    hx scaleState = scale.c;
                    composerImpl.v(false);
                    // The same scale value is read twice, so the first two a_2.o arguments are
                    // always equal; the third is the alpha. Each value is read from the hx state
                    // of its kv through c.getValue().
                    tw5 layerModifier = androidx.compose.ui.graphics.a_2.o(emptyModifier, ((Number) scaleState.c.getValue()).floatValue(),
                            ((Number) scaleState.c.getValue()).floatValue(), ((Number) alphaState.c.getValue()).floatValue(), 0.0F,
                            null, false, 131064);
                    ka.z(first);
                    tw5 modifier = i08.b(layerModifier, false, new af8(0));
                    composerImpl.d0(733328855);
                    lq5 measurePolicy = zv0.c(topStart, false, composer);
                    composerImpl.d0(-1323940314);
                    int compositeKeyHash = composerImpl.N;
                    bx6 localMap = composerImpl.p();
                    pu1.b0.getClass();
                    nu1 nodeFactory = ou1.b_2;
                    hj1 modifierContent = androidx.compose.ui.layout.a_2.m(modifier);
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
                    uq8.O(composer, measurePolicy, ou1.f);
                    uq8.O(composer, localMap, ou1.e);
                    mu1 setCompositeKeyHash = ou1.i;
                    if (composerImpl.M || !lb3.J(composerImpl.G(), compositeKeyHash)) {
                        ka.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    iv1.y(composer, modifierContent, composer, zero);
                    composerImpl.d0(2058660585);
                    // children receives only changed & 0xe, the bits for the children argument;
                    // the other flag bits stay with this body. With changed 4, it receives 4.
                    children.invoke(composer, changed & 0xe);
                    composerImpl.v(false);
                    iv1.A(composerImpl, true, false, false);
                    return;
                }
            // Index 2 differs from index 1 after the alpha and scale setup. The modifier passed to
            // i08.b is a ye8(0) cached under g(null), rather than a new af8(0) on each pass. The
            // node receives density, layout direction and view configuration, read from m(dw1.e),
            // m(dw1.k) and m(dw1.p), through ou1.d, ou1.g and ou1.h, instead of the local map and
            // key hash used by the other bodies.
            default:
                {
                    lb3.S(children, "children");
                    if ((changed & 0xe) == 0) {
                        changed |= !((mv1) composer).i(children) ? 2 : changedFlag;
                    }
                    if ((changed & 0x5b) == 18) {
                        mv1 composerImpl = (mv1) composer;
                        if (composerImpl.D()) {
                            composerImpl.X();
                            return;
                        }
                    }
                    ka.z(first);
                    ka.z(second);
                    boolean visible = lb3.J(null, null);
                    int duration;
                    if (visible) {
                        duration = 150;
                    } else {
                        duration = 75;
                    }
                    int delay;
                    if (visible && df1.Q0((Iterable) (List) third).size() != 1) {
                        delay = 75;
                    } else {
                        delay = 0;
                    }
                    ej9 alphaSpec = dd7.Y(duration, delay, rx2.d);
                    ka.z(first);
                    i73 finishedListener = (i73) fourth;
                    yh3 onAlphaFinished = new yh3(8, null, finishedListener);
                    mv1 composerImpl = (mv1) composer;
                    Object alphaCached = ka.j(composerImpl, 1431889134, -492369756);
                    if (alphaCached == emptySlot) {
                        alphaCached = dd7.a(!visible ? 1.0F : 0.0F);
                        composerImpl.p0(alphaCached);
                    }
                    composerImpl.v(false);
                    kv alpha = (kv) alphaCached;
                    rv0.k(visible, new df8(alpha, visible, alphaSpec, onAlphaFinished, null), composerImpl);
                    hx alphaState = alpha.c;
                    composerImpl.v(false);
                    ej9 scaleSpec = dd7.Y(duration, delay, rx2.a);
                    Object scaleCached = ka.j(composerImpl, 1966809761, -492369756);
                    if (scaleCached == emptySlot) {
                        scaleCached = dd7.a(!visible ? 1.0F : 0.8F);
                        composerImpl.p0(scaleCached);
                    }
                    composerImpl.v(false);
                    kv scale = (kv) scaleCached;
                    rv0.k(visible, new ff8(scale, visible, scaleSpec, null), composerImpl);
                    hx scaleState = scale.c;
                    composerImpl.v(false);
                    tw5 layerModifier = androidx.compose.ui.graphics.a_2.o(emptyModifier, ((Number) scaleState.c.getValue()).floatValue(),
                            ((Number) scaleState.c.getValue()).floatValue(), ((Number) alphaState.c.getValue()).floatValue(), 0.0F,
                            null, false, 131064);
                    ka.z(first);
                    ka.z(first);
                    composerImpl.d0(1157296644);
                    boolean semanticsChanged = composerImpl.g(null);
                    Object semanticsCached = composerImpl.G();
                    if (semanticsChanged || semanticsCached == emptySlot) {
                        semanticsCached = new ye8(0);
                        composerImpl.p0(semanticsCached);
                    }
                    composerImpl.v(false);
                    tw5 modifier = i08.b(layerModifier, false, (jp3) semanticsCached);
                    composerImpl.d0(733328855);
                    lq5 measurePolicy = zv0.c(topStart, false, composer);
                    composerImpl.d0(-1323940314);
                    nn2 density = (nn2) composerImpl.m(dw1.e);
                    LayoutDirection direction = (LayoutDirection) composerImpl.m(dw1.k);
                    bda viewConfiguration = (bda) composerImpl.m(dw1.p);
                    pu1.b0.getClass();
                    nu1 nodeFactory = ou1.b_2;
                    hj1 modifierContent = androidx.compose.ui.layout.a_2.l(modifier);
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
                    // Field x is set to false after the M branch and before the measure policy is
                    // attached; no other body in this class writes it.
                    composerImpl.x = false;
                    uq8.O(composer, measurePolicy, ou1.f);
                    uq8.O(composer, density, ou1.d);
                    uq8.O(composer, direction, ou1.g);
                    modifierContent.invoke(iv1.i(composer, viewConfiguration, ou1.h, composerImpl, composer), composer, zero);
                    composerImpl.d0(2058660585);
                    children.invoke(composer, changed & 0xe);
                    composerImpl.v(false);
                    iv1.A(composerImpl, true, false, false);
                    return;
                }
        }
    }

    /**
     * Bodies whose receiver is PaddingValues. Indices 4, 6, 7, 8 and 9 go to the private helpers
     * above, 10, 11 and 15 run inline, and any other index runs the default form body. Each body
     * folds g(padding) into the changed bits 0xe before the 0x5b test, so the padding object
     * itself takes part in the early-return decision.
     */
    public final void paddingContent(PaddingValues padding, tu1 composer, int changed) {
        eg1 columnScope = eg1.a;
        yq0 defaultHorizontalAlignment = vy0.o;
        w85 emptySlot = vy0.s;
        Integer zero = 0;
        ar0 centerAlignment = vy0.d;
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        ar0 topStart = vy0.c;
        qw5 emptyModifier = qw5.b;
        int index = this.lambdaIndex;
        Object fourth = this.capture4;
        Object third = this.capture3;
        Object second = this.capture2;
        Object first = this.capture1;
        switch (index) {
            case 4:
                renderDropdownField(padding, composer, changed);
                return;
            case 6:
                renderPersonForm(padding, composer, changed);
                return;
            case 7:
                renderCompanyForm(padding, composer, changed);
                return;
            case 8:
                renderCardSection(padding, composer, changed);
                return;
            case 9:
                renderAccountTypeScreen(padding, composer, changed);
                return;
            case 10:
                {
                    lb3.S(padding, "padding");
                    if ((((changed & 0xe) == 0 ? changed | (((mv1) composer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
                        mv1 composerImpl = (mv1) composer;
                        if (composerImpl.D()) {
                            composerImpl.X();
                            return;
                        }
                    }
                    w70 topArrangement = d80.a;
                    a80 spacedArrangement = d80.g(wi8.a(composer).f);
                    yq0 columnAlignment = vy0.p;
                    tw5 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c.d(emptyModifier,
                            1.0F), androidx.compose.foundation.a_2.m(composer), false, 14), wi8.a(composer).e), padding);
                    // Index 10 reads the captures in its own order: capture1 is the ua5 state,
                    // capture2 the jp3 listener, capture3 the cs0 passed to plb.g and to the dd4
                    // group, and capture4 the hh3 given to the first field.
                    ua5 loginState = (ua5) first;
                    hh3 focusRequester = (hh3) fourth;
                    jp3 onEvent = (jp3) second;
                    cs0 dialogState = (cs0) third;
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(-483455358);
                    lq5 measurePolicy = cg1.a(spacedArrangement, columnAlignment, composer);
                    composerImpl.d0(-1323940314);
                    int compositeKeyHash = composerImpl.N;
                    bx6 localMap = composerImpl.p();
                    pu1.b0.getClass();
                    nu1 nodeFactory = ou1.b_2;
                    hj1 modifierContent = androidx.compose.ui.layout.a_2.m(modifier);
                    boolean hasApplier = composerImpl.a instanceof r70;
                    if (!hasApplier) {
                        h16.I();
                        throw null;
                    }
                    composerImpl.g0();
                    if (composerImpl.M) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.r0();
                    }
                    mu1 setMeasurePolicy = ou1.f;
                    uq8.O(composer, measurePolicy, setMeasurePolicy);
                    mu1 setLocalMap = ou1.e;
                    uq8.O(composer, localMap, setLocalMap);
                    mu1 setCompositeKeyHash = ou1.i;
                    if (composerImpl.M || !lb3.J(composerImpl.G(), compositeKeyHash)) {
                        ka.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    iv1.y(composer, modifierContent, composer, zero);
                    composerImpl.d0(2058660585);
                    rv0.c(null, composer, 0, 1);
                    String title = xwa.Y(2132017607, composer);
                    a49 titleStyle = y2b.q(composer).j;
                    k39.b(title, null, 0L, 0L, null, null, null, 0L, null, new sz8(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                            0, 65022);
                    j83 firstField = loginState.b;
                    composerImpl.d0(-195757669);
                    boolean firstFieldChanged = composerImpl.i(onEvent);
                    Object firstFieldCached = composerImpl.G();
                    jp3 onFirstFieldChange = (jp3) (firstFieldChanged || firstFieldCached == emptySlot ? cd4.g(24, onEvent, composerImpl) : firstFieldCached);
                    composerImpl.v(false);
                    // The first field gets focusRequester, and its edits go through cd4.g(24,
                    // ...). The second field, drawn by lb3.k, gets no focus target and uses
                    // cd4.g(25, ...).
                    xf4.v(firstField, focusRequester, onFirstFieldChange, null, null, composer, 48, 24);
                    j83 secondField = loginState.c;
                    composerImpl.d0(-195757513);
                    boolean secondFieldChanged = composerImpl.i(onEvent);
                    Object secondFieldCached = composerImpl.G();
                    jp3 onSecondFieldChange = (jp3) (secondFieldChanged || secondFieldCached == emptySlot ? cd4.g(25, onEvent, composerImpl) : secondFieldCached);
                    composerImpl.v(false);
                    lb3.k(secondField, onSecondFieldChange, null, null, composer, 0, 12);
                    composerImpl.d0(-195757402);
                    boolean linkChanged = composerImpl.i(onEvent);
                    Object linkCached = composerImpl.G();
                    ip3 onLinkClick = (ip3) (linkChanged || linkCached == emptySlot ? iv1.d(5, onEvent, composerImpl) : linkCached);
                    composerImpl.v(false);
                    // Both text links take the c.e modifier and fixed lo1 content. onLinkClick
                    // comes from iv1.d(5, ...) and, like every handler here, is rebuilt only when
                    // i(onEvent) returns true or the slot holds emptySlot.
                    lb3.d(onLinkClick, androidx.compose.foundation.layout.c.e(emptyModifier), false, null, null, lo1.a, composer, 196656, 28);
                    androidx.compose.foundation.layout.a_2.d(columnScope.c(emptyModifier, true), composer, 0);
                    // The group holding dd4(9, loginState, dialogState) is given loginState.k !=
                    // null, so with k null it receives false.
                    xf4.e(columnScope, loginState.k != null, null, null, null, null, hi4.y(composer, 789411738, new dd4(9, loginState, dialogState)), composer,
                            1572870, 30);
                    tw5 buttonsModifier = androidx.compose.foundation.layout.c.e(emptyModifier);
                    a80 buttonsArrangement = d80.g(wi8.a(composer).e);
                    composerImpl.d0(-483455358);
                    lq5 buttonsMeasurePolicy = cg1.a(buttonsArrangement, columnAlignment, composer);
                    composerImpl.d0(-1323940314);
                    int buttonsKeyHash = composerImpl.N;
                    bx6 buttonsLocalMap = composerImpl.p();
                    hj1 buttonsContent = androidx.compose.ui.layout.a_2.m(buttonsModifier);
                    if (!hasApplier) {
                        h16.I();
                        throw null;
                    }
                    composerImpl.g0();
                    if (composerImpl.M) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.r0();
                    }
                    uq8.O(composer, buttonsMeasurePolicy, setMeasurePolicy);
                    uq8.O(composer, buttonsLocalMap, setLocalMap);
                    if (composerImpl.M || !lb3.J(composerImpl.G(), buttonsKeyHash)) {
                        ka.w(buttonsKeyHash, composerImpl, buttonsKeyHash, setCompositeKeyHash);
                    }
                    iv1.y(composer, buttonsContent, composer, zero);
                    composerImpl.d0(2058660585);
                    String submitLabel = xwa.Y(2132017606, composer);
                    // The submit button shows the LoadingButtonState in loginState.a, with its
                    // handler from iv1.d(6, ...). The secondary action below uses iv1.d(7, ...)
                    // and the fixed lo1.b content.
                    LoadingButtonState buttonState = loginState.a;
                    composerImpl.d0(1317080251);
                    boolean submitChanged = composerImpl.i(onEvent);
                    Object submitCached = composerImpl.G();
                    ip3 onSubmit = (ip3) (submitChanged || submitCached == emptySlot ? iv1.d(6, onEvent, composerImpl) : submitCached);
                    composerImpl.v(false);
                    xb1.a(submitLabel, buttonState, onSubmit, null, false, null, composer, 0, 56);
                    composerImpl.d0(1317080362);
                    boolean secondaryChanged = composerImpl.i(onEvent);
                    Object secondaryCached = composerImpl.G();
                    ip3 onSecondaryClick = (ip3) (secondaryChanged || secondaryCached == emptySlot ? iv1.d(7, onEvent, composerImpl) : secondaryCached);
                    composerImpl.v(false);
                    lb3.d(onSecondaryClick, androidx.compose.foundation.layout.c.e(emptyModifier), false, null, null, lo1.b, composer, 196656, 28);
                    ka.x(composerImpl, false, true, false, false);
                    ka.x(composerImpl, false, true, false, false);
                    composerImpl.d0(471173208);
                    // xf4.k is emitted only while loginState.e is true. Its onDismiss, from
                    // cd4.g(26, ...), is looked up inside that branch, so when e is false no
                    // lookup happens on that pass.
                    if (loginState.e) {
                        composerImpl.d0(471173313);
                        boolean dismissChanged = composerImpl.i(onEvent);
                        Object dismissCached = composerImpl.G();
                        jp3 onDismiss = (jp3) (dismissChanged || dismissCached == emptySlot ? cd4.g(26, onEvent, composerImpl) : dismissCached);
                        composerImpl.v(false);
                        xf4.k(onDismiss, null, composer, 0, 2);
                    }
                    // cd4.x(composerImpl, false, 471173549, onEvent) returns the flag that,
                    // together with G() returning emptySlot, decides whether a new nv5(24,
                    // onEvent) is created and passed to p0.
                    boolean resultChanged = cd4.x(composerImpl, false, 471173549, onEvent);
                    Object resultCached = composerImpl.G();
                    if (resultChanged || resultCached == emptySlot) {
                        resultCached = new nv5(24, onEvent);
                        composerImpl.p0(resultCached);
                    }
                    mp3 onResult = (mp3) resultCached;
                    composerImpl.v(false);
                    // ii2.v gets loginState.g and loginState.i together with the cached onResult,
                    // which is an mp3 rather than the jp3 or ip3 types used for the other
                    // handlers.
                    ii2.v(loginState.g, loginState.i, onResult, composer, 0);
                    // rv0.e receives loginState.f and the two field values, read again from b.a
                    // and c.a as Strings, so it sees the same values shown in the inputs above.
                    boolean promptVisible = loginState.f;
                    String firstValue = (String) loginState.b.a;
                    String secondValue = (String) loginState.c.a;
                    composerImpl.d0(471173986);
                    boolean promptChanged = composerImpl.i(onEvent);
                    Object promptCached = composerImpl.G();
                    ip3 onPromptAction = (ip3) (promptChanged || promptCached == emptySlot ? iv1.d(8, onEvent, composerImpl) : promptCached);
                    composerImpl.v(false);
                    rv0.e(promptVisible, firstValue, secondValue, onPromptAction, composer, 0, 0);
                    composerImpl.d0(471174153);
                    boolean confirmChanged = composerImpl.i(onEvent);
                    Object confirmCached = composerImpl.G();
                    ip3 onConfirm = (ip3) (confirmChanged || confirmCached == emptySlot ? iv1.d(9, onEvent, composerImpl) : confirmCached);
                    // onConfirm and onCancel come from iv1.d(9, ...) and iv1.d(10, ...). The
                    // cancel lookup goes through cd4.x like the result handler, and both handlers
                    // reach plb.g with dialogState as the last call of the body.
                    boolean cancelChanged = cd4.x(composerImpl, false, 471174225, onEvent);
                    Object cancelCached = composerImpl.G();
                    ip3 onCancel = (ip3) (cancelChanged || cancelCached == emptySlot ? iv1.d(10, onEvent, composerImpl) : cancelCached);
                    composerImpl.v(false);
                    plb.g(dialogState, onConfirm, onCancel, composer, 8, 0);
                    return;
                }
            case 11:
                {
                    lb3.S(padding, "padding");
                    if ((((changed & 0xe) == 0 ? changed | (((mv1) composer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
                        mv1 composerImpl = (mv1) composer;
                        if (composerImpl.D()) {
                            composerImpl.X();
                            return;
                        }
                    }
                    tw5 fillWidth = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F);
                    // Index 11: a box whose modifier ties refreshState to the full width before
                    // the padding. It holds the hi4.c list driven by listState and a ua7.a call
                    // that, unlike indices 8 and 15, is made on every pass with screenState.a.
                    cb7 refreshState = (cb7) first;
                    tw5 modifier = androidx.compose.foundation.layout.a_2.m(wg0.t0(fillWidth, refreshState), padding);
                    h15 listState = (h15) second;
                    mo8 screenState = (mo8) third;
                    jp3 onEvent = (jp3) fourth;
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(733328855);
                    lq5 measurePolicy = zv0.c(topStart, false, composerImpl);
                    composerImpl.d0(-1323940314);
                    int compositeKeyHash = composerImpl.N;
                    bx6 localMap = composerImpl.p();
                    pu1.b0.getClass();
                    nu1 nodeFactory = ou1.b_2;
                    hj1 modifierContent = androidx.compose.ui.layout.a_2.m(modifier);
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
                    uq8.O(composerImpl, measurePolicy, ou1.f);
                    uq8.O(composerImpl, localMap, ou1.e);
                    mu1 setCompositeKeyHash = ou1.i;
                    if (composerImpl.M || !lb3.J(composerImpl.G(), compositeKeyHash)) {
                        ka.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    iv1.z(composerImpl, modifierContent, composerImpl, zero, 2058660585);
                    composerImpl.d0(7378802);
                    // Both checks use the non-short-circuit |, so g(screenState) and i(onEvent)
                    // are each called on every pass; with ||, the second call would be skipped
                    // whenever the first returned true. fe0(20, screenState, onEvent) is rebuilt
                    // when either returns true or the slot holds emptySlot.
                    boolean listChanged = composerImpl.g(screenState) | composerImpl.i(onEvent);
                    Object listCached = composerImpl.G();
                    if (listChanged || listCached == emptySlot) {
                        listCached = new fe0(20, screenState, onEvent);
                        composerImpl.p0(listCached);
                    }
                    jp3 listContent = (jp3) listCached;
                    composerImpl.v(false);
                    hi4.c(null, listState, null, false, null, null, null, false, listContent, composerImpl, 0, 253);
                    ua7.a(screenState.a, refreshState, boxScope.a(emptyModifier, centerAlignment), 0L, 0L, false, composerImpl, 64, 56);
                    ka.x(composerImpl, false, true, false, false);
                    return;
                }
            case 15:
                {
                    lb3.S(padding, "padding");
                    if ((((changed & 0xe) == 0 ? changed | (((mv1) composer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
                        mv1 composerImpl = (mv1) composer;
                        if (composerImpl.D()) {
                            composerImpl.X();
                            return;
                        }
                    }
                    tw5 fillWidth = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F);
                    cb7 refreshState = (cb7) first;
                    tw5 modifier = androidx.compose.foundation.layout.a_2.m(wg0.t0(fillWidth, refreshState), padding);
                    // Index 15 captures: capture1 is the cb7 shared by the box modifier and ua7.a,
                    // capture2 the zr6 screen state, capture3 a cp8 read as the button's Boolean
                    // flag, and capture4 the jp3 listener.
                    zr6 screenState = (zr6) second;
                    cp8 buttonVisible = (cp8) third;
                    jp3 onEvent = (jp3) fourth;
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(733328855);
                    lq5 measurePolicy = zv0.c(topStart, false, composerImpl);
                    composerImpl.d0(-1323940314);
                    int compositeKeyHash = composerImpl.N;
                    bx6 localMap = composerImpl.p();
                    pu1.b0.getClass();
                    nu1 nodeFactory = ou1.b_2;
                    hj1 modifierContent = androidx.compose.ui.layout.a_2.m(modifier);
                    boolean hasApplier = composerImpl.a instanceof r70;
                    if (!hasApplier) {
                        h16.I();
                        throw null;
                    }
                    composerImpl.g0();
                    if (composerImpl.M) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.r0();
                    }
                    mu1 setMeasurePolicy = ou1.f;
                    uq8.O(composerImpl, measurePolicy, setMeasurePolicy);
                    mu1 setLocalMap = ou1.e;
                    uq8.O(composerImpl, localMap, setLocalMap);
                    mu1 setCompositeKeyHash = ou1.i;
                    if (composerImpl.M || !lb3.J(composerImpl.G(), compositeKeyHash)) {
                        ka.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    iv1.z(composerImpl, modifierContent, composerImpl, zero, 2058660585);
                    tw5 columnModifier = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F);
                    composerImpl.d0(-483455358);
                    lq5 columnMeasurePolicy = cg1.a(d80.c, defaultHorizontalAlignment, composerImpl);
                    composerImpl.d0(-1323940314);
                    int columnKeyHash = composerImpl.N;
                    bx6 columnLocalMap = composerImpl.p();
                    hj1 columnContent = androidx.compose.ui.layout.a_2.m(columnModifier);
                    if (!hasApplier) {
                        h16.I();
                        throw null;
                    }
                    composerImpl.g0();
                    if (composerImpl.M) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.r0();
                    }
                    uq8.O(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                    uq8.O(composerImpl, columnLocalMap, setLocalMap);
                    if (composerImpl.M || !lb3.J(composerImpl.G(), columnKeyHash)) {
                        ka.w(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                    }
                    iv1.z(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    composerImpl.d0(356063416);
                    // The same double | check as index 11, here building fe0(22, screenState,
                    // onEvent). The list gets no list-state argument, while index 11 passes
                    // listState.
                    boolean listChanged = composerImpl.g(screenState) | composerImpl.i(onEvent);
                    Object listCached = composerImpl.G();
                    if (listChanged || listCached == emptySlot) {
                        listCached = new fe0(22, screenState, onEvent);
                        composerImpl.p0(listCached);
                    }
                    jp3 listContent = (jp3) listCached;
                    composerImpl.v(false);
                    hi4.c(null, null, null, false, null, null, null, false, listContent, composerImpl, 0, 255);
                    ka.x(composerImpl, false, true, false, false);
                    composerImpl.d0(896652906);
                    // ua7.a is called only when screenState.a is false, and then takes
                    // screenState.b, as in index 8.
                    if (!screenState.a) {
                        ua7.a(screenState.b, refreshState, boxScope.a(emptyModifier, centerAlignment), 0L, 0L, false, composerImpl, 64, 56);
                    }
                    composerImpl.v(false);
                    // buttonVisible.getValue() is unboxed into a boolean, so a holder containing
                    // null would throw NullPointerException. The flag goes to o10.a along with the
                    // icon qp1.b, the text qp1.c, and a modifier positioned by boxScope with
                    // vy0.k.
                    boolean booleanValue = (Boolean) buttonVisible.getValue();
                    tw5 buttonModifier = boxScope.a(androidx.compose.foundation.layout.a_2.n(emptyModifier, wi8.a(composerImpl).f), vy0.k);
                    hj1 buttonIcon = qp1.b;
                    hj1 buttonText = qp1.c;
                    composerImpl.d0(896653242);
                    boolean clickChanged = composerImpl.i(onEvent);
                    Object clickCached = composerImpl.G();
                    // onClick comes from iv1.e(11, onEvent, ...) on the rebuild path, taken when
                    // i(onEvent) returns true or the slot holds emptySlot.
                    ip3 onClick = (ip3) (clickChanged || clickCached == emptySlot ? iv1.e(11, onEvent, composerImpl) : clickCached);
                    composerImpl.v(false);
                    o10.a(buttonIcon, buttonText, onClick, booleanValue, buttonModifier, null, null, 0L, 0L, null, composerImpl, 54, 992);
                    ka.x(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    lb3.S(padding, "padding");
                    if ((((changed & 0xe) == 0 ? changed | (((mv1) composer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
                        mv1 composerImpl = (mv1) composer;
                        if (composerImpl.D()) {
                            composerImpl.X();
                            return;
                        }
                    }
                    tw5 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c.d(emptyModifier,
                            1.0F), androidx.compose.foundation.a_2.m(composer), false, 14), wi8.a(composer).e, 0.0F, 2), padding);
                    // Default form body: capture1 is the y8a form state, capture2 the jp3
                    // listener, and capture3 and capture4 the u7a and v7a defaults for the first
                    // two selects.
                    y8a formState = (y8a) first;
                    jp3 onEvent = (jp3) second;
                    u7a firstDefaultOption = (u7a) third;
                    v7a secondDefaultOption = (v7a) fourth;
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(-483455358);
                    lq5 measurePolicy = cg1.a(d80.c, defaultHorizontalAlignment, composer);
                    composerImpl.d0(-1323940314);
                    int compositeKeyHash = composerImpl.N;
                    bx6 localMap = composerImpl.p();
                    pu1.b0.getClass();
                    nu1 nodeFactory = ou1.b_2;
                    hj1 modifierContent = androidx.compose.ui.layout.a_2.m(modifier);
                    boolean hasApplier = composerImpl.a instanceof r70;
                    if (!hasApplier) {
                        h16.I();
                        throw null;
                    }
                    composerImpl.g0();
                    if (composerImpl.M) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.r0();
                    }
                    mu1 setMeasurePolicy = ou1.f;
                    uq8.O(composer, measurePolicy, setMeasurePolicy);
                    mu1 setLocalMap = ou1.e;
                    uq8.O(composer, localMap, setLocalMap);
                    mu1 setCompositeKeyHash = ou1.i;
                    if (composerImpl.M || !lb3.J(composerImpl.G(), compositeKeyHash)) {
                        ka.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    iv1.y(composer, modifierContent, composer, zero);
                    composerImpl.d0(2058660585);
                    // The three selects pair field and list letters unevenly: field d with list a,
                    // field e with list c, field h with list b. The casts of each field's value to
                    // u7a, v7a and w6a must match what that field holds, or a ClassCastException
                    // follows.
                    j83 firstSelectField = formState.d;
                    u7a firstSelected = (u7a) firstSelectField.a;
                    UiText firstSelectError = firstSelectField.b;
                    yb4 firstItems = formState.a;
                    tw5 firstSelectModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F,
                            wi8.a(composer).e, 1));
                    composerImpl.d0(-502670791);
                    boolean firstSelectChanged = composerImpl.i(onEvent);
                    Object firstSelectCached = composerImpl.G();
                    jp3 onFirstSelect = (jp3) (firstSelectChanged || firstSelectCached == emptySlot ? iv1.f(26, onEvent, composerImpl) : firstSelectCached);
                    composerImpl.v(false);
                    // Only the first two selects receive a default option, from capture3 and
                    // capture4; the third passes null in that slot.
                    wy7.a(firstSelected, firstItems, onFirstSelect, firstSelectModifier, firstDefaultOption, firstSelectError, false, null, null, vt1.a, composer, 805306432, 448);
                    j83 secondSelectField = formState.e;
                    v7a secondSelected = (v7a) secondSelectField.a;
                    UiText secondSelectError = secondSelectField.b;
                    yb4 secondItems = formState.c;
                    tw5 secondSelectModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.a_2.r(emptyModifier, 0.0F,
                            0.0F, 0.0F, wi8.a(composer).e, 7));
                    composerImpl.d0(-502670259);
                    boolean secondSelectChanged = composerImpl.i(onEvent);
                    Object secondSelectCached = composerImpl.G();
                    jp3 onSecondSelect = (jp3) (secondSelectChanged || secondSelectCached == emptySlot ? iv1.f(27, onEvent, composerImpl) : secondSelectCached);
                    composerImpl.v(false);
                    wy7.a(secondSelected, secondItems, onSecondSelect, secondSelectModifier, secondDefaultOption, secondSelectError, false, null, null, vt1.b, composer, 805306368, 448);
                    j83 thirdSelectField = formState.h;
                    w6a thirdSelected = (w6a) thirdSelectField.a;
                    UiText thirdSelectError = thirdSelectField.b;
                    yb4 thirdItems = formState.b;
                    tw5 thirdSelectModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.a_2.r(emptyModifier, 0.0F,
                            0.0F, 0.0F, wi8.a(composer).e, 7));
                    composerImpl.d0(-502669758);
                    boolean thirdSelectChanged = composerImpl.i(onEvent);
                    Object thirdSelectCached = composerImpl.G();
                    jp3 onThirdSelect = (jp3) (thirdSelectChanged || thirdSelectCached == emptySlot ? iv1.f(28, onEvent, composerImpl) : thirdSelectCached);
                    composerImpl.v(false);
                    wy7.a(thirdSelected, thirdItems, onThirdSelect, thirdSelectModifier, null, thirdSelectError, false, null, null, vt1.c, composer, 805306368, 464);
                    // The group showing vt1.d is handed formState.o directly, so it follows that
                    // boolean on each pass.
                    xf4.e(columnScope, formState.o, null, null, null, null, vt1.d, composer, 1572870, 30);
                    j83 firstTextField = formState.f;
                    String firstTextValue = (String) firstTextField.a;
                    UiText firstTextError = firstTextField.b;
                    tw5 firstTextModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c.e(emptyModifier), 0.0F,
                            0.0F, 0.0F, wi8.a(composer).e, 7);
                    // The two text fields pass vs4(1, 0, 6, 4) and vs4(1, 0, 7, 4), which differ
                    // only in the third argument. Both pass false in the slot where the company
                    // inputs pass true.
                    vs4 firstTextOptions = new vs4(1, 0, 6, 4);
                    composerImpl.d0(-502668923);
                    boolean firstTextChanged = composerImpl.i(onEvent);
                    Object firstTextCached = composerImpl.G();
                    jp3 onFirstTextChange = (jp3) (firstTextChanged || firstTextCached == emptySlot ? iv1.f(29, onEvent, composerImpl) : firstTextCached);
                    composerImpl.v(false);
                    kc2.d(firstTextValue, onFirstTextChange, firstTextModifier, firstTextError, false, false, null, vt1.e, null, null, null, null, firstTextOptions, null, false, 0, null,
                            null, null, composer, 12582912, 384, 520048);
                    j83 secondTextField = formState.g;
                    String secondTextValue = (String) secondTextField.a;
                    UiText secondTextError = secondTextField.b;
                    tw5 secondTextModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c.e(emptyModifier), 0.0F,
                            0.0F, 0.0F, wi8.a(composer).e, 7);
                    vs4 secondTextOptions = new vs4(1, 0, 7, 4);
                    composerImpl.d0(-502668220);
                    boolean secondTextChanged = composerImpl.i(onEvent);
                    Object secondTextCached = composerImpl.G();
                    if (secondTextChanged || secondTextCached == emptySlot) {
                        secondTextCached = new z7a(0, onEvent);
                        composerImpl.p0(secondTextCached);
                    }
                    jp3 onSecondTextChange = (jp3) secondTextCached;
                    composerImpl.v(false);
                    kc2.d(secondTextValue, onSecondTextChange, secondTextModifier, secondTextError, false, false, null, vt1.f, null, null, null, null, secondTextOptions, null, false, 0,
                            null, null, null, composer, 12582912, 384, 520048);
                    composerImpl.d0(-502667755);
                    boolean checkboxRowChanged = composerImpl.i(onEvent);
                    Object checkboxRowCached = composerImpl.G();
                    // The checkbox row's handler, from tz7.c(24, ...), goes into g16.M on the row
                    // modifier, so it is attached to the row itself. The ca1.a inside receives
                    // formState.k and null as its second argument.
                    ip3 onCheckboxRowClick = (ip3) (checkboxRowChanged || checkboxRowCached == emptySlot ? tz7.c(24, onEvent, composerImpl) : checkboxRowCached);
                    composerImpl.v(false);
                    tw5 checkboxRowModifier = g16.M(emptyModifier, onCheckboxRowClick);
                    a80 checkboxRowArrangement = d80.g(wi8.a(composer).d);
                    zq0 verticalAlignment = vy0.m;
                    composerImpl.d0(693286680);
                    lq5 checkboxRowMeasurePolicy = rr7.a(checkboxRowArrangement, verticalAlignment, composer);
                    composerImpl.d0(-1323940314);
                    int checkboxRowKeyHash = composerImpl.N;
                    bx6 checkboxRowLocalMap = composerImpl.p();
                    hj1 checkboxRowContent = androidx.compose.ui.layout.a_2.m(checkboxRowModifier);
                    if (!hasApplier) {
                        h16.I();
                        throw null;
                    }
                    composerImpl.g0();
                    if (composerImpl.M) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.r0();
                    }
                    uq8.O(composer, checkboxRowMeasurePolicy, setMeasurePolicy);
                    uq8.O(composer, checkboxRowLocalMap, setLocalMap);
                    if (composerImpl.M || !lb3.J(composerImpl.G(), checkboxRowKeyHash)) {
                        ka.w(checkboxRowKeyHash, composerImpl, checkboxRowKeyHash, setCompositeKeyHash);
                    }
                    iv1.y(composer, checkboxRowContent, composer, zero);
                    composerImpl.d0(2058660585);
                    ca1.a(formState.k, null, null, false, null, null, composer, 48, 60);
                    k39.b(xwa.Y(2132018383, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, y2b.q(composer).k, composer, 0, 0, 65534);
                    ka.x(composerImpl, false, true, false, false);
                    tw5 linkRowModifier = androidx.compose.foundation.layout.c.e(emptyModifier);
                    composerImpl.d0(693286680);
                    lq5 linkRowMeasurePolicy = rr7.a(d80.a, verticalAlignment, composer);
                    composerImpl.d0(-1323940314);
                    int linkRowKeyHash = composerImpl.N;
                    bx6 linkRowLocalMap = composerImpl.p();
                    hj1 linkRowContent = androidx.compose.ui.layout.a_2.m(linkRowModifier);
                    if (!hasApplier) {
                        h16.I();
                        throw null;
                    }
                    composerImpl.g0();
                    if (composerImpl.M) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.r0();
                    }
                    uq8.O(composer, linkRowMeasurePolicy, setMeasurePolicy);
                    uq8.O(composer, linkRowLocalMap, setLocalMap);
                    if (composerImpl.M || !lb3.J(composerImpl.G(), linkRowKeyHash)) {
                        ka.w(linkRowKeyHash, composerImpl, linkRowKeyHash, setCompositeKeyHash);
                    }
                    iv1.y(composer, linkRowContent, composer, zero);
                    composerImpl.d0(2058660585);
                    tr7 rowScope = tr7.a;
                    k39.b(xwa.Y(2132018537, composer), rowScope.a(emptyModifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, ii2.D0(y2b.q(composer), composer), composer, 0, 3072, 57340);
                    composerImpl.d0(-1326983589);
                    boolean linkChanged = composerImpl.i(onEvent);
                    Object linkCached = composerImpl.G();
                    ip3 onLinkClick = (ip3) (linkChanged || linkCached == emptySlot ? tz7.c(25, onEvent, composerImpl) : linkCached);
                    composerImpl.v(false);
                    // noPadding is 0, so tg6 is built from four zeros for the link button, whose
                    // handler is tz7.c(25, ...).
                    float noPadding = 0;
                    lb3.d(onLinkClick, null, false, null, new tg6(noPadding, noPadding, noPadding, noPadding), vt1.g, composer, 221184, 14);
                    ka.x(composerImpl, false, true, false, false);
                    // The group holding uv(23, formState) is given formState.i != null, so a null
                    // i hands it false.
                    xf4.e(columnScope, formState.i != null, null, null, null, null, hi4.y(composer, -1308675023, new uv(23, formState)), composer,
                            1572870, 30);
                    androidx.compose.foundation.layout.a_2.d(columnScope.c(emptyModifier, true), composer, 0);
                    composerImpl.d0(-502665944);
                    boolean submitChanged = composerImpl.i(onEvent);
                    Object submitCached = composerImpl.G();
                    ip3 onSubmit = (ip3) (submitChanged || submitCached == emptySlot ? tz7.c(22, onEvent, composerImpl) : submitCached);
                    composerImpl.v(false);
                    // The submit action ch1.a uses tz7.c(22, ...) and takes formState.n as its
                    // third argument. Its modifier is c.e with extra spacing e from
                    // wi8.a(composer).
                    ch1.a(onSubmit,
                            androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c.e(emptyModifier), 0.0F,
                            0.0F, 0.0F, wi8.a(composer).e, 7), formState.n, null, null, null, vt1.h, composer, 1572864, 56);
                    // The last group gets !formState.m and content built from cn4(13, onEvent), so
                    // m being true hands it false.
                    xf4.e(columnScope, !formState.m, null, null, null, null, hi4.y(composer, 1529879218, new cn4(13, onEvent)), composer, 1572870, 30);
                    ka.x(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    /**
     * Entry point: p1 is the receiver, p2 the composer, and p3 the changed flags as a Number.
     * Indices 0, 3, 13, 16 and 17 run here; the others forward to a helper with p1 cast to that
     * helper's receiver type. Index 0 returns the tw5 modifier it builds, and the other returning
     * cases return unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        w85 emptySlot = vy0.s;
        hn9 unit = hn9.a;
        tw5 emptyModifier = qw5.b;
        int index = this.lambdaIndex;
        int defaultFlag = 2;
        Object fourth = this.capture4;
        Object third = this.capture3;
        Object second = this.capture2;
        Object first = this.capture1;
        switch (index) {
            case 0:
                {
                    // animate starts at 1 and is cleared to 0 only for an ni8 colour whose a
                    // equals ef1.g. It is an int used as a flag in the check further down.
                    int animate = 1;
                    tw5 receiver = (tw5) p1;
                    tu1 composer = (tu1) p2;
                    ((Number) p3).intValue();
                    lb3.S(receiver, "$this$composed");
                    mv1 composerImpl = (mv1) composer;
                    // The kv holder is created at 1.0 only when the slot read through ka.j returns
                    // emptySlot. The same holder is then handed to both the s09 effect and the gh
                    // draw object.
                    Object animatableCached = ka.j(composerImpl, 1634330012, -492369756);
                    if (animatableCached == emptySlot) {
                        animatableCached = dd7.a(1.0F);
                        composerImpl.p0(animatableCached);
                    }
                    composerImpl.v(false);
                    kv animatable = (kv) animatableCached;
                    yx0 color = (yx0) first;
                    if (color instanceof ni8 && ((ni8) color).a == ef1.g) {
                        animate = 0;
                    }
                    g29 selectionState = (g29) second;
                    // The draw modifier is built only when selectionState.b() is true,
                    // v39.b(textValue.b) is true and animate is 1. Example: with b() true but the
                    // colour an ni8 equal to ef1.g, animate is 0, the method returns qw5.b, and
                    // receiver is not part of the result.
                    if (selectionState.b()) {
                        n29 textValue = (n29) third;
                        if (v39.b(textValue.b) && animate != 0) {
                            v39 range = new v39(textValue.b);
                            s09 effect = new s09(animatable, null);
                            // rv0.l receives textValue.a, a v39 wrapping textValue.b, and the s09
                            // effect built on the same animatable that gh later reads.
                            rv0.l(textValue.a, range, effect, composerImpl);
                            emptyModifier = androidx.compose.ui.draw.a_2.f(receiver, new gh(animatable, (ta6) fourth, textValue, selectionState, color, 1));
                        }
                    }
                    composerImpl.v(false);
                    return emptyModifier;
                }
            // Indices 1 and 2 share the same forwarding call; childrenContent then separates them,
            // with index 1 taking its first case and index 2 its default.
            case 1:
                childrenContent((mp3) p1, (tu1) p2, ((Number) p3).intValue());
                return unit;
            case 2:
                childrenContent((mp3) p1, (tu1) p2, ((Number) p3).intValue());
                return unit;
            case 3:
                {
                    r70 applier = (r70) p1;
                    fe8 slots = (fe8) p2;
                    vv1 rememberManager = (vv1) p3;
                    lb3.S(applier, "<anonymous parameter 0>");
                    lb3.S(slots, "slots");
                    lb3.S(rememberManager, "<anonymous parameter 2>");
                    ((mv1) second).b.h((uy5) third);
                    l97.Q("Could not resolve state for movable content");
                    throw null;
                }
            case 4:
                paddingContent((PaddingValues) p1, (tu1) p2, ((Number) p3).intValue());
                return unit;
            case 5:
                columnScopeContent((dg1) p1, (tu1) p2, ((Number) p3).intValue());
                return unit;
            case 6:
                paddingContent((PaddingValues) p1, (tu1) p2, ((Number) p3).intValue());
                return unit;
            case 7:
                paddingContent((PaddingValues) p1, (tu1) p2, ((Number) p3).intValue());
                return unit;
            case 8:
                paddingContent((PaddingValues) p1, (tu1) p2, ((Number) p3).intValue());
                return unit;
            case 9:
                paddingContent((PaddingValues) p1, (tu1) p2, ((Number) p3).intValue());
                return unit;
            case 10:
                paddingContent((PaddingValues) p1, (tu1) p2, ((Number) p3).intValue());
                return unit;
            case 11:
                paddingContent((PaddingValues) p1, (tu1) p2, ((Number) p3).intValue());
                return unit;
            case 12:
                columnScopeContent((dg1) p1, (tu1) p2, ((Number) p3).intValue());
                return unit;
            case 13:
                {
                    // Index 13: column content whose receiver is checked under the name
                    // $this$AnimatedVisibility. capture1 is the column's modifier, capture2 the
                    // aia section state, and capture3 and capture4 the listeners handed to the two
                    // po8 groups.
                    ww visibilityScope = (ww) p1;
                    tu1 composer = (tu1) p2;
                    ((Number) p3).intValue();
                    lb3.S(visibilityScope, "$this$AnimatedVisibility");
                    w70 topArrangement = d80.a;
                    a80 spacedArrangement = d80.g(wi8.a(composer).e);
                    tw5 modifier = (tw5) first;
                    aia sectionState = (aia) second;
                    jp3 onFirstEvent = (jp3) third;
                    jp3 onSecondEvent = (jp3) fourth;
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(-483455358);
                    lq5 measurePolicy = cg1.a(spacedArrangement, vy0.o, composer);
                    composerImpl.d0(-1323940314);
                    int compositeKeyHash = composerImpl.N;
                    bx6 localMap = composerImpl.p();
                    pu1.b0.getClass();
                    nu1 nodeFactory = ou1.b_2;
                    hj1 modifierContent = androidx.compose.ui.layout.a_2.m(modifier);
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
                    uq8.O(composer, measurePolicy, ou1.f);
                    uq8.O(composer, localMap, ou1.e);
                    mu1 setCompositeKeyHash = ou1.i;
                    if (composerImpl.M || !lb3.J(composerImpl.G(), compositeKeyHash)) {
                        ka.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    modifierContent.invoke(new sd8(composer), composer, Integer.valueOf(0));
                    composerImpl.d0(2058660585);
                    eg1 columnScope = eg1.a;
                    String header = xwa.Y(2132017457, composer);
                    a49 headerStyle = y2b.q(composer).e;
                    k39.b(header, androidx.compose.foundation.layout.a_2.p(emptyModifier, wi8.a(composer).e, 0.0F, 2), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65532);
                    // The first group gets !sectionState.b.isEmpty(), so an empty b gives it
                    // false; the second gets sectionState.d. Each po8 holds the section state and
                    // one listener, with 0 and 1 as the last arguments.
                    xf4.e(columnScope, !sectionState.b.isEmpty(), null, null, null, null, hi4.y(composer, 832601881, new po8(sectionState, onFirstEvent, 0)), composer,
                            1572870, 30);
                    xf4.e(columnScope, sectionState.d, null, null, null, null, hi4.y(composer, 1132944976, new po8(sectionState, onSecondEvent, 1)), composer, 1572870,
                            30);
                    ka.x(composerImpl, false, true, false, false);
                    return unit;
                }
            case 14:
                columnScopeContent((dg1) p1, (tu1) p2, ((Number) p3).intValue());
                return unit;
            case 15:
                paddingContent((PaddingValues) p1, (tu1) p2, ((Number) p3).intValue());
                return unit;
            case 16:
                {
                    // Index 16: a lazy item body. It passes ((i87) capture1).e, the l06 in
                    // capture2, and an rk8 built from capture3 and the Context in capture4 to
                    // jab.b. The 0x51 test works as in columnScopeContent: intValue 16 reaches the
                    // D() check.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                    tu1 composer = (tu1) p2;
                    int intValue = ((Number) p3).intValue();
                    lb3.S(itemScope, "$this$item");
                    if ((intValue & 0x51) == 16) {
                        mv1 composerImpl = (mv1) composer;
                        if (composerImpl.D()) {
                            composerImpl.X();
                            return unit;
                        }
                    }
                    jab.b(((i87) first).e, null, (l06) second, new rk8((jp3) third, (Context) fourth), composer, 0, 2);
                    return unit;
                }
            case 17:
                {
                    cw0 constraintsScope = (cw0) p1;
                    tu1 composer = (tu1) p2;
                    int intValue = ((Number) p3).intValue();
                    lb3.S(constraintsScope, "$this$BoxWithConstraints");
                    // Same folding as the padding bodies: when the bits 0xe are 0,
                    // g(constraintsScope) adds 4, or defaultFlag 2 when it returns false. For
                    // example, intValue 0 with g false gives 2, and 2 & 0x5b is 2, so the body
                    // runs.
                    if ((((intValue & 0xe) == 0 ? intValue | (((mv1) composer).g(constraintsScope) ? 4 : defaultFlag) : intValue) & 0x5b) == 18) {
                        mv1 composerImpl = (mv1) composer;
                        if (composerImpl.D()) {
                            composerImpl.X();
                            return unit;
                        }
                    }
                    bq8 localDensity = dw1.e;
                    mv1 composerImpl = (mv1) composer;
                    // availableHeight is the density's v applied to constraintsScope.b() minus
                    // t0.a, with the density read through m(dw1.e) and cast to nn2. For example,
                    // if b() returns 100 and t0.a is 20, v receives 80.
                    float availableHeight = ((nn2) composerImpl.m(localDensity)).v(constraintsScope.b() - t0.a);
                    composerImpl.d0(-1339224697);
                    // Five checks are chained with the non-short-circuit |: d(availableHeight), i
                    // on the three listener captures, and g(sheetState). Every call runs on every
                    // pass. st8 is rebuilt when any of them returns true or the slot holds
                    // emptySlot, so a true result from d(availableHeight) alone is enough.
                    boolean heightChanged = composerImpl.d(availableHeight);
                    ip3 onDismiss = (ip3) first;
                    boolean dismissChanged = heightChanged | composerImpl.i(onDismiss);
                    jp3 onFirstEvent = (jp3) second;
                    boolean firstEventChanged = dismissChanged | composerImpl.i(onFirstEvent);
                    jp3 onSecondEvent = (jp3) third;
                    boolean secondEventChanged = firstEventChanged | composerImpl.i(onSecondEvent);
                    h99 sheetState = (h99) fourth;
                    boolean contentChanged = secondEventChanged | composerImpl.g(sheetState);
                    Object contentCached = composerImpl.G();
                    if (contentChanged || contentCached == emptySlot) {
                        contentCached = new st8(availableHeight, sheetState, onDismiss, onFirstEvent, onSecondEvent);
                        composerImpl.p0(contentCached);
                    }
                    jp3 content = (jp3) contentCached;
                    composerImpl.v(false);
                    tw5 modifier = androidx.compose.foundation.layout.a_2.r(emptyModifier, 0.0F, wi8.a(composer).e, 0.0F, 0.0F, 13);
                    composerImpl.d0(-1339221665);
                    boolean stateChanged = composerImpl.g(sheetState);
                    Object stateCached = composerImpl.G();
                    // onStateEvent, jja(6, sheetState), is checked only through g(sheetState);
                    // neither the listeners nor the height take part in its rebuild.
                    if (stateChanged || stateCached == emptySlot) {
                        stateCached = new jja(6, sheetState);
                        composerImpl.p0(stateCached);
                    }
                    jp3 onStateEvent = (jp3) stateCached;
                    composerImpl.v(false);
                    // h16.d gets the cached content, a modifier padded with e through a_2.r, and
                    // onStateEvent.
                    h16.d(content, modifier, onStateEvent, composer, 0, 0);
                    return unit;
                }
            // Any index not listed above, including values above 17, goes to paddingContent, whose
            // default case builds the y8a form.
            default:
                paddingContent((PaddingValues) p1, (tu1) p2, ((Number) p3).intValue());
                return unit;
        }
    }
}
