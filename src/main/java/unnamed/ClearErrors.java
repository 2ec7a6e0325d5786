package unnamed;

/**
 * The person form's error dialog was dismissed.
 */
public final class ClearErrors implements AccountDataEvent {
    public static final ClearErrors INSTANCE = new ClearErrors();

    private ClearErrors() {
    }
}
