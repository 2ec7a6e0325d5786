/*
 * Wraps an op4 parent. F returns false for every throwable it receives.
 */
package unnamed;

public final class SilentExceptionHandler extends op4 {
    public SilentExceptionHandler(lp4 parent) {
        super(parent);
    }

    @Override
    public final boolean F(Throwable th) {
        return false;
    }
}
