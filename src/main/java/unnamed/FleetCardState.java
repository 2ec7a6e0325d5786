package unnamed;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;

/**
 * The fleet card screen's state: the loader, the error, the back button, the operator's label and
 * logo, the verification field's label and the field itself (a card or phone number).
 */
public final class FleetCardState {
    public final boolean isLoading;
    public final ErrorState error;
    public final boolean showBackButton;
    public final String operatorLabel;
    public final String operatorLogoUrl;
    public final UiText verificationLabel;
    public final FieldState verification;

    public FleetCardState(boolean isLoading, ErrorState error, boolean showBackButton, String operatorLabel, String operatorLogoUrl, UiText verificationLabel, FieldState verification) {
        this.isLoading = isLoading;
        this.error = error;
        this.showBackButton = showBackButton;
        this.operatorLabel = operatorLabel;
        this.operatorLogoUrl = operatorLogoUrl;
        this.verificationLabel = verificationLabel;
        this.verification = verification;
    }

    /** The first state: only the back button given (bit 2 of defaults clear), the rest empty. */
    public FleetCardState(boolean showBackButton, int defaults) {
        this(false, ErrorState.empty(), showBackButton, "", null, null, FieldState.of(""));
    }

    /**
     * A copy; each set bit of defaults keeps the current field (1 loading, 2 error, 8 label, 16
     * logo, 32 verification label, 64 verification), the back button always kept.
     */
    public static FleetCardState copy$default(FleetCardState s, boolean isLoading, ErrorState error, String operatorLabel, String operatorLogoUrl, UiText verificationLabel, FieldState verification, int defaults) {
        return new FleetCardState((defaults & 1) != 0 ? s.isLoading : isLoading, (defaults & 2) != 0 ? s.error : error, s.showBackButton,
                (defaults & 8) != 0 ? s.operatorLabel : operatorLabel, (defaults & 16) != 0 ? s.operatorLogoUrl : operatorLogoUrl,
                (defaults & 32) != 0 ? s.verificationLabel : verificationLabel, (defaults & 64) != 0 ? s.verification : verification);
    }
}
