/*
 * Wraps session expiry as a no-argument Kotlin function. invoke calls
 * SessionManager2.expireSession statically, not through the bound receiver, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** SessionManager2's onSessionExpired as the countdown's callback: the session expires. */
public final class SessionExpiredReference extends FunctionReferenceImpl implements Function0 {
    /**
     * The reference metadata goes unchanged to FunctionReferenceImpl.
     */
    public SessionExpiredReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        SessionManager2.expireSession();
        return Unit.INSTANCE;
    }
}
