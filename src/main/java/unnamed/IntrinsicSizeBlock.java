/*
 * Two-argument function object whose behavior is picked by kind, with one shared instance per kind
 * from 0 to 16. Kind 0 aligns a size for a LayoutDirection through AlignmentHolder; every other
 * kind takes a measurable and an int and returns one of its four size calls, boxed as an Integer.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IntrinsicSizeBlock extends Lambda implements Function2 {
    public static final IntrinsicSizeBlock ALIGN = new IntrinsicSizeBlock(0);
    public static final IntrinsicSizeBlock MIN_WIDTH_1 = new IntrinsicSizeBlock(1);
    public static final IntrinsicSizeBlock MIN_HEIGHT_2 = new IntrinsicSizeBlock(2);
    public static final IntrinsicSizeBlock MIN_HEIGHT_3 = new IntrinsicSizeBlock(3);
    public static final IntrinsicSizeBlock MIN_WIDTH_4 = new IntrinsicSizeBlock(4);
    public static final IntrinsicSizeBlock MAX_WIDTH_5 = new IntrinsicSizeBlock(5);
    public static final IntrinsicSizeBlock MIN_HEIGHT_6 = new IntrinsicSizeBlock(6);
    public static final IntrinsicSizeBlock MAX_HEIGHT_7 = new IntrinsicSizeBlock(7);
    public static final IntrinsicSizeBlock MIN_WIDTH_8 = new IntrinsicSizeBlock(8);
    public static final IntrinsicSizeBlock MIN_WIDTH_9 = new IntrinsicSizeBlock(9);
    public static final IntrinsicSizeBlock MIN_HEIGHT_10 = new IntrinsicSizeBlock(10);
    public static final IntrinsicSizeBlock MIN_HEIGHT_11 = new IntrinsicSizeBlock(11);
    public static final IntrinsicSizeBlock MIN_WIDTH_12 = new IntrinsicSizeBlock(12);
    public static final IntrinsicSizeBlock MAX_WIDTH_13 = new IntrinsicSizeBlock(13);
    public static final IntrinsicSizeBlock MIN_HEIGHT_14 = new IntrinsicSizeBlock(14);
    public static final IntrinsicSizeBlock MAX_HEIGHT_15 = new IntrinsicSizeBlock(15);
    public static final IntrinsicSizeBlock MIN_WIDTH_16 = new IntrinsicSizeBlock(16);

    // Selects which measurement this shared lambda class performs.
    public final int kind;

    public IntrinsicSizeBlock(int kind) {
        // Arity 2 matches the two arguments invoke expects.
        super(2);
        this.kind = kind;
    }

    /**
     * Kinds 1, 4, 8, 9, 12 and the default call d; kinds 2, 3, 6, 10, 11 and 14 call R; kinds 5
     * and 13 call S; kinds 7 and 15 call J. Example: MAX_WIDTH_5.invoke(m, 40) reaches case 5 and
     * returns m.S(40). Only kind decides the call, not the constant name, so MIN_HEIGHT_2 and
     * MIN_HEIGHT_3 behave identically.
     */
    public final Integer measure(ei4 measurable, int size) {
        switch (this.kind) {
            case 1:
                return Integer.valueOf(measurable.d(size));
            case 2:
                return Integer.valueOf(measurable.R(size));
            case 3:
                return Integer.valueOf(measurable.R(size));
            case 4:
                return Integer.valueOf(measurable.d(size));
            case 5:
                return Integer.valueOf(measurable.S(size));
            case 6:
                return Integer.valueOf(measurable.R(size));
            case 7:
                return Integer.valueOf(measurable.J(size));
            case 8:
                return Integer.valueOf(measurable.d(size));
            case 9:
                return Integer.valueOf(measurable.d(size));
            case 10:
                return Integer.valueOf(measurable.R(size));
            case 11:
                return Integer.valueOf(measurable.R(size));
            case 12:
                return Integer.valueOf(measurable.d(size));
            case 13:
                return Integer.valueOf(measurable.S(size));
            case 14:
                return Integer.valueOf(measurable.R(size));
            case 15:
                return Integer.valueOf(measurable.J(size));
            // Kind 16 lands here, and so would kind 0 if measure were called directly rather than
            // through invoke.
            default:
                return Integer.valueOf(measurable.d(size));
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            // Kind 0 reads first as a Number size and second as the LayoutDirection, and always
            // passes 0 as the first align argument.
            case 0: {
                int size = ((Number) first).intValue();
                LayoutDirection layoutDirection = (LayoutDirection) second;
                return AlignmentHolder.INSTANCE.align(0, size, layoutDirection);
            }
            default:
                // All other kinds expect the measurable first and a Number second; other argument
                // types throw ClassCastException.
                return measure((ei4) first, ((Number) second).intValue());
        }
    }
}
