package unnamed;

/** Body of whitelist/change-configuration; its fields come with the jobs that read or fill them. */
public final class WhitelistConfigurationRequest {
}
