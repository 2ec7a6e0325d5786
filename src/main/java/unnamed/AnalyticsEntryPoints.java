package unnamed;

/**
 * Entry point of the application component for analytics.
 */
public interface AnalyticsEntryPoints {
}
