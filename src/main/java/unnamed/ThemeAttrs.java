/*
 * Holds five public static int arrays filled with literal values; the class declares nothing else.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] colorAttrsA = {16842960, 2130969005, 2130969073, 2130969087, 2130969291, 2130969606, 2130969607, 2130969608, 2130969609, 2130969610, 2130969663};
    public static final int[] colorAttrsB = {16842755, 16843245, 2130968648, 2130969533};
    public static final int[] colorAttrsC = {16844014, 2130968578, 2130969461, 2130969999};
    public static final int[] colorAttrsD = {2130969768};
    public static final int[] colorAttrsE = {16842753, 16842960, 2130969686};
}
