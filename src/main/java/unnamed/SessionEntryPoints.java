package unnamed;

/**
 * Entry point of the application component for the session graph.
 */
public interface SessionEntryPoints {
}
