/*
 * Wraps a removed LinkedNode; toString prints it inside Removed[...].
 */
package unnamed;

public final class RemovedResult {
    public final LinkedNode value;

    public RemovedResult(LinkedNode value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.value + "]";
    }
}
