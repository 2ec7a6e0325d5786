/*
 * Singleton provider that touches the flag registry and supplier, then returns the value of
 * FlagSetImpl.FLAG as a boxed Boolean.
 */
package unnamed;

import java.util.List;

public final class FeatureFlagProvider implements LongProvider {
   public static final FeatureFlagProvider INSTANCE = new FeatureFlagProvider();

   @Override
   public final Object provide() {
      List defaults = FlagRegistry.DEFAULTS;
      ((FlagSetImpl)(FlagSet)FlagSource.SUPPLIER.get()).getClass();
      return ((Boolean)FlagSetImpl.FLAG.read()).booleanValue();
   }
}
