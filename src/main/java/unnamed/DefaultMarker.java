/*
 * Holds one shared Provider2 instance with no fields as INSTANCE.
 */
package unnamed;

public final class DefaultMarker implements Provider2 {
    public static final DefaultMarker INSTANCE = new DefaultMarker();
}
