/*
 * Holds the four dependencies a screen is built with. Only callerContext is null-checked; the
 * other three are stored exactly as given.
 */
package unnamed;

public final class ScreenDependencies extends ScreenBase {
    public final TwoArgFunction contextProvider;

    public final ResultState eventSink;

    public final ScreenEvent navigator;

    public final CoroutineScope callerContext;

    public ScreenDependencies(TwoArgFunction screenContextOf, QuitOrCloseEvent disabler, ResultState screenEventSink, CoroutineScope callerContext) {
        Intrinsics.checkNotNullParameter(callerContext, "callerContext");
        this.contextProvider = screenContextOf;
        this.navigator = disabler;
        this.eventSink = screenEventSink;
        this.callerContext = callerContext;
    }
}
