package com.ixlera.sdk.injector.inapp.persistence.storage.display;

import unnamed.nh1;
import unnamed.ub8;

public interface InAppDisplayDao {
    ub8<Integer> getDisplayLifetimeCountForCampaign(String clientUuid, String campaignHash);

    /**
     * Counts displays whose displayTime is strictly after the given time.
     */
    ub8<Integer> getDisplayCountForCampaign(String clientUuid, String campaignHash, Long displayTime);

    nh1 insertDisplayedInApp(InAppDisplay display);

    nh1 deleteDisplayedInApp(InAppDisplay display);
}
