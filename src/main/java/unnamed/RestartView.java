/*
 * Stateless singleton action with no data. Equality depends only on the type, so any `RestartView`
 * equals `INSTANCE`, and the hash is a fixed constant.
 */
package unnamed;

public final class RestartView extends Action3 {
    public static final RestartView INSTANCE = new RestartView();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RestartView;
    }

    @Override
    public final int hashCode() {
        return -713964729;
    }

    @Override
    public final String toString() {
        return "RestartView";
    }
}
