/*
 * Single-argument callback that takes a frame time and builds an fx from the stored value, state,
 * vector and target. It passes that fx, together with the scale and callback, to dd7.G, and then
 * stores it in holder.b.
 */
package unnamed;

public final class SessionCreator extends mu4 implements jp3 {
    public final pg7 holder;
    public final Object value;
    public final yw state;
    public final nx vector;
    public final hx target;
    public final float scale;
    public final jp3 callback;

    public SessionCreator(pg7 holder, Object value, yw state, nx vector, hx target, float scale, jp3 callback) {
        super(1);
        this.holder = holder;
        this.value = value;
        this.state = state;
        this.vector = vector;
        this.target = target;
        this.scale = scale;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object frame) {
        // The argument must be a Number. Its long value is used for both time arguments of fx and
        // as the time given to dd7.G.
        long time = ((Number) frame).longValue();
        yw state = this.state;
        fx session = new fx(this.value, state.e(), this.vector, time, state.f(), time, new qt8(0, this.target));
        dd7.G(session, time, this.scale, this.state, this.target, this.callback);
        // The session is stored only after dd7.G has run with it.
        this.holder.b = session;
        return hn9.a;
    }
}
