package unnamed;

import pl.teldator.autopay.transport.core.model.vehicle.VehicleCountry;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;

public abstract class TransactionUiModelFactory {
    /**
     * Builds the vignette details model. Each point appears only when its name is not blank.
     * Country text needs a non-null country. A blank description yields no description text.
     */
    public static TransactionDetailsVignetteModel buildUiModel(TransactionRecord transaction, TransactionDetails details, VehicleCountry country) {
        TransactionDetailsPointModel firstPointModel;
        TransactionDetailsPointModel secondPointModel;
        UiText.StringResource countryResource;
        // Only transaction is checked explicitly. Details and details.document are dereferenced
        // below, so null for either fails as well.
        Checks.checkNotNullParameter(transaction, "transaction");
        String title = details.title;
        String firstPointName = details.firstPointName;
        if (!StringUtil.isBlank(firstPointName)) {
            firstPointModel = new TransactionDetailsPointModel(null, new UiText.StringResource(2132018520, BrowserUtils.singletonList(firstPointName)), details.firstPointDetail);
        } else {
            firstPointModel = null;
        }
        String secondPointName = details.secondPointName;
        if (!StringUtil.isBlank(secondPointName)) {
            secondPointModel = new TransactionDetailsPointModel(null, new UiText.StringResource(2132018519, BrowserUtils.singletonList(secondPointName)), details.secondPointDetail);
        } else {
            secondPointModel = null;
        }
        String productName = transaction.productName;
        // This label is always present, even when productName is null.
        UiText.StringResource productLabel = new UiText.StringResource(2132018577);
        String formattedPrice = transaction.formattedPrice();
        if (country != null) {
            countryResource = new UiText.StringResource(2132017381, BrowserUtils.singletonList(country.name));
        } else {
            countryResource = null;
        }
        String id = details.id;
        boolean pdfReady = details.document.isPdfReady();
        String description = details.description;
        if (StringUtil.isBlank(description)) {
            description = null;
        }
        return new TransactionDetailsVignetteModel(title, firstPointModel, secondPointModel, productName, productLabel, formattedPrice, countryResource, description != null ? new UiText.StringResource(2132017886, BrowserUtils.singletonList(description)) : null, details.showPrimaryAction, details.showSecondaryAction, details.description, id, pdfReady);
    }
}
