/*
 * A country entry filled by Gson, holding a code, a name and a list of flag images. Each flag has
 * an ImageMode and a URL. Both classes have value equality over all their fields, and both treat
 * null fields as equal to null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pl.teldator.autopay.transport.core.model.image.ImageMode;

public final class MarketCountryDto
{
    /**
     * Gson fills these fields through the SerializedName keys. No setter or constructor exists,
     * and a key missing from the JSON leaves its field null.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("flags")
    private List<FlagDto> flags;
    @SerializedName("name")
    private String name;

    public final String getCode() {
        return this.code;
    }

    public final List<FlagDto> getFlags() {
        return this.flags;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarketCountryDto)) {
            return false;
        }
        final MarketCountryDto marketCountryDto = (MarketCountryDto)o;
        // List equality is order-sensitive and relies on FlagDto.equals for each element.
        return Intrinsics.areEqual(this.name, marketCountryDto.name) && Intrinsics.areEqual(this.code, marketCountryDto.code) && Intrinsics.areEqual(this.flags, marketCountryDto.flags);
    }

    /**
     * A null field counts as 0. For example, name null, code "PL" and flags null give ((0 * 31 +
     * 2556) * 31) + 0 = 79236.
     */
    @Override
    public final int hashCode() {
        final String name = this.name;
        int hashCode = 0;
        int nameHash;
        if (name == null) {
            nameHash = 0;
        }
        else {
            nameHash = name.hashCode();
        }
        final String code = this.code;
        int codeHash;
        if (code == null) {
            codeHash = 0;
        }
        else {
            codeHash = code.hashCode();
        }
        final List<FlagDto> flags = this.flags;
        if (flags != null) {
            hashCode = flags.hashCode();
        }
        return (((nameHash * 31 + codeHash) * 31) + hashCode);
    }

    @Override
    public final String toString() {
        return StringUtils.appendClosing(TextBuilders.concat("MarketCountryDto(name=", this.name, ", code=", this.code, ", flags="), this.flags, ")");
    }

    /**
     * One flag image variant, holding a display mode and a URL.
     */
    public static final class FlagDto
    {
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

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FlagDto)) {
                return false;
            }
            final FlagDto flagDto = (FlagDto)o;
            // The enum modes are compared by identity, and the URLs with null-safe equality.
            return this.mode == flagDto.mode && Intrinsics.areEqual(this.url, flagDto.url);
        }

        @Override
        public final int hashCode() {
            final ImageMode mode = this.mode;
            int hashCode = 0;
            int modeHash;
            if (mode == null) {
                modeHash = 0;
            }
            else {
                modeHash = mode.hashCode();
            }
            final String url = this.url;
            if (url != null) {
                hashCode = url.hashCode();
            }
            // For example, mode null and url "a" give 0 * 31 + 97 = 97.
            return modeHash * 31 + hashCode;
        }

        @Override
        public final String toString() {
            final ImageMode mode = this.mode;
            final String url = this.url;
            final StringBuilder sb = new StringBuilder();
            sb.append("FlagDto(mode=");
            // A null mode prints as "null".
            sb.append((Object)mode);
            sb.append(", url=");
            sb.append(url);
            sb.append(")");
            return sb.toString();
        }
    }
}
