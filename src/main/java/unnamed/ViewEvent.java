package unnamed;

/**
 * The base of the decompiled screen event OpenCategorySelectView, which stands without it; written here from it, as
 * ScreenEvent.
 */
public abstract class ViewEvent {
}
