/*
 * DeepLinkRouter variant whose only behaviour of its own is printing as IN_PROGRESS.
 */
package unnamed;

public final class InProgressState extends DeepLinkRouter {

    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
