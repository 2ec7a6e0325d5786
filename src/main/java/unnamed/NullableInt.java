/*
 * A mutable holder for a boxed Integer that may be null and starts as null.
 */
package unnamed;

public final class NullableInt {
   public Integer value;
}
