/*
 * Wraps a stored row id and a ClientIdentity, and exposes getters and setters that read and write
 * fields of that identity; the id is kept but never exposed. Every setter changes the shared
 * identity in place, so callers must save getClientData() afterwards to persist the change.
 */
package com.ixlera.sdk;

public class ClientEntity {
    private final ClientIdentity details;
    private final long id;

    /**
     * Returns the wrapped identity itself rather than a copy, which is how ClientManager hands the
     * changed fields to the store.
     */
    public ClientIdentity getClientData() {
        return this.details;
    }

    public ClientEntity(long j, ClientIdentity clientIdentity) {
        this.id = j;
        this.details = clientIdentity;
    }

    public void setEmail(String str) {
        this.details.setCustomId(str);
    }

    public String getFirstName() {
        return this.details.getEmail();
    }

    public void setPhone(String str) {
        this.details.setApiKey(str);
    }

    public String getPhone() {
        return this.details.getCustomId();
    }

    public String getSessionId() {
        return this.details.getApiKey();
    }

    public void setLastName(String str) {
        this.details.setEmail(str);
    }

    public void setFirstName(String str) {
        this.details.setIdentityProvider(str);
    }

    public boolean isActive() {
        return this.details.hasIdentityProvider();
    }

    public String getEmail() {
        return this.details.getIdentityProvider();
    }

    public boolean isConsentGiven() {
        return this.details.hasEmail();
    }
}
