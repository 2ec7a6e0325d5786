/*
 * Stand-in for Google Pay's API (play-services-wallet, not served; Google Pay is a payment service
 * that can't be had here): the environments.
 */
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;

    private WalletConstants() {
    }
}
