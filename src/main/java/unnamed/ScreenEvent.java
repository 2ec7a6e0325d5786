package unnamed;

/**
 * The base of the decompiled screens' sealed events (CloseEvent2, DismissError4, Buy, HideLoader and
 * the others that extend it); written here from those subclasses, which stand without it.
 */
public abstract class ScreenEvent {
}
