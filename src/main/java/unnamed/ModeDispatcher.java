/*
 * Picks DispatcherBase's source and config from a mode: 1 selects the second pair, and any other
 * value selects the first.
 */
package unnamed;

public final class ModeDispatcher extends DispatcherBase {
    public ModeDispatcher(int i, int i2) {
        this(i != 1 ? 0 : 1);
    }

    public ModeDispatcher(int i) {
        super(i != 1 ? FirstModeSource.VALUE : SecondModeSource.VALUE, i != 1 ? ModeConfig.FIRST : ModeConfig.SECOND);
    }
}
