/*
 * One shared close action, equal to any CloseScreenAction, with a fixed hash and the text "Close".
 */
package unnamed;

public final class CloseScreenAction extends ScreenAction {
    public static final CloseScreenAction INSTANCE;
    
    static {
        INSTANCE = new CloseScreenAction();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || ((o instanceof CloseScreenAction)) && true;
    }
    
    @Override
    public final int hashCode() {
        // The hash is constant, which matches equals treating all instances alike.
        return -349620628;
    }
    
    @Override
    public final String toString() {
        return "Close";
    }
}
