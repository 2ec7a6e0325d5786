/*
 * Serializable holder for one Disposable, kept as given; toString shows it inside a
 * NotificationLite.Disposable[...] label.
 */
package unnamed;

import java.io.Serializable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class DisposableNotification implements Serializable {
    private static final long serialVersionUID = -7482590109178395495L;
    public final Disposable value;

    public DisposableNotification(Disposable ahair) {
        this.value = ahair;
    }

    @Override
    public final String toString() {
        return "NotificationLite.Disposable[" + this.value + "]";
    }
}
