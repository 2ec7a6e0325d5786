/*
 * Loading the class builds one TaggedLogger with that tag.
 */
package unnamed;

public final class SplitInstallInfoHolder {
    static {
        new TaggedLogger("SplitInstallInfoProvider", 2);
    }
}
