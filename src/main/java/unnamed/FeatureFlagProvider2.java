/*
 * Singleton whose a() returns the value of ltb.e.a() as a boxed boolean.
 */
package unnamed;

import java.util.List;

public final class FeatureFlagProvider2 implements ejb {
    public static final FeatureFlagProvider2 INSTANCE = new FeatureFlagProvider2();

    @Override
    public final Object a() {
        List list = cbb.a;
        ((ltb) ((itb) jtb.c.get())).getClass();
        return ((Boolean) ltb.e.a()).booleanValue();
    }
}
