/*
 * Immutable period holding a whole number of hours. of returns shared constants for 0 through 8
 * and the int extremes, and a new instance for other counts. readResolve routes deserialized
 * objects through of, so those constants stay single. The period shape is created at class load
 * and also on first use if still unset.
 */
package unnamed;

public final class Hours extends SingleFieldPeriod {
  private static final long serialVersionUID = 87525275727380864L;
  public static final Hours ZERO = new Hours(0);
  public static final Hours ONE = new Hours(1);
  public static final Hours TWO = new Hours(2);
  public static final Hours THREE = new Hours(3);
  public static final Hours FOUR = new Hours(4);
  public static final Hours FIVE = new Hours(5);
  public static final Hours SIX = new Hours(6);
  public static final Hours SEVEN = new Hours(7);
  public static final Hours EIGHT = new Hours(8);
  public static final Hours MAX_VALUE = new Hours(Integer.MAX_VALUE);
  public static final Hours MIN_VALUE = new Hours(Integer.MIN_VALUE);

  public Hours(final int n) {
    super(n);
  }

  /**
   * Example: of(3) returns THREE itself, while of(9) builds a new object, so only the listed
   * counts share one reference.
   */
  public static Hours of(final int n) {
    switch (n) {
      default: {
        return new Hours(n);
      }
      case Integer.MIN_VALUE: {
        return Hours.MIN_VALUE;
      }
      case 0: {
        return Hours.ZERO;
      }
      case 8: {
        return Hours.EIGHT;
      }
      case 7: {
        return Hours.SEVEN;
      }
      case 6: {
        return Hours.SIX;
      }
      case 5: {
        return Hours.FIVE;
      }
      case 4: {
        return Hours.FOUR;
      }
      case 3: {
        return Hours.THREE;
      }
      case 2: {
        return Hours.TWO;
      }
      case 1: {
        return Hours.ONE;
      }
      case Integer.MAX_VALUE: {
        return Hours.MAX_VALUE;
      }
    }
  }

  private Object readResolve() {
    return of(this.value);
  }

  @Override
  public final PeriodShape getPeriodShape() {
    // The shared shape is built here only if class initialization did not already store it.
    PeriodShape shape = PeriodShape.hoursShape;
    if (shape == null) {
      shape = new PeriodShape("Hours", new StandardFieldType[] { StandardFieldType.HOURS}, new int[] { -1, -1, -1, -1, 0, -1, -1, -1});
      PeriodShape.hoursShape = shape;
    }
    return shape;
  }

  @Override
  public final FieldType getFieldType() {
    return StandardFieldType.HOURS;
  }

  @Override
  public final String toString() {
    // Example: a value of 5 prints as PT5H and -3 as PT-3H.
    return "PT" + String.valueOf(this.value) + "H";
  }

  static {
    // Runs at class load: fetches the standard format and fills the hours shape if still unset;
    // getClass on format throws NullPointerException if it is null.
    final FormatHolder format = ResultUtils.standardFormat();
    if (PeriodShape.hoursShape == null) {
      PeriodShape.hoursShape = new PeriodShape("Hours", new StandardFieldType[] { StandardFieldType.HOURS}, new int[] { -1, -1, -1, -1, 0, -1, -1, -1});
    }
    format.getClass();
  }
}
