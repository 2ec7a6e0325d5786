/*
 * Callback, given a Throwable, that releases OwnedLock for the delegate's state; kind decides
 * whether ownership is recorded before the unlock.
 */
package unnamed;

public final class CancellableResumeHandler extends LambdaBase implements Function1 {
    public final int kind;
    public final OwnedLock owner;
    public final ContinuationDelegate delegate;

    public CancellableResumeHandler(OwnedLock ownedLock, ContinuationDelegate continuationDelegate, int i) {
        super(1);
        this.kind = i;
        this.owner = ownedLock;
        this.delegate = continuationDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        switch (this.kind) {
            case 0:
                // Kind 0 expects the lock to be owned by the delegate's state already and only
                // unlocks.
                this.owner.unlock(this.delegate.state);
                break;
            default:
                // Other kinds first store the delegate's state as owner through OWNER, so the
                // unlock that follows is made by the recorded owner.
                OwnedLock.OWNER.set(this.owner, this.delegate.state);
                this.owner.unlock(this.delegate.state);
                break;
        }
        return Unit.INSTANCE;
    }
}
