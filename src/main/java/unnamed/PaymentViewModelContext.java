package unnamed;

import android.content.Context;

/**
 * Built on the application context for the component (ServiceFactory case 1); its members come with the jobs that use it.
 */
public final class PaymentViewModelContext {
    public final Context context;

    public PaymentViewModelContext(Context context) {
        this.context = context;
    }
}
