package unnamed;

import com.google.gson.annotations.SerializedName;

/** A country's phone dial prefix (dictionaries), e.g. PL and "+48". */
public final class PhonePrefix {
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("prefix")
    private String prefix;

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getPrefix() {
        return this.prefix;
    }
}
