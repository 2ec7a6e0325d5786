package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pl.teldator.autopay.transport.core.model.image.ImageMode;

/** A vehicle registration country as the dictionaries send it, with its flag images. */
public final class VehicleCountryResponse {
    @SerializedName("code")
    private String code;
    @SerializedName("name")
    private String name;
    @SerializedName("flags")
    private List<ImageResponse> flags;

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final List<ImageResponse> getFlags() {
        return this.flags;
    }

    /** One flag image: for the light or the dark theme. */
    public static final class ImageResponse {
        @SerializedName("mode")
        private ImageMode mode;
        @SerializedName("url")
        private String url;

        public final ImageMode getMode() {
            return this.mode;
        }

        public final String getUrl() {
            return this.url;
        }
    }
}
