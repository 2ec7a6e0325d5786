/*
 * Immutable value pairing a country code with an image mode and URL, all three required non-null
 * so equals and hashCode can use them directly. The second constructor adapts an ImageData,
 * filling a missing mode with ImageMode.LIGHT and a missing URL with an empty string before
 * delegating to the checked constructor.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.image.ImageData;
import pl.teldator.autopay.transport.core.model.image.ImageMode;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleCountryImage {
    public final String countryCode;
    public final ImageMode mode;
    public final String url;

    public VehicleCountryImage(String countryCode, ImageMode mode, String url) {
        Intrinsics.checkNotNull(countryCode, "countryCode");
        Intrinsics.checkNotNull(mode, "mode");
        Intrinsics.checkNotNull(url, "url");
        this.countryCode = countryCode;
        this.mode = mode;
        this.url = url;
    }

    public VehicleCountryImage(String countryCode, ImageData data) {
        // Arguments are evaluated left to right, so a null countryCode is rejected before data is
        // touched, and a null data fails at getMode.
        this(
                requireCountryCode(countryCode),
                modeOrLight(data.getMode()),
                urlOrEmpty(data.getUrl())
        );
    }

    private static String requireCountryCode(String countryCode) {
        Intrinsics.checkNotNull(countryCode, "countryCode");
        return countryCode;
    }

    private static ImageMode modeOrLight(ImageMode mode) {
        return mode == null ? ImageMode.LIGHT : mode;
    }

    private static String urlOrEmpty(String url) {
        return url == null ? "" : url;
    }

    @Override
    public final boolean equals(Object it) {
        if(this == it) {
            return true;
        } else {
            if(!(it instanceof VehicleCountryImage)) {
                return false;
            } else {
                VehicleCountryImage other = (VehicleCountryImage)it;
                return Intrinsics.areEqual(this.countryCode, other.countryCode) && this.mode == other.mode && Intrinsics.areEqual(this.url, other.url);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: with field hashes c, m and u the result is (c * 31 + m) * 31 + u, with overflow
        // wrapping as int arithmetic does.
        return (this.countryCode.hashCode() * 31 + this.mode.hashCode()) * 31 + this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("VehicleCountryImageEntity(countryCode=").append(this.countryCode).append(", mode=").append(this.mode).append(", url=");
        return StringUtils.build(builder, this.url, ")");
    }
}
