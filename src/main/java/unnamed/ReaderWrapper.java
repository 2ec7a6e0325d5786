/*
 * Pairs a ConfigClient with an AnalyticsClient built from that same client. The AnalyticsClient is
 * created before either field is set.
 */
package unnamed;

public final class ReaderWrapper {
    public final ConfigClient source;
    public final AnalyticsClient reader;

    public ReaderWrapper(ConfigClient configClient) {
        AnalyticsClient elementReader = new AnalyticsClient(configClient);
        this.source = configClient;
        this.reader = elementReader;
    }
}
