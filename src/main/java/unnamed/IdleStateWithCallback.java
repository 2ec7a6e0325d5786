package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * The LoadingButton's idle state: enabled; a loading button grows back and then runs the callback
 * (none by default). Equal states (the same callback) leave the button as it is.
 */
public final class IdleStateWithCallback extends ButtonState {
    public final Function0 callback;

    public IdleStateWithCallback() {
        this.callback = null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof IdleStateWithCallback && Objects.equals(callback, ((IdleStateWithCallback) obj).callback);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(callback);
    }
}
