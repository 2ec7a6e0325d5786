/*
 * Reads a long flag value and returns it narrowed to int, boxed as an Integer.
 */
package unnamed;

import java.util.List;

public final class IntValueSupplier implements LongProvider {
   public static final IntValueSupplier INSTANCE = new IntValueSupplier();

   @Override
   public final Object get() {
      List flagValues = FlagLists.VALUES;
      FlagsHolder.supplier.get();
      Long flagValue = (Long) FlagsImpl.longFlag.get();
      long value = flagValue.longValue();
      // The cast keeps the low 32 bits, so values outside the int range wrap.
      return (int) value;
   }
}
