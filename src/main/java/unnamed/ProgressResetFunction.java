/*
 * Takes a float value for the state held in b and returns a Float. When the state is not active it
 * may fire a callback, launches a reset block, clears the distance, and returns the value or zero.
 * When active it returns zero.
 */
package unnamed;

public final class ProgressResetFunction extends th implements mp3 {
    public ProgressResetFunction(Object obj, Class cls, String str, String str2) {
        super(obj, cls, str, str2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float value = ((Number) obj).floatValue();
        k42 continuation = (k42) obj2;
        cb7 state = (cb7) this.b;
        boolean active = state.c();
        float result = 0.0f;
        if (!active) {
            // The callback from state.b fires only when state.a() exceeds state.g.c().
            if (state.a() > state.g.c()) {
                ((ip3) state.b.getValue()).invoke();
            }
            bb7 resetBlock = new bb7(state, 0.0f, null);
            qcb.P(state.a, null, null, resetBlock, 3);
            kh8 distance = state.f;
            // Returns 0 when the distance is already 0 or the value is negative; e.g. value 5 with
            // distance 12 returns 5, and the distance is then set to 0.
            result = distance.c() == 0.0f || value < 0.0f ? 0.0f : value;
            distance.d(0.0f);
        }
        return new Float(result);
    }
}
