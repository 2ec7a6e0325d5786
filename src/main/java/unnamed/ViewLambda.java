/*
 * Single-argument functions chosen by id that only check their receiver through lb3.S and return
 * hn9.a. Id 0 expects a b07, id 1 a u08, and any other id a View.
 */
package unnamed;

import android.view.View;

public final class ViewLambda extends mu4 implements jp3 {
    public static final ViewLambda NONE = new ViewLambda(0);
    public static final ViewLambda SEMANTICS = new ViewLambda(1);
    public static final ViewLambda CLEAR_VIEW = new ViewLambda(2);
    public final int $$id;

    public ViewLambda(int id) {
        super(1);
        this.$$id = id;
    }

    @Override
    public final Object invoke(Object receiver) {
        hn9 result = hn9.a;
        // A receiver of the wrong type for the id throws ClassCastException before the check runs.
        switch ($$id) {
            case 0:
                lb3.S((b07) receiver, "$this$layout");
                break;
            case 1:
                lb3.S((u08) receiver, "$this$semantics");
                break;
            default:
                lb3.S((View) receiver, "$this$null");
        }

        return result;
    }
}
