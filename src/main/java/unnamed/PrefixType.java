/*
 * Fixed set of four named constants built once in the static initializer, with toString returning
 * the stored name. The constructor is public, so more instances can be made, and equality is by
 * identity, not by name.
 */
package unnamed;

public final class PrefixType {
    public static final PrefixType TINK;
    public static final PrefixType CRUNCHY;
    public static final PrefixType LEGACY;
    public static final PrefixType NO_PREFIX;
    public final String name;

    static {
        PrefixType prefixType = new PrefixType("TINK");
        TINK = prefixType;
        PrefixType prefixType2 = new PrefixType("CRUNCHY");
        CRUNCHY = prefixType2;
        PrefixType prefixType3 = new PrefixType("LEGACY");
        LEGACY = prefixType3;
        PrefixType prefixType4 = new PrefixType("NO_PREFIX");
        NO_PREFIX = prefixType4;
    }

    public PrefixType(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
