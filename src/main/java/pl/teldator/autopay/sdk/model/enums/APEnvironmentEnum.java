package pl.teldator.autopay.sdk.model.enums;

/**
 * The payment gateway's environment that an {@link pl.teldator.autopay.sdk.model.APConfig} talks to.
 */
public enum APEnvironmentEnum {
    DEV("https://testpay.example"),
    PROD("https://pay.example");

    private final String url;

    APEnvironmentEnum(String url) {
        this.url = url;
    }

    /**
     * The gateway's address, without a closing slash (request paths start with one); the system
     * property autopay.server points it at that server instead.
     */
    public String getUrl() {
        String base = unnamed.ServerSetting.baseUrl(url);
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }
}
