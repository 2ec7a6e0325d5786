/*
 * Gson-mapped model of a transaction's order: a uuid plus a list of OrderItemDto. Each item holds
 * its amount and currency as strings, the start and end of validity as separate date and time
 * strings, an item type and a status enum, and nullable refundable and editable flags. JSON keys
 * are bound through @SerializedName, so Java field names can change without changing the wire
 * format. Both classes define equals, hashCode and toString over all their fields, giving value
 * semantics when parsed responses are compared or logged.
 */
package unnamed;

import java.util.List;

import pl.teldator.autopay.transport.core.model.transactions.details.TransactionDetailsOrder$Type;
import pl.teldator.autopay.transport.core.model.vignette.VignetteStatus;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionDetailsOrderDto {

    /**
     * Both fields start as null, and a response that omits a key leaves the matching field null,
     * so the getters may return null.
     */
    @SerializedName("uuid")
    private String uuid = null;

    @SerializedName("orderItems")
    private List<OrderItemDto> items = null;

    /**
     * Item type; its fields have no initializers and only getters, so after parsing they are
     * read-only to other code.
     */
    public static final class OrderItemDto {

        /**
         * The amount stays the raw JSON string; this class does no numeric parsing or currency
         * handling.
         */
        @SerializedName("amount")
        private String amount;

        @SerializedName("currency")
        private String currency;

        /**
         * A boxed Boolean, so a missing key stays null, which equals and hashCode treat as
         * distinct from false.
         */
        @SerializedName("editable")
        private Boolean editable;

        @SerializedName("orderItemType")
        private TransactionDetailsOrder$Type orderItemType;

        @SerializedName("refundable")
        private Boolean refundable;

        @SerializedName("signature")
        private String signature;

        @SerializedName("status")
        private VignetteStatus status;

        @SerializedName("title")
        private String title;

        @SerializedName("uuid")
        private String uuid;

        /**
         * The start and end of validity arrive as four separate strings and are not combined or
         * validated here.
         */
        @SerializedName("validFromDate")
        private String validFromDate;

        @SerializedName("validFromTime")
        private String validFromTime;

        @SerializedName("validToDate")
        private String validToDate;

        @SerializedName("validToTime")
        private String validToTime;

        public final String getAmount() {
            return this.amount;
        }

        public final String getCurrency() {
            return this.currency;
        }

        public final Boolean getEditable() {
            return this.editable;
        }

        public final TransactionDetailsOrder$Type getOrderItemType() {
            return this.orderItemType;
        }

        public final Boolean getRefundable() {
            return this.refundable;
        }

        public final String getSignature() {
            return this.signature;
        }

        public final VignetteStatus getStatus() {
            return this.status;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getUuid() {
            return this.uuid;
        }

        public final String getValidFromDate() {
            return this.validFromDate;
        }

        public final String getValidFromTime() {
            return this.validFromTime;
        }

        public final String getValidToDate() {
            return this.validToDate;
        }

        public final String getValidToTime() {
            return this.validToTime;
        }

        /**
         * Compares all thirteen fields: strings and Booleans null-safely through
         * Intrinsics.areEqual, and both enums by reference, which is enough for enum constants;
         * the first difference returns false.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderItemDto)) {
                return false;
            }
            OrderItemDto orderItemDto = (OrderItemDto) other;
            if (!Intrinsics.areEqual(this.uuid, orderItemDto.uuid) || !Intrinsics.areEqual(this.title, orderItemDto.title) || this.orderItemType != orderItemDto.orderItemType || this.status != orderItemDto.status || !Intrinsics.areEqual(this.amount, orderItemDto.amount) || !Intrinsics.areEqual(this.currency, orderItemDto.currency) || !Intrinsics.areEqual(this.signature, orderItemDto.signature) || !Intrinsics.areEqual(this.validFromDate, orderItemDto.validFromDate) || !Intrinsics.areEqual(this.validFromTime, orderItemDto.validFromTime) || !Intrinsics.areEqual(this.validToDate, orderItemDto.validToDate) || !Intrinsics.areEqual(this.validToTime, orderItemDto.validToTime) || !Intrinsics.areEqual(this.refundable, orderItemDto.refundable) || !Intrinsics.areEqual(this.editable, orderItemDto.editable)) {
                return false;
            }
            return true;
        }

        /**
         * Combines the fields in the same order as equals, using h = (h + fieldHash) * 31 with
         * null counting as 0, and adds the last field without multiplying. With only uuid set,
         * hashing to u, the result is u * 31^12, wrapping on int overflow.
         */
        public int hashCode() {
            String str = this.uuid;
            // i holds the hash of editable and stays 0 when editable is null.
            int i = 0;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.title;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            TransactionDetailsOrder$Type type = this.orderItemType;
            int hashCode3 = (hashCode2 + (type == null ? 0 : type.hashCode())) * 31;
            VignetteStatus vignetteStatus = this.status;
            int hashCode4 = (hashCode3 + (vignetteStatus == null ? 0 : vignetteStatus.hashCode())) * 31;
            String str3 = this.amount;
            int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.currency;
            int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
            String str5 = this.signature;
            int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
            String str6 = this.validFromDate;
            int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
            String str7 = this.validFromTime;
            int hashCode9 = (hashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
            String str8 = this.validToDate;
            int hashCode10 = (hashCode9 + (str8 == null ? 0 : str8.hashCode())) * 31;
            String str9 = this.validToTime;
            int hashCode11 = (hashCode10 + (str9 == null ? 0 : str9.hashCode())) * 31;
            Boolean bool = this.refundable;
            int hashCode12 = (hashCode11 + (bool == null ? 0 : bool.hashCode())) * 31;
            Boolean bool2 = this.editable;
            if (bool2 != null) {
                i = bool2.hashCode();
            }
            return hashCode12 + i;
        }

        /**
         * Prints every field by string concatenation, with null shown as the text null.
         */
        public String toString() {
            String str = this.uuid;
            String str2 = this.title;
            TransactionDetailsOrder$Type type = this.orderItemType;
            VignetteStatus vignetteStatus = this.status;
            String str3 = this.amount;
            String str4 = this.currency;
            String str5 = this.signature;
            String str6 = this.validFromDate;
            String str7 = this.validFromTime;
            String str8 = this.validToDate;
            String str9 = this.validToTime;
            Boolean bool = this.refundable;
            Boolean bool2 = this.editable;
            return "OrderItemDto(uuid=" + str + ", title=" + str2 + ", orderItemType=" + type + ", status=" + vignetteStatus + ", amount=" + str3 + ", currency=" + str4 + ", signature=" + str5 + ", validFromDate=" + str6 + ", validFromTime=" + str7 + ", validToDate=" + str8 + ", validToTime=" + str9 + ", refundable=" + bool + ", editable=" + bool2 + ")";
        }
    }

    /**
     * Returns the stored list itself, not a copy, typed as a raw List; it may be null.
     */
    public final List getItems() {
        return this.items;
    }

    public final String getUuid() {
        return this.uuid;
    }

    /**
     * Two orders are equal when their uuids match and their item lists are equal; List.equals
     * compares elements in order, so the same items in a different order are unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionDetailsOrderDto)) {
            return false;
        }
        TransactionDetailsOrderDto transactionDetailsOrderDto = (TransactionDetailsOrderDto) other;
        if (!Intrinsics.areEqual(this.uuid, transactionDetailsOrderDto.uuid) || !Intrinsics.areEqual(this.items, transactionDetailsOrderDto.items)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the hash of uuid times 31 plus the hash of the list, with nulls counting as 0, so
     * the result is 0 when both are null. The list's hash is built from each item's hashCode,
     * which keeps it consistent with equals.
     */
    public int hashCode() {
        String str = this.uuid;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List<OrderItemDto> list = this.items;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    /**
     * Items print through List.toString, which uses each OrderItemDto's toString.
     */
    public String toString() {
        return "TransactionDetailsOrderDto(uuid=" + this.uuid + ", items=" + this.items + ")";
    }
}
