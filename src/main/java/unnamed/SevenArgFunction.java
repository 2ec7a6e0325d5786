/*
 * A qp3 with one seven-argument invoke whose last argument is an Integer.
 */
package unnamed;

public interface SevenArgFunction extends qp3 {
    Object invokeWithSeven(
            Object p1,
            Object p2,
            Object p3,
            Object p4,
            Object p5,
            Object p6,
            Integer p7);
}
