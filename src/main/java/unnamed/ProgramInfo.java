/*
 * Immutable record of a wash program's display data: program and wash names, currency, an optional
 * cost in cents and a description. Equality, hashing and the text form all cover the same five
 * fields, so equal instances hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramInfo {
    /**
     * Only costInCents is boxed, so a missing price can be told apart from a price of zero.
     */
    public final String programName;

    public final String washName;

    public final String currency;

    /**
     * May be null.
     */
    public final Integer costInCents;

    public final String washDescription;

    public ProgramInfo(Integer costInCents, String programName, String washName, String currency, String washDescription) {
        // Only currency is rejected when null; programName, washName, costInCents and
        // washDescription may all be null.
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.programName = programName;
        this.washName = washName;
        this.currency = currency;
        this.costInCents = costInCents;
        this.washDescription = washDescription;
    }

    @Override
    public final boolean equals(Object other) {
        boolean areEqual;
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, and the class is final, so no subclass can be on the other
        // side.
        if (!(other instanceof ProgramInfo)) {
            return false;
        }

        ProgramInfo programInfo = (ProgramInfo) other;

        // All five fields take part, compared in declaration order; two null costInCents values
        // count as equal only if Intrinsics.areEqual treats them so.
        areEqual = Intrinsics.areEqual(this.programName, programInfo.programName);
        if (!areEqual) {
            return false;
        }

        areEqual = Intrinsics.areEqual(this.washName, programInfo.washName);
        if (!areEqual) {
            return false;
        }

        areEqual = Intrinsics.areEqual(this.currency, programInfo.currency);
        if (!areEqual) {
            return false;
        }

        areEqual = Intrinsics.areEqual(this.costInCents, programInfo.costInCents);
        if (!areEqual) {
            return false;
        }

        areEqual = Intrinsics.areEqual(this.washDescription, programInfo.washDescription);
        if (!areEqual) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        // programName, washDescription and costInCents each hash to 0 when null.
        result = (this.programName != null ? this.programName.hashCode() : 0) * 31;
        result = ObjectHelpers.hashField(this.washName, result, 31);
        result = ObjectHelpers.hashField(this.currency, result, 31);
        Integer costInCents = this.costInCents;
        if (costInCents != null) {
            // Example: a costInCents of 250 adds 250, since Integer.hashCode returns the int value
            // itself, before the multiply by 31 on the following step.
            result += costInCents.hashCode();
        } else {
            result += 0;
        }
        result = result * 31;
        return (this.washDescription != null ? this.washDescription.hashCode() : 0) + result;
    }

    @Override
    public final String toString() {
        // The label reads Program rather than the class name, e.g. Program(programName=Eco,
        // washName=..., ...); StringBuilders.finish receives the description and the closing
        // parenthesis.
        StringBuilder stringBuilder = new StringBuilder("Program(programName=");
        stringBuilder.append(this.programName);
        stringBuilder.append(", washName=");
        stringBuilder.append(this.washName);
        stringBuilder.append(", currency=");
        stringBuilder.append(this.currency);
        stringBuilder.append(", costInCents=");
        stringBuilder.append(this.costInCents);
        stringBuilder.append(", washDescription=");
        return StringBuilders.finish(stringBuilder, this.washDescription, ")");
    }
}
