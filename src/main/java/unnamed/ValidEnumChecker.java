/*
 * Accepts an int exactly when zzfc.zza.zzd.zza returns a non-null value for it; INSTANCE shares
 * this stateless checker.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfc;

public final class ValidEnumChecker implements EnumValueValidator {
    public static final ValidEnumChecker INSTANCE = new ValidEnumChecker();

    @Override
    public final boolean isValid(int i) {
        return zzfc.zza.zzd.zza(i) != null;
    }
}
