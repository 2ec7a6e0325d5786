/*
 * Compose snapshot state record holding one value. create copies the current value into a new
 * record, and assign copies another record's value into this one.
 */
package unnamed;
import androidx.compose.runtime.snapshots.StateRecord;

import kotlin.jvm.internal.Intrinsics;

public final class MutableValue extends StateRecord {
   public Object value;

   public MutableValue(Object value) {
      this.value = value;
   }

   @Override
   public final void assign(StateRecord value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // The argument must be a MutableValue, or the cast throws.
      this.value = ((MutableValue) value).value;
   }

   @Override
   public final StateRecord create() {
      return new MutableValue(this.value);
   }
}
