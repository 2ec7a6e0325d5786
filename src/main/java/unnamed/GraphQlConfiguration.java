/*
 * Parses a JSON configuration into a URL and a set of feature names, and compares instances by
 * those two values.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GraphQlConfiguration {
    public final Set<String> features;
    public final String url;

    public GraphQlConfiguration(final JSONObject json) {
        // A missing url key falls back to the empty string.
        this.url = ComposeUtils.optString(json, "url", "");
        final JSONArray graphQLFeatures = (json != null)
                ? json.optJSONArray("features")
                : null;

        this.features = new HashSet<>();

        // A missing or non-array features entry leaves the set empty.
        if (graphQLFeatures != null) {
            final int length = graphQLFeatures.length();
            for (int i = 0; i < length; i++) {
                // Duplicate names collapse into one set entry, so ["a","a","b"] yields {a, b}.
                String feature = graphQLFeatures.optString(i, "");

                this.features.add(feature);
            }
        }

        TextUtils.isEmpty(this.url);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof GraphQlConfiguration)) {
            return false;
        }

        final GraphQlConfiguration that = (GraphQlConfiguration) o;
        return Intrinsics.areEqual(url, that.url) &&
                Intrinsics.areEqual(features, that.features);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal configurations hash alike.
        int result = url.hashCode();
        result = 31 * result + features.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "GraphQLConfiguration(url=" + url + ", features=" + features + ")";
    }
}
