/*
 * Wraps a parameter map built through the nested Builder, whose add overloads all put into one
 * HashMap and return the builder for chaining. build passes that same map to the new
 * TrackerParams, and getParams returns it. As a result, later adds on the builder, or changes made
 * to the returned map, show up in every TrackerParams built from that builder. Event copies the
 * map into its own params when it is constructed.
 */
package com.ixlera.sdk.event;

import java.io.Serializable;
import java.util.HashMap;

/**
 * An optional class used for sending custom params with events.
 */
public class TrackerParams {

    private final HashMap<String, Object> params;

    private TrackerParams(final HashMap<String, Object> builderParams) {
        params = builderParams;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public static class Builder {
        private final HashMap<String, Object> params = new HashMap<>();

        /**
         * A repeated key overwrites the earlier value, so the last add for a key wins.
         */
        public Builder add(final String key, final String value) {
            params.put(key, value);
            return this;
        }

        public Builder add(final String key, final Serializable value) {
            params.put(key, value);
            return this;
        }

        public Builder add(final String key, final Object value) {
            params.put(key, value);
            return this;
        }

        /**
         * The overload is chosen at compile time; primitive overloads box the value, so an int is
         * stored as an Integer.
         */
        public Builder add(final String key, final int value) {
            params.put(key, value);
            return this;
        }

        public Builder add(final String key, final long value) {
            params.put(key, value);
            return this;
        }

        public Builder add(final String key, final boolean value) {
            params.put(key, value);
            return this;
        }

        public Builder add(final String key, final float value) {
            params.put(key, value);
            return this;
        }

        public Builder add(final String key, final double value) {
            params.put(key, value);
            return this;
        }

        /**
         * A null map makes putAll throw NullPointerException.
         */
        public Builder addAll(final HashMap<String, Object> newParams) {
            params.putAll(newParams);
            return this;
        }

        public TrackerParams build() {
            return new TrackerParams(params);
        }
    }

}
