package com.ixlera.sdk.content.model.recommendation;

/** How a recommendation request's additional filters are joined; sent by its constant's name. */
public enum FiltersJoinerRule {
    AND,
    OR
}
