/*
 * Captures an app's package name, version name, debug flag and a set of Base64 SHA-512 digests of
 * its signing certificates, all taken from a PackageInfo, so two identities can be compared by
 * value. The constructor hashes each signature. equals and hashCode both use all four fields.
 * Because the signatures are kept in a set, their order and any duplicates do not affect the
 * comparison.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class AppIdentity {
    public final String packageName;
    /**
     * Holds one Base64 string of a SHA-512 digest for each distinct signature.
     */
    public final Set signatureHashes;
    public final String versionName;
    public final Boolean isDebug;

    public AppIdentity(PackageInfo packageInfo, boolean isDebug) throws NoSuchAlgorithmException {
        String packageName = packageInfo.packageName;
        Signature[] signatures = packageInfo.signatures;
        HashSet hashes = new HashSet<>();
        // The loop needs packageInfo.signatures to be non-null. An empty array gives an empty set.
        for (Signature signature : signatures) {
            String base64Hash;
            try {
                // Flag value 10 combines Base64.URL_SAFE (8) and Base64.NO_WRAP (2), so the text
                // has no line breaks and uses '-' and '_' instead of '+' and '/'.
                base64Hash = Base64.encodeToString(MessageDigest.getInstance("SHA-512").digest(signature.toByteArray()), 10);
            } catch (NoSuchAlgorithmException e) {
                // A missing SHA-512 algorithm surfaces as an unchecked IllegalStateException
                // rather than as the checked exception.
                throw new IllegalStateException("Platform does not supportSHA-512 hashing");
            }

            hashes.add(base64Hash);
        }

        String versionName = packageInfo.versionName;
        this.packageName = packageName;
        this.signatureHashes = hashes;
        this.versionName = versionName;
        this.isDebug = isDebug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof AppIdentity) {
            AppIdentity that = (AppIdentity) other;
            // result stays false unless every comparison passes, checked in this order: package
            // name, version name (null-safe), debug flag, then signature set.
            boolean defaultResult = false;
            boolean result = defaultResult;
            if (packageName.equals(that.packageName)) {
                result = defaultResult;
                if (versionName == null ? that.versionName == null : versionName.equals(that.versionName)) {
                    result = defaultResult;
                    // Unboxing is safe here because the constructor always boxes a primitive
                    // boolean, so isDebug is never null.
                    if (isDebug.booleanValue() == that.isDebug.booleanValue()) {
                        result = defaultResult;
                        if (signatureHashes.equals(that.signatureHashes)) {
                            result = true;
                        }
                    }
                }
            }

            return result;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The fields are folded with multiplier 92821. The package name comes first, then the
        // version name is mixed in by ObjectHelpers.hashString, then 1 is added when debug, then
        // each signature hash follows in set iteration order.
        int hash = this.packageName.hashCode() * 92821;
        hash = ObjectHelpers.hashString(this.versionName, hash, 92821) + (this.isDebug.booleanValue() ? 1 : 0);

        String v;
        // The loop's update clause does the mixing: each pass reads the next hash into v, then the
        // update multiplies the running hash and adds v's hashCode.
        for (Iterator it = this.signatureHashes.iterator(); it.hasNext(); hash = hash * 92821 + v.hashCode()) {
            v = (String) it.next();
        }

        return hash;
    }
}
