/*
 * Kotlin function-reference object that forwards each AccountDataEvent it receives to the bound
 * AccountDataPersonViewModel's onEvent and returns Unit, so that handler can be passed as a
 * one-argument function.
 */
package unnamed;

import pl.teldator.autopay.transport.features.auth.ui.data.person.AccountDataPersonViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AccountDataPersonFunction extends FunctionReferenceImpl implements Function1 {
    public AccountDataPersonFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // Casting null succeeds, so the parameter check on the next line is what rejects a null
        // event before the view model sees it.
        AccountDataEvent event = (AccountDataEvent) obj;
        Intrinsics.checkNotNullParameter(event, "p0");
        ((AccountDataPersonViewModel) this.receiver).onEvent(event);
        return Unit.INSTANCE;
    }
}
