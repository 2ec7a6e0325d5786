package unnamed;

/**
 * The base of the decompiled screen event OpenResultView3, which stands without it; written here from it, as
 * ScreenEvent.
 */
public abstract class ResultEvent {
}
