/*
 * Bridges auth SDK callbacks back to PartnerAuthManager: it sends analytics events, unregisters
 * the manager's broadcast receiver when authentication ends, and forwards the outcome to the
 * manager's listener. An Auth error whose message passes the er8.A0 check with "triggeredWebAuth"
 * does not end the flow but starts web authentication instead. Tracking calls go to the manager's
 * tracking delegate, and exceptions there are swallowed.
 */
package unnamed;

import com.paypal.android.platform.authsdk.authcommon.analytics.TrackingEvent;
import com.paypal.android.platform.authsdk.authinterface.AuthInfo;
import com.paypal.android.platform.authsdk.authinterface.Authentication;
import com.paypal.android.platform.authsdk.authinterface.AuthenticationError;
import com.paypal.android.platform.authsdk.authinterface.AuthenticationTokensProvider;

public final class PartnerAuthListener implements Authentication.Listener, AuthTracker {

    public final PartnerAuthManager manager;

    public PartnerAuthListener(PartnerAuthManager authManager) {
        this.manager = authManager;
    }

    /**
     * Any exception along the delegate chain, including a null link, yields an empty id instead of
     * propagating to the caller.
     */
    @Override
    public String getTrackingId() {
        String tId;
        try {
            tId = manager.trackingProvider.getTrackingDelegate().getTrackingId();
        } catch (Exception e) {
            tId = "";
        }
        return tId;
    }

    @Override
    public void onError(AuthenticationError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Only Auth errors with a non-null message reach the er8.A0 check; every other error takes
        // the failure branch.
        if ((error instanceof AuthenticationError.Auth) && error.getMessage() != null && er8.A0(error.getMessage(), "triggeredWebAuth", false)) {
            PartnerAuthManager partnerAuthManager = manager;
            partnerAuthManager.sendEvent(PartnerAuthManager.buildEvent("native_auth_partner_authentication", "WebLoginTriggered", "triggeredWebAuth"));
            Authentication.Listener listener = partnerAuthManager.listener;
            AuthInfo extraInfo = error.getExtraInfo();
            // Web auth reuses the same outer listener, plus the public credential email when the
            // error carries extra info; the receiver stays registered on this path.
            PartnerAuthManager.startWebAuth(partnerAuthManager, listener, false, extraInfo == null ? null : extraInfo.getPublicCredentialEmail());
        } else {
            PartnerAuthManager partnerAuthManager2 = manager;
            // Every error on this branch is logged as "User Cancelled" with the error title,
            // whatever its actual cause.
            partnerAuthManager2.sendEvent(PartnerAuthManager.buildEvent("native_auth_partner_authentication", "User Cancelled", error.getTitle()));
            // The receiver is unregistered before the listener is notified, so no further
            // broadcasts reach the manager after the outcome.
            LocalBroadcastManager.getInstance(partnerAuthManager2.context).unregisterReceiver(manager.receiver);
            Authentication.Listener listener2 = partnerAuthManager2.listener;
            // The outer listener is optional; with none set, the error is only tracked.
            if (listener2 != null) {
                listener2.onError(error);
            }
        }
    }

    @Override
    public void onSuccess(AuthenticationTokensProvider authenticationTokensProvider) {
        Intrinsics.checkNotNullParameter(authenticationTokensProvider, "authTokensProvider");
        PartnerAuthManager partnerAuthManager = manager;
        // Success follows the same order as failure: track the event, unregister the receiver,
        // then pass the tokens on.
        partnerAuthManager.sendEvent(PartnerAuthManager.buildEventFor(partnerAuthManager, "native_auth_partner_authentication", "success"));
        LocalBroadcastManager.getInstance(partnerAuthManager.context).unregisterReceiver(manager.receiver);
        Authentication.Listener listener = partnerAuthManager.listener;
        if (listener != null) {
            listener.onSuccess(authenticationTokensProvider);
        }
    }

    @Override
    public void trackEvent(TrackingEvent trackingEvent) {
        Intrinsics.checkNotNullParameter(trackingEvent, "event");
        try {
            // Click, Error and Impression events are stamped with the SDK version string before
            // forwarding, and other event kinds pass through unchanged.
            if (trackingEvent instanceof TrackingEvent.Click) {
                ((TrackingEvent.Click) trackingEvent).setAuthSdkVersion("PayPalPartnerAuth-1.8.4");
            } else if (trackingEvent instanceof TrackingEvent.Error) {
                ((TrackingEvent.Error) trackingEvent).setAuthSdkVersion("PayPalPartnerAuth-1.8.4");
            } else if (trackingEvent instanceof TrackingEvent.Impression) {
                ((TrackingEvent.Impression) trackingEvent).setAuthSdkVersion("PayPalPartnerAuth-1.8.4");
            }
            // Exceptions from tracking are caught and ignored, so an analytics failure does not
            // reach the caller.
            manager.trackingProvider.getTrackingDelegate().trackEvent(trackingEvent);
        } catch (Exception e) {
        }
    }
}
