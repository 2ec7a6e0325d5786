package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NamedValue {
    public final String name;
    public final String value;

    /**
     * Only name goes through Intrinsics.checkNotNullParameter; value may be null.
     */
    public NamedValue(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }


}
