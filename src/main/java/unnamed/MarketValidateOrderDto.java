/*
 * Request body built from a ValidateOrderForm: each vignette and each ticket becomes a DTO holding
 * its position in its own list, a vehicle id and a uuid, and vignettes also carry validFrom as
 * yyyy-MM-dd text. Gson writes the two lists under shortTermVignettes and singleTripTickets. The
 * outer class and both nested DTOs compare, hash and print by value.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MarketValidateOrderDto {

    /**
     * Filled once in the constructor in form order, so each element's itemIndex equals its
     * position in this list.
     */
    @SerializedName("shortTermVignettes")
    private final List<VignetteDto> vignettes;

    @SerializedName("singleTripTickets")
    private final List<TicketDto> tickets;

    /**
     * One vignette entry; itemIndex is its 0-based position within the vignette list only, not
     * across both lists.
     */
    public static final class VignetteDto {

        @SerializedName("itemIndex")
        private final int itemIndex;

        @SerializedName("uuid")
        private final String uuid;

        @SerializedName("vehicleId")
        private final int vehicleId;

        @SerializedName("validFrom")
        private final String validFrom;

        /**
         * Parameters come in the order itemIndex, vehicleId, uuid, validFrom, which differs from
         * the field order; uuid must be non-null, while validFrom is not checked here.
         */
        public VignetteDto(int itemIndex, int vehicleId, String uuid, String validFrom) {
            Intrinsics.checkNotNullParameter(uuid, "uuid");
            this.itemIndex = itemIndex;
            this.uuid = uuid;
            this.vehicleId = vehicleId;
            this.validFrom = validFrom;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VignetteDto)) {
                return false;
            }
            VignetteDto vignetteDto = (VignetteDto) obj;
            if (this.itemIndex != vignetteDto.itemIndex) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uuid, vignetteDto.uuid)) {
                return false;
            }
            if (this.vehicleId != vignetteDto.vehicleId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.validFrom, vignetteDto.validFrom)) {
                return false;
            }
            return true;
        }

        /**
         * itemIndex, uuid and vehicleId are chained with multiplier 31 through the helpers, then
         * validFrom's hash is added. validFrom is dereferenced directly, so it must be non-null;
         * the outer constructor always passes a checked string.
         */
        public final int hashCode() {
            int index = this.itemIndex;
            int indexHash = Integer.hashCode(index);
            int uuidHash = ObjectHelpers.hashString(this.uuid, indexHash * 31, 31);
            int vehicleHash = IntHashHelper.combineIntHash(this.vehicleId, uuidHash, 31);
            return this.validFrom.hashCode() + vehicleHash;
        }

        public final String toString() {
            int index = this.itemIndex;
            String uuid = this.uuid;
            int vehicleId = this.vehicleId;
            String validFrom = this.validFrom;
            // HashUtils.buildFields writes the start of the text up to the ", vehicleId=" label,
            // and the remaining values are appended after it.
            StringBuilder builder = HashUtils.buildFields("VignetteDto(itemIndex=", index, ", uuid=", uuid, ", vehicleId=");
            builder.append(vehicleId);
            builder.append(", validFrom=");
            builder.append(validFrom);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * One single-trip ticket entry, with its 0-based position within the ticket list.
     */
    public static final class TicketDto {

        @SerializedName("itemIndex")
        private final int itemIndex;

        @SerializedName("uuid")
        private final String uuid;

        @SerializedName("vehicleId")
        private final int vehicleId;

        public TicketDto(int itemIndex, int vehicleId, String uuid) {
            Intrinsics.checkNotNullParameter(uuid, "uuid");
            this.itemIndex = itemIndex;
            this.uuid = uuid;
            this.vehicleId = vehicleId;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TicketDto)) {
                return false;
            }
            TicketDto ticketDto = (TicketDto) obj;
            if (this.itemIndex != ticketDto.itemIndex) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uuid, ticketDto.uuid)) {
                return false;
            }
            if (this.vehicleId != ticketDto.vehicleId) {
                return false;
            }
            return true;
        }

        /**
         * itemIndex and uuid are chained with multiplier 31, and vehicleId's hash is then added
         * without a further multiply.
         */
        public final int hashCode() {
            int index = this.itemIndex;
            int indexHash = Integer.hashCode(index);
            int uuidHash = ObjectHelpers.hashString(this.uuid, indexHash * 31, 31);
            int vehicleHash = Integer.hashCode(this.vehicleId);
            return uuidHash + vehicleHash;
        }

        public final String toString() {
            int index = this.itemIndex;
            String uuid = this.uuid;
            int vehicleId = this.vehicleId;
            StringBuilder builder = HashUtils.buildFields("TicketDto(itemIndex=", index, ", uuid=", uuid, ", vehicleId=");
            builder.append(vehicleId);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Maps both form lists in order, each with its own counter, so the first vignette and the
     * first ticket both get itemIndex 0. collectionSizeOrDefault presizes each list with the
     * source's size, or 10 when the iterable has no known size.
     */
    public MarketValidateOrderDto(ValidateOrderForm validateOrderForm) {
        Intrinsics.checkNotNullParameter(validateOrderForm, "form");
        Iterable iterable = (Iterable) validateOrderForm.vignettes;
        int vignetteCount = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList arrayList = new ArrayList(vignetteCount);
        int index = 0;
        for (Object obj : iterable) {
            int nextIndex = index + 1;
            // If the counter wraps past Integer.MAX_VALUE into negative values, this throws
            // instead of producing a negative index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            VignetteItem vignetteItem = (VignetteItem) obj;
            String uuid = vignetteItem.uuid;
            // validFrom is formatted with the pattern yyyy-MM-dd, and the resulting string is
            // checked for null before use.
            String validFrom = vignetteItem.validFrom.toString("yyyy-MM-dd");
            Intrinsics.checkNotNullExpressionValue(validFrom, "toString(...)");
            arrayList.add(new VignetteDto(index, vignetteItem.vehicleId, uuid, validFrom));
            index = nextIndex;
        }
        Iterable iterable2 = (Iterable) validateOrderForm.tickets;
        int ticketCount = CollectionsKt.collectionSizeOrDefault(iterable2, 10);
        ArrayList arrayList2 = new ArrayList(ticketCount);
        int ticketIndex = 0;
        for (Object obj2 : iterable2) {
            int nextTicketIndex = ticketIndex + 1;
            if (ticketIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TicketItem ticketItem = (TicketItem) obj2;
            arrayList2.add(new TicketDto(ticketIndex, ticketItem.vehicleId, ticketItem.uuid));
            ticketIndex = nextTicketIndex;
        }
        // The fields are assigned only after both lists are fully built.
        this.vignettes = arrayList;
        this.tickets = arrayList2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketValidateOrderDto)) {
            return false;
        }
        MarketValidateOrderDto marketValidateOrderDto = (MarketValidateOrderDto) obj;
        if (!Intrinsics.areEqual(this.vignettes, marketValidateOrderDto.vignettes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tickets, marketValidateOrderDto.tickets)) {
            return false;
        }
        return true;
    }

    /**
     * The vignettes hash is multiplied by 31 and the tickets hash is added. List hashes depend on
     * element order, so the same items in a different order give a different hash.
     */
    public final int hashCode() {
        return this.tickets.hashCode() + (this.vignettes.hashCode() * 31);
    }

    public final String toString() {
        List list = this.vignettes;
        List list2 = this.tickets;
        return "MarketValidateOrderDto(vignettes=" + list + ", tickets=" + list2 + ")";
    }
}
