/*
 * A stateless value: all instances compare equal, hash like Boolean true and print as
 * ChangeStationDialogVisibility(show=true).
 */
package unnamed;

public final class ShowChangeStationDialog extends mn3 {

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ShowChangeStationDialog)) return false;
        ((ShowChangeStationDialog) object).getClass();
        return true;
    }

    public int hashCode() {
        return Boolean.hashCode(true);
    }

    public String toString() {
        return "ChangeStationDialogVisibility(show=true)";
    }
}
