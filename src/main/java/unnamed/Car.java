/*
 * Gson fills both fields from the JSON keys name and models; a missing key leaves its field null,
 * and the getters return it as is.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A car make and its models (dictionaries). */
public final class Car {
    @SerializedName("name")
    private String name;
    @SerializedName("models")
    private List<String> models;

    public final String getName() {
        return this.name;
    }

    public final List<String> getModels() {
        return this.models;
    }
}
