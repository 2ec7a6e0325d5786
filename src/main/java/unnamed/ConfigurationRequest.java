package unnamed;

/** Body of order/evignette/configuration and order/ticket/configuration; its fields come with the jobs that read or fill them. */
public final class ConfigurationRequest {
}
