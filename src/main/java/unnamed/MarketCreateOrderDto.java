/*
 * Request body for creating a market order, serialized with Gson under the names in the
 * SerializedName annotations. The constructor flattens a cart. Nonce and device data come from its
 * payment data, and form source and id come from its form key. The order amount is the sum of all
 * vignette and ticket amounts. Each vignette and ticket becomes a small nested DTO. Every field is
 * final and set once, and equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MarketCreateOrderDto {

    /**
     * Device data from the cart's payment data; null when the cart has none.
     */
    @SerializedName("clientDeviceData")
    private final String clientDeviceData;

    /**
     * Currency copied from the cart; the constructor throws if it is null.
     */
    @SerializedName("currency")
    private final String currency;

    /**
     * Total of all vignette and ticket amounts, computed once in the constructor; zero for a cart
     * with neither.
     */
    @SerializedName("orderAmount")
    private final BigDecimal orderAmount;

    /**
     * Payment form id from the cart's form key; null when the cart has no form key.
     */
    @SerializedName("paymentFormId")
    private final Long paymentFormId;

    /**
     * Payment form source from the same form key, also null without one.
     */
    @SerializedName("paymentFormSource")
    private final PaymentFormSource paymentFormSource;

    /**
     * Payment nonce from the cart's payment data; null when the cart has none.
     */
    @SerializedName("paymentNonce")
    private final String paymentNonce;

    /**
     * One entry per cart vignette, in the cart's iteration order.
     */
    @SerializedName("shortTermVignettes")
    private final List<VignettesDto> shortTermVignettes;

    /**
     * One entry per cart ticket, in the cart's iteration order.
     */
    @SerializedName("singleTripTickets")
    private final List<TicketsDto> singleTripTickets;

    /**
     * Serialized form of one ticket: its item index, uuid and vehicle id, with value equality over
     * all three.
     */
    public static final class TicketsDto {

        @SerializedName("itemIndex")
        private final int itemIndex;

        @SerializedName("uuid")
        private final String uuid;

        @SerializedName("vehicleId")
        private final int vehicleId;

        /**
         * Arguments come in the order index, vehicle id, uuid, while the fields are declared
         * index, uuid, vehicle id. Callers must pass the vehicle id second.
         */
        public TicketsDto(int i, int i2, String str) {
            // Throws when uuid is null, so equals and hashCode can rely on it.
            Intrinsics.checkNotNullParameter(str, "uuid");
            this.itemIndex = i;
            this.uuid = str;
            this.vehicleId = i2;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TicketsDto)) {
                return false;
            }
            TicketsDto ticketsDto = (TicketsDto) obj;
            return this.itemIndex == ticketsDto.itemIndex && Intrinsics.areEqual(this.uuid, ticketsDto.uuid) && this.vehicleId == ticketsDto.vehicleId;
        }

        public final int hashCode() {
            // Folds item index, uuid and vehicle id together, the same three fields that equals
            // compares.
            return Integer.hashCode(this.vehicleId) + HashUtils.hashString(this.uuid, Integer.hashCode(this.itemIndex) * 31, 31);
        }

        public final String toString() {
            int i = this.itemIndex;
            String str = this.uuid;
            int i2 = this.vehicleId;
            StringBuilder sb = StringBuilders.createBuilder("TicketsDto(itemIndex=", i, ", uuid=", str, ", vehicleId=");
            return IntHashHelper.appendIntAndClose(sb, i2, ")");
        }
    }

    /**
     * Serialized form of one vignette: item index, uuid, vehicle id and a validFrom text, with
     * value equality over all four.
     */
    public static final class VignettesDto {

        @SerializedName("itemIndex")
        private final int itemIndex;

        @SerializedName("uuid")
        private final String uuid;

        @SerializedName("validFrom")
        private final String validFrom;

        @SerializedName("vehicleId")
        private final int vehicleId;

        /**
         * Arguments are index, vehicle id, uuid, validFrom. Only uuid is null-checked; validFrom
         * is stored as given.
         */
        public VignettesDto(int i, int i2, String str, String str2) {
            Intrinsics.checkNotNullParameter(str, "uuid");
            this.itemIndex = i;
            this.uuid = str;
            this.vehicleId = i2;
            this.validFrom = str2;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VignettesDto)) {
                return false;
            }
            VignettesDto vignettesDto = (VignettesDto) obj;
            return this.itemIndex == vignettesDto.itemIndex && Intrinsics.areEqual(this.uuid, vignettesDto.uuid) && this.vehicleId == vignettesDto.vehicleId && Intrinsics.areEqual(this.validFrom, vignettesDto.validFrom);
        }

        public final int hashCode() {
            // Chains item index, uuid and vehicle id, then adds validFrom's own hash.
            return this.validFrom.hashCode() + IntHashHelper.hashInt(this.vehicleId, HashUtils.hashString(this.uuid, Integer.hashCode(this.itemIndex) * 31, 31), 31);
        }

        public final String toString() {
            int i = this.itemIndex;
            String str = this.uuid;
            int i2 = this.vehicleId;
            String str2 = this.validFrom;
            StringBuilder sb = StringBuilders.createBuilder("VignettesDto(itemIndex=", i, ", uuid=", str, ", vehicleId=");
            sb.append(i2);
            sb.append(", validFrom=");
            sb.append(str2);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Throws if the cart is null. All derived values are computed into locals first and assigned
     * to the fields together at the end.
     */
    public MarketCreateOrderDto(Cart cart) {
        Intrinsics.checkNotNullParameter(cart, "cart");
        Long idAsLong = null;
        // Nonce and device data both stay null when the cart carries no payment data.
        PaymentData paymentData = cart.paymentData;
        String nonce = paymentData != null ? paymentData.nonce : null;
        String deviceData = paymentData != null ? paymentData.deviceData : null;
        // Form source and id both come from the form key and stay null without one.
        PaymentFormKey paymentFormKey = cart.formKey;
        PaymentFormSource source = paymentFormKey != null ? paymentFormKey.source : null;
        if (paymentFormKey != null) {
            idAsLong = paymentFormKey.id;
        }
        // Vignette amounts are summed starting from zero, so an empty list contributes zero. For
        // example, vignettes of 10.50 and 4.00 give 14.50.
        Iterable iterable = (Iterable) cart.vignettes;
        BigDecimal bigDecimalValueOf = BigDecimal.valueOf(0L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf, "valueOf(...)");
        for (VignetteItem vignetteItem : (Iterable<VignetteItem>) iterable) {
            bigDecimalValueOf = bigDecimalValueOf.add(vignetteItem.amount);
            Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf, "add(...)");
        }
        // Ticket amounts are summed the same way and then added to the vignette total. With one
        // ticket of 3.20, the example above gives an order amount of 17.70.
        Iterable iterable2 = (Iterable) cart.tickets;
        BigDecimal bigDecimalValueOf2 = BigDecimal.valueOf(0L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf2, "valueOf(...)");
        for (Ticket ticket : (Iterable<Ticket>) iterable2) {
            bigDecimalValueOf2 = bigDecimalValueOf2.add(ticket.amount);
            Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf2, "add(...)");
        }
        BigDecimal bigDecimalAdd = bigDecimalValueOf.add(bigDecimalValueOf2);
        Intrinsics.checkNotNullExpressionValue(bigDecimalAdd, "add(...)");
        // Each vignette maps to a VignettesDto. The list is presized to the cart list's size when
        // it is a collection, and otherwise to 10.
        ArrayList<VignettesDto> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (VignetteItem vignetteItem : (Iterable<VignetteItem>) iterable) {
            int iIntValue = vignetteItem.itemIndex;
            // validFrom is formatted with the yyyy-MM-dd pattern, which gives four-digit year,
            // two-digit month and two-digit day.
            String string = vignetteItem.validFrom.toString("yyyy-MM-dd");
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            // The vehicle id goes in as the second argument, as the nested constructor expects.
            arrayList.add(new VignettesDto(iIntValue, vignetteItem.vehicleId, vignetteItem.uuid, string));
        }
        ArrayList<TicketsDto> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (Ticket ticket : (Iterable<Ticket>) iterable2) {
            // Same mapping for tickets, again with the vehicle id second.
            arrayList2.add(new TicketsDto(ticket.itemIndex, ticket.vehicleId, ticket.uuid));
        }
        String str = cart.currency;
        // A null currency throws here, after the sums and lists have already been built.
        Intrinsics.checkNotNullParameter(str, "currency");
        this.paymentNonce = nonce;
        this.clientDeviceData = deviceData;
        this.paymentFormSource = source;
        this.paymentFormId = idAsLong;
        this.orderAmount = bigDecimalAdd;
        this.currency = str;
        this.shortTermVignettes = arrayList;
        this.singleTripTickets = arrayList2;
    }

    /**
     * Compares all eight fields, null-tolerant through areEqual, except the form source, which is
     * compared by reference. BigDecimal equality includes scale, so amounts of 17.7 and 17.70 make
     * two otherwise identical DTOs unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketCreateOrderDto)) {
            return false;
        }
        MarketCreateOrderDto marketCreateOrderDto = (MarketCreateOrderDto) obj;
        return Intrinsics.areEqual(this.paymentNonce, marketCreateOrderDto.paymentNonce) && Intrinsics.areEqual(this.clientDeviceData, marketCreateOrderDto.clientDeviceData) && this.paymentFormSource == marketCreateOrderDto.paymentFormSource && Intrinsics.areEqual(this.paymentFormId, marketCreateOrderDto.paymentFormId) && Intrinsics.areEqual(this.orderAmount, marketCreateOrderDto.orderAmount) && Intrinsics.areEqual(this.currency, marketCreateOrderDto.currency) && Intrinsics.areEqual(this.shortTermVignettes, marketCreateOrderDto.shortTermVignettes) && Intrinsics.areEqual(this.singleTripTickets, marketCreateOrderDto.singleTripTickets);
    }

    /**
     * Multiplies by 31 through the fields in declaration order, with null counting as 0: nonce,
     * device data, form source and form id. Amount, currency, vignettes and tickets follow.
     */
    public final int hashCode() {
        String str = this.paymentNonce;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.clientDeviceData;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        PaymentFormSource paymentFormSource = this.paymentFormSource;
        int iHashCode3 = (iHashCode2 + (paymentFormSource == null ? 0 : paymentFormSource.hashCode())) * 31;
        Long l = this.paymentFormId;
        int iHashCode4 = (this.orderAmount.hashCode() + ((iHashCode3 + (l != null ? l.hashCode() : 0)) * 31)) * 31;
        return this.singleTripTickets.hashCode() + StringUtils.hashList(this.shortTermVignettes, HashUtils.hashString(this.currency, iHashCode4, 31), 31);
    }

    /**
     * The two lists are labelled vignettes and tickets here, not by their serialized names
     * shortTermVignettes and singleTripTickets.
     */
    public final String toString() {
        String str = this.paymentNonce;
        String str2 = this.clientDeviceData;
        PaymentFormSource paymentFormSource = this.paymentFormSource;
        Long l = this.paymentFormId;
        BigDecimal bigDecimal = this.orderAmount;
        String str3 = this.currency;
        List<VignettesDto> list = this.shortTermVignettes;
        List<TicketsDto> list2 = this.singleTripTickets;
        StringBuilder sbBuildFiveStringBuilder = HashUtils.buildFiveStringBuilder("MarketCreateOrderDto(paymentNonce=", str, ", clientDeviceData=", str2, ", paymentFormSource=");
        sbBuildFiveStringBuilder.append(paymentFormSource);
        sbBuildFiveStringBuilder.append(", paymentFormId=");
        sbBuildFiveStringBuilder.append(l);
        sbBuildFiveStringBuilder.append(", orderAmount=");
        sbBuildFiveStringBuilder.append(bigDecimal);
        sbBuildFiveStringBuilder.append(", currency=");
        sbBuildFiveStringBuilder.append(str3);
        sbBuildFiveStringBuilder.append(", vignettes=");
        sbBuildFiveStringBuilder.append(list);
        sbBuildFiveStringBuilder.append(", tickets=");
        sbBuildFiveStringBuilder.append(list2);
        sbBuildFiveStringBuilder.append(")");
        return sbBuildFiveStringBuilder.toString();
    }
}
