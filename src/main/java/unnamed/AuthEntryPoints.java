package unnamed;

/**
 * Entry point of the application component for the sign-in graph.
 */
public interface AuthEntryPoints {
}
