/*
 * Holds a single Payload value that is set once, at construction.
 */
package unnamed;
import android.car.occupantconnection.Payload;

public final class ValueHolder {
    public final Payload value;

    public ValueHolder(Payload value) {
        this.value = value;
    }
}
