package unnamed;

import java.util.Map;

/**
 * Named values of the driver-account parameters; a value not given is null.
 */
public final class ParsedUrl {
    public final Map<String, String> values;

    public ParsedUrl(Map<String, String> values) {
        this.values = values;
    }

    public final String getFirstName() {
        return values.get("firstName");
    }

    public final String getLastName() {
        return values.get("lastName");
    }

    public final String getEmail() {
        return values.get("email");
    }

    public final String getIdNumber() {
        return values.get("idNumber");
    }
}
