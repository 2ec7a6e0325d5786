/*
 * Pairs each deep-link constant with a URI path and a boolean requiresAuth flag, and DeepLinkData
 * matches an incoming Uri's path against these paths by exact string equality. Every path here is
 * distinct, so at most one constant matches a given path, and UNKNOWN is the result when none
 * does.
 */
package pl.teldator.autopay.transport.core.navigation.deeplink;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum DeepLink {
    CARD_ACTIVATION("/payment-sources/add", true),
    DCB_ACTIVATION("/payment-sources/addDcb", true),
    FLEET_CARD_ACTIVATION("/payment-sources/add-fleet-card", true),
    DRIVER_ACTIVATION("/etoll-driver-registration", false),
    PROMOTION("/promotion", true),
    PROMOTIONS("/promotions", true),
    PROMOTION_DETAILS_WEB("/promotion-details-web", true),
    PROMO_AUTHORIZATION("/promo-authorization", true),
    REGISTER("/register", false),
    /**
     * Matching is exact, so "/transactions" and "/transaction" are separate links, and a trailing
     * slash or an extra segment matches neither.
     */
    TRANSACTIONS("/transactions", true),
    TRANSACTION("/transaction", true),
    VEHICLES("/vehicles", true),
    VEHICLE("/vehicle", true),
    ADD_VEHICLE("/vehicles/add", true),
    CHANGE_VEHICLE_CATEGORY("/change-vehicle-category", true),
    CHANGE_MOTORWAY_CONFIGURATION("/change-motorway-configuration", true),
    CHANGE_PARKING_CONFIGURATION("/change-parking-configuration", true),
    CHANGE_PAYMENT_FORM("/change-payment-form", true),
    PAYMENT_FORMS("/payment-forms", true),
    PAYMENT_FORM("/payment-form", true),
    CHOOSE_PAYMENT_FORM("/choose-payment-form", true),
    EDIT_ACCOUNT_DATA("/edit-account-data", true),
    EDIT_INVOICE_DATA("/edit-invoice-data", true),
    SETTINGS("/settings", true),
    CONTACT("/contact", true),
    HELP_DETAILS("/help-details", true),
    MIDDLE_TAB("/services", true),
    CHANGE_PASSWORD("/changePassword", false),
    PREAUTHORIZATION("/payment-sources/preauthorization", true),
    /**
     * DeepLinkData picks this fallback when no path matches or the lookup throws, so it always
     * gets a constant back.
     */
    UNKNOWN("unknown", false);

    /**
     * Built once from values(), so callers iterate the constants in declaration order without a
     * fresh array copy on each call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getPath() {
        return this.path;
    }

    public final boolean getRequiresAuth() {
        return this.requiresAuth;
    }

    private final String path;
    private final boolean requiresAuth;

    DeepLink(String path, boolean requiresAuth) {
        this.path = path;
        this.requiresAuth = requiresAuth;
    }
}
