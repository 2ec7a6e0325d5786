/*
 * An event subtype that carries one non-null operatorCode, with its equality, hash code and string
 * form all based on that field alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenTutorial extends ScreenEvent {
    public final String operatorCode;

    public OpenTutorial(String operatorCode) {
        Intrinsics.checkNotNullParameter(operatorCode, "operatorCode");
        this.operatorCode = operatorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another OpenTutorial can be equal, so a different ScreenEvent subtype with the same
        // code never is.
        if (!(obj instanceof OpenTutorial)) {
            return false;
        }
        return Intrinsics.areEqual(this.operatorCode, ((OpenTutorial) obj).operatorCode);
    }

    @Override
    public final int hashCode() {
        // Dereferences operatorCode directly, relying on the constructor's Intrinsics.checkNotNullParameter check.
        return this.operatorCode.hashCode();
    }

    @Override
    public final String toString() {
        // For example, code "A1" yields "OpenTutorial(operatorCode=A1)".
        StringBuilder builder = new StringBuilder("OpenTutorial(operatorCode=");
        builder.append(operatorCode);
        builder.append(")");
        return builder.toString();
    }
}
