/*
 * Immutable WildcardType with exactly one upper bound and at most one lower bound, both stored
 * canonicalized; a lower bound forces the upper bound to be Object. equals, hashCode and toString
 * derive from these two fields. Equality holds against any WildcardType that AppUtils.equalTypes
 * accepts.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

/** The implementation of {@link WildcardType}. */
public final class WildcardTypeImpl implements WildcardType, Serializable {
  private static final long serialVersionUID = 0;
  public final Type lowerBound;
  public final Type upperBound;

  public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
    ComposeUiUtils.checkArgument(lowerBounds.length <= 1);
    ComposeUiUtils.checkArgument(upperBounds.length == 1);
    // For ? super Integer, the lower bounds hold Integer and the upper bounds must be
    // {Object.class}; any other upper bound fails checkArgument.
    if (lowerBounds.length == 1) {
      Objects.requireNonNull(lowerBounds[0]);
      AppUtils.checkNotPrimitive(lowerBounds[0]);
      ComposeUiUtils.checkArgument(upperBounds[0] == Object.class);
      lowerBound = AppUtils.canonicalizeType(lowerBounds[0]);
      this.upperBound = Object.class;
    } else {
      Objects.requireNonNull(upperBounds[0]);
      AppUtils.checkNotPrimitive(upperBounds[0]);
      lowerBound = null;
      this.upperBound = AppUtils.canonicalizeType(upperBounds[0]);
    }
  }

  @Override
  public final Type[] getUpperBounds() {
    // A fresh array is returned on every call, so callers cannot alter the stored bound.
    return new Type[] {upperBound};
  }

  @Override
  public final Type[] getLowerBounds() {
    // Without a lower bound, the static AppUtils.EMPTY_TYPES array is returned.
    return lowerBound != null ? new Type[] {lowerBound} : AppUtils.EMPTY_TYPES;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof WildcardType && AppUtils.equalTypes(this, (WildcardType) other);
  }

  @Override
  public final int hashCode() {
    // This equals Arrays.hashCode(getLowerBounds()) ^ Arrays.hashCode(getUpperBounds()).
    return (lowerBound != null ? 31 + lowerBound.hashCode() : 1) ^ (31 + upperBound.hashCode());
  }

  @Override
  public final String toString() {
    // The three forms are, for example, ? super Integer, a bare ? for an Object upper bound, and ?
    // extends Number otherwise.
    if (lowerBound != null) {
      return "? super " + AppUtils.getTypeName(lowerBound);
    } else if (upperBound == Object.class) {
      return "?";
    } else {
      return "? extends " + AppUtils.getTypeName(upperBound);
    }
  }
}
