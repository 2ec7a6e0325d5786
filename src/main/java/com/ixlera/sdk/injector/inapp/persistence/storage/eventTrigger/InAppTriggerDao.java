package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Every write returns a Completable and the only read returns a Single wrapping the matching list.
 */
public interface InAppTriggerDao {

    Completable clearExpiredTriggers(Long expiration);

    Completable deleteInAppTrigger(InAppTrigger trigger);

    Completable deleteInAppTriggerByCampaignHash(String campaignHash, String clientUuid);

    Completable saveInAppTrigger(InAppTrigger trigger);

    Completable saveInAppTriggers(List<InAppTrigger> trigger);

    Single<List<InAppTrigger>> searchForTrigger(String clientUuid, String triggerName);

    Completable updateInAppTrigger(InAppTrigger trigger);
}
