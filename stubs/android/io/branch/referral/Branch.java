/*
 * Stand-in for the Branch referral SDK (io.branch.sdk.android), which is not served here. It keeps
 * the members the app calls: the shared instance (getAutoInstance/getInstance), a session builder
 * per activity (sessionBuilder(...).withCallback(...).withData(...).init()/reInit()) and the
 * referral listener. No Branch server can be reached, so each session answers at once, on the main
 * thread: a session opened with a link (withData) answers that link as the clicked one, its
 * address with its parameters as "$canonical_url"; one without a link answers an organic open.
 */
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class Branch {
    private static final String TAG = "BranchSDK";
    private static Branch instance;

    private final Context context;
    private boolean firstSession = true;

    private Branch(Context context) {
        this.context = context;
    }

    /** The shared instance, created on first call for the application's context. */
    public static synchronized Branch getAutoInstance(Context context) {
        if (instance == null) {
            instance = new Branch(context.getApplicationContext());
        }
        return instance;
    }

    /** The shared instance, or null before getAutoInstance. */
    public static synchronized Branch getInstance() {
        return instance;
    }

    public static InitSessionBuilder sessionBuilder(Activity activity) {
        return new InitSessionBuilder(activity);
    }

    /** Called when a session has started, with the referring parameters or an error. */
    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    /** Starts (init) or restarts (reInit) the referral session of one activity. */
    public static final class InitSessionBuilder {
        private final Activity activity;
        private BranchReferralInitListener callback;
        private Uri uri;

        InitSessionBuilder(Activity activity) {
            this.activity = activity;
        }

        public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
            Log.v(TAG, "InitSessionBuilder setting BranchReferralInitListener withCallback with " + callback);
            this.callback = callback;
            return this;
        }

        public InitSessionBuilder withData(Uri uri) {
            Log.v(TAG, "InitSessionBuilder setting withData with " + uri);
            this.uri = uri;
            return this;
        }

        public void init() {
            start(false);
        }

        public void reInit() {
            start(true);
        }

        private void start(boolean reInitializing) {
            Branch branch = getAutoInstance(activity);
            JSONObject params = new JSONObject();
            try {
                // The link the session was opened with is the clicked link: its address, which
                // carries its parameters, is the canonical URL that the app routes.
                params.put("+clicked_branch_link", uri != null);
                params.put("+is_first_session", branch.firstSession && !reInitializing);
                if (uri != null) {
                    params.put("$canonical_url", uri.toString());
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            branch.firstSession = false;
            BranchReferralInitListener listener = callback;
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onInitFinished(params, null));
            }
        }
    }
}
