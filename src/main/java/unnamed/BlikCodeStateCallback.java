package unnamed;

/**
 * Told by APBlikCodeView whenever its code changes.
 */
public interface BlikCodeStateCallback {
    void onAction();
}
