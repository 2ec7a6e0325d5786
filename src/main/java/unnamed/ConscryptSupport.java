/*
 * Reports whether the loaded Conscrypt is at least version 2.1.0, and whether ConscryptState marks
 * it as available.
 */
package unnamed;

import org.conscrypt.Conscrypt;

public abstract class ConscryptSupport {

    /**
     * Compares major, then minor, then patch: 2.0.9 gives false, while 2.1.0 and 3.0.0 give true.
     */
    public static boolean isVersionAtLeast210() {
        Conscrypt.Version version = Conscrypt.version();

        boolean isCompatible;

        if (version.major() != 2) {
            isCompatible = version.major() > 2;
        } else if (version.minor() != 1) {
            isCompatible = version.minor() > 1;
        } else {
            isCompatible = version.patch() >= 0;
        }

        return isCompatible;
    }

    public static boolean isEnabled() {
        return ConscryptState.available;
    }

}
