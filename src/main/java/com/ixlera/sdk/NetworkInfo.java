/*
 * Builds one Telephony snapshot when the class first loads, using the SDK's application context,
 * and keeps it in a static final field, so later network changes do not show in it. The connection
 * type comes from the active network's transports, checked in a fixed order. The phone fields are
 * filled only on devices with a phone radio.
 */
package com.ixlera.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

import com.ixlera.sdk.core.Ixlera;

/**
 * The device's network as the app-start event reports it (AppStartedEventTracker), read once:
 * the connection's type and, on a phone network, its country, carrier and roaming.
 */
public final class NetworkInfo {
    public static final Telephony telephony = new Telephony(Ixlera.getApplicationContext());

    private NetworkInfo() {
    }

    public static final class Telephony {
        /** WIFI, CELLULAR, ETHERNET, OTHER or NONE. */
        public final String networkType;
        /**
         * networkCountry is the serving network's ISO country and cellCountry the SIM's; the two
         * differ when roaming abroad.
         */
        public final String networkCountry;
        public final String cellType;
        public final String cellCarrier;
        public final String cellCountry;
        public final Boolean cellRoaming;

        Telephony(Context context) {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
            // A null result, as happens without a usable network, gives NONE.
            if (capabilities == null) {
                networkType = "NONE";
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                networkType = "WIFI";
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                networkType = "CELLULAR";
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                networkType = "ETHERNET";
            } else {
                networkType = "OTHER";
            }
            TelephonyManager phone = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // A device without a phone radio reports PHONE_TYPE_NONE, and it, like a missing
            // service, gets null in every phone field.
            boolean onPhone = phone != null && phone.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE;
            // Blank strings from TelephonyManager become null, so callers see null rather than
            // empty text.
            networkCountry = onPhone ? emptyToNull(phone.getNetworkCountryIso()) : null;
            // Any phone type other than CDMA, SIP included, is reported as GSM.
            cellType = onPhone ? (phone.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA ? "CDMA" : "GSM") : null;
            cellCarrier = onPhone ? emptyToNull(phone.getNetworkOperatorName()) : null;
            cellCountry = onPhone ? emptyToNull(phone.getSimCountryIso()) : null;
            // Boxed so that null can mean there is no phone, as distinct from false meaning not
            // roaming.
            cellRoaming = onPhone ? phone.isNetworkRoaming() : null;
        }

        private static String emptyToNull(String value) {
            return value == null || value.isEmpty() ? null : value;
        }
    }
}
