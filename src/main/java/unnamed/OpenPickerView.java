/*
 * A stateless event: any two instances are equal by type alone, which matches the constant hash
 * code and fixed name.
 */
package unnamed;

public final class OpenPickerView extends ViewAction2 {
    public static final OpenPickerView INSTANCE = new OpenPickerView();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPickerView)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1485724320;
    }

    @Override
    public final String toString() {
        return "OpenPickerView";
    }
}
