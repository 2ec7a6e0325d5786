/*
 * Immutable screen state for a language list: the languages, an error state and a loader flag. The
 * no-argument constructor gives an empty list, a fresh ErrorState and no loader. copy builds a
 * changed state by taking each field either from its argument or from the old state, as chosen by
 * a bit mask. equals, hashCode and toString use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import kotlinx.collections.immutable.ImmutableList;

public final class LanguageViewState {
    public final ErrorState errorState;
    public final boolean showLoader;
    public final ImmutableList languages;

    /**
     * The argument order here is languages, errorState, showLoader, while copy takes them in the
     * reverse order; a null errorState or languages throws.
     */
    public LanguageViewState(ImmutableList languages, ErrorState errorState, boolean showLoader) {
        Intrinsics.checkNotNullParameter(errorState, "errorState");
        Intrinsics.checkNotNullParameter(languages, "languages");
        this.showLoader = showLoader;
        this.errorState = errorState;
        this.languages = languages;
    }

    /**
     * A set mask bit keeps the old field and discards the argument: 1 for showLoader, 2 for
     * errorState, 4 for languages. Example: mask 6 with showLoader true returns the old languages
     * and error state with the loader shown.
     */
    public static LanguageViewState copy(LanguageViewState languageViewState, boolean showLoader, ErrorState errorState, ImmutableList languages, int mask) {
        if ((mask & 1) != 0) {
            showLoader = languageViewState.showLoader;
        }
        if ((mask & 2) != 0) {
            errorState = languageViewState.errorState;
        }
        if ((mask & 4) != 0) {
            languages = languageViewState.languages;
        }
        // Checked after the mask step, so a null argument passes only when its bit replaces it
        // with the old value.
        Intrinsics.checkNotNullParameter(errorState, "errorState");
        Intrinsics.checkNotNullParameter(languages, "languages");
        return new LanguageViewState(languages, errorState, showLoader);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageViewState)) {
            return false;
        }
        LanguageViewState languageViewState = (LanguageViewState) obj;
        if (this.showLoader != languageViewState.showLoader) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorState, languageViewState.errorState)) {
            return false;
        }
        return Intrinsics.areEqual(this.languages, languageViewState.languages);
    }

    public final int hashCode() {
        return this.languages.hashCode() + HashUtils.hashString(this.errorState, Boolean.hashCode(this.showLoader) * 31, 31);
    }

    public final String toString() {
        return "LanguageViewState(showLoader=" + this.showLoader + ", errorState=" + this.errorState + ", languages=" + this.languages + ')';
    }

    public LanguageViewState() {
        this(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(), new ErrorState(null, 7), false);
    }
}
