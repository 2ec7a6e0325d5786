package unnamed;

/**
 * The base of the decompiled screen event OpenEdit2, which stands without it under this (minified)
 * name; written here from it, as ScreenEvent.
 */
public abstract class mj4 {
}
