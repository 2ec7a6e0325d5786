package com.ixlera.sdk;

import com.ixlera.sdk.content.widgets.dataModel.Recommendation;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.model.CustomEvent;

import java.util.HashMap;

/**
 * One recommended item as a content widget shows it: its SKU (the item's id), its name, its link
 * (the click action, the "url" attribute) and the event that a click on it sends.
 */
public class RecommendationItem {
    private final Recommendation recommendation;
    private final String correlationId;
    String eventType;

    public RecommendationItem(Recommendation recommendation, String correlationId) {
        this.recommendation = recommendation;
        this.correlationId = correlationId;
    }

    public String getSku() {
        return recommendation.getItemId();
    }

    public String getName() {
        Object name = recommendation.getAttributes().get("name");
        return name == null ? getSku() : name.toString();
    }

    public String getClickAction() {
        Object url = recommendation.getAttributes().get("url");
        return url == null ? null : url.toString();
    }

    /** Sends the click as an event of the widget's type, with the item and the recommendation's correlation id. */
    public void handleClick() {
        if (eventType == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("sku", getSku());
        params.put("correlationId", correlationId);
        Tracker.send(new CustomEvent(eventType, getSku(), params));
    }
}
