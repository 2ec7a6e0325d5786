package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import java.util.List;

import unnamed.nh1;
import unnamed.ub8;

/**
 * Every write returns an nh1 and the only read returns a ub8 wrapping the matching list.
 */
public interface InAppTriggerDao {

    nh1 clearExpiredTriggers(Long expiration);

    nh1 deleteInAppTrigger(InAppTrigger trigger);

    nh1 deleteInAppTriggerByCampaignHash(String campaignHash, String clientUuid);

    nh1 saveInAppTrigger(InAppTrigger trigger);

    nh1 saveInAppTriggers(List<InAppTrigger> trigger);

    ub8<List<InAppTrigger>> searchForTrigger(String clientUuid, String triggerName);

    nh1 updateInAppTrigger(InAppTrigger trigger);
}
