package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import java.util.List;

import unnamed.nh1;
import unnamed.ub8;

/**
 * Storage operations for in-app definitions keyed by campaign hash and client UUID. Writes return
 * nh1 and reads return ub8 of lists.
 */
public interface InAppDefinitionDao {

    /**
     * Removes rows whose expiration is strictly earlier than the given time; a row expiring
     * exactly then is kept.
     */
    nh1 clearExpiredDefinitions(Long currentDateInMillis);

    nh1 deleteDefinitionByCampaignHash(String campaignHash, String clientUuid);

    nh1 deleteInAppDefinition(InAppStorageDefinition inAppStorageDefinition);

    ub8<List<InAppStorageDefinition>> getAllDefinitionsForClient(String clientUuid);

    nh1 saveInAppDefinition(InAppStorageDefinition inAppStorageDefinition);

    nh1 saveInAppDefinitions(List<InAppStorageDefinition> inAppStorageDefinition);

    ub8<List<InAppStorageDefinition>> searchForInAppDefinitionsByCampaignHashList(List<String> campaignHash, String clientUuid);

    nh1 updateInAppDefinition(InAppStorageDefinition inAppStorageDefinition);

}
