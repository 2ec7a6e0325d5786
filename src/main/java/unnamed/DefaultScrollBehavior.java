/*
 * Singleton x05 whose answers are all fixed: vertical orientation, zero from every int and long
 * getter, and zz2.b as the list. Every caller therefore sees the same constant values, whichever
 * instance it holds.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

public final class DefaultScrollBehavior implements x05 {

    public static final DefaultScrollBehavior INSTANCE = new DefaultScrollBehavior();

    public static final Orientation orientation = Orientation.Vertical;

    @Override
    public final Orientation a() {
        return orientation;
    }

    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final long d() {
        return 0L;
    }

    @Override
    public final int e() {
        return 0;
    }

    @Override
    public final int f() {
        return 0;
    }

    @Override
    public final List i() {
        return zz2.b;
    }

    @Override
    public final int j() {
        return 0;
    }
}
