package unnamed;

import com.paypal.android.platform.authsdk.authinterface.ThirdPartyIdentityConnect;

public final class IdentityConnectContinuation extends ContinuationImpl3 {
    public Connector savedConnector;
    public ThirdPartyIdentityConnect.Listener listener;
    public Object result;
    public int label;
    public final Connector connector;

    public IdentityConnectContinuation(Connector connector, Continuation completion) {
        super(completion);
        this.connector = connector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as being resumed, so connect reuses it.
        this.label |= Integer.MIN_VALUE;
        // Null arguments, because connect restores its state from this continuation.
        return this.connector.connect(null, null, null, this);
    }
}
