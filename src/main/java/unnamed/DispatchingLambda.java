/*
 * Function object whose behaviour depends on kind. Kind 0 turns an InvalidObject into an
 * InvalidStateHandler carrying a fresh id and both stored functions; every other kind passes the
 * argument to first and then to second and returns hn9.a.
 */
package unnamed;

public final class DispatchingLambda extends LambdaBase implements jp3 {
    public final int kind;
    public final jp3 first;
    public final jp3 second;

    public DispatchingLambda(
            jp3 first,
            jp3 second,
            int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * All branches are identical: the state must be non-null, and first always runs before second
     * with the same argument.
     */
    public final void dispatch(Object state) {
        int kind = this.kind;
        jp3 second = this.second;
        jp3 first = this.first;
        switch (kind) {
            case 1:
                lb3.S(state, "state");
                first.invoke(state);
                second.invoke(state);
                return;
            case 2:
                lb3.S(state, "state");
                first.invoke(state);
                second.invoke(state);
                return;
            default:
                lb3.S(state, "state");
                first.invoke(state);
                second.invoke(state);
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        switch (this.kind) {
            case 0:
                InvalidObject invalid = (InvalidObject) value;
                lb3.S(invalid, "invalid");
                int id;
                // The shared counter is read and incremented under IdGenerator.lock so concurrent
                // calls never receive the same id.
                synchronized (IdGenerator.lock) {
                    id = IdGenerator.nextId++;
                }
                // Kind 0 calls neither function; both are handed to the handler instead.
                return new InvalidStateHandler(id, invalid, this.first, this.second);
            case 1:
                this.dispatch(value);
                result = hn9.a;
                break;
            case 2:
                this.dispatch(value);
                result = hn9.a;
                break;
            default:
                this.dispatch(value);
                result = hn9.a;
        }

        return result;
    }
}
