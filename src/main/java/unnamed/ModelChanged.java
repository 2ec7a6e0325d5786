/*
 * Value-change event that wraps a model value; two events are equal when their wrapped values are
 * equal, and a null value hashes to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ModelChanged implements ValueChanged {
  public final ModelValue value;

  public ModelChanged(ModelValue modelValue) {
    this.value = modelValue;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ModelChanged)) {
      return false;
    }
    return Intrinsics.areEqual(this.value, ((ModelChanged) obj).value);
  }

  public final int hashCode() {
    ModelValue modelValue = this.value;
    if (modelValue == null) {
      return 0;
    }
    // The hash comes from the inner value field rather than from ModelValue itself, so it matches
    // equals only while ModelValue's equality follows that field.
    return modelValue.value.hashCode();
  }

  public final String toString() {
    return "ModelChanged(value=" + this.value + ")";
  }
}
