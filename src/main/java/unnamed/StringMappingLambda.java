/*
 * Wraps a callback so that each incoming string is passed on as an event: kind 0 sends a
 * TextInputEvent, and any other kind sends a TextValueEvent. The generic invoke casts its argument
 * to String, so any non-String argument throws ClassCastException. It returns hn9.a after the
 * callback runs.
 */
package unnamed;

public final class StringMappingLambda extends LambdaBase implements jp3 {
    public final int kind;
    public final jp3 callback;

    public StringMappingLambda(int kind, jp3 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        hn9 result = hn9.a;
        switch (this.kind) {
            case 0:
                invoke((String) p1);
                return result;
            default:
                invoke((String) p1);
                return result;
        }
    }

    public final void invoke(String s) {
        String text = s;
        switch (this.kind) {
            case 0:
                lb3.S(text, "it");
                this.callback.invoke(new TextInputEvent(text));
                return;
            default:
                lb3.S(text, "it");
                this.callback.invoke(new TextValueEvent(text));
                return;
        }
    }
}
