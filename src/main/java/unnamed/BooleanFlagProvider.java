/*
 * A singleton that reads the current FlagSuppliers value and returns the boolean held by
 * FlagValuesImpl.enabled, boxed as an Object.
 */
package unnamed;

import java.util.List;

public final class BooleanFlagProvider implements LongProvider {
   public static final BooleanFlagProvider INSTANCE = new BooleanFlagProvider();

   @Override
   public final Object isEnabled() {
      List defaults = MeasurementDefaults.entries;
      ((FlagValuesImpl)((FlagValues)FlagSuppliers.current.get())).getClass();
      return ((Boolean)FlagValuesImpl.enabled.value()).booleanValue();
   }
}
