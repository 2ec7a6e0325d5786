/*
 * Runnable that carries one of two deferred jobs, chosen by the kind each constructor fixes. Kind
 * 0 stores a user id on an analytics client and can start a new session. Kind 1 sends a user
 * property through a connected service, or logs that the data was discarded. Both jobs share the
 * fields, so target, argument and owner hold different types depending on kind.
 */
package unnamed;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final boolean flag;
    public final Object owner;

    public TaskRunner(ServiceConnector target, CallMetadata argument, boolean flag, UserPropertyParcel owner) {
        this.kind = 1;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
        this.owner = owner;
    }

    public TaskRunner(AnalyticsClient owner, AnalyticsClient argument, String target) {
        this.kind = 0;
        this.owner = owner;
        this.argument = argument;
        this.flag = false;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object owner = this.owner;
        boolean flag = this.flag;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                AnalyticsClient store = (AnalyticsClient) argument;
                // Nothing is written or stored when the client in argument has no API key.
                if (!AndroidUtils.isNullOrEmpty(store.apiKey)) {
                    if (flag) {
                        ((AnalyticsClient) owner).getClass();
                    }
                    // The id is set on argument's client but saved under user_id in owner's
                    // storage.
                    String userId = store.userId = (String) target;
                    AnalyticsClient session = (AnalyticsClient) owner;
                    session.storage.putString("user_id", userId);
                    if (flag) {
                        // One timestamp is used as the new session id and as the last event time.
                        // It is saved as previous_session_id before refreshSession runs.
                        long currentTimeMillis = System.currentTimeMillis();
                        session.sessionId = currentTimeMillis;
                        session.lastEventTime = currentTimeMillis;
                        session.storage.putLong("previous_session_id", currentTimeMillis);
                        session.refreshSession(currentTimeMillis);
                    }
                }
                return;
            }
            default: {
                ServiceConnector manager = (ServiceConnector) target;
                RemoteService property = manager.service;
                // With no connected service, the data is dropped and only an error is logged.
                if (property == null) {
                    manager.logger().errors.write("Discarding data. Failed to set user property");
                } else {
                    CallMetadata data = (CallMetadata) argument;
                    Checks.notNull(data);
                    // When flag is set, null is sent in place of owner.
                    manager.sendUserProperty(property, flag ? null : (UserPropertyParcel) owner, data);
                    manager.onServiceCalled();
                }
                return;
            }
        }
    }
}
