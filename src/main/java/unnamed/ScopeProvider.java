package unnamed;

/**
 * Supplies the ScopeContext that coroutines are launched into.
 */
public interface ScopeProvider {
    ScopeContext getScope();
}
