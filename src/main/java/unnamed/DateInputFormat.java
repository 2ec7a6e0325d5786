/*
 * Date input pattern stored both with its delimiters and with the delimiter stripped out.
 * Equality, hashing and toString use only the delimited pattern and the delimiter, since the
 * stripped pattern is derived from those two.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DateInputFormat {
    public final char delimiter;
    public final String pattern;
    public final String patternWithDelimiters;

    public DateInputFormat(String str, char c) {
        this.patternWithDelimiters = str;
        this.delimiter = c;
        // Derived by passing the delimiter, as a one-character string, to StringHelpers.replace
        // with an empty replacement.
        this.pattern = StringHelpers.replace(str, String.valueOf(c), "");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateInputFormat)) {
            return false;
        }
        DateInputFormat dateInputFormat = (DateInputFormat) obj;
        if (!Intrinsics.areEqual(this.patternWithDelimiters, dateInputFormat.patternWithDelimiters)) {
            return false;
        }
        return this.delimiter == dateInputFormat.delimiter;
    }

    public final int hashCode() {
        // Equals 31 times the delimited pattern's hash plus the delimiter's char hash.
        return Character.hashCode(this.delimiter) + (this.patternWithDelimiters.hashCode() * 31);
    }

    public final String toString() {
        return "DateInputFormat(patternWithDelimiters=" + this.patternWithDelimiters + ", delimiter=" + this.delimiter + ")";
    }
}
