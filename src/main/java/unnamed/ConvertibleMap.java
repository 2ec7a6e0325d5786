/*
 * Turns a keyframes config into vectorized keyframes. Each keyframe value goes through the
 * converter's function and is paired with that keyframe's easing, and the config's duration is
 * carried over. Equality and hash code follow the wrapped config.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ConvertibleMap implements VectorizableSpec
{
    public final KeyframesConfig map;
    
    public ConvertibleMap(final KeyframesConfig map) {
        this.map = map;
    }
    
    @Override
    public final VectorizedKeyframes vectorize(final VectorConverter converter) {
        CommonHelpers.checkNotNullParameter(converter, "converter");
        final LinkedHashMap keyframes = this.map.keyframes;
        // Uses a LinkedHashMap so the converted keyframes keep the source map's key order.
        final LinkedHashMap linkedHashMap = new LinkedHashMap(ScreenContent.mapCapacity(keyframes.size()));
        for (final Map.Entry entry : (Set<Map.Entry>)keyframes.entrySet()) {
            final Object key = entry.getKey();
            final KeyframeEntry value = (KeyframeEntry)entry.getValue();
            // getClass() serves only as a null check on the entry value, throwing
            // NullPointerException before conversion if it is null.
            value.getClass();
            final Function1 convertToVector = converter.convertToVector;
            CommonHelpers.checkNotNullParameter(convertToVector, "convertToVector");
            final Object vector = convertToVector.invoke(value.value);
            final Easing easing = value.easing;
            // The vector replaces the original value, while the easing is passed through
            // unchanged.
            linkedHashMap.put(key, new Pair(vector, easing));
        }
        return new VectorizedKeyframes(linkedHashMap, this.map.duration);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof ConvertibleMap && CommonHelpers.areEqual(this.map, ((ConvertibleMap)o).map);
    }
    
    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }
}
