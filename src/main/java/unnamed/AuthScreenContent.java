/*
 * Renders the sign-in screen body as a three-argument callback that takes the padding, the
 * composer and an int of change flags. It emits a box holding a column. The column shows a title,
 * then a few optional parts, each only when its part of uiState is non-null: an info message, a
 * login form with an optional password field and a submit button, and a vehicle list that ends in
 * a spacer of bottomSpacing height. After the column's groups are ended, it adds a second primary
 * button when vehicles are listed and a confirm dialog when showConfirmDialog is set. Every user
 * action goes back through onEvent, via handler objects cached in the composer's slots.
 */
package unnamed;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;

/**
 * Holds the three values captured for rendering. It is read-only after construction, so a new
 * instance is needed for new state.
 */
public final class AuthScreenContent extends LambdaBase implements Function3 {
    /**
     * Height of the spacer placed after the last vehicle row. It is only used when vehicleSection
     * is non-null.
     */
    public final float bottomSpacing;
    public final AuthUiState uiState;
    /**
     * Single sink for every user action on this screen. The cached login, password, submit,
     * vehicle-button and dialog handlers are all built from it.
     */
    public final Function1 onEvent;

    public AuthScreenContent(AuthUiState authUiState, Function1 function1, float f) {
        // The 3 passed to the base is the callback's argument count, matching the three parameters
        // of invoke.
        super(3);
        this.uiState = authUiState;
        this.onEvent = function1;
        this.bottomSpacing = f;
    }

    /**
     * Builds the whole screen in one pass and always returns Unit. Group opens (d0) and closes
     * (v(false) or an end helper) follow the nesting of the emitted layouts, so adding or removing
     * a branch must keep them in step.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When the caller left the padding's change bits empty, they are worked out here. They
        // become 4 when g(paddingValues) is true and 2 otherwise, and the result is merged with
        // the incoming flags.
        if ((intValue & 14) == 0) {
            i = intValue | (((ComposerImpl) composer).g(paddingValues) ? 4 : 2);
        } else {
            i = intValue;
        }
        // Only when the masked flags equal 18 and D() is true does the body end after X(),
        // emitting nothing new. Any other flag value runs the full layout below.
        if ((i & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.D()) {
                composerImpl.X();
                return Unit.INSTANCE;
            }
        }
        BoxAlignment boxAlignment = UiConstants.boxAlignment;
        ModifierRoot root = ModifierRoot.INSTANCE;
        // Outer modifier: the padding from the first argument is applied to root before c.d with
        // 1.0f.
        UiModifier c = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.a_2.m(root, paddingValues), 1.0f);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.d0(733328855);
        // First of three node emissions that follow the same sequence: measure policy, N and
        // locals captured, applier check, create or reuse, then setters, then materialize.
        LayoutPolicy c2 = BoxLayout.measurePolicy(boxAlignment, false, composerImpl2);
        composerImpl2.d0(-1323940314);
        int i2 = composerImpl2.N;
        LocalsMap p = composerImpl2.p();
        UiNode.companion.getClass();
        NodeFactory nodeFactory = UiNodeOps.factory;
        ComposableBlock m = androidx.compose.ui.layout.a_2.m(c);
        // Nodes can only be emitted when the applier is a NodeApplier. Otherwise invalidApplier
        // runs, and throw null guarantees the method cannot continue.
        if (!(composerImpl2.a instanceof NodeApplier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl2.g0();
        // With M set, a fresh node comes from nodeFactory through o. Otherwise r0 is called, and
        // the setters below then update the existing node.
        if (composerImpl2.M) {
            composerImpl2.o(nodeFactory);
        } else {
            composerImpl2.r0();
        }
        NodeSetter setPolicy = UiNodeOps.setPolicy;
        Updaters.set(composerImpl2, c2, setPolicy);
        NodeSetter setLocals = UiNodeOps.setLocals;
        Updaters.set(composerImpl2, p, setLocals);
        NodeSetter setKeyHash = UiNodeOps.setKeyHash;
        if (composerImpl2.M || !Intrinsics.areEqual(composerImpl2.G(), Integer.valueOf(i2))) {
            NodeHelpers.updateKeyHash(i2, composerImpl2, i2, setKeyHash);
        }
        NodeHelpers.materialize(0, m, new NodeUpdater(composerImpl2), composerImpl2, 2058660585);
        VerticalArrangement topArrangement = Arrangements.topArrangement;
        // Column children are separated by the theme's itemGap. The column modifier also adds
        // screenPadding around its content.
        SpacedArrangement g = Arrangements.spacedBy(Spacing.current(composerImpl2).itemGap);
        UiModifier n = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c.d(root, 1.0f), androidx.compose.foundation.a_2.m(composerImpl2), false, 14), Spacing.current(composerImpl2).screenPadding);
        composerImpl2.d0(-483455358);
        ColumnAlignment columnAlignment = UiConstants.columnAlignment;
        LayoutPolicy a = ColumnLayout.measurePolicy(g, columnAlignment, composerImpl2);
        composerImpl2.d0(-1323940314);
        int i3 = composerImpl2.N;
        LocalsMap p2 = composerImpl2.p();
        ComposableBlock m2 = androidx.compose.ui.layout.a_2.m(n);
        if (!(composerImpl2.a instanceof NodeApplier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl2.g0();
        if (composerImpl2.M) {
            composerImpl2.o(nodeFactory);
        } else {
            composerImpl2.r0();
        }
        Updaters.set(composerImpl2, a, setPolicy);
        Updaters.set(composerImpl2, p2, setLocals);
        if (composerImpl2.M || !Intrinsics.areEqual(composerImpl2.G(), Integer.valueOf(i3))) {
            NodeHelpers.updateKeyHash(i3, composerImpl2, i3, setKeyHash);
        }
        NodeHelpers.materialize(0, m2, new NodeUpdater(composerImpl2), composerImpl2, 2058660585);
        // The title text is styled with titleStyle and given TextAlignment(3).
        String Y = StringResources.get(2132017443, composerImpl2);
        TextStyleSpec titleStyle = AppTheme.typography(composerImpl2).titleStyle;
        Texts.text(Y, androidx.compose.foundation.layout.c.e(root), 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl2, 48, 0, 65020);
        composerImpl2.d0(-1809547713);
        AuthUiState authUiState = this.uiState;
        AuthInfo info = authUiState.info;
        // The info block exists only while uiState.info is non-null. Its message is resolved and
        // annotated, then tinted with the colour loaded from info.colorRes and drawn in
        // info.style.
        if (info != null) {
            AnnotatedText annotatedText = AuthComponents.annotated(info.message.resolve(composerImpl2));
            AuthInfo info2 = authUiState.info;
            AuthComponents.infoText(annotatedText, ColorResources.color(info2.colorRes, composerImpl2), null, 0L, info2.style, composerImpl2, 64, 12);
        }
        composerImpl2.v(false);
        composerImpl2.d0(-1809547375);
        EmptySlot emptySlot = UiConstants.emptySlot;
        Function1 function1 = this.onEvent;
        LoginForm loginForm = authUiState.loginForm;
        // The whole login form, including its submit button, is skipped when loginForm is null.
        if (loginForm != null) {
            FieldState login = loginForm.login;
            String str = (String) login.value;
            UiModifier c3 = androidx.compose.foundation.layout.c.d(root, 1.0f);
            UiText uiText = login.error;
            Object keyboardDefault = KeyboardSettings.DEFAULT;
            boolean withPassword = loginForm.withPassword;
            int keyboardType;
            // The keyboard type passed to the login field depends on withPassword: 6 when a
            // password field follows, 4 when the login field is the only input.
            if (withPassword) {
                keyboardType = 6;
            } else {
                keyboardType = 4;
            }
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, 3, keyboardType, 1);
            composerImpl2.d0(-1809547193);
            // The change handler is rebuilt by rememberHandler(11) only when i(function1) reports
            // true or the slot still holds emptySlot. Otherwise the object G() returned is reused,
            // so the field keeps the same handler across passes.
            boolean i4 = composerImpl2.i(function1);
            Object G = composerImpl2.G();
            Function1 function12 = (Function1) (i4 || G == emptySlot ? ComposeHelpers.rememberHandler(11, function1, composerImpl2) : G);
            // The second login-field handler uses tag 12, under its own group key. It has the same
            // reuse rule: it is rebuilt when endAndChanged reports true or the slot is empty.
            boolean x = GroupHelpers.endAndChanged(composerImpl2, false, -1809547108, function1);
            Object G2 = composerImpl2.G();
            Function1 function13 = (Function1) (!x && G2 != emptySlot ? G2 : ComposeHelpers.rememberHandler(12, function1, composerImpl2));
            composerImpl2.v(false);
            AuthComponents.loginField(str, function12, function13, c3, uiText, keyboardSettings, 6, composerImpl2, 1575936, 0);
            composerImpl2.d0(-1809546529);
            // The password field is emitted only when withPassword is true. Its handler comes from
            // rememberHandler(13) with the same reuse rule, and it gets its own keyboard settings
            // (type 7).
            if (withPassword) {
                FieldState password = loginForm.password;
                String str2 = (String) password.value;
                UiText uiText2 = password.error;
                UiModifier e = androidx.compose.foundation.layout.c.e(root);
                KeyboardSettings keyboardSettings2 = new KeyboardSettings(0, 1, 7, 1);
                composerImpl2.d0(-1809546189);
                boolean i5 = composerImpl2.i(function1);
                Object G3 = composerImpl2.G();
                Function1 function14 = (Function1) (i5 || G3 == emptySlot ? ComposeHelpers.rememberHandler(13, function1, composerImpl2) : G3);
                composerImpl2.v(false);
                SharedFunctions.passwordField(str2, function14, e, uiText2, false, false, null, AuthSingletons.fieldLabel, null, null, null, null, keyboardSettings2, null, false, 1, null, null, null, composerImpl2, 12583296, 196992, 487280);
            }
            boolean x2 = GroupHelpers.endAndChanged(composerImpl2, false, -1809545619, function1);
            Object G4 = composerImpl2.G();
            // The submit action, from rememberAction(9), is cached the same way. The button is
            // drawn even when withPassword is false.
            Function0 function0 = (Function0) (x2 || G4 == emptySlot ? ComposeHelpers.rememberAction(9, function1, composerImpl2) : G4);
            composerImpl2.v(false);
            Buttons.primary(function0, androidx.compose.foundation.layout.c.e(root), false, null, null, null, AuthSingletons.buttonContent, composerImpl2, 1572912, 60);
        }
        composerImpl2.v(false);
        composerImpl2.d0(-618669978);
        VehicleSection vehicleSection = authUiState.vehicleSection;
        // The vehicle section adds a heading and a nested column of rows. When vehicleSection is
        // null, none of this is emitted and the later vehicle button is skipped too.
        if (vehicleSection != null) {
            Texts.text(StringResources.get(2132017455, composerImpl2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composerImpl2).titleStyle, composerImpl2, 0, 0, 65534);
            composerImpl2.d0(-483455358);
            LayoutPolicy a2 = ColumnLayout.measurePolicy(Arrangements.listArrangement, columnAlignment, composerImpl2);
            composerImpl2.d0(-1323940314);
            int i6 = composerImpl2.N;
            LocalsMap p3 = composerImpl2.p();
            ComposableBlock m3 = androidx.compose.ui.layout.a_2.m(root);
            if (!(composerImpl2.a instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl2.g0();
            if (composerImpl2.M) {
                composerImpl2.o(nodeFactory);
            } else {
                composerImpl2.r0();
            }
            Updaters.set(composerImpl2, a2, setPolicy);
            Updaters.set(composerImpl2, p3, setLocals);
            if (composerImpl2.M || !Intrinsics.areEqual(composerImpl2.G(), Integer.valueOf(i6))) {
                NodeHelpers.updateKeyHash(i6, composerImpl2, i6, setKeyHash);
            }
            NodeHelpers.materialize(0, m3, new NodeUpdater(composerImpl2), composerImpl2, 2058660585);
            composerImpl2.d0(931040875);
            // Each vehicle becomes one row followed by a divider. An empty vehicles list leaves
            // only the heading and the spacer. The row title is built from the resolved label, the
            // " | " separator and the vehicle number; for a label "Car" and number "AB1" that
            // gives "Car | AB1".
            for (DriverAccountVehicleModel driverAccountVehicleModel : (Iterable<DriverAccountVehicleModel>) vehicleSection.vehicles) {
                VehicleRows.renderRow(ComposeHelpers.joined(driverAccountVehicleModel.label.resolve(composerImpl2), " | ").append(driverAccountVehicleModel.number).toString(), driverAccountVehicleModel.status, driverAccountVehicleModel.details, driverAccountVehicleModel.action, null, composerImpl2, 0, 16);
                ComposeUtils.divider(0.0f, 6, 6, 0L, composerImpl2, androidx.compose.foundation.layout.c.e(root));
            }
            composerImpl2.v(false);
            // The spacer of bottomSpacing height closes the vehicle column after the last divider.
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c.f(root, this.bottomSpacing), composerImpl2, 0);
            composerImpl2.v(false);
            ComposeHelpers.endColumn(composerImpl2, true, false, false);
        }
        NodeHelpers.endGroups(composerImpl2, false, false, true, false);
        composerImpl2.v(false);
        composerImpl2.d0(-618668987);
        // This second check on the same vehicleSection value adds a primary button, through
        // rememberAction(10), with screenPadding applied horizontally and again at the bottom. Its
        // content lambda captures authUiState.
        if (vehicleSection != null) {
            composerImpl2.d0(-618668898);
            boolean i7 = composerImpl2.i(function1);
            Object G5 = composerImpl2.G();
            Function0 function02 = (Function0) (i7 || G5 == emptySlot ? ComposeHelpers.rememberAction(10, function1, composerImpl2) : G5);
            composerImpl2.v(false);
            Buttons.primary(function02, androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c.e(root), Spacing.current(composerImpl2).screenPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, Spacing.current(composerImpl2).screenPadding, 7), false, null, null, null, ComposableLambdas.remember(composerImpl2, 1888516347, new AuthSectionLambda(21, authUiState)), composerImpl2, 1572864, 60);
        }
        composerImpl2.v(false);
        composerImpl2.d0(-1797372525);
        // The confirm dialog takes four string resources and two cached actions,
        // rememberAction(11) and rememberAction(12), each rebuilt under the usual change-or-empty
        // rule.
        if (authUiState.showConfirmDialog) {
            String Y2 = StringResources.get(2132017447, composerImpl2);
            String Y3 = StringResources.get(2132017453, composerImpl2);
            String Y4 = StringResources.get(2132017452, composerImpl2);
            String Y5 = StringResources.get(2132017820, composerImpl2);
            composerImpl2.d0(-618667888);
            boolean i8 = composerImpl2.i(function1);
            Object G6 = composerImpl2.G();
            Function0 function03 = (Function0) (i8 || G6 == emptySlot ? ComposeHelpers.rememberAction(11, function1, composerImpl2) : G6);
            boolean x3 = GroupHelpers.endAndChanged(composerImpl2, false, -618667986, function1);
            Object G7 = composerImpl2.G();
            Function0 function04 = (Function0) (x3 || G7 == emptySlot ? ComposeHelpers.rememberAction(12, function1, composerImpl2) : G7);
            composerImpl2.v(false);
            Dialogs.confirm(Y2, Y3, Y5, function03, function04, null, Y4, 2131231118, null, null, composerImpl2, 0, 800);
        }
        // Ends the outer groups opened for the box. Together with the final v(false), this
        // balances the d0 calls made before the first node.
        NodeHelpers.endGroups(composerImpl2, false, false, true, false);
        composerImpl2.v(false);
        return Unit.INSTANCE;
    }
}
