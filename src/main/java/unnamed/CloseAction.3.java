package unnamed;

public final class CloseAction extends Action {
    public static final CloseAction INSTANCE = new CloseAction();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CloseAction)) {
            return false;
        }
        // The instance has no state, so any CloseAction equals this one.
        CloseAction closeAction = (CloseAction) object;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a fixed constant. This keeps it consistent with equals, which treats all
        // instances as equal.
        return 1096563314;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
