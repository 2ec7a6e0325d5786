/*
 * Abstract FlagHolder base whose constructor always hands FlagBase null and 0.
 */
package unnamed;

public abstract class BaseFlagHolder extends FlagBase implements FlagHolder {
    public static final int VERSION;

    static {
        VERSION = 0;
    }

    protected BaseFlagHolder() {
        super(null, 0);
    }
}
