/*
 * Binds one Class object through the ClassBound constructor and adds no behavior of its own.
 */
package unnamed;

public final class ClassTypeAdapter extends ClassBound {
    public ClassTypeAdapter(Class type) {
        super(type);
    }
}
