/*
 * Two-argument lambda whose kind picks the result. Kind 0 (FIRST) returns the first argument. Kind
 * 1 (VOID) checks the first with HashUtils.verify and returns null. Any other kind, SECOND
 * included, returns the first argument cast to ObjectBuffers. Every kind casts the second argument
 * to ContextElement and otherwise ignores it.
 */
package unnamed;

public final class PairSelector extends LambdaBase implements TwoArgFunction {
  public static final PairSelector FIRST;
  public static final PairSelector VOID;
  public final int kind;

  public PairSelector(int kind) {
    super(2);
    this.kind = kind;
  }

  public static final PairSelector SECOND = new PairSelector(2);

  static {
    FIRST = new PairSelector(0);
    VOID = new PairSelector(1);
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    switch(this.kind) {
      default: {
        final ObjectBuffers obBuffers = (ObjectBuffers)o;
        final ContextElement element = (ContextElement)o2;
        return obBuffers;
      }
      case 0: {
        final ContextElement element = (ContextElement)o2;
        return o;
      }
      case 1: {
        HashUtils.verify(o);
        final ContextElement element = (ContextElement)o2;
        return null;
      }
    }
  }
}
