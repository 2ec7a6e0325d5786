/*
 * Node recording its order among a shared list of scopes, plus optional width bounds and start/end
 * edges that are all unset when created.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScopeNode implements ScopeContainer {
    public final int order;
    public final List allScopes;
    public Float minWidth;
    public Float maxWidth;
    public ScopeEdge startNode;
    public ScopeEdge endNode;

    public ScopeNode(
            int order,
            ArrayList allScopes) {
        lb3.S(allScopes, "allScopes");
        this.order = order;
        this.allScopes = allScopes;
        this.minWidth = null;
        this.maxWidth = null;
        this.startNode = null;
        this.endNode = null;
    }

    @Override
    public final boolean isAttached() {
        // Attached means the shared list currently holds this node; equals is not overridden here,
        // so the test is by identity.
        return this.allScopes.contains(this);
    }
}
