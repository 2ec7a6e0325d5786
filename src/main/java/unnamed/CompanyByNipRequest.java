package unnamed;

import com.google.gson.annotations.SerializedName;

/** Body of the company registry look-up: the tax id. */
public final class CompanyByNipRequest {
    @SerializedName("nip")
    public final String nip;

    public CompanyByNipRequest(String nip) {
        this.nip = nip;
    }
}
