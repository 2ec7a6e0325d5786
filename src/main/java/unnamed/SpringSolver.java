package unnamed;

import static java.lang.Math.cos;
import static java.lang.Math.exp;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;

public final class SpringSolver {
  public float finalPosition;
  public double angularFrequency;
  public boolean initialized;
  public double gammaPlus;
  public double gammaMinus;
  public double dampedFrequency;
  public float dampingRatio;

  /**
   * Computes position and velocity of the spring at the given time since the start of the
   * animation. The result is packed into a long: the higher 32 bits hold the position, the lower
   * 32 bits the velocity.
   *
   * @param position current position
   * @param velocity current velocity
   * @param playTimeMillis time since the start of the animation, in milliseconds
   * @return the packed position and velocity
   */
  public final long computeStateAtTime(float position, float velocity, long playTimeMillis) {
    if (!initialized) {
      if (finalPosition == Float.MAX_VALUE) {
        throw new IllegalStateException(
            "Error: Final position of the spring must be set before the animation starts");
      }
      double dampingRatioSquared = (double) dampingRatio * dampingRatio;
      if (dampingRatio > 1) { // over damping
        gammaPlus =
            -dampingRatio * angularFrequency + angularFrequency * sqrt(dampingRatioSquared - 1);
        gammaMinus =
            -dampingRatio * angularFrequency - angularFrequency * sqrt(dampingRatioSquared - 1);
      } else if (dampingRatio >= 0 && dampingRatio < 1) {
        dampedFrequency = angularFrequency * sqrt(1 - dampingRatioSquared);
      }
      initialized = true;
    }
    double l = position - finalPosition;
    double playTime = playTimeMillis / 1_000.0;
    double pos, vel;
    if (dampingRatio > 1) { // over damping
      double coeffX = l - (gammaMinus * l - velocity) / (gammaMinus - gammaPlus);
      double coeffY = (l * gammaMinus - velocity) / (gammaMinus - gammaPlus);
      pos = coeffX * exp(gammaMinus * playTime) + coeffY * exp(gammaPlus * playTime);
      vel =
          coeffX * gammaMinus * exp(gammaMinus * playTime)
              + coeffY * gammaPlus * exp(gammaPlus * playTime);
    } else if (dampingRatio == 1) { // critical damping
      double coeffX = l;
      double coeffY = velocity + angularFrequency * l;
      pos = (coeffX + coeffY * playTime) * exp(-angularFrequency * playTime);
      vel =
          pos * -angularFrequency
              + coeffY * exp(-angularFrequency * playTime);
    } else { // under damping
      double coeffX = l;
      double coeffY = (dampingRatio * angularFrequency * l + velocity) * (1 / dampedFrequency);
      double cosCoeff = coeffX * cos(dampedFrequency * playTime);
      double sinCoeff = coeffY * sin(dampedFrequency * playTime);
      pos = exp(-dampingRatio * angularFrequency * playTime) * (cosCoeff + sinCoeff);
      cosCoeff = -dampedFrequency * coeffX * sin(dampedFrequency * playTime);
      sinCoeff = dampedFrequency * coeffY * cos(dampedFrequency * playTime);
      vel =
          -angularFrequency
              * pos
              * dampingRatio
              + (cosCoeff + sinCoeff) * exp(-dampingRatio * angularFrequency * playTime);
    }
    long posBits = Float.floatToIntBits((float) (pos + finalPosition));
    long velBits = Float.floatToIntBits((float) vel);
    long result = posBits << 32;
    return result | (velBits & 0xFFFFFFFFL);
  }
}
