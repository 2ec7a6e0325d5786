package unnamed;

/**
 * Shared static helpers; ReflectionAccessor extends it. Its members come with their callers.
 */
public abstract class BrowserUtils {
}
