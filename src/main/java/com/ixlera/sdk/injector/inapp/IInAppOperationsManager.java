package com.ixlera.sdk.injector.inapp;

import com.ixlera.sdk.event.Event;

/** The in-app messages' side of the SDK: fetches the definitions, matches events against their triggers and shows them. */
public interface IInAppOperationsManager {
    void checkAvailableInApps(Boolean forceRetrieve);

    void checkMatchingCampaigns(Event event);

    Boolean isCampaignShown();

    void registerInAppListener(OnInAppListener inAppListener);

    void removeInAppListener();

    void setCampaignIsShown(Boolean isCampaignShown);

    void showTestInApp(String id, String variantId);
}
