package unnamed;

/**
 * The base of the decompiled screen event QuitOrCloseEvent, which stands without it; written here from it, as
 * ScreenEvent.
 */
public interface Identifiable {
}
