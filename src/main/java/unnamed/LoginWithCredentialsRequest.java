package unnamed;

/**
 * Login request body. The JsonKey names set the wire field names, so renaming a key changes what
 * is sent.
 */
public final class LoginWithCredentialsRequest {
	
	@JsonKey(value = "email")
	private final String email;
	
	@JsonKey(value = "password")
	private final String password;
	
	@JsonKey(value = "deviceId")
	private final String deviceId;
	
	@JsonKey(value = "marketingParams")
	private final String marketingParams;
	
	public LoginWithCredentialsRequest(String email, String password, String deviceId,
	                                   String marketingParams) {
		// Only email and password are required; deviceId and marketingParams may be null.
		Checks.checkNotNullParameter(email, "email");
		Checks.checkNotNullParameter(password, "password");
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
		// Equality compares all four fields, and each comparison accepts nulls.
		if (!Checks.areEqual(this.email, other.email)) {
			return false;
		}
		if (!Checks.areEqual(this.password, other.password)) {
			return false;
		}
		if (!Checks.areEqual(this.deviceId, other.deviceId)) {
			return false;
		}
		if (!Checks.areEqual(this.marketingParams, other.marketingParams)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		// email is hashed directly because the constructor guarantees it is non-null. A null
		// marketingParams adds 0.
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
		StringBuilder buildFiveStringBuilder = ObjectHelpers.buildFiveStringBuilder("LoginWithCredentialsRequest(email=", str, ", password=", str2, ", deviceId=");
		return IntHashHelper.concatWithValues(buildFiveStringBuilder, str3, ", marketingParams=", str4, ")");
	}
}
