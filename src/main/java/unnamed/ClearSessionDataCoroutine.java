/*
 * Coroutine body that clears a signed-in session. It cancels and forgets the session expiry job,
 * then resets each stored user value: token, email, phone, phone prefix, several feature flags,
 * driver account and default vehicle. It turns the vignettes flag off in the app preferences and
 * clears the stored credentials. The body never suspends and always finishes with `hn9.a`.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClearSessionDataCoroutine extends tt8 implements SuspendFunction2 {
    public final SessionManager owner;

    public ClearSessionDataCoroutine(SessionManager sessionManager, k42 continuation) {
        super(2, continuation);
        this.owner = sessionManager;
    }

    @Override
    public final k42 create(Object obj, k42 continuation) {
        return new ClearSessionDataCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a fresh instance through `create` and runs its body at once. Because
        // the body completes without suspending, `hn9.a` is returned directly.
        ClearSessionDataCoroutine clearSessionDataCoroutine = (ClearSessionDataCoroutine) create((hn9) obj, (k42) obj2);
        hn9 unit = hn9.a;
        clearSessionDataCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorParser.checkResult(obj);
        JobSlot slot = SessionJobs.expiryJob;
        // The job is cancelled and the slot emptied while holding the slot's lock, so other code
        // that synchronizes on the same slot never sees a job that has already been cancelled.
        synchronized (slot) {
            CancellableJob job = (CancellableJob) slot.job;
            if (job != null) {
                job.cancel(null);
            }
            slot.job = null;
        }
        AndroidContext androidContext = this.owner.stores;
        // Each key gets its own editor and `apply()`, which writes in the background. Putting null
        // for a string key removes that key.
        SharedPreferences.Editor tokenEditor = ((SecureUserPrefs) androidContext.userPrefs).prefs.edit();
        tokenEditor.putString("authToken", null);
        tokenEditor.apply();
        SharedPreferences.Editor emailEditor = ((SecureUserPrefs) androidContext.userPrefs).prefs.edit();
        emailEditor.putString("userEmail", null);
        emailEditor.apply();
        ((SecureUserPrefs) androidContext.userPrefs).setPhone(null);
        ((SecureUserPrefs) androidContext.userPrefs).setPhonePrefix(null);
        SharedPreferences.Editor testerEditor = ((SecureUserPrefs) androidContext.userPrefs).prefs.edit();
        // The boolean flags are written as false rather than removed, so readers see an explicit
        // false.
        testerEditor.putBoolean("autopayTester", false);
        testerEditor.apply();
        SharedPreferences.Editor invoiceEditor = ((SecureUserPrefs) androidContext.userPrefs).prefs.edit();
        invoiceEditor.putBoolean("canSetCumulativeInvoice", false);
        invoiceEditor.apply();
        SharedPreferences.Editor depositEditor = ((SecureUserPrefs) androidContext.userPrefs).prefs.edit();
        depositEditor.putBoolean("deposit", false);
        depositEditor.apply();
        SharedPreferences.Editor premiumEditor = ((SecureUserPrefs) androidContext.userPrefs).prefs.edit();
        premiumEditor.putBoolean("premium", false);
        premiumEditor.apply();
        ((SecureUserPrefs) androidContext.userPrefs).setDriverAccount(false);
        ((SecureUserPrefs) androidContext.userPrefs).setDefaultVehicleId(null);
        ((AppDataPrefs) androidContext.appPrefs).prefs.edit().putBoolean("isVignettesEnabled", false).apply();
        ((SecureCredentialStore) androidContext.credentials).clearCredentials();
        return hn9.a;
    }
}
