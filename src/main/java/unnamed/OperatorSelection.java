package unnamed;

import com.google.gson.annotations.SerializedName;

/** One id of the operators screen's confirmed list with its selected flag. */
public final class OperatorSelection {
    @SerializedName("operatorId")
    public final String id;
    @SerializedName("selected")
    public final boolean selected;

    public OperatorSelection(String id, boolean selected) {
        this.id = id;
        this.selected = selected;
    }
}
