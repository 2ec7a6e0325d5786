/*
 * Adapter that lets one OnBackInvokedCallback class forward a back event to one of four kinds of
 * target, chosen by kind: a Kotlin Function0, a BackPressTarget, a Runnable, or a BackEventHandler
 * for any other value.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackInvokedCallbackWrapper implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokedCallbackWrapper(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onBackInvoked() {
        // The cast follows kind, so a target of the wrong type throws ClassCastException only when
        // back is invoked, not at construction.
        switch (this.kind) {
            case 0:
                Function0 function = (Function0) this.target;
                Intrinsics.checkNotNullParameter(function, "$onBackInvoked");
                function.invoke();
                return;
            case 1:
                ((BackPressTarget) this.target).onBackPressed();
                return;
            case 2:
                ((Runnable) this.target).run();
                return;
            default:
                ((BackEventHandler) this.target).handleBackInvoked();
                return;
        }
    }
}
