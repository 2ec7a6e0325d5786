/*
 * Models an error body that Gson fills from the JSON keys named by @SerializedName. The
 * invalidFields field has the type parameter T, yet its getter returns it as Object.
 */
package pl.teldator.autopay.transport.core.model.network;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

public final class ErrorResponse<T> {
	/**
	 * Possible values
	 * - FAILURE
	 * - SUCCESS
	 **/
	public enum StatusEnum {
		/** FAILURE */
		FAILURE, /** SUCCESS */
		SUCCESS;

		private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

		public static EnumEntries getEntries() {
			return $ENTRIES;
		}
	}

	@SerializedName("status")
	private StatusEnum status;

	/**
	 * Gson matches the JSON string to an ApApiError constant by name, and an unrecognised value
	 * leaves this null.
	 */
	@SerializedName("errorCode")
	private ApApiError errorCode;

	@SerializedName("errorMessage")
	private String errorMessage;

	@SerializedName("invalidFields")
	private T invalidFields;

	public ApApiError getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public Object getInvalidFields() {
		return invalidFields;
	}

}
