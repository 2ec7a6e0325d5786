/*
 * One-argument lambda that turns a raw UI value into an event and passes it to downstream. kind
 * selects both the expected input type and the event. Kinds 1 and 2 take a DateTime, 8 and 21 a
 * Country, 9 and 22 a Province, 26 a Boolean, and every other kind a String. DateTime and String
 * values are routed through applyDate or the String overload of invoke.
 */
package unnamed;

public final class WrappingLambda extends Lambda implements Function1 {
   /**
    * Fixed per instance and switched on in all three methods. A kind must therefore agree with the
    * value type callers pass, or the cast in invoke throws ClassCastException.
    */
   public final int kind;
   public final Function1 downstream;

   public WrappingLambda(int kind, Function1 downstream) {
      super(1);
      this.kind = kind;
      this.downstream = downstream;
   }

   /**
    * Kind 1 wraps the date in ApplyStartDate. Every other kind, which in practice is 2, wraps it
    * in ApplyEndDate.
    */
   public final void applyDate(DateTime date) {
      switch(this.kind) {
      case 1:
         Intrinsics.checkNotNullParameter(date, "it");
         this.downstream.invoke(new ApplyStartDate(date));
         break;
      default:
         Intrinsics.checkNotNullParameter(date, "it");
         this.downstream.invoke(new ApplyEndDate(date));
      }

   }

   @Override
   public final Object invoke(Object value) {
      // Each branch casts value to the type its kind expects and returns Unit, while the event
      // itself is sent to downstream.
      Unit unit = Unit.INSTANCE;
      Function1 downstream = this.downstream;
      int kind = this.kind;
      switch(kind) {
      case 0:
         this.invoke((String)value);
         return unit;
      case 1:
         this.applyDate((DateTime)value);
         return unit;
      case 2:
         this.applyDate((DateTime)value);
         return unit;
      case 3:
         this.invoke((String)value);
         return unit;
      case 4:
         this.invoke((String)value);
         return unit;
      case 5:
         this.invoke((String)value);
         return unit;
      case 6:
         this.invoke((String)value);
         return unit;
      case 7:
         this.invoke((String)value);
         return unit;
      case 8: {
         Country country = (Country)value;
         // kind is 8 here, so this inner switch always picks CountrySelected.
         switch(kind) {
         case 8:
            downstream.invoke(new CountrySelected(country));
            break;
         default:
            downstream.invoke(new BillingCountrySelected(country));
            break;
         }
         return unit;
      }
      case 9: {
         Province province = (Province)value;
         // kind is 9 here, so ProvinceSelected is always sent.
         switch(kind) {
         case 9:
            downstream.invoke(new ProvinceSelected(province));
            break;
         default:
            downstream.invoke(new BillingProvinceSelected(province));
            break;
         }
         return unit;
      }
      case 10:
         this.invoke((String)value);
         return unit;
      case 11:
         this.invoke((String)value);
         return unit;
      case 12:
         this.invoke((String)value);
         return unit;
      case 13:
         this.invoke((String)value);
         return unit;
      case 14:
         this.invoke((String)value);
         return unit;
      case 15:
         this.invoke((String)value);
         return unit;
      case 16:
         this.invoke((String)value);
         return unit;
      case 17:
         this.invoke((String)value);
         return unit;
      case 18:
         this.invoke((String)value);
         return unit;
      case 19:
         this.invoke((String)value);
         return unit;
      case 20:
         this.invoke((String)value);
         return unit;
      case 21: {
         Country country = (Country)value;
         // kind is 21 here, so the default branch sends BillingCountrySelected.
         switch(kind) {
         case 8:
            downstream.invoke(new CountrySelected(country));
            break;
         default:
            downstream.invoke(new BillingCountrySelected(country));
            break;
         }
         return unit;
      }
      case 22: {
         Province province = (Province)value;
         // kind is 22 here, so the default branch sends BillingProvinceSelected.
         switch(kind) {
         case 9:
            downstream.invoke(new ProvinceSelected(province));
            break;
         default:
            downstream.invoke(new BillingProvinceSelected(province));
            break;
         }
         return unit;
      }
      case 23:
         this.invoke((String)value);
         return unit;
      case 24:
         this.invoke((String)value);
         return unit;
      case 25:
         this.invoke((String)value);
         return unit;
      case 26: {
         // The Boolean is unboxed and wrapped in ConsentToggled.
         boolean checked = (Boolean)value;
         downstream.invoke(new ConsentToggled(checked));
         return unit;
      }
      case 27:
         this.invoke((String)value);
         return unit;
      case 28:
         this.invoke((String)value);
         return unit;
      // Kinds above 28 or below 0 land here and, through the String overload's default branch,
      // send SearchTextChanged.
      default:
         this.invoke((String)value);
         return unit;
      }
   }

   /**
    * Checks that text is non-null, then sends a change event chosen by kind. Kinds 6, 7 and 18
    * pass the text itself instead of wrapping it.
    */
   public final void invoke(String text) {
      switch(this.kind) {
      case 0:
         Intrinsics.checkNotNullParameter(text, "it");
         this.downstream.invoke(new FilterTextChanged(text));
         break;
      case 3:
         Intrinsics.checkNotNullParameter(text, "it");
         this.downstream.invoke(new OldPasswordChangedEvent(text));
         break;
      case 4:
         Intrinsics.checkNotNullParameter(text, "it");
         this.downstream.invoke(new NewPasswordChangedEvent(text));
         break;
      case 5:
         Intrinsics.checkNotNullParameter(text, "it");
         this.downstream.invoke(new RepeatPasswordChangedEvent(text));
         break;
      case 6:
         Intrinsics.checkNotNullParameter(text, "it");
         // downstream receives the bare String here, not an event object.
         this.downstream.invoke(text);
         break;
      case 7:
         Intrinsics.checkNotNullParameter(text, "it");
         this.downstream.invoke(text);
         break;
      case 10:
         Intrinsics.checkNotNullParameter(text, "it");
         this.downstream.invoke(new NameChanged(text));
         break;
      case 11:
         Intrinsics.checkNotNullParameter(text, "it");
         this.downstream.invoke(new StreetChanged(text));
         break;
      case 12:
         Intrinsics.checkNotNullParameter(text, "it");
         this.downstream.invoke(new CityChanged(text));
         break;
      case 13:
         Intrinsics.checkNotNullParameter(text, "it");
         this.downstream.invoke(new HouseNumberChanged(text));
         break;
      case 14:
         Intrinsics.checkNotNullParameter(text, "it");
         this.downstream.invoke(new FlatNumberChanged(text));
         break;
      case 15:
         Intrinsics.checkNotNullParameter(text, "it");
         this.downstream.invoke(new CompanyNameChanged(text));
         break;
      case 16:
         Intrinsics.checkNotNullParameter(text, "it");
         this.downstream.invoke(new TaxIdChanged(text));
         break;
      case 17:
         Intrinsics.checkNotNullParameter(text, "it");
         this.downstream.invoke(new PostCodeChanged(text));
         break;
      case 18:
         Intrinsics.checkNotNullParameter(text, "it");
         this.downstream.invoke(text);
         break;
      case 19:
         Intrinsics.checkNotNullParameter(text, "it");
         this.downstream.invoke(new BillingNameChanged(text));
         break;
      case 20:
         Intrinsics.checkNotNullParameter(text, "it");
         this.downstream.invoke(new BillingStreetChanged(text));
         break;
      case 23:
         Intrinsics.checkNotNullParameter(text, "it");
         this.downstream.invoke(new BillingCityChanged(text));
         break;
      case 24:
         Intrinsics.checkNotNullParameter(text, "it");
         this.downstream.invoke(new PlateNumberChanged(text));
         break;
      case 25:
         Intrinsics.checkNotNullParameter(text, "it");
         this.downstream.invoke(new VinChanged(text));
         break;
      case 27:
         Intrinsics.checkNotNullParameter(text, "it");
         this.downstream.invoke(new DiscountCodeChanged(text));
         break;
      case 28:
         Intrinsics.checkNotNullParameter(text, "it");
         this.downstream.invoke(new CommentChanged(text));
         break;
      // Covers any kind not listed, such as 29. Example: kind 29 with text "abc" sends
      // SearchTextChanged("abc").
      default:
         Intrinsics.checkNotNullParameter(text, "it");
         this.downstream.invoke(new SearchTextChanged(text));
      }

   }
}
