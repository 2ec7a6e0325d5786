package com.ixlera.sdk.client.model;

import java.util.ArrayList;

/**
 * The outcome of a conditional sign-in: its status and the conditions the client still has to meet
 * (none once signed in).
 */
public final class AuthConditions {
    private final String status;
    private final ArrayList<Object> conditions;

    public AuthConditions(String status, ArrayList<Object> conditions) {
        this.status = status;
        this.conditions = conditions == null ? new ArrayList<>() : conditions;
    }

    public String getStatus() {
        return status;
    }

    public ArrayList<Object> getConditions() {
        return conditions;
    }
}
