package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

/**
 * The answer to Google Pay's "ready to pay?" (kind 1, the gateway chooser's): ready, the Google Pay
 * category shows its first gateway; otherwise, or on failure, the category is hidden.
 */
public final class TaskCompleteListener implements OnCompleteListener<Boolean> {
    public final GatewayCategoriesView owner;
    public final ArrayList gateways;
    public final int kind;

    public TaskCompleteListener(GatewayCategoriesView owner, ArrayList gateways, int kind) {
        this.owner = owner;
        this.gateways = gateways;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        if (task.isSuccessful() && Boolean.TRUE.equals(task.getResult())) {
            owner.googlePayView.bind((APGateway) gateways.get(0), owner.config);
            owner.googlePayView.setCategoryVisibility(true);
        } else {
            owner.googlePayView.setCategoryVisibility(false);
        }
    }
}
