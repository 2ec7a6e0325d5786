/*
 * Wrapper around any value, including null, with equality and hashing by the wrapped value and a
 * shared EMPTY constant.
 */
package unnamed;

public final class ValueHolder2 {
  public static final EmptyValue EMPTY = new EmptyValue();
  public final Object value;

  public ValueHolder2(Object obj) {
    this.value = obj;
  }

  public final boolean equals(Object obj) {
    // There is no identity shortcut; null and any other type return false through the instanceof
    // test.
    if (!(obj instanceof ValueHolder2)) {
      return false;
    }
    return Intrinsics.areEqual(this.value, ((ValueHolder2) obj).value);
  }

  public final int hashCode() {
    Object obj = this.value;
    if (obj == null) {
      return 0;
    }
    return obj.hashCode();
  }

  public final String toString() {
    Object obj = this.value;
    // NamedValue contents print through their own toString; anything else prints as Value(...).
    return obj instanceof NamedValue ? ((NamedValue) obj).toString() : "Value(" + obj + ")";
  }
}
