/*
 * Stateless dialog state with one shared instance: any two objects of this class are equal, and
 * the hash and text are constants.
 */
package unnamed;

public final class DismissWarningDialog extends DialogState {

  public static final DismissWarningDialog instance = new DismissWarningDialog();

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof DismissWarningDialog)) {
      return false;
    } else {
      DismissWarningDialog other = (DismissWarningDialog) object;
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return -1490611546;
  }

  @Override
  public final String toString() {
    return "DismissWarningDialog";
  }
}
