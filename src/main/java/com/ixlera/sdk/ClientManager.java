/*
 * Process-wide holder for the single client record. On first use it loads the stored client, or
 * creates one under a generated id, then serves that client's fields and writes changes back
 * through ClientStore. setUser and resolveUserHash only stage a pending userId and userHash. flush
 * later writes each non-null pending value through persistEmail and persistPhone, and each of
 * those saves the whole identity.
 */
package com.ixlera.sdk;

public final class ClientManager {
    private static volatile ClientManager instance;
    private final ClientStore repository;
    private volatile ClientEntity client;
    private String userHash;
    private String userId;

    /**
     * The synchronized modifier and the inner block both lock ClientManager.class, so the store is
     * opened and the client loaded at most once.
     */
    public static synchronized ClientManager getInstance() {
        ClientManager clientManager;
        synchronized (ClientManager.class) {
            if (instance == null) {
                instance = new ClientManager(new SqliteClientStore());
            }
            clientManager = instance;
        }
        return clientManager;
    }

    /**
     * Each persist method changes the in-memory client first, then saves its full identity, which
     * replaces the stored row.
     */
    private void persistEmail(String str) {
        this.client.setEmail(str);
        this.repository.save(this.client.getClientData());
    }

    private void persistPhone(String str) {
        this.client.setPhone(str);
        this.repository.save(this.client.getClientData());
    }

    /**
     * A value equal to the stored one clears both pending fields so flush writes nothing; any
     * other value, with or without a client, is staged unchanged together with str2.
     */
    public void setUser(String str, String str2) {
        if (hasClient()) {
            if (isCurrentUser(str)) {
                this.userId = null;
                this.userHash = null;
                return;
            }
            this.userId = str;
            this.userHash = str2;
            return;
        }
        this.userId = str;
        this.userHash = str2;
    }

    // Falls back to the stored session id when no new hash is pending.
    public String resolveUserHash(String str) {
        // Example: if str equals the stored value, both pending fields clear and the session id is
        // returned. If str differs, its hash is staged and returned. If nothing is stored yet,
        // only str is staged and the session id is returned.
        if (hasClient()) {
            if (isCurrentUser(str)) {
                this.userId = null;
                this.userHash = null;
            } else {
                this.userId = str;
                this.userHash = IdGenerator.hash(str);
            }
        } else {
            this.userId = str;
            this.userHash = null;
        }
        String str2 = this.userHash;
        if (str2 == null) {
            return getSessionId();
        }
        return str2;
    }

    public String getPhone() {
        return this.client.getPhone();
    }

    public void createClient(String str) {
        ClientIdentity clientIdentity = new ClientIdentity(str);
        this.client = this.repository.save(clientIdentity);
    }

    /**
     * Compares against the same stored field that hasClient tests, so a missing value never
     * matches.
     */
    private boolean isCurrentUser(String str) {
        if (!hasClient() || !getPhone().equals(str)) {
            return false;
        }
        return true;
    }

    public String getSessionId() {
        return this.client.getSessionId();
    }

    public boolean isConsentGiven() {
        return this.client.isConsentGiven();
    }

    public boolean isActive() {
        return this.client.isActive();
    }

    public String getFirstName() {
        return this.client.getFirstName();
    }

    public void persistLastName(String str) {
        this.client.setLastName(str);
        this.repository.save(this.client.getClientData());
    }

    public void persistFirstName(String str) {
        this.client.setFirstName(str);
        this.repository.save(this.client.getClientData());
    }

    public String getEmail() {
        return this.client.getEmail();
    }

    /**
     * Loads the stored client, or creates one under a generated id, so this.client is assigned
     * before any accessor reads it.
     */
    private ClientManager(ClientStore clientStore) {
        this.repository = clientStore;
        ClientEntity currentClient = clientStore.getCurrentClient();
        if (currentClient == null) {
            createClient(IdGenerator.generate());
        } else {
            this.client = currentClient;
        }
    }

    /**
     * A client counts as present only once its getPhone value is non-null; until then the calls
     * above take their no-client branches.
     */
    private boolean hasClient() {
        return getPhone() != null;
    }

    /**
     * The email value is persisted before the phone value, so two saves can happen in one flush;
     * the pending fields are left as they are afterwards.
     */
    public void flush() {
        String str = this.userId;
        if (str != null) {
            persistEmail(str);
        }
        String str2 = this.userHash;
        if (str2 != null) {
            persistPhone(str2);
        }
    }
}
