package unnamed;

import android.content.SharedPreferences;

import pl.teldator.autopay.transport.core.model.authorization.AuthorizationData$User;
import pl.teldator.autopay.transport.core.model.user.UserStatusEnum;

public final class SessionSaver {

    public final SessionPrefs sessionPrefs;
    public final AppDataPrefs appDataPrefs;

    public SessionSaver(AppDataPrefs appDataPrefs, SessionPrefs sessionPrefs) {
        Intrinsics.S(sessionPrefs, "sessionPrefs");
        Intrinsics.S(appDataPrefs, "appDataPrefs");
        this.sessionPrefs = sessionPrefs;
        this.appDataPrefs = appDataPrefs;
    }

    /**
     * Overwrites the stored session with values from the login response. Each value is written by
     * its own apply(), which returns before the disk write finishes.
     */
    public final void saveSession(AuthorizationResponse response) {
        Intrinsics.S(response, "response");
        AnalyticsTracker2.a(null);
        AppDataPrefsImpl appData = (AppDataPrefsImpl) this.appDataPrefs;
        appData.preferences.edit().putBoolean("firstRun", false).apply();
        AuthorizationData$User user = response.user;
        // response.user and response.agreements are dereferenced without checks, so both must be
        // non-null.
        boolean vignettesEnabled = user.vignettesEnabled;
        appData.preferences.edit().putBoolean("isVignettesEnabled", vignettesEnabled).apply();
        SessionPrefsImpl session = (SessionPrefsImpl) this.sessionPrefs;
        SharedPreferences.Editor editor = session.preferences.edit();
        editor.putString("userEmail", user.email);
        editor.apply();
        // Only the BLOCKED status counts as blocked; every other status stores false.
        boolean blocked = user.status == UserStatusEnum.BLOCKED;
        editor = session.preferences.edit();
        editor.putBoolean("userBlocked", blocked);
        editor.apply();
        editor = session.preferences.edit();
        editor.putBoolean("autopayTester", user.autopayTester);
        editor.apply();
        editor = session.preferences.edit();
        editor.putBoolean("canSetCumulativeInvoice", user.canSetCumulativeInvoice);
        editor.apply();
        editor = session.preferences.edit();
        editor.putBoolean("deposit", user.deposit);
        editor.apply();
        editor = session.preferences.edit();
        editor.putBoolean("premium", user.premium);
        editor.apply();
        session.setDriverAccount(user.driverAccount);
        session.setDefaultVehicleId(user.defaultVehicleId);
        editor = session.preferences.edit();
        editor.putString("authToken", response.authToken);
        editor.apply();
        session.setPhone(user.phone);
        session.setPhonePrefix(user.phonePrefix);
        boolean marketingAgree = response.agreements.marketingAgree;
        editor = session.preferences.edit();
        editor.putBoolean("marketingAgree", marketingAgree);
        editor.apply();
        // This check must stay after setDriverAccount. apply() updates the in-memory values at
        // once, so this read sees earlier writes made in this method.
        if (session.preferences.getBoolean("driverAccount", false)) {
            editor = session.preferences.edit();
            // Writing null with putString removes the key.
            editor.putString("driverAccountParams", null);
            editor.apply();
        }
        appData.preferences.edit().putBoolean("shouldUpdateBannerPosition", true).apply();
        editor = session.preferences.edit();
        editor.putBoolean("autoLogin", false);
        editor.apply();
    }
}
