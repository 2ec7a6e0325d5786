/*
 * Holds a fixed boolean as a Compose State; getValue boxes it into a Boolean on every read.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class BooleanValue
implements State {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
