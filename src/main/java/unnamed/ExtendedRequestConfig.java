/*
 * Extends RequestConfig with caching and retry switches, a retry limit, a timeout in milliseconds
 * and a deadline.
 */
package unnamed;

public final class ExtendedRequestConfig extends RequestConfig {
    public final RequestTarget target;
    public final boolean useCache;
    public final boolean allowRetry;
    public final int maxRetries;
    public final int timeoutMs;
    public final long deadline;

    public ExtendedRequestConfig(RequestScope scope, RequestTarget target, int type, boolean useCache, boolean allowRetry, int maxRetries, int timeoutMs, long deadline) {
        super(scope, target, type);
        // The target goes to the superclass and is also kept in this field.
        this.target = target;
        this.useCache = useCache;
        this.allowRetry = allowRetry;
        this.maxRetries = maxRetries;
        this.timeoutMs = timeoutMs;
        this.deadline = deadline;
    }

}
