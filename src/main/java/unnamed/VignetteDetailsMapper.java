/*
 * Maps an order item DTO to VignetteDetails, replacing missing values with defaults so the result
 * has no null title, type, status or text field. uuid is passed through unchanged.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.transactions.details.TransactionDetailsOrder$Type;
import pl.teldator.autopay.transport.core.model.vignette.VignetteStatus;

public abstract class VignetteDetailsMapper {
    public static final VignetteDetails toDetails(TransactionDetailsOrderDto.OrderItemDto orderItemDto) {
        Double parsedAmount;
        Checks.checkNotNullParameter(orderItemDto, "<this>");
        String uuid = orderItemDto.getUuid();
        String title = orderItemDto.getTitle();
        if (title == null) {
            title = "";
        }
        TransactionDetailsOrder$Type orderItemType = orderItemDto.getOrderItemType();
        // Missing type and status become UNKNOWN rather than null.
        if (orderItemType == null) {
            orderItemType = TransactionDetailsOrder$Type.UNKNOWN;
        }
        VignetteStatus status = orderItemDto.getStatus();
        if (status == null) {
            status = VignetteStatus.UNKNOWN;
        }
        String amount = orderItemDto.getAmount();
        // A null or non-numeric amount becomes 0.0; for example, "12.50" gives 12.5 and "abc"
        // gives 0.0.
        double amountValue = (amount == null || (parsedAmount = kotlin.text.StringsKt.toDoubleOrNull(amount)) == null) ? 0.0d : parsedAmount.doubleValue();
        String currency = orderItemDto.getCurrency();
        if (currency == null) {
            currency = "";
        }
        String signature = orderItemDto.getSignature();
        if (signature == null) {
            signature = "";
        }
        String validFromDate = orderItemDto.getValidFromDate();
        if (validFromDate == null) {
            validFromDate = "";
        }
        String validFromTime = orderItemDto.getValidFromTime();
        if (validFromTime == null) {
            validFromTime = "";
        }
        String validToDate = orderItemDto.getValidToDate();
        if (validToDate == null) {
            validToDate = "";
        }
        String validToTime = orderItemDto.getValidToTime();
        if (validToTime == null) {
            validToTime = "";
        }
        Boolean refundable = orderItemDto.getRefundable();
        Boolean bool = Boolean.TRUE;
        // Refundable and editable are true only when the DTO holds Boolean.TRUE; null and false
        // both give false.
        return new VignetteDetails(uuid, title, orderItemType, status, amountValue, currency, signature, validFromDate, validFromTime, validToDate, validToTime, Checks.areEqual(refundable, bool), Checks.areEqual(orderItemDto.getEditable(), bool));
    }
}
