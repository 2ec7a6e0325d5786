/*
 * Builds the vignette details UI model for one transaction from its details and an optional
 * vehicle country. Each optional text becomes a string resource with one argument, or stays null
 * when its source is blank or absent.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.vehicle.VehicleCountry;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;

public abstract class TransactionUiModelFactory {
    public static TransactionDetailsVignetteModel buildUiModel(TransactionDetails transaction, VignetteDetails details, VehicleCountry country) {
        TransactionDetailsPointModel firstPointModel;
        TransactionDetailsPointModel secondPointModel;
        UiText.StringResource countryResource;
        // Only transaction is checked explicitly. Details and details.status are dereferenced
        // below, so null for either fails as well.
        Checks.checkNotNullParameter(transaction, "transaction");
        String title = details.title;
        String firstPointName = details.validFromDate;
        // A blank date leaves the first point null; otherwise the date is the resource's single
        // argument and the time is passed alongside.
        if (!kotlin.text.StringsKt.isBlank(firstPointName)) {
            firstPointModel = new TransactionDetailsPointModel(null, new UiText.StringResource(2132018520, java.util.Collections.singletonList(firstPointName)), details.validFromTime);
        } else {
            firstPointModel = null;
        }
        String secondPointName = details.validToDate;
        if (!kotlin.text.StringsKt.isBlank(secondPointName)) {
            secondPointModel = new TransactionDetailsPointModel(null, new UiText.StringResource(2132018519, java.util.Collections.singletonList(secondPointName)), details.validToTime);
        } else {
            secondPointModel = null;
        }
        String productName = transaction.getTitle();
        UiText.StringResource productLabel = new UiText.StringResource(2132018577);
        // Uses the default locale, so an amount of 12.5 with currency EUR reads 12.50 EUR, or
        // 12,50 EUR where the comma is the decimal separator.
        String formattedPrice = String.format("%.2f %s", details.amount, details.currency);
        if (country != null) {
            countryResource = new UiText.StringResource(2132017381, java.util.Collections.singletonList(country.name));
        } else {
            countryResource = null;
        }
        String id = details.uuid;
        boolean pdfReady = details.status.isPdfReady();
        String description = details.signature;
        // A blank signature yields no description resource, but the raw signature is still passed
        // to the model unchanged.
        if (kotlin.text.StringsKt.isBlank(description)) {
            description = null;
        }
        return new TransactionDetailsVignetteModel(title, firstPointModel, secondPointModel, productName, productLabel, formattedPrice, countryResource, description != null ? new UiText.StringResource(2132017886, java.util.Collections.singletonList(description)) : null, details.editable, details.refundable, details.signature, id, pdfReady);
    }
}
