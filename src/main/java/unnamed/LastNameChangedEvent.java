package unnamed;

/**
 * The person form's last name field was edited.
 */
public final class LastNameChangedEvent implements AccountDataEvent {
    public final String value;

    public LastNameChangedEvent(String value) {
        this.value = value;
    }
}
