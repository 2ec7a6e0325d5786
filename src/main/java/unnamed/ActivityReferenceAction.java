/*
 * Kotlin function reference bound to a receiver. Calling it with no arguments passes that
 * receiver, cast to a Fragment, to UiHelpers.close, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class ActivityReferenceAction extends FunctionReference implements Function0 {
    public ActivityReferenceAction(int param, Object receiver, Class owner, String name, String signature, int flags) {
        super(param, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The bound receiver must be a Fragment, or this cast throws ClassCastException.
        UiHelpers.close((androidx.fragment.app.Fragment) this.receiver);
        return Unit.INSTANCE;
    }
}
