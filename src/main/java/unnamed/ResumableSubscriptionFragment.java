/*
 * Node that reads a PinnedItemHandle through FleetScreens.observeReads and, when shouldResubscribe
 * is set, swaps it in as its subscription, releasing the old handle and acquiring the new one.
 * onReset releases the current handle and clears it.
 */
package unnamed;

public final class ResumableSubscriptionFragment extends NodeBase implements LocalReaderNode, ForgotPasswordNavigator {

    public boolean shouldResubscribe;
    public PinnedItemHandle subscription;

    @Override
    public final void onReset() {
        PinnedItemHandle current = this.subscription;
        if (current != null) {
            current.release();
        }
        this.subscription = null;
    }

    @Override
    public final void navigate() {
        StateHolder3 holder = new StateHolder3();
        FleetScreens.observeReads(this, new ContainerReader(0, holder, this));
        PinnedItemHandle handle = (PinnedItemHandle) holder.value;
        if (this.shouldResubscribe) {
            PinnedItemHandle previous = this.subscription;
            if (previous != null) {
                previous.release();
            }
            // The read handle may be null; the old handle is then still released and the
            // subscription becomes null.
            if (handle != null) {
                handle.acquire();
            }
            this.subscription = handle;
        }
    }
}
