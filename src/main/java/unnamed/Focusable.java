package unnamed;

/**
 * Something that can report whether it currently has focus.
 */
public interface Focusable {
    /**
     * Reports the focus state at the moment of the call.
     */
    boolean isFocused();
}
