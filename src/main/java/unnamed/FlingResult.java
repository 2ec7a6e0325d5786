/*
 * Immutable pair of distance and velocity coefficients with value equality, hashing and a readable
 * text form.
 */
package unnamed;

public final class FlingResult {
   public final float distanceCoefficient;
   public final float velocityCoefficient;

   public FlingResult(float distanceCoefficient, float velocityCoefficient) {
      this.distanceCoefficient = distanceCoefficient;
      this.velocityCoefficient = velocityCoefficient;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlingResult)) {
         return false;
      } else {
         FlingResult that = (FlingResult)other;
         float otherDistance = that.distanceCoefficient;
         // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
         if (Float.compare(this.distanceCoefficient, otherDistance) != 0) {
            return false;
         } else {
            return Float.compare(this.velocityCoefficient, that.velocityCoefficient) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines as 31 times the distance hash plus the velocity hash, so equal objects hash
      // alike; for example, both coefficients at 0.0 give 0.
      int result = Float.hashCode(this.distanceCoefficient) * 31;
      return Float.hashCode(this.velocityCoefficient) + result;
   }

   @Override
   public final String toString() {
      // Passes the velocity and a closing parenthesis to appendAndClose to finish the text.
      return HashUtils.appendAndClose(new StringBuilder("FlingResult(distanceCoefficient=").append(this.distanceCoefficient).append(", velocityCoefficient="), this.velocityCoefficient, ')');
   }
}
