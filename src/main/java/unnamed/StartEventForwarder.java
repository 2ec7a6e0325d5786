/*
 * Bound function reference that forwards each Action3 it receives to onEvent on the StartViewModel
 * held as receiver, then returns Unit.
 */
package unnamed;

import pl.teldator.autopay.transport.features.main.ui.start.StartViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class StartEventForwarder extends FunctionReferenceImpl implements Function1 {

    public StartEventForwarder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Action3 and the receiver a StartViewModel; otherwise the
        // cast or the null check throws before onEvent runs.
        Action3 p0 = (Action3) obj;
        Intrinsics.checkNotNull(p0, "p0");
        ((StartViewModel) this.receiver).onEvent(p0);
        return Unit.INSTANCE;
    }
}
