package unnamed;

/**
 * The base of a decompiled screen's sealed event CloseEvent5, which stands without it; written here
 * from it, as UiEvent.
 */
public abstract class VastAdTracking3 {
}
