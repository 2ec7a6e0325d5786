/*
 * Holds the raw item maps and the Extras of a recommendation result, and turns the maps into
 * Recommendation objects on request.
 */
package com.ixlera.sdk.content.model.recommendation;

import com.ixlera.sdk.content.widgets.dataModel.Recommendation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public class Recommended {

    @SerializedName("data")
    private List<HashMap<String, Object>> data;
    @SerializedName("extras")
    private Extras extras;

    public Extras getExtras() {
        return extras;
    }

    /**
     * Wraps each map with its itemId value cast to String. A missing itemId gives null, a
     * non-string itemId throws ClassCastException, and null data throws NullPointerException.
     */
    public List<Recommendation> getRecommendations() {
        List<Recommendation> recommendations = new ArrayList<>();
        for (HashMap<String, Object> item : data) {
            recommendations.add(new Recommendation(item, (String) item.get("itemId")));
        }
        return recommendations;
    }

    public void setData(List<HashMap<String, Object>> data) {
        this.data = data;
    }

    public void setExtras(Extras extras) {
        this.extras = extras;
    }

}
