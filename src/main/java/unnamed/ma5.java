package unnamed;

/**
 * The base of the decompiled screen event OpenForgotPasswordView, which stands without it under this (minified)
 * name; written here from it, as ScreenEvent.
 */
public abstract class ma5 {
}
