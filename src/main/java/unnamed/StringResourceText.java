/*
 * Tutorial item that holds a string-resource UiText and is compared, hashed and printed by that
 * text.
 */
package unnamed;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import kotlin.jvm.internal.Intrinsics;

public final class StringResourceText implements TutorialItem {
    public final UiText text;

    /**
     * Accepts only the StringResource form of UiText, although the field is typed as UiText.
     */
    public StringResourceText(UiText.StringResource stringResource) {
        this.text = stringResource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringResourceText)) {
            return false;
        }
        StringResourceText other2 = (StringResourceText) other;
        if (!Intrinsics.areEqual(this.text, other2.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences text directly, so a null text throws here even though equals tolerates
        // null.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Text(text=" + this.text + ")";
    }
}
