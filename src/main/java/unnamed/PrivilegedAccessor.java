/*
 * PrivilegedAction whose run does one of two jobs, chosen by the type given at construction. For
 * type 0 it treats the argument as a Class and returns that class's enum-constant fields, made
 * accessible. For any other type it treats the owner as a ResourceLoader and opens the argument as
 * a resource name.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.List;

/**
 * Performs privileged actions.
 */
public final class PrivilegedAccessor implements PrivilegedAction {
    public final int type;
    public final Object owner;
    public final Serializable argument;
    public PrivilegedAccessor(Object owner, Serializable argument, int type) {
        this.type = type;
        this.owner = owner;
        this.argument = argument;
    }
    @Override
    public Object run() {
        // If the owner or argument does not have the type its branch casts to, run fails with
        // ClassCastException.
        switch (type) {
            case 0:
                // the enum constant fields of the class, made accessible
                Field[] fields = ((Class) argument).getDeclaredFields();
                // Sized to all declared fields, which is the most enum constants there can be. A
                // class with none still yields an empty array.
                List<Field> list = new ArrayList<>(fields.length);
                for (Field field : fields) {
                    if (field.isEnumConstant()) {
                        list.add(field);
                    }
                }
                Field[] result = list.toArray(new Field[0]);
                // Throws if any of the fields cannot be made accessible.
                AccessibleObject.setAccessible(result, true);
                return result;
            default:
                // the named resource, from the owner's class loader or else the system one
                ClassLoader cl = ((ResourceLoader) owner).classLoader;
                // A null class loader falls back to the system loader. Either loader returns null
                // when the resource is not found.
                return (cl != null) ?
                        cl.getResourceAsStream((String) argument) :
                        ClassLoader.getSystemResourceAsStream((String) argument);
        }
    }
}
