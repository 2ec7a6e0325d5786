/*
 * Shared instance whose a() returns the Boolean read from hub.b.a(), boxed as an Object.
 */
package unnamed;

import java.util.List;

public final class DebugFlagProvider implements ejb {

  public static final DebugFlagProvider instance = new DebugFlagProvider();

  @Override
  public final Object a() {
    List flags = cbb.a;
    ((hub) (iub) fub.c.get()).getClass();
    return ((Boolean) hub.b.a()).booleanValue();
  }
}
