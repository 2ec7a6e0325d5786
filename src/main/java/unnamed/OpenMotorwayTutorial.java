/*
 * A parking action that carries an operator code with value semantics. Two instances are equal
 * when their codes are equal, the hash is the code's hash, and toString prints
 * OpenMotorwayTutorial(operatorCode=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenMotorwayTutorial extends OpenParkingAction {
    public final String operatorCode;

    public OpenMotorwayTutorial(String operatorCode) {
        // A null code throws here, so hashCode and toString can use the field without a null
        // check.
        Intrinsics.checkNotNullParameter(operatorCode, "operatorCode");
        this.operatorCode = operatorCode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenMotorwayTutorial)) {
            return false;
        }
        OpenMotorwayTutorial that = (OpenMotorwayTutorial) other;
        if (!Intrinsics.areEqual(this.operatorCode, that.operatorCode)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.operatorCode.hashCode();
    }

    public String toString() {
        StringBuilder buf = new StringBuilder("OpenMotorwayTutorial(operatorCode=");
        buf.append(this.operatorCode);
        buf.append(")");
        return buf.toString();
    }
}
