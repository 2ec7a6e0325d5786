package unnamed;

import java.io.Serializable;

/**
 * Serializable holder that marks a tq2 value as a disposable notification.
 */
public final class DisposableNotification implements Serializable {
    private static final long serialVersionUID = -7482590109178395495L;
    public final tq2 value;

    public DisposableNotification(tq2 ahair) {
        this.value = ahair;
    }

    @Override
    public final String toString() {
        return "NotificationLite.Disposable[" + this.value + "]";
    }
}
