/*
 * Single-method contract mapping a string key to an untyped value.
 */
package unnamed;

public interface StringResolver {
    Object resolve(String key);
}
