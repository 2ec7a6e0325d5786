package unnamed;

/**
 * The person form's phone number field was edited.
 */
public final class IdNumberChangedEvent implements AccountDataEvent {
    public final String value;

    public IdNumberChangedEvent(String value) {
        this.value = value;
    }
}
