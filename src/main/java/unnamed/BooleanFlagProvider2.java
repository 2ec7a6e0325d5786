/*
 * Singleton ejb. Its a() returns zsb.a.a() as a boolean after casting vsb.c.get(), which throws
 * unless that value is a zsb.
 */
package unnamed;

import java.util.List;

public final class BooleanFlagProvider2 implements ejb {
    public static final BooleanFlagProvider2 INSTANCE = new BooleanFlagProvider2();

    @Override
    public final Object a() {
        List flags = cbb.a;
        ((zsb) (tsb) vsb.c.get()).getClass();
        return ((Boolean) zsb.a.a()).booleanValue();
    }
}
