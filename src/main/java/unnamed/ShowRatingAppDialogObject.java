/*
 * Singleton marker value: any instance of this class equals any other, hashCode is a fixed
 * constant, and toString returns ShowRatingAppDialog.
 */
package unnamed;

public final class ShowRatingAppDialogObject {
    public static final ShowRatingAppDialogObject INSTANCE = new ShowRatingAppDialogObject();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowRatingAppDialogObject)) {
            return false;
        }
        ShowRatingAppDialogObject showRatingAppDialogObject = (ShowRatingAppDialogObject) other;
        // There are no fields to compare, so the type check alone decides equality.
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash keeps equal instances hashing alike.
        return 2092861775;
    }

    @Override
    public final String toString() {
        return "ShowRatingAppDialog";
    }
}
