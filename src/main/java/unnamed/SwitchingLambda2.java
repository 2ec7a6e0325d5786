/*
 * Two-argument Kotlin lambda that renders stored content with a Compose composer. invoke unboxes
 * the second argument, calls invokeContent and returns Unit. invokeContent passes the stored flag,
 * content, bits and index on: operation 0 calls ScreenContent.render with content as a Function0,
 * and any other operation calls AppTheme.ThemeContent with content as a Function2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchingLambda2 extends Lambda implements Function2 {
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
    Unit unit = Unit.INSTANCE;
    switch (this.operation) {
      case 0:
        invokeContent((Composer) obj, ((Number) obj2).intValue());
        break;
      default:
        invokeContent((Composer) obj, ((Number) obj2).intValue());
        break;
    }
    return unit;
  }

  public final void invokeContent(Composer composer, int changed) {
    boolean flag = this.flag;
    int bits = this.bits;
    switch (this.operation) {
      case 0:
        // bits is passed with its lowest bit set; content must be a Function0 or the cast throws.
        ScreenContent.render(flag, (Function0) this.content, composer, bits | 1, this.index);
        return;
      default:
        // Here bits, with its lowest bit set, first goes through updateChangedFlags, and content
        // must be a Function2.
        AppTheme.ThemeContent(flag, (Function2) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(bits | 1), this.index);
        return;
    }
  }
}
