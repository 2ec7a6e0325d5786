/*
 * Gson-mapped model for one transaction's details as sent by a server: amounts, dates and places
 * kept as raw strings, enum status and type values, vehicle data, QR code text, and optional
 * vignette and order parts. Gson creates it through the no-argument constructor and fills fields
 * from the JSON keys named by each @SerializedName; read-only getters expose the result. equals,
 * hashCode and toString cover the scalar fields but not vignette or order.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.transactions.TransactionCrType;
import pl.teldator.autopay.transport.core.model.transactions.TransactionStatus;
import pl.teldator.autopay.transport.core.model.transactions.TransactionType;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionDetails {
    /**
     * Like the other String fields, stays null when the key is missing from the JSON.
     */
    @SerializedName("additionalDescription")
    private final String additionalDescription;
    /**
     * Kept as the server's text, so no rounding or locale parsing happens during mapping; callers
     * format or parse it themselves.
     */
    @SerializedName("amount")
    private final String amount;
    /**
     * Under Gson's default enum handling, a JSON value that matches no constant maps to null, as
     * does a missing key.
     */
    @SerializedName("chargeRequestType")
    private final TransactionCrType chargeRequestType;
    @SerializedName("commission")
    private final String commission;
    /**
     * Boxed Boolean, so absent, true and false are three separate states.
     */
    @SerializedName("correction")
    private final Boolean correction;
    @SerializedName("correctionReason")
    private final String correctionReason;
    @SerializedName("currency")
    private final String currency;
    @SerializedName("description")
    private final String description;
    /**
     * The only floating-point field; null when absent.
     */
    @SerializedName("distance")
    private final Double distance;
    @SerializedName("entryDate")
    private final String entryDate;
    @SerializedName("entryPoint")
    private final String entryPoint;
    @SerializedName("exchangeRate")
    private final String exchangeRate;
    @SerializedName("exitDate")
    private final String exitDate;
    @SerializedName("exitPoint")
    private final String exitPoint;
    /**
     * Primitive, so a missing key leaves 0 rather than null.
     */
    @SerializedName("id")
    private final long id;
    @SerializedName("operatorName")
    private final String operatorName;
    /**
     * Boxed, so a missing place stays null instead of 0.
     */
    @SerializedName("placeId")
    private final Integer placeId;
    @SerializedName("qrCode")
    private final String qrCode;
    @SerializedName("qrCodeDescription")
    private final String qrCodeDescription;
    @SerializedName("qrCodeTitle")
    private final String qrCodeTitle;
    /**
     * An enum, so equals compares it by reference.
     */
    @SerializedName("status")
    private final TransactionStatus status;
    @SerializedName("statusDescription")
    private final String statusDescription;
    @SerializedName("ticketSignature")
    private final String ticketSignature;
    @SerializedName("title")
    private final String title;
    /**
     * An enum compared by reference in equals, as are status and chargeRequestType.
     */
    @SerializedName("type")
    private final TransactionType type;
    @SerializedName("vehicleCountry")
    private final String vehicleCountry;
    @SerializedName("vehicleName")
    private final String vehicleName;
    @SerializedName("vehiclePlateNumber")
    private final String vehiclePlateNumber;
    /** A vignette transaction's vignette, and an order's items (the answer's parts that VignetteDetailsMapper maps). */
    @SerializedName("vignette")
    private TransactionDetailsOrderDto.OrderItemDto vignette;
    /**
     * Not final and not set by the constructor; it is null unless the JSON has an "order" key.
     */
    @SerializedName("order")
    private TransactionDetailsOrderDto order;

    /**
     * Sets every final field to null or 0 so Gson has a blank instance to start from; any key
     * missing from the JSON keeps these defaults.
     */
    public TransactionDetails() {
        this.id = 0;
        this.type = null;
        this.amount = null;
        this.currency = null;
        this.commission = null;
        this.status = null;
        this.statusDescription = null;
        this.title = null;
        this.description = null;
        this.additionalDescription = null;
        this.vehicleName = null;
        this.vehiclePlateNumber = null;
        this.vehicleCountry = null;
        this.exitDate = null;
        this.entryDate = null;
        this.exitPoint = null;
        this.entryPoint = null;
        this.qrCode = null;
        this.correction = null;
        this.correctionReason = null;
        this.operatorName = null;
        this.placeId = null;
        this.qrCodeTitle = null;
        this.qrCodeDescription = null;
        this.exchangeRate = null;
        this.ticketSignature = null;
        this.distance = null;
        this.chargeRequestType = null;
    }

    public final String getVehicleName() {
        return this.vehicleName;
    }

    public final TransactionDetailsOrderDto.OrderItemDto getVignette() {
        return this.vignette;
    }

    public final TransactionDetailsOrderDto getOrder() {
        return this.order;
    }

    public final String getVehiclePlateNumber() {
        return this.vehiclePlateNumber;
    }

    public final String getAdditionalDescription() {
        return this.additionalDescription;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final TransactionCrType getChargeRequestType() {
        return this.chargeRequestType;
    }

    public final String getCommission() {
        return this.commission;
    }

    /**
     * Returns null when the server sent no correction flag, so callers must not unbox it directly.
     */
    public final Boolean getCorrection() {
        return this.correction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionDetails)) {
            return false;
        }
        TransactionDetails transactionDetails = (TransactionDetails) obj;
        // Compares every scalar field: id and the three enums with != and all boxed or string
        // values with the null-safe Intrinsics.areEqual. vignette and order take no part, so two
        // instances that differ only there are equal.
        if (this.id != transactionDetails.id || this.type != transactionDetails.type || !Intrinsics.areEqual(this.amount, transactionDetails.amount) || !Intrinsics.areEqual(this.currency, transactionDetails.currency) || !Intrinsics.areEqual(this.commission, transactionDetails.commission) || this.status != transactionDetails.status || !Intrinsics.areEqual(this.statusDescription, transactionDetails.statusDescription) || !Intrinsics.areEqual(this.title, transactionDetails.title) || !Intrinsics.areEqual(this.description, transactionDetails.description) || !Intrinsics.areEqual(this.additionalDescription, transactionDetails.additionalDescription) || !Intrinsics.areEqual(this.vehicleName, transactionDetails.vehicleName) || !Intrinsics.areEqual(this.vehiclePlateNumber, transactionDetails.vehiclePlateNumber) || !Intrinsics.areEqual(this.vehicleCountry, transactionDetails.vehicleCountry) || !Intrinsics.areEqual(this.exitDate, transactionDetails.exitDate) || !Intrinsics.areEqual(this.entryDate, transactionDetails.entryDate) || !Intrinsics.areEqual(this.exitPoint, transactionDetails.exitPoint) || !Intrinsics.areEqual(this.entryPoint, transactionDetails.entryPoint) || !Intrinsics.areEqual(this.qrCode, transactionDetails.qrCode) || !Intrinsics.areEqual(this.correction, transactionDetails.correction) || !Intrinsics.areEqual(this.correctionReason, transactionDetails.correctionReason) || !Intrinsics.areEqual(this.operatorName, transactionDetails.operatorName) || !Intrinsics.areEqual(this.placeId, transactionDetails.placeId) || !Intrinsics.areEqual(this.qrCodeTitle, transactionDetails.qrCodeTitle) || !Intrinsics.areEqual(this.qrCodeDescription, transactionDetails.qrCodeDescription) || !Intrinsics.areEqual(this.exchangeRate, transactionDetails.exchangeRate) || !Intrinsics.areEqual(this.ticketSignature, transactionDetails.ticketSignature) || !Intrinsics.areEqual(this.distance, transactionDetails.distance) || this.chargeRequestType != transactionDetails.chargeRequestType) {
            return false;
        }
        return true;
    }

    public final String getCorrectionReason() {
        return this.correctionReason;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 chain in the same field order as equals; each null field adds 0
        // before the next multiply. Worked case: with every field null except chargeRequestType,
        // the result is just that enum's hash, because it is added after the last multiply.
        int afterId = Long.hashCode(this.id) * 31;
        TransactionType type = this.type;
        int chargeRequestTypeHash = 0;
        int afterType = (afterId + (type == null ? 0 : type.hashCode())) * 31;
        String amount = this.amount;
        int afterAmount = (afterType + (amount == null ? 0 : amount.hashCode())) * 31;
        String currency = this.currency;
        int afterCurrency = (afterAmount + (currency == null ? 0 : currency.hashCode())) * 31;
        String commission = this.commission;
        int afterCommission = (afterCurrency + (commission == null ? 0 : commission.hashCode())) * 31;
        TransactionStatus status = this.status;
        int afterStatus = (afterCommission + (status == null ? 0 : status.hashCode())) * 31;
        String statusDescription = this.statusDescription;
        int afterStatusDescription = (afterStatus + (statusDescription == null ? 0 : statusDescription.hashCode())) * 31;
        String title = this.title;
        int afterTitle = (afterStatusDescription + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int afterDescription = (afterTitle + (description == null ? 0 : description.hashCode())) * 31;
        String additionalDescription = this.additionalDescription;
        int afterAdditionalDescription = (afterDescription + (additionalDescription == null ? 0 : additionalDescription.hashCode())) * 31;
        String vehicleName = this.vehicleName;
        int afterVehicleName = (afterAdditionalDescription + (vehicleName == null ? 0 : vehicleName.hashCode())) * 31;
        String vehiclePlateNumber = this.vehiclePlateNumber;
        int afterVehiclePlateNumber = (afterVehicleName + (vehiclePlateNumber == null ? 0 : vehiclePlateNumber.hashCode())) * 31;
        String vehicleCountry = this.vehicleCountry;
        int afterVehicleCountry = (afterVehiclePlateNumber + (vehicleCountry == null ? 0 : vehicleCountry.hashCode())) * 31;
        String exitDate = this.exitDate;
        int afterExitDate = (afterVehicleCountry + (exitDate == null ? 0 : exitDate.hashCode())) * 31;
        String entryDate = this.entryDate;
        int afterEntryDate = (afterExitDate + (entryDate == null ? 0 : entryDate.hashCode())) * 31;
        String exitPoint = this.exitPoint;
        int afterExitPoint = (afterEntryDate + (exitPoint == null ? 0 : exitPoint.hashCode())) * 31;
        String entryPoint = this.entryPoint;
        int afterEntryPoint = (afterExitPoint + (entryPoint == null ? 0 : entryPoint.hashCode())) * 31;
        String qrCode = this.qrCode;
        int afterQrCode = (afterEntryPoint + (qrCode == null ? 0 : qrCode.hashCode())) * 31;
        Boolean correction = this.correction;
        int afterCorrection = (afterQrCode + (correction == null ? 0 : correction.hashCode())) * 31;
        String correctionReason = this.correctionReason;
        int afterCorrectionReason = (afterCorrection + (correctionReason == null ? 0 : correctionReason.hashCode())) * 31;
        String operatorName = this.operatorName;
        int afterOperatorName = (afterCorrectionReason + (operatorName == null ? 0 : operatorName.hashCode())) * 31;
        Integer placeId = this.placeId;
        int afterPlaceId = (afterOperatorName + (placeId == null ? 0 : placeId.hashCode())) * 31;
        String qrCodeTitle = this.qrCodeTitle;
        int afterQrCodeTitle = (afterPlaceId + (qrCodeTitle == null ? 0 : qrCodeTitle.hashCode())) * 31;
        String qrCodeDescription = this.qrCodeDescription;
        int afterQrCodeDescription = (afterQrCodeTitle + (qrCodeDescription == null ? 0 : qrCodeDescription.hashCode())) * 31;
        String exchangeRate = this.exchangeRate;
        int afterExchangeRate = (afterQrCodeDescription + (exchangeRate == null ? 0 : exchangeRate.hashCode())) * 31;
        String ticketSignature = this.ticketSignature;
        int afterTicketSignature = (afterExchangeRate + (ticketSignature == null ? 0 : ticketSignature.hashCode())) * 31;
        Double distance = this.distance;
        // Double.hashCode uses the value's bits, matching the Double.equals that equals relies on,
        // so 0.0 and -0.0 hash differently here.
        int afterDistance = (afterTicketSignature + (distance == null ? 0 : distance.hashCode())) * 31;
        TransactionCrType chargeRequestType = this.chargeRequestType;
        if (chargeRequestType != null) {
            chargeRequestTypeHash = chargeRequestType.hashCode();
        }
        // As in equals, vignette and order do not affect the hash.
        return afterDistance + chargeRequestTypeHash;
    }

    public final Double getDistance() {
        return this.distance;
    }

    public final String getEntryDate() {
        return this.entryDate;
    }

    public final String getEntryPoint() {
        return this.entryPoint;
    }

    public final String getExchangeRate() {
        return this.exchangeRate;
    }

    public final String getExitDate() {
        return this.exitDate;
    }

    public final String getExitPoint() {
        return this.exitPoint;
    }

    public final long getId() {
        return this.id;
    }

    public final String getOperatorName() {
        return this.operatorName;
    }

    public final Integer getPlaceId() {
        return this.placeId;
    }

    public final String getQrCode() {
        return this.qrCode;
    }

    public final String getQrCodeDescription() {
        return this.qrCodeDescription;
    }

    public final String getQrCodeTitle() {
        return this.qrCodeTitle;
    }

    @Override
    public final String toString() {
        long id = this.id;
        TransactionType type = this.type;
        String amount = this.amount;
        String currency = this.currency;
        String commission = this.commission;
        TransactionStatus status = this.status;
        String statusDescription = this.statusDescription;
        String title = this.title;
        String description = this.description;
        String additionalDescription = this.additionalDescription;
        String vehicleName = this.vehicleName;
        String vehiclePlateNumber = this.vehiclePlateNumber;
        String vehicleCountry = this.vehicleCountry;
        String exitDate = this.exitDate;
        String entryDate = this.entryDate;
        String exitPoint = this.exitPoint;
        String entryPoint = this.entryPoint;
        String qrCode = this.qrCode;
        Boolean correction = this.correction;
        String correctionReason = this.correctionReason;
        String operatorName = this.operatorName;
        Integer placeId = this.placeId;
        String qrCodeTitle = this.qrCodeTitle;
        String qrCodeDescription = this.qrCodeDescription;
        String exchangeRate = this.exchangeRate;
        String ticketSignature = this.ticketSignature;
        Double distance = this.distance;
        TransactionCrType chargeRequestType = this.chargeRequestType;
        // The log label reads "TransactionDetailsDto", not the class name, and null fields print
        // as "null"; vignette and order are not printed.
        StringBuilder builder = new StringBuilder("TransactionDetailsDto(id=");
        builder.append(id);
        builder.append(", type=");
        builder.append(type);
        builder.append(", amount=").append(amount).append(", currency=").append(currency);
        builder.append(", commission=");
        builder.append(commission);
        builder.append(", status=");
        builder.append(status);
        builder.append(", statusDescription=").append(statusDescription).append(", title=").append(title);
        builder.append(", description=").append(description).append(", additionalDescription=").append(additionalDescription);
        builder.append(", vehicleName=").append(vehicleName).append(", vehiclePlateNumber=").append(vehiclePlateNumber);
        builder.append(", vehicleCountry=").append(vehicleCountry).append(", exitDate=").append(exitDate);
        builder.append(", entryDate=").append(entryDate).append(", exitPoint=").append(exitPoint);
        builder.append(", entryPoint=").append(entryPoint).append(", qrCode=").append(qrCode);
        builder.append(", correction=");
        builder.append(correction);
        builder.append(", correctionReason=");
        builder.append(correctionReason);
        builder.append(", operatorName=");
        builder.append(operatorName);
        builder.append(", placeId=");
        builder.append(placeId);
        builder.append(", qrCodeTitle=").append(qrCodeTitle).append(", qrCodeDescription=").append(qrCodeDescription);
        builder.append(", exchangeRate=").append(exchangeRate).append(", ticketSignature=").append(ticketSignature);
        builder.append(", distance=");
        builder.append(distance);
        builder.append(", chargeRequestType=");
        builder.append(chargeRequestType);
        builder.append(")");
        return builder.toString();
    }

    public final TransactionStatus getStatus() {
        return this.status;
    }

    public final String getStatusDescription() {
        return this.statusDescription;
    }

    public final String getTicketSignature() {
        return this.ticketSignature;
    }

    public final String getTitle() {
        return this.title;
    }

    public final TransactionType getType() {
        return this.type;
    }

    public final String getVehicleCountry() {
        return this.vehicleCountry;
    }
}
