package unnamed;

/**
 * The base of the decompiled screen event OpenDcbProhibited, which stands without it; written here from it, as
 * ScreenEvent.
 */
public abstract class DcbEvent {
}
