/*
 * A singleton verifier that accepts an int exactly when zza maps it to a non-null value.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzew$zzd$zzb;

public final class EnumValueChecker implements IntVerifier {
   public static final EnumValueChecker INSTANCE = new EnumValueChecker();

   @Override
   public final boolean isValid(int value) {
      return zzew$zzd$zzb.zza(value) != null;
   }
}
