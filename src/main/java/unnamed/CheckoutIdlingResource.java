/*
 * Holds a fixed resource name and an atomic pending counter that starts at zero. The constructor
 * checks the constant name with TextUtils.isEmpty; because the literal is non-empty, the exception
 * branch is never reached.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicInteger;

public final class CheckoutIdlingResource {
    public final AtomicInteger pendingCount;

    public final String resourceName;
    {
        this.pendingCount = new AtomicInteger(0);
    }

    public CheckoutIdlingResource() {
        if (!TextUtils.isEmpty("CheckoutIdlingResource")) {
            this.resourceName = "CheckoutIdlingResource";
            return;
        }
        throw new IllegalArgumentException("resourceName cannot be empty or null!");
    }
}
