/*
 * Immutable result event carrying a success flag, a title and a description. Value equality covers
 * all three fields, and toString prints them under the name OpenResultView.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenResultView3 extends ResultEvent {
    public final boolean success;
    public final String title;
    public final String description;

    public OpenResultView3(final String title, final String description, final boolean success) {
        super();
        // Both strings must be non-null; the description's check reports the name "desc".
        Checks.paramNotNull(title, "title");
        Checks.paramNotNull(description, "desc");
        this.success = success;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean j;
        if (this == o) {
            j = true;
        }
        else if (!(o instanceof OpenResultView3)) {
            j = false;
        }
        else {
            final OpenResultView3 openResultView3 = (OpenResultView3)o;
            // The boolean is compared before the two string comparisons, and the first mismatch
            // decides the result.
            if (this.success != openResultView3.success) {
                j = false;
            }
            else if (!Intrinsics.areEqual(this.title, openResultView3.title)) {
                j = false;
            }
            else if (!Intrinsics.areEqual(this.description, openResultView3.description)) {
                j = false;
            }
            else {
                j = true;
            }
        }
        return j;
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash: the success flag's hash times 31 seeds the title step,
        // and the description's hash is added last, so equal objects always hash alike.
        return (ObjectHelpers.hashString(this.title, Boolean.hashCode(this.success) * 31, 31) + this.description.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("OpenResultView(isSuccess=");
        sb.append(this.success);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", desc=");
        return StringUtils.finish(sb, this.description, ")");
    }
}
