package unnamed;

/** A LoadingButton's state (LoadingButton.setButtonState): idle, disabled, loading or a result. */
public abstract class ButtonState {
}
