package pl.teldator.autopay.transport.features.auth.ui;

import android.os.Bundle;

import pl.teldator.autopay.transport.R;

import unnamed.ActivityDelegate;
import unnamed.AuthPushPermissionRequest;
import unnamed.CipherKeys;
import unnamed.ComposeHelpers;
import unnamed.CoroutineHelpersKt;
import unnamed.ErrorLogSink;
import unnamed.HiltActivityBase;
import unnamed.InitializerLambda;
import unnamed.SourceHolder;

/**
 * Hosts the auth flow in the activity_auth_flow layout.
 */
public final class AuthActivity extends HiltActivityBase {

    public final ActivityDelegate activityDelegate = new ActivityDelegate();
    public final ErrorLogSink errorLogSink = ComposeHelpers.lazy(new InitializerLambda(27, this));
    public SourceHolder sourceHolder;

    public AuthActivity() {
        super(2);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is set before the delegate attaches. The push permission request is launched
        // last, in a scope taken from this activity.
        setContentView(R.layout.activity_auth_flow);
        this.activityDelegate.attach(this);
        CoroutineHelpersKt.launch(CipherKeys.lifecycleScope(this), null, null, new AuthPushPermissionRequest(this, null), 3);
    }
}
