/*
 * Builds the result screen's state once, from the PaymentResultStatus stored under the "result"
 * key. The status's case in the switch map picks an animation, a title and a message resource. The
 * triple replaces the initial all-null ResultUiState in a MutableStateFlow that is exposed
 * read-only as uiState. All of this finishes inside the constructor, so observers of uiState find
 * the filled state.
 */
package pl.teldator.autopay.transport.features.payment.ui.result;

import android.os.Parcelable;

import java.io.Serializable;

import pl.teldator.autopay.transport.core.model.payment.PaymentResultStatus;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.PaymentStatusSwitchMap;
import unnamed.ResultUiState;
import unnamed.SdkException;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ResultPaymentFormViewModel extends ViewModel {
    public final StateFlow uiState;

    public ResultPaymentFormViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        if (savedStateHandle.contains("result")) {
            // The type check runs before the get, so a status type that cannot be stored in a
            // SavedStateHandle fails with an explicit message instead of a cast error.
            if (!Parcelable.class.isAssignableFrom(PaymentResultStatus.class) && !Serializable.class.isAssignableFrom(PaymentResultStatus.class)) {
                throw new UnsupportedOperationException(PaymentResultStatus.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            PaymentResultStatus paymentResultStatus = (PaymentResultStatus) savedStateHandle.get("result");
            if (paymentResultStatus != null) {
                MutableStateFlow state = StateFlowKt.MutableStateFlow(new ResultUiState(null, null, null));
                this.uiState = FlowKt.asStateFlow(state);
                // The switch map turns the status enum's ordinal into a case number. Case 1 keeps
                // each default set just before its lookup, case 2 has its own values, and cases 3
                // and 4 share values. Any other case throws SdkException.
                int[] switchMap = PaymentStatusSwitchMap.$SwitchMap$pl$teldator$autopay$transport$core$model$payment$PaymentStatus;
                Integer animationRes = Integer.valueOf(2131231120);
                // For example, a status mapped to case 2 replaces the default animation, title and
                // message each with its case-2 resource.
                int animationCase = switchMap[paymentResultStatus.status.ordinal()];
                if (animationCase != 1) {
                    if (animationCase == 2) {
                        animationRes = Integer.valueOf(2131231065);
                    } else if (animationCase == 3 || animationCase == 4) {
                        animationRes = Integer.valueOf(2131231105);
                    } else {
                        throw new SdkException();
                    }
                }
                Integer titleRes = Integer.valueOf(2132017372);
                // The same ordinal and the same map are used again, so the title always comes from
                // the same case as the animation.
                int titleCase = switchMap[paymentResultStatus.status.ordinal()];
                if (titleCase != 1) {
                    if (titleCase == 2) {
                        titleRes = Integer.valueOf(2132017861);
                    } else if (titleCase == 3 || titleCase == 4) {
                        titleRes = Integer.valueOf(2132017862);
                    } else {
                        throw new SdkException();
                    }
                }
                Integer messageRes = Integer.valueOf(2132017866);
                // The same ordinal and map are used a third time, so the message comes from that
                // same case.
                int messageCase = switchMap[paymentResultStatus.status.ordinal()];
                if (messageCase != 1) {
                    if (messageCase == 2) {
                        messageRes = Integer.valueOf(2132017307);
                    } else if (messageCase == 3 || messageCase == 4) {
                        messageRes = Integer.valueOf(2132017863);
                    } else {
                        throw new SdkException();
                    }
                }
                // Retry until the new state is published atomically.
                while (true) {
                    Object value = state.getValue();
                    // The state is local to the constructor, so nothing can change it between
                    // getValue and compareAndSet, and the loop ends on its first pass.
                    if (state.compareAndSet(value, new ResultUiState(animationRes, titleRes, messageRes))) {
                        return;
                    }
                }
            } else {
                // Thrown when the key exists but holds null, which differs from the missing-key
                // case below.
                throw new IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue");
        }
    }
}
