package unnamed;

import com.google.gson.annotations.SerializedName;

/** A country a user can live in: code and name (dictionaries, stored in user_countries). */
public final class UserCountry {
    @SerializedName("code")
    public final String code;
    @SerializedName("name")
    public final String name;

    public UserCountry(String code, String name) {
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
