package unnamed;

/**
 * Extends ValueProvider2 with provideValue, which returns a ValueHolder.
 */
public interface ValueProvider3 extends ValueProvider2 {
   ValueHolder provideValue();
}
