/*
 * Wraps platform window insets in an implementation picked by SDK level at construction: API 30
 * and above, 29, or older. The static default is the empty instance for the running level. g wraps
 * raw insets and, for an attached view, copies root insets and the root view into the wrapper. The
 * side getters read the impl's current insets, and equality and hashing both delegate to the impl.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class loa {
    public static loa DEFAULT_IMPL;
    public final InsetsImpl impl;

    static {
        if (Build.VERSION.SDK_INT >= 30) {
            loa windowInsetsCompat = InsetsImplApi30.EMPTY_API30;
            DEFAULT_IMPL = windowInsetsCompat;
        } else {
            loa windowInsetsCompat2 = InsetsImpl.EMPTY;
            DEFAULT_IMPL = windowInsetsCompat2;
        }
    }

    public loa(WindowInsets windowInsets) {
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new InsetsImplApi30(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            impl = new InsetsImplApi29(this, windowInsets);
        } else {
            impl = new InsetsImplLegacy(this, windowInsets);
        }
    }

    public loa() {
        impl = new InsetsImpl(this);
    }

    /**
     * Shrinks each side by the given amount and clamps it at zero, returning the same object when
     * nothing changes. Example: left 10 minus 15 gives 0, and all-zero amounts return insets
     * itself.
     */
    public static InsetValues subtractInsets(InsetValues insets, int i, int i2, int i3, int i4) {
        int max = Math.max(0, insets.left - i);
        int max2 = Math.max(0, insets.top - i2);
        int max3 = Math.max(0, insets.right - i3);
        int max4 = Math.max(0, insets.bottom - i4);
        if (max == insets.left && max2 == insets.top && max3 == insets.right && max4 == insets.bottom) {
            return insets;
        }
        return InsetValues.of(max, max2, max3, max4);
    }

    public static loa g(View view, WindowInsets windowInsets) {
        // Throws NullPointerException for null insets; a null view is allowed and skips the root
        // handling.
        loa windowInsetsCompat = new loa(Objects.requireNonNull(windowInsets));
        if (view != null) {
            WeakHashMap weakHashMap = ViewInsetsRegistry.viewMap;
            // Only an attached view gives its root insets and its root view to the wrapper.
            if (ViewAttachment.isAttached(view)) {
                InsetsImpl joaVar = windowInsetsCompat.impl;
                joaVar.applyRootInsets(RootInsets.fromView(view));
                joaVar.attachRootView(view.getRootView());
            }
        }
        return windowInsetsCompat;
    }

    public final int getBottom() {
        return this.impl.getInsets().bottom;
    }

    public final int getLeft() {
        return this.impl.getInsets().left;
    }

    public final int getRight() {
        return this.impl.getInsets().right;
    }

    public final int getTop() {
        return this.impl.getInsets().top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof loa)) {
                return false;
            }
            return Intrinsics.areEqual(this.impl, ((loa) obj).impl);
        }
        return true;
    }

    public final WindowInsets unwrap() {
        InsetsImpl joaVar = this.impl;
        if (joaVar instanceof PlatformInsetsImpl) {
            return ((PlatformInsetsImpl) joaVar).platformInsets;
        }
        // Returns null when the impl holds no platform insets.
        return null;
    }

    @Override
    public final int hashCode() {
        InsetsImpl impl = this.impl;
        return impl == null ? 0 : impl.hashCode();
    }
}
