/*
 * Holds two shared hj1 values, built once at class load by hi4.z from MotionContent.
 */
package unnamed;

public abstract class MotionSpecs {
    public static final hj1 primaryMotion = hi4.z(-162025719, MotionContent.primaryContent, false);
    public static final hj1 secondaryMotion = hi4.z(-1736040384, MotionContent.secondaryContent, false);
}
