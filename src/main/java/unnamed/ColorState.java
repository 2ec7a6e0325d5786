package unnamed;

/** A deep link's state code and colour (-1 when none), handed to the screen as arguments. */
public final class ColorState {
    public final String state;
    public final int color;

    public ColorState(String state, int color) {
        this.state = state;
        this.color = color;
    }
}
