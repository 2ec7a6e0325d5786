package unnamed;

import com.ixlera.sdk.injector.inapp.InAppOperationsManager;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Predicate over InAppDefinition values. Type 0 delegates to the manager's capping check, and
 * every other type to its check that no campaign is shown.
 */
public final class InAppFilter implements Predicate {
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
                return InAppOperationsManager.checkCappingFor(manager, inAppDefinition);
            default:
                return InAppOperationsManager.isCampaignNotShownFor(manager, inAppDefinition);
        }
    }
}
