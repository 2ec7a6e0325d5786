package unnamed;

/** The LoadingButton's disabled state: the button takes no taps. */
public final class DisabledState extends ButtonState {
    public static final DisabledState INSTANCE = new DisabledState();

    @Override
    public final String toString() {
        return "Disabled";
    }
}
