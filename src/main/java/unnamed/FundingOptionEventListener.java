/*
 * Event listener that forwards every event and its data, together with the captured use case, to
 * one of four static handlers on GetSelectedFundingOptionUseCase, chosen by the kind given at
 * construction.
 */
package unnamed;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.domain.fundingoptions.GetSelectedFundingOptionUseCase;

public final class FundingOptionEventListener implements EventListener {

    public final GetSelectedFundingOptionUseCase useCase;

    public final int eventKind;

    public FundingOptionEventListener(GetSelectedFundingOptionUseCase getSelectedFundingOptionUseCase, int listenerType) {
        this.eventKind = listenerType;
        this.useCase = getSelectedFundingOptionUseCase;
    }

    @Override
    public final void onEvent(EventType type, ResultData data) {
        int listenerType = this.eventKind;
        GetSelectedFundingOptionUseCase useCaseInstance = this.useCase;
        // Kinds 0, 1 and 2 go to c, d and a; any other value, negatives included, goes to b.
        switch (listenerType) {
            case 0:
                GetSelectedFundingOptionUseCase.c(useCaseInstance, type, data);
                return;
            case 1:
                GetSelectedFundingOptionUseCase.d(useCaseInstance, type, data);
                return;
            case 2:
                GetSelectedFundingOptionUseCase.a(useCaseInstance, type, data);
                return;
            default:
                GetSelectedFundingOptionUseCase.b(useCaseInstance, type, data);
                return;
        }

    }
}
