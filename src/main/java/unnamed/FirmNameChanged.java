/*
 * Edit event that carries a new firm-name string; equality, hashing and the text form all use that
 * string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FirmNameChanged implements AccountDataEditEvent {
  public final String value;

  public FirmNameChanged(String value) {
    super();
    this.value = value;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FirmNameChanged)) {
      return false;
    }
    FirmNameChanged firmNameChanged = (FirmNameChanged) obj;
    // areEqual accepts null on either side.
    return Intrinsics.areEqual(this.value, firmNameChanged.value);
  }

  public final int hashCode() {
    // hashCode calls value.hashCode directly, so value must not be null here.
    return this.value.hashCode();
  }

  public final String toString() {
    // Produces text such as FirmNameChanged(value=Acme).
    return StringUtils.finishString(new StringBuilder("FirmNameChanged(value="), this.value, ")");
  }
}
