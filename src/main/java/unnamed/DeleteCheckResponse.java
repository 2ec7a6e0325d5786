package unnamed;

import com.google.gson.annotations.SerializedName;

/** Answer of vehicle/delete-check: whether the vehicle can be deleted and what the user is told before. */
public final class DeleteCheckResponse {
    @SerializedName("possible")
    public Boolean possible;

    @SerializedName("message")
    public String message;
}
