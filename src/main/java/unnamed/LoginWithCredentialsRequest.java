/*
 * Immutable login request body whose four fields Gson writes under the keys email, password,
 * deviceId and marketingParams. Email and password are null-checked, while deviceId and
 * marketingParams may be null. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class LoginWithCredentialsRequest {
	
	@SerializedName("email")
	private final String email;
	
	@SerializedName("password")
	private final String password;
	
	@SerializedName("deviceId")
	private final String deviceId;
	
	@SerializedName("marketingParams")
	private final String marketingParams;
	
	public LoginWithCredentialsRequest(String email, String password, String deviceId,
	                                   String marketingParams) {
		Intrinsics.checkNotNullParameter(email, "email");
		Intrinsics.checkNotNullParameter(password, "password");
		this.email = email;
		this.password = password;
		this.deviceId = deviceId;
		this.marketingParams = marketingParams;
	}
	
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof LoginWithCredentialsRequest)) {
			return false;
		}
		LoginWithCredentialsRequest other = (LoginWithCredentialsRequest) o;
		// Intrinsics.areEqual treats two nulls as equal, so requests whose deviceId or
		// marketingParams are both null still match.
		if (!Intrinsics.areEqual(this.email, other.email)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.password, other.password)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.marketingParams, other.marketingParams)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		// Email starts the hash because it is never null; password and deviceId are folded in
		// through ObjectHelpers.hashString with the factor 31, and a null marketingParams adds 0.
		int result = this.email.hashCode();
		int result2 = ObjectHelpers.hashString(this.password, result * 31, 31);
		int result3 = ObjectHelpers.hashString(this.deviceId, result2, 31);
		String str = this.marketingParams;
		return result3 + (str == null ? 0 : str.hashCode());
	}
	
	@Override
	public final String toString() {
		String str = this.email;
		String str2 = this.password;
		String str3 = this.deviceId;
		String str4 = this.marketingParams;
		// The text is built in two steps: the first helper takes the first five pieces, and
		// concatWithValues appends deviceId, marketingParams and the closing parenthesis.
		StringBuilder buildFiveStringBuilder = ObjectHelpers.buildFiveStringBuilder("LoginWithCredentialsRequest(email=", str, ", password=", str2, ", deviceId=");
		return IntHashHelper.concatWithValues(buildFiveStringBuilder, str3, ", marketingParams=", str4, ")");
	}
}
