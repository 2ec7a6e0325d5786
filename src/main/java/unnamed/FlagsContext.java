/*
 * Value type that pairs a context with optional overrides and builds its equality, hash and text
 * from both fields.
 */
package unnamed;

import android.content.Context;

/** Pairs a context with the optional hermetic file overrides used by flags. */
public final class FlagsContext {
  public final Context context;
  public final StateHolder hermeticFileOverrides;

  public FlagsContext(Context context, StateHolder stateHolder) {
    this.context = context;
    this.hermeticFileOverrides = stateHolder;
  }

  /**
   * context is compared with equals and must not be null; the overrides count as equal when both
   * are null or when they are equal by equals.
   */
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof FlagsContext) {
      FlagsContext that = (FlagsContext) other;
      return this.context.equals(that.context)
          && (this.hermeticFileOverrides == null
              ? that.hermeticFileOverrides == null
              : this.hermeticFileOverrides.equals(that.hermeticFileOverrides));
    }
    return false;
  }

  public final int hashCode() {
    int hash = this.context.hashCode();
    StateHolder stateHolder = this.hermeticFileOverrides;
    // Because ^ binds looser than *, this computes ((contextHash ^ 1000003) * 1000003) ^
    // overridesHash, where null overrides contribute 0; the multiplication may overflow and wrap.
    return (hash ^ 1000003) * 1000003 ^ (stateHolder == null ? 0 : stateHolder.hashCode());
  }

  public final String toString() {
    String str = String.valueOf(this.context);
    String overridesStr = String.valueOf(this.hermeticFileOverrides);
    // String.valueOf prints a null override as "null" instead of throwing.
    return StringConcat.join("FlagsContext{context=", str, ", hermeticFileOverrides=", overridesStr, "}");
  }
}
