/*
 * Closed-form damped spring. Given a current value, velocity and elapsed time, updateSpring
 * returns the new position and velocity toward finalPosition. The first call computes the roots
 * for the damping mode and caches them. Each call writes its result into one reused FloatPair, so
 * a caller must read it before the next call.
 */
package unnamed;

public final class SpringSimulation {
   /**
    * Double.MAX_VALUE here means the final position is not set yet. The no-argument constructor
    * leaves it at that value, and updateSpring then throws.
    */
   public double finalPosition;
   /**
    * Once this is true the roots are never recomputed. Changing dampingRatio or naturalFrequency
    * after the first updateSpring call therefore leaves rootPositive, rootNegative and
    * dampedFrequency at their earlier values.
    */
   public boolean initialized;
   public final FloatPair outputState;
   public double startValue;
   public double startVelocity;
   public double dampingRatio;
   public double naturalFrequency;
   public double rootNegative;
   public double rootPositive;
   public double dampedFrequency;

   public SpringSimulation() {
      // Defaults are a natural frequency of sqrt(1500), about 38.73, and a damping ratio of 0.5,
      // which takes the underdamped branch.
      this.naturalFrequency = Math.sqrt((double)1500.0F);
      this.dampingRatio = 0.5D;
      this.finalPosition = Double.MAX_VALUE;
      this.initialized = false;
      this.outputState = new FloatPair();
   }

   public SpringSimulation(float finalPosition) {
      this.naturalFrequency = Math.sqrt((double)1500.0F);
      this.dampingRatio = 0.5D;
      this.initialized = false;
      this.outputState = new FloatPair();
      this.finalPosition = (double)finalPosition;
   }

   public final FloatPair updateSpring(double value, double velocity, long elapsedMillis) {
      if(!this.initialized) {
         if(this.finalPosition == Double.MAX_VALUE) {
            throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
         }

         // precompute the characteristic roots for the current damping mode
         double ratio = this.dampingRatio;
         if(ratio > 1.0D) {
            double frequency = this.naturalFrequency;
            // Overdamped roots are -ratio*frequency ± frequency*sqrt(ratio² - 1). For ratio 2 and
            // frequency 10 they are about -2.68 and -37.32.
            this.rootPositive = Math.sqrt(ratio * ratio - 1.0D) * frequency + -ratio * frequency;
            double ratio2 = this.dampingRatio;
            double frequency2 = this.naturalFrequency;
            this.rootNegative = -ratio2 * frequency2 - Math.sqrt(ratio2 * ratio2 - 1.0D) * frequency2;
         } else if(ratio >= 0.0D && ratio < 1.0D) {
            // Example with the defaults: sqrt(1 - 0.25) * 38.73 ≈ 33.54.
            this.dampedFrequency = Math.sqrt(1.0D - ratio * ratio) * this.naturalFrequency;
         }

         this.initialized = true;
      }

      // Elapsed milliseconds become seconds, so 16 ms gives 0.016. The motion is then solved as a
      // displacement from finalPosition.
      double time = (double)elapsedMillis / 1000.0D;
      double displacement = value - this.finalPosition;
      double ratio = this.dampingRatio;
      double position;
      double speed;
      if(ratio > 1.0D) {
         // overdamped
         double rootNegative = this.rootNegative;
         double rootPositive = this.rootPositive;
         // The coefficients make the position at time 0 equal displacement and its slope equal
         // velocity, and coefficientNegative + coefficientPositive = displacement.
         double coefficientNegative = displacement - (rootNegative * displacement - velocity) / (rootNegative - rootPositive);
         double coefficientPositive = (displacement * rootNegative - velocity) / (rootNegative - rootPositive);
         double termNegative = Math.pow(2.718281828459045D, rootNegative * time) * coefficientNegative;
         position = Math.pow(2.718281828459045D, this.rootPositive * time) * coefficientPositive + termNegative;
         double rootNegative2 = this.rootNegative;
         double speedNegative = Math.pow(2.718281828459045D, rootNegative2 * time) * (coefficientNegative * rootNegative2);
         double rootPositive2 = this.rootPositive;
         speed = Math.pow(2.718281828459045D, rootPositive2 * time) * (coefficientPositive * rootPositive2) + speedNegative;
      } else if(ratio == 1.0D) {
         // critically damped
         double frequency = this.naturalFrequency;
         // Position is (displacement + (frequency*displacement + velocity)*time) *
         // e^(-frequency*time), and speed is its time derivative.
         double slope = frequency * displacement + velocity;
         double linear = slope * time + displacement;
         position = Math.pow(2.718281828459045D, -frequency * time) * linear;
         double decayed = Math.pow(2.718281828459045D, -this.naturalFrequency * time) * linear;
         double frequency2 = this.naturalFrequency;
         speed = Math.pow(2.718281828459045D, -frequency2 * time) * slope + decayed * -frequency2;
      } else {
         // underdamped
         double inverseDamped = 1.0D / this.dampedFrequency;
         double frequency = this.naturalFrequency;
         // Position is e^(-ratio*frequency*time) * (displacement*cos(dampedFrequency*time) +
         // sineCoefficient*sin(dampedFrequency*time)), and speed is the derivative of that
         // product.
         double sineCoefficient = (ratio * frequency * displacement + velocity) * inverseDamped;
         double envelope = Math.pow(2.718281828459045D, -ratio * frequency * time);
         double cosineTerm = Math.cos(this.dampedFrequency * time) * displacement;
         position = (Math.sin(this.dampedFrequency * time) * sineCoefficient + cosineTerm) * envelope;
         double frequency2 = this.naturalFrequency;
         double ratio2 = this.dampingRatio;
         double envelope2 = Math.pow(2.718281828459045D, -ratio2 * frequency2 * time);
         double damped = this.dampedFrequency;
         double sineTerm = Math.sin(damped * time) * (-damped * displacement);
         double damped2 = this.dampedFrequency;
         speed = (Math.cos(damped2 * time) * (sineCoefficient * damped2) + sineTerm) * envelope2 + -frequency2 * position * ratio2;
      }

      // The solved displacement is shifted back by finalPosition, and both values are narrowed to
      // float in the shared outputState.
      float newPosition = (float)(position + this.finalPosition);
      FloatPair state = this.outputState;
      state.first = newPosition;
      state.second = (float)speed;
      return state;
   }
}
