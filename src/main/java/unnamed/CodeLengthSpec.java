/*
 * SymbolSpec variant that passes every constructor argument to its superclass and overrides only
 * the code count, fixed at 10, and selectCode.
 */
package unnamed;

public final class CodeLengthSpec extends SymbolSpec {
    public CodeLengthSpec(boolean flag, int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        super(flag, i, i2, i3, i4, i5, i6, i7);
    }

    @Override
    public final int getCodeCount() {
        return 10;
    }

    @Override
    public final int selectCode(int i) {
        // Inputs up to and including 8 select 156; anything larger selects 155.
        if (i <= 8) {
            return 156;
        }
        return 155;
    }
}
