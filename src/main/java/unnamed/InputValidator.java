/*
 * Holds four values read from a JSON object and offers static string checks: a 36-character length
 * test, exact length, a hex colour pattern, and length limits that accept empty input or scale the
 * limit by 1.2. Each check rewrites guardSeed and guardIndex from the other counter plus a
 * constant, modulo 128. Because both counters are static, a call's result or exception depends on
 * every earlier call, whatever the instance or thread.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

import org.json.JSONObject;

// Every check also updates the two counters; some counter parities throw.
public final class InputValidator implements Serializable {

    /**
     * Every update adds a positive constant to a value in 0..127 and takes % 128, so both counters
     * stay within 0 to 127.
     */
    public static int guardSeed;

    /**
     * Starting at 1 means a first isExactLength call computes 1 + 99 = 100, an even sum.
     */
    public static int guardIndex = 1;

    /**
     * optBoolean falls back to true when "criticalityIndicator" is missing or cannot be read as a
     * boolean.
     */
    public final boolean critical;

    public final String identifier;

    public final String title;

    public final String payload;

    /**
     * For a missing key optString returns an empty string, not null.
     */
    public InputValidator(JSONObject json) {
        title = json.optString("name");
        identifier = json.optString("id");
        critical = json.optBoolean("criticalityIndicator", true);
        payload = json.optString("data");
    }

    /**
     * Tests only the length: any 36-character string gives true and any other gives false. From
     * the initial counters, guardSeed 0 makes guardIndex 5, then a 36-character value makes
     * guardSeed 5 + 37 = 42 and guardIndex 42 + 69 = 111, which is odd, so true is returned.
     */
    public static boolean isUuid(String value) {
        int sum = guardSeed + 5;
        guardIndex = sum % 128;
        int parity = sum % 2;

        if (value.length() == 36) {
            int index = guardIndex;
            // This expression equals index + 0x25, because 2·(a|b) − (a^b) is a + b. The next
            // block adds 0x45 to seed in the same way.
            int mixed = ((index ^ 0x25 | index & 0x25) << 1) - (~index & 0x25 | index & ~0x25);
            int seed = mixed % 128;
            guardSeed = seed;
            int mixedParity = mixed % 2;
            int common = seed & 0x45;
            int shifted = (seed ^ 0x45 | common) << 1;
            int negated = -((seed | 0x45) & ~common);
            int result = (shifted ^ negated) + ((negated & shifted) << 1);
            guardIndex = result % 128;

            // An even result reaches 89 / 0, which throws ArithmeticException.
            if (result % 2 == 0) {
                int trap = 89 / 0;
            }

            return true;
        }

        int index = guardIndex;
        // doubled is index + 28, and ~d + 2d is d − 1, so result is index + 27; guardIndex 5 gives
        // 32, even, and false is returned.
        int doubled = ((index | 0x1c) << 1) - (index ^ 0x1c);
        int result = ~doubled + (doubled << 1);
        guardSeed = result % 128;

        if (result % 2 != 0) {
            throw null;
        }

        return false;
    }

    /**
     * Gives false for an empty value or a wrong length and true on a match. From guardIndex 1: sum
     * 100 is even, next = 100 + 69 = 169 makes guardIndex 41 and is odd so the lengths are
     * compared, and last = 41 + 93 = 134 is even, so a matching value yields true.
     */
    public static boolean isExactLength(int expectedLength, String value) {
        int sum = guardIndex + 99;
        guardSeed = sum % 128;

        // Every break check jumps to the false tail after this block; only reaching its end
        // returns true.
        check: {
            if (sum % 2 != 0) {
                boolean empty = value.equals("");
                int trap = 5 / 0;
                if (empty) {
                    break check;
                }
            } else if (value.equals("")) {
                break check;
            }

            int next = guardSeed + 69;
            guardIndex = next % 128;
            int parity = next % 2;
            int length = value.length();

            if (parity == 0) {
                int trap = 11 / 0;
                if (length != expectedLength) {
                    break check;
                }
            } else if (length != expectedLength) {
                break check;
            }

            int last = guardIndex + 93;
            guardSeed = last % 128;

            if (last % 2 != 0) {
                throw null;
            }

            return true;
        }

        int index = guardIndex;
        // Because + binds tighter than ^, the inner term is ~(index + 0x7e) = −index − 127, so
        // mixed is index + 125.
        int mixed = (-1 << 1) - (0xffffffff ^ (index & 0x7e) + (index | 0x7e));
        guardSeed = mixed % 128;
        int parity = mixed % 2;

        return false;
    }

    /**
     * mixed is guardSeed + 0x45. On an odd mixed the method returns whether value is # followed by
     * exactly 3 or 6 hex digits of either case: "#1a2B3c" and "#fff" match, "#12" and "#1234" do
     * not. On an even mixed the match still runs and then NullPointerException is thrown.
     */
    public static boolean isHexColor(String value) {
        int seed = guardSeed;
        int common = seed & 0x45;
        int negated = -(-(seed ^ 0x45 | common));
        int mixed = ((common | negated) << 1) - (negated ^ common);
        guardIndex = mixed % 128;

        if (mixed % 2 == 0) {
            Pattern.compile("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{3})$").matcher(value).matches();
            throw null;
        }

        return Pattern.compile("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{3})$").matcher(value).matches();
    }

    /**
     * Empty input counts as valid; otherwise the length may reach maxLength × 1.2, so maxLength 10
     * accepts 12 characters and rejects 13. The first step is (a^b) + 2(a&b), that is guardIndex +
     * 57.
     */
    public static boolean isBlankOrWithinLength(int maxLength, String value) {
        int index = guardIndex;
        int mixed = (index ^ 0x39) - ~((index & 0x39) << 1) - 1;
        guardSeed = mixed % 128;

        if (mixed % 2 != 0) {
            value.equals("");
            throw null;
        }

        if (!value.equals("")) {
            double length = value.length();
            double limit = maxLength * 1.2;
            boolean withinLimit = false;

            if (length <= limit) {
                int seed = guardSeed;
                // next is seed + 55 and last is seed + 81. They differ by 26 and share parity, so
                // this branch either returns true (both odd) or throws (both even), never false.
                int next = (seed ^ 0x38) + ((seed & 0x38) << 1) - 1;
                guardIndex = next % 128;

                if (next % 2 != 0) {
                    withinLimit = true;
                }

                int last = ((seed ^ 0x51 | seed & 0x51) << 1) - (~seed & 0x51 | seed & ~0x51);
                guardIndex = last % 128;

                if (last % 2 == 0) {
                    throw null;
                }

                return withinLimit;
            }

            int seed = guardSeed;
            int common = seed & 0x15;
            int next = ((seed | 0x15) & ~common) - ~(common << 1) - 1;
            guardIndex = next % 128;

            if (next % 2 == 0) {
                throw null;
            }

            return false;
        }

        int seed = guardSeed;
        int next = (seed ^ 0x5d) + ((seed & 0x5d) << 1);
        guardIndex = next % 128;
        int parity = next % 2;

        return true;
    }

    public static boolean isEmptyOrExactLength(int expectedLength, String value) {
        int index = guardIndex;
        int shifted = (index ^ 0x41 | index & 0x41) << 1;
        int negated = -(~index & 0x41 | index & ~0x41);
        int mixed = (shifted & negated) + (negated | shifted);
        guardSeed = mixed % 128;
        int parity = mixed % 2;

        if (!value.equals("")) {
            int current = guardIndex;
            int common = current & 0x3b;
            int combined = -(-(current ^ 0x3b | common));
            // next is guardIndex + 59, and an odd next divides by zero. guardIndex is not written
            // in this branch, so an even next means guardIndex is odd. Both later sums, guardIndex
            // + 51 and guardIndex + 107, are then even, so a match returns true and a mismatch
            // false.
            int next = ((common | combined) << 1) - (combined ^ common);
            guardSeed = next % 128;

            check: {
                if (next % 2 != 0) {
                    int length = value.length();
                    int trap = 57 / 0;
                    if (length != expectedLength) {
                        break check;
                    }
                } else if (value.length() != expectedLength) {
                    break check;
                }

                int latest = guardIndex;
                int overlap = latest & 0x33;
                int union = -(-(latest | 0x33));
                int sum = (overlap ^ union) + ((union & overlap) << 1);
                guardSeed = sum % 128;

                if (sum % 2 != 0) {
                    throw null;
                }

                return true;
            }

            int sum = guardIndex + 108;
            int doubled = ~sum + (sum << 1);
            guardSeed = doubled % 128;

            if (doubled % 2 != 0) {
                throw null;
            }

            return false;
        }

        int seed = guardSeed;
        int toggled = seed & ~0x63 | ~seed & 0x63;
        int carry = (seed & 0x63) << 1;
        int result = ((toggled | carry) << 1) - (carry ^ toggled);
        guardIndex = result % 128;
        int resultParity = result % 2;

        return true;
    }

    /**
     * Empty input returns true. A non-empty value passes when its length is within a bound taken
     * from maxLength. mixed works out to guardIndex + 11, since ~-x is x − 1.
     */
    public static boolean isWithinLengthLimit(int maxLength, String value) {
        int index = guardIndex;
        int common = index & 0xb;
        int mixed = ((index ^ 0xb | common) << 1) - ~-((index | 0xb) & ~common) - 1;
        guardSeed = mixed % 128;

        if (mixed % 2 != 0) {
            value.equals("");
            throw null;
        }

        if (value.equals("")) {
            int current = guardIndex;
            int first = current + 3;
            guardSeed = first % 128;
            int firstParity = first % 2;
            int second = current + 93;
            guardSeed = second % 128;
            int secondParity = second % 2;

            return true;
        }

        if (!value.equals("")) {
            int seed = guardSeed;
            int overlap = seed & 0x75;
            int combined = seed ^ 0x75 | overlap;
            int next = ((overlap | combined) << 1) - (combined ^ overlap);
            guardIndex = next % 128;

            // An even next divides maxLength by 1.2 and an odd next multiplies it. For maxLength
            // 12 the bounds are 10.0 and 14.4, so a 12-character value passes only in the odd
            // case.
            if (next % 2 == 0 ? value.length() <= maxLength / 1.2 : value.length() <= maxLength * 1.2) {
                // sum is guardSeed + 0x33, and last is (sum % 128) + 0x25; an odd last throws
                // instead of returning true.
                int current = guardSeed;
                int shifted = (current | 0x33) << 1;
                int negated = -(current ^ 0x33);
                int sum = (shifted & negated) + (negated | shifted);
                int updated = sum % 128;
                guardIndex = updated;
                int sumParity = sum % 2;
                int last = (updated & 0x25) - ~(updated | 0x25) - 1;
                guardSeed = last % 128;

                if (last % 2 != 0) {
                    throw null;
                }

                return true;
            }

            int current = guardSeed;
            int overlapMask = current & 0x37;
            int shifted = (current ^ 0x37 | overlapMask) << 1;
            int negated = -((current | 0x37) & ~overlapMask);
            int sum = (shifted & negated) + (negated | shifted);
            guardIndex = sum % 128;
            int sumParity = sum % 2;

            return false;
        }

        int current = guardIndex;
        int toggled = current ^ 0x4d;
        int shifted = (current & 0x4d | toggled) << 1;
        int negated = -toggled;
        int result = ((shifted | negated) << 1) - (shifted ^ negated);
        guardSeed = result % 128;
        int resultParity = result % 2;

        return false;
    }
}
