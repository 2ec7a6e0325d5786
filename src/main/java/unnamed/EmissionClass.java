/*
 * Gson fills code and name from the JSON keys of the same names; both fields are final and have
 * getters only, so nothing in the class changes them after creation.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/** A vehicle emission class (dictionaries). */
public final class EmissionClass {
    @SerializedName("code")
    private final String code;
    @SerializedName("name")
    private final String name;

    public EmissionClass(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }
}
