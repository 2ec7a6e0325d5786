/*
 * Parses one JSON rollout assignment into a gi0, and holds a shared u8b built at class load from a
 * dq4 configured by p14.c. All five keys are required: a missing key or a non-numeric
 * templateVersion throws JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutAssignmentParser {
    public static final u8b eventLogger;

    static {
        dq4 encoderBuilder = new dq4();
        p14.c.q(encoderBuilder);
        eventLogger = new u8b(12, encoderBuilder);
    }

    public static gi0 parseRolloutAssignment(String str) throws JSONException {
        JSONObject jSONObject = new JSONObject(str);
        String string = jSONObject.getString("rolloutId");
        String string2 = jSONObject.getString("parameterKey");
        String string3 = jSONObject.getString("parameterValue");
        String string4 = jSONObject.getString("variantId");
        long j = jSONObject.getLong("templateVersion");
        // A value longer than 256 characters is cut to its first 256, so a 300-character value
        // keeps 256; shorter values pass unchanged.
        String substring = string3.length() > 256 ? string3.substring(0, 256) : string3;
        // gi0 takes the template version second, before the parameter key, which is not the order
        // the fields are read in.
        return new gi0(string, j, string2, substring, string4);
    }
}
