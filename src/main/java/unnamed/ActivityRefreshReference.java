/*
 * Kotlin function reference that takes no arguments: invoke casts the bound receiver to a
 * Fragment, passes it to UiHelpers.close and returns Unit. The constructor forwards the reference
 * details unchanged to FunctionReference.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class ActivityRefreshReference extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        UiHelpers.close((androidx.fragment.app.Fragment) this.receiver);
        return Unit.INSTANCE;
    }

    public ActivityRefreshReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
