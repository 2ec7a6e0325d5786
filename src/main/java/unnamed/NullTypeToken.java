/*
 * Shared TypeConverter whose getTargetClass always returns null, so it reports no target class.
 */
package unnamed;

public final class NullTypeToken extends TypeConverter implements Translator, OffsetProvider {
    public static final NullTypeToken INSTANCE = new NullTypeToken();

    @Override
    public final Class getTargetClass() {
        return null;
    }
}
