/*
 * Builds a lookup table indexed by LoadingButtonState ordinal: Idle maps to 1, Loading to 2,
 * Success to 3 and Failure to 4, and any other ordinal stays 0.
 */
package unnamed;

import pl.teldator.autopay.transport.core.ui.component.button.LoadingButtonState;

public abstract class LoadingButtonStateMapping {
	public static final int[] $SwitchMap$pl$teldator$autopay$transport$core$ui$component$button$LoadingButtonState;
	
	static {
		int[] ordinals = new int[LoadingButtonState.values().length];
		// Each NoSuchFieldError catch lets the table still be built if that constant is absent at
		// run time, leaving its slot at 0.
		try {
			ordinals[LoadingButtonState.Idle.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[LoadingButtonState.Loading.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[LoadingButtonState.Success.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[LoadingButtonState.Failure.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$pl$teldator$autopay$transport$core$ui$component$button$LoadingButtonState = ordinals;
	}
}
