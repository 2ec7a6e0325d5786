/*
 * Immutable value object for a manual wash purchase: session, service name and number, currency,
 * payment form type and id, value, impulses and plate number. The constructor requires
 * sessionUuid, currency and paymentFormType and leaves the other three strings unchecked. equals,
 * hashCode and toString each cover all nine fields in constructor order.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource;

public final class ManualWashBuyForm {
   public final long paymentFormId;
   public final PaymentFormSource paymentFormType;
   public final String currency;
   public final int impulses;
   public final String plateNumber;
   public final String serviceName;
   public final String serviceNumber;
   public final String sessionUuid;
   public final int value;

   public ManualWashBuyForm(String sessionUuid, String serviceName, String serviceNumber, String currency, PaymentFormSource paymentFormType, int value, int impulses, long paymentFormId, String plateNumber) {
      // All three required parameters are checked before any field is assigned.
      Checks.checkNotNullParam(sessionUuid, "sessionUuid");
      Checks.checkNotNullParam(currency, "currency");
      Checks.checkNotNullParam(paymentFormType, "paymentFormType");
      this.sessionUuid = sessionUuid;
      this.serviceName = serviceName;
      this.serviceNumber = serviceNumber;
      this.currency = currency;
      this.paymentFormType = paymentFormType;
      this.value = value;
      this.impulses = impulses;
      this.paymentFormId = paymentFormId;
      this.plateNumber = plateNumber;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ManualWashBuyForm)) {
         return false;
      } else {
         ManualWashBuyForm form = (ManualWashBuyForm)other;
         // Compares fields in constructor order and stops at the first difference. Strings use
         // Checks.areEqual, the payment form type is compared by reference, and value, impulses
         // and paymentFormId are compared numerically.
         String otherSessionUuid = form.sessionUuid;
         if(!Checks.areEqual(this.sessionUuid, otherSessionUuid)) {
            return false;
         } else if(!Checks.areEqual(this.serviceName, form.serviceName)) {
            return false;
         } else if(!Checks.areEqual(this.serviceNumber, form.serviceNumber)) {
            return false;
         } else if(!Checks.areEqual(this.currency, form.currency)) {
            return false;
         } else if(this.paymentFormType != form.paymentFormType) {
            return false;
         } else if(this.value != form.value) {
            return false;
         } else if(this.impulses != form.impulses) {
            return false;
         } else if(this.paymentFormId != form.paymentFormId) {
            return false;
         } else {
            return Checks.areEqual(this.plateNumber, form.plateNumber);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from sessionUuid without a null check, since the constructor requires it. Each
      // later field is then folded in with multiplier 31 through the mixer helpers.
      int hash = this.sessionUuid.hashCode() * 31;
      hash = HashMixer.mixString(this.serviceName, hash, 31);
      hash = HashMixer.mixString(this.serviceNumber, hash, 31);
      hash = HashMixer.mixString(this.currency, hash, 31);
      hash = (this.paymentFormType.hashCode() + hash) * 31;
      hash = IntHashMixer.mixInt(this.value, hash, 31);
      hash = IntHashMixer.mixInt(this.impulses, hash, 31);
      hash = HashMixer.mixLong(this.paymentFormId, hash, 31);
      String plateNumber = this.plateNumber;
      // plateNumber is added last without a further multiply and contributes 0 when null.
      return hash + (plateNumber == null ? 0 : plateNumber.hashCode());
   }

   @Override
   public final String toString() {
      // The builder, plateNumber and the closing parenthesis are passed to appendClosing, so the
      // text follows the pattern ManualWashBuyForm(sessionUuid=..., ..., plateNumber=...).
      return StringBuilders.appendClosing(new StringBuilder("ManualWashBuyForm(sessionUuid=").append(this.sessionUuid)
            .append(", serviceName=").append(this.serviceName).append(", serviceNumber=").append(this.serviceNumber)
            .append(", currency=").append(this.currency).append(", paymentFormType=").append(this.paymentFormType)
            .append(", value=").append(this.value).append(", impulses=").append(this.impulses)
            .append(", paymentFormId=").append(this.paymentFormId).append(", plateNumber="), this.plateNumber, ")");
   }
}
