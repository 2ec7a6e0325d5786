package unnamed;

/**
 * A country was picked on the person form; null clears it.
 */
public final class DocumentChangedEvent implements AccountDataEvent {
    public final AccountCountryUiModel country;

    public DocumentChangedEvent(AccountCountryUiModel country) {
        this.country = country;
    }
}
