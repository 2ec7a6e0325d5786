/*
 * Two-argument function object that unboxes both Numbers to int and returns Math.min, so 7 and 3.9
 * give 3.
 */
package unnamed;

public final class MinFunction extends zp3 implements mp3 {

    public static final MinFunction MIN = new MinFunction(2, cq5.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj0) {
        return Math.min(((Number)obj).intValue(), ((Number)obj0).intValue());
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
