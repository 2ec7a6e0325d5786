package unnamed;

import com.ixlera.sdk.injector.inapp.InAppOperationsManager;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;

/**
 * Predicate over InAppDefinition values. Type 0 delegates to the manager's b check, and every
 * other type delegates to its a check.
 */
public final class InAppFilter implements ObjectPredicate {
    public final int type;
    public final InAppOperationsManager manager;

    public InAppFilter(InAppOperationsManager manager, int type) {
        this.type = type;
        this.manager = manager;
    }

    @Override
    public final boolean test(Object obj) {
        int type = this.type;
        InAppOperationsManager manager = this.manager;
        // Input that is not an InAppDefinition throws ClassCastException.
        InAppDefinition inAppDefinition = (InAppDefinition) obj;
        switch (type) {
            case 0:
                return InAppOperationsManager.b(manager, inAppDefinition);
            default:
                return InAppOperationsManager.a(manager, inAppDefinition);
        }
    }
}
