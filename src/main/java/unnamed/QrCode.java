/*
 * Immutable value holding a code, title, description and brightness flag, with equality, hashing
 * and text output covering all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QrCode {
    public final String code;
    public final String title;
    public final String description;
    public final boolean shouldSetMaxBrightness;

    /**
     * The flag comes first in the argument list but is declared last among the fields. Each string
     * is checked with checkNotNullParameter, which throws on null, so later methods can call
     * code.hashCode() without a null test.
     */
    public QrCode(boolean shouldSetMaxBrightness, String code, String title, String description) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.code = code;
        this.title = title;
        this.description = description;
        this.shouldSetMaxBrightness = shouldSetMaxBrightness;
    }

    @Override
    public final boolean equals(Object object) {
        boolean same = this == object;
        if (same) {
            return true;
        }
        if (!(object instanceof QrCode)) {
            return false;
        }
        object = (QrCode)object;
        if (!Intrinsics.areEqual(this.code, ((QrCode)object).code)) return false;
        if (!Intrinsics.areEqual(this.title, ((QrCode)object).title)) return false;
        if (!Intrinsics.areEqual(this.description, ((QrCode)object).description)) return false;
        if (this.shouldSetMaxBrightness != ((QrCode)object).shouldSetMaxBrightness) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from code.hashCode() * 31, folds in title and then description through
        // StringUtils.hashString with multiplier 31, and adds Boolean.hashCode last.
        // Boolean.hashCode is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.shouldSetMaxBrightness) + StringUtils.hashString(this.description, StringUtils.hashString(this.title, this.code.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String code = this.code;
        String title = this.title;
        String description = this.description;
        boolean shouldSetMaxBrightness = this.shouldSetMaxBrightness;
        StringBuilder stringBuilder = new StringBuilder("QrCode(code=");
        stringBuilder.append(code);
        stringBuilder.append(", title=");
        stringBuilder.append(title);
        stringBuilder.append(", description=");
        stringBuilder.append(description);
        stringBuilder.append(", shouldSetMaxBrightness=");
        // The builder already holds every label, so the helper only receives the flag value and
        // the closing parenthesis.
        return HashUtils.finishWithBoolean(stringBuilder, shouldSetMaxBrightness, ")");
    }
}
