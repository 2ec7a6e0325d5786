/*
 * Turns one callback value into an event object and passes it to downstream, with the event type
 * and the cast applied to the value both fixed by kind at construction. invoke(Object) switches on
 * kind, casts its argument to the type that kind expects (Boolean, Station, String,
 * VehicleCountry, Map, Number, ChoiceItem, Throwable or a selection model) and either builds the
 * event itself or hands off to a typed helper. Each helper switches on kind again, so its default
 * branch is what the remaining kinds routed to it get. Every path through invoke(Object) returns
 * hn9.a.
 */
package unnamed;

import java.util.Map;

import pl.teldator.autopay.transport.core.model.service.Station;
import pl.teldator.autopay.transport.core.model.vehicle.VehicleCountry;

public final class EventMapper2 extends mu4 implements jp3 {
   /**
    * Read by every dispatch method; an argument whose runtime type does not match this kind's cast
    * throws ClassCastException before anything reaches downstream.
    */
   public final int kind;
   public final jp3 downstream;

   /**
    * Reached for kinds 1, 2, 6 and 7; kind 7 has no case here and so falls to the default,
    * StationPicked. Kind 2 always sends StationChosen with false.
    */
   public final void dispatchStation(Station station) {
      switch (this.kind) {
         case 1:
            this.downstream.invoke(new StationClicked(station));
            return;
         case 2:
            this.downstream.invoke(new StationChosen(station, false));
            return;
         case 6:
            this.downstream.invoke(new StationTapped(station));
            return;
         default:
            this.downstream.invoke(new StationPicked(station));
            return;
      }
   }

   /**
    * Reached for kinds 0, 5, 10 and 16; kind 16 lands on the default and sends CheckedChanged.
    */
   public final void invoke(boolean p1) {
      switch (this.kind) {
         case 0:
            this.downstream.invoke(new SwitchToggled(p1));
            return;
         case 5:
            this.downstream.invoke(new SwitchChanged(p1));
            return;
         case 10:
            this.downstream.invoke(new ChangePlateNumberVisibility(p1));
            return;
         default:
            this.downstream.invoke(new CheckedChanged(p1));
            return;
      }
   }

   @Override
   public final Object invoke(Object p1) {
      hn9 unit = hn9.a;
      switch (this.kind) {
         case 0:
            this.invoke(((Boolean)p1).booleanValue());
            return unit;
         case 1:
            this.dispatchStation((Station)p1);
            return unit;
         case 2:
            this.dispatchStation((Station)p1);
            return unit;
         case 3: {
            ChoiceItem item = (ChoiceItem)p1;
            lb3.S(item, "it");
            this.downstream.invoke(new ItemChosen(item));
            return unit;
         }
         case 4:
            this.invoke((String)p1);
            return unit;
         case 5:
            this.invoke(((Boolean)p1).booleanValue());
            return unit;
         case 6:
            this.dispatchStation((Station)p1);
            return unit;
         case 7:
            this.dispatchStation((Station)p1);
            return unit;
         case 8:
            // Kind 8 accepts any Number and narrows it with intValue, so a Long or Double value is
            // cut down to an int.
            this.downstream.invoke(new IndexSelected(((Number)p1).intValue()));
            return unit;
         case 9:
            this.invoke((String)p1);
            return unit;
         case 10:
            this.invoke(((Boolean)p1).booleanValue());
            return unit;
         case 11:
            this.invoke((String)p1);
            return unit;
         case 12:
            this.invoke((String)p1);
            return unit;
         case 13:
            this.invoke((String)p1);
            return unit;
         case 14:
            this.invoke((String)p1);
            return unit;
         case 15:
            this.invoke((String)p1);
            return unit;
         case 16:
            this.invoke(((Boolean)p1).booleanValue());
            return unit;
         case 17: {
            // The Throwable is not forwarded; downstream receives only ProgressChanged(false).
            Throwable error = (Throwable)p1;
            this.downstream.invoke(new ProgressChanged(false));
            return unit;
         }
         case 18: {
            Map map = (Map)p1;
            // The inner switch repeats the kind test, so kind 18 sends ValuesLoaded and kind 19,
            // through its default, sends ValuesChanged.
            switch (this.kind) {
               case 18:
                  this.downstream.invoke(new ValuesLoaded(map));
                  break;
               default:
                  this.downstream.invoke(new ValuesChanged(map));
                  break;
            }
            return unit;
         }
         case 19: {
            Map map = (Map)p1;
            switch (this.kind) {
               case 18:
                  this.downstream.invoke(new ValuesLoaded(map));
                  break;
               default:
                  this.downstream.invoke(new ValuesChanged(map));
                  break;
            }
            return unit;
         }
         case 20:
            this.invoke((String)p1);
            return unit;
         case 21:
            this.dispatchVehicleCountry((VehicleCountry)p1);
            return unit;
         case 22:
            this.invoke((String)p1);
            return unit;
         case 23:
            this.dispatchVehicleCountry((VehicleCountry)p1);
            return unit;
         case 24:
            this.invoke((String)p1);
            return unit;
         case 25:
            this.invoke((String)p1);
            return unit;
         case 26:
            this.downstream.invoke(new ManufacturerSelected((VehicleRegisterManufacturerUIModel)p1));
            return unit;
         case 27:
            this.downstream.invoke(new ModelSelected((VehicleModelItem)p1));
            return unit;
         case 28:
            this.downstream.invoke(new OptionSelected((OptionItem)p1));
            return unit;
         // Kinds above 28 or below 0 cast to String and reach the default of invoke(String),
         // SearchChanged; a non-String argument throws ClassCastException.
         default:
            this.invoke((String)p1);
            return unit;
      }
   }

   public EventMapper2(int kind, jp3 downstream) {
      super(1);
      this.kind = kind;
      this.downstream = downstream;
   }

   /**
    * Kind 21 sends CountrySelected; kind 23, the only other kind that invoke(Object) routes here,
    * falls to the default and sends CountryChosen.
    */
   public final void dispatchVehicleCountry(VehicleCountry country) {
      switch (this.kind) {
         case 21:
            lb3.S(country, "it");
            this.downstream.invoke(new CountrySelected(country));
            return;
         default:
            lb3.S(country, "it");
            this.downstream.invoke(new CountryChosen(country));
            return;
      }
   }

   /**
    * Handles kinds 4, 9, 11 to 15, 20, 22, 24, 25 and every kind the outer default sends; each
    * case wraps the text in its own event except 12.
    */
   public final void invoke(String it) {
      switch (this.kind) {
         case 4:
            lb3.S(it, "it");
            this.downstream.invoke(new TextEntered(it));
            return;
         case 9:
            lb3.S(it, "it");
            this.downstream.invoke(new ValueEntered(it));
            return;
         case 11:
            lb3.S(it, "it");
            this.downstream.invoke(new QueryChanged(it));
            return;
         case 12:
            lb3.S(it, "it");
            // Kind 12 ignores the text and sends the shared ResetRequested.INSTANCE.
            this.downstream.invoke(ResetRequested.INSTANCE);
            return;
         case 13:
            lb3.S(it, "it");
            this.downstream.invoke(new TextSubmitted(it));
            return;
         case 14:
            lb3.S(it, "it");
            this.downstream.invoke(new CodeEntered(it));
            return;
         case 15:
            lb3.S(it, "it");
            this.downstream.invoke(new CodeSubmitted(it));
            return;
         case 20:
            lb3.S(it, "it");
            this.downstream.invoke(new CheckPaymentStatus(it));
            return;
         case 22:
            lb3.S(it, "it");
            this.downstream.invoke(new OpenTutorial(it));
            return;
         case 24:
            lb3.S(it, "operatorCode");
            this.downstream.invoke(new OperatorSelected(it));
            return;
         case 25:
            lb3.S(it, "it");
            this.downstream.invoke(new TextChanged(it));
            return;
         default:
            lb3.S(it, "it");
            this.downstream.invoke(new SearchChanged(it));
      }
   }
}
