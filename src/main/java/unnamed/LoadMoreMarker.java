/*
 * Stateless singleton transactions event. Any LoadMoreMarker equals any other, all share one fixed
 * hash code, and it prints as LoadMore.
 */
package unnamed;

public final class LoadMoreMarker implements pl.teldator.autopay.transport.features.transaction.ui.list.intents.TransactionsEvent {
    public static final LoadMoreMarker INSTANCE = new LoadMoreMarker();

    public String toString() {
        return "LoadMore";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LoadMoreMarker) && true;
    }

    public int hashCode() {
        return -237239806;
    }
}
