package sdk.internal.ui.views.card.model.type;

/**
 * A card number's brand, by its first digits: Visa (4), Mastercard (51-55, 2221-2720), Maestro
 * (50, 56-69); UNKNOWN for any other or too short a number.
 */
public enum CardType {
    VISA,
    MASTERCARD,
    MAESTRO,
    UNKNOWN;

    public static CardType of(String digits) {
        if (digits == null || digits.isEmpty()) {
            return UNKNOWN;
        }
        if (digits.startsWith("4")) {
            return VISA;
        }
        if (digits.length() < 2) {
            return UNKNOWN;
        }
        int two = Integer.parseInt(digits.substring(0, 2));
        if (two >= 51 && two <= 55) {
            return MASTERCARD;
        }
        if (digits.length() >= 4) {
            int four = Integer.parseInt(digits.substring(0, 4));
            if (four >= 2221 && four <= 2720) {
                return MASTERCARD;
            }
        }
        if (two == 50 || (two >= 56 && two <= 69)) {
            return MAESTRO;
        }
        return UNKNOWN;
    }
}
