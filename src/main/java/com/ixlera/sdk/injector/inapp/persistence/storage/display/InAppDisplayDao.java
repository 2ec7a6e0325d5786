/*
 * Declares reactive operations on stored display records: lifetime and time-bounded counts per
 * client and campaign, plus insert and delete.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.display;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface InAppDisplayDao {
    Single<Integer> getDisplayLifetimeCountForCampaign(String clientUuid, String campaignHash);

    Single<Integer> getDisplayCountForCampaign(String clientUuid, String campaignHash, Long displayTime);

    Completable insertDisplayedInApp(InAppDisplay display);

    Completable deleteDisplayedInApp(InAppDisplay display);
}
