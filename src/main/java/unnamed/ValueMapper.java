/*
 * Single-argument mapping function whose contract also redeclares equals.
 */
package unnamed;

public interface ValueMapper {
    Object apply(Object object);

    @Override
    boolean equals(Object obj);
}
