/*
 * Supplies default values through one class: each shared constant fixes a selector from 0 to 9,
 * and invoke switches on it. The results are a color palette, the float 1, a black Color2, a
 * DefaultStub, DefaultNavigator.instance, TRUE, null, a text style, UnitValue.instance or a
 * typography. Selectors 0, 2, 3, 7 and 9 build a new object on every call; the others return
 * boxed, shared or null values.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class DefaultValueSupplier extends LambdaBase implements NoArgFunction {
    public static final DefaultValueSupplier DEFAULT_COLOR_SCHEME = new DefaultValueSupplier(0);
    public static final DefaultValueSupplier ONE_FLOAT = new DefaultValueSupplier(1);
    public static final DefaultValueSupplier DEFAULT_COLOR_VALUE = new DefaultValueSupplier(2);
    public static final DefaultValueSupplier DEFAULT_STUB = new DefaultValueSupplier(3);
    public static final DefaultValueSupplier EMPTY_MARKER = new DefaultValueSupplier(4);
    public static final DefaultValueSupplier TRUE_VALUE = new DefaultValueSupplier(5);
    public static final DefaultValueSupplier NULL_VALUE = new DefaultValueSupplier(6);
    public static final DefaultValueSupplier DEFAULT_TEXT_STYLE = new DefaultValueSupplier(7);
    public static final DefaultValueSupplier UNIT_VALUE = new DefaultValueSupplier(8);
    public static final DefaultValueSupplier DEFAULT_NO_OP = new DefaultValueSupplier(9);

    public final int selector;

    public DefaultValueSupplier(int selector) {
        super(0);
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Any selector outside 0..8, including 9 for DEFAULT_NO_OP, falls to the default branch
        // and returns a new DefaultTypography.
        switch (this.selector) {
            case 0: {
                LocalValueKey local = ColorPaletteLocals.localPalette;
                long primary = ColorKt.Color(4284612846L);
                long primaryVariant = ColorKt.Color(4281794739L);
                long secondary = ColorKt.Color(4278442694L);
                long secondaryVariant = ColorKt.Color(4278290310L);
                long white = Color2.WHITE;
                long error = ColorKt.Color(4289724448L);
                long black = Color2.BLACK;
                // The same white value fills four of the slots and black fills three; the argument
                // order follows the ColorPalette constructor.
                return new ColorPalette(primary, primaryVariant, secondary, secondaryVariant, white, white, error, white,
                        black, black, black, white);
            }
            case 1:
                return 1.0F;
            case 2: {
                long black = Color2.BLACK;
                return new Color2(black);
            }
            case 3:
                return new DefaultStub(0);
            case 4:
                return DefaultNavigator.instance;
            case 5:
                return Boolean.TRUE;
            case 6:
                return null;
            case 7:
                return new DefaultTextStyle();
            case 8:
                return UnitValue.instance;
            default:
                return new DefaultTypography();
        }
    }
}
