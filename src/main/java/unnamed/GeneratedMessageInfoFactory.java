/*
 * Message-info factory for classes extending or3. b tests that relation, and a calls d with
 * BUILD_MESSAGE_INFO on the object that or3.e returns for the class.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class GeneratedMessageInfoFactory implements kt5 {
    public static final GeneratedMessageInfoFactory INSTANCE = new GeneratedMessageInfoFactory();

    @Override
    public final ht5 a(Class cls) {
        if (!or3.class.isAssignableFrom(cls)) {
            // Any class not extending or3 throws IllegalArgumentException with the class name.
            throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
        }
        try {
            return (ht5) or3.e(cls.asSubclass(or3.class)).d(GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO);
        } catch (Exception e) {
            // Any failure in the lookup becomes a RuntimeException that names the class and keeps
            // the cause.
            throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
        }
    }

    @Override
    public final boolean b(Class cls) {
        return or3.class.isAssignableFrom(cls);
    }
}
