/*
 * Value object with final fields for an operator entry: an active flag, two names and a required
 * type, compared, hashed and printed by all four fields.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.operator.OperatorType;
import kotlin.jvm.internal.Intrinsics;

public final class WhitelistOperator {
   public final boolean isActive;
   public final String name;
   public final String printableName;
   public final OperatorType type;

   public WhitelistOperator(boolean isActive, String name, String printableName, OperatorType type) {
      // Only type is checked; name and printableName may be null, which equals handles through
      // areEqual.
      Intrinsics.checkNotNullParameter(type, "type");
      this.isActive = isActive;
      this.name = name;
      this.printableName = printableName;
      this.type = type;
   }

   @Override
   public final String toString() {
      return "WhitelistOperator(isActive=" + this.isActive + ", name=" + this.name + ", printableName=" + this.printableName + ", type=" + this.type + ")";
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so an active operator starts at
      // 1231 * 31 = 38161 before the names are folded in with ObjectHelpers.hashField.
      int result = Boolean.hashCode(this.isActive) * 31;
      result = ObjectHelpers.hashField(this.name, result, 31);
      result = ObjectHelpers.hashField(this.printableName, result, 31);
      // type.hashCode is added last without another multiply; the check in the constructor keeps
      // type from being null here.
      return this.type.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WhitelistOperator)) {
         return false;
      } else {
         WhitelistOperator operator = (WhitelistOperator)other;
         if (this.isActive != operator.isActive) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, operator.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.printableName, operator.printableName)) {
            return false;
         } else {
            return this.type == operator.type;
         }
      }
   }
}
