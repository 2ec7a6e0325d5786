package unnamed;

/** The LoadingButton's failed end of loading: the idle icon shows, then the button grows back. */
public final class IdleState extends ButtonState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle";
    }
}
