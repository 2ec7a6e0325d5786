/*
 * A function type that takes two Object arguments and returns an Object.
 */
package unnamed;

public interface TwoArgFunction extends qp3 {
    Object invoke(Object p1, Object p2);
}
