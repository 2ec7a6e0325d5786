/*
 * Builds the body of a recommendation request. Each setter stores one value and returns this, so
 * calls can chain, and Gson writes the fields under their annotated keys. Fields that are never
 * set stay null. The filter joiners are taken as FiltersJoinerRule values but stored as their
 * constant names.
 */
package com.ixlera.sdk.content.model.recommendation;

import java.io.Serializable;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public final class RecommendationRequestBody implements Serializable {

    /**
     * JSON keys come from the annotations and differ from several field names, for example
     * itemIdExcluded, itemsIds, displayAttribute and product:retailer_part_no, so renaming a field
     * does not change the request.
     */
    @SerializedName("itemIdExcluded")
    ArrayList<String> itemIdsExcluded;
    @SerializedName("itemsIds")
    ArrayList<String> itemIds;
    @SerializedName("product:retailer_part_no")
    String productId;
    @SerializedName("additionalFilters")
    String additionalFilters;
    @SerializedName("filtersJoiner")
    String filtersJoiner;
    @SerializedName("additionalElasticFilters")
    String additionalElasticFilters;
    @SerializedName("elasticFiltersJoiner")
    String elasticFiltersJoiner;
    @SerializedName("displayAttribute")
    ArrayList<String> displayAttributes;
    @SerializedName("includeContextItems")
    Boolean includeContextItems;

    public RecommendationRequestBody() {
    }

    public RecommendationRequestBody setAdditionalElasticFilters(String str) {
        this.additionalElasticFilters = str;
        return this;
    }

    public RecommendationRequestBody setAdditionalFilters(String str) {
        this.additionalFilters = str;
        return this;
    }

    public RecommendationRequestBody setDisplayAttributes(ArrayList<String> arrayList) {
        this.displayAttributes = arrayList;
        return this;
    }

    /**
     * name() is called on the argument, so passing null throws NullPointerException instead of
     * clearing the field.
     */
    public RecommendationRequestBody setElasticFiltersJoiner(FiltersJoinerRule filtersJoinerRule) {
        this.elasticFiltersJoiner = filtersJoinerRule.name();
        return this;
    }

    public RecommendationRequestBody setFiltersJoiner(FiltersJoinerRule filtersJoinerRule) {
        this.filtersJoiner = filtersJoinerRule.name();
        return this;
    }

    /**
     * Boxed Boolean, so null is allowed and means the flag was never given a value.
     */
    public RecommendationRequestBody setIncludeContextItems(Boolean bool) {
        this.includeContextItems = bool;
        return this;
    }

    public RecommendationRequestBody setItemsExcluded(ArrayList<String> arrayList) {
        this.itemIdsExcluded = arrayList;
        return this;
    }

    public RecommendationRequestBody setItemsIds(ArrayList<String> arrayList) {
        this.itemIds = arrayList;
        return this;
    }

    public RecommendationRequestBody setProductId(String str) {
        this.productId = str;
        return this;
    }
}
