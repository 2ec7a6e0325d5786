/*
 * Pairs a reflected Method with its argument list for display.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodSignature {
    public final List arguments;
    public final Method method;

    public MethodSignature(Method method, ArrayList arrayList) {
        this.method = method;
        // The list is wrapped as a read-only view; the caller's ArrayList can still change, and
        // its changes show through.
        this.arguments = Collections.unmodifiableList(arrayList);
    }

    @Override
    public final String toString() {
        return String.format("", this.method.getDeclaringClass().getName(), this.method.getName(), this.arguments);
    }
}
