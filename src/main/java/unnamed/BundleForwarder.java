/*
 * Implements BundleWriter by handing each write to a delegate, and also stores two
 * lifecycle-related objects given at construction.
 */
package unnamed;

import android.os.Bundle;

public final class BundleForwarder implements BundleWriter {
    public final LifecycleSource primarySource;
    public final BundleWriter delegate;
    public final LifecycleStateObserver secondarySource;
    public BundleForwarder(LifecycleSource primarySource, ResultDispatcher delegate, FragmentResultObserver secondarySource) {
        this.primarySource = primarySource;
        this.delegate = delegate;
        this.secondarySource = secondarySource;
    }
    /**
     * Writes nothing itself: the bundle and key go unchanged to the delegate, so what is saved
     * under the key depends on the ResultDispatcher passed in.
     */
    @Override
    public final void writeTo(Bundle outState, String key) {
        this.delegate.writeTo(outState, key);
    }
}
