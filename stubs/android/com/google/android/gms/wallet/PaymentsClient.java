/*
 * Stand-in for Google Pay's API (play-services-wallet, not served; Google Pay is a payment service
 * that can't be had here): this device is never ready to pay with Google Pay, so the app hides the
 * option; a payment sheet asked for anyway fails.
 */
package com.google.android.gms.wallet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class PaymentsClient {

    PaymentsClient() {
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(false);
    }

    public Task<Void> loadPaymentData(PaymentDataRequest request) {
        return Tasks.forException(new IllegalStateException("Google Pay is not available on this device"));
    }
}
