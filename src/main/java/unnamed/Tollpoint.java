/*
 * Immutable Gson model whose SerializedName keys "id" and "name" bind JSON fields to its two final
 * fields, which its getters return.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/** A toll point of an operator (dictionaries). */
public final class Tollpoint {
    @SerializedName("id")
    private final Long id;
    @SerializedName("name")
    private final String name;

    public Tollpoint(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }
}
