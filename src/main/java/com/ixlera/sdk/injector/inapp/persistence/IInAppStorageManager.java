/*
 * Declares the device-side in-app store: cleanup of expired or withdrawn campaigns, capping and
 * schedule checks, the variant chosen per campaign and the record of displays.
 */
package com.ixlera.sdk.injector.inapp.persistence;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTrigger;

import java.util.List;

/** The current client's stored in-app definitions, their triggers, chosen variants and displays. */
public interface IInAppStorageManager {
    void clearExpiredDefinitionsAndVariantsFromCache();

    void clearDefinitionsFromUnavailableCampaigns(List<InAppDefinition> availableDefinitions);

    /**
     * Returns the definitions whose lifetime capping still allows a display; the others are
     * removed from storage.
     */
    List<InAppDefinition> filterCappingForLifetime(List<InAppDefinition> definitions);

    String getChosenVariantIdForCampaign(String campaignHash);

    void saveVariant(String campaignHash, String variantId);

    void saveInAppDefinitionAndTriggers(InAppDefinition definition);

    void saveInAppDefinitionsAndTriggers(List<InAppDefinition> definitions);

    void deleteDefinitionAndTriggers(String campaignHash);

    /**
     * Finds campaigns through their trigger rows for the given event action; the result may be
     * empty.
     */
    List<InAppTrigger> searchForTrigger(String action);

    List<InAppDefinition> getDefinitionsByCampaignHash(List<String> campaignHashes);

    /**
     * Boxed result, though the implementation shown always returns true or false.
     */
    Boolean isCappingPassed(InAppDefinition definition);

    boolean isInScheduleTime(InAppDefinition definition);

    void saveInAppDisplayed(String campaignHash);
}
