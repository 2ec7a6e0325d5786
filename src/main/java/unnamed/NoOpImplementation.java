/*
 * Declares no members, so it has only what ChannelFactory itself supplies.
 */
package unnamed;

public final class NoOpImplementation implements ChannelFactory {}
