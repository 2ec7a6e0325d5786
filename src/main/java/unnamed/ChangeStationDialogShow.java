/*
 * Event meaning the station change dialog should show; it holds no data, so every instance equals
 * every other.
 */
package unnamed;

public final class ChangeStationDialogShow extends StationScreenEvent
{

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeStationDialogShow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with an equals that treats all instances as the
        // same.
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "ChangeStationDialogVisibility(show=true)";
    }
}
