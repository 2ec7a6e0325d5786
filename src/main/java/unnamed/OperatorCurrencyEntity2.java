/*
 * Value pair of an operator code and a currency, both required non-null by the constructor. equals
 * compares the code and then the currency, and hashCode and toString use the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OperatorCurrencyEntity2 {
   public final String operatorCode;
   public final String currency;

   public OperatorCurrencyEntity2(String operatorCode, String currency) {
      Intrinsics.checkNotNullParameter(operatorCode, "operatorCode");
      Intrinsics.checkNotNullParameter(currency, "currency");
      this.operatorCode = operatorCode;
      this.currency = currency;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OperatorCurrencyEntity2)) {
         return false;
      } else {
         OperatorCurrencyEntity2 entity = (OperatorCurrencyEntity2)other;
         String otherOperatorCode = entity.operatorCode;
         if(!Intrinsics.areEqual(this.operatorCode, otherOperatorCode)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.currency, entity.currency);
         }
      }
   }

   @Override
   public final int hashCode() {
      // With field hashes a and b the result is a*31+b; neither field needs a null check because
      // the constructor already requires both.
      return this.operatorCode.hashCode() * 31 + this.currency.hashCode();
   }

   @Override
   public final String toString() {
      // The printed name is OperatorCurrencyEntity, without the trailing 2 of the class name.
      return StringBuilders.appendClosing(new StringBuilder("OperatorCurrencyEntity(operatorCode=")
            .append(this.operatorCode).append(", currency="), this.currency, ")");
   }
}
