/*
 * Help-list event that requests the details view for one help item, with value equality based
 * solely on helpId.
 */
package unnamed;

public final class OpenDetailsView extends HelpListEvent {
    public final long helpId;

    public OpenDetailsView(long helpId) {
        this.helpId = helpId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof check also rejects null.
        if (!(other instanceof OpenDetailsView)) {
            return false;
        }

        OpenDetailsView openDetailsView = (OpenDetailsView) other;

        if (this.helpId != openDetailsView.helpId) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since only helpId is compared there.
        return Long.hashCode(this.helpId);
    }

    @Override
    public final String toString() {
        // Produces text such as OpenDetailsView(helpId=42).
        StringBuilder stringBuilder = new StringBuilder("OpenDetailsView(helpId=");
        stringBuilder.append(this.helpId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
