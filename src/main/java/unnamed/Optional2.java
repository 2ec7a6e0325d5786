/*
 * A minimal optional: the no-argument constructor makes an empty instance and the other
 * constructor rejects null. get throws NoSuchElementException when empty, so callers check
 * isPresent first.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Optional2 {
    public final Object value;

    public Optional2() {
        this.value = null;
    }

    public final Object get() {
        if (this.value == null) {
            throw new NoSuchElementException("No value present");
        }
        return this.value;
    }

    public final boolean isPresent() {
        return this.value != null;
    }

    public Optional2(Object value) {
        if (value == null) {
            throw new NullPointerException("value for optional is empty.");
        }
        this.value = value;
    }
}
