package unnamed;

/**
 * Holds the lazy source itself (the in-app SDK's promotion client), not a copy, so it is made on
 * first use.
 */
public final class WrappedSource {
    public final kotlin.Lazy source;

    public WrappedSource(kotlin.Lazy fieldHolder) {
        this.source = fieldHolder;
    }
}
