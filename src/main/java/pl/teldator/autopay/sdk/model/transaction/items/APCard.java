/*
 * Collects card fields through setters and turns them into one JSON string in toJSON. Only the
 * timestamp is fixed at construction. A field that was never set stays null, and org.json's put
 * with a null value leaves that key out, so the JSON then lacks it.
 */
package pl.teldator.autopay.sdk.model.transaction.items;

import org.json.JSONObject;

/**
 * The card's data that is encrypted into the payment token, with the gateway key's timestamp.
 */
public class APCard {

    /**
     * Set once from the constructor and written into the JSON next to the card fields.
     */
    private final String timestamp;
    private String cardholderFirstName;
    private String cardholderLastName;
    private String cardNumber;
    private String expiryMonth;
    private String expiryYear;
    private String cvv;

    public APCard(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setCardholderFirstName(String cardholderFirstName) {
        this.cardholderFirstName = cardholderFirstName;
    }

    public void setCardholderLastName(String cardholderLastName) {
        this.cardholderLastName = cardholderLastName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setExpiryMonth(String expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    public void setExpiryYear(String expiryYear) {
        this.expiryYear = expiryYear;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public String toJSON() {
        try {
            return new JSONObject()
                    .put("cardNumber", cardNumber)
                    .put("expiryMonth", expiryMonth)
                    .put("expiryYear", expiryYear)
                    .put("cvv", cvv)
                    .put("cardholderFirstName", cardholderFirstName)
                    .put("cardholderLastName", cardholderLastName)
                    .put("timestamp", timestamp)
                    .toString();
        } catch (Exception e) {
            // put declares JSONException, so the catch is needed; on any failure the result is an
            // empty JSON object rather than an exception.
            return "{}";
        }
    }
}
