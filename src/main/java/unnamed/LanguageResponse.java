/*
 * Gson-mapped pair of a language code and name with value equality. Gson fills the private fields
 * reflectively, so either field may be null when the JSON lacks that key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class LanguageResponse {
	@SerializedName("code")
	private String code;

	@SerializedName("name")
	private String name;

	public final String getCode() {
		return this.code;
	}

	public final String getName() {
		return this.name;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof LanguageResponse)) {
			return false;
		} else {
			LanguageResponse response = (LanguageResponse)other;
			// Uses Intrinsics.areEqual, so two null codes compare equal.
			if (!Intrinsics.areEqual(this.code, response.code)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.name, response.name);
			}
		}
	}

	/**
	 * Null fields count as 0: a null code with name "x" gives 0 * 31 + 120 = 120.
	 */
	@Override
	public int hashCode() {
		String value = this.code;
		int nameHash = 0;
		int codeHash;
		if (value == null) {
			codeHash = 0;
		} else {
			codeHash = value.hashCode();
		}

		value = this.name;
		if (value != null) {
			nameHash = value.hashCode();
		}

		return codeHash * 31 + nameHash;
	}

	/**
	 * Null fields are printed as the text null.
	 */
	@Override
	public String toString() {
		String code = this.code;
		String name = this.name;
		StringBuilder builder = new StringBuilder();
		builder.append("LanguageResponse(code=");
		builder.append(code);
		builder.append(", name=");
		builder.append(name);
		builder.append(")");
		return builder.toString();
	}
}
