/*
 * One named slot of a recommendation result: an Integer id and the list of item ids placed in it,
 * mapped by Gson.
 */
package com.ixlera.sdk.content.model.recommendation;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class Slot {

    @SerializedName("id")
    private Integer id;
    @SerializedName("itemIds")
    private List<String> itemIds;
    @SerializedName("name")
    private String name;

    /**
     * itemIds starts null, not empty, so callers must check for null when the JSON omits the key.
     */
    public Slot() {
        this.itemIds = null;
    }

    public Integer getId() {
        return id;
    }

    public List<String> getItemIds() {
        return itemIds;
    }

    public String getName() {
        return name;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setItemIds(List<String> itemIds) {
        this.itemIds = itemIds;
    }

    public void setName(String name) {
        this.name = name;
    }

}
