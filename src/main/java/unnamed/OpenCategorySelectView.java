/*
 * View event that asks to open category selection, carrying the current category id, which may be
 * null when no category is chosen.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenCategorySelectView extends ViewEvent {
  public final Integer categoryId;

  public OpenCategorySelectView(Integer num) {
    this.categoryId = num;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OpenCategorySelectView)) {
      return false;
    }
    // areEqual treats two null ids as equal, so two events without a category compare equal.
    return Intrinsics.areEqual(this.categoryId, ((OpenCategorySelectView) obj).categoryId);
  }

  public final int hashCode() {
    Integer num = this.categoryId;
    // A null id hashes to 0, which keeps hashCode consistent with equals for events that have no
    // category.
    if (num == null) {
      return 0;
    }
    return num.hashCode();
  }

  public final String toString() {
    // The text label reads currentCategoryId even though the field is named categoryId.
    return "OpenCategorySelectView(currentCategoryId=" + this.categoryId + ")";
  }
}
