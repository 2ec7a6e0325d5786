/*
 * Reports a screen view to the tracker as a screen.content event. The screen data is serialized
 * with Gson and walked recursively. Each JSON object whose parsed content map is non-null counts
 * as a document and contributes its slug, its uuid and a NestedDocumentInfo tagged with a dotted
 * position path. The lists go on an event sent immediately. If collection or sending throws, an
 * event without slugs, uuids or documents is sent through Tracker.send instead.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.content.model.DocumentInfo;
import com.ixlera.sdk.content.model.NestedDocumentInfo;
import com.ixlera.sdk.content.model.screenview.ScreenView;
import com.ixlera.sdk.core.listeners.ActionListener;
import com.ixlera.sdk.core.listeners.ErrorListener;
import com.ixlera.sdk.error.ApiError;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.TrackerParams;
import com.ixlera.sdk.event.model.CustomEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class ScreenViewStore {

    /**
     * Shared SDK Gson, used to serialize the screen data and to read each object back as
     * DocumentInfo.
     */
    protected final Gson gson;

    public ScreenViewStore() {
        this.gson = SdkComponents.getInstance().getCacheConfig();
    }

    public void trackScreenView(ScreenView screenView) {
        try {
            ArrayList<NestedDocumentInfo> nestedDocumentInfoList = new ArrayList<>();
            List<String> slugs = new ArrayList<>();
            List<String> uuids = new ArrayList<>();
            String json = this.gson.toJson(screenView.getData());
            // The root path is 1; position 0 means the root keeps that path unchanged.
            collectDocuments(Integer.toString(1), 0, json, nestedDocumentInfoList, slugs, uuids);
            // Both callbacks are no-ops; the outcome of the immediate send is not used here.
            Tracker.sendImmediately((new CustomEvent("screen.content", "screen.content", new TrackerParams.Builder().add("audienceIds", screenView.getAudience() != null ? screenView.getAudience().getSegments() : null).add("audienceQuery", screenView.getAudience() != null ? screenView.getAudience().getQuery() : null).add("viewId", screenView.getId()).add("name", screenView.getName()).add("priority", screenView.getPriority()).add("version", "1.0.0").add("slugs", (Object) slugs).add("uuids", (Object) uuids).add("documents", (Object) nestedDocumentInfoList).build()))).execute(new ActionListener() {
                @Override
                public void onAction() {
                }
            }, new ErrorListener() {
                @Override
                public void onError(ApiError data) {
                }
            });
        } catch (Exception ignored) {
            Tracker.send((new CustomEvent("screen.content", "screen.content", new TrackerParams.Builder().add("audienceIds", screenView.getAudience() != null ? screenView.getAudience().getSegments() : null).add("audienceQuery", screenView.getAudience() != null ? screenView.getAudience().getQuery() : null).add("viewId", screenView.getId()).add("name", screenView.getName()).add("priority", screenView.getPriority()).add("version", "1.0.0").build())));
        }
    }

    /**
     * matryoshka is the dotted path of the current position. i is the 1-based index inside an
     * enclosing array, or 0 when the value was not reached through an array. Results accumulate
     * depth-first in the three lists passed in.
     */
    private void collectDocuments(String matryoshka, Integer i, String json, List<NestedDocumentInfo> nestedDocumentInfoList, List<String> slugs, List<String> uuids) throws JSONException {
        // nextValue only decides the kind of value. Objects may be documents, arrays are walked,
        // and strings, numbers and other values end the branch.
        Object object = (new JSONTokener(json)).nextValue();
        DocumentInfo documentInfo;
        if (object instanceof JSONObject) {
            // Any object is parsed as a DocumentInfo; one without a content map is skipped, along
            // with any documents nested inside it.
            documentInfo = this.gson.fromJson(json, DocumentInfo.class);
            Map<String, ?> map = (Map<String, Object>) documentInfo.getContent();
            if (map != null) {
                slugs.add(documentInfo.getSlug());
                uuids.add(documentInfo.getUuid());
                if (i != 0) {
                    // Drops the last segment and its dot, and appends the array
                    // position. "1.1" with i=3 gives "1.3".
                    matryoshka = matryoshka.substring(0, matryoshka.lastIndexOf('.')) + "." + i;
                }
                nestedDocumentInfoList.add(new NestedDocumentInfo(matryoshka, documentInfo.getUuid(), documentInfo.getSlug(), documentInfo.getSchema()));
                // Children are numbered from 1 under this document's path; from here i counts
                // entries, not an array position.
                i = 1;
                for (Map.Entry<String, ?> entry : map.entrySet()) {
                    try {
                        json = this.gson.toJson(entry.getValue());
                        // Each entry is walked at this path plus the counter. The counter advances
                        // only after an entry that is an object with a content key. For example,
                        // under path 1 with entries title and then a document body, title is tried
                        // as 1.1, body also becomes 1.1, and a later document gets 1.2.
                        collectDocuments(matryoshka + "." + i, 0, json, nestedDocumentInfoList, slugs, uuids);
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            if (jsonObject.has("content")) {
                                i++;
                            }
                        } catch (JSONException e) {
                            LogUtils.logMessage(this, String.valueOf(e));
                        }
                    } catch (JsonSyntaxException e) {
                        LogUtils.logMessage(this, String.valueOf(e));
                        // A Gson failure on one entry stops the loop, so this document's later
                        // entries are not walked; results already collected stay in the lists.
                        break;
                    }
                }
            }
        } else if (object instanceof JSONArray) {
            // Converts the array to plain lists and maps so Gson can serialize each element back
            // to JSON for the recursive call.
            List<Object> list = toList((JSONArray) object);
            for (i = 0; i < list.size(); ) {
                json = this.gson.toJson(list.get(i));
                // The pre-increment makes positions 1-based. The array keeps its parent's path,
                // each document element swaps the last segment for its own position, and elements
                // that are not documents still use up a position.
                collectDocuments(matryoshka, ++i, json, nestedDocumentInfoList, slugs, uuids);
            }
        }
    }

    /**
     * Converts nested arrays and objects recursively; other values, including JSONObject.NULL, are
     * kept as they are.
     */
    public static List<Object> toList(JSONArray array) throws JSONException {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            Object value = array.get(i);
            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }

    /**
     * Key order follows HashMap iteration rather than the source text; for documents inside
     * arrays, this order carries into the child numbering in collectDocuments.
     */
    public static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        Iterator keys = object.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            Object value = object.get(key);
            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            map.put(key, value);
        }
        return map;
    }
}
