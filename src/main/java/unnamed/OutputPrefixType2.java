/*
 * Three shared constants, TINK, CRUNCHY and NO_PREFIX, each holding its own name as value and
 * returning it from toString. The class has no equals override, so instances compare by identity.
 */
package unnamed;

public final class OutputPrefixType2 {
    public static final OutputPrefixType2 TINK = new OutputPrefixType2("TINK");
    public static final OutputPrefixType2 CRUNCHY = new OutputPrefixType2("CRUNCHY");
    public static final OutputPrefixType2 NO_PREFIX = new OutputPrefixType2("NO_PREFIX");
    public final String value;

    public OutputPrefixType2(String str) {
        this.value = str;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.value;
    }
}
