/*
 * Function reference that forwards each HelpDetailsEvent to the bound receiver's onEvent, and the
 * receiver must be a HelpDetailsViewModel; the constructor arguments go unchanged to
 * FunctionReference.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReference;

import pl.teldator.autopay.transport.features.support.ui.help.details.HelpDetailsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HelpDetailsFunction extends FunctionReference implements Function1 {
    public HelpDetailsFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        HelpDetailsEvent p0 = (HelpDetailsEvent) obj;
        // A null event fails here, before the receiver is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((HelpDetailsViewModel) this.receiver).onEvent(p0);
        return Unit.INSTANCE;
    }
}
