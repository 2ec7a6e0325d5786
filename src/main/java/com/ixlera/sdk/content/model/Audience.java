/*
 * Gson model for a screen view's audience: a list of ids and a query string, both of which may be
 * null. ContentClient copies both into its tracking event.
 */
package com.ixlera.sdk.content.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Audience {

    @SerializedName("ids")
    private List<String> ids;

    @SerializedName("query")
    private String query;

    public List<String> getIds() {
        return ids;
    }

    public String getQuery() {
        return query;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
