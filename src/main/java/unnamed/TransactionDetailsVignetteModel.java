/*
 * Value object of thirteen final fields for a vignette transaction entry. equals, hashCode and
 * toString cover every field in the same order. The constructor checks four strings through
 * Intrinsics; the two point models, the three UiText values and transactionId are not checked, so
 * equality treats two models with identical content as the same.
 */
package unnamed;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionDetailsVignetteModel implements TransactionDetailsModel {
   public final String additionalInfo;
   public final TransactionDetailsPointModel entry;
   public final TransactionDetailsPointModel exit;
   /**
    * paymentPlaceInfo, vehicleCountry and ticketNumber are stored as UiText, but the constructor
    * accepts only UiText.StringResource for each.
    */
   public final UiText paymentPlaceInfo;
   public final String productId;
   public final boolean showEdit;
   public final boolean showPdfButton;
   public final boolean showReturn;
   public final UiText ticketNumber;
   public final String title;
   /**
    * May be null: hashCode uses 0 for it, and toString prints it under the label id.
    */
   public final String transactionId;
   public final String vehicleInfo;
   public final UiText vehicleCountry;

   /**
    * A null title, additionalInfo, vehicleInfo or productId makes checkNotNullParameter throw,
    * naming the parameter, before any field is set.
    */
   public TransactionDetailsVignetteModel(String title, TransactionDetailsPointModel entry, TransactionDetailsPointModel exit, String additionalInfo, UiText.StringResource paymentPlaceInfo, String vehicleInfo, UiText.StringResource vehicleCountry, UiText.StringResource ticketNumber, boolean showEdit, boolean showReturn, String productId, String transactionId, boolean showPdfButton) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(additionalInfo, "additionalInfo");
      Intrinsics.checkNotNullParameter(vehicleInfo, "vehicleInfo");
      Intrinsics.checkNotNullParameter(productId, "productId");
      this.title = title;
      this.entry = entry;
      this.exit = exit;
      this.additionalInfo = additionalInfo;
      this.paymentPlaceInfo = paymentPlaceInfo;
      this.vehicleInfo = vehicleInfo;
      this.vehicleCountry = vehicleCountry;
      this.ticketNumber = ticketNumber;
      this.showEdit = showEdit;
      this.showReturn = showReturn;
      this.productId = productId;
      this.transactionId = transactionId;
      this.showPdfButton = showPdfButton;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in constructor order, and the first mismatch returns false.
      // Intrinsics.areEqual treats two nulls as equal, so null entry, exit or transactionId values
      // still match.
      if (this == other) {
         return true;
      } else if (!(other instanceof TransactionDetailsVignetteModel)) {
         return false;
      } else {
         TransactionDetailsVignetteModel model = (TransactionDetailsVignetteModel)other;
         if (!Intrinsics.areEqual(this.title, model.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.entry, model.entry)) {
            return false;
         } else if (!Intrinsics.areEqual(this.exit, model.exit)) {
            return false;
         } else if (!Intrinsics.areEqual(this.additionalInfo, model.additionalInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentPlaceInfo, model.paymentPlaceInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.vehicleInfo, model.vehicleInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.vehicleCountry, model.vehicleCountry)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ticketNumber, model.ticketNumber)) {
            return false;
         } else if (this.showEdit != model.showEdit) {
            return false;
         } else if (this.showReturn != model.showReturn) {
            return false;
         } else if (!Intrinsics.areEqual(this.productId, model.productId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transactionId, model.transactionId)) {
            return false;
         } else {
            return this.showPdfButton == model.showPdfButton;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step adds a field's hash and multiplies by 31, and the final showPdfButton hash is
      // added without a multiply. Nullable fields add 0; Boolean.hashCode gives 1231 for true and
      // 1237 for false.
      int result = this.title.hashCode() * 31;
      TransactionDetailsPointModel entry = this.entry;
      result = (result + (entry == null ? 0 : entry.hashCode())) * 31;
      TransactionDetailsPointModel exit = this.exit;
      result = (result + (exit == null ? 0 : exit.hashCode())) * 31;
      result = (result + this.additionalInfo.hashCode()) * 31;
      result = (this.paymentPlaceInfo.hashCode() + result) * 31;
      result = (result + this.vehicleInfo.hashCode()) * 31;
      UiText vehicleCountry = this.vehicleCountry;
      result = (result + (vehicleCountry == null ? 0 : vehicleCountry.hashCode())) * 31;
      UiText ticketNumber = this.ticketNumber;
      result = (result + (ticketNumber == null ? 0 : ticketNumber.hashCode())) * 31;
      result = (result + Boolean.hashCode(this.showEdit)) * 31;
      result = (result + Boolean.hashCode(this.showReturn)) * 31;
      result = (result + this.productId.hashCode()) * 31;
      String transactionId = this.transactionId;
      result = (result + (transactionId != null ? transactionId.hashCode() : 0)) * 31;
      // A field added or removed must be handled in equals, hashCode and toString together, so
      // that equal models keep equal hashes.
      return Boolean.hashCode(this.showPdfButton) + result;
   }

   @Override
   public final String toString() {
      // The output has the form TransactionDetailsVignetteModel(title=..., ...,
      // showPdfButton=...); StringBuilder.append prints null fields as null.
      StringBuilder builder = new StringBuilder("TransactionDetailsVignetteModel(title=");
      builder.append(this.title);
      builder.append(", entry=");
      builder.append(this.entry);
      builder.append(", exit=");
      builder.append(this.exit);
      builder.append(", additionalInfo=");
      builder.append(this.additionalInfo);
      builder.append(", paymentPlaceInfo=");
      builder.append(this.paymentPlaceInfo);
      builder.append(", vehicleInfo=");
      builder.append(this.vehicleInfo);
      builder.append(", vehicleCountry=");
      builder.append(this.vehicleCountry);
      builder.append(", ticketNumber=");
      builder.append(this.ticketNumber);
      builder.append(", showEdit=");
      builder.append(this.showEdit);
      builder.append(", showReturn=");
      builder.append(this.showReturn);
      builder.append(", productId=");
      builder.append(this.productId);
      // transactionId is labelled id here, not with its field name.
      builder.append(", id=");
      builder.append(this.transactionId);
      builder.append(", showPdfButton=");
      builder.append(this.showPdfButton);
      builder.append(")");
      return builder.toString();
   }
}
