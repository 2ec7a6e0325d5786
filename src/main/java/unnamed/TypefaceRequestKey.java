/*
 * Immutable key describing one typeface request by family, weight, style, synthesis and loader
 * cache key. equals and hashCode both use all five fields, with style and synthesis compared
 * through their matches helpers, so the key can index caches of resolved typefaces.
 */
package unnamed;

public final class TypefaceRequestKey {

    public final TypefaceFamily fontFamily;

    public final TypefaceWeight fontWeight;

    public final int fontStyle;

    public final int fontSynthesis;

    public final Object resourceLoaderCacheKey;

    public TypefaceRequestKey(TypefaceFamily fontFamily, TypefaceWeight fontWeight, int i, int i2, Object obj) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = i;
        this.fontSynthesis = i2;
        this.resourceLoaderCacheKey = obj;
    }

    /**
     * Checks run cheapest first and stop at the first mismatch; a different class or null returns
     * false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequestKey)) {
            return false;
        }
        TypefaceRequestKey typefaceRequestKey = (TypefaceRequestKey) obj;
        TypefaceFamily fontFamily = typefaceRequestKey.fontFamily;
        if (!ObjectChecks.areEqual(this.fontFamily, fontFamily)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.fontWeight, typefaceRequestKey.fontWeight)) {
            return false;
        }
        if (!TypefaceStyle.matches(this.fontStyle, typefaceRequestKey.fontStyle)) {
            return false;
        }
        if (!TypefaceSynthesis.matches(this.fontSynthesis, typefaceRequestKey.fontSynthesis)) {
            return false;
        }
        return ObjectChecks.areEqual(this.resourceLoaderCacheKey, typefaceRequestKey.resourceLoaderCacheKey);
    }

    public final int hashCode() {
        TypefaceFamily fontFamily = this.fontFamily;
        // A null family hashes as 0, but fontWeight is dereferenced here, so it must be non-null
        // for hashing; style and synthesis are folded in through combine with multiplier 31.
        int m = HashUtil.combine(this.fontSynthesis, HashUtil.combine(this.fontStyle, (((fontFamily == null ? 0 : fontFamily.hashCode()) * 31) + this.fontWeight.weight) * 31, 31), 31);
        Object obj = this.resourceLoaderCacheKey;
        // The cache key is added last, contributing 0 when null.
        return m + (obj != null ? obj.hashCode() : 0);
    }

    public final String toString() {
        // Style and synthesis are printed through describe instead of as raw ints.
        return "TypefaceRequest(fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", fontStyle=" + ((Object) TypefaceStyle.describe(this.fontStyle)) + ", fontSynthesis=" + ((Object) TypefaceSynthesis.describe(this.fontSynthesis)) + ", resourceLoaderCacheKey=" + this.resourceLoaderCacheKey + ')';
    }
}
