package unnamed;

import pl.teldator.autopay.transport.features.account.ui.data.details.AccountDataViewModel;

/**
 * Forwards each event to the receiver's onEvent. The receiver must be an AccountDataViewModel.
 */
public final class AccountDataViewModelFunction extends FunctionRef implements OneArgFunction {
	@Override
	public final Object invoke(Object obj) {
		AccountDataEvent event = (AccountDataEvent) obj;
		// A null event is rejected before dispatch.
		Checks.checkNotNullParameter(event, "p0");
		((AccountDataViewModel) receiver).onEvent(event);
		return UnitValue.INSTANCE;
	}
	
	public AccountDataViewModelFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
		super(i, obj, cls, str, str2, i2);
	}
}
