/*
 * Gson request body made of a place id and optional longitude and latitude; the constructor always
 * sets both coordinates to null. equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceDetailsRequest {
	/**
	 * Gson reads and writes this field under the JSON key given here; null coordinates are left
	 * out by Gson's default settings.
	 */
	@SerializedName("placeId")
	private final int placeId;
	@SerializedName("longitude")
	private final Double longitude;
	@SerializedName("latitude")
	private final Double latitude;
	
	public PlaceDetailsRequest(int placeId) {
		this.placeId = placeId;
		this.longitude = null;
		this.latitude = null;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		else if (!(other instanceof PlaceDetailsRequest)) {
			return false;
		}
		else {
			PlaceDetailsRequest otherPlaceDetailsRequest = (PlaceDetailsRequest) other;
			if (this.placeId != otherPlaceDetailsRequest.placeId) {
				return false;
			}
			else if (!Intrinsics.areEqual(this.longitude, otherPlaceDetailsRequest.longitude)) {
				return false;
			}
			else {
				return Intrinsics.areEqual(this.latitude, otherPlaceDetailsRequest.latitude);
			}
		}
	}
	
	@Override
	public final int hashCode() {
		// A null coordinate counts as 0. For placeId 5 with both coordinates null: 5 * 31 = 155,
		// then (155 + 0) * 31 = 4805, then + 0 gives 4805.
		int result = Integer.hashCode(this.placeId) * 31;
		Double longitude = this.longitude;
		
		int fieldHash;
		if (longitude == null) {
			fieldHash = 0;
		}
		else {
			fieldHash = longitude.hashCode();
		}
		
		result = (result + fieldHash) * 31;
		Double latitude = this.latitude;
		if (latitude == null) {
			fieldHash = 0;
		}
		else {
			fieldHash = latitude.hashCode();
		}
		
		return result + fieldHash;
	}
	
	@Override
	public final String toString() {
		int placeId = this.placeId;
		Double longitude = this.longitude;
		Double latitude = this.latitude;
		// For placeId 5, this gives "PlaceDetailsRequest(placeId=5, longitude=null,
		// latitude=null)".
		return "PlaceDetailsRequest(placeId=" + placeId + ", longitude=" + longitude + ", latitude="
			+ latitude + ")";
	}
}
