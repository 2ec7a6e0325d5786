package unnamed;

public final class ScaledDateTimeField extends DelegatingField {
  public final int divisor;
  public final DurationUnit durationField;
  public final DurationUnit rangeDurationField;

  /**
   * Constructor using {@code md2.f} as the field type.
   *
   * @param field  the divided field to take the wrapped field, divisor and range from
   * @param factor not used
   */
  public ScaledDateTimeField(DividedTimeField field, int factor) {
    this(field, field.field.l(), md2.f);
  }

  /**
   * Constructor using the type of the divided field.
   *
   * @param scaledField the divided field to take the wrapped field, divisor and range from
   */
  public ScaledDateTimeField(DividedTimeField scaledField) {
    this(scaledField, scaledField.field.l(), scaledField.type);
  }

  /**
   * Constructor with a divisor of 100.
   *
   * @param field      the field to wrap
   * @param rangeField the range duration field
   */
  public ScaledDateTimeField(BaseTimeField field, DurationUnit rangeField) {
    super(field, md2.k);
    this.rangeDurationField = rangeField;
    this.durationField = field.l();
    this.divisor = 100;
  }

  /**
   * Constructor.
   *
   * @param field         the divided field to take the wrapped field, divisor and range from
   * @param durationField the duration field of this field
   * @param type          the field type
   */
  public ScaledDateTimeField(DividedTimeField field, DurationUnit durationField, md2 type) {
    super(field.field, type);
    this.divisor = field.divisor;
    this.durationField = durationField;
    this.rangeDurationField = field.rangeDurationField;
  }

  @Override
  public final long C(long instant) {
    return this.field.C(instant);
  }

  @Override
  public final long D(long instant) {
    return this.field.D(instant);
  }

  @Override
  public final long E(long instant) {
    return this.field.E(instant);
  }

  @Override
  public final long F(long instant, int value) {
    ComposeUiUtils.checkIndex(this, value, 0, this.divisor - 1);
    int quotient = 0;
    int wrapped = this.field.c(instant);
    if (wrapped >= 0) {
      quotient = wrapped / this.divisor;
    } else {
      int shifted = wrapped + 1;
      quotient = (shifted / this.divisor) - 1;
    }
    return this.field.F(instant, (quotient * this.divisor) + value);
  }

  @Override
  public final int c(long instant) {
    int remainder;
    int wrapped = this.field.c(instant);
    int divisor = this.divisor;
    if (wrapped >= 0) {
      remainder = wrapped % divisor;
    } else {
      int shifted = wrapped + 1;
      remainder = (shifted % divisor) + (divisor - 1);
    }
    return remainder;
  }

  @Override
  public final DurationUnit l() {
    return this.durationField;
  }

  @Override
  public final int o() {
    return this.divisor - 1;
  }

  @Override
  public final int t() {
    return 0;
  }

  @Override
  public final DurationUnit x() {
    return this.rangeDurationField;
  }
}
