package pl.teldator.autopay.sdk.model.regulations.items;

import org.json.JSONObject;

/**
 * One label of a regulation: its HTML text (with a short form where the full one is long) and
 * whether it comes with a checkbox that must be checked.
 */
public class APRegulationLabel {

    private final long regulationId;
    private final String inputLabel;
    private final String shortInputLabel;
    private final boolean showCheckbox;
    private final boolean checkboxRequired;

    public APRegulationLabel(long regulationId, String inputLabel, String shortInputLabel, boolean showCheckbox, boolean checkboxRequired) {
        this.regulationId = regulationId;
        this.inputLabel = inputLabel;
        this.shortInputLabel = shortInputLabel;
        this.showCheckbox = showCheckbox;
        this.checkboxRequired = checkboxRequired;
    }

    /**
     * A label of the gateway's answer: inputLabel, shortInputLabel, showCheckbox, checkboxRequired.
     */
    public APRegulationLabel(long regulationId, JSONObject json) {
        this(regulationId, json.optString("inputLabel"), json.optString("shortInputLabel", null),
                json.optBoolean("showCheckbox"), json.optBoolean("checkboxRequired"));
    }

    public long getRegulationId() {
        return regulationId;
    }

    public String getInputLabel() {
        return inputLabel;
    }

    public String getShortInputLabel() {
        return shortInputLabel;
    }

    public boolean isShortAndLongInputLabel() {
        return shortInputLabel != null && !shortInputLabel.isEmpty();
    }

    public boolean shouldShowCheckbox() {
        return showCheckbox;
    }

    /**
     * A required checkbox counts only where it is shown.
     */
    public boolean isCheckboxRequired() {
        return showCheckbox && checkboxRequired;
    }
}
