/*
 * Immutable state of the card payment screen: loader and back-button flags, an error state, and
 * optional card and transaction models. copy builds a new state, taking each field from the old
 * state or from an argument depending on a bit mask. equals, hashCode and toString cover all five
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;

public final class CardViewState {
    public final boolean showLoader;
    public final ErrorState errorState;
    public final boolean showBackButton;
    public final CardModel cardModel;
    public final TransactionModel transactionModel;

    public CardViewState() {
        // The default state has no loader, no back button and no models.
        this(false, new ErrorState(null, 7), false, null, null);
    }

    public CardViewState(boolean showLoader, ErrorState errorState, boolean showBackButton, CardModel cardModel, TransactionModel transactionModel) {
        this.showLoader = showLoader;
        this.errorState = errorState;
        this.showBackButton = showBackButton;
        this.cardModel = cardModel;
        this.transactionModel = transactionModel;
    }

    // Each set bit of mask keeps the matching field of state instead of the given value
    public static CardViewState copy(CardViewState state, boolean showLoader, ErrorState errorState, boolean showBackButton, CardModel cardModel, TransactionModel transactionModel, int mask) {
        boolean newShowLoader;
        boolean newShowBackButton;
        // Example: mask 22 (binary 10110) has bits 2, 4 and 16 set, so it keeps errorState,
        // showBackButton and transactionModel from state and takes showLoader and cardModel from
        // the arguments.
        if ((mask & 1) != 0) {
            newShowLoader = state.showLoader;
        } else {
            newShowLoader = showLoader;
        }
        ErrorState newErrorState = (mask & 2) != 0 ? state.errorState : errorState;
        if ((mask & 4) != 0) {
            newShowBackButton = state.showBackButton;
        } else {
            newShowBackButton = showBackButton;
        }
        CardModel newCardModel = (mask & 8) != 0 ? state.cardModel : cardModel;
        TransactionModel newTransactionModel = (mask & 16) != 0 ? state.transactionModel : transactionModel;
        return new CardViewState(newShowLoader, newErrorState, newShowBackButton, newCardModel, newTransactionModel);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardViewState)) {
            return false;
        }
        CardViewState state = (CardViewState) other;
        // Intrinsics.areEqual treats two nulls as equal, so states whose models are both null
        // compare equal.
        if (this.showLoader != state.showLoader || !Intrinsics.areEqual(this.errorState, state.errorState) || this.showBackButton != state.showBackButton || !Intrinsics.areEqual(this.cardModel, state.cardModel) || !Intrinsics.areEqual(this.transactionModel, state.transactionModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in the same order as equals, multiplying by 31 at each step.
        // errorState is hashed directly.
        int hashCode = (this.errorState.hashCode() + (Boolean.hashCode(this.showLoader) * 31)) * 31;
        int hashCode2 = Boolean.hashCode(this.showBackButton);
        int result = (hashCode + hashCode2) * 31;
        CardModel cardModel = this.cardModel;
        int transactionHash = 0;
        // The nullable models contribute 0 when null, which keeps hashCode consistent with the
        // null-tolerant equals.
        int hashCode3 = (result + (cardModel == null ? 0 : cardModel.hashCode())) * 31;
        TransactionModel transactionModel = this.transactionModel;
        if (transactionModel != null) {
            transactionHash = transactionModel.hashCode();
        }
        return hashCode3 + transactionHash;
    }

    @Override
    public final String toString() {
        return "CardViewState(showLoader=" + this.showLoader + ", errorState=" + this.errorState + ", showBackButton=" + this.showBackButton + ", cardModel=" + this.cardModel + ", transactionModel=" + this.transactionModel + ")";
    }
}
