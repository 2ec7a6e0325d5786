package unnamed;

/**
 * Told when a regulation's checkbox is checked or unchecked.
 */
public interface RegulationCheckListener {
    void onCheckedStateChanged();
}
