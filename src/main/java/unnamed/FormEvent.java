package unnamed;

/**
 * The base of a decompiled form's sealed events (EmailChanged, NameChanged), which stand without it;
 * written here from them, as UiEvent.
 */
public abstract class FormEvent {
}
