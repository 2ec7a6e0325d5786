/*
 * Renders many unrelated pieces of a Jetpack Compose UI (screens, cards, dialogs, modifiers) and
 * one text-span styler from a single three-argument function object. invoke switches on switchId,
 * casts its arguments and forwards to composedModifier, animatedVisibilityContent,
 * boxWithConstraintsContent, cardContent or screenContent, which switch on the same id again;
 * screenContent passes ids 8, 10 and 12 to private screen methods. The only shared state is the
 * pair primary and secondary, cast per branch, so the id given to the constructor must fit the
 * types stored there. Layout branches open groups, create or reuse a node, set policy and locals,
 * emit children, then close everything in order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;

/**
 * One class covers every id from 0 to 28 plus a fallback. Any id outside that range lands in the
 * purchase-summary branch of screenContent, so such an instance must carry a PurchaseSummaryState
 * and an event Function1.
 */
public final class ComposeLambdaImpl extends Lambda implements ComposeFunction3 {
	/**
	 * Selects the branch, first in invoke and then again inside the dispatch method it calls. It
	 * is final and set only by the constructor, so one instance always renders the same fragment.
	 * Example: 24 reaches screenContent and draws the lazy list, while 4 reaches composedModifier
	 * and falls into its default click branch.
	 */
	public final int switchId;
	/**
	 * First captured value; its type depends on switchId, e.g. PasswordChangeFormState for 8, a
	 * Spannable for 3, a MutableValueState for 22 and 26. Branches cast it without an instanceof
	 * check, so a mismatch raises ClassCastException at that cast.
	 */
	public final Object primary;
	/**
	 * Second captured value, most often the event Function1 that the input handlers forward to,
	 * but also a Context, a String, a ValueSetter, a ConfigModel or a FontTypefaceFactory
	 * depending on the branch.
	 */
	public final Object secondary;

	public ComposeLambdaImpl(int switchId, Object primary, Object secondary) {
		// Passes 3 as the arity, matching the three arguments invoke receives.
		super(3);
		this.switchId = switchId;
		this.primary = primary;
		this.secondary = secondary;
	}

	/**
	 * Draws the form for switchId 8: a requirements text, old, new and repeat password fields, a
	 * weighted filler and a confirm button. primary must be a PasswordChangeFormState and
	 * secondary the Function1 that receives field and button events; changed is the caller's
	 * Compose change mask and padding comes from the enclosing content slot.
	 */
	private final void passwordFormContent(PaddingValues padding, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(padding, "padding");
		// Skip test: when the caller left padding's slot unknown (bits 1 to 3 zero), the composer
		// is asked and 4 or 2 is ORed in for changed or same. Masking with 0x5b then equals 18
		// only with bit 0 clear, the padding slot reading as same and bit 4 set. Example: changed
		// = 16 with padding unchanged gives 16 | 2 = 18, and 18 & 0x5b = 18, so the body may be
		// skipped; a changed padding gives 20, 20 & 0x5b = 16, and the form is drawn. changed = 0
		// yields 2, never 18.
		if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
			ComposerImpl composerImpl = (ComposerImpl) composer;
			// Skipping also needs the composer to report it; otherwise the body runs even with
			// unchanged inputs. skipToGroupEnd moves past this group's existing content without
			// emitting anything new.
			if (composerImpl.getSkipping()) {
				composerImpl.skipToGroupEnd();
				return;
			}
		}
		ArrangementSpec verticalDefault = Arrangements.verticalDefault;
		// Vertical arrangement spaces every child by the theme's spacingLarge, read through the
		// composer so the gap follows the current theme.
		SpacedArrangement arrangement = Arrangements.spacedBy(AppThemeAccess.current(composer).spacingLarge);
		ModifierCompanion companion = ModifierCompanion.INSTANCE;
		// The modifier chain is nested, so the outermost call receives padding last; the rest of
		// the chain uses only the companion, a 1.0F value, a value obtained from the composer, a
		// false flag and the theme spacing.
		Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c.d(companion,
				1.0F), androidx.compose.foundation.a_2.m(composer), false, 14), AppThemeAccess.current(composer).spacing, 0.0F, 2), padding);
		// Both captured values are cast only after the skip test, so a skipped pass never touches
		// them.
		PasswordChangeFormState state = (PasswordChangeFormState) this.primary;
		Function1 onEvent = (Function1) this.secondary;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		// Opens the column's group; each start from here on must be matched by an end or by the
		// closing endNodeScope, because the composer pairs starts and ends by position.
		composerImpl.startReplaceableGroup(-483455358);
		MeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(arrangement, ComposeDefaults.alignStart, composer);
		composerImpl.startReplaceableGroup(-1323940314);
		// The compound key hash and the current locals scope are read before the node is opened,
		// so they describe this position in the tree; both are written into the node below.
		int keyHash = composerImpl.compoundKeyHash;
		CompositionContext localMap = composerImpl.currentCompositionLocalScope();
		LayoutNodes.SETTERS.getClass();
		NodeConstructor constructor = NodeSetters.constructor;
		ComposeMeasureBlock nodeContent = androidx.compose.ui.layout.a_2.m(columnModifier);
		// Nodes can only be emitted through an ApplierBase applier; otherwise invalidApplier is
		// called, and the throw null that follows raises a NullPointerException if that call
		// returns normally.
		if (!(composerImpl.applier instanceof ApplierBase)) {
			Composables.invalidApplier();
			throw null;
		}
		composerImpl.startReusableNode();
		// While inserting (first composition of this slot) a new layout node is created with the
		// shared constructor; on later passes the existing node is reused, so the setters below
		// update it instead of rebuilding it.
		if (composerImpl.inserting) {
			composerImpl.createNode(constructor);
		} else {
			composerImpl.useNode();
		}
		// Measure policy and the locals scope are applied to the node through Updater.set, each
		// with its matching setter from NodeSetters.
		Updater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy);
		Updater.set(composer, localMap, NodeSetters.SetDensity);
		ComposeNodeSetter setLayoutDirection = NodeSetters.SetLayoutDirection;
		// The key hash is written only while inserting or when the remembered value differs from
		// it; otherwise the setter call is skipped.
		if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
			HashUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setLayoutDirection);
		}
		// Runs the content derived from the column modifier for this node, after which group
		// 2058660585 holds the column's children.
		nodeContent.invoke(new SkippableUpdater(composer), composer, Integer.valueOf(0));
		composerImpl.startReplaceableGroup(2058660585);
		ColumnContent column = ColumnContent.INSTANCE;
		// The requirements text is a string resource looked up through the composer and drawn with
		// the secondary text style of the current typography.
		String requirements = ResourceUtils.getString(2132017319, composer);
		TextStyle requirementsStyle = UiKit.secondaryTextStyle(TransactionsPresenter.typography(composer), composer);
		ButtonComposable.text(requirements, ComposableLambdaFactory.testTag(androidx.compose.foundation.layout.a_2.n(companion, AppThemeAccess.current(composer).spacing), "RequirementsTag"), 0L, 0L, null,
				null, null, 0L, null, null, 0L, 0, false, 0, 0, null, requirementsStyle, composer, 0, 0, 65532);
		// Each field reads its value, cast from the FieldState's value to String, and its UiText
		// label; a non-String value would throw ClassCastException here.
		FieldState oldPassword = state.oldPassword;
		String oldPasswordValue = (String) oldPassword.value;
		UiText oldPasswordLabel = oldPassword.label;
		Modifier2 oldPasswordModifier = ComposableLambdaFactory.testTag(companion, "OldPasswordTag");
		// Each field's handler lives in its own keyed group, so the three remembered handlers
		// occupy separate slots and cannot overwrite each other.
		composerImpl.startReplaceableGroup(495286683);
		boolean oldPasswordChanged = composerImpl.changedInstance(onEvent);
		Object oldPasswordRemembered = composerImpl.rememberedValue();
		EmptyMarker empty = ComposeDefaults.EMPTY;
		// The handler is rebuilt through rememberInputHandler when onEvent is a different instance
		// or the slot still holds the EMPTY marker; otherwise the remembered one is reused,
		// keeping the callback stable across passes. The first argument, 3 here and 4 and 5 for
		// the next two fields, gives each field a different handler variant.
		Function1 onOldPasswordChange = (Function1) (oldPasswordChanged || oldPasswordRemembered == empty ? StringUtils.rememberInputHandler(3, onEvent, composerImpl) : oldPasswordRemembered);
		composerImpl.end(false);
		ConsentScreens.passwordField(oldPasswordValue, oldPasswordLabel, onOldPasswordChange, oldPasswordModifier, PasswordChangeSingletons.oldPasswordLabel, null, composer, 27648, 32);
		FieldState newPassword = state.newPassword;
		String newPasswordValue = (String) newPassword.value;
		UiText newPasswordLabel = newPassword.label;
		Modifier2 newPasswordModifier = ComposableLambdaFactory.testTag(companion, "NewPasswordTag");
		composerImpl.startReplaceableGroup(495287085);
		boolean newPasswordChanged = composerImpl.changedInstance(onEvent);
		Object newPasswordRemembered = composerImpl.rememberedValue();
		Function1 onNewPasswordChange = (Function1) (newPasswordChanged || newPasswordRemembered == empty ? StringUtils.rememberInputHandler(4, onEvent, composerImpl) : newPasswordRemembered);
		composerImpl.end(false);
		ConsentScreens.passwordField(newPasswordValue, newPasswordLabel, onNewPasswordChange, newPasswordModifier, PasswordChangeSingletons.newPasswordLabel, null, composer, 27648, 32);
		FieldState repeatPassword = state.repeatPassword;
		String repeatPasswordValue = (String) repeatPassword.value;
		UiText repeatPasswordLabel = repeatPassword.label;
		// Only the repeat field is given an explicit TextFieldState; the old and new password
		// fields pass null in that position.
		TextFieldState repeatOptions = new TextFieldState(0, 7, 7, 1);
		Modifier2 repeatPasswordModifier = ComposableLambdaFactory.testTag(companion, "NewRepeatPasswordTag");
		composerImpl.startReplaceableGroup(495287499);
		boolean repeatPasswordChanged = composerImpl.changedInstance(onEvent);
		Object repeatPasswordRemembered = composerImpl.rememberedValue();
		Function1 onRepeatPasswordChange = (Function1) (repeatPasswordChanged || repeatPasswordRemembered == empty ? StringUtils.rememberInputHandler(5, onEvent, composerImpl) : repeatPasswordRemembered);
		composerImpl.end(false);
		// Because repeatOptions is passed here, the trailing integer arguments differ from the two
		// calls above.
		ConsentScreens.passwordField(repeatPasswordValue, repeatPasswordLabel, onRepeatPasswordChange, repeatPasswordModifier, PasswordChangeSingletons.repeatPasswordLabel, repeatOptions, composer, 224256, 0);
		// The element weighted with column.fillWeight(companion, true) is placed between the last
		// field and the confirm button.
		androidx.compose.foundation.layout.a_2.d(column.fillWeight(companion, true), composer, 0);
		composerImpl.startReplaceableGroup(495288063);
		boolean confirmChanged = composerImpl.changedInstance(onEvent);
		Object confirmRemembered = composerImpl.rememberedValue();
		// The confirm action uses rememberHandler with 27 and follows the same rule: rebuilt only
		// when onEvent changes or nothing is remembered yet.
		Function0 onConfirm = (Function0) (confirmChanged || confirmRemembered == empty ? ComposeHelpers.rememberHandler(27, onEvent, composerImpl) : confirmRemembered);
		composerImpl.end(false);
		// The button's modifier chain ends with the ConfirmButtonTag test tag, and its label comes
		// from PasswordChangeSingletons.confirmButtonContent.
		Buttons.primaryButton(onConfirm,
				ComposableLambdaFactory.testTag(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c.e(companion), 0.0F,
				AppThemeAccess.current(composer).spacing, 1), "ConfirmButtonTag"), false, null, null, null, PasswordChangeSingletons.confirmButtonContent, composer, 1572864, 60);
		// Closes the children group, the node and the column groups opened in this method; adding
		// another start above needs a matching close before this call.
		HashUtils.endNodeScope(composerImpl, false, true, false, false);
	}

	/**
	 * Draws the set-password screen for switchId 10: requirements text, password and
	 * repeat-password fields, a weighted filler, a change button and, when the state asks for it,
	 * an info dialog. primary must be a ChangePasswordViewState and secondary the event Function1.
	 * Unlike passwordFormContent the column uses Arrangements.top with no spacing, and the fields
	 * are outlined text fields.
	 */
	private final void changePasswordContent(PaddingValues padding, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(padding, "padding");
		// Same skip test as passwordFormContent: changed = 16 with an unchanged padding can skip,
		// while a set bit 0 or a changed padding always draws.
		if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
			ComposerImpl composerImpl = (ComposerImpl) composer;
			if (composerImpl.getSkipping()) {
				composerImpl.skipToGroupEnd();
				return;
			}
		}
		ModifierCompanion companion = ModifierCompanion.INSTANCE;
		Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c.d(companion,
				1.0F), androidx.compose.foundation.a_2.m(composer), false, 14), AppThemeAccess.current(composer).spacing, 0.0F, 2), padding);
		ChangePasswordViewState changePasswordViewState = (ChangePasswordViewState) this.primary;
		Function1 onEvent = (Function1) this.secondary;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startReplaceableGroup(-483455358);
		// Children are stacked from the top with no gap from the arrangement, so spacing comes
		// only from the children's own modifiers.
		MeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.top, ComposeDefaults.alignStart, composer);
		composerImpl.startReplaceableGroup(-1323940314);
		int keyHash = composerImpl.compoundKeyHash;
		CompositionContext localMap = composerImpl.currentCompositionLocalScope();
		LayoutNodes.SETTERS.getClass();
		NodeConstructor constructor = NodeSetters.constructor;
		ComposeMeasureBlock nodeContent = androidx.compose.ui.layout.a_2.m(columnModifier);
		if (!(composerImpl.applier instanceof ApplierBase)) {
			Composables.invalidApplier();
			throw null;
		}
		composerImpl.startReusableNode();
		if (composerImpl.inserting) {
			composerImpl.createNode(constructor);
		} else {
			composerImpl.useNode();
		}
		Updater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy);
		Updater.set(composer, localMap, NodeSetters.SetDensity);
		ComposeNodeSetter setLayoutDirection = NodeSetters.SetLayoutDirection;
		if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
			HashUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setLayoutDirection);
		}
		nodeContent.invoke(new SkippableUpdater(composer), composer, Integer.valueOf(0));
		composerImpl.startReplaceableGroup(2058660585);
		ColumnContent column = ColumnContent.INSTANCE;
		String requirements = ResourceUtils.getString(2132017319, composer);
		TextStyle requirementsStyle = UiKit.secondaryTextStyle(TransactionsPresenter.typography(composer), composer);
		ButtonComposable.text(requirements, androidx.compose.foundation.layout.a_2.n(companion, AppThemeAccess.current(composer).spacing), 0L, 0L, null, null, null, 0L, null, null,
				0L, 0, false, 0, 0, null, requirementsStyle, composer, 0, 0, 65532);
		FieldState passwordField = changePasswordViewState.password;
		String password = (String) passwordField.value;
		UiText label = passwordField.label;
		Modifier2 passwordModifier = ComposableLambdaFactory.testTag(androidx.compose.foundation.layout.c.e(companion), "PasswordFieldTag");
		// The password and repeat fields each get their own TextFieldState and TextFieldOptions,
		// created fresh on every pass; the two states differ only in their third argument, 6
		// against 7.
		TextFieldState textFieldState = new TextFieldState(0, 7, 6, 1);
		TextFieldOptions textFieldOptions = new TextFieldOptions();
		composerImpl.startReplaceableGroup(-1547994231);
		boolean passwordChanged = composerImpl.changedInstance(onEvent);
		Object passwordRemembered = composerImpl.rememberedValue();
		EmptyMarker empty = ComposeDefaults.EMPTY;
		// Handler variants 27 and 28 are rebuilt only when onEvent changes or the slot is empty.
		Function1 onPasswordChange = (Function1) (passwordChanged || passwordRemembered == empty ? StringUtils.rememberInputHandler(27, onEvent, composerImpl) : passwordRemembered);
		composerImpl.end(false);
		FormInputs.outlinedTextField(password, onPasswordChange, passwordModifier, label, false, false, null, ChangePasswordSingletons.passwordLabel, null, null, null, textFieldOptions, textFieldState, null, false, 1, null, null, null,
				composer, 12583296, 196992, 485232);
		FieldState repeatPassword = changePasswordViewState.repeatPassword;
		String repeatPasswordValue = (String) repeatPassword.value;
		UiText label2 = repeatPassword.label;
		Modifier2 repeatPasswordModifier = ComposableLambdaFactory.testTag(androidx.compose.foundation.layout.c.e(companion), "RepeatPasswordFieldTag");
		TextFieldState textFieldState2 = new TextFieldState(0, 7, 7, 1);
		TextFieldOptions textFieldOptions2 = new TextFieldOptions();
		composerImpl.startReplaceableGroup(-1547993448);
		boolean repeatChanged = composerImpl.changedInstance(onEvent);
		Object repeatRemembered = composerImpl.rememberedValue();
		// The same remember-or-rebuild rule written as an if: the fresh handler replaces the local
		// before the cast.
		if (repeatChanged || repeatRemembered == empty) {
			repeatRemembered = StringUtils.rememberInputHandler(28, onEvent, composerImpl);
		}
		Function1 onRepeatPasswordChange = (Function1) repeatRemembered;
		composerImpl.end(false);
		FormInputs.outlinedTextField(repeatPasswordValue, onRepeatPasswordChange, repeatPasswordModifier, label2, false, false, null, ChangePasswordSingletons.repeatPasswordLabel, null, null, null, textFieldOptions2, textFieldState2, null, false, 1, null, null, null,
				composer, 12583296, 196992, 485232);
		androidx.compose.foundation.layout.a_2.d(column.fillWeight(companion, true), composer, 0);
		composerImpl.startReplaceableGroup(-1547992665);
		boolean submitChanged = composerImpl.changedInstance(onEvent);
		Object submitRemembered = composerImpl.rememberedValue();
		// Submit uses rememberAction variant 13 and the dialog confirm uses variant 14; both are
		// keyed only on onEvent.
		Function0 onSubmit = (Function0) (submitChanged || submitRemembered == empty ? ComposeHelpers.rememberAction(13, onEvent, composerImpl) : submitRemembered);
		composerImpl.end(false);
		// The change button's modifier chain carries the ChangeButtonTag test tag and the theme
		// spacing.
		Buttons.primaryButton(onSubmit,
				ComposableLambdaFactory.testTag(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c.e(companion), 0.0F, 0.0F,
				0.0F, AppThemeAccess.current(composer).spacing, 7), "ChangeButtonTag"), false, null, null, null, ChangePasswordSingletons.changeButtonContent, composer, 1572864, 60);
		// The column is closed before the dialog check, so the dialog is composed after the column
		// rather than as one of its children.
		HashUtils.endNodeScope(composerImpl, false, true, false, false);
		// The dialog and its remembered confirm action are composed only while showDialog is true.
		if (changePasswordViewState.showDialog) {
			String dialogTitle = ResourceUtils.getString(2132017321, composer);
			composerImpl.startReplaceableGroup(-957341678);
			boolean dialogChanged = composerImpl.changedInstance(onEvent);
			Object dialogRemembered = composerImpl.rememberedValue();
			Function0 onDialogConfirm = (Function0) (dialogChanged || dialogRemembered == empty ? ComposeHelpers.rememberAction(14, onEvent, composerImpl) : dialogRemembered);
			composerImpl.end(false);
			// The dialog body is a composable lambda wrapping ComposeContentLambda4 with onEvent,
			// and the dialog carries the PasswordChangedDialogTag test tag.
			UiKit.infoDialog(dialogTitle, onDialogConfirm, ComposableLambdaFactory.composableLambda(composer, 1870061077, new ComposeContentLambda4(27, onEvent)), ComposableLambdaFactory.testTag(companion, "PasswordChangedDialogTag"), null, null,
					composer, 3456, 48);
		}
	}

	/**
	 * Draws the phone confirmation screen for switchId 12: a title, the phone number in a custom
	 * font, a hint, the SMS code field and a nested column with a verify button and an optional
	 * correct-phone button. primary must be a ConfirmPhoneViewState and secondary the event
	 * Function1. Both columns centre their children horizontally, the outer with the theme spacing
	 * and the inner with spacingSmall.
	 */
	private final void smsCodeContent(PaddingValues padding, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(padding, "padding");
		if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
			ComposerImpl composerImpl = (ComposerImpl) composer;
			if (composerImpl.getSkipping()) {
				composerImpl.skipToGroupEnd();
				return;
			}
		}
		ArrangementSpec verticalDefault = Arrangements.verticalDefault;
		SpacedArrangement arrangement = Arrangements.spacedBy(AppThemeAccess.current(composer).spacing);
		HorizontalAlignment alignCenterHorizontally = ComposeDefaults.alignCenterHorizontally;
		ModifierCompanion companion = ModifierCompanion.INSTANCE;
		Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c.d(companion,
				1.0F), androidx.compose.foundation.a_2.m(composer), false, 14), AppThemeAccess.current(composer).spacing, 0.0F, 2), padding);
		ConfirmPhoneViewState confirmPhoneViewState = (ConfirmPhoneViewState) this.primary;
		Function1 onEvent = (Function1) this.secondary;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startReplaceableGroup(-483455358);
		MeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(arrangement, alignCenterHorizontally, composer);
		composerImpl.startReplaceableGroup(-1323940314);
		int keyHash = composerImpl.compoundKeyHash;
		CompositionContext localMap = composerImpl.currentCompositionLocalScope();
		LayoutNodes.SETTERS.getClass();
		NodeConstructor constructor = NodeSetters.constructor;
		ComposeMeasureBlock nodeContent = androidx.compose.ui.layout.a_2.m(columnModifier);
		// The applier test result is kept in hasApplier and reused for the nested buttons column
		// instead of reading the applier again.
		boolean hasApplier = composerImpl.applier instanceof ApplierBase;
		if (!hasApplier) {
			Composables.invalidApplier();
			throw null;
		}
		composerImpl.startReusableNode();
		if (composerImpl.inserting) {
			composerImpl.createNode(constructor);
		} else {
			composerImpl.useNode();
		}
		// Setters are held in locals so the nested column below can apply the same measure-policy,
		// density and layout-direction setters.
		ComposeNodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
		Updater.set(composer, measurePolicy, setMeasurePolicy);
		ComposeNodeSetter setDensity = NodeSetters.SetDensity;
		Updater.set(composer, localMap, setDensity);
		ComposeNodeSetter setLayoutDirection = NodeSetters.SetLayoutDirection;
		if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
			HashUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setLayoutDirection);
		}
		nodeContent.invoke(new SkippableUpdater(composer), composer, Integer.valueOf(0));
		composerImpl.startReplaceableGroup(2058660585);
		String title = ResourceUtils.getString(2132017370, composer);
		TextStyle titleStyle = TransactionsPresenter.typography(composer).title;
		ButtonComposable.text(title, androidx.compose.foundation.layout.a_2.r(companion, 0.0F, AppThemeAccess.current(composer).spacingExtraLarge, 0.0F, 0.0F, 13), 0L, 0L, null, null,
				null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
		String phoneNumber = confirmPhoneViewState.phoneNumber;
		TextStyle displayStyle = TransactionsPresenter.typography(composer).displayLarge;
		// The phone number style is built by TextStyle.b from displayStyle together with a 40 sp
		// size, a 55 sp line height, FontWeight.f and a font family of one font resource.
		long fontSize = TextUnits.sp(40);
		long lineHeight = TextUnits.sp(55);
		FontWeight fontWeight = FontWeight.f;
		// The font array holds a single resource and is wrapped into a FontFamilyList through
		// ArrayHelpers.asList.
		FontResource[] fonts = {ResourceUtils.font(2131296257)};
		ButtonComposable.text(phoneNumber, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
				TextStyle.b(16646105, 0L, fontSize, 0L, lineHeight, null, displayStyle, new FontFamilyList(ArrayHelpers.asList(fonts)), null, fontWeight, null, null), composer, 0, 0, 65534);
		String hint = ResourceUtils.getString(2132017368, composer);
		TextStyle bodyStyle = TransactionsPresenter.typography(composer).body;
		// The hint is padded by spacingExtraLarge and given TextAlignment(3), drawn in the body
		// style.
		ButtonComposable.text(hint, androidx.compose.foundation.layout.a_2.p(companion, AppThemeAccess.current(composer).spacingExtraLarge, 0.0F, 2), 0L, 0L, null, null, null, 0L,
				null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65020);
		FieldState smsCode = confirmPhoneViewState.smsCode;
		String smsCodeValue = (String) smsCode.value;
		UiText smsCodeLabel = smsCode.label;
		Modifier2 smsCodeModifier = ComposableLambdaFactory.testTag(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.a_2.r(companion, 0.0F, 0.0F,
				0.0F, AppThemeAccess.current(composer).spacingExtraLarge, 7), 1.0F), "SmsCodeFieldTag");
		composerImpl.startReplaceableGroup(-1590804657);
		boolean codeChanged = composerImpl.changedInstance(onEvent);
		Object codeRemembered = composerImpl.rememberedValue();
		EmptyMarker empty = ComposeDefaults.EMPTY;
		// Two handlers for the code field share this region: the change handler (variant 0) and,
		// after restartGroupChangedInstance with key -1590804581, a completion handler (variant
		// 1). That helper's boolean decides whether the second handler is rebuilt, just as
		// changedInstance does for the first.
		Function1 onCodeChange = (Function1) (codeChanged || codeRemembered == empty ? StringUtils.rememberChangeHandler(0, onEvent, composerImpl) : codeRemembered);
		boolean completeChanged = StringUtils.restartGroupChangedInstance(composerImpl, false, -1590804581, onEvent);
		Object completeRemembered = composerImpl.rememberedValue();
		Function1 onCodeComplete = (Function1) (completeChanged || completeRemembered == empty ? StringUtils.rememberChangeHandler(1, onEvent, composerImpl) : completeRemembered);
		composerImpl.end(false);
		// smsCodeField receives the code value, both handlers, the tagged full-width modifier and
		// the label.
		TextInputs.smsCodeField(smsCodeValue, onCodeChange, onCodeComplete, smsCodeModifier, smsCodeLabel, null, 0, composer, 0, 96);
		// The nested buttons column uses the tighter spacingSmall gap and the same centred
		// alignment, with only the companion as its modifier.
		SpacedArrangement buttonsArrangement = Arrangements.spacedBy(AppThemeAccess.current(composer).spacingSmall);
		composerImpl.startReplaceableGroup(-483455358);
		MeasurePolicy buttonsPolicy = ColumnPolicy.columnMeasurePolicy(buttonsArrangement, alignCenterHorizontally, composer);
		composerImpl.startReplaceableGroup(-1323940314);
		int buttonsKeyHash = composerImpl.compoundKeyHash;
		CompositionContext buttonsLocalMap = composerImpl.currentCompositionLocalScope();
		ComposeMeasureBlock buttonsContent = androidx.compose.ui.layout.a_2.m(companion);
		// Reuses the applier result from above; the nested node then follows the same
		// create-or-reuse and setter sequence as the outer one.
		if (!hasApplier) {
			Composables.invalidApplier();
			throw null;
		}
		composerImpl.startReusableNode();
		if (composerImpl.inserting) {
			composerImpl.createNode(constructor);
		} else {
			composerImpl.useNode();
		}
		Updater.set(composer, buttonsPolicy, setMeasurePolicy);
		Updater.set(composer, buttonsLocalMap, setDensity);
		if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonsKeyHash)) {
			HashUtils.updateCompositeKeyHash(buttonsKeyHash, composerImpl, buttonsKeyHash, setLayoutDirection);
		}
		buttonsContent.invoke(new SkippableUpdater(composer), composer, Integer.valueOf(0));
		composerImpl.startReplaceableGroup(2058660585);
		composerImpl.startReplaceableGroup(-503725653);
		boolean verifyChanged = composerImpl.changedInstance(onEvent);
		Object verifyRemembered = composerImpl.rememberedValue();
		// Verify uses rememberAction variant 19 and the correct-phone action variant 20; both are
		// rebuilt only when onEvent changes or nothing is remembered.
		Function0 onVerify = (Function0) (verifyChanged || verifyRemembered == empty ? ComposeHelpers.rememberAction(19, onEvent, composerImpl) : verifyRemembered);
		composerImpl.end(false);
		Intrinsics.d(onVerify, androidx.compose.foundation.layout.c.e(companion), false, null, null, ConfirmPhoneSingletons.verifyButtonContent, composer, 196656, 28);
		composerImpl.startReplaceableGroup(-1590803837);
		// The correct-phone button and its handler group are composed only when
		// showCorrectPhoneButton is true.
		if (confirmPhoneViewState.showCorrectPhoneButton) {
			composerImpl.startReplaceableGroup(-503725296);
			boolean correctChanged = composerImpl.changedInstance(onEvent);
			Object correctRemembered = composerImpl.rememberedValue();
			Function0 onCorrectPhone = (Function0) (correctChanged || correctRemembered == empty ? ComposeHelpers.rememberAction(20, onEvent, composerImpl) : correctRemembered);
			composerImpl.end(false);
			Intrinsics.d(onCorrectPhone, androidx.compose.foundation.layout.c.e(companion), false, null, null, ConfirmPhoneSingletons.correctPhoneButtonContent, composer, 196656, 28);
		}
		// Two endNodeScope calls and the final end close what this method opened for the inner and
		// outer columns and the remaining group; any start added above needs a matching close
		// here, in order.
		HashUtils.endNodeScope(composerImpl, false, false, true, false);
		HashUtils.endNodeScope(composerImpl, false, false, true, false);
		composerImpl.end(false);
	}

	/**
	 * Builds a Modifier2 for ids 0, 1, 2 and 4, where 4 falls into the default branch. Each branch
	 * opens one outer replaceable group and closes it before returning, keeping the caller's group
	 * structure balanced. The returned modifiers are built from remembered objects, so they keep
	 * their identity across recompositions unless their keys change.
	 */
	public final Modifier2 composedModifier(Modifier2 modifier, Composer composer) {
		EmptyMarker empty = ComposeDefaults.EMPTY;
		int id = switchId;
		Object secondary = this.secondary;
		Object primary = this.primary;
		switch (id) {
			case 0:
				{
					Intrinsics.checkNotNullParameter(modifier, "$this$composed");
					ComposerImpl composerImpl = (ComposerImpl) composer;
					composerImpl.startReplaceableGroup(-353972293);
					// A null ClientApi falls back to EmptyHandle.INSTANCE, so rememberInstance is
					// always called on some object, with the ContentSpec from secondary.
					ClientApi clientApi = (ClientApi) primary;
					ManagedHandle managedHandle = (clientApi == null ? EmptyHandle.INSTANCE : clientApi).rememberInstance((ContentSpec) secondary, composerImpl);
					composerImpl.startReplaceableGroup(1157296644);
					boolean handleChanged = composerImpl.changed(managedHandle);
					Object remembered = composerImpl.rememberedValue();
					// The HandleHolder is rebuilt only when managedHandle compares as changed or
					// the slot is empty, and the holder itself is the returned modifier.
					if (handleChanged || remembered == empty) {
						remembered = new HandleHolder(managedHandle);
						composerImpl.updateRememberedValue(remembered);
					}
					composerImpl.end(false);
					HandleHolder handleHolder = (HandleHolder) remembered;
					composerImpl.end(false);
					return handleHolder;
				}
			case 1:
				{
					Intrinsics.checkNotNullParameter(modifier, "$this$composed");
					ComposerImpl composerImpl = (ComposerImpl) composer;
					// Three nested groups are opened; the innermost first holds the coroutine
					// scope holder, and the next slot holds the mutable state.
					composerImpl.startReplaceableGroup(-102778667);
					composerImpl.startReplaceableGroup(773894976);
					composerImpl.startReplaceableGroup(-492369756);
					Object remembered = composerImpl.rememberedValue();
					// The scope holder is created only when the slot is empty, so later passes
					// reuse it and coroutineScope stays the same object for this slot.
					Object scopeEntry = remembered == empty ? HashUtils.rememberScopeHolder(ComposeUiUtils.rememberScope(composerImpl), composerImpl) : remembered;
					composerImpl.end(false);
					CoroutineScope coroutineScope = ((CacheEntry) scopeEntry).scope;
					// endAndGetRemembered receives the composer, false and the key -492369756;
					// what it returns is treated as the state slot's remembered value.
					Object stateRemembered = ComposeHelpers.endAndGetRemembered(composerImpl, false, -492369756);
					if (stateRemembered == empty) {
						// The state starts as null and uses NeverEqualPolicy, so every write
						// counts as a change even when the same value is written again.
						stateRemembered = ComposableLambdaFactory.mutableStateOf(null, NeverEqualPolicy.INSTANCE);
						composerImpl.updateRememberedValue(stateRemembered);
					}
					composerImpl.end(false);
					MutableValueState mutableValueState = (MutableValueState) stateRemembered;
					// rememberUpdatedState holds the latest callback from primary, so the pointer
					// handler can read the current callback without being rebuilt.
					MutableValueState updatedCallback = ComposableLambdaFactory.rememberUpdatedState((Function1) primary, composerImpl);
					ValueSetter valueSetter = (ValueSetter) secondary;
					composerImpl.startReplaceableGroup(511388516);
					// The effect lambda is rebuilt when either the state object or valueSetter
					// changes; the bitwise | makes both changed calls run, so both key slots are
					// read on every pass.
					boolean keysChanged = composerImpl.changed(mutableValueState) | composerImpl.changed(valueSetter);
					Object effectRemembered = composerImpl.rememberedValue();
					if (keysChanged || effectRemembered == empty) {
						effectRemembered = new StateLambda(13, mutableValueState, valueSetter);
						composerImpl.updateRememberedValue(effectRemembered);
					}
					composerImpl.end(false);
					// The effect receives valueSetter as its key argument and the remembered
					// StateLambda as its body.
					ComposeUiUtils.disposableEffect(valueSetter, (Function1) effectRemembered, composerImpl);
					// The result starts from ModifierCompanion.INSTANCE, not from the incoming
					// modifier; pointerInput gets valueSetter and a DerivedStateSupplier holding
					// the scope, state, setter and latest callback.
					Modifier2 result = ModifierAdapterKt.pointerInput(ModifierCompanion.INSTANCE, valueSetter, new DerivedStateSupplier(coroutineScope, mutableValueState, valueSetter, updatedCallback, null));
					composerImpl.end(false);
					return result;
				}
			case 2:
				{
					Intrinsics.checkNotNullParameter(modifier, "$this$composed");
					ComposerImpl composerImpl = (ComposerImpl) composer;
					composerImpl.startReplaceableGroup(759876635);
					Function0 targetProvider = (Function0) primary;
					Animatable2Spec unspecifiedVector = AnimationDefaults.unspecifiedVector;
					// Given keys -1589795249 and -492369756, the helper yields the slot's
					// remembered value; the derived state is created from targetProvider only
					// while that slot is empty, so later passes keep the first derived state.
					Object derivedRemembered = HashUtils.startGroupsRemembered(composerImpl, -1589795249, -492369756);
					if (derivedRemembered == empty) {
						derivedRemembered = ComposableLambdaFactory.derivedStateOf(targetProvider);
						composerImpl.updateRememberedValue(derivedRemembered);
					}
					composerImpl.end(false);
					DerivedState targetState = (DerivedState) derivedRemembered;
					composerImpl.startReplaceableGroup(-492369756);
					Object animatableRemembered = composerImpl.rememberedValue();
					if (animatableRemembered == empty) {
						// The animatable starts at the derived target's current packed offset and
						// uses the shared offset converter and visibility threshold; like the
						// derived state it is created only once per slot.
						long initial = ((OffsetValue) targetState.getValue()).packedValue;
						OffsetValue initialValue = new OffsetValue(initial);
						VectorConverter converter = AnimationDefaults.offsetConverter;
						long threshold = AnimationDefaults.visibilityThreshold;
						OffsetValue thresholdValue = new OffsetValue(threshold);
						animatableRemembered = new Animatable2(initialValue, converter, thresholdValue, 8);
						composerImpl.updateRememberedValue(animatableRemembered);
					}
					composerImpl.end(false);
					Animatable2 animatable2 = (Animatable2) animatableRemembered;
					// The effect key is the constant Unit.INSTANCE, so it never changes between
					// passes; BoundsAnimation receives the derived target and the animatable.
					ComposeUiUtils.launchedEffect(Unit.INSTANCE, new BoundsAnimation(targetState, animatable2, null), composerImpl);
					// The animatable's listener becomes the key for the position provider below.
					EventListener2 eventListener2 = animatable2.listener;
					composerImpl.end(false);
					Function1 modifierFactory = (Function1) secondary;
					composerImpl.startReplaceableGroup(1157296644);
					boolean listenerChanged = composerImpl.changed(eventListener2);
					Object providerRemembered = composerImpl.rememberedValue();
					// PositionProvider is rebuilt only when the listener changes; secondary, a
					// Function1, then turns it into the returned modifier.
					if (listenerChanged || providerRemembered == empty) {
						providerRemembered = new PositionProvider(eventListener2, 7);
						composerImpl.updateRememberedValue(providerRemembered);
					}
					composerImpl.end(false);
					Modifier2 result = (Modifier2) modifierFactory.invoke(providerRemembered);
					composerImpl.end(false);
					return result;
				}
			default:
				{
					Intrinsics.checkNotNullParameter(modifier, "$this$conditional");
					ComposerImpl composerImpl = (ComposerImpl) composer;
					composerImpl.startReplaceableGroup(1278202454);
					// A new FocusState(0) is built on every pass and handed to the clickable
					// element.
					FocusState focusState = new FocusState(0);
					composerImpl.startReplaceableGroup(1784860831);
					Function0 onLongClick = (Function0) primary;
					boolean longClickChanged = composerImpl.changedInstance(onLongClick);
					Object longClickRemembered = composerImpl.rememberedValue();
					// Long-click and click wrappers are each remembered in their own group and
					// rebuilt only when the wrapped Function0 instance changes; variants 12 and 13
					// tell them apart.
					if (longClickChanged || longClickRemembered == empty) {
						longClickRemembered = new PressHandler(12, onLongClick);
						composerImpl.updateRememberedValue(longClickRemembered);
					}
					Function0 longClickHandler = (Function0) longClickRemembered;
					composerImpl.end(false);
					composerImpl.startReplaceableGroup(1784860774);
					Function0 onClick = (Function0) secondary;
					boolean clickChanged = composerImpl.changedInstance(onClick);
					Object clickRemembered = composerImpl.rememberedValue();
					if (clickChanged || clickRemembered == empty) {
						clickRemembered = new PressHandler(13, onClick);
						composerImpl.updateRememberedValue(clickRemembered);
					}
					Function0 clickHandler = (Function0) clickRemembered;
					composerImpl.end(false);
					Intrinsics.checkNotNullParameter(clickHandler, "onClick");
					// Unlike the other branches this one passes the incoming modifier to
					// ClickableHelper.inspectable as its base.
					Modifier2 result = ClickableHelper.inspectable(modifier, FlingSpec.DEFAULT, new androidx.compose.foundation.b(focusState, null, null, longClickHandler, null, clickHandler, true));
					composerImpl.end(false);
					return result;
				}
		}
	}

	/**
	 * Fills the body of an AnimatedVisibility for ids 7, 9, 15, 16, 17, 22, 26 and, through
	 * default, 28. None of these bodies reads a changed mask, so they always draw; scope is only
	 * null-checked. Several branches substitute an empty fallback for a missing value instead of
	 * leaving content out.
	 */
	public final void animatedVisibilityContent(AnimatedVisibilityScope scope, Composer composer) {
		EmptyMarker empty = ComposeDefaults.EMPTY;
		ModifierCompanion companion = ModifierCompanion.INSTANCE;
		int id = switchId;
		Object secondary = this.secondary;
		Object primary = this.primary;
		switch (id) {
			case 7:
				{
					Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
					TextStyle style = UiKit.secondaryTextStyle(TransactionsPresenter.typography(composer), composer);
					// primary is cast to ModifierAdapter and then to ColumnContent, so it must be
					// a ColumnContent; secondary is the String that is drawn.
					Modifier2 weighted = ((ColumnContent) (ModifierAdapter) primary).fillWeight(companion, true);
					ButtonComposable.text((String) secondary, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
							0, 65532);
					return;
				}
			case 9:
				Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
				// Shows a progress dialog whose handler captures the ButtonState from primary and
				// the AlertState from secondary.
				ProgressDialogs.show(new DialogHandler(28, (ButtonState) primary, (AlertState) secondary), null, composer, 0, 2);
				return;
			case 15:
				{
					Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
					ConsentText consent = ((VignetteViewState) primary).consent;
					// A null consent becomes a ConsentText with empty text and EmptyLists.NONE, so
					// the consent block is still composed; links go through LinkOpenerLambda with
					// the Context and variant 3, with 4 and 5 in the two branches that follow.
					ConsentScreens.consentText(consent == null ? new ConsentText("", EmptyLists.NONE) : consent, new LinkOpenerLambda(3, (Context) secondary),
							ComposableLambdaFactory.testTag(companion, "VignetteConsentTag"), null, composer, 384, 8);
					return;
				}
			case 16:
				{
					Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
					ConsentText consent = ((MarketTicketViewState) primary).consent;
					ConsentScreens.consentText(consent == null ? new ConsentText("", EmptyLists.NONE) : consent, new LinkOpenerLambda(4, (Context) secondary),
							ComposableLambdaFactory.testTag(companion, "MarketTicketConsentTag"), null, composer, 384, 8);
					return;
				}
			case 17:
				{
					Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
					ConsentText consent = ((MarketVignetteViewState) primary).consent;
					ConsentScreens.consentText(consent == null ? new ConsentText("", EmptyLists.NONE) : consent, new LinkOpenerLambda(5, (Context) secondary),
							ComposableLambdaFactory.testTag(companion, "MarketVignetteConsentTag"), null, composer, 384, 8);
					return;
				}
			case 22:
				{
					Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
					String title = ResourceUtils.getString(2132017431, composer);
					ComposerImpl composerImpl = (ComposerImpl) composer;
					composerImpl.startReplaceableGroup(1488698481);
					MutableValueState mutableValueState = (MutableValueState) primary;
					Object remembered = composerImpl.rememberedValue();
					// The dismiss action is remembered with no key, so it is built once for this
					// slot and keeps the first MutableValueState it saw; variant 27 here, 29 in
					// case 26.
					Function0 onDismiss = (Function0) (remembered == empty ? StringUtils.rememberDismissAction(mutableValueState, 27, composerImpl) : remembered);
					composerImpl.end(false);
					// The dialog body and its second slot are separate composable lambdas over the
					// same state, each registered with a fixed key.
					UiKit.infoDialog(title, onDismiss, ComposableLambdaFactory.composableLambda(composer, -1642798592, new ComposeLambda4(24, (Function1) secondary, mutableValueState)), null, null,
							ComposableLambdaFactory.composableLambda(composer, -1335367613, new MarketTicketLambda(mutableValueState, 8)), composer, 197040, 24);
					return;
				}
			case 26:
				{
					Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
					String title = ResourceUtils.getString(2132018430, composer);
					ComposerImpl composerImpl = (ComposerImpl) composer;
					composerImpl.startReplaceableGroup(530228847);
					MutableValueState mutableValueState = (MutableValueState) primary;
					Object remembered = composerImpl.rememberedValue();
					Function0 onDismiss = (Function0) (remembered == empty ? StringUtils.rememberDismissAction(mutableValueState, 29, composerImpl) : remembered);
					composerImpl.end(false);
					// Same shape as case 22, with a different title resource and a body that also
					// needs the Context from secondary.
					UiKit.infoDialog(title, onDismiss, ComposableLambdaFactory.composableLambda(composer, 1391399452, new ComposeLambda5((Context) secondary, mutableValueState, 2)), null, null,
							ComposableLambdaFactory.composableLambda(composer, -1756716551, new MarketTicketLambda(mutableValueState, 9)), composer, 197040, 24);
					return;
				}
			default:
				{
					Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
					// Reached for switchId 28: the plate-number field, with value and label from
					// plateNumber and the list state from plateNumbers.
					PlateNumberState plateNumberState = (PlateNumberState) primary;
					FieldState fieldState = plateNumberState.plateNumber;
					String value = (String) fieldState.value;
					UiText uiText = fieldState.label;
					ListState listState = plateNumberState.plateNumbers;
					TextFieldState textFieldState = new TextFieldState(1, 0, 0, 14);
					Modifier2 fieldModifier = ComposableLambdaFactory.testTag(companion, "PlateNumberFieldTag");
					ComposerImpl composerImpl = (ComposerImpl) composer;
					composerImpl.startReplaceableGroup(-78302936);
					Function1 onEvent = (Function1) secondary;
					boolean valueChanged = composerImpl.changedInstance(onEvent);
					Object valueRemembered = composerImpl.rememberedValue();
					// Change and select handlers (variants 27 and 28) share one group and are
					// rebuilt only when onEvent changes or the slot is empty.
					Function1 onValueChange = (Function1) (valueChanged || valueRemembered == empty ? StringUtils.rememberChangeHandler(27, onEvent, composerImpl) : valueRemembered);
					boolean selectChanged = StringUtils.restartGroupChangedInstance(composerImpl, false, -78302861, onEvent);
					Object selectRemembered = composerImpl.rememberedValue();
					Function1 onSelect = (Function1) (selectChanged || selectRemembered == empty ? StringUtils.rememberChangeHandler(28, onEvent, composerImpl) : selectRemembered);
					composerImpl.end(false);
					// All values gathered above are passed to Updater.b together with
					// composerImpl.
					Updater.b(value, onValueChange, listState, onSelect, fieldModifier, uiText, false, false, 0, textFieldState, null, null, composerImpl, 805330944, 0, 3520);
					return;
				}
		}
	}

	/**
	 * Body of a BoxWithConstraints for ids 18 and 19, where 19 is the default. Both compute a
	 * pixel width from the scope and pass an EmitTriggerCoroutine to Composables.triggerMeasure;
	 * only the default branch remembers that object and adds a tagged modifier.
	 */
	public final void boxWithConstraintsContent(BoxWithConstraintsScope scope, Composer composer, int changed) {
		int id = switchId;
		Object secondary = this.secondary;
		Object primary = this.primary;
		// 2 is ORed into the mask when scope compares as unchanged, 4 when it changed.
		int unchangedFlag = 2;
		switch (id) {
			case 18:
				{
					Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
					if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : unchangedFlag) : changed) & 0x5b) == 18) {
						ComposerImpl composerImpl = (ComposerImpl) composer;
						if (composerImpl.getSkipping()) {
							composerImpl.skipToGroupEnd();
							return;
						}
					}
					ProvidableKey densityKey = DensityKeys.LOCAL_DENSITY;
					// Width is scope.b() minus SizeConstants.inset, converted by toPx of the
					// density consumed from LOCAL_DENSITY.
					float width = ((DensityScope) ((ComposerImpl) composer).consume(densityKey)).toPx(scope.b() - SizeConstants.inset);
					// Here the trigger object is created anew on every pass, with the
					// IndicationDrawer from primary, the callback from secondary and variant 4.
					Composables.triggerMeasure(new EmitTriggerCoroutine(width, (IndicationDrawer) primary, (Function1) secondary, 4), null, null, composer, 0, 6);
					return;
				}
			default:
				{
					Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
					if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : unchangedFlag) : changed) & 0x5b) == 18) {
						ComposerImpl composerImpl = (ComposerImpl) composer;
						if (composerImpl.getSkipping()) {
							composerImpl.skipToGroupEnd();
							return;
						}
					}
					ProvidableKey densityKey = DensityKeys.LOCAL_DENSITY;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					// Same width calculation, but subtracting OffsetValueDefaults.inset.
					float width = ((DensityScope) composerImpl.consume(densityKey)).toPx(scope.b() - OffsetValueDefaults.inset);
					composerImpl.startReplaceableGroup(184992626);
					boolean widthChanged = composerImpl.changed(width);
					Function1 callback = (Function1) primary;
					// The trigger is keyed on width, the callback instance and configModel; the
					// bitwise | runs every changed call so each key slot is read. Example: width
					// moving from 300f to 320f makes widthChanged true, so a new
					// EmitTriggerCoroutine with variant 5 is stored.
					boolean callbackChanged = widthChanged | composerImpl.changedInstance(callback);
					ConfigModel configModel = (ConfigModel) secondary;
					boolean anyChanged = callbackChanged | composerImpl.changed(configModel);
					Object remembered = composerImpl.rememberedValue();
					if (anyChanged || remembered == ComposeDefaults.EMPTY) {
						remembered = new EmitTriggerCoroutine(width, configModel, callback, 5);
						composerImpl.updateRememberedValue(remembered);
					}
					Function1 factory = (Function1) remembered;
					composerImpl.end(false);
					// The modifier carries the APDcbTag test tag and theme spacing.
					Composables.triggerMeasure(factory,
							ComposableLambdaFactory.testTag(androidx.compose.foundation.layout.a_2.r(ModifierCompanion.INSTANCE, 0.0F, AppThemeAccess.current(composer).spacing, 0.0F, 0.0F, 13),
							"APDcbTag"), null, composer, 0, 4);
					return;
				}
		}
	}

	/**
	 * Body of a Card for ids 5, 6, 13 and 14, where 14 is the default. Each branch tests the
	 * changed mask, then builds one or more nested layout nodes; every node opened must be closed
	 * with endNodeScope before returning.
	 */
	public final void cardContent(ModifierAdapter scope, Composer composer, int changed) {
		// Alignments, the boxed zero and the companion are read once and shared by all branches.
		HorizontalAlignment alignStart = ComposeDefaults.alignStart;
		VerticalAlignment alignCenterVertically = ComposeDefaults.alignCenterVertically;
		Integer zero = 0;
		ModifierCompanion companion = ModifierCompanion.INSTANCE;
		int id = switchId;
		Object secondary = this.secondary;
		Object primary = this.primary;
		switch (id) {
			case 5:
				{
					Intrinsics.checkNotNullParameter(scope, "$this$Card");
					// Card bodies use a simpler test because scope is never compared: (changed &
					// 0x51) == 16 means bit 4 set with bits 0 and 6 clear. Example: changed = 16
					// may skip; 17 (bit 0 set) or 80 (bit 6 set) always draws.
					if ((changed & 0x51) == 16) {
						ComposerImpl composerImpl = (ComposerImpl) composer;
						if (composerImpl.getSkipping()) {
							composerImpl.skipToGroupEnd();
							return;
						}
					}
					// The box modifier starts from the Modifier2 captured in primary and adds
					// Defaults.verticalPadding; secondary is the lazy list's content builder.
					Modifier2 boxModifier = androidx.compose.foundation.layout.a_2.p((Modifier2) primary, 0.0F, Defaults.verticalPadding, 1);
					Function1 content = (Function1) secondary;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					composerImpl.startReplaceableGroup(733328855);
					// A box measure policy anchored at alignTopStart.
					MeasurePolicy measurePolicy = ColumnPolicyBox.boxMeasurePolicy(ComposeDefaults.alignTopStart, false, composerImpl);
					composerImpl.startReplaceableGroup(-1323940314);
					int keyHash = composerImpl.compoundKeyHash;
					CompositionContext localMap = composerImpl.currentCompositionLocalScope();
					LayoutNodes.SETTERS.getClass();
					NodeConstructor constructor = NodeSetters.constructor;
					ComposeMeasureBlock nodeContent = androidx.compose.ui.layout.a_2.m(boxModifier);
					if (!(composerImpl.applier instanceof ApplierBase)) {
						Composables.invalidApplier();
						throw null;
					}
					composerImpl.startReusableNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(constructor);
					} else {
						composerImpl.useNode();
					}
					Updater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
					Updater.set(composerImpl, localMap, NodeSetters.SetDensity);
					ComposeNodeSetter setLayoutDirection = NodeSetters.SetLayoutDirection;
					if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
						HashUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setLayoutDirection);
					}
					// The helper is passed the node content, the boxed zero and key 2058660585,
					// the key that other branches open right after updateNodeContent.
					ComposeHelpers.updateNodeContentAndStartGroup(composerImpl, nodeContent, composerImpl, zero, 2058660585);
					// The lazy column inside the box is given the content builder from secondary.
					ComposableLambdaFactory.lazyColumn(companion, null, null, false, null, null, null, false, content, composerImpl, 6, 254);
					HashUtils.endNodeScope(composerImpl, false, true, false, false);
					return;
				}
			case 6:
				{
					Intrinsics.checkNotNullParameter(scope, "$this$Card");
					if ((changed & 0x51) == 16) {
						ComposerImpl composerImpl = (ComposerImpl) composer;
						if (composerImpl.getSkipping()) {
							composerImpl.skipToGroupEnd();
							return;
						}
					}
					// Branch 6 nests three nodes: an outer column, a row holding an info icon and
					// a text column, and a primary button below the row. primary is the click
					// action, secondary the InfoCardContent.
					Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c.e(companion),
							AppThemeAccess.current(composer).spacingSmall);
					ArrangementSpec verticalDefault = Arrangements.verticalDefault;
					SpacedArrangement arrangement = Arrangements.spacedBy(AppThemeAccess.current(composer).spacing);
					Function0 onClick = (Function0) primary;
					InfoCardContent card = (InfoCardContent) secondary;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					composerImpl.startReplaceableGroup(-483455358);
					MeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(arrangement, alignStart, composer);
					composerImpl.startReplaceableGroup(-1323940314);
					int keyHash = composerImpl.compoundKeyHash;
					CompositionContext localMap = composerImpl.currentCompositionLocalScope();
					LayoutNodes.SETTERS.getClass();
					NodeConstructor constructor = NodeSetters.constructor;
					ComposeMeasureBlock nodeContent = androidx.compose.ui.layout.a_2.m(columnModifier);
					// The applier check result is reused for both inner nodes.
					boolean hasApplier = composerImpl.applier instanceof ApplierBase;
					if (!hasApplier) {
						Composables.invalidApplier();
						throw null;
					}
					composerImpl.startReusableNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(constructor);
					} else {
						composerImpl.useNode();
					}
					ComposeNodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
					Updater.set(composer, measurePolicy, setMeasurePolicy);
					ComposeNodeSetter setDensity = NodeSetters.SetDensity;
					Updater.set(composer, localMap, setDensity);
					ComposeNodeSetter setLayoutDirection = NodeSetters.SetLayoutDirection;
					if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
						HashUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setLayoutDirection);
					}
					ComposeHelpers.updateNodeContent(composer, nodeContent, composer, zero);
					composerImpl.startReplaceableGroup(2058660585);
					SpacedArrangement rowArrangement = Arrangements.spacedBy(AppThemeAccess.current(composer).spacingSmall);
					composerImpl.startReplaceableGroup(693286680);
					MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(rowArrangement, alignCenterVertically, composer);
					composerImpl.startReplaceableGroup(-1323940314);
					int rowKeyHash = composerImpl.compoundKeyHash;
					CompositionContext rowLocalMap = composerImpl.currentCompositionLocalScope();
					ComposeMeasureBlock rowContent = androidx.compose.ui.layout.a_2.m(companion);
					if (!hasApplier) {
						Composables.invalidApplier();
						throw null;
					}
					composerImpl.startReusableNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(constructor);
					} else {
						composerImpl.useNode();
					}
					Updater.set(composer, rowPolicy, setMeasurePolicy);
					Updater.set(composer, rowLocalMap, setDensity);
					if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
						HashUtils.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setLayoutDirection);
					}
					ComposeHelpers.updateNodeContent(composer, rowContent, composer, zero);
					composerImpl.startReplaceableGroup(2058660585);
					// The info icon is tinted with ColorTheme.infoTint and comes before the text
					// column in the row.
					Icons.a(FormInputs.infoIcon(), null, null, ColorTheme.infoTint, composer, 48, 4);
					composerImpl.startReplaceableGroup(-483455358);
					MeasurePolicy textPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.top, alignStart, composer);
					composerImpl.startReplaceableGroup(-1323940314);
					int textKeyHash = composerImpl.compoundKeyHash;
					CompositionContext textLocalMap = composerImpl.currentCompositionLocalScope();
					ComposeMeasureBlock textContent = androidx.compose.ui.layout.a_2.m(companion);
					if (!hasApplier) {
						Composables.invalidApplier();
						throw null;
					}
					composerImpl.startReusableNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(constructor);
					} else {
						composerImpl.useNode();
					}
					Updater.set(composer, textPolicy, setMeasurePolicy);
					Updater.set(composer, textLocalMap, setDensity);
					if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
						HashUtils.updateCompositeKeyHash(textKeyHash, composerImpl, textKeyHash, setLayoutDirection);
					}
					ComposeHelpers.updateNodeContent(composer, textContent, composer, zero);
					composerImpl.startReplaceableGroup(2058660585);
					// Title and description are AnnotatedText values drawn full width, the title
					// with the title style and the description with bodySmall.
					AnnotatedText title = card.title;
					TextStyle titleStyle = UiKit.titleTextStyle(TransactionsPresenter.typography(composer), composer);
					ButtonComposable.annotatedText(title, androidx.compose.foundation.layout.c.e(companion), 0L, 0L, null, null, null, 0L, null, null, 0L,
							0, false, 0, 0, null, null, titleStyle, composer, 48, 0, 131068);
					AnnotatedText description = card.description;
					TextStyle descriptionStyle = TransactionsPresenter.typography(composer).bodySmall;
					ButtonComposable.annotatedText(description, androidx.compose.foundation.layout.c.e(companion), 0L, 0L, null, null, null, 0L, null, null, 0L,
							0, false, 0, 0, null, null, descriptionStyle, composer, 48, 0, 131068);
					// The first endNodeScope closes the text column and the second the row; the
					// button is then a child of the outer column, which the third call closes.
					HashUtils.endNodeScope(composerImpl, false, true, false, false);
					HashUtils.endNodeScope(composerImpl, false, true, false, false);
					// The button label is a composable lambda over the card, ContentLambda variant
					// 10.
					Buttons.primaryButton(onClick, androidx.compose.foundation.layout.c.e(companion), false, null, null, null,
							ComposableLambdaFactory.composableLambda(composer, -1585738297, new ContentLambda(10, card)), composer, 1572912, 60);
					HashUtils.endNodeScope(composerImpl, false, true, false, false);
					return;
				}
			case 13:
				{
					Intrinsics.checkNotNullParameter(scope, "$this$Card");
					if ((changed & 0x51) == 16) {
						ComposerImpl composerImpl = (ComposerImpl) composer;
						if (composerImpl.getSkipping()) {
							composerImpl.skipToGroupEnd();
							return;
						}
					}
					ArrangementSpec verticalDefault = Arrangements.verticalDefault;
					SpacedArrangement arrangement = Arrangements.spacedBy(AppThemeAccess.current(composer).spacingSmall);
					Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c.e(companion),
							AppThemeAccess.current(composer).spacingSmall);
					// Branch 13 is a single row: the EditorState from primary is passed to Icons.a
					// and the AnnotatedText from secondary is the message.
					EditorState editorState = (EditorState) primary;
					AnnotatedText message = (AnnotatedText) secondary;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					composerImpl.startReplaceableGroup(693286680);
					MeasurePolicy measurePolicy = RowPolicy.rowMeasurePolicy(arrangement, alignCenterVertically, composer);
					composerImpl.startReplaceableGroup(-1323940314);
					int keyHash = composerImpl.compoundKeyHash;
					CompositionContext localMap = composerImpl.currentCompositionLocalScope();
					LayoutNodes.SETTERS.getClass();
					NodeConstructor constructor = NodeSetters.constructor;
					ComposeMeasureBlock nodeContent = androidx.compose.ui.layout.a_2.m(rowModifier);
					if (!(composerImpl.applier instanceof ApplierBase)) {
						Composables.invalidApplier();
						throw null;
					}
					composerImpl.startReusableNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(constructor);
					} else {
						composerImpl.useNode();
					}
					Updater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy);
					Updater.set(composer, localMap, NodeSetters.SetDensity);
					ComposeNodeSetter setLayoutDirection = NodeSetters.SetLayoutDirection;
					if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
						HashUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setLayoutDirection);
					}
					ComposeHelpers.updateNodeContent(composer, nodeContent, composer, zero);
					composerImpl.startReplaceableGroup(2058660585);
					RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
					long iconTint = ColorTheme.iconTint;
					// The icon is sized from IconSizes.current(composer).icon and tinted with
					// ColorTheme.iconTint.
					Icons.a(editorState, null, androidx.compose.foundation.layout.c.n(companion, IconSizes.current(composer).icon), iconTint, composer, 48, 0);
					TextStyle bodySmall = TransactionsPresenter.typography(composer).bodySmall;
					long styleColor;
					long textColor = styleColor = ColorTheme.textColor;
					// The message style is built by TextStyle.b from bodySmall and
					// ColorTheme.textColor, and the same colour is also passed to styledText
					// directly.
					TextStyle messageStyle = TextStyle.b(16777214, styleColor, 0L, 0L, 0L, null, bodySmall, null, null, null, null, null);
					// Weight 1.0F with fill true makes the message take the row width left after
					// the icon.
					ComposeUiUtils.styledText(message, rowScopeInstance.weight(companion, 1.0F, true), textColor, null, null, 0L, 0L, null, null, null, 0L, null, null, 0, false,
							0, 0, null, messageStyle, 0.0F, composer, 0, 0, 786424);
					HashUtils.endNodeScope(composerImpl, false, true, false, false);
					return;
				}
			default:
				{
					Intrinsics.checkNotNullParameter(scope, "$this$Card");
					if ((changed & 0x51) == 16) {
						ComposerImpl composerImpl = (ComposerImpl) composer;
						if (composerImpl.getSkipping()) {
							composerImpl.skipToGroupEnd();
							return;
						}
					}
					Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.n(companion, AppThemeAccess.current(composer).spacingSmall);
					ArrangementSpec verticalDefault = Arrangements.verticalDefault;
					SpacedArrangement arrangement = Arrangements.spacedBy(AppThemeAccess.current(composer).spacingSmall);
					// Default branch (id 14): a ticket card with primary as the TicketItemState
					// and secondary as the click action, which only the READY icon receives.
					TicketItemState item = (TicketItemState) primary;
					Function0 onClick = (Function0) secondary;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					composerImpl.startReplaceableGroup(-483455358);
					MeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(arrangement, alignStart, composer);
					composerImpl.startReplaceableGroup(-1323940314);
					int keyHash = composerImpl.compoundKeyHash;
					CompositionContext localMap = composerImpl.currentCompositionLocalScope();
					LayoutNodes.SETTERS.getClass();
					NodeConstructor constructor = NodeSetters.constructor;
					ComposeMeasureBlock nodeContent = androidx.compose.ui.layout.a_2.m(columnModifier);
					boolean hasApplier = composerImpl.applier instanceof ApplierBase;
					if (!hasApplier) {
						Composables.invalidApplier();
						throw null;
					}
					composerImpl.startReusableNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(constructor);
					} else {
						composerImpl.useNode();
					}
					ComposeNodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
					Updater.set(composer, measurePolicy, setMeasurePolicy);
					ComposeNodeSetter setDensity = NodeSetters.SetDensity;
					Updater.set(composer, localMap, setDensity);
					ComposeNodeSetter setLayoutDirection = NodeSetters.SetLayoutDirection;
					if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
						HashUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setLayoutDirection);
					}
					ComposeHelpers.updateNodeContent(composer, nodeContent, composer, zero);
					composerImpl.startReplaceableGroup(2058660585);
					SpacedArrangement rowArrangement = Arrangements.spacedBy(AppThemeAccess.current(composer).spacingSmall);
					composerImpl.startReplaceableGroup(693286680);
					MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(rowArrangement, alignCenterVertically, composer);
					composerImpl.startReplaceableGroup(-1323940314);
					int rowKeyHash = composerImpl.compoundKeyHash;
					CompositionContext rowLocalMap = composerImpl.currentCompositionLocalScope();
					ComposeMeasureBlock rowContent = androidx.compose.ui.layout.a_2.m(companion);
					if (!hasApplier) {
						Composables.invalidApplier();
						throw null;
					}
					composerImpl.startReusableNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(constructor);
					} else {
						composerImpl.useNode();
					}
					Updater.set(composer, rowPolicy, setMeasurePolicy);
					Updater.set(composer, rowLocalMap, setDensity);
					if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
						HashUtils.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setLayoutDirection);
					}
					ComposeHelpers.updateNodeContent(composer, rowContent, composer, zero);
					composerImpl.startReplaceableGroup(2058660585);
					// Icon and title share a row; the title goes through TextHelper.limitedText
					// with the subtitle style.
					UiKit.remoteIcon(item.icon, androidx.compose.foundation.layout.c.n(companion, IconSizes.current(composer).icon), null, composer, 0, 4);
					TextHelper.limitedText(item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, TransactionsPresenter.typography(composer).subtitle,
							composer, 0, 3072, 57342);
					HashUtils.endNodeScope(composerImpl, false, true, false, false);
					// Switching on a Java enum dereferences it, so a null status throws
					// NullPointerException. Each status branch opens a distinct group key, so when
					// status changes the composer replaces the previous branch's content rather
					// than reusing it; statuses not listed get an empty group.
					switch (item.status) {
						case NEAR_TO_EXPIRE:
							composerImpl.startReplaceableGroup(-1208011355);
							ValidityIcons.expiringIcon(item, null, composer, 0, 2);
							composerImpl.end(false);
							break;
						case READY:
							composerImpl.startReplaceableGroup(-1208011205);
							// Only the READY icon is given onClick.
							ValidityIcons.readyIcon(item, onClick, null, composer, 0, 4);
							composerImpl.end(false);
							break;
						case NEW:
						case IN_PROGRESS:
						case UNKNOWN:
							composerImpl.startReplaceableGroup(-1208010967);
							// NEW, IN_PROGRESS and UNKNOWN share one pending icon.
							ValidityIcons.pendingIcon(null, composer, 0, 1);
							composerImpl.end(false);
							break;
						default:
							composerImpl.startReplaceableGroup(-1208010933);
							composerImpl.end(false);
							break;
					}
					// Closes the outer column; the row was closed before the status switch, so the
					// status icon is a child of the column placed after the row.
					HashUtils.endNodeScope(composerImpl, false, true, false, false);
					return;
				}
		}
	}

	/**
	 * Draws full screen bodies for ids 8, 10, 11, 12, 20, 21, 23, 24, 25, 27 and any id with no
	 * case of its own. Ids 8, 10 and 12 go to the private screen methods; the others are inlined.
	 * Every branch starts with the same padding skip test, and all except 24 wrap their content in
	 * a column whose modifier receives padding.
	 */
	public final void screenContent(PaddingValues padding, Composer composer, int changed) {
		ColumnContent column = ColumnContent.INSTANCE;
		EmptyMarker empty = ComposeDefaults.EMPTY;
		HorizontalAlignment alignStart = ComposeDefaults.alignStart;
		Integer zero = 0;
		HorizontalAlignment alignCenterHorizontally = ComposeDefaults.alignCenterHorizontally;
		ModifierCompanion companion = ModifierCompanion.INSTANCE;
		int id = switchId;
		Object secondary = this.secondary;
		Object primary = this.primary;
		switch (id) {
			case 8:
				passwordFormContent(padding, composer, changed);
				return;
			case 10:
				changePasswordContent(padding, composer, changed);
				return;
			case 11:
				{
					Intrinsics.checkNotNullParameter(padding, "padding");
					if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
						ComposerImpl composerImpl = (ComposerImpl) composer;
						if (composerImpl.getSkipping()) {
							composerImpl.skipToGroupEnd();
							return;
						}
					}
					// Unlike branches 23 and 25, the modifier chain uses only the companion, 1.0F
					// and padding.
					Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c.d(companion, 1.0F),
							padding);
					AnimatedScreenState state = (AnimatedScreenState) primary;
					Function1 onEvent = (Function1) secondary;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					composerImpl.startReplaceableGroup(-483455358);
					MeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.top, alignStart, composerImpl);
					composerImpl.startReplaceableGroup(-1323940314);
					int keyHash = composerImpl.compoundKeyHash;
					CompositionContext localMap = composerImpl.currentCompositionLocalScope();
					LayoutNodes.SETTERS.getClass();
					NodeConstructor constructor = NodeSetters.constructor;
					ComposeMeasureBlock nodeContent = androidx.compose.ui.layout.a_2.m(columnModifier);
					if (!(composerImpl.applier instanceof ApplierBase)) {
						Composables.invalidApplier();
						throw null;
					}
					composerImpl.startReusableNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(constructor);
					} else {
						composerImpl.useNode();
					}
					Updater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
					Updater.set(composerImpl, localMap, NodeSetters.SetDensity);
					ComposeNodeSetter setLayoutDirection = NodeSetters.SetLayoutDirection;
					if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
						HashUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setLayoutDirection);
					}
					ComposeHelpers.updateNodeContentAndStartGroup(composerImpl, nodeContent, composerImpl, zero, 2058660585);
					// animatedContent follows state.content under the label Content animation; the
					// body is ScreenContentLambda variant 1 holding state and onEvent.
					Composables.animatedContent(state.content, null, null, null, "Content animation", null, ComposableLambdaFactory.composableLambda(composerImpl, 1775429159, new ScreenContentLambda(1, state, onEvent)),
							composerImpl, 1597440, 46);
					HashUtils.endNodeScope(composerImpl, false, true, false, false);
					return;
				}
			case 12:
				smsCodeContent(padding, composer, changed);
				return;
			case 20:
				{
					Intrinsics.checkNotNullParameter(padding, "padding");
					if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
						ComposerImpl composerImpl = (ComposerImpl) composer;
						if (composerImpl.getSkipping()) {
							composerImpl.skipToGroupEnd();
							return;
						}
					}
					// Branches 20 and 21 share one layout, a padded column around an
					// animatedContent driven by state.screen; they differ in the state type, the
					// lambda key and the ScreenContentLambda variant, 4 against 5.
					Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c.d(companion,
							1.0F), androidx.compose.foundation.a_2.m(composer), false, 14), padding);
					StepScreenState state = (StepScreenState) primary;
					Function1 onEvent = (Function1) secondary;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					composerImpl.startReplaceableGroup(-483455358);
					MeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.top, alignStart, composerImpl);
					composerImpl.startReplaceableGroup(-1323940314);
					int keyHash = composerImpl.compoundKeyHash;
					CompositionContext localMap = composerImpl.currentCompositionLocalScope();
					LayoutNodes.SETTERS.getClass();
					NodeConstructor constructor = NodeSetters.constructor;
					ComposeMeasureBlock nodeContent = androidx.compose.ui.layout.a_2.m(columnModifier);
					if (!(composerImpl.applier instanceof ApplierBase)) {
						Composables.invalidApplier();
						throw null;
					}
					composerImpl.startReusableNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(constructor);
					} else {
						composerImpl.useNode();
					}
					Updater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
					Updater.set(composerImpl, localMap, NodeSetters.SetDensity);
					ComposeNodeSetter setLayoutDirection = NodeSetters.SetLayoutDirection;
					if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
						HashUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setLayoutDirection);
					}
					ComposeHelpers.updateNodeContentAndStartGroup(composerImpl, nodeContent, composerImpl, zero, 2058660585);
					Composables.animatedContent(state.screen, null, null, null, "Screen animation content", null,
							ComposableLambdaFactory.composableLambda(composerImpl, -1786011235, new ScreenContentLambda(4, onEvent, state)), composerImpl, 1597440, 46);
					HashUtils.endNodeScope(composerImpl, false, true, false, false);
					return;
				}
			case 21:
				{
					Intrinsics.checkNotNullParameter(padding, "padding");
					if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
						ComposerImpl composerImpl = (ComposerImpl) composer;
						if (composerImpl.getSkipping()) {
							composerImpl.skipToGroupEnd();
							return;
						}
					}
					Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c.d(companion,
							1.0F), androidx.compose.foundation.a_2.m(composer), false, 14), padding);
					FlowScreenState state = (FlowScreenState) primary;
					Function1 onEvent = (Function1) secondary;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					composerImpl.startReplaceableGroup(-483455358);
					MeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.top, alignStart, composerImpl);
					composerImpl.startReplaceableGroup(-1323940314);
					int keyHash = composerImpl.compoundKeyHash;
					CompositionContext localMap = composerImpl.currentCompositionLocalScope();
					LayoutNodes.SETTERS.getClass();
					NodeConstructor constructor = NodeSetters.constructor;
					ComposeMeasureBlock nodeContent = androidx.compose.ui.layout.a_2.m(columnModifier);
					if (!(composerImpl.applier instanceof ApplierBase)) {
						Composables.invalidApplier();
						throw null;
					}
					composerImpl.startReusableNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(constructor);
					} else {
						composerImpl.useNode();
					}
					Updater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
					Updater.set(composerImpl, localMap, NodeSetters.SetDensity);
					ComposeNodeSetter setLayoutDirection = NodeSetters.SetLayoutDirection;
					if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
						HashUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setLayoutDirection);
					}
					ComposeHelpers.updateNodeContentAndStartGroup(composerImpl, nodeContent, composerImpl, zero, 2058660585);
					// Variant 5 with the same argument order as branch 20.
					Composables.animatedContent(state.screen, null, null, null, "Screen animation content", null,
							ComposableLambdaFactory.composableLambda(composerImpl, -1472846365, new ScreenContentLambda(5, onEvent, state)), composerImpl, 1597440, 46);
					HashUtils.endNodeScope(composerImpl, false, true, false, false);
					return;
				}
			case 23:
				{
					Intrinsics.checkNotNullParameter(padding, "padding");
					if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
						ComposerImpl composerImpl = (ComposerImpl) composer;
						if (composerImpl.getSkipping()) {
							composerImpl.skipToGroupEnd();
							return;
						}
					}
					ArrangementSpec verticalDefault = Arrangements.verticalDefault;
					SpacedArrangement arrangement = Arrangements.spacedBy(AppThemeAccess.current(composer).spacingLarge);
					Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c.d(companion,
							1.0F), androidx.compose.foundation.a_2.m(composer), false, 14), AppThemeAccess.current(composer).spacing, 0.0F, 2), padding);
					InputScreenState state = (InputScreenState) primary;
					Function1 onEvent = (Function1) secondary;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					composerImpl.startReplaceableGroup(-483455358);
					MeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(arrangement, alignCenterHorizontally, composer);
					composerImpl.startReplaceableGroup(-1323940314);
					int keyHash = composerImpl.compoundKeyHash;
					CompositionContext localMap = composerImpl.currentCompositionLocalScope();
					LayoutNodes.SETTERS.getClass();
					NodeConstructor constructor = NodeSetters.constructor;
					ComposeMeasureBlock nodeContent = androidx.compose.ui.layout.a_2.m(columnModifier);
					if (!(composerImpl.applier instanceof ApplierBase)) {
						Composables.invalidApplier();
						throw null;
					}
					composerImpl.startReusableNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(constructor);
					} else {
						composerImpl.useNode();
					}
					Updater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy);
					Updater.set(composer, localMap, NodeSetters.SetDensity);
					ComposeNodeSetter setLayoutDirection = NodeSetters.SetLayoutDirection;
					if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
						HashUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setLayoutDirection);
					}
					ComposeHelpers.updateNodeContent(composer, nodeContent, composer, zero);
					composerImpl.startReplaceableGroup(2058660585);
					// The hint is shown only when it is non-null and StringChecks.isBlank reports
					// it as not blank; a null hint short-circuits to hidden without calling
					// isBlank.
					String hint = state.hint;
					boolean hintVisible = !(hint == null || StringChecks.isBlank(hint));
					// The hint's visibility is animated within the column, and its content is
					// ContentLambda variant 17 over state.
					VisibilityComponents.animatedVisibility(column, hintVisible, null, null, null, null, ComposableLambdaFactory.composableLambda(composer, 1796293802, new ContentLambda(17, state)), composer, 1572870, 30);
					String description = state.description;
					TextStyle headline = TransactionsPresenter.typography(composer).headline;
					ButtonComposable.text(description, androidx.compose.foundation.layout.a_2.n(companion, AppThemeAccess.current(composer).spacingLarge), 0L, 0L, null, null, null, 0L,
							null, new TextAlignment(3), 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 65020);
					FieldState input = state.input;
					String inputValue = (String) input.value;
					UiText inputLabel = input.label;
					Modifier2 inputModifier = androidx.compose.foundation.layout.c.e(companion);
					// Input options are TextFieldState(0, 3, 7, 1) with null field options; the
					// label is a composable lambda, FieldLabelLambda variant 19 over state.
					TextFieldState textFieldState = new TextFieldState(0, 3, 7, 1);
					composerImpl.startReplaceableGroup(-1383223820);
					boolean inputChanged = composerImpl.changedInstance(onEvent);
					Object inputRemembered = composerImpl.rememberedValue();
					// Input change handler variant 26, confirm variant 8 and cancel variant 9,
					// each rebuilt only when onEvent changes or the slot is empty.
					Function1 onInputChange = (Function1) (inputChanged || inputRemembered == empty ? StringUtils.rememberChangeHandler(26, onEvent, composerImpl) : inputRemembered);
					composerImpl.end(false);
					FormInputs.outlinedTextField(inputValue, onInputChange, inputModifier, inputLabel, false, false, null, ComposableLambdaFactory.composableLambda(composer, 1452660088, new FieldLabelLambda(19, state)), null, null,
							null, null, textFieldState, null, false, 0, null, null, null, composer, 12583296, 0, 520048);
					// The weighted element comes between the input field and the two buttons.
					androidx.compose.foundation.layout.a_2.d(column.fillWeight(companion, true), composer, 0);
					composerImpl.startReplaceableGroup(-1383223359);
					boolean confirmChanged = composerImpl.changedInstance(onEvent);
					Object confirmRemembered = composerImpl.rememberedValue();
					Function0 onConfirm = (Function0) (confirmChanged || confirmRemembered == empty ? ComposeHelpers.rememberCallback(8, onEvent, composerImpl) : confirmRemembered);
					composerImpl.end(false);
					Buttons.primaryButton(onConfirm, androidx.compose.foundation.layout.c.e(companion), false, null, null, null, InputScreenSingletons.confirmButtonContent, composer, 1572912,
							60);
					composerImpl.startReplaceableGroup(-1383223114);
					boolean cancelChanged = composerImpl.changedInstance(onEvent);
					Object cancelRemembered = composerImpl.rememberedValue();
					Function0 onCancel = (Function0) (cancelChanged || cancelRemembered == empty ? ComposeHelpers.rememberCallback(9, onEvent, composerImpl) : cancelRemembered);
					composerImpl.end(false);
					// The cancel action goes to Intrinsics.d with the cancel content and bottom
					// theme spacing, the same call the SMS screen uses for its verify button.
					Intrinsics.d(onCancel,
							androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c.e(companion), 0.0F,
							0.0F, 0.0F, AppThemeAccess.current(composer).spacing, 7), false, null, null, InputScreenSingletons.cancelButtonContent, composer, 196608, 28);
					HashUtils.endNodeScope(composerImpl, false, true, false, false);
					return;
				}
			case 24:
				{
					Intrinsics.checkNotNullParameter(padding, "padding");
					if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
						ComposerImpl composerImpl = (ComposerImpl) composer;
						if (composerImpl.getSkipping()) {
							composerImpl.skipToGroupEnd();
							return;
						}
					}
					// Branch 24 has no column; the lazy list itself receives the padding.
					Modifier2 listModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c.d(companion, 1.0F),
							padding);
					ComposerImpl composerImpl = (ComposerImpl) composer;
					composerImpl.startReplaceableGroup(1897915170);
					ListScreenState state = (ListScreenState) primary;
					boolean stateChanged = composerImpl.changed(state);
					Function1 onEvent = (Function1) secondary;
					boolean anyChanged = stateChanged | composerImpl.changedInstance(onEvent);
					Object remembered = composerImpl.rememberedValue();
					// The list content builder is keyed on both state and onEvent, with | so both
					// slots are read; a new ListScreenState rebuilds it, while an unchanged one
					// keeps the remembered builder.
					if (anyChanged || remembered == empty) {
						remembered = new ListContentLambda(23, state, onEvent);
						composerImpl.updateRememberedValue(remembered);
					}
					Function1 listContent = (Function1) remembered;
					composerImpl.end(false);
					ComposableLambdaFactory.lazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composerImpl, 0, 254);
					return;
				}
			case 25:
				{
					Intrinsics.checkNotNullParameter(padding, "padding");
					if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
						ComposerImpl composerImpl = (ComposerImpl) composer;
						if (composerImpl.getSkipping()) {
							composerImpl.skipToGroupEnd();
							return;
						}
					}
					ArrangementSpec verticalDefault = Arrangements.verticalDefault;
					SpacedArrangement arrangement = Arrangements.spacedBy(AppThemeAccess.current(composer).spacingLarge);
					Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c.d(companion,
							1.0F), androidx.compose.foundation.a_2.m(composer), false, 14), AppThemeAccess.current(composer).spacing, 0.0F, 2), padding);
					ResultScreenState state = (ResultScreenState) primary;
					Function0 onClose = (Function0) secondary;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					composerImpl.startReplaceableGroup(-483455358);
					MeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(arrangement, alignCenterHorizontally, composer);
					composerImpl.startReplaceableGroup(-1323940314);
					int keyHash = composerImpl.compoundKeyHash;
					CompositionContext localMap = composerImpl.currentCompositionLocalScope();
					LayoutNodes.SETTERS.getClass();
					NodeConstructor constructor = NodeSetters.constructor;
					ComposeMeasureBlock nodeContent = androidx.compose.ui.layout.a_2.m(columnModifier);
					if (!(composerImpl.applier instanceof ApplierBase)) {
						Composables.invalidApplier();
						throw null;
					}
					composerImpl.startReusableNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(constructor);
					} else {
						composerImpl.useNode();
					}
					Updater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy);
					Updater.set(composer, localMap, NodeSetters.SetDensity);
					ComposeNodeSetter setLayoutDirection = NodeSetters.SetLayoutDirection;
					if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
						HashUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setLayoutDirection);
					}
					ComposeHelpers.updateNodeContent(composer, nodeContent, composer, zero);
					composerImpl.startReplaceableGroup(2058660585);
					// Both spacers are emitted whether or not an image exists.
					androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c.f(companion, AppThemeAccess.current(composer).spacingExtraLarge),
							composer, 0);
					composerImpl.startReplaceableGroup(-1787362982);
					Integer image = state.image;
					// Image, title and message are optional Integer resource ids; each null check
					// sits inside its own group, so one missing part does not shift the slots of
					// the others.
					if (image != null) {
						androidx.compose.foundation.a_2.d(UiKit.painterResource(image, composer), null,
								androidx.compose.foundation.layout.c.n(companion, IconSizes.current(composer).illustration), null, null, 0.0F, null, composer, 56,
								120);
					}
					composerImpl.end(false);
					androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c.f(companion, AppThemeAccess.current(composer).spacingLarge),
							composer, 0);
					composerImpl.startReplaceableGroup(-1787362607);
					Integer title = state.title;
					if (title != null) {
						String titleText = ResourceUtils.getString(title, composer);
						TextStyle titleStyle = TransactionsPresenter.typography(composer).title;
						ButtonComposable.text(titleText, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle,
								composer, 0, 0, 65022);
					}
					composerImpl.end(false);
					composerImpl.startReplaceableGroup(-1787362318);
					Integer message = state.message;
					if (message != null) {
						String messageText = ResourceUtils.getString(message, composer);
						TextStyle bodyStyle = TransactionsPresenter.typography(composer).body;
						// Only the message gets column.fillWeight, so when message is null nothing
						// in the column is weighted.
						ButtonComposable.text(messageText, column.fillWeight(companion, true), 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
								null, bodyStyle, composer, 0, 0, 65020);
					}
					composerImpl.end(false);
					// The close button calls secondary directly, with no remembered wrapper, and
					// bottom padding of spacingHuge.
					Buttons.primaryButton(onClose,
							androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c.e(companion), 0.0F,
							0.0F, 0.0F, AppThemeAccess.current(composer).spacingHuge, 7), false, null, null, null, ResultScreenSingletons.buttonContent, composer, 1572864, 60);
					HashUtils.endNodeScope(composerImpl, false, true, false, false);
					return;
				}
			case 27:
				{
					Intrinsics.checkNotNullParameter(padding, "padding");
					if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
						ComposerImpl composerImpl = (ComposerImpl) composer;
						if (composerImpl.getSkipping()) {
							composerImpl.skipToGroupEnd();
							return;
						}
					}
					// Branch 27 takes its base modifier from primary instead of the companion, and
					// secondary is the text drawn weighted inside the column.
					Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c.d((Modifier2) primary,
							1.0F), padding);
					String text = (String) secondary;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					composerImpl.startReplaceableGroup(-483455358);
					MeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.top, alignStart, composerImpl);
					composerImpl.startReplaceableGroup(-1323940314);
					int keyHash = composerImpl.compoundKeyHash;
					CompositionContext localMap = composerImpl.currentCompositionLocalScope();
					LayoutNodes.SETTERS.getClass();
					NodeConstructor constructor = NodeSetters.constructor;
					ComposeMeasureBlock nodeContent = androidx.compose.ui.layout.a_2.m(columnModifier);
					if (!(composerImpl.applier instanceof ApplierBase)) {
						Composables.invalidApplier();
						throw null;
					}
					composerImpl.startReusableNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(constructor);
					} else {
						composerImpl.useNode();
					}
					Updater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
					Updater.set(composerImpl, localMap, NodeSetters.SetDensity);
					ComposeNodeSetter setLayoutDirection = NodeSetters.SetLayoutDirection;
					if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
						HashUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setLayoutDirection);
					}
					ComposeHelpers.updateNodeContentAndStartGroup(composerImpl, nodeContent, composerImpl, zero, 2058660585);
					ContentViews.textContent(text, column.fillWeight(companion, true), null, null, composerImpl, 0, 12);
					HashUtils.endNodeScope(composerImpl, false, true, false, false);
					return;
				}
			default:
				{
					Intrinsics.checkNotNullParameter(padding, "padding");
					if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
						ComposerImpl composerImpl = (ComposerImpl) composer;
						if (composerImpl.getSkipping()) {
							composerImpl.skipToGroupEnd();
							return;
						}
					}
					Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c.d(companion,
							1.0F), androidx.compose.foundation.a_2.m(composer), false, 14), AppThemeAccess.current(composer).spacing, 0.0F, 2), padding);
					// Purchase summary for any id not handled above: optional stations row, amount
					// row, payment method row, plate number section, optional exchange rate line
					// and the terms checkbox, with dividers between the rows.
					PurchaseSummaryState state = (PurchaseSummaryState) primary;
					Function1 onEvent = (Function1) secondary;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					composerImpl.startReplaceableGroup(-483455358);
					MeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.top, alignStart, composer);
					composerImpl.startReplaceableGroup(-1323940314);
					int keyHash = composerImpl.compoundKeyHash;
					CompositionContext localMap = composerImpl.currentCompositionLocalScope();
					LayoutNodes.SETTERS.getClass();
					NodeConstructor constructor = NodeSetters.constructor;
					ComposeMeasureBlock nodeContent = androidx.compose.ui.layout.a_2.m(columnModifier);
					if (!(composerImpl.applier instanceof ApplierBase)) {
						Composables.invalidApplier();
						throw null;
					}
					composerImpl.startReusableNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(constructor);
					} else {
						composerImpl.useNode();
					}
					Updater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy);
					Updater.set(composer, localMap, NodeSetters.SetDensity);
					ComposeNodeSetter setLayoutDirection = NodeSetters.SetLayoutDirection;
					if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
						HashUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setLayoutDirection);
					}
					ComposeHelpers.updateNodeContent(composer, nodeContent, composer, zero);
					composerImpl.startReplaceableGroup(2058660585);
					composerImpl.startReplaceableGroup(84293316);
					// The stations row is composed only when showStations is true; its group is
					// opened before the check so the surrounding slots stay in place either way.
					if (state.showStations) {
						String stationsTitle = ResourceUtils.getString(2132017840, composer);
						String stationName = state.stationName;
						composerImpl.startReplaceableGroup(84293553);
						boolean stationsChanged = composerImpl.changedInstance(onEvent);
						Object stationsRemembered = composerImpl.rememberedValue();
						Function0 onStationsClick = (Function0) (stationsChanged || stationsRemembered == empty ? ComposeHelpers.rememberCallback(17, onEvent, composerImpl) : stationsRemembered);
						composerImpl.end(false);
						VisibilityComponents.infoRow(3072, 16, composer, ComposableLambdaFactory.testTag(companion, "StationsViewTag"), stationsTitle, stationName, onStationsClick, false);
					}
					composerImpl.end(false);
					FormRows.divider(0.0F, 0, 7, 0L, composer, null);
					String amountTitle = ResourceUtils.getString(2132017843, composer);
					String currencyCode = state.currency.code;
					// Plain string concatenation: an amount that prints as 10.5 with code EUR
					// gives 10.5 EUR, and a null amount prints as null.
					String amountText = state.amount + " " + currencyCode;
					composerImpl.startReplaceableGroup(84293978);
					boolean amountChanged = composerImpl.changedInstance(onEvent);
					Object amountRemembered = composerImpl.rememberedValue();
					Function0 onAmountClick = (Function0) (amountChanged || amountRemembered == empty ? ComposeHelpers.rememberCallback(18, onEvent, composerImpl) : amountRemembered);
					composerImpl.end(false);
					VisibilityComponents.infoRow(0, 24, composer, null, amountTitle, amountText, onAmountClick, false);
					FormRows.divider(0.0F, 0, 7, 0L, composer, null);
					PaymentMethod paymentMethod = state.paymentMethod;
					boolean paymentMethodEnabled = state.paymentMethodEnabled;
					Modifier2 paymentModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, AppThemeAccess.current(composer).spacing, 1);
					composerImpl.startReplaceableGroup(84294125);
					boolean paymentChanged = composerImpl.changedInstance(onEvent);
					Object paymentRemembered = composerImpl.rememberedValue();
					Function0 onPaymentMethodClick = (Function0) (paymentChanged || paymentRemembered == empty ? ComposeHelpers.rememberCallback(19, onEvent, composerImpl) : paymentRemembered);
					composerImpl.end(false);
					// paymentMethodRow gets the method, whether it is enabled and a click handler,
					// callback variant 19.
					FormInputs.paymentMethodRow(0, 0, composer, paymentModifier, onPaymentMethodClick, paymentMethod, paymentMethodEnabled);
					FormRows.divider(0.0F, 0, 7, 0L, composer, null);
					PlateNumberState plateNumberState = state.plateNumberState;
					composerImpl.startReplaceableGroup(84294554);
					boolean plateChanged = composerImpl.changedInstance(onEvent);
					Object plateRemembered = composerImpl.rememberedValue();
					// Three plate handlers share one region: change (variant 29), select via
					// rememberValueCallback (variant 0) and add (callback 20);
					// restartGroupChangedInstance supplies the rebuild flag for the second and
					// third.
					Function1 onPlateChange = (Function1) (plateChanged || plateRemembered == empty ? StringUtils.rememberChangeHandler(29, onEvent, composerImpl) : plateRemembered);
					boolean selectChanged = StringUtils.restartGroupChangedInstance(composerImpl, false, 84294643, onEvent);
					Object selectRemembered = composerImpl.rememberedValue();
					Function1 onPlateSelect = (Function1) (selectChanged || selectRemembered == empty ? ComposeHelpers.rememberValueCallback(0, onEvent, composerImpl) : selectRemembered);
					boolean addChanged = StringUtils.restartGroupChangedInstance(composerImpl, false, 84294741, onEvent);
					Object addRemembered = composerImpl.rememberedValue();
					Function0 onPlateAdd = (Function0) (addChanged || addRemembered == empty ? ComposeHelpers.rememberCallback(20, onEvent, composerImpl) : addRemembered);
					composerImpl.end(false);
					PlateNumberSection.content(plateNumberState, onPlateChange, onPlateSelect, onPlateAdd,
							androidx.compose.foundation.layout.a_2.r(companion, 0.0F, 0.0F, 0.0F, AppThemeAccess.current(composer).spacing, 7), composer, 0, 0);
					composerImpl.startReplaceableGroup(84294894);
					String exchangeRate = state.exchangeRate;
					// The rate line needs a non-null exchangeRate and a non-null, non-blank
					// convertedAmount; a missing or blank convertedAmount hides it even when a
					// rate exists.
					if (exchangeRate != null) {
						String convertedAmount = state.convertedAmount;
						if (convertedAmount != null && !StringChecks.isBlank(convertedAmount)) {
							// The formatted resource takes convertedAmount then exchangeRate, and
							// TextInputs.highlight is given that text, a TextStyleSpan with
							// FontWeight.j and convertedAmount.
							AnnotatedText rateText = TextInputs.highlight(ResourceUtils.getFormattedString(2132017841, new Object[]{convertedAmount, exchangeRate}, composer),
									new TextStyleSpan(0L, 0L, FontWeight.j, null, null, null, null, 0L, null, null, null, 0L, null, null,
									null, 65531), convertedAmount);
							TextStyle bodySmall = TransactionsPresenter.typography(composer).bodySmall;
							ButtonComposable.annotatedText(rateText,
									ComposableLambdaFactory.testTag(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.a_2.n(companion,
									AppThemeAccess.current(composer).spacing)), "ExchangeRateTag"), 0L, 0L, null, null, null, 0L, null, new TextAlignment(3),
									0L, 0, false, 0, 0, null, null, bodySmall, composer, 0, 0, 130556);
						}
					}
					composerImpl.end(false);
					String termsText = ResourceUtils.getString(2132017838, composer);
					String termsLink = ResourceUtils.getString(2132018388, composer);
					boolean termsAccepted = state.termsAccepted;
					composerImpl.startReplaceableGroup(84295947);
					boolean termsChanged = composerImpl.changedInstance(onEvent);
					Object termsRemembered = composerImpl.rememberedValue();
					Function0 onTermsToggle = (Function0) (termsChanged || termsRemembered == empty ? ComposeHelpers.rememberCallback(21, onEvent, composerImpl) : termsRemembered);
					composerImpl.end(false);
					// The terms row shows termsAccepted and toggles through callback variant 21;
					// the link text is a separate string resource.
					FormRows.checkboxRow(termsText, termsAccepted, null, onTermsToggle, null, termsLink, false, null, composer, 0, 212);
					HashUtils.endNodeScope(composerImpl, false, true, false, false);
					return;
				}
		}
	}

	/**
	 * Casts the three untyped arguments for the chosen id and forwards them; modifier ids 0, 1, 2
	 * and 4 return the built Modifier2, every other id returns Unit. The third argument is always
	 * converted with intValue(), even where it is discarded, so a non-Number there throws
	 * ClassCastException.
	 */
	@Override
	public final Object invoke(Object first, Object second, Object third) {
		Unit unit = Unit.INSTANCE;
		switch (switchId) {
			case 0:
				{
					Modifier2 modifier = (Modifier2) first;
					Composer composer = (Composer) second;
					((Number) third).intValue();
					// composedModifier takes no change mask, so the converted value is dropped.
					return composedModifier(modifier, composer);
				}
			case 1:
				{
					Modifier2 modifier = (Modifier2) first;
					Composer composer = (Composer) second;
					((Number) third).intValue();
					return composedModifier(modifier, composer);
				}
			case 2:
				{
					Modifier2 modifier = (Modifier2) first;
					Composer composer = (Composer) second;
					((Number) third).intValue();
					return composedModifier(modifier, composer);
				}
			case 3:
				{
					// Case 3 is not composable: it sets a typeface on the range start to end of
					// the Spannable in primary, using the FontTypefaceFactory from secondary.
					TextStyleSpan spanStyle = (TextStyleSpan) first;
					int start = ((Number) second).intValue();
					int end = ((Number) third).intValue();
					Intrinsics.checkNotNullParameter(spanStyle, "spanStyle");
					Spannable spannable = (Spannable) this.primary;
					FontTypefaceFactory typefaceFactory = (FontTypefaceFactory) this.secondary;
					FontWeight weight = spanStyle.fontWeight;
					// Missing span attributes get fallbacks before the lookup: weight
					// FontWeight.h, style 0 and synthesis 1. Example: a span with only fontStyle
					// set resolves to FontWeight.h, that style's value and synthesis 1.
					FontWeight resolvedWeight = weight == null ? FontWeight.h : weight;
					FontStyle fontStyle = spanStyle.fontStyle;
					int styleValue = fontStyle != null ? fontStyle.value : 0;
					FontStyle resolvedStyle = new FontStyle(styleValue);
					FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
					int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
					FontSynthesis resolvedSynthesis = new FontSynthesis(synthesisValue);
					Typeface typeface = (Typeface) typefaceFactory.invoke(spanStyle.fontFamily, resolvedWeight, resolvedStyle, resolvedSynthesis);
					// Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
					// of the range does not take on the typeface span.
					spannable.setSpan(new TypefaceSpan(typeface), start, end, 33);
					return unit;
				}
			case 4:
				{
					Modifier2 modifier = (Modifier2) first;
					Composer composer = (Composer) second;
					((Number) third).intValue();
					// Id 4 reaches composedModifier's default branch, the click wrapper.
					return composedModifier(modifier, composer);
				}
			// Card ids pass the change mask through, unlike the animated-visibility ids, whose
			// third argument is converted but not used.
			case 5:
				cardContent((ModifierAdapter) first, (Composer) second, ((Number) third).intValue());
				return unit;
			case 6:
				cardContent((ModifierAdapter) first, (Composer) second, ((Number) third).intValue());
				return unit;
			case 7:
				{
					AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
					Composer composer = (Composer) second;
					((Number) third).intValue();
					animatedVisibilityContent(scope, composer);
					return unit;
				}
			case 8:
				screenContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
				return unit;
			case 9:
				{
					AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
					Composer composer = (Composer) second;
					((Number) third).intValue();
					animatedVisibilityContent(scope, composer);
					return unit;
				}
			case 10:
				screenContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
				return unit;
			case 11:
				screenContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
				return unit;
			case 12:
				screenContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
				return unit;
			case 13:
				cardContent((ModifierAdapter) first, (Composer) second, ((Number) third).intValue());
				return unit;
			case 14:
				cardContent((ModifierAdapter) first, (Composer) second, ((Number) third).intValue());
				return unit;
			case 15:
				{
					AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
					Composer composer = (Composer) second;
					((Number) third).intValue();
					animatedVisibilityContent(scope, composer);
					return unit;
				}
			case 16:
				{
					AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
					Composer composer = (Composer) second;
					((Number) third).intValue();
					animatedVisibilityContent(scope, composer);
					return unit;
				}
			case 17:
				{
					AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
					Composer composer = (Composer) second;
					((Number) third).intValue();
					animatedVisibilityContent(scope, composer);
					return unit;
				}
			case 18:
				// Ids 18 and 19 both go to boxWithConstraintsContent; 19 lands in its default
				// branch.
				boxWithConstraintsContent((BoxWithConstraintsScope) first, (Composer) second, ((Number) third).intValue());
				return unit;
			case 19:
				boxWithConstraintsContent((BoxWithConstraintsScope) first, (Composer) second, ((Number) third).intValue());
				return unit;
			case 20:
				screenContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
				return unit;
			case 21:
				screenContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
				return unit;
			case 22:
				{
					AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
					Composer composer = (Composer) second;
					((Number) third).intValue();
					animatedVisibilityContent(scope, composer);
					return unit;
				}
			case 23:
				screenContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
				return unit;
			case 24:
				screenContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
				return unit;
			case 25:
				screenContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
				return unit;
			case 26:
				{
					AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
					Composer composer = (Composer) second;
					((Number) third).intValue();
					animatedVisibilityContent(scope, composer);
					return unit;
				}
			case 27:
				screenContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
				return unit;
			case 28:
				{
					AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
					Composer composer = (Composer) second;
					((Number) third).intValue();
					// Id 28 has no case of its own in animatedVisibilityContent, so it draws the
					// plate-number field there.
					animatedVisibilityContent(scope, composer);
					return unit;
				}
			// Any id above 28 or below 0 ends in screenContent's default branch, the purchase
			// summary, so primary must then be a PurchaseSummaryState.
			default:
				screenContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
				return unit;
		}
	}
}
