package com.ixlera.sdk.content.widgets.dataModel;

import java.util.HashMap;

/** One recommended item: its id ("itemId") and all of its attributes as received. */
public class Recommendation {
    private final HashMap<String, Object> attributes;
    private final String itemId;

    public Recommendation(HashMap<String, Object> attributes, String itemId) {
        this.attributes = attributes;
        this.itemId = itemId;
    }

    public HashMap<String, Object> getAttributes() {
        return attributes;
    }

    public String getItemId() {
        return itemId;
    }
}
