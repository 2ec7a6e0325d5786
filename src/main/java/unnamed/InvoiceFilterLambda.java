/*
 * Packs four composable bodies into one two-argument function object. The constructor stores five
 * untyped arguments and lambdaId; invoke casts its arguments to a tu1 composer and an int flag
 * mask and passes them to renderContent. renderContent switches on lambdaId again and casts the
 * stored arguments to the types the chosen body needs. Id 0 lays out a column with an optional row
 * of top and middle content, a CipherKeys.e call and optional bottom content; id 1 calls
 * DropDownMenu; id 2 hands a ry7 to CardScreens.k; any other id builds the invoice filter panel.
 */
package unnamed;

import pl.teldator.autopay.transport.features.account.ui.invoice.list.filter.model.InvoiceFilter;

public final class InvoiceFilterLambda extends mu4 implements mp3 {

    /**
     * Chooses the body in renderContent; any value other than 0, 1 or 2 falls to the default
     * branch, the invoice filter panel.
     */
    public final int lambdaId;
    /**
     * The five argument fields mean different things per lambdaId, so an id paired with arguments
     * of the wrong types fails with ClassCastException when renderContent casts them.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public InvoiceFilterLambda(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int lambdaId) {
        super(2);
        this.lambdaId = lambdaId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hn9 unit = hn9.a;
        switch (this.lambdaId) {
            case 0:
                renderContent((tu1) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((tu1) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderContent((tu1) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((tu1) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * The composer must be an mv1, since every branch casts it to one; i is the flag mask tested
     * by each branch's early return.
     */
    public final void renderContent(tu1 composer, int i) {
        yq0 horizontalAlignment = vy0.o;
        Integer zero = 0;
        qw5 modifier = qw5.b;
        int lambdaId = this.lambdaId;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg2 = this.arg2;
        Object arg3 = this.arg3;
        Object arg1 = this.arg1;
        switch (lambdaId) {
            case 0: {
                // Skip when nothing changed
                if ((i & 11) == 2) {
                    mv1 composerImpl = (mv1) composer;
                    if (composerImpl.D()) {
                        composerImpl.X();
                        return;
                    }
                }
                // Arguments 1 to 3 are optional content lambdas that may each be null; arg4
                // supplies colorScheme.x for the CipherKeys.e call and arg5 the text style applied
                // to topContent.
                tw5 fillModifier = androidx.compose.foundation.layout.c.e(modifier);
                mp3 topContent = (mp3) arg1;
                mp3 middleContent = (mp3) arg2;
                mp3 bottomContent = (mp3) arg3;
                vy colorScheme = (vy) arg4;
                a49 textStyle = (a49) arg5;

                mv1 composerImpl = (mv1) composer;
                composerImpl.d0(-483455358);
                lq5 columnPolicy = cg1.a(d80.c, horizontalAlignment, composerImpl);
                composerImpl.d0(-1323940314);
                int compoundKeyHash = composerImpl.N;
                bx6 currentCompositionLocalMap = composerImpl.p();
                pu1.b0.getClass();
                nu1 applier = ou1.b_2;
                hj1 materialized = androidx.compose.ui.layout.a_2.m(fillModifier);
                // composerImpl.a must be an r70. Otherwise h16.I() is called, and if it returns,
                // throw null raises a NullPointerException, so no node is set up under any other
                // applier. When M is set, the node is created through applier; otherwise r0 is
                // called instead.
                boolean applierIsNode = composerImpl.a instanceof r70;
                if (!applierIsNode) {
                    h16.I();
                    throw null;
                }
                composerImpl.g0();
                if (composerImpl.M) {
                    composerImpl.o(applier);
                } else {
                    composerImpl.r0();
                }

                mu1 setMeasurePolicy = ou1.f;
                uq8.O(composerImpl, columnPolicy, setMeasurePolicy);
                mu1 setLocalMap = ou1.e;
                uq8.O(composerImpl, currentCompositionLocalMap, setLocalMap);
                mu1 setCompositeKeyHash = ou1.i;
                // The key hash is written when M is set or when the value from G() is not equal to
                // compoundKeyHash under lb3.J, so an unchanged hash is not written again.
                if (composerImpl.M || !lb3.J(composerImpl.G(), compoundKeyHash)) {
                    ka.w(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                }

                iv1.z(composerImpl, materialized, composerImpl, zero, 2058660585);
                // The row arrangement depends on which slots are filled. Top and middle present
                // gives d80.g, only top gives d80.a, and only middle or neither gives d80.b. For
                // example, a null topContent with a middle lambda selects d80.b.
                z70 spacing = topContent != null && middleContent != null ? d80.g : topContent != null ? d80.a : d80.b;
                tw5 rowModifier = androidx.compose.foundation.layout.c.e(modifier);
                zq0 centerVertically = vy0.m;
                composerImpl.d0(693286680);
                lq5 rowPolicy = rr7.a(spacing, centerVertically, composerImpl);
                composerImpl.d0(-1323940314);
                int compoundKeyHash2 = composerImpl.N;
                bx6 currentCompositionLocalMap2 = composerImpl.p();
                hj1 materialized2 = androidx.compose.ui.layout.a_2.m(rowModifier);
                // The row repeats the column's node setup, reusing the applier check result, the
                // applier and the three setter lambdas captured above.
                if (!applierIsNode) {
                    h16.I();
                    throw null;
                }
                composerImpl.g0();
                if (composerImpl.M) {
                    composerImpl.o(applier);
                } else {
                    composerImpl.r0();
                }

                uq8.O(composerImpl, rowPolicy, setMeasurePolicy);
                uq8.O(composerImpl, currentCompositionLocalMap2, setLocalMap);
                if (composerImpl.M || !lb3.J(composerImpl.G(), compoundKeyHash2)) {
                    ka.w(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompositeKeyHash);
                }

                iv1.z(composerImpl, materialized2, composerImpl, zero, 2058660585);
                tr7 rowScope = tr7.a;
                composerImpl.d0(1831388411);
                if (topContent != null) {
                    // topContent is wrapped in a ComposeLambda4 with id 14 together with the row
                    // scope and drawn through k39.a with textStyle. middleContent, below, is
                    // invoked directly with the composer and 0.
                    k39.a(textStyle, hi4.y(composerImpl, -995777703, new ComposeLambda4(14, rowScope, topContent)), composerImpl, 48);
                }
                composerImpl.v(false);
                composerImpl.d0(906298393);
                if (middleContent != null) {
                    middleContent.invoke(composerImpl, zero);
                }
                ka.x(composerImpl, false, false, true, false);
                composerImpl.v(false);
                composerImpl.d0(-236988253);
                // CipherKeys.e runs when at least one of the three slots is non-null. With all
                // three null, the column holds only the empty row.
                if (bottomContent != null || topContent != null || middleContent != null) {
                    CipherKeys.e(0.f, 0, 3, colorScheme.x, composerImpl, null);
                }
                if (bottomContent != null) {
                    bottomContent.invoke(composerImpl, zero);
                }
                ka.x(composerImpl, false, false, true, false);
                composerImpl.v(false);
                return;
            }
            case 1: {
                if ((i & 11) == 2) {
                    mv1 composerImpl = (mv1) composer;
                    if (composerImpl.D()) {
                        composerImpl.X();
                        return;
                    }
                }
                // For this id, arg1 is the state bundle, arg2 an l06 whose value is a pf9 whose
                // field a gives the color, arg3 the e10 insets, arg4 the base modifier and arg5
                // the dismiss callback.
                ComposeStateBundle state = (ComposeStateBundle) arg1;
                long color = ((pf9) ((l06) arg2).getValue()).a;
                e10 insets = (e10) arg3;
                tw5 modifier2 = (tw5) arg4;

                // getClass() throws NullPointerException when arg3 is null, before anything is
                // drawn.
                insets.getClass();
                lb3.S(modifier2, "<this>");
                // The modifier passed on wraps modifier2 first with c.g using 1 and the insets.b
                // value converted by density.t0, then with c.r using the insets.c value converted
                // the same way. Both values are read again on every run of this branch.
                int spacing = ((mh8) insets.b).c();
                nn2 density = insets.a;

                jp3 onDismiss = (jp3) arg5;
                DropDownMenuKt2.DropDownMenu(state, color,
                        androidx.compose.foundation.layout.c.r(androidx.compose.foundation.layout.c.g(modifier2, 1,
                        density.t0(spacing)), density.t0(((mh8) insets.c).c())), onDismiss, composer, 0, 0);
                return;
            }
            case 2:
                if ((i & 11) == 2) {
                    mv1 composerImpl = (mv1) composer;
                    if (composerImpl.D()) {
                        composerImpl.X();
                        return;
                    }
                }
                // The ry7 is built from the plate item, a jp3 and two l06 values, in that argument
                // order; arg5 becomes the content lambda through a v00 with id 1.
                CardScreens.k(
                        new ry7((PlateNumberItem) arg1, (jp3) arg2, (l06) arg3, (l06) arg4),
                        null,
                        false,
                        null,
                        null,
                        hi4.y(composer, -535144373, new v00((eb4) arg5, 1)),
                        composer,
                        196608,
                        30);
                return;
            default: {
                if ((i & 11) == 2) {
                    mv1 composerImpl = (mv1) composer;
                    if (composerImpl.D()) {
                        composerImpl.X();
                        return;
                    }
                }
                // For the default id, arg1 is the base modifier, arg2 onSelect, arg3 an ActionItem
                // whose a is the selected InvoiceFilter and b the filters to list, arg4 loading
                // and arg5 expanded. Padding and spacing throughout come from
                // AppThemeAccess.a(composer).e.
                w70 centerAlignment = d80.a;
                a80 spacing = d80.g(AppThemeAccess.a(composer).e);
                tw5 modifier2 = androidx.compose.foundation.layout.a_2.p((tw5) arg1, 0.f, AppThemeAccess.a(composer).e, 1);
                ActionItem actionItem = (ActionItem) arg3;
                jp3 onSelect = (jp3) arg2;
                l06 loading = (l06) arg4;
                l06 expanded = (l06) arg5;

                mv1 composerImpl = (mv1) composer;
                composerImpl.d0(-483455358);
                lq5 columnPolicy = cg1.a(spacing, horizontalAlignment, composer);
                composerImpl.d0(-1323940314);
                int compoundKeyHash = composerImpl.N;
                bx6 currentCompositionLocalMap = composerImpl.p();
                pu1.b0.getClass();
                nu1 applier = ou1.b_2;
                hj1 materialized = androidx.compose.ui.layout.a_2.m(modifier2);
                boolean applierIsNode = composerImpl.a instanceof r70;
                if (!applierIsNode) {
                    h16.I();
                    throw null;
                }
                composerImpl.g0();
                if (composerImpl.M) {
                    composerImpl.o(applier);
                } else {
                    composerImpl.r0();
                }

                mu1 setMeasurePolicy = ou1.f;
                uq8.O(composer, columnPolicy, setMeasurePolicy);
                mu1 setLocalMap = ou1.e;
                uq8.O(composer, currentCompositionLocalMap, setLocalMap);
                mu1 setCompositeKeyHash = ou1.i;
                if (composerImpl.M || !lb3.J(composerImpl.G(), compoundKeyHash)) {
                    ka.w(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                }

                iv1.y(composer, materialized, composer, zero);
                composerImpl.d0(2058660585);
                // Titles are read by resource id through ComposeUtils.Y. The start field shows the
                // selected filter's c and the end field its d, both formatted with the
                // day.month.year pattern.
                String titleStart = ComposeUtils.Y(2132017588, composer);
                String startText = actionItem.a.c.p("dd.MM.yyyy");
                lb3.R(startText, "toString(...)");

                composerImpl.d0(138983587);
                // The click action is cached in the composer. G() returns the stored value, and
                // only when that value is the vy0.s marker is a new one built by cd4.e around
                // loading with id 4. Otherwise the stored action is reused.
                Object startValue = composerImpl.G();
                w85 empty = vy0.s;
                ip3 startClick = (ip3) (startValue == empty ? cd4.e(loading, 4, composerImpl) : startValue);
                composerImpl.v(false);
                lb3.C(titleStart, startText, startClick, wg0.H(androidx.compose.foundation.layout.a_2.p(modifier, AppThemeAccess.a(composer).e, 0.f, 2)), composer, 384, 0);

                String titleEnd = ComposeUtils.Y(2132017589, composer);
                InvoiceFilter selected = actionItem.a;
                String endText = selected.d.p("dd.MM.yyyy");
                lb3.R(endText, "toString(...)");

                composerImpl.d0(138984003);
                Object endValue = composerImpl.G();
                // Same caching as the start field, but built around expanded with id 5, so each
                // field's click acts on its own l06.
                ip3 endClick = (ip3) (endValue == empty ? cd4.e(expanded, 5, composerImpl) : endValue);
                composerImpl.v(false);
                lb3.C(titleEnd, endText, endClick, wg0.H(androidx.compose.foundation.layout.a_2.p(modifier, AppThemeAccess.a(composer).e, 0.f, 2)), composer, 384, 0);
                String label = ComposeUtils.Y(2132017583, composer);
                a49 textStyle = ii2.P0(y2b.q(composer), composer);

                k39.b(label, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c.e(modifier), AppThemeAccess.a(composer).e, 0.f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                composerImpl.d0(-483455358);
                lq5 columnPolicy2 = cg1.a(d80.c, horizontalAlignment, composer);
                composerImpl.d0(-1323940314);
                int compoundKeyHash3 = composerImpl.N;
                bx6 currentCompositionLocalMap3 = composerImpl.p();
                hj1 materialized3 = androidx.compose.ui.layout.a_2.m(modifier);
                if (!applierIsNode) {
                    h16.I();
                    throw null;
                }
                composerImpl.g0();
                if (composerImpl.M) {
                    composerImpl.o(applier);
                } else {
                    composerImpl.r0();
                }

                uq8.O(composer, columnPolicy2, setMeasurePolicy);
                uq8.O(composer, currentCompositionLocalMap3, setLocalMap);
                if (composerImpl.M || !lb3.J(composerImpl.G(), compoundKeyHash3)) {
                    ka.w(compoundKeyHash3, composerImpl, compoundKeyHash3, setCompositeKeyHash);
                }

                iv1.y(composer, materialized3, composer, zero);
                composerImpl.d0(2058660585);
                composerImpl.d0(138984583);
                // Emits one row per filter in actionItem.b. isSelected holds lb3.J(filter,
                // selected), so the entry matching actionItem.a is the one marked. Each row's
                // click is a yh3 with id 26 capturing onSelect and that row's filter; the two
                // reassignments leave onSelect unchanged.
                for (InvoiceFilter filter : (Iterable<InvoiceFilter>) actionItem.b) {
                    boolean isSelected = lb3.J(filter, selected);
                    jp3 filterClick;
                    lb3.E(filter, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.j(modifier, false, null, new yh3(26, filterClick = onSelect, filter), 7), AppThemeAccess.a(composer).e, 0.f, 2), isSelected, composer, 8, 0);
                    onSelect = filterClick;
                }

                ka.x(composerImpl, false, false, true, false);
                // Unlike the date field actions, the select and clear actions are also rebuilt
                // when the onSelect check reports a change, not only when the cache holds the
                // marker. As a result, a new onSelect replaces the cached action. They are built
                // by iv1.g with ids 24 and 25.
                boolean changedSelect = cd4.x(composerImpl, false, 138985079, onSelect);
                Object selectValue = composerImpl.G();
                ip3 selectAction = (ip3) (changedSelect || selectValue == empty ? iv1.g(24, onSelect, composerImpl) : selectValue);
                composerImpl.v(false);
                ch1.a(selectAction, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c.e(modifier), AppThemeAccess.a(composer).e, 0.f, 2), false, null, null, null, un1.a, composer, 1572864, 60);

                composerImpl.d0(138985432);
                boolean changedClear = composerImpl.i(onSelect);
                Object clearValue = composerImpl.G();
                ip3 clearAction = (ip3) (changedClear || clearValue == empty ? iv1.g(25, onSelect, composerImpl) : clearValue);
                composerImpl.v(false);
                tw5 clearModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c.e(modifier), AppThemeAccess.a(composer).e, 0.f, 2);
                lb3.d(clearAction, clearModifier, false, null, null, un1.b, composer, 196608, 28);
                ka.x(composerImpl, false, true, false, false);
                composerImpl.d0(794174454);
                // Each picker block runs only while its l06 holds true. Both blocks cache their
                // two actions in the same way as above and pass selected.c or selected.d
                // respectively to ez.a, so the loading block works on the start value and the
                // expanded block on the end value.
                if ((Boolean) loading.getValue()) {
                    composerImpl.d0(794174548);
                    Object startLoadValue = composerImpl.G();
                    ip3 startLoadAction = (ip3) (startLoadValue == empty ? cd4.e(loading, 6, composerImpl) : startLoadValue);
                    boolean changedLoad = cd4.x(composerImpl, false, 794174613, onSelect);
                    Object loadValue = composerImpl.G();
                    jp3 loadAction = (jp3) (changedLoad || loadValue == empty ? cd4.g(1, onSelect, composerImpl) : loadValue);
                    composerImpl.v(false);
                    ez.a(startLoadAction, loadAction, null, selected.c, null, composer, 4102, 20);
                }
                composerImpl.v(false);
                if ((Boolean) expanded.getValue()) {
                    composerImpl.d0(794174855);
                    Object endLoadValue = composerImpl.G();
                    ip3 endLoadAction = (ip3) (endLoadValue == empty ? cd4.e(expanded, 7, composerImpl) : endLoadValue);
                    boolean changedEnd = cd4.x(composerImpl, false, 794174918, onSelect);
                    Object endSelectValue = composerImpl.G();
                    jp3 endSelectAction = (jp3) (changedEnd || endSelectValue == empty ? cd4.g(2, onSelect, composerImpl) : endSelectValue);
                    composerImpl.v(false);
                    ez.a(endLoadAction, endSelectAction, null, selected.d, null, composer, 4102, 20);
                }
                return;
            }
        }
    }
}
