/*
 * Value holder pairing a city name with its list of parkings, with field-by-field equality,
 * hashing and a readable text form.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CityWithParkings {

  public final String city;
  public final List parkings;

  public CityWithParkings(String city, List list) {
    this.city = city;
    this.parkings = list;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof CityWithParkings)) {
      return false;
    } else {
      CityWithParkings other = (CityWithParkings) object;
      // Intrinsics.areEqual compares with equals and treats two nulls as equal, so two holders
      // match when both city and parkings match.
      if (!Intrinsics.areEqual(this.city, other.city)) {
        return false;
      } else if (!Intrinsics.areEqual(this.parkings, other.parkings)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    int cityHash = this.city.hashCode();
    // Hash is 31 * city hash + parkings hash, in the same field order equals uses; e.g. hashes 2
    // and 5 give 67.
    return this.parkings.hashCode() + cityHash * 31;
  }

  @Override
  public final String toString() {
    // Produces text such as CityWithParkings(city=X, parkings=[...]).
    StringBuilder builder = new StringBuilder();
    builder.append("CityWithParkings(city=");
    builder.append(this.city);
    builder.append(", parkings=");
    builder.append(this.parkings);
    builder.append(")");
    return builder.toString();
  }
}
