/*
 * Turns a parsed deep link into a screen launch. navigate first checks links that require sign-in:
 * if the stored session is close to expiry or the token is blank, it sends the user to login.
 * Otherwise it switches on the link's ordinal. Most cases mark a tab through AnalyticsTracker2,
 * build a NavDeepLinkBuilder over the main or auth navigation graph with a destination and an
 * argument Bundle, and send the resulting PendingIntent. Other cases start an activity directly,
 * hand off to DeepLinkRouter or Navigator, or first save a link parameter in the session
 * preferences. Every path that returns normally finishes the calling activity.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.app.TaskStackBuilder;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDeepLinkBuilder;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import pl.teldator.autopay.transport.core.model.fleet.FleetOperator;
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource;
import pl.teldator.autopay.transport.core.navigation.FlowUtil$Tab;
import pl.teldator.autopay.transport.core.navigation.deeplink.DeepLink;
import pl.teldator.autopay.transport.core.navigation.deeplink.DeepLinkData;
import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.features.auth.ui.AuthActivity;

public final class DeepLinkNavigator implements DeepLinkHandler {
    /**
     * Read only by the first-run check, where it is cast to HiddenTransactionsStore.
     */
    public final AppDataPrefs appDataPrefs;
    /**
     * Supplies the session expiry and auth token for the sign-in check, and stores link parameters
     * that later screens read.
     */
    public final SessionPrefs sessionPrefs;

    public DeepLinkNavigator(AppDataPrefs appDataPrefs, SessionPrefs sessionPrefs) {
        // Both stores must be non-null. Intrinsics throws before any field is assigned.
        Intrinsics.checkNotNullParameter(appDataPrefs, "appDataPrefs");
        Intrinsics.checkNotNullParameter(sessionPrefs, "sessionPrefs");
        this.appDataPrefs = appDataPrefs;
        this.sessionPrefs = sessionPrefs;
    }

    public final void navigate(Activity activity, DeepLinkData deepLinkData) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(deepLinkData, "deepLinkData");
        DeepLink deepLink = deepLinkData.deepLink;
        // Links that do not require auth skip the session check entirely, even when nobody is
        // signed in.
        if (deepLink.getRequiresAuth()) {
            // The session store is the component's single SessionPrefs, which SessionManager2 also
            // holds; SessionManager2 joins with the sign-in's session expiry.
            SessionPrefs globalSessionPrefs = this.sessionPrefs;
            // Send the user to login when the session ends within 30 seconds or no token is stored
            if (((SessionPrefs) globalSessionPrefs).prefs.getLong("sessionExpirationTime", 0L) - System.currentTimeMillis() <= 30000L
                    || StringsKt.isBlank(((SessionPrefs) this.sessionPrefs).getAuthToken())) {
                // The login intent carries the whole link data, and returning here keeps every
                // switch case from running. Example: an expiry 20000 ms ahead gives 20000 <=
                // 30000, so login is shown. A missing expiry reads as 0, which is already past.
                activity.startActivity(new LoginIntentFactory(deepLinkData).createIntent(activity));
                activity.finish();
                return;
            }
        }
        // Link parameters by name. Each case reads only the ones it needs, and a missing required
        // one ends that case without navigating.
        HashMap map = deepLinkData.params;
        // Branches are keyed by the DeepLink ordinal, so reordering the enum's constants changes
        // which branch runs.
        switch (deepLink.ordinal()) {
            case 0:
                try {
                    AnalyticsTracker2.selectTab(FlowUtil$Tab.PROFILE);
                    NavDeepLinkBuilder builder = new NavDeepLinkBuilder(activity);
                    builder.setGraph(MainNavGraph.createGraph((FragmentActivity) activity));
                    // This destination gets a Bundle whose paymentFormSource is UNKNOWN.
                    builder.setDestination(2131362049);
                    // The card screen needs its source: a card added, as the add screen opens it.
                    Bundle cardArgs = new Bundle();
                    cardArgs.putSerializable("paymentFormSource", PaymentFormSource.UNKNOWN);
                    builder.setArguments(cardArgs);
                    builder.setComponentName(MainActivity.class);
                    // send() throws PendingIntent.CanceledException if the intent was cancelled.
                    // Here and in the cases below, it is only logged and the activity is still
                    // finished after the switch.
                    builder.createPendingIntent().send();
                    break;
                } catch (PendingIntent.CanceledException e) {
                    ErrorLogger.logError(e);
                    break;
                }
            case 1:
                AnalyticsTracker2.selectTab(FlowUtil$Tab.PROFILE);
                try {
                    NavDeepLinkBuilder builder = new NavDeepLinkBuilder(activity);
                    builder.setGraph(MainNavGraph.createGraph((FragmentActivity) activity));
                    builder.setDestination(2131362175);
                    // The arguments come prebuilt from DcbActivationFlowKt.linkArguments rather
                    // than from a Bundle made here.
                    builder.setArguments(DcbActivationFlowKt.linkArguments());
                    builder.setComponentName(MainActivity.class);
                    builder.createPendingIntent().send();
                    break;
                } catch (PendingIntent.CanceledException e) {
                    ErrorLogger.logError(e);
                    break;
                }
            case 2:
                {
                    AnalyticsTracker2.selectTab(FlowUtil$Tab.PROFILE);
                    // The id must parse as an int. Example: "42" gives 42, while "4x" or a missing
                    // id gives null and the case ends without navigating.
                    String idParam = (String) map.get("id");
                    Integer vehicleId;
                    if (idParam != null) {
                        vehicleId = StringsKt.toIntOrNull(idParam);
                    } else {
                        vehicleId = null;
                    }
                    if (vehicleId != null) {
                        int intValue = vehicleId;
                        String str = (String) map.get("name");
                        if (str == null) {
                            // A missing name ends the case before any Bundle is built.
                            break;
                        }
                        Bundle vehicleArgs = new Bundle();
                        vehicleArgs.putInt("vehicleId", intValue);
                        vehicleArgs.putString("action", null);
                        Bundle operatorArgs = new Bundle();
                        // The operator is put as null through whichever of the Parcelable or
                        // Serializable APIs fits FleetOperator. If it fits neither, no operator
                        // key is set at all.
                        if (Parcelable.class.isAssignableFrom(FleetOperator.class)) {
                            operatorArgs.putParcelable("operator", null);
                        } else if (Serializable.class.isAssignableFrom(FleetOperator.class)) {
                            operatorArgs.putSerializable("operator", null);
                        }
                        operatorArgs.putInt("vehicleId", intValue);
                        operatorArgs.putString("operatorName", str);
                        operatorArgs.putBoolean("showBackButton", true);
                        try {
                            NavDeepLinkBuilder builder = new NavDeepLinkBuilder(activity);
                            builder.setGraph(MainNavGraph.createGraph((FragmentActivity) activity));
                            // addDestination builds a back stack of three screens: the first with
                            // no arguments, the second with the vehicle id, the third with the
                            // operator details. Back then walks through them in reverse.
                            builder.addDestination(2131363028, null);
                            builder.addDestination(2131363027, vehicleArgs);
                            builder.addDestination(2131362277, operatorArgs);
                            builder.setComponentName(MainActivity.class);
                            builder.createPendingIntent().send();
                        } catch (PendingIntent.CanceledException e) {
                            ErrorLogger.logError(e);
                        }
                    }
                    break;
                }
            case 18:
                AnalyticsTracker2.selectTab(FlowUtil$Tab.PROFILE);
                try {
                    NavDeepLinkBuilder builder = new NavDeepLinkBuilder(activity);
                    builder.setGraph(MainNavGraph.createGraph((FragmentActivity) activity));
                    builder.setDestination(2131362647);
                    builder.setComponentName(MainActivity.class);
                    builder.createPendingIntent().send();
                    break;
                } catch (PendingIntent.CanceledException e) {
                    ErrorLogger.logError(e);
                    break;
                }
            case 19:
                {
                    AnalyticsTracker2.selectTab(FlowUtil$Tab.PROFILE);
                    // A null id ends the case without navigating. The tab is still marked
                    // beforehand.
                    Long idValue = deepLinkData.getIdValue();
                    if (idValue != null) {
                        long longValue = idValue;
                        Bundle bundle = new Bundle();
                        bundle.putLong("paymentFormId", longValue);
                        bundle.putBoolean("shouldChangeAcquirer", false);
                        try {
                            NavDeepLinkBuilder builder = new NavDeepLinkBuilder(activity);
                            builder.setGraph(MainNavGraph.createGraph((FragmentActivity) activity));
                            builder.setDestination(2131362646);
                            builder.setArguments(bundle);
                            builder.setComponentName(MainActivity.class);
                            builder.createPendingIntent().send();
                        } catch (PendingIntent.CanceledException e) {
                            ErrorLogger.logError(e);
                        }
                    }
                    break;
                }
            case 20:
                try {
                    AnalyticsTracker2.selectTab(FlowUtil$Tab.PROFILE);
                    NavDeepLinkBuilder builder = new NavDeepLinkBuilder(activity);
                    builder.setGraph(MainNavGraph.createGraph((FragmentActivity) activity));
                    builder.setDestination(2131361876);
                    // The add screen needs its fleet operators: none, as the payment form list opens it.
                    Bundle addArgs = new Bundle();
                    addArgs.putParcelableArray("fleetOperators", new FleetOperator[0]);
                    builder.setArguments(addArgs);
                    builder.setComponentName(MainActivity.class);
                    builder.createPendingIntent().send();
                    break;
                } catch (PendingIntent.CanceledException e) {
                    ErrorLogger.logError(e);
                    break;
                }
            // Opens the main activity directly after marking the transactions tab, with no graph
            // destination and a null argument to MainIntentFactory.
            case 9:
                AnalyticsTracker2.selectTab(FlowUtil$Tab.TRANSACTIONS);
                activity.startActivity(new MainIntentFactory(null).createIntent(activity));
                break;
            case 10:
                {
                    // Needs both an id and a type parameter, and either one missing ends the case.
                    // The tab is marked only once both are present.
                    Long idValue = deepLinkData.getIdValue();
                    if (idValue != null) {
                        long longValue = idValue;
                        String type = (String) map.get("type");
                        if (type == null) {
                            break;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putLong("transactionId", longValue);
                        bundle.putString("type", type);
                        bundle.putBoolean("correction", false);
                        try {
                            AnalyticsTracker2.selectTab(FlowUtil$Tab.TRANSACTIONS);
                            NavDeepLinkBuilder builder = new NavDeepLinkBuilder(activity);
                            builder.setGraph(MainNavGraph.createGraph((FragmentActivity) activity));
                            builder.setDestination(2131362993);
                            builder.setArguments(bundle);
                            builder.setComponentName(MainActivity.class);
                            builder.createPendingIntent().send();
                        } catch (PendingIntent.CanceledException e) {
                            ErrorLogger.logError(e);
                        }
                    }
                    break;
                }
            case 11:
                {
                    AnalyticsTracker2.selectTab(FlowUtil$Tab.PROFILE);
                    String color = (String) map.get("color");
                    // A missing color or code falls back to an empty string, so ColorState always
                    // receives a non-null code.
                    String code = "";
                    if (color == null) {
                        color = "";
                    }
                    String codeParam = (String) map.get("code");
                    if (codeParam != null) {
                        code = codeParam;
                    }
                    boolean hasColor = !StringsKt.isBlank(color);
                    // -1 when no valid color was given
                    int colorValue = -1;
                    if (hasColor) {
                        // Example: color "ff0000" is parsed as "#ff0000". A blank color, or one
                        // for which ColorParser returns null, leaves the value at -1.
                        Integer parsedColor = ColorParser.parseColor("#".concat(color));
                        if (parsedColor != null) {
                            colorValue = parsedColor;
                        }
                    }
                    try {
                        NavDeepLinkBuilder builder = new NavDeepLinkBuilder(activity);
                        builder.setGraph(MainNavGraph.createGraph((FragmentActivity) activity));
                        builder.setDestination(2131363028);
                        ColorState colorState = new ColorState(code, colorValue);
                        Bundle bundle = new Bundle();
                        // The destination reads the keys state and color, taken back from the
                        // ColorState built from code and colorValue.
                        bundle.putString("state", colorState.state);
                        bundle.putInt("color", colorState.color);
                        builder.setArguments(bundle);
                        builder.setComponentName(MainActivity.class);
                        builder.createPendingIntent().send();
                        break;
                    } catch (PendingIntent.CanceledException e) {
                        ErrorLogger.logError(e);
                        break;
                    }
                }
            case 12:
                // Cases 12 and 14 through 17 all pass this navigator, the activity and the whole
                // link to DeepLinkRouter.openVehicleDeepLink, without marking a tab here.
                DeepLinkRouter.openVehicleDeepLink(this, activity, deepLinkData);
                break;
            case 13:
                AnalyticsTracker2.selectTab(FlowUtil$Tab.PROFILE);
                try {
                    NavDeepLinkBuilder builder = new NavDeepLinkBuilder(activity);
                    builder.setGraph(MainNavGraph.createGraph((FragmentActivity) activity));
                    builder.setDestination(2131362765);
                    Bundle bundle = new Bundle();
                    // This destination is opened with its back button turned off.
                    bundle.putBoolean("enableBackButton", false);
                    builder.setArguments(bundle);
                    builder.setComponentName(MainActivity.class);
                    builder.createPendingIntent().send();
                    break;
                } catch (PendingIntent.CanceledException e) {
                    ErrorLogger.logError(e);
                    break;
                }
            case 14:
                DeepLinkRouter.openVehicleDeepLink(this, activity, deepLinkData);
                break;
            case 15:
                DeepLinkRouter.openVehicleDeepLink(this, activity, deepLinkData);
                break;
            case 16:
                DeepLinkRouter.openVehicleDeepLink(this, activity, deepLinkData);
                break;
            case 17:
                DeepLinkRouter.openVehicleDeepLink(this, activity, deepLinkData);
                break;
            case 3:
                {
                    String params = (String) map.get("params");
                    // The raw params string is saved as driverAccountParams before onboarding
                    // starts. SharedPreferences apply updates memory at once and writes to disk in
                    // the background. A missing params value is put as null, which removes the
                    // key.
                    SharedPreferences.Editor editor = ((SessionPrefs) this.sessionPrefs).prefs.edit();
                    editor.putString("driverAccountParams", params);
                    editor.apply();
                    activity.startActivity(new OnboardingIntentFactory(null).createIntent(activity));
                    break;
                }
            case 23:
                try {
                    AnalyticsTracker2.selectTab(FlowUtil$Tab.PROFILE);
                    NavDeepLinkBuilder builder = new NavDeepLinkBuilder(activity);
                    builder.setGraph(MainNavGraph.createGraph((FragmentActivity) activity));
                    builder.setDestination(2131362821);
                    builder.setComponentName(MainActivity.class);
                    builder.createPendingIntent().send();
                    break;
                } catch (PendingIntent.CanceledException e) {
                    ErrorLogger.logError(e);
                    break;
                }
            case 24:
                try {
                    AnalyticsTracker2.selectTab(FlowUtil$Tab.PROFILE);
                    NavDeepLinkBuilder builder = new NavDeepLinkBuilder(activity);
                    builder.setGraph(MainNavGraph.createGraph((FragmentActivity) activity));
                    // Cases 24 and 25 share this destination, and only case 25 passes an argument.
                    builder.setDestination(2131362315);
                    builder.setComponentName(MainActivity.class);
                    builder.createPendingIntent().send();
                    break;
                } catch (PendingIntent.CanceledException e) {
                    ErrorLogger.logError(e);
                    break;
                }
            case 25:
                {
                    Long idValue = deepLinkData.getIdValue();
                    if (idValue != null) {
                        long longValue = idValue;
                        try {
                            AnalyticsTracker2.selectTab(FlowUtil$Tab.PROFILE);
                            NavDeepLinkBuilder builder = new NavDeepLinkBuilder(activity);
                            builder.setGraph(MainNavGraph.createGraph((FragmentActivity) activity));
                            // Same destination as case 24, with the link id passed as helpId. A
                            // null id ends the case.
                            builder.setDestination(2131362315);
                            Bundle bundle = new Bundle();
                            bundle.putLong("helpId", longValue);
                            builder.setArguments(bundle);
                            builder.setComponentName(MainActivity.class);
                            builder.createPendingIntent().send();
                        } catch (PendingIntent.CanceledException e) {
                            ErrorLogger.logError(e);
                        }
                    }
                    break;
                }
            case 4:
                {
                    AnalyticsTracker2.selectTab(FlowUtil$Tab.PROFILE);
                    Long idValue = deepLinkData.getIdValue();
                    if (idValue != null) {
                        long longValue = idValue;
                        // Unlike the other main-graph cases, this turns the builder into a
                        // TaskStackBuilder. PromotionDetailsRoute's intent is stacked on the graph
                        // destination, and startActivities launches them together, so there is no
                        // CanceledException to catch.
                        NavDeepLinkBuilder builder = new NavDeepLinkBuilder(activity);
                        builder.setGraph(MainNavGraph.createGraph((FragmentActivity) activity));
                        builder.setDestination(2131362729);
                        builder.setComponentName(MainActivity.class);
                        TaskStackBuilder queue = builder.createTaskStackBuilder();
                        Intent intent = new PromotionDetailsRoute(longValue).createIntent(activity);
                        queue.addNextIntent(intent);
                        queue.startActivities();
                    }
                    break;
                }
            case 7:
                {
                    String params = (String) map.get("params");
                    // Saved under marketingParams, the same key case 8 writes, before registration
                    // starts. A null params removes the key.
                    SharedPreferences.Editor editor = ((SessionPrefs) this.sessionPrefs).prefs.edit();
                    editor.putString("marketingParams", params);
                    editor.apply();
                    Navigator.startRegistration(this, activity);
                    break;
                }
            case 5:
                // Starts registration without touching marketingParams, so any value an earlier
                // link stored stays in place.
                Navigator.startRegistration(this, activity);
                break;
            case 6:
                {
                    AnalyticsTracker2.selectTab(FlowUtil$Tab.PROFILE);
                    String url = (String) map.get("url");
                    // A missing url ends the case, but an empty url is still passed on.
                    if (url == null) {
                        break;
                    }
                    try {
                        NavDeepLinkBuilder builder = new NavDeepLinkBuilder(activity);
                        builder.setGraph(MainNavGraph.createGraph((FragmentActivity) activity));
                        builder.setDestination(2131362730);
                        Bundle bundle = new Bundle();
                        bundle.putString("url", url);
                        builder.setArguments(bundle);
                        builder.setComponentName(MainActivity.class);
                        builder.createPendingIntent().send();
                        break;
                    } catch (PendingIntent.CanceledException e) {
                        ErrorLogger.logError(e);
                        break;
                    }
                }
            case 8:
                {
                    String params = (String) map.get("params");
                    SharedPreferences.Editor editor = ((SessionPrefs) this.sessionPrefs).prefs.edit();
                    editor.putString("marketingParams", params);
                    editor.apply();
                    try {
                        NavDeepLinkBuilder builder = new NavDeepLinkBuilder(activity);
                        // Uses the auth navigation graph and targets the auth activity by
                        // ComponentName instead of MainActivity.
                        builder.setGraph(AuthActivity.createGraph((FragmentActivity) activity));
                        builder.setDestination(2131362508);
                        builder.setComponentName(new ComponentName(activity, AuthIntents.AUTH_ACTIVITY));
                        builder.createPendingIntent().send();
                        break;
                    } catch (PendingIntent.CanceledException e) {
                        ErrorLogger.logError(e);
                        break;
                    }
                }
            case 21:
                {
                    FlowUtil$Tab tab = FlowUtil$Tab.PROFILE;
                    AnalyticsTracker2.selectTab(tab);
                    try {
                        AnalyticsTracker2.selectTab(tab);
                        NavDeepLinkBuilder builder = new NavDeepLinkBuilder(activity);
                        builder.setGraph(MainNavGraph.createGraph((FragmentActivity) activity));
                        builder.setDestination(2131361842);
                        builder.setComponentName(MainActivity.class);
                        builder.createPendingIntent().send();
                        break;
                    } catch (PendingIntent.CanceledException e) {
                        ErrorLogger.logError(e);
                        break;
                    }
                }
            case 22:
                try {
                    AnalyticsTracker2.selectTab(FlowUtil$Tab.PROFILE);
                    NavDeepLinkBuilder builder = new NavDeepLinkBuilder(activity);
                    builder.setGraph(MainNavGraph.createGraph((FragmentActivity) activity));
                    builder.setDestination(2131362355);
                    builder.setComponentName(MainActivity.class);
                    builder.createPendingIntent().send();
                    break;
                } catch (PendingIntent.CanceledException e) {
                    ErrorLogger.logError(e);
                    break;
                }
            case 26:
                // Marks the START tab and opens the main activity directly with no destination.
                AnalyticsTracker2.selectTab(FlowUtil$Tab.START);
                activity.startActivity(new MainIntentFactory(null).createIntent(activity));
                break;
            case 27:
                {
                    String hash = (String) map.get("hash");
                    // Without a hash the case ends, and only the activity is finished.
                    if (hash == null) {
                        break;
                    }
                    try {
                        NavDeepLinkBuilder builder = new NavDeepLinkBuilder(activity);
                        builder.setGraph(AuthActivity.createGraph((FragmentActivity) activity));
                        Bundle bundle = new Bundle();
                        bundle.putString("hash", hash);
                        builder.setArguments(bundle);
                        builder.setDestination(2131362504);
                        builder.setComponentName(new ComponentName(activity, AuthIntents.AUTH_ACTIVITY));
                        builder.createPendingIntent().send();
                        break;
                    } catch (PendingIntent.CanceledException e) {
                        ErrorLogger.logError(e);
                        break;
                    }
                }
            case 28:
                {
                    Long idValue = deepLinkData.getIdValue();
                    if (idValue != null) {
                        long longValue = idValue;
                        String sourceName = (String) map.get("source");
                        if (sourceName != null) {
                            PaymentFormSource source;
                            try {
                                // valueOf needs the exact constant name. An unknown name throws
                                // IllegalArgumentException, becomes null and ends the case.
                                source = PaymentFormSource.valueOf(sourceName);
                            } catch (IllegalArgumentException e) {
                                source = null;
                            }
                            if (source == null) {
                                break;
                            }
                            Bundle paymentArgs = new Bundle();
                            paymentArgs.putLong("paymentFormId", longValue);
                            paymentArgs.putBoolean("shouldChangeAcquirer", false);
                            Bundle sourceArgs = new Bundle();
                            sourceArgs.putBoolean("showBackButton", true);
                            if (Parcelable.class.isAssignableFrom(PaymentFormSource.class)) {
                                sourceArgs.putParcelable("paymentFormSource", (Parcelable) (Object) source);
                            } else {
                                // If PaymentFormSource is neither Parcelable nor Serializable,
                                // this exception is thrown outside the try below. It escapes
                                // navigate, and the activity is not finished.
                                if (!Serializable.class.isAssignableFrom(PaymentFormSource.class)) {
                                    throw new UnsupportedOperationException(PaymentFormSource.class.getName()
                                            .concat(" must implement Parcelable or Serializable or must be an Enum."));
                                }
                                sourceArgs.putSerializable("paymentFormSource", source);
                            }
                            sourceArgs.putLong("remotePaymentId", longValue);
                            try {
                                AnalyticsTracker2.selectTab(FlowUtil$Tab.PROFILE);
                                NavDeepLinkBuilder builder = new NavDeepLinkBuilder(activity);
                                builder.setGraph(MainNavGraph.createGraph((FragmentActivity) activity));
                                // Back stack of three screens: one with no arguments, one given
                                // paymentFormId, then one given the source and remotePaymentId.
                                // The last two both use the link's id.
                                builder.addDestination(2131362647, null);
                                builder.addDestination(2131362646, paymentArgs);
                                builder.addDestination(2131362049, sourceArgs);
                                builder.setComponentName(MainActivity.class);
                                builder.createPendingIntent().send();
                            } catch (PendingIntent.CanceledException e) {
                                ErrorLogger.logError(e);
                            }
                        }
                    }
                    break;
                }
            case 29:
                // firstRun defaults to true when it was never written, so such a device opens
                // onboarding. Otherwise login opens with no link data.
                if (((HiddenTransactionsStore) this.appDataPrefs).prefs.getBoolean("firstRun", true)) {
                    activity.startActivity(new OnboardingIntentFactory(null).createIntent(activity));
                    break;
                }
                activity.startActivity(new LoginIntentFactory(null).createIntent(activity));
                break;
            default:
                // Unlisted ordinals navigate nowhere, but the activity is still finished.
                break;
        }
        // Runs after every break, so the caller closes even when a case skipped navigation because
        // a parameter was missing.
        activity.finish();
    }
}
