/*
 * A Callable that builds a ppb from field l of the wlb held in b. b must be set before call,
 * otherwise it throws NullPointerException.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class bmb implements Callable {
    public wlb b;

    @Override
    public final Object call() {
        return new ppb(b.l);
    }
}
