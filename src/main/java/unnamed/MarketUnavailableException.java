/*
 * Illegal-state exception with a fixed message that also holds the confirm state given at
 * construction.
 */
package unnamed;

public final class MarketUnavailableException extends IllegalStateException {
    public final ConfirmState marketSource;

    public MarketUnavailableException(ConfirmState confirmState) {
        super("Market is not available");
        this.marketSource = confirmState;
    }
}
