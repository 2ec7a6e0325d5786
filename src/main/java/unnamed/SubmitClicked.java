package unnamed;

/**
 * The person form's submit button was pressed.
 */
public final class SubmitClicked implements AccountDataEvent {
    public static final SubmitClicked INSTANCE = new SubmitClicked();

    private SubmitClicked() {
    }
}
