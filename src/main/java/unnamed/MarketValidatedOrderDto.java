/*
 * Gson data object for an order validation response. It holds two lists of per-item results, one
 * for short-term vignettes and one for single-trip tickets. Each entry carries an optional item
 * index, error code and error message. Gson fills the fields through the SerializedName keys, and
 * the outer and nested classes provide value equality and readable toString output.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MarketValidatedOrderDto {
    /**
     * No setter or constructor assigns these fields, so a key missing from the JSON leaves its
     * field null.
     */
    @SerializedName("validatedShortTermVignettes")
    private List<ValidatedShortTermVignette> vignettes;
    @SerializedName("validatedSingleTripTickets")
    private List<ValidatedSingleTripTicket> tickets;
    /**
     * Returns the stored list itself, so callers see exactly the list Gson filled.
     */
    public final List getTickets() {
        return this.tickets;
    }
    public final List getVignettes() {
        return this.vignettes;
    }
    /**
     * Intrinsics.areEqual treats two null lists as equal, so two objects that both lack a key
     * still compare equal.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarketValidatedOrderDto)) {
            return false;
        }
        MarketValidatedOrderDto other = (MarketValidatedOrderDto) o;
        if (!Intrinsics.areEqual(this.vignettes, other.vignettes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tickets, other.tickets)) {
            return false;
        }
        return true;
    }
    /**
     * Multiplies the vignettes hash by 31 and adds the tickets hash. For example, list hashes 2
     * and 5 give 2 * 31 + 5 = 67.
     */
    public final int hashCode() {
        List list = this.vignettes;
        int i_Hash = list.hashCode() * 31;
        List<ValidatedSingleTripTicket> list2 = this.tickets;
        int i2v_Hash = list2.hashCode();
        return i2v_Hash + i_Hash;
    }
    public final String toString() {
        List<ValidatedShortTermVignette> list = this.vignettes;
        List<ValidatedSingleTripTicket> list2 = this.tickets;
        return "MarketValidatedOrderDto(vignettes=" + list + ", tickets=" + list2 + ")";
    }
    /**
     * A boxed Integer lets a missing itemIndex stay null instead of being read as 0.
     */
    public static final class ValidatedShortTermVignette {
        @SerializedName("itemIndex")
        private Integer itemIndex;
        @SerializedName("errorCode")
        private String errorCode;
        @SerializedName("errorMessage")
        private String errorMessage;
        public final String getErrorCode() {
            return this.errorCode;
        }
        public final String getErrorMessage() {
            return this.errorMessage;
        }
        public final Integer getItemIndex() {
            return this.itemIndex;
        }
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // equals requires the same class, so a vignette entry never equals a ticket entry even
            // when all three fields match.
            if (!(o instanceof ValidatedShortTermVignette)) {
                return false;
            }
            ValidatedShortTermVignette other = (ValidatedShortTermVignette) o;
            if (!Intrinsics.areEqual(this.itemIndex, other.itemIndex)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorCode, other.errorCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
                return false;
            }
            return true;
        }
        /**
         * Null fields count as 0. With itemIndex 1 and both strings null, the value is ((1 * 31 +
         * 0) * 31) + 0 = 961.
         */
        public final int hashCode() {
            Integer num = this.itemIndex;
            int i_Hash = num != null ? num.hashCode() : 0;
            String str = this.errorCode;
            int i2_Hash = str == null ? 0 : str.hashCode();
            int i_Hash2 = 31 * ((i_Hash * 31) + i2_Hash);
            String str2 = this.errorMessage;
            int i2_Hash2 = str2 == null ? 0 : str2.hashCode();
            return i2_Hash2 + i_Hash2;
        }
        /**
         * The label is the plural "ValidatedShortTermVignettes(". The message and the closing
         * parenthesis are passed to StringUtils.buildWithString.
         */
        public final String toString() {
            Integer num = this.itemIndex;
            String str = this.errorCode;
            String str2 = this.errorMessage;
            StringBuilder sb = new StringBuilder("ValidatedShortTermVignettes(itemIndex=");
            sb.append(num);
            sb.append(", errorCode=");
            sb.append(str);
            sb.append(", errorMessage=");
            return StringUtils.buildWithString(sb, str2, ")");
        }
    }
    /**
     * Same shape and rules as ValidatedShortTermVignette, used for entries in the ticket list.
     */
    public static final class ValidatedSingleTripTicket {
        @SerializedName("itemIndex")
        private Integer itemIndex;
        @SerializedName("errorCode")
        private String errorCode;
        @SerializedName("errorMessage")
        private String errorMessage;
        public final String getErrorCode() {
            return this.errorCode;
        }
        public final String getErrorMessage() {
            return this.errorMessage;
        }
        public final Integer getItemIndex() {
            return this.itemIndex;
        }
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ValidatedSingleTripTicket)) {
                return false;
            }
            ValidatedSingleTripTicket other = (ValidatedSingleTripTicket) o;
            if (!Intrinsics.areEqual(this.itemIndex, other.itemIndex)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorCode, other.errorCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
                return false;
            }
            return true;
        }
        /**
         * Same formula as the vignette entry. itemIndex 2 with both strings null gives (2 * 31) *
         * 31 = 1922.
         */
        public final int hashCode() {
            Integer num = this.itemIndex;
            int i_Hash = num != null ? num.hashCode() : 0;
            String str = this.errorCode;
            int i2_Hash = str == null ? 0 : str.hashCode();
            int i_Hash2 = 31 * ((i_Hash * 31) + i2_Hash);
            String str2 = this.errorMessage;
            int i2_Hash2 = str2 == null ? 0 : str2.hashCode();
            return i2_Hash2 + i_Hash2;
        }
        /**
         * Prints under the plural label "ValidatedSingleTripTickets(".
         */
        public final String toString() {
            Integer num = this.itemIndex;
            String str = this.errorCode;
            String str2 = this.errorMessage;
            StringBuilder sb = new StringBuilder("ValidatedSingleTripTickets(itemIndex=");
            sb.append(num);
            sb.append(", errorCode=");
            sb.append(str);
            sb.append(", errorMessage=");
            return StringUtils.buildWithString(sb, str2, ")");
        }
    }
}
