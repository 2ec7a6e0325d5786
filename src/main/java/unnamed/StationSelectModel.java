package unnamed;

import java.util.List;

import pl.teldator.autopay.transport.core.model.LatLong;
import pl.teldator.autopay.transport.core.model.service.Service;
import pl.teldator.autopay.transport.core.model.service.ServiceType;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.core.ui.common.model.UiTexts;
import kotlin.jvm.internal.Intrinsics;
import pl.teldator.autopay.transport.core.ui.common.model.UiTextKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.CollectionsKt;

/**
 * Immutable display model for choosing a station. equals, hashCode and toString cover all eight
 * fields in the same order.
 */
public final class StationSelectModel {
   public final UiText footer;
   public final LatLong location;
   public final String title;
   public final int iconId;
   public final String distance;
   public final UiText type;
   public final ReadOnlyList stations;
   public final UiText stationsHint;

   /**
    * title, distance and stations must be non-null, while type, footer and location may be null.
    * stationsHint is not checked here but must be non-null, since hashCode calls it directly.
    */
   public StationSelectModel(String title, int iconId, String distance, UiText type, ReadOnlyList stations, UiText stationsHint, UiText footer, LatLong location) {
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
      Intrinsics.checkNotNullParameter(service, "service");
      String title = service.name;
      int iconId = service.getIconId();
      String distance = service.distance;
      Integer typeRes = service.getTypeNameRes();
      // A service with no type-name resource leaves type null.
      UiText.StringResource type = typeRes != null ? UiTextKt.stringResource(typeRes.intValue()) : null;
      List stationItems = CollectionsKt.sortedWith((Iterable) service.stations, new SortComparator(19));
      ServiceType automatics = ServiceType.AUTOMATICS;
      ServiceType serviceType = service.type;
      // automatic services list no stations
      if (serviceType == automatics) {
         stationItems = null;
      }
      // A null list, as for AUTOMATICS, becomes an empty immutable list, so stations is never
      // null.
      ReadOnlyList stations = ExtensionsKt.toImmutableList((Iterable) (stationItems == null ? EmptyListImpl.INSTANCE : stationItems));
      int[] mapping = ServiceTypeMappings.$SwitchMap$pl$teldator$autopay$transport$core$model$service$ServiceType;
      int hintRes;
      // Both switches read the same mapping. Mapped case 1 has its own hint and a footer, while
      // cases 2 to 4 share one hint and have no footer. A type outside the mapping throws
      // UnmatchedBranchException.
      switch (mapping[serviceType.ordinal()]) {
         case 1:
            hintRes = 2132017853;
            break;
         case 2:
         case 3:
         case 4:
            hintRes = 2132017854;
            break;
         default:
            throw new UnmatchedBranchException();
      }
      UiText.StringResource stationsHint = UiTextKt.stringResource(hintRes);
      Integer footerRes;
      switch (mapping[serviceType.ordinal()]) {
         case 1:
            footerRes = 2132018466;
            break;
         case 2:
         case 3:
         case 4:
            footerRes = null;
            break;
         default:
            throw new UnmatchedBranchException();
      }
      // Hands every value to the main constructor, so its null checks apply here too.
      this(title, iconId, distance, type, stations, stationsHint,
            footerRes != null ? UiTextKt.stringResource(footerRes.intValue()) : null,
            service.location);
   }

   @Override
   public boolean equals(Object other) {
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
      // Uses the 31-multiplier hash in field order, and a null optional field adds 0. A field
      // added to equals must also be added here.
      int result = this.title.hashCode() * 31;
      result = HashSteps.addInt(this.iconId, result, 31);
      result = HashParts.addString(this.distance, result, 31);
      UiText type = this.type;
      result = (result + (type == null ? 0 : type.hashCode())) * 31;
      result = HashParts.addHash(this.stations, result, 31);
      result = (this.stationsHint.hashCode() + result) * 31;
      UiText footer = this.footer;
      result = (result + (footer == null ? 0 : footer.hashCode())) * 31;
      LatLong location = this.location;
      return result + (location != null ? location.hashCode() : 0);
   }

   @Override
   public String toString() {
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
