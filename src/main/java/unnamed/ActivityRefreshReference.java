package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityRefreshReference extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        // The bound receiver is cast to androidx.fragment.app.j. A receiver of any other type
        // throws ClassCastException.
        UiHelpers.handleDeepLink((androidx.fragment.app.j) this.receiver);
        return Unit.INSTANCE;
    }

    public ActivityRefreshReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
