package unnamed;

/**
 * Narrows ValueProvider's provideValue to return a ValueHolder.
 */
public interface ValueProvider3 extends ValueProvider {
   ValueHolder provideValue();
}
