/*
 * Abstract base that adds nothing to MessageCore; subclasses inherit everything from it.
 */
package unnamed;

public abstract class BaseMessage extends MessageCore {}
