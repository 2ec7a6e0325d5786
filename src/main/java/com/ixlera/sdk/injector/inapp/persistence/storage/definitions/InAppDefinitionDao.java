package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Storage operations for in-app definitions keyed by campaign hash and client UUID. Writes return
 * a Completable and reads return a Single of lists.
 */
public interface InAppDefinitionDao {

    /**
     * Removes rows whose expiration is strictly earlier than the given time; a row expiring
     * exactly then is kept.
     */
    Completable clearExpiredDefinitions(Long currentDateInMillis);

    Completable deleteDefinitionByCampaignHash(String campaignHash, String clientUuid);

    Completable deleteInAppDefinition(InAppStorageDefinition inAppStorageDefinition);

    Single<List<InAppStorageDefinition>> getAllDefinitionsForClient(String clientUuid);

    Completable saveInAppDefinition(InAppStorageDefinition inAppStorageDefinition);

    Completable saveInAppDefinitions(List<InAppStorageDefinition> inAppStorageDefinition);

    Single<List<InAppStorageDefinition>> searchForInAppDefinitionsByCampaignHashList(List<String> campaignHash, String clientUuid);

    Completable updateInAppDefinition(InAppStorageDefinition inAppStorageDefinition);

}
