/*
 * Immutable value wrapping a non-null encoding name. equals compares names with String.equals,
 * which is case-sensitive. toString puts the name between Encoding{name=" and "} through
 * StringHelpers.appendLast.
 */
package unnamed;

/**
 * <p>
 * Encoding form name.
 *
 */
public final class EncodingName {

    public final String name;

    /**
     * イニシャライザ
     * 
     * @param name 文字符号法の名前
     */
    public EncodingName(String name) {
        if (name == null)
                throw new NullPointerException("name is null");
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
                return true;
        if ((obj instanceof EncodingName) == false)
                return false;
        EncodingName other = (EncodingName) obj;
        return this.name.equals(other.name);
    }

    @Override
    public final int hashCode() {
        // The result depends only on name, so equal names always give equal hashes, matching
        // equals.
        return name.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendLast(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
