/*
 * Singleton provider that returns the static session timeout in milliseconds, narrowed from the
 * stored long and boxed as an Integer.
 */
package unnamed;

import java.util.List;

public final class SessionTimeoutProvider implements LongProvider {
    public static final SessionTimeoutProvider instance = new SessionTimeoutProvider();

    @Override
    public final Object getValue() {
        List list = SessionDefaults.defaults;
        ((SessionHolderImpl) (SessionHolder) SessionRegistry.current.get()).getClass();
        return Integer.valueOf((int) ((Long) SessionHolderImpl.timeoutMillis.get()).longValue());
    }
}
