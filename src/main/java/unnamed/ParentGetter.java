/*
 * Function reference to ViewParent.getParent as a Function1 singleton: invoke casts its argument
 * to ViewParent and returns that parent's own parent.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class ParentGetter extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, owner class, name and JVM signature describe the referenced method to the reference
     * object.
     */
    public static final ParentGetter INSTANCE = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object o) {
        return ((ViewParent)o).getParent();
    }
}
