/*
 * Navigation arguments for the manual wash screen: a required service and an optional selected
 * station. fromBundle reads them from a Bundle, and the class compares, hashes and prints them as
 * a value.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import pl.teldator.autopay.transport.core.model.service.Service;
import pl.teldator.autopay.transport.core.model.service.Station;
import kotlin.jvm.internal.Intrinsics;

public final class ManualWashFragmentArgs implements NavigationArgs {
   public final Service service;
   public final Station selectedStation;

   public ManualWashFragmentArgs(Service service, Station selectedStation) {
      this.service = service;
      this.selectedStation = selectedStation;
   }

   public static final ManualWashFragmentArgs fromBundle(Bundle bundle) {
      // A missing service key fails at once with IllegalArgumentException, before any type check
      // or read.
      if(!HashUtils.hasArgument(bundle, "bundle", ManualWashFragmentArgs.class, "service")) {
         throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
      }
      // Service must be Parcelable or Serializable to be read from the bundle. Otherwise
      // UnsupportedOperationException is thrown.
      if(!Parcelable.class.isAssignableFrom(Service.class) && !Serializable.class.isAssignableFrom(Service.class)) {
         throw new UnsupportedOperationException(Service.class.getName()
               .concat(" must implement Parcelable or Serializable or must be an Enum."));
      }
      Service service = (Service)bundle.get("service");
      // A present key that holds null is also rejected, so fromBundle never returns a null
      // service.
      if(service == null) {
         throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      Station station;
      // The station is optional. An absent key gives null, and a present key may also hold null,
      // which is kept.
      if(bundle.containsKey("selectedStation")) {
         if(!Parcelable.class.isAssignableFrom(Station.class) && !Serializable.class.isAssignableFrom(Station.class)) {
            throw new UnsupportedOperationException(Station.class.getName()
                  .concat(" must implement Parcelable or Serializable or must be an Enum."));
         }
         station = (Station)bundle.get("selectedStation");
      } else {
         station = null;
      }
      return new ManualWashFragmentArgs(service, station);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof ManualWashFragmentArgs)) {
         return false;
      } else {
         ManualWashFragmentArgs other = (ManualWashFragmentArgs)o;
         Service service = other.service;
         // Intrinsics.areEqual accepts nulls, so a null station equals only another null station.
         if(!Intrinsics.areEqual(this.service, service)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.selectedStation, other.selectedStation);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The service hash is multiplied by 31 and the station hash is added, with 0 for no station.
      // A service hash of 2 and no station gives 62.
      int result = this.service.hashCode() * 31;
      Station station = this.selectedStation;
      int stationHash;
      if(station == null) {
         stationHash = 0;
      } else {
         stationHash = station.hashCode();
      }

      return result + stationHash;
   }

   @Override
   public final String toString() {
      return "ManualWashFragmentArgs(service=" + this.service + ", selectedStation=" + this.selectedStation + ")";
   }
}
