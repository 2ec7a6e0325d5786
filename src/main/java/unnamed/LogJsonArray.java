/*
 * JSONArray subclass that can swap one stored JSONObject for another, found by reference rather
 * than by content. On a match with a non-null new object, the old entry is removed and the new one
 * appended, so the new object ends up last rather than in the old position. Two static int fields
 * are rewritten on every call and are shared by all instances. A JSONException during the scan is
 * logged under the class's simple name instead of being thrown.
 */
package unnamed;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LogJsonArray extends JSONArray {
    /**
     * Static, so every instance and every call reads and rewrites the same two values.
     */
    public static int sCounter;
    public static int sSlot;
    /**
     * Log tag, always the simple class name.
     */
    public final String tag = LogJsonArray.class.getSimpleName();

    static {
        sSlot = 1;
        sCounter = 0;
    }

    /**
     * Parses jsonList as a JSON array; a malformed string throws JSONException from the super
     * constructor.
     */
    public LogJsonArray(String jsonList) throws JSONException {
        super(jsonList);
    }

    public LogJsonArray() {
    }

    /**
     * Finds oldJSONObject in this array by identity, removes it and appends newJSONObject.
     *
     * @param oldJSONObject JSONObject for replace
     * @param newJSONObject new JSONObject for replacement
     */
    public void replaceJsonObject(JSONObject oldJSONObject, JSONObject newJSONObject) {
        int counter = sCounter;
        int common = counter & 0x2d;
        int combined = counter | 0x2d;
        int sum = (common & combined) + (combined | common);
        int slot = sum % 128;
        sSlot = slot;
        int index = (sum % 2 == 0 ? 0 : 1) ^ 1;
        int step = ((slot ^ 0x6f | slot & 0x6f) << 1) - (~slot & 0x6f | slot & ~0x6f);
        sCounter = step % 128;
        try {
            while (true) {
                int stepParity = step % 2;
                // The scan bound is re-read on each pass through length().
                if (index < length()) {
                    int currentSlot = sSlot;
                    int doubled = ((currentSlot | 0x62) << 1) - (currentSlot ^ 0x62);
                    int mixed = ~doubled + (doubled << 1);
                    sCounter = mixed % 128;
                    int mixedParity = mixed % 2;
                    JSONObject jsonObject = getJSONObject(index);
                    // The match is by identity (==), so an equal but distinct JSONObject is not
                    // replaced.
                    if (jsonObject == oldJSONObject) {
                        int currentCounter = sCounter;
                        int matchCommon = currentCounter & 0x29;
                        int matchDiff = ~matchCommon & (currentCounter | 0x29);
                        int matchCarry = -(-(matchCommon << 1));
                        int matchSum = ((matchDiff | matchCarry) << 1) - (matchCarry ^ matchDiff);
                        sSlot = matchSum % 128;
                        if (matchSum % 2 == 0) {
                            throw null;
                        }
                        // A null replacement leaves the matched entry in place, and the scan goes
                        // on.
                        if (newJSONObject != null) {
                            currentCounter += 125;
                            sSlot = currentCounter % 128;
                            int replaceParity = currentCounter % 2;
                            // remove shifts later entries down and put appends at the end, so
                            // order changes: replacing the first of [a, b, c] with d yields [b, c,
                            // d].
                            remove(index);
                            put(newJSONObject);
                            int afterCounter = sCounter;
                            int afterDiff = afterCounter & ~0x13 | ~afterCounter & 0x13;
                            int afterCarry = (afterCounter & 0x13) << 1;
                            int afterSum = (afterDiff & afterCarry) + (afterCarry | afterDiff);
                            sSlot = afterSum % 128;
                            if (afterSum % 2 == 0) {
                                throw null;
                            }
                            return;
                        }
                    }
                    int shiftedUp = (index | 0x36) << 1;
                    int negated = -(index ^ 0x36);
                    int advanced = ((shiftedUp | negated) << 1) - (shiftedUp ^ negated);
                    int inverted = advanced ^ 0xffffffcb;
                    index = ((advanced & ~0x34 | inverted) << 1) - inverted;
                    int loopCounter = sCounter;
                    int loopCommon = loopCounter & 0x19;
                    step = ((loopCounter ^ 0x19 | loopCommon) << 1) - ~-((loopCounter | 0x19) & ~loopCommon) - 1;
                    sSlot = step % 128;
                    continue;
                }
                int endSlot = sSlot;
                int endDiff = endSlot ^ 0x21;
                int endCarry = (endSlot & 0x21 | endDiff) << 1;
                int endNegated = -endDiff;
                int endSum = ((endCarry | endNegated) << 1) - (endCarry ^ endNegated);
                sCounter = endSum % 128;
                int endParity = endSum % 2;
                return;
            }
        } catch (JSONException e) {
            String exceptionString = "Exception during replacing logs JSON. Error: " + e.getLocalizedMessage();
            Log.e(this.tag, exceptionString);
        }
    }
}
