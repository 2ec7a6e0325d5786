/*
 * Immutable WildcardType holding exactly one upper bound and at most one lower bound; a lower
 * bound forces the upper bound to Object, as in ? super Integer. equals defers to
 * ScreenContent.equalTypes, so it can match other WildcardType implementations.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl2 implements WildcardType {
   public final Type lowerBound;
   public final Type upperBound;

   public WildcardTypeImpl2(Type[] upperBounds, Type[] lowerBounds) {
      super();
      // Rejects more than one lower bound, or anything but exactly one upper bound, with
      // IllegalArgumentException, and a null bound with NullPointerException; each kept bound
      // passes through ScreenContent.checkType.
      if (lowerBounds.length > 1) {
         throw new IllegalArgumentException();
      } else if (upperBounds.length != 1) {
         throw new IllegalArgumentException();
      } else if (lowerBounds.length == 1) {
         if (lowerBounds[0] == null) {
            throw new NullPointerException();
         } else {
            ScreenContent.checkType(lowerBounds[0]);
            if (upperBounds[0] != Object.class) {
               throw new IllegalArgumentException();
            } else {
               this.lowerBound = lowerBounds[0];
               this.upperBound = Object.class;
            }
         }
      } else if (upperBounds[0] == null) {
         throw new NullPointerException();
      } else {
         ScreenContent.checkType(upperBounds[0]);
         this.lowerBound = null;
         this.upperBound = upperBounds[0];
      }
   }

   @Override
   public boolean equals(Object obj) {
      return obj instanceof WildcardType && ScreenContent.equalTypes(this, (WildcardType)obj);
   }

   @Override
   public Type[] getLowerBounds() {
      Type[] result;
      if (this.lowerBound != null) {
         // A new one-element array is built on each call, so callers cannot change the stored
         // bound through it.
         result = new Type[]{this.lowerBound};
      } else {
         result = ScreenContent.EMPTY_TYPES;
      }
      return result;
   }

   @Override
   public Type[] getUpperBounds() {
      return new Type[]{this.upperBound};
   }

   @Override
   public int hashCode() {
      int hashCode;
      // Equals Arrays.hashCode of the lower bounds (1 when empty, 31 + hash for one element) XORed
      // with Arrays.hashCode of the one-element upper bounds.
      if (this.lowerBound != null) {
         hashCode = this.lowerBound.hashCode() + 31;
      } else {
         hashCode = 1;
      }

      int upperHash = 31 + this.upperBound.hashCode();

      return upperHash ^ hashCode;
   }

   @Override
   public String toString() {
      String result;
      if (this.lowerBound != null) {
         result = "? super " + ScreenContent.typeToString(this.lowerBound);
      } else if (this.upperBound == Object.class) {
         result = "?";
      } else {
         result = "? extends " + ScreenContent.typeToString(this.upperBound);
      }

      return result;
   }
}
