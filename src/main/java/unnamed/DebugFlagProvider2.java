/*
 * Singleton LongProvider whose isEnabled returns the current value of FeatureRegistry.FLAG, boxed
 * as an Object.
 */
package unnamed;

import java.util.List;

public final class DebugFlagProvider2 implements LongProvider {
   public static final DebugFlagProvider2 INSTANCE = new DebugFlagProvider2();

   @Override
   public final Object isEnabled() {
      List items = Constants.ITEMS;
      ((FeatureRegistry) ScopeHolder2.SUPPLIER.get()).getClass();
      // A flag value that is not a Boolean makes this cast throw ClassCastException.
      return ((Boolean) FeatureRegistry.FLAG.value()).booleanValue();
   }
}
