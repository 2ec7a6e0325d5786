/*
 * Holds the walkthrough as Gson fills it from the JSON keys "id" and "pages"; each page stays raw
 * NetGenericPageData, the input the typed pages' from methods take.
 */
package com.ixlera.sdk.injector.net.model.inject.walkthrough;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.injector.net.model.inject.page.NetGenericPageData;

import java.util.List;

/** The client's walkthrough (campaign-backend's get-walkthrough): its id and its pages. */
public class WalkthroughResponse {
    @SerializedName("id")
    private String id;
    /**
     * Null when the JSON has no "pages" key, since Gson leaves absent fields unset.
     */
    @SerializedName("pages")
    private List<NetGenericPageData> pages;

    public String getId() {
        return id;
    }

    public List<NetGenericPageData> getPages() {
        return pages;
    }
}
