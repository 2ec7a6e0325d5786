/*
 * Adapts one Kotlin callback to several SDK listener interfaces, so one Function1 can receive
 * gateway results or success values. The kind given to the constructor picks the branch in
 * onGatewayResult; in onSuccess every kind hands the value straight to the callback.
 */
package unnamed;

import java.util.HashMap;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GatewayCallback implements SuccessCallback, ResultListener, ErrorListener2, CompletionListener {
    public final Function1 callback;
    public final int kind;

    public GatewayCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onGatewayResult(APGateway aPGateway, HashMap hashMap) {
        // Kind 4 accepts a missing map; any other kind requires one.
        switch (this.kind) {
            case 4:
                Intrinsics.checkNotNullParameter(this.callback, "$activate");
                // a missing map is passed on as an empty one
                this.callback.invoke(hashMap == null ? a03.b : hashMap);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.callback, "$activateDcb");
                // A null map throws here before the callback runs.
                Intrinsics.checkNotNull(hashMap);
                this.callback.invoke(hashMap);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 3:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }
}
