/*
 * An InteractionEvent that adds no fields or behaviour of its own.
 */
package unnamed;

public final class NoopCallback implements InteractionEvent {
}
