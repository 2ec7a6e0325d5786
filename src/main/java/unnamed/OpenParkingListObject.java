/*
 * A singleton OpenParkingAction with a constant hash code and a fixed string form.
 */
package unnamed;

public final class OpenParkingListObject extends OpenParkingAction {
    public static final OpenParkingListObject INSTANCE = new OpenParkingListObject();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any OpenParkingListObject instance counts as equal, not only INSTANCE, and the constant
        // hash code keeps hashing consistent with that.
        return other instanceof OpenParkingListObject;
    }

    @Override
    public final int hashCode() {
        return 1391749490;
    }

    @Override
    public final String toString() {
        return "OpenParkingList";
    }
}
