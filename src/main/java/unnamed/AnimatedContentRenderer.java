/*
 * Renders one of several Compose UI bodies, chosen by the integer type fixed at construction, with
 * payload and state holding that variant's inputs. invoke receives four untyped arguments and
 * casts them according to type. Types 2 and 7 draw inline, types 4 and 5 go to
 * renderAnimatedContent, and every other type goes to renderAnimatedBoolean; both helpers switch
 * on type again. Each drawing branch calls d0 with its own integer key first and v(false) last. A
 * callback is built again only when a check on onEvent is true or G() returns the vy0.s sentinel;
 * otherwise the object G() returned is reused.
 */
package unnamed;

import java.util.List;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.features.auth.ui.data.company.AccountDataCompanyViewModel;
import pl.teldator.autopay.transport.features.auth.ui.data.person.AccountDataPersonViewModel;
import pl.teldator.autopay.transport.features.main.ui.start.model.StartTypeContent;
import pl.teldator.autopay.transport.features.transaction.ui.place.PlaceProblemViewModel;

public final class AnimatedContentRenderer extends mu4 implements rp3 {

    /**
     * Selects the variant in invoke and again inside renderAnimatedContent and
     * renderAnimatedBoolean. Values 0 to 7 have their own branches. Any other value falls to the
     * default branches, which expect a PlaceProblemViewModel payload and a cp8 state.
     */
    public final int type;
    /**
     * First input, whose type depends on type: the person view model (0), RemindState (1),
     * StartScreenState (2), an ip3 action (3), the jp3 event handler (4, 5), SingleFieldState (6),
     * or the List of rows (7). A mismatch fails at the cast with ClassCastException.
     */
    public final Object payload;
    /**
     * Second input, likewise typed by type: the company view model (0), the jp3 event handler (1,
     * 2, 6), a message String (3), CardViewState (4), ModalContent (5), or the pp3 passed to each
     * service row (7).
     */
    public final Object state;

    public AnimatedContentRenderer(int type, Object payload, Object state) {
        super(4);
        this.type = type;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Returns hn9.a on every path. state is the value being shown: a Boolean, a StartTypeContent,
     * a TransactionModel or a row index. changed is read as a number in every case but forwarded
     * only for types 4 and 5, and used only by type 7.
     */
    @Override
    public final Object invoke(Object scope, Object state, Object composer, Object changed) {
        hn9 unit = hn9.a;
        switch(this.type) {
            case 0:
                ew animatedContentScope = (ew) scope;
                // Unboxing a null state throws NullPointerException here, before anything is
                // drawn; the same holds for each Boolean case below.
                boolean validating = (Boolean) state;
                tu1 composerIntrinsic = (tu1) composer;
                ((Number) changed).intValue();
                this.renderAnimatedBoolean(animatedContentScope, validating, composerIntrinsic);
                return unit;

            case 1:
                ew animatedContentScope1 = (ew) scope;
                boolean needsRemind = (Boolean) state;
                tu1 composerIntrinsic1 = (tu1) composer;
                ((Number) changed).intValue();
                this.renderAnimatedBoolean(animatedContentScope1, needsRemind, composerIntrinsic1);
                return unit;

            case 2:
                ew animatedContentScope2 = (ew) scope;
                StartTypeContent startContent = (StartTypeContent) state;
                tu1 composerIntrinsic2 = (tu1) composer;
                ((Number) changed).intValue();
                // Both arguments are checked before the switch, so a null scope or content fails
                // at once, reporting the named parameter.
                Checks.checkNotNullParameter(animatedContentScope2, "$this$AnimatedContent");
                Checks.checkNotNullParameter(startContent, "content");
                // Placeholder calls LoadingScreen, Content calls ContentScreen with payload and
                // the jp3 state, and Error calls ErrorView with a retry action. Any other constant
                // draws nothing but still makes its own d0 and v(false) calls.
                switch(startContent) {
                    case Placeholder: {
                        mv1 placeholderComposer = (mv1) composerIntrinsic2;
                        placeholderComposer.d0(78716116);
                        Checks.LoadingScreen(null, placeholderComposer, 0, 1);
                        placeholderComposer.v(false);
                        break;
                    }
                    case Content: {
                        mv1 contentComposer = (mv1) composerIntrinsic2;
                        contentComposer.d0(78716181);
                        ScreenContent.ContentScreen((StartScreenState) this.payload, (jp3) this.state, contentComposer, 0);
                        contentComposer.v(false);
                        break;
                    }
                    case Error: {
                        mv1 errorComposer = (mv1) composerIntrinsic2;
                        // Two d0 calls with two keys are matched by the two v(false) calls below:
                        // the inner pair wraps only the cached retry action, and the outer pair
                        // wraps the whole error branch.
                        errorComposer.d0(78716314);
                        errorComposer.d0(78716360);
                        jp3 onEvent = (jp3) this.state;
                        boolean z = errorComposer.i(onEvent);
                        Object v = errorComposer.G();
                        // rememberAction(0, onEvent, ...) runs only when i(onEvent) returned true
                        // or G() returned vy0.s; otherwise the object G() returned is used as
                        // onRetry.
                        ip3 onRetry = (ip3) (z || v == vy0.s ? ActionFactory.rememberAction(0, onEvent, errorComposer) : v);
                        errorComposer.v(false);
                        FleetScreens.ErrorView(onRetry, null, errorComposer, 0, 2);
                        errorComposer.v(false);
                        break;
                    }
                    default: {
                        mv1 emptyComposer = (mv1) composerIntrinsic2;
                        emptyComposer.d0(78716419);
                        emptyComposer.v(false);
                        break;
                    }
                }
                return unit;

            case 3:
                ew animatedContentScope3 = (ew) scope;
                boolean terms = (Boolean) state;
                tu1 composerIntrinsic3 = (tu1) composer;
                ((Number) changed).intValue();
                this.renderAnimatedBoolean(animatedContentScope3, terms, composerIntrinsic3);
                return unit;

            case 4:
                // Both transaction types share renderAnimatedContent, which tells them apart by
                // type; a null TransactionModel selects its fallback branch.
                this.renderAnimatedContent((ew) scope, (TransactionModel) state, (tu1) composer, ((Number) changed).intValue());
                return unit;

            case 5:
                this.renderAnimatedContent((ew) scope, (TransactionModel) state, (tu1) composer, ((Number) changed).intValue());
                return unit;

            case 6:
                ew animatedContentScope6 = (ew) scope;
                boolean boolFlag2 = (Boolean) state;
                tu1 composerIntrinsic6 = (tu1) composer;
                ((Number) changed).intValue();
                this.renderAnimatedBoolean(animatedContentScope6, boolFlag2, composerIntrinsic6);
                return unit;

            case 7:
                // Lazy-list row: scope is the item scope, and state is the row's index into the
                // payload list.
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                int position = ((Number) state).intValue();
                tu1 composerIntrinsic7 = (tu1) composer;
                int changedValue = ((Number) changed).intValue();
                Checks.checkNotNullParameter(itemScope, "$this$items");
                int flag = changedValue;
                // The low bits of changed are filled in only when the caller left them zero. Bits
                // 1-3 get 4 or 2 from g(itemScope), and bits 4-6 get 32 or 16 from e(position).
                // Example: changed 0 with both checks false gives 2 | 16 = 18.
                if((changedValue & 14) == 0) {
                    flag = changedValue | (((mv1) composerIntrinsic7).g(itemScope) ? 4 : 2);
                }
                if((changedValue & 112) == 0) {
                    flag = flag | (((mv1) composerIntrinsic7).e(position) ? 32 : 16);
                }
                // A row is drawn unless flag masked by 731 equals exactly 146 and D() returns
                // true; in that case X() is called instead. Example: changed 128 with both checks
                // false gives 128 | 2 | 16 = 146, and 146 & 731 = 146, so drawing then depends on
                // D(). With changed 0 the flag is 18, which never matches.
                if((flag & 731) != 146 || !((mv1) composerIntrinsic7).D()) {
                    // get throws IndexOutOfBoundsException when position is outside the payload
                    // list, and an element that is not a TransactionQueryArgs fails the cast.
                    TransactionQueryArgs config = (TransactionQueryArgs) ((List) this.payload).get(position);
                    // Service rows pass their service and the pp3 state to ServiceStatuses, and
                    // header rows show their own title. Footer rows show text from xwa.Y in
                    // AppColors.accent. Any other subtype makes an empty d0/v(false) pair and
                    // returns.
                    if (config instanceof ServiceListItem) {
                        ((mv1) composerIntrinsic7).d0(1038115046);
                        CardScreens.ServiceStatuses(((ServiceListItem) config).service, (pp3) this.state, null, composerIntrinsic7, 0, 4);
                        ((mv1) composerIntrinsic7).v(false);
                    } else if (config instanceof HeaderListItem) {
                        ((mv1) composerIntrinsic7).d0(1038115279);
                        // Header and footer rows build the same modifier, from qw5.b and the
                        // theme's medium dimension.
                        tw5 mod = androidx.compose.foundation.layout.a_2.p(qw5.b, 0.0F, AppThemeAccess.dimens(composerIntrinsic7).medium, 1);
                        AppUtils.SectionHeader(((HeaderListItem) config).title, mod, 0L, false, composerIntrinsic7, 0, 12);
                        ((mv1) composerIntrinsic7).v(false);
                    } else {
                        if (!(config instanceof FooterListItem)) {
                            mv1 composerImpl2 = (mv1) composerIntrinsic7;
                            composerImpl2.d0(1038115791);
                            composerImpl2.v(false);
                            return unit;
                        }
                        ((mv1) composerIntrinsic7).d0(1038115535);
                        String name = xwa.Y(2132017877, composerIntrinsic7);
                        tw5 mod2 = androidx.compose.foundation.layout.a_2.p(qw5.b, 0.0F, AppThemeAccess.dimens(composerIntrinsic7).medium, 1);
                        AppUtils.SectionHeader(name, mod2, AppColors.accent, false, composerIntrinsic7, 0, 8);
                        ((mv1) composerIntrinsic7).v(false);
                    }
                    return unit;
                }

                ((mv1) composerIntrinsic7).X();
                return unit;

            default:
                // Every type not listed above, including 8 and negative values, treats state as a
                // Boolean and is drawn by renderAnimatedBoolean's default branch.
                ew animatedContentScope9 = (ew) scope;
                boolean boolFlag3 = (Boolean) state;
                tu1 composerIntrinsic9 = (tu1) composer;
                ((Number) changed).intValue();
                this.renderAnimatedBoolean(animatedContentScope9, boolFlag3, composerIntrinsic9);
                return unit;
        }
    }

    /**
     * Only types 4 and 5 reach this from invoke. Each draws a transaction when one is given and a
     * fallback otherwise. The two differ in the helper class called, the factory indexes, the d0
     * keys and the changed bits passed on. payload is the jp3 event handler from which every
     * callback is derived: select plus three actions for a transaction, or select plus back for
     * the fallback.
     */
    public final void renderAnimatedContent(ew animatedContentScope, TransactionModel transaction, tu1 composer, int flags) {
        // vy0.s is compared with every G() result below; a match forces the callback factory to
        // run.
        final w85 composerEmpty = vy0.s;
        final qw5 modifierCompanion = qw5.b;
        switch(this.type) {
            case 4: {
                Checks.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                if(transaction != null) {
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(-396505550);
                    composerImpl.d0(-396505422);
                    jp3 onEvent = (jp3) this.payload;
                    boolean z = composerImpl.i(onEvent);
                    Object composerItem2 = composerImpl.G();
                    // Every callback follows one rule. The first uses i(onEvent), and later ones
                    // use the flag from CallbackFactory.nextGroupChanged with the next key. A true
                    // flag or a vy0.s result from G() builds a new callback with the listed
                    // factory index; otherwise the G() result is reused. Reordering these calls
                    // would pair each check with a different G() result.
                    jp3 onSelect = (jp3) (z || composerItem2 == composerEmpty
                            ? CallbackFactory.rememberCallback(21, onEvent, composerImpl) : composerItem2);
                    boolean z2 = CallbackFactory.nextGroupChanged(composerImpl, false, -396505340, onEvent);
                    Object composerItem3 = composerImpl.G();
                    ip3 firstAction = (ip3) (z2 || composerItem3 == composerEmpty
                            ? ActionFactory.rememberAction(24, onEvent, composerImpl) : composerItem3);
                    boolean z3 = CallbackFactory.nextGroupChanged(composerImpl, false, -396505269, onEvent);
                    Object composerItem4 = composerImpl.G();
                    ip3 secondAction = (ip3) (z3 || composerItem4 == composerEmpty
                            ? ActionFactory.rememberAction(25, onEvent, composerImpl) : composerItem4);
                    boolean z4 = CallbackFactory.nextGroupChanged(composerImpl, false, -396505192, onEvent);
                    Object composerItem5 = composerImpl.G();
                    ip3 thirdAction = (ip3) (z4 || composerItem5 == composerEmpty
                            ? ActionFactory.rememberAction(26, onEvent, composerImpl) : composerItem5);
                    composerImpl.v(false);
                    CardScreens.TransactionContent(transaction, onSelect, firstAction, secondAction, thirdAction,
                            androidx.compose.foundation.layout.a_2.r(hi4.i0(modifierCompanion, "TransactionTag"), 0.0F,
                                    AppThemeAccess.dimens(composerImpl).small, 0.0F, 0.0F, 13),
                            composerImpl, flags >> 3 & 14, 0);
                    composerImpl.v(false);
                } else {
                    // The fallback reads gateway and showBack from the CardViewState in state, and
                    // payload supplies only the select and back callbacks.
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(-396504946);
                    CardViewState viewState = (CardViewState) this.state;
                    GatewayItem model = viewState.gateway;
                    boolean showBack = viewState.showBack;
                    composerImpl.d0(-396504753);
                    jp3 onEvent = (jp3) this.payload;
                    boolean z = composerImpl.i(onEvent);
                    Object composerItem2 = composerImpl.G();
                    jp3 onSelect = (jp3) (z || composerItem2 == composerEmpty
                            ? CallbackFactory.rememberCallback(22, onEvent, composerImpl) : composerItem2);
                    boolean z2 = CallbackFactory.nextGroupChanged(composerImpl, false, -396504676, onEvent);
                    Object composerItem3 = composerImpl.G();
                    ip3 backAction = (ip3) (z2 || composerItem3 == composerEmpty
                            ? ActionFactory.rememberAction(27, onEvent, composerImpl) : composerItem3);
                    composerImpl.v(false);
                    CardScreens.DcbContent(model, showBack, onSelect, backAction,
                            hi4.i0(androidx.compose.foundation.layout.a_2.p(modifierCompanion,
                                    AppThemeAccess.dimens(composerImpl).medium, 0.0F, 2), "DcbTag"),
                            composerImpl, 8, 0);
                    composerImpl.v(false);
                }
                return;
            }
            // Reached by type 5. It has the same shape as type 4, with ComposeHelpers in place of
            // CardScreens and ModalContent in place of CardViewState. rememberPaymentAction builds
            // the last two transaction actions and the back action.
            default: {
                Checks.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                if(transaction != null) {
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(1658655387);
                    composerImpl.d0(1658655515);
                    jp3 onEvent = (jp3) this.payload;
                    boolean z = composerImpl.i(onEvent);
                    Object composerItem2 = composerImpl.G();
                    jp3 onSelect = (jp3) (z || composerItem2 == composerEmpty
                            ? CallbackFactory.rememberCallback(23, onEvent, composerImpl) : composerItem2);
                    boolean z2 = CallbackFactory.nextGroupChanged(composerImpl, false, 1658655606, onEvent);
                    Object composerItem3 = composerImpl.G();
                    ip3 firstAction = (ip3) (z2 || composerItem3 == composerEmpty
                            ? ActionFactory.rememberAction(29, onEvent, composerImpl) : composerItem3);
                    boolean z3 = CallbackFactory.nextGroupChanged(composerImpl, false, 1658655686, onEvent);
                    Object composerItem4 = composerImpl.G();
                    ip3 secondAction = (ip3) (z3 || composerItem4 == composerEmpty
                            ? ActionFactory.rememberPaymentAction(0, onEvent, composerImpl) : composerItem4);
                    boolean z4 = CallbackFactory.nextGroupChanged(composerImpl, false, 1658655772, onEvent);
                    Object composerItem5 = composerImpl.G();
                    ip3 thirdAction = (ip3) (z4 || composerItem5 == composerEmpty
                            ? ActionFactory.rememberPaymentAction(1, onEvent, composerImpl) : composerItem5);
                    composerImpl.v(false);
                    // The modifier here carries only hi4.i0 with "TransactionTag", without the
                    // theme's small dimension used by type 4. 0x30000 is ORed onto the shifted
                    // bits as 0x30000 | ((flags >> 3) & 14), so flags 48 gives 0x30006.
                    ComposeHelpers.TransactionContent(transaction, onSelect, firstAction, secondAction, thirdAction,
                            hi4.i0(modifierCompanion, "TransactionTag"), composerImpl, 0x30000 | flags >> 3 & 14, 0);
                    composerImpl.v(false);
                } else {
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(1658655924);
                    ModalContent modalContent = (ModalContent) this.state;
                    DcbModel dcbModel = modalContent.dcb;
                    boolean showRemind = modalContent.showRemind;
                    composerImpl.d0(1658656125);
                    jp3 onEvent = (jp3) this.payload;
                    boolean z = composerImpl.i(onEvent);
                    Object composerItem2 = composerImpl.G();
                    jp3 onSelect = (jp3) (z || composerItem2 == composerEmpty
                            ? CallbackFactory.rememberCallback(24, onEvent, composerImpl) : composerItem2);
                    boolean z2 = CallbackFactory.nextGroupChanged(composerImpl, false, 1658656210, onEvent);
                    Object composerItem3 = composerImpl.G();
                    ip3 backAction = (ip3) (z2 || composerItem3 == composerEmpty
                            ? ActionFactory.rememberPaymentAction(2, onEvent, composerImpl) : composerItem3);
                    composerImpl.v(false);
                    ComposeHelpers.DcbContent(dcbModel, showRemind, onSelect, backAction,
                            hi4.i0(androidx.compose.foundation.layout.a_2.p(modifierCompanion,
                                    AppThemeAccess.dimens(composerImpl).medium, 0.0F, 2), "DcbTag"),
                            composerImpl, 0, 0);
                    composerImpl.v(false);
                }
                return;
            }
        }
    }

    /**
     * booleanValue picks one of two bodies, and type picks the pair: person data or company form
     * (0), success or remind view (1), action or message content (3), text field or labeled row
     * (6), and loading or place-problem content (any other type). Types 2, 4, 5 and 7 take the
     * default pair if called here directly.
     */
    public final void renderAnimatedBoolean(ew animatedContentScope, boolean booleanValue, tu1 composer) {
        final w85 composerEmpty = vy0.s;
        final qw5 modifierCompanion = qw5.b;
        switch (this.type) {
            case 0:
                Checks.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                if (booleanValue) {
                    ((mv1) composer).d0(931416022);
                    UiHelpers.PersonalDataScreen((AccountDataPersonViewModel) this.payload, null, (mv1) composer, 8, 2);
                    ((mv1) composer).v(false);
                    return;
                } else {
                    ((mv1) composer).d0(931416168);
                    ComposeHelpers.CompanyDataForm((AccountDataCompanyViewModel) this.state, null, (mv1) composer, 8, 2);
                    ((mv1) composer).v(false);
                    return;
                }
            case 1:
                Checks.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                if (booleanValue) {
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(-1478147459);
                    RemindState error = (RemindState) this.payload;
                    // The success title is the remind field's value cast to String; a value of
                    // another type throws ClassCastException.
                    String title = (String) error.field.value;
                    composerImpl.d0(-1478147331);
                    jp3 onEvent = (jp3) this.state;
                    boolean z = composerImpl.i(onEvent);
                    Object composerItem2 = composerImpl.G();
                    // onClose is built by rememberRemindAction(16) only when i(onEvent) is true or
                    // G() gives vy0.s.
                    ip3 onClose = (ip3) (z || composerItem2 == composerEmpty
                            ? ActionFactory.rememberRemindAction(16, onEvent, composerImpl) : composerItem2);
                    composerImpl.v(false);
                    ScreenContent.SuccessView(0x180, 0, composerImpl, hi4.i0(modifierCompanion, "SuccessViewTag"),
                            title, onClose);
                    composerImpl.v(false);
                } else {
                    // The remind view gets the whole FormField, plus onChange
                    // (rememberRemindCallback 29) and onSubmit (rememberRemindAction 17), both
                    // cached by the same rule.
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(-1478147169);
                    RemindState error1 = (RemindState) this.payload;
                    FormField field = error1.field;
                    composerImpl.d0(-1478147037);
                    jp3 onEvent = (jp3) this.state;
                    boolean z2 = composerImpl.i(onEvent);
                    Object composerItem3 = composerImpl.G();
                    jp3 onChange = (jp3) (z2 || composerItem3 == composerEmpty
                            ? CallbackFactory.rememberRemindCallback(29, onEvent, composerImpl) : composerItem3);
                    boolean z3 = CallbackFactory.nextGroupChanged(composerImpl, false, -1478146948, onEvent);
                    Object composerItem4 = composerImpl.G();
                    ip3 onSubmit = (ip3) (z3 || composerItem4 == composerEmpty
                            ? ActionFactory.rememberRemindAction(17, onEvent, composerImpl) : composerItem4);
                    composerImpl.v(false);
                    ScreenContent.RemindView(field, onChange, onSubmit,
                            hi4.i0(modifierCompanion, "RemindViewTag"), composerImpl, 0xC00, 0);
                    composerImpl.v(false);
                }
                return;
            case 3:
                Checks.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                if (booleanValue) {
                    ((mv1) composer).d0(647645397);
                    ComposeHelpers.ActionContent((ip3) this.payload, null, (mv1) composer, 0, 2);
                    ((mv1) composer).v(false);
                    return;
                } else {
                    ((mv1) composer).d0(647645531);
                    // The message branch passes the String state together with the same ip3
                    // payload that the true branch uses.
                    ComposeHelpers.MessageContent(0, 2, (mv1) composer, null,
                            (String) this.state, (ip3) this.payload);
                    ((mv1) composer).v(false);
                    return;
                }
            case 6:
                Checks.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                if (booleanValue) {
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(2021155406);
                    // Title and description come from one FormField: its value as text and its
                    // error as a UiText.
                    FormField field6 = ((SingleFieldState) this.payload).field;
                    String title = (String) field6.value;
                    UiText description = field6.error;
                    tw5 mod = androidx.compose.foundation.layout.c.e(
                            androidx.compose.foundation.layout.a_2.r(modifierCompanion, AppThemeAccess.dimens(composerImpl).large,
                                    AppThemeAccess.dimens(composerImpl).medium, AppThemeAccess.dimens(composerImpl).large, 0.0F, 8));
                    vs4 contentPadding = new vs4(0, 0, 7, 5);
                    composerImpl.d0(2021155953);
                    jp3 onEvent = (jp3) this.state;
                    boolean z4 = composerImpl.i(onEvent);
                    Object composerItem4 = composerImpl.G();
                    // onValueChange is cached with factory index 25, while the cja passed further
                    // down is built from onEvent on every call, without that check.
                    jp3 onValueChange = (jp3) (z4 || composerItem4 == composerEmpty
                            ? CallbackFactory.rememberCallback(25, onEvent, composerImpl) : composerItem4);
                    composerImpl.v(false);
                    ResultUtils.FormTextField(title, onValueChange, mod, description, false, false, null,
                            mp1.a, null, null,
                            hi4.y(composerImpl, 1698413382, new cja(7, onEvent)),
                            null, contentPadding, null, false, 0, null, null, null,
                            composerImpl, 12582912, 390, 519024);
                    composerImpl.v(false);
                    return;
                } else {
                    mv1 composerImpl = (mv1) composer;
                    composerImpl.d0(2021156748);
                    // This branch pairs text from xwa.Y with the field's value and passes no
                    // onEvent callbacks.
                    String footer = xwa.Y(2132017869, composerImpl);
                    String name = (String) ((SingleFieldState) this.payload).field.value;
                    UiHelpers.LabeledValueRow(0, 0, composerImpl,
                            wg0.H(androidx.compose.foundation.layout.a_2.p(modifierCompanion,
                                    AppThemeAccess.dimens(composerImpl).large, 0.0F, 2)), footer, name);
                    composerImpl.v(false);
                    return;
                }
            default:
                Checks.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                if (booleanValue) {
                    ((mv1) composer).d0(1937443589);
                    CompanyDataScreen.LoadingView(null, (mv1) composer, 0, 1);
                    ((mv1) composer).v(false);
                    return;
                } else {
                    ((mv1) composer).d0(1937443632);
                    // state must be a cp8 whose getValue() yields a PlaceProblemViewState. The
                    // view model in payload is wrapped in a new az6 on every call instead of being
                    // cached.
                    CompanyDataScreen.PlaceProblemContent(((PlaceProblemViewState) ((cp8) this.state).getValue()),
                            new az6(0, (PlaceProblemViewModel) this.payload), null,
                            (mv1) composer, 0, 4);
                    ((mv1) composer).v(false);
                    return;
                }
        }
    }
}
