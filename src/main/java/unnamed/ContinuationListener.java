/*
 * Adapts the SDK's two listener callbacks to a suspended continuation. A plain action resumes it
 * with the unit value. A data action, which must carry an ApiError, resumes it with a failure
 * built from that error's throwable.
 */
package unnamed;

import com.ixlera.sdk.core.listeners.ActionListener;
import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.error.ApiError;

public final class ContinuationListener implements ActionListener, DataActionListener {
    public final Resumable continuation;

    public ContinuationListener(CancellableResumable continuation) {
        this.continuation = continuation;
    }

    @Override // com.ixlera.sdk.core.listeners.ActionListener
    public void onAction() {
        VoidValue unit = VoidValue.instance;
        this.continuation.resumeWith(unit);
    }

    @Override // com.ixlera.sdk.core.listeners.DataActionListener
    public void onDataAction(Object data) {
        Throwable throwable = ((ApiError) data).getThrowable();
        CoreUtils.checkValue(throwable, "getThrowable(...)");
        this.continuation.resumeWith(ResultFactory.failure(throwable));
    }
}
