/*
 * Maps each DeepLink constant's ordinal to a fixed case number from 1 to 30, for use as a switch
 * table over deep links. The table is filled once in the static initializer and then read through
 * the public array. Any ordinal without an entry keeps the default 0, which matches none of the
 * numbered cases.
 */
package unnamed;

import pl.teldator.autopay.transport.core.navigation.deeplink.DeepLink;

public abstract class DeepLinkSwitchMap {
    /**
     * Indexed by DeepLink.ordinal(), and as long as DeepLink.values() when the class is
     * initialized. The values are case labels, not ordinals: CARD_ACTIVATION reads 1 wherever it
     * sits in the enum.
     */
    public static final int[] $SwitchMap$pl$teldator$autopay$transport$core$navigation$deeplink$DeepLink;

    static {
        // Sizing the array by the enum's actual length, not by 30, keeps every ordinal in range.
        // Constants not listed below read as 0.
        int[] mapping = new int[DeepLink.values().length];
        // Each assignment has its own try, so a constant missing from DeepLink at run time raises
        // NoSuchFieldError that skips only that entry. The other entries are still filled.
        try {
            mapping[DeepLink.CARD_ACTIVATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeepLink.DCB_ACTIVATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeepLink.FLEET_CARD_ACTIVATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeepLink.PAYMENT_FORMS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeepLink.PAYMENT_FORM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeepLink.CHOOSE_PAYMENT_FORM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeepLink.TRANSACTIONS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeepLink.TRANSACTION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeepLink.VEHICLES.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeepLink.VEHICLE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeepLink.ADD_VEHICLE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeepLink.CHANGE_VEHICLE_CATEGORY.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeepLink.CHANGE_MOTORWAY_CONFIGURATION.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeepLink.CHANGE_PARKING_CONFIGURATION.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeepLink.CHANGE_PAYMENT_FORM.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeepLink.DRIVER_ACTIVATION.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeepLink.SETTINGS.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeepLink.CONTACT.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeepLink.HELP_DETAILS.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeepLink.PROMOTION.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeepLink.PROMO_AUTHORIZATION.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeepLink.PROMOTIONS.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeepLink.PROMOTION_DETAILS_WEB.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeepLink.REGISTER.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeepLink.EDIT_ACCOUNT_DATA.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeepLink.EDIT_INVOICE_DATA.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeepLink.MIDDLE_TAB.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeepLink.CHANGE_PASSWORD.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeepLink.PREAUTHORIZATION.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeepLink.UNKNOWN.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        // The field is assigned once, after every entry is written, during class initialization.
        // Readers therefore see the finished table.
        $SwitchMap$pl$teldator$autopay$transport$core$navigation$deeplink$DeepLink = mapping;
    }
}
