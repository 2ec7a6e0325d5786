package pl.teldator.autopay.transport.core.model.network;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import unnamed.JsonName;

/**
 * No constructor or setter in this class assigns the fields, so every getter returns null until
 * something outside sets them.
 */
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

	@JsonName("status")
	private StatusEnum status;

	@JsonName("errorCode")
	private ApApiError errorCode;

	@JsonName("errorMessage")
	private String errorMessage;

	@JsonName("invalidFields")
	private T invalidFields;

	public ApApiError getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * Returned as Object, so callers need a cast to T.
	 */
	public Object getInvalidFields() {
		return invalidFields;
	}

}
