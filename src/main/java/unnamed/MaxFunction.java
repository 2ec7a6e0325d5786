/*
 * Function object that returns the larger of two ints: invoke unboxes both Numbers with intValue
 * and boxes Math.max of them; MAX is the shared instance.
 */
package unnamed;

public final class MaxFunction extends zp3 implements mp3 {
    public static final MaxFunction MAX = new MaxFunction(2, cq5.class, "max", "max(II)I", 1);

    @Override // unnamed.mp3
    public final Object invoke(Object obj, Object obj2) {
        // intValue truncates first, so invoke(3, 7.9) compares 3 with 7 and returns 7.
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MaxFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
