/*
 * Immutable value object that carries a payment nonce and device data for a purchase, with
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BuyRequest extends PurchaseAction {
   public final String paymentNonce;
   public final String deviceData;

   public BuyRequest(String paymentNonce, String deviceData) {
      this.paymentNonce = paymentNonce;
      this.deviceData = deviceData;
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once. Otherwise both fields must match, and Intrinsics.areEqual
      // treats two nulls as equal.
      if(this != other) {
         if(!(other instanceof BuyRequest)) {
            return false;
         }

         BuyRequest request = (BuyRequest)other;
         if(!Intrinsics.areEqual(this.paymentNonce, request.paymentNonce)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.deviceData, request.deviceData)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // A null field contributes 0. Example: a nonce hash of 5 with null deviceData gives 5 * 31 +
      // 0 = 155, and two nulls give 0.
      int deviceHash = 0;
      String value = this.paymentNonce;
      int nonceHash;
      if(value == null) {
         nonceHash = 0;
      } else {
         nonceHash = value.hashCode();
      }

      value = this.deviceData;
      if(value != null) {
         deviceHash = value.hashCode();
      }

      return nonceHash * 31 + deviceHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("Buy(paymentNonce=")).append(this.paymentNonce).append(", deviceData=");
      // Produces text like Buy(paymentNonce=n, deviceData=d), with StringUtils.appendTail adding
      // the last value and the closing parenthesis.
      return StringUtils.appendTail(builder, this.deviceData, ")");
   }
}
