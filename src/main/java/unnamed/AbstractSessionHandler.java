/*
 * Abstract base that joins HandlerBase with HandlerContract and adds no members of its own.
 */
package unnamed;

public abstract class AbstractSessionHandler extends HandlerBase implements HandlerContract {}
