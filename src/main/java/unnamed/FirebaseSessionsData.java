/*
 * Value object holding a nullable session id, with equality, hash and string form all based on
 * that one field. Two instances with null ids are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseSessionsData {

    public final String sessionId;

    public FirebaseSessionsData(String str) {
        this.sessionId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirebaseSessionsData) || !Intrinsics.areEqual(sessionId, ((FirebaseSessionsData) obj).sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.sessionId;
        // A null id hashes to 0, which matches equals treating two null ids as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectHelpers.appendAndClose(new StringBuilder("FirebaseSessionsData(sessionId="), sessionId, ')');
    }
}
