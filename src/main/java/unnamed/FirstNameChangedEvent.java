package unnamed;

/**
 * The person form's first name field was edited.
 */
public final class FirstNameChangedEvent implements AccountDataEvent {
    public final String value;

    public FirstNameChangedEvent(String value) {
        this.value = value;
    }
}
