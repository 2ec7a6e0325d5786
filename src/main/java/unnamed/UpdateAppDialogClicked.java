/*
 * Singleton login event: every UpdateAppDialogClicked equals every other, and the fixed hashCode
 * keeps equal instances hashing alike.
 */
package unnamed;

public final class UpdateAppDialogClicked extends LoginEvent {
    public static final UpdateAppDialogClicked INSTANCE = new UpdateAppDialogClicked();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof UpdateAppDialogClicked);
    }

    @Override
    public int hashCode() {
        return -1442058061;
    }

    @Override
    public String toString() {
        return "UpdateAppDialogClicked";
    }
}
