package com.ixlera.sdk.content.model.recommendation;

import java.util.List;

import unnamed.x18;

public class Slot {

    /**
     * Boxed Integer, so id is null when not set.
     */
    @x18("id")
    private Integer id;
    @x18("itemIds")
    private List<String> itemIds;
    @x18("name")
    private String name;

    /**
     * itemIds starts null, so getItemIds can return null until set.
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
