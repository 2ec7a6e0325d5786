/*
 * Builds a health report for lost collected data: the constructor keeps the source and payload
 * with a fixed message, and report() logs them through the source's logger.
 */
package unnamed;

public final class DataLossReporter extends ReporterBase {

    public final String message;

    public final ReportSource source;

    public final Object data;

    public DataLossReporter(ReportSource source, Object data) {
        super(source, false);
        this.source = source;
        this.message = "Error with data collection. Data lost.";
        this.data = data;
    }

    @Override
    public final void report() {
        HealthLogger logger = this.source.logger;
        // The logger is read only at report time, so a source without one fails here and not at
        // construction.
        Checks.checkNotNull(logger);
        logger.logHealthData(5, this.message, new LogArgument(this.data), new LogArgument(null), new LogArgument(null));
    }
}
