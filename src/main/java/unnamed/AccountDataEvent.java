package unnamed;

/**
 * An input from the person account-data form, handled by AccountDataPersonViewModel.onEvent.
 */
public interface AccountDataEvent {
}
