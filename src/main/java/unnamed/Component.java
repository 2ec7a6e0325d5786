/*
 * Holds a component's name, the types it provides, its dependencies, two integer tags, a factory
 * and a set of bindings; the static helpers start a ComponentBuilder from a class or from a gb7
 * value.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

public final class Component {
    public final String name;
    public final Set types;
    public final Set dependencies;
    public final int id;
    public final int kind;
    public final AsyncResolver factory;
    public final Set bindings;

    public Component(String str, Set set, Set set2, int i, int i2, AsyncResolver asyncResolver, Set set3) {
        this.name = str;
        // The sets are read-only views of the caller's sets, so later changes to those sets still
        // show through.
        this.types = Collections.unmodifiableSet(set);
        this.dependencies = Collections.unmodifiableSet(set2);
        this.id = i;
        this.kind = i2;
        this.factory = asyncResolver;
        this.bindings = Collections.unmodifiableSet(set3);
    }

    @Override
    public final String toString() {
        // e.g. types {String}, id 0, kind 1 and no deps print as Component<[class
        // java.lang.String]>{0, type=1, deps=[]}; the name is not printed.
        return "Component<" + Arrays.toString(this.types.toArray()) + ">{" + this.id + ", type=" + this.kind + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }

    public static ComponentBuilder builderForClass(Class cls) {
        return new ComponentBuilder(cls, new Class[0]);
    }

    public static ComponentBuilder builderForKClass(gb7 kClass) {
        return new ComponentBuilder(kClass, new gb7[0]);
    }

    /**
     * The builder takes cls plus any extra classes and stores a ResultDispatcher holding obj in
     * its bindings before building.
     */
    public static Component singleton(Object obj, Class cls, Class... clsArr) {
        ComponentBuilder builder = new ComponentBuilder(cls, clsArr);
        builder.bindings = new ResultDispatcher(1, obj);
        return builder.build();
    }
}
