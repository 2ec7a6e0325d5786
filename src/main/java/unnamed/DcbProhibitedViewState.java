/*
 * Immutable screen state holding a loader flag, an error state and three texts for title,
 * description and button. copy$default builds a modified copy, taking each field either from its
 * argument or, when that field's mask bit is set, from the source state. equals, hashCode and
 * toString all cover the five fields in constructor order, so two states with equal fields compare
 * and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;

public final class DcbProhibitedViewState {
    public final boolean showLoader;
    public final ErrorState errorState;
    public final String title;
    public final String description;
    public final String buttonText;

    /**
     * Rejects a null errorState, title, description or buttonText before storing anything;
     * hashCode depends on this, since it calls buttonText.hashCode() directly.
     */
    public DcbProhibitedViewState(boolean showLoader, ErrorState errorState, String title, String description, String buttonText) {
        Intrinsics.checkNotNullParameter(errorState, "errorState");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        this.showLoader = showLoader;
        this.errorState = errorState;
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
    }

    /**
     * Bit 1 keeps showLoader, 2 errorState, 4 title, 8 description and 16 buttonText from state,
     * and a clear bit uses the passed value. Example: mask 20 (4 | 16) keeps the old title and
     * button text and takes the other three from the arguments.
     */
    public static DcbProhibitedViewState copy$default(DcbProhibitedViewState state, boolean showLoader, ErrorState errorState, String title, String description, String buttonText, int mask) {
        if ((mask & 1) != 0) {
            showLoader = state.showLoader;
        }
        if ((mask & 2) != 0) {
            errorState = state.errorState;
        }
        if ((mask & 4) != 0) {
            title = state.title;
        }
        if ((mask & 8) != 0) {
            description = state.description;
        }
        if ((mask & 16) != 0) {
            buttonText = state.buttonText;
        }
        Intrinsics.checkNotNullParameter(errorState, "errorState");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        return new DcbProhibitedViewState(showLoader, errorState, title, description, buttonText);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DcbProhibitedViewState)) {
            return false;
        }
        DcbProhibitedViewState other = (DcbProhibitedViewState) obj;
        if (this.showLoader != other.showLoader) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorState, other.errorState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.buttonText, other.buttonText);
    }

    @Override
    public int hashCode() {
        // Starts from the showLoader hash times 31, folds errorState, title and description in
        // that order through HashCombiner.combine with 31 as the last argument, and adds the
        // buttonText hash at the end.
        return this.buttonText.hashCode() + HashCombiner.combine(this.description, HashCombiner.combine(this.title, HashCombiner.combine(this.errorState, Boolean.hashCode(this.showLoader) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder p = new StringBuilder("DcbProhibitedViewState(showLoader=");
        p.append(this.showLoader);
        p.append(", errorState=");
        p.append(this.errorState);
        p.append(", title=");
        p.append(this.title);
        p.append(", description=");
        p.append(this.description);
        p.append(", buttonText=");
        return StringUtils.appendClosing(p, this.buttonText, ")");
    }
}
