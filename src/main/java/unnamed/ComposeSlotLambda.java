/*
 * Builds the Compose UI content for eleven screen blocks behind one three-argument invoke,
 * including a list item, an account-data form, a result screen, selection and fuel sheets, contact
 * details, a payment list, transaction and list screens, and vehicle section details. Each
 * instance fixes caseId when it is constructed and keeps up to five captured values in slot0 to
 * slot4, whose types depend on the case. invoke casts its arguments to a receiver scope, a
 * Composer and an int of changed flags, then either renders case 0 itself or hands off to
 * animatedVisibilityContent, sheetContent or scaffoldContent, each of which switches on caseId
 * again. Those methods emit layout nodes directly on the ComposerImpl, open and close replaceable
 * groups in strictly matching order, and cache callbacks in remembered slots tested against the
 * UiConstants.empty sentinel.
 */
package unnamed;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.features.service.ui.fuel.FuelBuyViewModel;

/**
 * Passes 3 to Lambda to match the three arguments that invoke takes: the receiver scope, the
 * Composer and the changed-flags number.
 */
public final class ComposeSlotLambda extends Lambda implements ComposeFunction3 {
    /**
     * Set once by the constructor and read by invoke and the three content methods. Values 0 to 10
     * have their own branches. Any other value falls through to the default branches, so it
     * reaches scaffoldContent and is treated like the list screen.
     */
    public final int caseId;

    // Captured values, read according to caseId
    public final Object slot0;
    /**
     * Each constructor fixes which type sits in which slot for its cases, and the branch for
     * caseId casts the slots back to those types. Pairing a caseId with the wrong constructor or
     * slot types fails with a ClassCastException only when that branch first runs.
     */
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;

    // Used by case 0
    public ComposeSlotLambda(
            MutableValueState positionState,
            PlateNumberItem item,
            Function1 onEvent,
            MutableValueState firstState,
            MutableValueState secondState
    ){
        // Case 0 layout: slot0 holds the state handed to the remembered positioning callback,
        // slot3 holds the plate item, slot4 holds the event callback, and slot1 and slot2 hold the
        // two states passed to the item content.
        super(3);
        this.caseId = 0;
        this.slot0 = positionState;
        this.slot3 = item;
        this.slot4 = onEvent;
        this.slot1 = firstState;
        this.slot2 = secondState;
    }

    // Used by cases 1, 9 and the default case
    public ComposeSlotLambda(
            Object slot0,
            Object slot1,
            Function1 slot4,
            Object slot2,
            Object slot3,
            int caseId
    ){
        // Parameters map straight onto the slots of the same name. Case 1 passes the form state,
        // FocusRequester, FocusManager, leading text and change callback in slots 0, 1, 2, 3 and
        // 4. Case 9 passes the refresh state, reader, content function and two callbacks. The
        // default case passes the refresh state, screen state, LazyListState, FAB visibility state
        // and callback.
        super(3);
        this.caseId = caseId;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot4 = slot4;
        this.slot2 = slot2;
        this.slot3 = slot3;
    }

    // Used by cases 3, 4 and 7
    public ComposeSlotLambda(
            Modifier slot0,
            Object slot1,
            Object slot2,
            Object slot3,
            Object slot4,
            int caseId
    ){
        // Case 3 passes the modifier, class list, format string, selection and callback. Case 4
        // passes the modifier, click action, painter, title and subtitle. Case 7 passes the
        // modifier, contact data, then the email and address callbacks in slot2 and slot3, and the
        // phone callback in slot4.
        super(3);
        this.caseId = caseId;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    // Used by cases 2 and 5
    public ComposeSlotLambda(
            Object slot1,
            CoroutineScope slot2,
            ModalSheetState slot3,
            MutableValueState slot0,
            Function1 slot4,
            int caseId
    ){
        // The parameter order differs from the slot order. The first parameter is the sheet's
        // selection state and goes to slot1, while the MutableValueState passed fourth goes to
        // slot0. sheetContent relies on exactly this placement for cases 2 and 5.
        super(3);
        this.caseId = caseId;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot0 = slot0;
        this.slot4 = slot4;
    }

    // Used by case 6
    public ComposeSlotLambda(
            MutableValueState slot1,
            FuelBuyViewModel slot2,
            CoroutineScope slot3,
            ScaffoldSheetState sheetState,
            MutableValueState slot0
    ){
        // The sheet state is stored in slot4 and the positioning state in slot0. sheetContent's
        // default branch reads slot1 as a ComposeState holding the fuel screen state and slot2 as
        // the view model.
        super(3);
        this.caseId = 6;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = sheetState;
        this.slot0 = slot0;
    }

    // Used by case 8
    public ComposeSlotLambda(
            PaymentUiState paymentState,
            Function1 slot4,
            CoroutineScope slot1,
            ScrollState slot2,
            ScreenController controller
    ){
        // slot0 holds the payment UI state, slot1 to slot3 hold the scope, scroll state and
        // controller passed on to DispatchingLambda2, and slot4 holds the callback from which both
        // remembered gateway callbacks are built.
        super(3);
        this.caseId = 8;
        this.slot0 = paymentState;
        this.slot4 = slot4;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = controller;
    }

    // Used by case 10
    public ComposeSlotLambda(
            VehicleSectionData vehicleSection,
            SuspendFunction2 firstAction,
            SuspendFunction2 secondAction,
            Function1 slot4,
            Function1 sectionCallback
    ){
        // slot3 holds the section callback and slot4 the other Function1. The case 10 branch
        // passes slot4 before slot3 to vehicleSectionDetails, so swapping these assignments would
        // swap the two callbacks.
        super(3);
        this.caseId = 10;
        this.slot0 = vehicleSection;
        this.slot1 = firstAction;
        this.slot2 = secondAction;
        this.slot4 = slot4;
        this.slot3 = sectionCallback;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // Every branch below returns this single Unit instance, so the function result carries no
        // data.
        Unit unit0 = Unit.INSTANCE;
        // Case 0 is handled inline. Every other case delegates to a content method that switches
        // on caseId again, so a new case needs a branch both here and in the target method.
        switch(this.caseId) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)o1;
                Composer tu = (Composer)o2;
                // Changed flags supplied by the caller, used only for the skip check that follows.
                int changedFlags = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // 0x51 keeps bits 0x01, 0x10 and 0x40, so the test passes only when 0x10 is set
                // and the other two are clear. For example, flags 16 give 16 and the block may
                // skip, while flags 17 give 17 and the item always recomposes. Even then the block
                // skips only if the composer reports that it is skipping.
                if((changedFlags & 0x51) == 16) {
                    ComposerImpl skipping = (ComposerImpl)tu;
                    if(skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit0;
                    }
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                ComposerImpl mv = (ComposerImpl)tu;
                // Wraps the remembered positioning callback in its own replaceable group, which
                // the end(false) call below closes before the list item is emitted.
                mv.startReplaceableGroup(1237465873);
                MutableValueState positionState = (MutableValueState)this.slot0;
                Object o4 = mv.rememberedValue();
                // The ErrorHandler is created only when the slot still holds the empty sentinel,
                // that is, on first composition. Later recompositions reuse the stored instance
                // without checking whether slot0 has changed.
                if(o4 == UiConstants.empty) {
                    o4 = new ErrorHandler(positionState, 12);
                    mv.updateRememberedValue(o4);
                }
                Function1 onPositioned = (Function1)o4;
                mv.end(false);
                // The remembered callback is attached to the companion modifier, and the result
                // becomes the modifier of the list item.
                Modifier modifier = androidx.compose.ui.layout.a_2.n(modifierCompanion, onPositioned);
                PlateNumberItem item = (PlateNumberItem)this.slot3;
                // The headline is wrapped as a composable lambda under its own key, built from the
                // plate item. The content lambda receives the event callback from slot4 and the
                // two states from slot1 and slot2.
                ComposeWidgets.listItem(ComposableLambdaFactory.composableLambda(mv, 785869252, new HeadlineLambda(item, 2)),
                        new ListItemContentLambda((Function1)this.slot4, item, (MutableValueState)this.slot1, (MutableValueState)this.slot2, 2),
                        modifier, null, null, false, null, null, null, mv, 390, 504);
                return unit0;
            }
            case 1:
                // Form screen inside a scaffold. scaffoldContent performs its own skip check using
                // the padding and the flags.
                scaffoldContent((ScaffoldPadding)o1, (Composer)o2, ((Number)o3).intValue());
                return unit0;
            case 2:
                // Selection sheet. sheetContent's case 2 branch reads the slots laid out by the
                // fourth constructor.
                sheetContent((DrawerScope)o1, (Composer)o2, ((Number)o3).intValue());
                return unit0;
            case 3: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope)o1;
                Composer tu = (Composer)o2;
                ((Number)o3).intValue();
                // The flags are unboxed but not passed on, because animatedVisibilityContent takes
                // no flags and does no skip check.
                animatedVisibilityContent(scope, tu);
                return unit0;
            }
            case 4:
                scaffoldContent((ScaffoldPadding)o1, (Composer)o2, ((Number)o3).intValue());
                return unit0;
            case 5:
                sheetContent((DrawerScope)o1, (Composer)o2, ((Number)o3).intValue());
                return unit0;
            case 6:
                // Case 6 has no case of its own in sheetContent, so it is rendered by that
                // method's default branch for the fuel type list.
                sheetContent((DrawerScope)o1, (Composer)o2, ((Number)o3).intValue());
                return unit0;
            case 7: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope)o1;
                Composer tu = (Composer)o2;
                ((Number)o3).intValue();
                animatedVisibilityContent(scope, tu);
                return unit0;
            }
            case 8: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope)o1;
                Composer tu = (Composer)o2;
                ((Number)o3).intValue();
                animatedVisibilityContent(scope, tu);
                return unit0;
            }
            case 9:
                scaffoldContent((ScaffoldPadding)o1, (Composer)o2, ((Number)o3).intValue());
                return unit0;
            case 10: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope)o1;
                Composer tu = (Composer)o2;
                ((Number)o3).intValue();
                // Case 10 reaches the default branch of animatedVisibilityContent, which renders
                // vehicle section details.
                animatedVisibilityContent(scope, tu);
                return unit0;
            }
            default:
                // Reached by caseId 11 and by any value not listed above. It renders the list
                // screen in scaffoldContent's default branch.
                scaffoldContent((ScaffoldPadding)o1, (Composer)o2, ((Number)o3).intValue());
                return unit0;
        }
    }

    // Content of the AnimatedVisibility blocks (cases 3, 7, 8 and 10)
    public final void animatedVisibilityContent(AnimatedVisibilityScope scope, Composer tu) {
        // Values shared by the branches below: column start alignment, the remembered-slot
        // sentinel, a boxed zero passed to materialize, and the base modifier companion.
        HorizontalAlignment startAlignment = UiConstants.startAlignment;
        SnapshotState empty = UiConstants.empty;
        Integer zero = 0;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch(this.caseId) {
            case 3: {
                // Confirms that the receiver scope is non-null before building the column. A null
                // receiver throws here, before anything is emitted.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                Modifier modifier = (Modifier)this.slot0;
                CountryList classes = (CountryList)this.slot1;
                String format = (String)this.slot2;
                VehicleClassSelection selection = (VehicleClassSelection)this.slot3;
                Function1 jp = (Function1)this.slot4;
                ComposerImpl mv = (ComposerImpl)tu;
                // Opens the column's outer group, then builds a top-arranged, start-aligned
                // measure policy. The matching close is the endLayoutGroups call at the end of
                // this branch.
                mv.startReplaceableGroup(-483455358);
                MeasurePolicy lq = ColumnPolicy.columnMeasurePolicy2(Arrangements.top, startAlignment, mv);
                mv.startReplaceableGroup(-1323940314);
                // The compound key hash and composition locals are captured before the node
                // starts, so the values stored on the node match this position in the tree.
                int keyHash = mv.compoundKeyHash;
                CompositionLocalMap localMap = mv.currentCompositionLocalMap();
                UiDefaults.companion.getClass();
                NodeFactory nodeFactory = NodeSetters.nodeFactory;
                ComposableContent composableLambdaN = androidx.compose.ui.layout.a_2.m(modifier);
                // The node can only be emitted under a UiApplier. Otherwise invalidApplier is
                // called and execution does not continue past this branch.
                if(!(mv.applier instanceof UiApplier)) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }

                mv.startReusableNode();
                // While inserting, a fresh node is created from the factory. On recomposition the
                // existing node is reused.
                if(mv.inserting) {
                    mv.createNode(nodeFactory);
                } else {
                    mv.useNode();
                }

                // Pushes the measure policy and the locals map onto the node. The key hash is
                // reapplied only on insert or when the remembered value differs from the current
                // hash.
                ComposeWidgets.setNodeValue(mv, lq, NodeSetters.setMeasurePolicy);
                ComposeWidgets.setNodeValue(mv, localMap, NodeSetters.setCompositionLocalMap);
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                if(mv.inserting || !Intrinsics.areEqual(mv.rememberedValue(), keyHash)) {
                    HashUtils.applyCompositeKeyHash(keyHash, mv, keyHash, setKeyHash);
                }

                // Materializes the modifier-derived content against the node and opens the inner
                // group in which the column's children are emitted.
                HashCodeHelper.materializeAndStartGroup(mv, composableLambdaN, mv, zero, 2058660585);
                // Title text from a string resource, styled with the theme's titleMedium
                // typography.
                ButtonComposable.text(ByteUtil.stringResource(2132018579, mv), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, TransactionsPresenter.typography(mv).titleMedium, mv, 0, 0, 65534);
                // The class list is shown only when it has at least two entries. For example, size
                // 1 keeps it hidden and size 2 animates it in.
                boolean panWatermarkEnabled = classes.size() > 1;
                Modifier modifier15 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c.e(modifierCompanion), 0.0F,
                        AppThemeAccess.spacing(mv).medium, 1);
                // The visibility block is labelled "Classes animation" and renders ContentLambda10
                // with the format, class list, selection and callback captured in slots 2, 1, 3
                // and 4.
                ComposeSupport.animatedVisibility(panWatermarkEnabled, modifier15, null, null, "Classes animation", null,
                        ComposableLambdaFactory.composableLambda(mv, -814573385, new ContentLambda10(format, classes, selection, jp)), mv, 1597440, 44);
                // Closes the column's children group, its node and its outer groups in the reverse
                // order they were opened. Anything emitted after this call lands outside the
                // column.
                HashUtils.endLayoutGroups(mv, false, true, false, false);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // Case 7 slots: the modifier, the contact data, the phone callback in slot4, the
                // email callback in slot2 and the address callback in slot3.
                Modifier r = (Modifier)this.slot0;
                ContactData contact = (ContactData)this.slot1;
                Function1 function1v = (Function1)this.slot4;
                Function1 function1v1 = (Function1)this.slot2;
                Function1 function1v2 = (Function1)this.slot3;
                ComposerImpl viewSelection2Screen = (ComposerImpl)tu;
                viewSelection2Screen.startReplaceableGroup(-483455358);
                MeasurePolicy lq2 = ColumnPolicy.columnMeasurePolicy2(Arrangements.top, startAlignment, viewSelection2Screen);
                viewSelection2Screen.startReplaceableGroup(-1323940314);
                int keyHash = viewSelection2Screen.compoundKeyHash;
                CompositionLocalMap localMap = viewSelection2Screen.currentCompositionLocalMap();
                UiDefaults.companion.getClass();
                NodeFactory nodeFactory = NodeSetters.nodeFactory;
                ComposableContent composableLambdaN = androidx.compose.ui.layout.a_2.m(r);
                if(!(viewSelection2Screen.applier instanceof UiApplier)) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }

                viewSelection2Screen.startReusableNode();
                if(viewSelection2Screen.inserting) {
                    viewSelection2Screen.createNode(nodeFactory);
                } else {
                    viewSelection2Screen.useNode();
                }

                ComposeWidgets.setNodeValue(viewSelection2Screen, lq2, NodeSetters.setMeasurePolicy);
                ComposeWidgets.setNodeValue(viewSelection2Screen, localMap, NodeSetters.setCompositionLocalMap);
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                if(viewSelection2Screen.inserting || !Intrinsics.areEqual(viewSelection2Screen.rememberedValue(), keyHash)) {
                    HashUtils.applyCompositeKeyHash(keyHash, viewSelection2Screen, keyHash, setKeyHash);
                }

                // From here on, children go into the contact column: a heading, then optional
                // phone, email and address rows.
                HashCodeHelper.materializeAndStartGroup(viewSelection2Screen, composableLambdaN, viewSelection2Screen, zero, 2058660585);
                String logout = ByteUtil.stringResource(2132017546, viewSelection2Screen);
                TextStyle contentLanguage = ContextFlags.titleStyle(TransactionsPresenter.typography(viewSelection2Screen), viewSelection2Screen);
                // Heading text padded by the theme's medium spacing. Its style is derived from the
                // current typography through ContextFlags.titleStyle.
                ButtonComposable.text(logout,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c.e(modifierCompanion),
                        AppThemeAccess.spacing(viewSelection2Screen).medium), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentLanguage, viewSelection2Screen, 0,
                        0, 65532);
                PhoneContact phoneContact;
                // The phone row is kept only when the contact, its phone entry and a non-blank
                // number all exist. Any missing piece sets phoneContact to null, which hides the
                // row.
                if(contact == null || (phoneContact = contact.phone) == null || StringUtil.isBlank(phoneContact.number)) {
                    phoneContact = null;
                }

                // The group around the phone row is opened whether or not the row is emitted, so
                // later groups keep their positions when the row appears or disappears.
                viewSelection2Screen.startReplaceableGroup(-127739927);
                if(phoneContact != null) {
                    CallCenterInfo callCenterInfo = phoneContact.callCenterInfo;
                    String workHours;
                    if(callCenterInfo != null) {
                        workHours = callCenterInfo.workHours;
                    } else {
                        workHours = null;
                    }
                    // The hours label sits in its own group because the resource lookup runs only
                    // when workHours is non-null. With no call-center info, both the hours label
                    // and the days label are null.
                    viewSelection2Screen.startReplaceableGroup(-127739856);
                    String callCenterLabel = workHours == null ? null : ByteUtil.formattedStringResource(2132017374, new Object[]{workHours}, viewSelection2Screen);
                    viewSelection2Screen.end(false);
                    String workDays;
                    if(callCenterInfo != null) {
                        workDays = callCenterInfo.workDays;
                    } else {
                        workDays = null;
                    }
                    viewSelection2Screen.startReplaceableGroup(-127739700);
                    String statusText3 = workDays == null ? null : ByteUtil.formattedStringResource(2132017373, new Object[]{workDays}, viewSelection2Screen);
                    viewSelection2Screen.end(false);
                    String phoneNumber = phoneContact.number;
                    ImageVector callIcon = AppComponents.callIcon;
                    // The vector is built from the fixed path below on first use, and later calls
                    // read the cached instance.
                    if(callIcon == null) {
                        // Outlined "Call" icon, built once and cached
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Call", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(6.54F, 5.0F);
                        path.curveToRelative(0.06F, 0.89F, 0.21F, 1.76F, 0.45F, 2.59F);
                        path.lineToRelative(-1.2F, 1.2F);
                        path.curveToRelative(-0.41F, -1.2F, -0.67F, -2.47F, -0.76F, -3.79F);
                        path.horizontalLineToRelative(1.51F);
                        path.moveToRelative(9.86F, 12.02F);
                        path.curveToRelative(0.85F, 0.24F, 1.72F, 0.39F, 2.6F, 0.45F);
                        path.verticalLineToRelative(1.49F);
                        path.curveToRelative(-1.32F, -0.09F, -2.59F, -0.35F, -3.8F, -0.75F);
                        path.lineToRelative(1.2F, -1.19F);
                        path.moveTo(7.5F, 3.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.curveToRelative(0.0F, 9.39F, 7.61F, 17.0F, 17.0F, 17.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-3.49F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.curveToRelative(-1.24F, 0.0F, -2.45F, -0.2F, -3.57F, -0.57F);
                        path.curveToRelative(-0.1F, -0.04F, -0.21F, -0.05F, -0.31F, -0.05F);
                        path.curveToRelative(-0.26F, 0.0F, -0.51F, 0.1F, -0.71F, 0.29F);
                        path.lineToRelative(-2.2F, 2.2F);
                        path.curveToRelative(-2.83F, -1.45F, -5.15F, -3.76F, -6.59F, -6.59F);
                        path.lineToRelative(2.2F, -2.2F);
                        path.curveToRelative(0.28F, -0.28F, 0.36F, -0.67F, 0.25F, -1.02F);
                        path.curveTo(8.7F, 6.45F, 8.5F, 5.25F, 8.5F, 4.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        callIcon = AppComponents.callIcon = builder.build();
                    }
                    // Row with the number, the optional hours and days lines, the call icon, a
                    // dispatcher built from the phone callback and the phone entry, and the
                    // secondary text colour.
                    ContextFlags.contactRow(phoneNumber, callCenterLabel, statusText3, callIcon, new CallbackDispatcher2(20, function1v, phoneContact), null,
                            TransactionsPresenter.colors(viewSelection2Screen).secondaryText(), viewSelection2Screen, 0, 32);
                }

                viewSelection2Screen.end(false);
                String email;
                // Same rule as for the phone: the email row is shown only for a non-null,
                // non-blank email, otherwise email is set to null.
                if(contact == null || (email = contact.email) == null || StringUtil.isBlank(email)) {
                    email = null;
                }

                viewSelection2Screen.startReplaceableGroup(-127739173);
                if(email != null) {
                    // The row title comes from a string resource, not from the email value. The
                    // email reaches the UI only through the remembered click callback.
                    String emailTemplate1 = ByteUtil.stringResource(2132017375, viewSelection2Screen);
                    ImageVector mailIcon = UiExtensions.mailIcon;
                    if(mailIcon == null) {
                        // Outlined "Mail" icon, built once and cached
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Mail", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(22.0F, 6.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.lineTo(4.0F, 4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 6.0F);
                        path.close();
                        path.moveTo(20.0F, 6.0F);
                        path.lineToRelative(-8.0F, 4.99F);
                        path.lineTo(4.0F, 6.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.close();
                        path.moveTo(20.0F, 18.0F);
                        path.lineTo(4.0F, 18.0F);
                        path.lineTo(4.0F, 8.0F);
                        path.lineToRelative(8.0F, 5.0F);
                        path.lineToRelative(8.0F, -5.0F);
                        path.verticalLineToRelative(10.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        mailIcon = builder.build();
                        UiExtensions.mailIcon = mailIcon;
                    }
                    viewSelection2Screen.startReplaceableGroup(-1675491439);
                    // The click callback is rebuilt when the email callback instance or the email
                    // text changes, or on first composition. Otherwise the remembered
                    // BoundCallbackLambda is reused.
                    boolean composableLambdaImpl = viewSelection2Screen.changedInstance(function1v1) | viewSelection2Screen.changed(email);
                    Object o2 = viewSelection2Screen.rememberedValue();
                    if(composableLambdaImpl || o2 == empty) {
                        o2 = new BoundCallbackLambda(function1v1, email, 1);
                        viewSelection2Screen.updateRememberedValue(o2);
                    }

                    Function0 onEmailClick = (Function0) o2;
                    viewSelection2Screen.end(false);
                    ContextFlags.contactRow(emailTemplate1, null, null, mailIcon, onEmailClick, null, 0L, viewSelection2Screen, 432, 96);
                }

                viewSelection2Screen.end(false);
                Address address;
                // The address row needs only a non-null address. Its fields are not checked for
                // blank values.
                if(contact != null) {
                    address = contact.address;
                } else {
                    address = null;
                }
                viewSelection2Screen.startReplaceableGroup(2096105248);
                if(address != null) {
                    // The third text line joins postal code and city with a single space. The
                    // click goes through a dispatcher built from the address callback and the
                    // address.
                    ContextFlags.contactRow(address.title, address.street, address.postalCode + " " + address.city, AppComponents.locationIcon(),
                            new CallbackDispatcher2(21, function1v2, address), null, 0L, viewSelection2Screen, 0, 96);
                }

                // Closes the address group together with the column structure, and the end call
                // after it closes the outer group opened for this branch.
                HashUtils.endLayoutGroups(viewSelection2Screen, false, false, true, false);
                viewSelection2Screen.end(false);
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // Only the gateway list is read from the payment state. DispatchingLambda2 bundles
                // the scope, the scroll state and the controller into one action for the payment
                // screen.
                PaymentGatewayList paymentGatewayList = ((PaymentUiState)this.slot0).gateways;
                DispatchingLambda2 dispatchingLambda2 = new DispatchingLambda2(13, (CoroutineScope)this.slot1, (ScrollState)this.slot2, (ScreenController)this.slot3);
                ComposerImpl mv = (ComposerImpl)tu;
                mv.startReplaceableGroup(1669757616);
                Function1 function1v = (Function1)this.slot4;
                // The first callback is rebuilt only when the slot4 callback instance changes or
                // on first composition, otherwise the remembered value is reused.
                boolean changed = mv.changedInstance(function1v);
                Object o2 = mv.rememberedValue();
                Function1 jp = (Function1)(changed || o2 == empty ? HashCodeHelper.rememberCallback(18, function1v, mv) : o2);
                // The result of this call is used as the changed flag for the second callback,
                // which is remembered like the first one.
                boolean changed2 = StringUtils.restartGroupAndCheck(mv, false, 1669757518, function1v);
                Object o4 = mv.rememberedValue();
                Function1 jp2 = (Function1)(changed2 || o4 == empty ? HashCodeHelper.rememberCallback(19, function1v, mv) : o4);
                mv.end(false);
                // The payment screen receives the gateways, the bundled action and the two
                // remembered callbacks.
                PaymentScreenKt.paymentScreen(paymentGatewayList, dispatchingLambda2, jp, jp2, null, mv, 0, 16);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                VehicleSectionData vehicleSection = (VehicleSectionData)this.slot0;
                // With no section data nothing is emitted. The two suspend actions come from slot1
                // and slot2, and slot4 is passed ahead of slot3.
                if(vehicleSection != null) {
                    VehicleSectionsKt.vehicleSectionDetails(vehicleSection, (SuspendFunction2)this.slot1, (SuspendFunction2)this.slot2, (Function1)this.slot4, (Function1)this.slot3, null, tu, 8, 32);
                }
                return;
            }
        }
    }

    // Content of the bottom sheets (cases 2, 5 and 6)
    public final void sheetContent(DrawerScope drawerScope, Composer tu, int changedFlags) {
        // Cases 2 and 5 are modal bottom sheets that differ only in their state type and modifier.
        // Any other caseId, case 6 in practice, renders the fuel type list of a
        // BottomSheetScaffold.
        switch(this.caseId) {
            case 2: {
                Intrinsics.checkNotNullParameter(drawerScope, "$this$ModalBottomSheet");
                // Same skip rule as in invoke: the sheet is skipped only when (flags & 0x51)
                // equals 16 and the composer is skipping.
                if((changedFlags & 0x51) == 16) {
                    ComposerImpl skipping = (ComposerImpl)tu;
                    if(skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                SelectionSheetState sheetState = (SelectionSheetState)this.slot1;
                CoroutineScope coroutineScope;
                ModalSheetState modalState;
                MutableValueState valueState;
                // The scope, modal state and value state are read into locals once and shared by
                // the selection and dismiss lambdas, so both act on the same sheet. The trailing 0
                // tells both lambdas which variant is in use. The selected entry's label is passed
                // as the title.
                SelectionList.optionsList(sheetState.options,
                        new OptionSelectedLambda(coroutineScope = (CoroutineScope)this.slot2, modalState = (ModalSheetState)this.slot3, valueState = (MutableValueState)this.slot0, 0),
                        new SheetDismissLambda((Function1)this.slot4, coroutineScope, modalState, valueState, 0),
                        null, sheetState.selected.label, tu, 8, 8);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(drawerScope, "$this$ModalBottomSheet");
                if((changedFlags & 0x51) == 16) {
                    ComposerImpl skipping = (ComposerImpl)tu;
                    if(skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                SelectionScreenState screenState = (SelectionScreenState)this.slot1;
                CountryList countryList = screenState.options;
                String title = screenState.selected.label;
                // Unlike case 2, the list gets a medium-spacing bottom padding. The trailing 1 on
                // both lambdas selects their second variant.
                Modifier modifier14 = androidx.compose.foundation.layout.a_2.r(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, AppThemeAccess.spacing(tu).medium, 7);
                CoroutineScope coroutineScope;
                ModalSheetState modalState;
                MutableValueState valueState;
                SelectionList.optionsList(countryList,
                        new OptionSelectedLambda(coroutineScope = (CoroutineScope)this.slot2, modalState = (ModalSheetState)this.slot3, valueState = (MutableValueState)this.slot0, 1),
                        new SheetDismissLambda((Function1)this.slot4, coroutineScope, modalState, valueState, 1),
                        modifier14, title, tu, 8, 0);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(drawerScope, "$this$BottomSheetScaffold");
                if((changedFlags & 0x51) == 16) {
                    ComposerImpl skipping = (ComposerImpl)tu;
                    if(skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // Reads the current screen state from the ComposeState in slot1 on every
                // composition, so this content recomposes when that state changes.
                FuelTypeList fuelTypes = ((FuelScreenState)((ComposeState)this.slot1).getValue()).fuelTypes;
                // The selection callback captures the view model, the scope and the scaffold sheet
                // state.
                FuelSelectLambda onSelect = new FuelSelectLambda(29, (FuelBuyViewModel)this.slot2, (CoroutineScope)this.slot3, (ScaffoldSheetState)this.slot4);
                ComposerImpl mv = (ComposerImpl)tu;
                mv.startReplaceableGroup(-862071773);
                MutableValueState positionState = (MutableValueState)this.slot0;
                Object o = mv.rememberedValue();
                // As in case 0, the positioning callback is created only on first composition and
                // is not rebuilt when slot0 changes.
                if(o == UiConstants.empty) {
                    o = new ErrorHandler(positionState, 17);
                    mv.updateRememberedValue(o);
                }
                Function1 jp = (Function1)o;
                mv.end(false);
                // The fuel list receives the fuel types, the selection callback and the remembered
                // positioning callback.
                FuelTypeSelector.fuelTypeList(fuelTypes, onSelect, jp, null, mv, 384, 8);
                return;
            }
        }
    }

    // Content of the scaffolds, laid out inside the given padding (cases 1, 4, 9 and the default case)
    public final void scaffoldContent(ScaffoldPadding padding, Composer tu, int changedFlags) {
        // Shared values for the four scaffold layouts: the remembered-slot sentinel, the box scope
        // used for alignment modifiers, alignments, a boxed zero for materialize, and the modifier
        // companion.
        SnapshotState empty = UiConstants.empty;
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        Alignment topStart = UiConstants.topStart;
        Integer zero = 0;
        Alignment topCenter = UiConstants.topCenter;
        ModifierCompanion b1 = ModifierCompanion.INSTANCE;
        switch(this.caseId) {
            case 1: {
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If bits 0x0e are clear, 2 or 4 is first ORed in depending on whether the padding
                // changed, and the result is masked with 0x5b and compared with 18. For example,
                // flags 16 with unchanged padding become 18, which may skip. With changed padding
                // they become 20, and 20 & 0x5b is 16, so the content recomposes.
                if((((changedFlags & 0xe) == 0 ? changedFlags | (((ComposerImpl)tu).changed(padding) ? 4 : 2) : changedFlags) & 0x5b) == 18) {
                    ComposerImpl skipping = (ComposerImpl)tu;
                    if(skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // The full-width column gets a scroll-related modifier from the current composer,
                // horizontal medium spacing, and then the scaffold padding applied last.
                Modifier tw1 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c.d(b1,
                        1.0F), androidx.compose.foundation.a_2.m(tu), false, 14), AppThemeAccess.spacing(tu).medium, 0.0F, 2), padding);
                HorizontalArrangement startArrangement = Arrangements.start;
                // Children are spaced by the theme's large spacing. Case 1 reads the form state,
                // focus requester, change callback, focus manager and leading text from slots 0,
                // 1, 4, 2 and 3.
                SpacedArrangement a1 = Arrangements.spacedBy(AppThemeAccess.spacing(tu).large);
                AccountDataEditState formState = (AccountDataEditState)this.slot0;
                FocusRequester focusRequester = (FocusRequester)this.slot1;
                Function1 jp = (Function1)this.slot4;
                FocusManager focusManager = (FocusManager)this.slot2;
                String leadingText = (String)this.slot3;
                ComposerImpl mv = (ComposerImpl)tu;
                mv.startReplaceableGroup(-483455358);
                MeasurePolicy lq = ColumnPolicy.columnMeasurePolicy2(a1, UiConstants.startAlignment, tu);
                mv.startReplaceableGroup(-1323940314);
                int keyHash = mv.compoundKeyHash;
                CompositionLocalMap localMap = mv.currentCompositionLocalMap();
                UiDefaults.companion.getClass();
                NodeFactory nodeFactory = NodeSetters.nodeFactory;
                ComposableContent composableLambdaN = androidx.compose.ui.layout.a_2.m(tw1);
                // The applier check result is stored so that the nested row below can reuse it
                // instead of testing the applier again.
                boolean validApplier = mv.applier instanceof UiApplier;
                if(!validApplier) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }

                mv.startReusableNode();
                if(mv.inserting) {
                    mv.createNode(nodeFactory);
                } else {
                    mv.useNode();
                }

                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                ComposeWidgets.setNodeValue(tu, lq, setMeasurePolicy);
                NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
                ComposeWidgets.setNodeValue(tu, localMap, setLocalMap);
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                if(mv.inserting || !Intrinsics.areEqual(mv.rememberedValue(), keyHash)) {
                    HashUtils.applyCompositeKeyHash(keyHash, mv, keyHash, setKeyHash);
                }

                // Unlike the other branches, materialize and the children group are called
                // separately here, and two groups are opened that the final endLayoutGroups must
                // close.
                HashCodeHelper.materialize(tu, composableLambdaN, tu, zero);
                mv.startReplaceableGroup(2058660585);
                mv.startReplaceableGroup(-1977746385);
                // Private accounts show first and last name fields, and company accounts show a
                // company name field. Each field sits in a group that is opened and closed
                // regardless of the branch, so the group structure stays stable when isCompany
                // flips.
                if(!formState.isCompany) {
                    FormField formField = formState.firstName;
                    String s1 = (String)formField.value;
                    UiText error1 = formField.error;
                    // Only the first name field carries the focus requester, so focus requests
                    // have no target while isCompany is true.
                    Modifier tw4 = androidx.compose.foundation.layout.a_2.r(androidx.compose.ui.focus.a_2.k(androidx.compose.foundation.layout.c.e(b1),
                            focusRequester), 0.0F, AppThemeAccess.spacing(tu).medium, 0.0F, 0.0F, 13);
                    PaddingValues paddingValues = new PaddingValues(2, 0, 6, 6);
                    mv.startReplaceableGroup(-1977746174);
                    // Each field's change handler is a ValueChangeLambda whose numeric tag (14 to
                    // 20) selects the form field. It is rebuilt only when the callback instance
                    // changes or on first composition.
                    boolean flag = mv.changedInstance(jp);
                    Object o6 = mv.rememberedValue();
                    if(flag || o6 == empty) {
                        o6 = new ValueChangeLambda(14, jp);
                        mv.updateRememberedValue(o6);
                    }

                    Function1 onFirstNameChange = (Function1)o6;
                    mv.end(false);
                    ColorParser.textField(s1, onFirstNameChange, tw4, error1, false, false, null, ComposableLambdas.titleLambda, null, null, null, null, paddingValues, null, true, 0,
                            null, null, null, tu, 12582912, 24960, 503664);
                }

                mv.end(false);
                mv.startReplaceableGroup(-1977745542);
                // isCompany is read once here and reused by the last name and company name blocks
                // below.
                boolean isCompany = formState.isCompany;
                if(!isCompany) {
                    FormField formField1 = formState.lastName;
                    String s2 = (String)formField1.value;
                    UiText error2 = formField1.error;
                    Modifier tw5 = androidx.compose.foundation.layout.c.e(b1);
                    PaddingValues paddingValues1 = new PaddingValues(2, 0, 6, 6);
                    mv.startReplaceableGroup(-1977745333);
                    boolean flag1 = mv.changedInstance(jp);
                    Object o8 = mv.rememberedValue();
                    if(flag1 || o8 == empty) {
                        o8 = new ValueChangeLambda(15, jp);
                        mv.updateRememberedValue(o8);
                    }

                    Function1 onLastNameChange = (Function1)o8;
                    mv.end(false);
                    ColorParser.textField(s2, onLastNameChange, tw5, error2, false, false, null, ComposableLambdas.subtitleLambda, null, null, null, null, paddingValues1, null, true, 0,
                            null, null, null, tu, 12583296, 24960, 503664);
                }

                mv.end(false);
                mv.startReplaceableGroup(-1977744853);
                if(isCompany) {
                    FormField f1 = formState.companyName;
                    String s3 = (String)f1.value;
                    UiText error3 = f1.error;
                    Modifier tw6 = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c.e(b1),
                            0.0F, AppThemeAccess.spacing(tu).medium, 0.0F, 0.0F, 13);
                    PaddingValues paddingValues2 = new PaddingValues(2, 0, 6, 6);
                    mv.startReplaceableGroup(-1977744645);
                    boolean flag2 = mv.changedInstance(jp);
                    Object o5 = mv.rememberedValue();
                    if(flag2 || o5 == empty) {
                        o5 = new ValueChangeLambda(16, jp);
                        mv.updateRememberedValue(o5);
                    }

                    Function1 onCompanyNameChange = (Function1)o5;
                    mv.end(false);
                    ColorParser.textField(s3, onCompanyNameChange, tw6, error3, false, false, null, ComposableLambdas.buttonLambda, null, null, null, null, paddingValues2, null, true, 0,
                            null, null, null, tu, 12582912, 24960, 503664);
                }

                mv.end(false);
                // The option selector takes the selected item, the available options and the field
                // error. Result2 wraps a FocusMoveLambda over the focus manager.
                FormField optionFormField = formState.selectedOption;
                SelectionItem selectionItem = (SelectionItem)optionFormField.value;
                UiText uiText = optionFormField.error;
                CountryList options = formState.options;
                PaddingValues paddingValues6 = new PaddingValues(2, 0, 6, 6);
                Result2 errorState = new Result2(new FocusMoveLambda(focusManager, 0), null, 59);
                Modifier modifier6 = androidx.compose.foundation.layout.c.e(b1);
                mv.startReplaceableGroup(-1977743812);
                boolean truthy = mv.changedInstance(jp);
                Object o9 = mv.rememberedValue();
                if(truthy || o9 == empty) {
                    o9 = new ValueChangeLambda(17, jp);
                    mv.updateRememberedValue(o9);
                }

                Function1 onOptionChange = (Function1)o9;
                mv.end(false);
                // Its leading content is a composable lambda built from the leading text in slot3.
                ItemSelectorField.selectorField(selectionItem, options, onOptionChange, modifier6, null, uiText, false, paddingValues6, errorState,
                        ComposableLambdaFactory.composableLambda(tu, -1090784697, new LeadingTextLambda(leadingText, 6)), tu, 817892352, 80);
                Modifier instance = androidx.compose.foundation.layout.c.e(b1);
                SpacedArrangement rowArrangement = Arrangements.spacedBy(AppThemeAccess.spacing(tu).medium);
                // Opens a full-width row for the phone prefix and the number, spaced by the medium
                // spacing. It reuses the node factory, setters and applier check from the column.
                mv.startReplaceableGroup(693286680);
                MeasurePolicy d1 = RowPolicy.rowMeasurePolicy(rowArrangement, UiConstants.topAlignment, tu);
                mv.startReplaceableGroup(-1323940314);
                int rowKeyHash = mv.compoundKeyHash;
                CompositionLocalMap bx2 = mv.currentCompositionLocalMap();
                ComposableContent composableLambdaN2 = androidx.compose.ui.layout.a_2.m(instance);
                if(!validApplier) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }

                mv.startReusableNode();
                if(mv.inserting) {
                    mv.createNode(nodeFactory);
                } else {
                    mv.useNode();
                }

                ComposeWidgets.setNodeValue(tu, d1, setMeasurePolicy);
                ComposeWidgets.setNodeValue(tu, bx2, setLocalMap);
                if(mv.inserting || !Intrinsics.areEqual(mv.rememberedValue(), rowKeyHash)) {
                    HashUtils.applyCompositeKeyHash(rowKeyHash, mv, rowKeyHash, setKeyHash);
                }

                HashCodeHelper.materialize(tu, composableLambdaN2, tu, zero);
                mv.startReplaceableGroup(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                FormField prefixFormField = formState.phonePrefix;
                AccountDataEditPrefixModel prefixModel = (AccountDataEditPrefixModel)prefixFormField.value;
                String prefixText;
                // A missing prefix model or a null prefix both show as an empty string, so the
                // dropdown never receives a null value.
                if(prefixModel != null) {
                    prefixText = prefixModel.prefix;
                } else {
                    prefixText = null;
                }
                if(prefixText == null) {
                    prefixText = "";
                }

                UiText label = prefixFormField.error;
                CountryList prefixes = formState.phonePrefixes;
                // The prefix dropdown has a fixed width taken from the current dimensions, and the
                // number field below takes the remaining width with weight 1.
                Modifier startFieldModifier = androidx.compose.foundation.layout.c.r(b1, Dimensions.current(tu).prefixFieldWidth);
                PaddingValues contentPadding = new PaddingValues(0, 4, 6, 3);
                DropdownStyle focusRequester2 = DropdownStyle.COMPACT;
                mv.startReplaceableGroup(1592221956);
                boolean changed = mv.changedInstance(jp);
                Object o11 = mv.rememberedValue();
                if(changed || o11 == empty) {
                    o11 = new ValueChangeLambda(18, jp);
                    mv.updateRememberedValue(o11);
                }

                Function1 onPrefixChange = (Function1)o11;
                mv.end(false);
                // The compact dropdown style is used, and changes go through ValueChangeLambda tag
                // 18.
                ComposeWidgets.dropdownField(prefixText, focusRequester2, prefixes, onPrefixChange, startFieldModifier, label, false, true, 1, contentPadding, null,
                        ComposableLambdas.iconLambda, tu, 113246256, 48, 1088);
                FormField restFormField = formState.phoneNumber;
                String restValue = (String)restFormField.value;
                UiText restLabel = restFormField.error;
                Modifier restModifier = rowScope.weight(b1, 1.0F, true);
                PaddingValues restPadding = new PaddingValues(0, 4, 6, 3);
                InputMask restMask = formState.phoneMask;
                mv.startReplaceableGroup(1592222686);
                boolean changed2 = mv.changedInstance(jp);
                Object o12 = mv.rememberedValue();
                if(changed2 || o12 == empty) {
                    o12 = new ValueChangeLambda(19, jp);
                    mv.updateRememberedValue(o12);
                }

                Function1 onPhoneChange = (Function1)o12;
                mv.end(false);
                // The number field applies the phone mask from the form state and reports changes
                // through tag 19.
                ColorParser.maskedTextField(restValue, onPhoneChange, restModifier, restMask, restLabel, false, false, null, ComposableLambdas.labelLambda, null, null, null,
                        restPadding, null, true, 0, null, null, null, tu, 100663296, 24960, 503520);
                // Closes the row so that the email field below is laid out in the column, not in
                // the row.
                HashUtils.endLayoutGroups(mv, false, true, false, false);
                FormField footerFormField = formState.email;
                String footerText = (String)footerFormField.value;
                UiText footerLabel = footerFormField.error;
                Modifier footerModifier = androidx.compose.foundation.layout.c.e(b1);
                PaddingValues footerPadding = new PaddingValues(2, 6, 7, 2);
                mv.startReplaceableGroup(-1977741469);
                boolean changed3 = mv.changedInstance(jp);
                Object o14 = mv.rememberedValue();
                if(changed3 || o14 == empty) {
                    o14 = new ValueChangeLambda(20, jp);
                    mv.updateRememberedValue(o14);
                }

                Function1 onEmailChange = (Function1)o14;
                mv.end(false);
                ColorParser.textField(footerText, onEmailChange, footerModifier, footerLabel, false, false, null, ComposableLambdas.footerLambda, null, null, null, null,
                        footerPadding, null, true, 0, null, null, null, tu, 12583296, 24576, 503664);
                // Closes the column opened at the top of this branch. It must come after the email
                // field, which is the last child.
                HashUtils.endLayoutGroups(mv, false, true, false, false);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Same padding-aware skip rule as in case 1.
                if((((changedFlags & 0xe) == 0 ? changedFlags | (((ComposerImpl)tu).changed(padding) ? 4 : 2) : changedFlags) & 0x5b) == 18) {
                    ComposerImpl skipping = (ComposerImpl)tu;
                    if(skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                HorizontalAlignment centerHorizontally = UiConstants.centerHorizontally;
                // The caller's modifier from slot0 is filled, given a scroll-related modifier,
                // padded by medium spacing on all sides, and then given the scaffold padding.
                Modifier tw = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c.d((Modifier)this.slot0,
                        1.0F), androidx.compose.foundation.a_2.m(tu), false, 14), AppThemeAccess.spacing(tu).medium), padding);
                Function0 onClick = (Function0)this.slot1;
                ImagePainter painter = (ImagePainter)this.slot2;
                String title = (String)this.slot3;
                String subtitle = (String)this.slot4;
                ComposerImpl mv = (ComposerImpl)tu;
                mv.startReplaceableGroup(-483455358);
                MeasurePolicy lq = ColumnPolicy.columnMeasurePolicy2(Arrangements.top, centerHorizontally, tu);
                mv.startReplaceableGroup(-1323940314);
                int keyHash = mv.compoundKeyHash;
                CompositionLocalMap localMap = mv.currentCompositionLocalMap();
                UiDefaults.companion.getClass();
                NodeFactory nodeFactory = NodeSetters.nodeFactory;
                ComposableContent composableLambdaN = androidx.compose.ui.layout.a_2.m(tw);
                boolean validApplier = mv.applier instanceof UiApplier;
                if(!validApplier) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }

                mv.startReusableNode();
                if(mv.inserting) {
                    mv.createNode(nodeFactory);
                } else {
                    mv.useNode();
                }

                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                ComposeWidgets.setNodeValue(tu, lq, setMeasurePolicy);
                NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
                ComposeWidgets.setNodeValue(tu, localMap, setLocalMap);
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                if(mv.inserting || !Intrinsics.areEqual(mv.rememberedValue(), keyHash)) {
                    HashUtils.applyCompositeKeyHash(keyHash, mv, keyHash, setKeyHash);
                }

                HashCodeHelper.materialize(tu, composableLambdaN, tu, zero);
                mv.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // The same weighted modifier is emitted before and after the inner column, so the
                // two weighted children share the free height and the button stays at the bottom.
                androidx.compose.foundation.layout.a_2.d(columnScope.fillWeight(b1, true), tu, 0);
                // The inner column spaces the image, title and subtitle by the extra-large spacing
                // and centres them horizontally.
                SpacedArrangement innerArrangement = Arrangements.spacedBy(AppThemeAccess.spacing(tu).extraLarge);
                Modifier innerModifier = androidx.compose.foundation.layout.c.e(b1);
                mv.startReplaceableGroup(-483455358);
                MeasurePolicy innerPolicy = ColumnPolicy.columnMeasurePolicy2(innerArrangement, centerHorizontally, tu);
                mv.startReplaceableGroup(-1323940314);
                int innerKeyHash = mv.compoundKeyHash;
                CompositionLocalMap innerLocalMap = mv.currentCompositionLocalMap();
                ComposableContent innerContent = androidx.compose.ui.layout.a_2.m(innerModifier);
                // Reuses the applier check from the outer column, because both nodes are emitted
                // under the same composer.
                if(!validApplier) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }

                mv.startReusableNode();
                if(mv.inserting) {
                    mv.createNode(nodeFactory);
                } else {
                    mv.useNode();
                }

                ComposeWidgets.setNodeValue(tu, innerPolicy, setMeasurePolicy);
                ComposeWidgets.setNodeValue(tu, innerLocalMap, setLocalMap);
                if(mv.inserting || !Intrinsics.areEqual(mv.rememberedValue(), innerKeyHash)) {
                    HashUtils.applyCompositeKeyHash(innerKeyHash, mv, innerKeyHash, setKeyHash);
                }

                HashCodeHelper.materialize(tu, innerContent, tu, zero);
                mv.startReplaceableGroup(2058660585);
                // The result image is sized from the current image sizes and tagged
                // "ImageResultTag" so it can be found by that tag.
                androidx.compose.foundation.a_2.d(painter, null,
                        ComposableLambdaFactory.testTag(androidx.compose.foundation.layout.c.n(b1, ImageSizes.current(tu).result), "ImageResultTag"), null,
                        null, 0.0F, null, tu, 56, 120);
                AnnotatedString titleText = TextUtils.toAnnotatedString(title);
                TextStyle titleStyle = TransactionsPresenter.typography(tu).headlineSmall;
                // Title and subtitle are converted to annotated strings and drawn with the
                // headlineSmall and bodyMedium styles and the same alignment value.
                ButtonComposable.annotatedText(titleText, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, titleStyle,
                        tu, 0, 0, 130558);
                AnnotatedString subtitleText = TextUtils.toAnnotatedString(subtitle);
                TextStyle subtitleStyle = TransactionsPresenter.typography(tu).bodyMedium;
                ButtonComposable.annotatedText(subtitleText, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, subtitleStyle,
                        tu, 0, 0, 130558);
                // Closes the inner column before the trailing weighted child and the button are
                // emitted into the outer column.
                HashUtils.endLayoutGroups(mv, false, true, false, false);
                androidx.compose.foundation.layout.a_2.d(columnScope.fillWeight(b1, true), tu, 0);
                // The primary button runs the onClick action from slot1 and uses shared
                // result-button content.
                AppComponents.primaryButton(onClick, androidx.compose.foundation.layout.c.e(b1), false, null, null, null, ButtonLabels.resultButtonContent, tu, 1572912,
                        60);
                // Closes the outer column after the button.
                HashUtils.endLayoutGroups(mv, false, true, false, false);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(padding, "padding");
                if((((changedFlags & 0xe) == 0 ? changedFlags | (((ComposerImpl)tu).changed(padding) ? 4 : 2) : changedFlags) & 0x5b) == 18) {
                    ComposerImpl skipping = (ComposerImpl)tu;
                    if(skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier9 = androidx.compose.foundation.layout.c.d(b1, 1.0F);
                PullRefreshState refreshState = (PullRefreshState)this.slot0;
                // The pull-refresh modifier wraps the full-size box, and the scaffold padding is
                // applied after it.
                Modifier modifier10 = androidx.compose.foundation.layout.a_2.m(UiExtensions.pullRefresh(modifier9, refreshState), padding);
                NfReader wp = (NfReader)this.slot1;
                Function1 function1v = (Function1)this.slot4;
                ComposeFunction3 wg = (ComposeFunction3)this.slot2;
                Function1 function1v1 = (Function1)this.slot3;
                ComposerImpl mv = (ComposerImpl)tu;
                mv.startReplaceableGroup(733328855);
                // The box stacks its children from the top-start corner. The indicator below is
                // aligned to the top centre within this box.
                MeasurePolicy boxPolicy = BoxPolicy.boxMeasurePolicy(topStart, false, mv);
                mv.startReplaceableGroup(-1323940314);
                int keyHash = mv.compoundKeyHash;
                CompositionLocalMap localMap = mv.currentCompositionLocalMap();
                UiDefaults.companion.getClass();
                NodeFactory nodeFactory = NodeSetters.nodeFactory;
                ComposableContent content = androidx.compose.ui.layout.a_2.m(modifier10);
                if(!(mv.applier instanceof UiApplier)) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }

                mv.startReusableNode();
                if(mv.inserting) {
                    mv.createNode(nodeFactory);
                } else {
                    mv.useNode();
                }

                ComposeWidgets.setNodeValue(mv, boxPolicy, NodeSetters.setMeasurePolicy);
                ComposeWidgets.setNodeValue(mv, localMap, NodeSetters.setCompositionLocalMap);
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                if(mv.inserting || !Intrinsics.areEqual(mv.rememberedValue(), keyHash)) {
                    HashUtils.applyCompositeKeyHash(keyHash, mv, keyHash, setKeyHash);
                }

                HashCodeHelper.materializeAndStartGroup(mv, content, mv, zero, 2058660585);
                // The transaction content animates in only while the reader reports content.
                // ContentLambda10 receives the reader, the content function and both callbacks.
                ComposeSupport.animatedVisibility(wp.hasContent, null, null, null, "Transactions content", null,
                        ComposableLambdaFactory.composableLambda(mv, -2119343095, new ContentLambda10(wp, function1v, wg, function1v1)), mv, 1597440, 46);
                mv.startReplaceableGroup(-477668811);
                // The refresh indicator is shown only while there is no content, and it reflects
                // the reader's refreshing flag.
                if(!wp.hasContent) {
                    PullRefreshIndicatorKt.pullRefreshIndicator(wp.isRefreshing, refreshState, boxScope.a(b1, topCenter), 0L, 0L, false, mv, 64, 56);
                }

                // Closes the indicator group and the box structure, and the end call after it
                // closes the remaining outer group.
                HashUtils.endLayoutGroups(mv, false, false, true, false);
                mv.end(false);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(padding, "padding");
                if((((changedFlags & 0xe) == 0 ? changedFlags | (((ComposerImpl)tu).changed(padding) ? 4 : 2) : changedFlags) & 0x5b) == 18) {
                    ComposerImpl skipping = (ComposerImpl)tu;
                    if(skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier9 = androidx.compose.foundation.layout.c.d(b1, 1.0F);
                PullRefreshState refreshState = (PullRefreshState)this.slot0;
                Modifier modifier10 = androidx.compose.foundation.layout.a_2.m(UiExtensions.pullRefresh(modifier9, refreshState), padding);
                LazyListState listState = (LazyListState)this.slot2;
                ListScreenState screenState = (ListScreenState)this.slot1;
                Function1 jp = (Function1)this.slot4;
                ComposeState fabVisible = (ComposeState)this.slot3;
                ComposerImpl mv = (ComposerImpl)tu;
                mv.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxPolicy.boxMeasurePolicy(topStart, false, mv);
                mv.startReplaceableGroup(-1323940314);
                int keyHash = mv.compoundKeyHash;
                CompositionLocalMap localMap = mv.currentCompositionLocalMap();
                UiDefaults.companion.getClass();
                NodeFactory nodeFactory = NodeSetters.nodeFactory;
                ComposableContent content = androidx.compose.ui.layout.a_2.m(modifier10);
                if(!(mv.applier instanceof UiApplier)) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }

                mv.startReusableNode();
                if(mv.inserting) {
                    mv.createNode(nodeFactory);
                } else {
                    mv.useNode();
                }

                ComposeWidgets.setNodeValue(mv, boxPolicy, NodeSetters.setMeasurePolicy);
                ComposeWidgets.setNodeValue(mv, localMap, NodeSetters.setCompositionLocalMap);
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                if(mv.inserting || !Intrinsics.areEqual(mv.rememberedValue(), keyHash)) {
                    HashUtils.applyCompositeKeyHash(keyHash, mv, keyHash, setKeyHash);
                }

                HashCodeHelper.materializeAndStartGroup(mv, content, mv, zero, 2058660585);
                Modifier listModifier = androidx.compose.foundation.layout.c.d(b1, 1.0F);
                // The list gets medium vertical content padding.
                ContentPaddingValues listPadding = androidx.compose.foundation.layout.a_2.b(0.0F, AppThemeAccess.spacing(mv).medium, 1);
                mv.startReplaceableGroup(446400475);
                // The list content lambda is rebuilt when the screen state or the callback
                // changes, and otherwise reused from the remembered slot.
                boolean changedArgs = mv.changed(screenState) | mv.changedInstance(jp);
                Object o = mv.rememberedValue();
                if(changedArgs || o == empty) {
                    o = new ItemClickLambda(29, screenState, jp);
                    mv.updateRememberedValue(o);
                }

                Function1 listContent = (Function1)o;
                mv.end(false);
                // The lazy column uses the LazyListState from slot2, so its scroll position is
                // kept by the caller.
                ComposableLambdaFactory.lazyColumn(listModifier, listState, listPadding, false, null, null, null, false, listContent, mv, 6, 248);
                mv.startReplaceableGroup(446402151);
                // As in case 9, the refresh indicator is shown only while there is no content.
                if(!screenState.hasContent) {
                    PullRefreshIndicatorKt.pullRefreshIndicator(screenState.isRefreshing, refreshState, boxScope.a(b1, topCenter), 0L, 0L, false, mv, 64, 56);
                }

                mv.end(false);
                // Reads the FAB visibility state during composition, so a change to it recomposes
                // this content. The value controls the button's expanded state.
                boolean booleanValue = (Boolean)fabVisible.getValue();
                // The FAB is aligned to the bottom centre of the box with large spacing around it.
                Modifier fabModifier = boxScope.a(androidx.compose.foundation.layout.a_2.n(b1, AppThemeAccess.spacing(mv).large), UiConstants.bottomCenter);
                ComposableContent iconContent = FabContents.iconContent;
                ComposableContent labelContent = FabContents.labelContent;
                mv.startReplaceableGroup(446402487);
                boolean changedCallback = mv.changedInstance(jp);
                Object o1 = mv.rememberedValue();
                // The FAB click action is created through CallbackFactory with tag 14 and
                // remembered against the callback instance.
                Function0 onFabClick = (Function0)(changedCallback || o1 == empty ? CallbackFactory.rememberAction(14, jp, mv) : o1);
                mv.end(false);
                FabKt.expandableButton(iconContent, labelContent, onFabClick, booleanValue, fabModifier, null, null, 0L, 0L, null, mv, 54, 992);
                // Closes the box. The dialog below is emitted after the box, outside its layout.
                HashUtils.endLayoutGroups(mv, false, true, false, false);
                // The message dialog appears only while the screen state requests it. Its dismiss
                // action (tag 15) and its button lambda are both built from the same slot4
                // callback.
                if(screenState.showDialog) {
                    String message = ByteUtil.stringResource(2132017306, mv);
                    mv.startReplaceableGroup(-1863483663);
                    boolean changedDismiss = mv.changedInstance(jp);
                    Object o2 = mv.rememberedValue();
                    Function0 onDismiss = (Function0)(changedDismiss || o2 == empty ? CallbackFactory.rememberAction(15, jp, mv) : o2);
                    mv.end(false);
                    ContextFlags.messageDialog(message, onDismiss, ComposableLambdaFactory.composableLambda(mv, 288722477, new DialogButtonLambda(6, jp)), null, null, null, mv, 384, 56);
                }
                return;
            }
        }
    }
}
