package unnamed;

/** Body of order/evignette/configuration and order/ticket/configuration: the country and the vehicle the products are for. */
public final class ConfigurationRequest {
    public final String countryCode;
    public final int vehicleId;

    public ConfigurationRequest(String countryCode, int vehicleId) {
        this.countryCode = countryCode;
        this.vehicleId = vehicleId;
    }
}
