/*
 * Adapts a one-argument Kotlin function reference so each call casts its argument to
 * AccountDataEvent, null-checks it, passes it to onEvent on the bound AccountDataViewModel
 * receiver and returns Unit.
 */
package unnamed;

import pl.teldator.autopay.transport.features.account.ui.data.details.AccountDataViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AccountDataViewModelFunction extends FunctionReferenceImpl implements Function1 {
	@Override
	public final Object invoke(Object obj) {
		// An argument of another type throws ClassCastException here, before the null check runs.
		AccountDataEvent event = (AccountDataEvent) obj;
		Intrinsics.checkNotNullParameter(event, "p0");
		((AccountDataViewModel) receiver).onEvent(event);
		return Unit.INSTANCE;
	}
	
	public AccountDataViewModelFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
		super(i, obj, cls, str, str2, i2);
	}
}
