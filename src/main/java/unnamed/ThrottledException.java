/*
 * A RemoteConfigException subtype that carries only the given message.
 */
package unnamed;

public final class ThrottledException extends RemoteConfigException {
    public ThrottledException(String message) {
        super(message);
    }
}
