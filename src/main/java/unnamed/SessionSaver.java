/*
 * Copies a successful authorization response into two preference stores. App-level flags go to the
 * app-data prefs, and the user's account data, token and consents go to the session prefs. Each
 * Boolean read from the response counts as false when it is null or false.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import pl.teldator.autopay.transport.core.model.user.UserStatusEnum;

public final class SessionSaver {

    public final SessionPrefs sessionPrefs;
    public final AppDataPrefs appDataPrefs;

    public SessionSaver(AppDataPrefs appDataPrefs, SessionPrefs sessionPrefs) {
        Intrinsics.checkNotNullParameter(sessionPrefs, "sessionPrefs");
        Intrinsics.checkNotNullParameter(appDataPrefs, "appDataPrefs");
        this.sessionPrefs = sessionPrefs;
        this.appDataPrefs = appDataPrefs;
    }

    public final void saveSession(AuthorizationResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // Passes null to AnalyticsTracker2.selectTab before anything is written.
        AnalyticsTracker2.selectTab(null);
        // The cast requires appDataPrefs to be a HiddenTransactionsStore at runtime. Any other
        // AppDataPrefs throws ClassCastException.
        HiddenTransactionsStore appData = (HiddenTransactionsStore) this.appDataPrefs;
        appData.prefs.edit().putBoolean("firstRun", false).apply();
        AuthorizationUserResponse user = response.getUser();
        // response.user and response.profile are dereferenced without checks, so both must be
        // non-null.
        boolean vignettesEnabled = Boolean.TRUE.equals(user.getShowVignette());
        appData.prefs.edit().putBoolean("isVignettesEnabled", vignettesEnabled).apply();
        SessionPrefs session = this.sessionPrefs;
        // Each value gets its own edit and apply, so the writes are queued one by one rather than
        // applied as a single batch.
        SharedPreferences.Editor editor = session.prefs.edit();
        editor.putString("userEmail", user.getEmail());
        editor.apply();
        // Only the BLOCKED status sets the flag. Any other status, or null, stores false.
        boolean blocked = user.getStatus() == UserStatusEnum.BLOCKED;
        editor = session.prefs.edit();
        editor.putBoolean("userBlocked", blocked);
        editor.apply();
        editor = session.prefs.edit();
        editor.putBoolean("autopayTester", Boolean.TRUE.equals(user.getAutopayTester()));
        editor.apply();
        editor = session.prefs.edit();
        editor.putBoolean("canSetCumulativeInvoice", Boolean.TRUE.equals(user.getCanSetCumulativeInvoice()));
        editor.apply();
        editor = session.prefs.edit();
        editor.putBoolean("deposit", Boolean.TRUE.equals(user.getHasDeposit()));
        editor.apply();
        editor = session.prefs.edit();
        editor.putBoolean("premium", Boolean.TRUE.equals(user.getPremium()));
        editor.apply();
        session.setDriverAccount(Boolean.TRUE.equals(user.getDriverAccount()));
        session.setDefaultVehicleId(user.getDefaultVehicleId());
        editor = session.prefs.edit();
        // getSessionData() must also be non-null, otherwise this line throws NullPointerException.
        editor.putString("authToken", response.getSessionData().getToken());
        editor.apply();
        session.setPhone(user.getPhone());
        session.setPhonePrefix(user.getPhonePrefix());
        boolean marketingAgree = Boolean.TRUE.equals(response.getProfile().getMarketingAgree());
        editor = session.prefs.edit();
        editor.putBoolean("marketingAgree", marketingAgree);
        // The partners' consent as well: the data-manager screen (DataManagerViewModel) starts from both.
        editor.putBoolean("marketingPartnerAgree", Boolean.TRUE.equals(response.getProfile().getMarketingPartnerAgree()));
        editor.apply();
        // Reads back the stored driverAccount flag. When it is true, any saved driver account
        // params are cleared to null.
        if (session.prefs.getBoolean("driverAccount", false)) {
            editor = session.prefs.edit();
            editor.putString("driverAccountParams", null);
            editor.apply();
        }
        appData.prefs.edit().putBoolean("shouldUpdateBannerPosition", true).apply();
        editor = session.prefs.edit();
        // autoLogin is reset to false at the end of every save.
        editor.putBoolean("autoLogin", false);
        editor.apply();
    }
}
