/*
 * Turns the bytes kept by g16.Q into an uppercase hex string. If hexPattern finds up to 19 digits,
 * a D and four digits, the leading digits go to cupisData.d and a reordered four-digit group goes
 * to cupisData.e. When false is returned, nothing has been written.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class HexDataParser {

    public static final Pattern hexPattern = Pattern.compile("([0-9]{1,19})D([0-9]{4})([0-9]{3})?(.*)");

    public static boolean parseHexInto(sva cupisData, byte[] bytes) {
        byte[] trimmed = g16.Q(bytes, Arrays.asList(new yxa[]{iua.e_2, iua.r}));
        if (trimmed == null) {
            return false;
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : trimmed) {
            sb.append(String.format("%02x", b & 0xFF));
        }
        String str = sb.toString().toUpperCase(Locale.getDefault()).trim();
        Matcher matcher = hexPattern.matcher(str);
        if (!matcher.find()) {
            return false;
        }
        cupisData.d = matcher.group(1);
        // For example, group 2 "2512" passes "12", "/" and "25" to tz7.h.
        cupisData.e = tz7.h(matcher.group(2).substring(2, 4), "/", matcher.group(2).substring(0, 2));
        return true;
    }

}
