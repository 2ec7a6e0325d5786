package unnamed;

public final class SwitchingLambda2 extends LambdaBase implements TwoArgFunction {
  public final int bits;
  public final AnyFunction content;
  public final boolean flag;
  public final int index;
  public final int operation;

  public SwitchingLambda2(boolean flag, AnyFunction content, int bits, int index, int operation) {
    super(2);
    this.operation = operation;
    this.flag = flag;
    this.content = content;
    this.bits = bits;
    this.index = index;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    hn9 unit = hn9.a;
    switch (this.operation) {
      case 0:
        invokeContent((tu1) obj, ((Number) obj2).intValue());
        break;
      default:
        invokeContent((tu1) obj, ((Number) obj2).intValue());
        break;
    }
    return unit;
  }

  public final void invokeContent(tu1 composer, int changed) {
    boolean flag = this.flag;
    int bits = this.bits;
    switch (this.operation) {
      case 0:
        ScreenContent.render(flag, (ip3) this.content, composer, bits | 1, this.index);
        return;
      default:
        AppTheme.ThemeContent(flag, (TwoArgFunction) this.content, composer, ComposeUtils.updateChangedFlags(bits | 1), this.index);
        return;
    }
  }
}
