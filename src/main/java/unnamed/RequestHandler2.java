/*
 * Single-method interface that resolves a HandlerRequest into a HandlerResult.
 */
package unnamed;

public interface RequestHandler2
{
    HandlerResult resolve(final HandlerRequest p0);
}
