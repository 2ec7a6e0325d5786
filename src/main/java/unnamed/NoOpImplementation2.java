package unnamed;

/**
 * Empty class that carries the MarkerType interface and declares no members.
 */
public final class NoOpImplementation2 implements MarkerType {
}
