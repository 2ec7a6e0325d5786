/*
 * Sends every uncaught exception on a thread to the reporter's error recorder, tagged with the
 * source string given at construction.
 */
package unnamed;

public final class CrashReporterHandler implements Thread.UncaughtExceptionHandler
{
    public final CrashReporter reporter;
    public final String source;
    
    public CrashReporterHandler(final CrashReporter reporter, final String source) {
        this.reporter = reporter;
        this.source = source;
    }
    
    @Override
    public final synchronized void uncaughtException(final Thread thread, final Throwable t) {
        this.reporter.logger().errors.record(t, this.source);
    }
}
