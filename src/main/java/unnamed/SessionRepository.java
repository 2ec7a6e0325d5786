package unnamed;

import android.content.SharedPreferences;

/**
 * The two preference stores: primary holds the session preferences, secondary the app data preferences (AppComponent.createSessionData).
 */
public final class SessionRepository {
    public SessionPrefs primary;
    public AppDataPrefs secondary;

    /**
     * Forgets the signed-in session (the first commit's MultiRoleHandler.clearSession, the merged
     * class that createSessionData made). Each value is written through its own editor and
     * apply(), which writes asynchronously. The token is cleared by storing null.
     */
    public final void clearSession() {
        SharedPreferences.Editor editor = this.primary.prefs.edit();
        editor.putString("authToken", null);
        editor.apply();
        this.primary.setPhone(null);
        this.primary.setPhonePrefix(null);
        SharedPreferences.Editor testerEditor = this.primary.prefs.edit();
        testerEditor.putBoolean("autopayTester", false);
        testerEditor.apply();
        SharedPreferences.Editor invoiceEditor = this.primary.prefs.edit();
        invoiceEditor.putBoolean("canSetCumulativeInvoice", false);
        invoiceEditor.apply();
        SharedPreferences.Editor depositEditor = this.primary.prefs.edit();
        depositEditor.putBoolean("deposit", false);
        depositEditor.apply();
        SharedPreferences.Editor premiumEditor = this.primary.prefs.edit();
        premiumEditor.putBoolean("premium", false);
        premiumEditor.apply();
        this.primary.setDriverAccount(false);
        this.primary.setDefaultVehicleId(null);
        ((HiddenTransactionsStore) this.secondary).prefs.edit().putBoolean("isVignettesEnabled", false).apply();
    }
}
