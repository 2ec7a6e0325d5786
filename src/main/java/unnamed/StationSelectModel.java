/*
 * UI model for one service in a station picker, built either from its eight fields or from a
 * Service. The Service constructor derives each field through the static helpers. The title
 * resource becomes the type text when present, stations are sorted by number and emptied for
 * AUTOMATICS, and the hint and footer resources are chosen by service type. equals, hashCode and
 * toString cover all eight fields in declaration order.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import pl.teldator.autopay.transport.core.model.service.Station;

import pl.teldator.autopay.transport.core.model.LatLong;
import pl.teldator.autopay.transport.core.model.service.Service;
import pl.teldator.autopay.transport.core.model.service.ServiceType;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import kotlin.jvm.internal.Intrinsics;
import pl.teldator.autopay.transport.core.ui.common.model.UiTextKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.CollectionsKt;

public final class StationSelectModel {
   /**
    * footer and type are nullable; from a Service, footer is set only for AUTOMATICS and type only
    * when the service has a title resource.
    */
   public final UiText footer;
   public final LatLong location;
   public final String title;
   public final int iconId;
   public final String distance;
   public final UiText type;
   public final List stations;
   public final UiText stationsHint;

   public StationSelectModel(String title, int iconId, String distance, UiText type, List stations, UiText stationsHint, UiText footer, LatLong location) {
      // title, distance and stations are checked for null; stationsHint is not, but hashCode
      // dereferences it, so a null hint fails there.
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(distance, "distance");
      Intrinsics.checkNotNullParameter(stations, "stations");
      this.title = title;
      this.iconId = iconId;
      this.distance = distance;
      this.type = type;
      this.stations = stations;
      this.stationsHint = stationsHint;
      this.footer = footer;
      this.location = location;
   }

   public StationSelectModel(Service service) {
      // The helpers are static because the arguments to this() cannot use the instance being
      // built.
      this(service.locationName, service.getIconRes(), service.distance, typeOf(service), stationsOf(service),
            UiTextKt.stringResource(hintOf(service.type)), footerOf(service.type), service.location);
   }

   private static UiText typeOf(Service service) {
      Integer typeRes = service.getTitleRes();
      return typeRes != null ? UiTextKt.stringResource(typeRes.intValue()) : null;
   }

   private static List stationsOf(Service service) {
      // Sorts ascending by station number into a new list; stations with equal numbers keep their
      // order, and numbers 3, 1, 2 become 1, 2, 3.
      List stationItems = CollectionsKt.sortedWith((Iterable) service.stations, Comparator.comparingInt((Station station) -> station.number));
      // automatic services list no stations; their empty list keeps stations non-null.
      if (service.type == ServiceType.AUTOMATICS) {
         stationItems = CollectionsKt.emptyList();
      }
      // Wrapped as an immutable list, so the model's stations cannot be changed through it.
      return ExtensionsKt.toImmutableList((Iterable) stationItems);
   }

   // The automatic wash has its own hint and a footer; the other types share one hint and have no
   // footer.
   private static int hintOf(ServiceType serviceType) {
      return serviceType == ServiceType.AUTOMATICS ? 2132017853 : 2132017854;
   }

   private static UiText footerOf(ServiceType serviceType) {
      return serviceType == ServiceType.AUTOMATICS ? UiTextKt.stringResource(2132018466) : null;
   }

   @Override
   public boolean equals(Object other) {
      // Compares fields in declaration order and returns false at the first mismatch; nullable
      // fields compare equal when both are null.
      if (this == other) {
         return true;
      } else if (!(other instanceof StationSelectModel)) {
         return false;
      } else {
         StationSelectModel model = (StationSelectModel) other;
         if (!Intrinsics.areEqual(this.title, model.title)) {
            return false;
         } else if (this.iconId != model.iconId) {
            return false;
         } else if (!Intrinsics.areEqual(this.distance, model.distance)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, model.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stations, model.stations)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stationsHint, model.stationsHint)) {
            return false;
         } else if (!Intrinsics.areEqual(this.footer, model.footer)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.location, model.location);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in order with the multiplier 31; type, footer and location add 0 when
      // null, while title and stationsHint are read directly.
      int result = this.title.hashCode() * 31;
      result = IntHashHelper.hashInt(this.iconId, result, 31);
      result = ObjectHelpers.hashField(this.distance, result, 31);
      UiText type = this.type;
      result = (result + (type == null ? 0 : type.hashCode())) * 31;
      result = ObjectHelpers.hashField(this.stations, result, 31);
      result = (this.stationsHint.hashCode() + result) * 31;
      UiText footer = this.footer;
      result = (result + (footer == null ? 0 : footer.hashCode())) * 31;
      LatLong location = this.location;
      return result + (location != null ? location.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Prints every field in declaration order in the form StationSelectModel(title=...,
      // location=...).
      StringBuilder builder = new StringBuilder("StationSelectModel(title=");
      builder.append(this.title);
      builder.append(", iconId=");
      builder.append(this.iconId);
      builder.append(", distance=");
      builder.append(this.distance);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", stations=");
      builder.append(this.stations);
      builder.append(", stationsHint=");
      builder.append(this.stationsHint);
      builder.append(", footer=");
      builder.append(this.footer);
      builder.append(", location=");
      builder.append(this.location);
      builder.append(')');
      return builder.toString();
   }
}
