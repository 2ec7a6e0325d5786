/*
 * Verifier that accepts a number exactly when zzew$zzf$zza.zza returns a non-null result for it.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzew$zzf$zza;

public final class KnownValueChecker implements ValueVerifier {
    public static final KnownValueChecker INSTANCE = new KnownValueChecker();

    @Override
    public final boolean isKnownValue(int number) {
        return zzew$zzf$zza.zza(number) != null;
    }
}
