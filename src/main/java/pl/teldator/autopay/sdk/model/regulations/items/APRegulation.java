/*
 * Holds one regulation and its labels, built either from given values or from a JSON object in the
 * gateway's answer. Each parsed label gets this regulation's id, so a label can be traced back to
 * its regulation.
 */
package pl.teldator.autopay.sdk.model.regulations.items;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A gateway's regulation: its id, type and document address, with the labels shown for it.
 */
public class APRegulation {

    private final long regulationId;
    private final String type;
    private final String url;
    private final List<APRegulationLabel> labelList = new ArrayList<>();

    public APRegulation(long regulationId, String type, String url, List<APRegulationLabel> labels) {
        this.regulationId = regulationId;
        this.type = type;
        this.url = url;
        // The labels are copied into this object's own list, and a null list throws here.
        this.labelList.addAll(labels);
    }

    /**
     * A regulation of the gateway's answer: regulationID, type, url and its labelList.
     */
    public APRegulation(JSONObject json) throws JSONException {
        regulationId = json.getLong("regulationID");
        type = json.optString("type");
        url = json.optString("url");
        // A missing labelList yields null, and the loop then adds no labels. getLong above throws
        // when regulationID is missing.
        JSONArray labels = json.optJSONArray("labelList");
        for (int i = 0; labels != null && i < labels.length(); i++) {
            labelList.add(new APRegulationLabel(regulationId, labels.getJSONObject(i)));
        }
    }

    public long getRegulationId() {
        return regulationId;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public List<APRegulationLabel> getLabelList() {
        return labelList;
    }
}
