package unnamed;

public final class CloseAction extends ScreenAction {
    public static final CloseAction INSTANCE;
    
    static {
        INSTANCE = new CloseAction();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || ((o instanceof CloseAction)) && true;
    }
    
    @Override
    public final int hashCode() {
        return -349620628;
    }
    
    @Override
    public final String toString() {
        return "Close";
    }
}
