/*
 * Immutable screen state holding a loader flag, a title, and separate title and description texts
 * for entry and exit. Both constructors end in the checking one, which rejects null strings.
 * copy$default builds a changed copy by taking selected fields from an existing instance, and
 * equals, hashCode and toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceProblemViewState {
    public final String entryDesc;
    public final String entryTitle;
    public final String exitDesc;
    public final String exitTitle;
    public final boolean showLoader;
    public final String title;

    /**
     * Throws if any string is null; showLoader needs no check because it is a primitive.
     */
    public PlaceProblemViewState(boolean showLoader, String title, String entryTitle, String entryDesc, String exitTitle, String exitDesc) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(entryTitle, "entryTitle");
        Intrinsics.checkNotNullParameter(entryDesc, "entryDesc");
        Intrinsics.checkNotNullParameter(exitTitle, "exitTitle");
        Intrinsics.checkNotNullParameter(exitDesc, "exitDesc");
        this.showLoader = showLoader;
        this.title = title;
        this.entryTitle = entryTitle;
        this.entryDesc = entryDesc;
        this.exitTitle = exitTitle;
        this.exitDesc = exitDesc;
    }

    /**
     * Bit flags in i pick defaults: bit 1 turns showLoader on, and bits 2, 4, 8, 16 and 32 replace
     * title, entryTitle, entryDesc, exitTitle and exitDesc with the empty string. Example: i = 63
     * gives a showing loader with every string empty, while i = 0 gives no loader and keeps the
     * passed strings.
     */
    public PlaceProblemViewState(String str, String str2, String str3, String str4, String str5, int i) {
        this((i & 1) != 0, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? "" : str2, (i & 8) != 0 ? "" : str3, (i & 16) != 0 ? "" : str4, (i & 32) != 0 ? "" : str5);
    }

    /**
     * A set bit keeps the source's field and a clear bit takes the argument. For example, mask 62
     * with z = true copies every string and changes only showLoader; the result is always a new
     * instance.
     */
    public static PlaceProblemViewState copy$default(PlaceProblemViewState placeProblemViewState, boolean z, String str, String str2, String str3, String str4, String str5, int i) {
        boolean z2 = (i & 1) != 0 ? placeProblemViewState.showLoader : z;
        String str6 = (i & 2) != 0 ? placeProblemViewState.title : str;
        String str7 = (i & 4) != 0 ? placeProblemViewState.entryTitle : str2;
        String str8 = (i & 8) != 0 ? placeProblemViewState.entryDesc : str3;
        String str9 = (i & 16) != 0 ? placeProblemViewState.exitTitle : str4;
        String str10 = (i & 32) != 0 ? placeProblemViewState.exitDesc : str5;
        // Dereferences the source, so a null source fails even when no field is read from it.
        placeProblemViewState.getClass();
        Intrinsics.checkNotNullParameter(str6, "title");
        Intrinsics.checkNotNullParameter(str7, "entryTitle");
        Intrinsics.checkNotNullParameter(str8, "entryDesc");
        Intrinsics.checkNotNullParameter(str9, "exitTitle");
        Intrinsics.checkNotNullParameter(str10, "exitDesc");
        return new PlaceProblemViewState(z2, str6, str7, str8, str9, str10);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceProblemViewState)) {
            return false;
        }
        PlaceProblemViewState state = (PlaceProblemViewState) other;
        return this.showLoader == state.showLoader
                && Intrinsics.areEqual(this.title, state.title)
                && Intrinsics.areEqual(this.entryTitle, state.entryTitle)
                && Intrinsics.areEqual(this.entryDesc, state.entryDesc)
                && Intrinsics.areEqual(this.exitTitle, state.exitTitle)
                && Intrinsics.areEqual(this.exitDesc, state.exitDesc);
    }

    public final int hashCode() {
        // Hashes the same six fields that equals compares, with showLoader boxed, so equal states
        // get equal hashes.
        return java.util.Objects.hash(this.showLoader, this.title, this.entryTitle, this.entryDesc, this.exitTitle, this.exitDesc);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaceProblemViewState(showLoader=");
        sb.append(this.showLoader);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", entryTitle=");
        sb.append(this.entryTitle);
        sb.append(", entryDesc=");
        sb.append(this.entryDesc);
        sb.append(", exitTitle=");
        sb.append(this.exitTitle);
        sb.append(", exitDesc=");
        return sb.append(this.exitDesc).append(")").toString();
    }
}
