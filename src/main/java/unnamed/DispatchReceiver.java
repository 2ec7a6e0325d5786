/*
 * One BroadcastReceiver class serves many unrelated listeners. The int given to the constructor
 * selects a case in onReceive, and that case casts the Object target to the type it expects. The
 * cases pass broadcasts to charging, battery and storage constraint trackers, a measurement host,
 * a messaging sync task, two auth flows, an image dispatcher, a session watcher and a promotion
 * screen. register belongs with case 4: it subscribes to connectivity changes, and case 4
 * unsubscribes and clears the target once the device is connected. If the type and the target
 * don't match, the cast throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.paypal.authcore.authentication.AuthenticationState;

import java.io.Serializable;

import pl.teldator.autopay.transport.features.profile.promotions.PromotionRewardActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchReceiver extends BroadcastReceiver {
    /**
     * Holds the target that the current case casts. Case 4 sets it to null after its one run, and
     * its null check then ignores any later broadcasts.
     */
    public Object ClassRegistrationReference;
    /**
     * Selects the branch of onReceive and is fixed for the life of the instance.
     */
    public final int SDK_INT;

    public DispatchReceiver(int type, Object target) {
        super();
        this.SDK_INT = type;
        this.ClassRegistrationReference = target;
    }

    /**
     * Does the same as the other constructor, with the arguments in the opposite order.
     */
    public DispatchReceiver(Object target, int type) {
        super();
        this.SDK_INT = type;
        this.ClassRegistrationReference = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int type = this.SDK_INT;
        boolean success = false;
        // Every value that is not 0 to 10, negative ones included, falls through to default, which
        // treats the target as a PromotionRewardActivity.
        switch (type) {
            case 0:
                ((BroadcastTarget) ClassRegistrationReference).onBroadcast();
                return;
            case 1: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                BroadcastConstraintTracker tracker = (BroadcastConstraintTracker) ClassRegistrationReference;
                // kind selects which actions count: 0 handles power and charging actions, 1
                // handles battery low and okay, and any other value handles storage low and ok.
                switch (tracker.kind) {
                    case 0: {
                        String action = intent.getAction();
                        // A broadcast with no action leaves the tracker's state unchanged.
                        if (action == null) {
                            break;
                        }
                        WorkLogger logger = WorkLogger.getInstance();
                        String tag = BatteryChargingTracker.TAG;
                        logger.getClass();
                        // Power connected or charging sets TRUE, power disconnected or discharging
                        // sets FALSE, and any other action leaves the state as it is.
                        switch (action) {
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                tracker.setState(Boolean.FALSE);
                                break;
                            case "android.os.action.DISCHARGING":
                                tracker.setState(Boolean.FALSE);
                                break;
                            case "android.os.action.CHARGING":
                                tracker.setState(Boolean.TRUE);
                                break;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                tracker.setState(Boolean.TRUE);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 1: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        WorkLogger logger = WorkLogger.getInstance();
                        String tag = BatteryNotLowTracker.TAG;
                        intent.getAction();
                        logger.getClass();
                        String action = intent.getAction();
                        if (action != null) {
                            switch (action) {
                                // BATTERY_LOW sets FALSE and BATTERY_OKAY sets TRUE; the tracker
                                // reports whether the battery is not low.
                                case "android.intent.action.BATTERY_LOW":
                                    tracker.setState(Boolean.FALSE);
                                    break;
                                case "android.intent.action.BATTERY_OKAY":
                                    tracker.setState(Boolean.TRUE);
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    }
                    default: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        WorkLogger logger = WorkLogger.getInstance();
                        int code = StorageNotLowTracker.CODE;
                        intent.getAction();
                        logger.getClass();
                        String action = intent.getAction();
                        if (action != null) {
                            switch (action) {
                                // DEVICE_STORAGE_OK sets TRUE and DEVICE_STORAGE_LOW sets FALSE,
                                // so the state means storage is not low.
                                case "android.intent.action.DEVICE_STORAGE_OK":
                                    tracker.setState(Boolean.TRUE);
                                    break;
                                case "android.intent.action.DEVICE_STORAGE_LOW":
                                    tracker.setState(Boolean.FALSE);
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    }
                }
                return;
            }
            case 2:
                // A null intent, a null action and any other action each log an error. Only the
                // triggers-available action goes further.
                if (intent == null) {
                    MeasurementLog logger = ((MeasurementHost) ClassRegistrationReference).logger;
                    MeasurementHost.checkInitialized(logger);
                    logger.errors.log("App receiver called with null intent");
                } else {
                    String action = intent.getAction();
                    if (action == null) {
                        MeasurementLog logger = ((MeasurementHost) ClassRegistrationReference).logger;
                        MeasurementHost.checkInitialized(logger);
                        logger.errors.log("App receiver called with null action");
                    } else if (!action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                        MeasurementLog logger = ((MeasurementHost) ClassRegistrationReference).logger;
                        MeasurementHost.checkInitialized(logger);
                        logger.errors.log("App receiver called with unknown action");
                    } else {
                        MeasurementHost host = (MeasurementHost) ClassRegistrationReference;
                        TriggerFeature.init();
                        // Work is done only while the trigger-notification flag is enabled. The
                        // MeasurementTask is posted to the host's worker rather than run in
                        // onReceive.
                        if (host.config.isEnabled(null, MeasurementFlags.TRIGGER_NOTIFICATIONS)) {
                            MeasurementLog logger = host.logger;
                            MeasurementHost.checkInitialized(logger);
                            logger.verbose.log("App receiver notified triggers are available");
                            MeasurementWorker worker = host.worker;
                            MeasurementHost.checkInitialized(worker);
                            worker.post(new MeasurementTask(1, host));
                        }
                    }
                }
                return;
            case 3:
                ((IntentHandler) ClassRegistrationReference).handle(intent);
                return;
            case 4: {
                SyncTask task = (SyncTask) ClassRegistrationReference;
                // Connectivity changes are ignored until the task reports a connected device.
                // After that the task is handed to FirebaseMessaging.b with a delay argument of 0.
                if (task != null && task.isDeviceConnected()) {
                    Log.isLoggable("FirebaseMessaging", 3);
                    SyncTask current = (SyncTask) ClassRegistrationReference;
                    ((FirebaseMessaging) current.messaging).getClass();
                    FirebaseMessaging.b(current, 0L);
                    ((SyncTask) ClassRegistrationReference).getContext().unregisterReceiver(this);
                    // Unregistering first and then dropping the target makes this case act at most
                    // once per register.
                    ClassRegistrationReference = null;
                }
                return;
            }
            case 5: {
                ((AuthCoordinator) ClassRegistrationReference).getClass();
                if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey("authCancelled")) {
                    ((AuthCoordinator) ClassRegistrationReference).getClass();
                }
                ((AuthCoordinator) ClassRegistrationReference).store = AuthStateStore.from(context);
                if (intent != null) {
                    // success stays false when the intent is null or has no TokenRequestSuccess
                    // extra.
                    success = intent.getBooleanExtra("TokenRequestSuccess", false);
                }
                AuthToken token = ((AuthCoordinator) ClassRegistrationReference).store.getState().token;
                AuthCoordinator coordinator = (AuthCoordinator) ClassRegistrationReference;
                TrackedResultListener listener = coordinator.listener;
                // With no listener set, nothing is reported and nothing is broadcast, even if the
                // request succeeded.
                if (listener != null) {
                    // Success needs both the flag and a stored token; in any other case the
                    // listener gets the error held in the store.
                    if (success && token != null) {
                        coordinator.state = "loggedIn";
                        coordinator.token = token;
                        listener.completeWithSuccess(token);
                        AuthCoordinator current = (AuthCoordinator) ClassRegistrationReference;
                        // The active request is cleared only after the listener has received the
                        // token.
                        current.clearRequest(current.activeRequest);
                        // Sends the token over a local broadcast using the same extra key names
                        // that case 7 reads: accessToken, authenticationState and tokenExpireTime.
                        Intent tokenIntent = new Intent("accessTokenReceiver");
                        tokenIntent.putExtra("accessToken", token.accessToken);
                        Long expireTime = token.expireTime;
                        if (expireTime == null) {
                            // A missing expiry is sent as -1, which is also the default that case
                            // 7 uses when it reads the value.
                            tokenIntent.putExtra("tokenExpireTime", -1L);
                        } else {
                            tokenIntent.putExtra("tokenExpireTime", expireTime);
                        }
                        tokenIntent.putExtra("authenticationState", AuthenticationState.LoggedIn);
                        LocalBroadcastManager.getInstance(context).sendBroadcast(tokenIntent);
                    } else {
                        listener.completeWithFailure(coordinator.store.getState().error);
                    }
                }
                return;
            }
            case 6:
                if (intent != null) {
                    PartnerAuthManager partnerAuthManager = (PartnerAuthManager) ClassRegistrationReference;
                    // Any non-null intent updates the manager with its current state and true, and
                    // its contents are not read.
                    PartnerAuthManager.updateState(partnerAuthManager, partnerAuthManager.state, true, null);
                }
                return;
            case 7:
                if (intent != null) {
                    AuthSession session = (AuthSession) ClassRegistrationReference;
                    // accessToken is overwritten even when the extra is missing, and then it
                    // becomes null.
                    session.tokenState.accessToken = intent.getStringExtra("accessToken");
                    Serializable serializableExtra = intent.getSerializableExtra("authenticationState");
                    TokenState tokenState = session.tokenState;
                    // authenticationState is replaced only when the extra has this
                    // AuthenticationState type; any other value keeps the previous state.
                    if (serializableExtra != null
                            && serializableExtra instanceof com.paypal.android.platform.authsdk.authinterface.AuthenticationState) {
                        com.paypal.android.platform.authsdk.authinterface.AuthenticationState authenticationState = (com.paypal.android.platform.authsdk.authinterface.AuthenticationState) serializableExtra;
                        tokenState.getClass();
                        tokenState.authenticationState = authenticationState;
                    }
                    intent.getLongExtra("tokenExpireTime", -1L);
                    tokenState.getClass();
                }
                return;
            case 8:
                if (intent != null) {
                    String action = intent.getAction();
                    if ("android.intent.action.AIRPLANE_MODE".equals(action)) {
                        if (intent.hasExtra("state")) {
                            com.squareup.picasso.Dispatcher dispatcher = (com.squareup.picasso.Dispatcher) ClassRegistrationReference;
                            // Airplane mode is reported only when the state extra is present. The
                            // boolean is sent as arg1 of message 10, with 1 meaning on and 0
                            // meaning off.
                            int airplaneMode = intent.getBooleanExtra("state", false) ? 1 : 0;
                            Handler handler = dispatcher.handler;
                            handler.sendMessage(handler.obtainMessage(10, airplaneMode, 0));
                        }
                    } else if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
                        StringBuilder builder = ImageUtils.BUILDER;
                        // Sends the active NetworkInfo as message 9. That value is null when there
                        // is no active network, and the dispatcher's handler deals with it on its
                        // own thread.
                        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                        com.squareup.picasso.Dispatcher dispatcher = (com.squareup.picasso.Dispatcher) ClassRegistrationReference;
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        Handler handler = dispatcher.handler;
                        handler.sendMessage(handler.obtainMessage(9, activeNetworkInfo));
                    }
                }
                return;
            case 9:
                ((Function1) ((IntentReceiver) ClassRegistrationReference).getValue()).invoke(intent);
                return;
            case 10:
                // The null-safe comparison treats a null intent as having no action, so nothing
                // happens.
                if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "SESSION_EXPIRED_INTENT")) {
                    SessionWatcher watcher = (SessionWatcher) ClassRegistrationReference;
                    Context activity = (BaseActivity) watcher.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // Opens the auth screen and then finishes the watched activity. Each step
                    // throws if the activity was never set.
                    activity.startActivity(new Intent("autopay.screen.AuthScreen"));
                    Activity current = (BaseActivity) watcher.activity;
                    if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    current.finish();
                }
                return;
            default: {
                // If there are no extras, an empty Bundle is used, so codeId is null and never
                // matches the activity's code.
                Bundle diagnosticBundle = intent.getExtras() != null ? intent.getExtras() : new Bundle();
                String string = diagnosticBundle.getString("codeId");
                PromotionRewardActivity promotionRewardActivity = (PromotionRewardActivity) ClassRegistrationReference;
                if (Long.toString(promotionRewardActivity.codeId).equals(string)) {
                    // -1 is Activity.RESULT_OK, and the activity closes only for a broadcast that
                    // carries its own codeId.
                    promotionRewardActivity.setResult(-1);
                    promotionRewardActivity.finish();
                    promotionRewardActivity.overridePendingTransition(2130771980, 2130771983);
                }
                return;
            }
        }
    }

    /**
     * Subscribes this receiver to connectivity changes on the SyncTask's context. Call it before
     * case 4 can run, and only when the target is a SyncTask.
     */
    public final void register() {
        Log.isLoggable("FirebaseMessaging", 3);
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ((SyncTask) ClassRegistrationReference).getContext().registerReceiver(this, intentFilter);
    }
}
