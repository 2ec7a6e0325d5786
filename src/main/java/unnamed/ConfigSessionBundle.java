/*
 * Immutable holder that passes an AppConfig, a UserSession and a PaymentFormUseCase together as
 * one value.
 */
package unnamed;

public final class ConfigSessionBundle {
    public final AppConfig config;
    public final UserSession session;
    public final PaymentFormUseCase logger;

    public ConfigSessionBundle(final AppConfig config, final UserSession session, final PaymentFormUseCase logger) {
        this.config = config;
        this.session = session;
        this.logger = logger;
    }
}
