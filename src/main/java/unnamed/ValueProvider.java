/*
 * Single-method interface that hands back a value of any type through provideValue.
 */
package unnamed;

public interface ValueProvider {

    Object provideValue();
}
