/*
 * Callback for a sheet that dispatches on $id$. Id 0 launches SheetOffsetCoroutine with the float
 * argument, and id 1 launches SheetAnimateCoroutine for the target value. Any other id, including
 * 2 from the two-argument constructor, launches SheetSettleCoroutine unless anchorState already
 * reports the target as current. Every launch uses scope, and invoke always returns Unit.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

public final class SheetStateLambda extends LambdaBase implements Function1 {
	public final int $id$;
	public final CoroutineScope scope;
	public final SheetStateHolder sheetState;

	public SheetStateLambda(CoroutineScope scope, SheetStateHolder sheetState, int id) {
		super(1);
		this.$id$ = id;
		this.scope = scope;
		this.sheetState = sheetState;
	}

	/**
	 * Takes its arguments in the reverse order of the first constructor and fixes the id to 2.
	 */
	public SheetStateLambda(SheetStateHolder sheetState, CoroutineScope scope) {
		super(1);
		this.$id$ = 2;
		this.sheetState = sheetState;
		this.scope = scope;
	}

	public final void animateTo(SheetValue target) {
		CoroutineScope scope = this.scope;
		int id = this.$id$;
		SheetStateHolder state = this.sheetState;
		switch(id) {
			case 1:
				Intrinsics.checkNotNullParameter(target, "target");
				CoroutineHelpersKt.launch(scope, null, null, new SheetAnimateCoroutine(state, target, null), 3);
				break;
			default:
				Intrinsics.checkNotNullParameter(target, "target");
				// Returns without launching anything when isCurrent accepts the target.
				if (state.anchorState.isCurrent(target)) {
					return;
				}

				CoroutineHelpersKt.launch(scope, null, null, new SheetSettleCoroutine(state, target, null), 3);
		}

	}

	@Override
	public Object invoke(Object arg) {
		Unit unit = Unit.INSTANCE;
		CoroutineScope scope;
		SheetOffsetCoroutine offsetCoroutine;
		switch($id$) {
			case 0:
				float offset = ((Number)arg).floatValue();
				scope = this.scope;
				offsetCoroutine = new SheetOffsetCoroutine(sheetState, offset, null);
				CoroutineHelpersKt.launch(scope, null, null, offsetCoroutine, 3);
				break;
			case 1:
				animateTo((SheetValue)arg);
				break;
			default:
				animateTo((SheetValue)arg);
		}
		return unit;
	}
}
