/*
 * Style contract for a switch: colors, elevation, a reset hook and a default 48-by-48 size.
 */
package unnamed;

public interface SwitchStyle {
    default long getDefaultSize() {
        float f = 48;
        return SizeUtils.packSize(f, f);
    }

    long getThumbColor();

    float getElevation();

    long getColor();

    void reset();
}
