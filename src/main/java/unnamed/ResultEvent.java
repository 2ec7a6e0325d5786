package unnamed;

/**
 * The base of the decompiled screen event OpenResultView3, which stands without it; written here from it, as
 * ScreenEvent. OpenResultView3 is the automatic wash's result (title, description, success), so it is an AutomaticWashEffect.
 */
public abstract class ResultEvent extends AutomaticWashEffect {
}
