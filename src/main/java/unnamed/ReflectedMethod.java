/*
 * Pairs an index with a reflective Method and makes that method accessible on construction.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectedMethod {
    public final int index;
    public final Method method;

    public ReflectedMethod(int index, Method method) {
        this.index = index;
        this.method = method;
        // setAccessible runs in the constructor, so a method that cannot be opened makes
        // construction throw.
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReflectedMethod)) {
            return false;
        }
        ReflectedMethod other = (ReflectedMethod)object;
        int otherIndex = other.index;
        // Identity is the index plus the method name only, so overloads that share a name and an
        // index compare equal.
        return this.index != otherIndex || !this.method.getName().equals(other.method.getName()) ? false : result;
    }

    @Override
    public final int hashCode() {
        return this.method.getName().hashCode() + this.index * 31;
    }
}
