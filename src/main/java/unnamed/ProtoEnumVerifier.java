/*
 * Accepts an int only when zzfp.zzd.zzb.zza returns non-null for it; a single shared instance is
 * provided.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfp;

public final class ProtoEnumVerifier implements EnumVerifier {
    public static final ProtoEnumVerifier instance = new ProtoEnumVerifier();

    @Override
    public final boolean isValid(int number) {
        return zzfp.zzd.zzb.zza(number) != null;
    }
}
