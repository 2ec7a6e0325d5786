package unnamed;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;

/** A failure that brings the text to show for it; screens put uiText into their error state. */
public class UiTextException extends Exception {
    public final UiText uiText;

    public UiTextException(UiText uiText) {
        this.uiText = uiText;
    }
}
