/*
 * Single-argument lambda whose mode, fixed at construction together with a string, decides what it
 * does with its argument. Most modes cast the argument to u08 and pass it to applySemantics, which
 * calls s08 helpers with the text, and invoke then returns Unit. Modes 7, 8 and 11 instead compute
 * a value from a String or Pair. Mode 9, negative modes and modes above 15 have no case and take
 * the default branch.
 */
package unnamed;

public final class SemanticsBlock extends Lambda implements Function1 {
    public final int mode;
    public final String text;

    public SemanticsBlock(String text, int mode) {
        super(1);
        this.mode = mode;
        this.text = text;
    }

    /**
     * Modes that share a body call the same s08 helpers: 0, 3 and 10 pass the text to e and then
     * call i with 5; 1, 4 and 12 pass it to h; 2 and 6 pass it to e; 13 and 15 wrap it in a tx
     * with null and 6 and then call i with 0; 14 and the default call g and then e.
     */
    public final void applySemantics(u08 semantics) {
        int mode = this.mode;
        String text = this.text;
        switch (mode) {
            case 0:
                Intrinsics.S(semantics, "$this$semantics");
                s08.e(semantics, text);
                s08.i(semantics, 5);
                return;
            case 1:
                Intrinsics.S(semantics, "$this$semantics");
                s08.h(semantics, text);
                return;
            case 2:
                Intrinsics.S(semantics, "$this$semantics");
                s08.e(semantics, text);
                return;
            case 3:
                Intrinsics.S(semantics, "$this$semantics");
                s08.e(semantics, text);
                s08.i(semantics, 5);
                return;
            case 4:
                Intrinsics.S(semantics, "$this$semantics");
                s08.h(semantics, text);
                return;
            case 5:
                Intrinsics.S(semantics, "$this$semantics");
                // Mode 5 reads element 11 of the s08.a property array and passes it, the node and
                // the text to q08.t.a.
                nr4[] properties = s08.a;
                Intrinsics.S(text, "<set-?>");
                q08.t.a(semantics, s08.a[11], text);
                return;
            case 6:
                Intrinsics.S(semantics, "$this$fakeSemanticsNode");
                s08.e(semantics, text);
                return;
            // Mode 10 calls the same helpers as modes 0 and 3 but makes no Intrinsics.S call on
            // the node first.
            case 10:
                s08.e(semantics, text);
                s08.i(semantics, 5);
                return;
            case 12:
                Intrinsics.S(semantics, "$this$semantics");
                s08.h(semantics, text);
                return;
            case 13:
                Intrinsics.S(semantics, "$this$semantics");
                s08.j(semantics, new tx(text, null, 6));
                s08.i(semantics, 0);
                return;
            case 14:
                Intrinsics.S(semantics, "$this$semantics");
                s08.g(semantics);
                s08.e(semantics, text);
                return;
            case 15:
                Intrinsics.S(semantics, "$this$semantics");
                s08.j(semantics, new tx(text, null, 6));
                s08.i(semantics, 0);
                return;
            default:
                Intrinsics.S(semantics, "$this$semantics");
                s08.g(semantics);
                s08.e(semantics, text);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        int mode = this.mode;
        String str = this.text;
        switch (mode) {
            case 0:
                applySemantics((u08) obj);
                return unit;
            case 1:
                applySemantics((u08) obj);
                return unit;
            case 2:
                applySemantics((u08) obj);
                return unit;
            case 3:
                applySemantics((u08) obj);
                return unit;
            case 4:
                applySemantics((u08) obj);
                return unit;
            case 5:
                applySemantics((u08) obj);
                return unit;
            case 6:
                applySemantics((u08) obj);
                return unit;
            // Mode 7 expects a String argument and returns whatever Intrinsics.J gives for it and
            // the stored text.
            case 7:
                return Intrinsics.J((String) obj, str);
            // Mode 8 expects a Pair and passes its b component, not the pair itself, with the text
            // to Intrinsics.J.
            case 8:
                Pair pair = (Pair) obj;
                Intrinsics.S(pair, "it");
                return Intrinsics.J(pair.b, str);
            case 10:
                applySemantics((u08) obj);
                return unit;
            // Mode 11 prefixes the stored text to the line it is given: text "> " and line "abc"
            // return "> abc". An argument that is not a String fails the cast with
            // ClassCastException.
            case 11:
                String line = (String) obj;
                Intrinsics.S(line, "line");
                return str + line;
            case 12:
                applySemantics((u08) obj);
                return unit;
            case 13:
                applySemantics((u08) obj);
                return unit;
            case 14:
                applySemantics((u08) obj);
                return unit;
            case 15:
                applySemantics((u08) obj);
                return unit;
            default:
                applySemantics((u08) obj);
                return unit;
        }
    }
}
