/*
 * Abstract message base whose constructor always hands null and 0 to MessageBase.
 */
package unnamed;

public abstract class BaseMessage2 extends MessageBase implements MessageContract {
    public static final int FLAG_NONE;
    static { FLAG_NONE = 0; }

    protected BaseMessage2() {
        super(null, 0);
    }
}
