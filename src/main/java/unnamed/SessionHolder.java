/*
 * A new session record on each construction: its id comes from a fresh random UUID, it starts in
 * the IDLE state, and its event list is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class SessionHolder {
    public final SessionIdValue sessionId;
    /**
     * Both state and events are mutable, so their owner updates them after construction.
     */
    public SessionState state;
    public final ArrayList events;

    public SessionHolder() {
        String uuid2 = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid2, "randomUUID().toString()");
        SessionIdValue empty = SessionIdValue.EMPTY;
        this.sessionId = SessionIds.create(uuid2);
        this.state = SessionStates.IDLE;
        this.events = new ArrayList();
    }
}
