/*
 * Builds the body of an exposed dropdown menu box in Compose: a text field followed by a dropdown
 * menu, both driven by the state holders passed to the constructor. invoke first works out from
 * the change bits whether the body can be skipped. Otherwise it builds the text field's extra slot
 * only while enabled and caches an onValueChange wrapper that is rebuilt only when the callback
 * changes. It then draws the field and opens the menu from inputState only while enabled. The
 * menu's dismiss callback is cached in the composer and built only when its slot is empty.
 */
package unnamed;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;

public final class ApDropdownMenuBoxContent extends Lambda implements Function3 {
	
	
	public final Function2 content;
	public final boolean enabled;
	public final MutableValueState errorState;
	public final PlateNumberItem expandedState;
	public final PlateNumberItem focusState;
	public final String label;
	public final LeadingIconSlot leadingIcon;
	public final MutableValueState menuOpenState;
	public final MenuStyle menuShape;
	public final Function1 onValueChange;
	public final UiText placeholder;
	public final MutableValueState selectedState;
	public final TrailingIconSlot trailingIcon;
	/**
	 * Its Boolean value decides whether the menu is expanded, but only while enabled is true.
	 */
	public final MutableValueState inputState;
	
	public ApDropdownMenuBoxContent(boolean enabled, String label, Function1 onValueChange, UiText placeholder, Function2 content, LeadingIconSlot leadingIcon, TrailingIconSlot trailingIcon, PlateNumberItem expandedState, MutableValueState selectedState, MutableValueState inputState, MenuStyle menuShape, PlateNumberItem focusState, MutableValueState errorState, MutableValueState menuOpenState) {
		super(3);
		this.enabled = enabled;
		this.label = label;
		this.onValueChange = onValueChange;
		this.placeholder = placeholder;
		this.content = content;
		this.leadingIcon = leadingIcon;
		this.trailingIcon = trailingIcon;
		this.expandedState = expandedState;
		this.selectedState = selectedState;
		this.inputState = inputState;
		this.menuShape = menuShape;
		this.focusState = focusState;
		this.errorState = errorState;
		this.menuOpenState = menuOpenState;
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		ApExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope = (ApExposedDropdownMenuBoxScope) obj;
		Composer composer = (Composer) obj2;
		// Change bits supplied by the caller, widened below with what the composer reports.
		int dirty = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(exposedDropdownMenuBoxScope, "$this$ApExposedDropdownMenuBox");
		// A zero in the low bits means the caller did not say whether the scope changed, so the
		// composer is asked: bit 4 is set for changed and bit 2 for unchanged.
		if ((dirty & 14) == 0) {
			dirty |= ((ComposerImpl) composer).g(exposedDropdownMenuBoxScope) ? 4 : 2;
		}
		
		ComposerImpl skippingComposer;
		// The whole body is skipped only when the masked bits equal 18, meaning the scope is
		// unchanged, and the composer also allows skipping.
		if ((dirty & 91) == 18 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
			skippingComposer.skipToGroupEnd();
		}
		else {
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			Modifier2 modifier = androidx.compose.foundation.layout.c.e(companion);
			boolean enabled = this.enabled;
			// When disabled this slot is null, so the field gets no lambda here and the
			// expanded-state logic inside it is never built.
			ComposableContent trailingIcon = enabled
				? ComposableLambdaFactory.composableLambda(composer,
					-590409170,
					new InvoiceFilterLambda(
						this.expandedState,
						this.onValueChange,
						this.selectedState,
						this.inputState,
						this.menuShape,
						2))
				: null;
			
			String label = this.label;
			ComposerImpl cacheComposer = (ComposerImpl) composer;
			cacheComposer.startReplaceableGroup(-1225391265);
			Function1 onValueChange = this.onValueChange;
			boolean changed = cacheComposer.i(onValueChange);
			
			Object value = cacheComposer.rememberedValue();
			EmptyValue empty = ComposerDefaults.EMPTY;
			// The wrapper is rebuilt on the first composition (empty slot) or when the callback
			// differs from the last one. Otherwise the stored instance is reused, so the text
			// field keeps getting the same object.
			if (changed || value == empty) {
				value = new OnValueChangeLambda(onValueChange, this.selectedState, 3);
				cacheComposer.updateRememberedValue(value);
			}
			
			Function1 rememberedOnValueChange = (Function1) value;
			cacheComposer.v(false);
			ResultUtils.ApTextField(label, rememberedOnValueChange, modifier, this.placeholder, this.enabled, false, null,
				this.content, null, null, trailingIcon, null, this.leadingIcon, this.trailingIcon, true, 0, null, null, null, cacheComposer, 196992, 24576, 494400);
			MutableValueState inputState = this.inputState;
			// A disabled box never shows the menu, whatever inputState holds.
			boolean expanded = enabled ? ((Boolean) inputState.getValue()).booleanValue() : false;
			
			cacheComposer.startReplaceableGroup(-1225390051);
			Object dismissValue = cacheComposer.rememberedValue();
			// An empty slot is filled once; after that, the stored Function0 is reused on every
			// recomposition.
			Function0 onDismissRequest = (Function0) (dismissValue == empty
				? ObjectHelpers.rememberLambda(inputState, 3, cacheComposer)
				: dismissValue);
			cacheComposer.v(false);
			
			// The scope's change bits are shifted into a higher position. For example, dirty 4
			// (scope changed) gives 4 << 12 = 16384, which stays inside the 57344 mask, so the
			// flags passed are 16384 | 432 = 16816.
			exposedDropdownMenuBoxScope.DropdownMenu(expanded, onDismissRequest, companion,
				new PaymentUiLambda(this.focusState,
					this.errorState,
					this.menuOpenState,
					this.onValueChange,
					this.selectedState,
					this.inputState,
					5), cacheComposer, ((dirty << 12) & 57344) | 432);
		}
		
		return Unit.INSTANCE;
	}
}
