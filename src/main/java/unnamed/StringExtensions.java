/*
 * takeFirst returns the first i characters of str, with i clamped to the length: takeFirst(3,
 * "ab") gives "ab", takeFirst(0, s) gives "", and a negative i throws IllegalArgumentException.
 */
package unnamed;

public abstract class StringExtensions extends er8 {
    public static String takeFirst(int i, String str) {
        lb3.S(str, "<this>");
        if (i >= 0) {
            int length = str.length();
            if (i > length) {
                i = length;
            }
            String substring = str.substring(0, i);
            lb3.R(substring, "substring(...)");
            return substring;
        }
        throw new IllegalArgumentException(StringUtils.concatWithInt("Requested character count ", i, " is less than zero.").toString());
    }
}
