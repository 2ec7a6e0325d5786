/*
 * Value object holding an app's identifier, version, display version, installation UUID, and
 * development platform with its version, as one component of a report. equals and hashCode cover
 * the same six fields. toString writes them in an Application{...} form that also shows a fixed
 * organization=null entry.
 */
package unnamed;

public final class ApplicationData extends ReportComponent {
    /**
     * identifier and version are dereferenced without null checks in equals and hashCode, so both
     * must be non-null. The other four fields may be null.
     */
    public final String identifier;
    public final String version;
    public final String displayVersion;
    public final String installationUuid;
    public final String developmentPlatform;
    public final String developmentPlatformVersion;

    public ApplicationData(final String identifier, final String version, final String displayVersion, final String installationUuid, final String developmentPlatform, final String developmentPlatformVersion) {
        super();
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        else if (o instanceof ApplicationData) {
            final ApplicationData other = (ApplicationData) o;
            // Two instances are equal only when all six fields match. A nullable field matches
            // when both values are null or the strings are equal.
            if (this.identifier.equals(other.identifier)
                    && this.version.equals(other.version)
                    && (this.displayVersion == null ? other.displayVersion == null : this.displayVersion.equals(other.displayVersion))
                    && (this.installationUuid == null ? other.installationUuid == null : this.installationUuid.equals(other.installationUuid))
                    && (this.developmentPlatform == null ? other.developmentPlatform == null : this.developmentPlatform.equals(other.developmentPlatform))
                    && (this.developmentPlatformVersion == null ? other.developmentPlatformVersion == null : this.developmentPlatformVersion.equals(other.developmentPlatformVersion))) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // -721379959 is 1000003 squared: the always-null organization field contributes no hash
        int hashCode = ((this.identifier.hashCode() ^ 0xF4243) * 1000003 ^ this.version.hashCode()) * 1000003;
        final String displayVersion = this.displayVersion;
        hashCode = (hashCode ^ (displayVersion == null ? 0 : displayVersion.hashCode())) * -721379959;
        final String installationUuid = this.installationUuid;
        hashCode = (hashCode ^ (installationUuid == null ? 0 : installationUuid.hashCode())) * 1000003;
        final String developmentPlatform = this.developmentPlatform;
        hashCode = (hashCode ^ (developmentPlatform == null ? 0 : developmentPlatform.hashCode())) * 1000003;
        final String developmentPlatformVersion = this.developmentPlatformVersion;
        // The last field is XORed in with no trailing multiply.
        return hashCode ^ (developmentPlatformVersion != null ? developmentPlatformVersion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each label is written before its value, and appendWithSuffix receives the closing brace,
        // so the text ends with the platform version followed by }.
        final StringBuilder sb = new StringBuilder("Application{identifier=");
        sb.append(this.identifier);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", displayVersion=");
        sb.append(this.displayVersion);
        sb.append(", organization=null, installationUuid=");
        sb.append(this.installationUuid);
        sb.append(", developmentPlatform=");
        sb.append(this.developmentPlatform);
        sb.append(", developmentPlatformVersion=");
        return StringBuilderUtils.appendWithSuffix(sb, this.developmentPlatformVersion, "}");
    }
}
