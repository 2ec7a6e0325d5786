package unnamed;

/**
 * Reports two boolean states: whether something is visible and whether it is enabled.
 */
public interface DualStatus {
    boolean isVisible();
    boolean isEnabled();
}
