/*
 * Immutable value holding one session id string, rejected with an exception at construction when
 * null. Equality and hash depend only on that string, so two instances with the same id are
 * interchangeable as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
	public final String sessionId;

	public SessionDetails(String sessionId) {
		Intrinsics.checkNotNullParameter(sessionId, "sessionId");
		this.sessionId = sessionId;
	}

	public boolean equals(Object other) {

		if (this == other) {
			return true;
		} else if (!(other instanceof SessionDetails)) {
			return false;
		} else {
			SessionDetails that = (SessionDetails)other;
			return Intrinsics.areEqual(this.sessionId, that.sessionId);
		}
	}

	public int hashCode() {
		return this.sessionId.hashCode();
	}

	public String toString() {
		return "SessionDetails(sessionId=" +this.sessionId +')';
	}
}
