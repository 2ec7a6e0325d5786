/*
 * A stateless Action singleton whose toString is "Close". Every PlainCloseAction equals every
 * other, and hashCode returns one fixed constant, so equal instances hash alike.
 */
package unnamed;

public final class PlainCloseAction extends Action {
    public static final PlainCloseAction INSTANCE = new PlainCloseAction();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlainCloseAction)) {
            return false;
        }
        // The instance has no state, so any PlainCloseAction equals this one.
        PlainCloseAction closeAction = (PlainCloseAction) object;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1096563314;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
