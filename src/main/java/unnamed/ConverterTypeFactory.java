/*
 * Picks body converters by the declared type. The request side returns the shared
 * RequestContentConverter for RequestContent and any subtype of it. The response side matches
 * exact types in order: ResponseContent, then Void, then hn9 while kotlinSupportEnabled is set.
 * Every unmatched type gets null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class ConverterTypeFactory extends AdapterFactory {
    public boolean kotlinSupportEnabled;

    @Override
    public final BodyConverter createKotlinAdapter(Type type) {
        if (RequestContent.class.isAssignableFrom(ScreenContent.getRawType(type))) {
            return RequestContentConverter.INSTANCE;
        }
        return null;
    }

    @Override
    public final BodyConverter createAnnotatedAdapter(Type type, Annotation[] annotations, ClientSetup retrofit) {
        if (type == ResponseContent.class) {
            // The StreamingMarker annotation on the call picks ValueProvider4.STATELESS; without
            // it JobKey.DEFAULT is used.
            return ScreenContent.isAnnotationPresent(annotations, StreamingMarker.class) ? ValueProvider4.STATELESS : JobKey.DEFAULT;
        }
        if (type == Void.class) {
            return VoidConverter.INSTANCE;
        }
        if (this.kotlinSupportEnabled) {
            // The class may be missing at runtime; the check is then switched off.
            try {
                if (type == hn9.class) {
                    return ViewHelpers.SENTINEL_D;
                }
            } catch (NoClassDefFoundError e) {
                this.kotlinSupportEnabled = false;
            }
        }
        return null;
    }
}
