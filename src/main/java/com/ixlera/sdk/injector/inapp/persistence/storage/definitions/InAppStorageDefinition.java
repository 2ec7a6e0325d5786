/*
 * Pairs a parsed InAppDefinition with the columns used to find and expire it: campaign hash,
 * client uuid and expiration date.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;

import java.util.Date;

/** A row of the definitions table: a campaign's in-app definition for a client, kept until its expiration. */
public class InAppStorageDefinition {
    private final String campaignHash;
    private final String uuid;
    /**
     * Set by InAppStorageManager from the schedule's general range stop; null when the campaign
     * has none.
     */
    private final Date expiration;
    /**
     * The whole definition as received, handed back as is by getDefinitionsByCampaignHash.
     */
    private final InAppDefinition inAppDefinition;

    public InAppStorageDefinition(String campaignHash, String uuid, Date expiration, InAppDefinition inAppDefinition) {
        this.campaignHash = campaignHash;
        this.uuid = uuid;
        this.expiration = expiration;
        this.inAppDefinition = inAppDefinition;
    }

    public String getCampaignHash() {
        return campaignHash;
    }

    public String getUuid() {
        return uuid;
    }

    public Date getExpiration() {
        return expiration;
    }

    public InAppDefinition getInAppDefinition() {
        return inAppDefinition;
    }
}
