/*
 * Coroutine context element that supplies a float value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface FloatProvider extends CoroutineContext.Element {
    int DEFAULT_INDEX = 0;

    float readFloat();

    @Override
    default CoroutineContext.Key getKey() {
        // Every implementation is found in a context under ElementKeys.FLOAT_PROVIDER_KEY.
        return ElementKeys.FLOAT_PROVIDER_KEY;
    }
}
