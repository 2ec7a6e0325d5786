package unnamed;

import kotlin.jvm.functions.Function0;

/** The LoadingButton's successful end of loading: the success icon shows, then the callback runs. */
public final class ResultState2 extends ButtonState {
    public final Function0 callback;

    public ResultState2(Function0 callback) {
        this.callback = callback;
    }
}
