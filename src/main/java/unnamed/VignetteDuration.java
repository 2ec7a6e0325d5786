/*
 * An immutable copy of one market product, built from a MarketProductDomain. The constructor takes
 * a single price from the model's price list and requires that price, the text fields and
 * periodType. The remaining fields are copied as they are, and the three m75 date fields may be
 * null. equals, hashCode and toString cover all twelve fields, and toString prints under the label
 * VignetteDurationModel.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.market.configuration.MarketProduct;

public final class VignetteDuration {
   public final String uuid;
   public final String code;
   public final String codeClass;
   public final String codeClassDescription;
   public final String displayName;
   public final MarketProduct.Period periodType;
   public final int period;
   public final MarketPrice price;
   public final m75 canBuyFrom;
   public final m75 canBuyTo;
   public final String validityText;
   public final m75 validEndDate;

   public VignetteDuration(MarketProductDomain model) {
      Checks.checkArg(model, "model");
      // df1.S0 derives the single stored price from model.prices. Its argument check comes only
      // after the checks on the text fields.
      MarketPrice price = (MarketPrice)df1.S0(model.prices);
      String uuid = model.uuid;
      Checks.checkArg(uuid, "uuid");
      String code = model.code;
      Checks.checkArg(code, "code");
      String codeClass = model.codeClass;
      Checks.checkArg(codeClass, "codeClass");
      String codeClassDescription = model.codeClassDescription;
      Checks.checkArg(codeClassDescription, "codeClassDescription");
      String displayName = model.displayName;
      Checks.checkArg(displayName, "displayName");
      MarketProduct.Period periodType = model.periodType;
      Checks.checkArg(periodType, "periodType");
      Checks.checkArg(price, "price");
      String validityText = model.validityText;
      Checks.checkArg(validityText, "validityText");
      // Every check has run by this point, so no field is assigned until all required values have
      // been checked.
      this.uuid = uuid;
      this.code = code;
      this.codeClass = codeClass;
      this.codeClassDescription = codeClassDescription;
      this.displayName = displayName;
      this.periodType = periodType;
      // period is a primitive int. canBuyFrom, canBuyTo and validEndDate are copied without any
      // check, and the hash treats them as nullable.
      this.period = model.period;
      this.price = price;
      this.canBuyFrom = model.canBuyFrom;
      this.canBuyTo = model.canBuyTo;
      this.validityText = validityText;
      this.validEndDate = model.validEndDate;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares fields in declaration order and stops at the first difference. periodType is
      // compared by reference with !=, and period as an int.
      boolean equal = true;
      if(this == other) {
         return true;
      } else if(!(other instanceof VignetteDuration)) {
         return false;
      } else {
         VignetteDuration that = (VignetteDuration)other;
         String uuid = that.uuid;
         if(!Checks.areSame(this.uuid, uuid)) {
            return false;
         } else if(!Checks.areSame(this.code, that.code)) {
            return false;
         } else if(!Checks.areSame(this.codeClass, that.codeClass)) {
            return false;
         } else if(!Checks.areSame(this.codeClassDescription, that.codeClassDescription)) {
            return false;
         } else if(!Checks.areSame(this.displayName, that.displayName)) {
            return false;
         } else if(this.periodType != that.periodType) {
            return false;
         } else if(this.period != that.period) {
            return false;
         } else if(!Checks.areSame(this.price, that.price)) {
            return false;
         } else if(!Checks.areSame(this.canBuyFrom, that.canBuyFrom)) {
            return false;
         } else if(!Checks.areSame(this.canBuyTo, that.canBuyTo)) {
            return false;
         } else if(!Checks.areSame(this.validityText, that.validityText)) {
            return false;
         } else if(!Checks.areSame(this.validEndDate, that.validEndDate)) {
            // The last field sets the flag instead of returning early, but the result is the same:
            // false when validEndDate differs.
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      // A multiply-by-31 chain over the fields in declaration order. uuid, periodType and price
      // are dereferenced directly because the constructor required them. The three m75 fields add
      // 0 when null, so with all three null only the other nine fields affect the value.
      int hash = this.uuid.hashCode() * 31;
      int withCode = ObjectHelpers.hashString(this.code, hash, 31);
      int withCodeClass = ObjectHelpers.hashString(this.codeClass, withCode, 31);
      int withDescription = ObjectHelpers.hashString(this.codeClassDescription, withCodeClass, 31);
      int withDisplayName = ObjectHelpers.hashString(this.displayName, withDescription, 31);
      int withPeriodType = (this.periodType.hashCode() + withDisplayName) * 31;
      int withPeriod = IntHashHelpers.hashInt(this.period, withPeriodType, 31);
      int withPrice = (this.price.hashCode() + withPeriod) * 31;
      m75 canBuyFrom = this.canBuyFrom;
      int withCanBuyFrom = (withPrice + (canBuyFrom == null ? 0 : canBuyFrom.hashCode())) * 31;
      m75 canBuyTo = this.canBuyTo;
      int withCanBuyTo = (withCanBuyFrom + (canBuyTo == null ? 0 : canBuyTo.hashCode())) * 31;
      int withValidityText = ObjectHelpers.hashString(this.validityText, withCanBuyTo, 31);
      m75 validEndDate = this.validEndDate;
      return withValidityText + (validEndDate != null ? validEndDate.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The printed label is VignetteDurationModel, which differs from the class name.
      StringBuilder builder = new StringBuilder("VignetteDurationModel(uuid=");
      builder.append(this.uuid);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(", codeClass=");
      builder.append(this.codeClass);
      builder.append(", codeClassDescription=");
      builder.append(this.codeClassDescription);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", periodType=");
      builder.append(this.periodType);
      builder.append(", period=");
      builder.append(this.period);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(", canBuyFrom=");
      builder.append(this.canBuyFrom);
      builder.append(", canBuyTo=");
      builder.append(this.canBuyTo);
      builder.append(", validityText=");
      builder.append(this.validityText);
      builder.append(", validEndDate=");
      builder.append(this.validEndDate);
      builder.append(")");
      return builder.toString();
   }
}
