/*
 * Pairs an API key handle with feature info as a composite value key. Equality, hashing and the
 * string form all use both fields.
 */
package unnamed;

import java.util.Arrays;

public final class FeatureKey {
    public final ApiKeyHandle key;
    public final FeatureInfo feature;

    public FeatureKey(ApiKeyHandle key, FeatureInfo feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof FeatureKey)) {
            FeatureKey featureKey = (FeatureKey) obj;
            // Equality needs both fields to match. hashCode covers the same two fields, so equal
            // keys always produce equal hashes.
            if (ComposeUiUtils.equalsNullable(this.key, featureKey.key) && ComposeUiUtils.equalsNullable(this.feature, featureKey.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Arrays.hashCode hashes a null element as 0, so a null field does not throw here.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override // java.lang.Object
    public final String toString() {
        FieldStringHelper helper = new FieldStringHelper(this);
        helper.add(this.key, "key");
        helper.add(this.feature, "feature");
        return helper.toString();
    }
}
