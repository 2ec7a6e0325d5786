/*
 * Component base that registers with its host when constructed and runs a single initialize step
 * whose success is counted on the host.
 */
package unnamed;

public abstract class InitializableBase extends HostComponent {

    public boolean initialized;

    public InitializableBase(ServiceHost host) {
        ArgChecks.checkNotNull(host);
        this.host = host;
        host.componentCount++;
    }

    public abstract boolean doInitialize();

    public final void checkInitialized() {
        if (initialized) {
            return;
        } else {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized)
            throw new IllegalStateException("Can't initialize twice");
        // A true result returns without marking initialization, so initialize may run again and
        // checkInitialized still throws.
        if (doInitialize()) {
            return;
        } else {
            ((ServiceHost) host).initializedCount.incrementAndGet();
            initialized = true;
            return;
        }
    }


}
