/*
 * Default getValue and setValue box a float as an Object and back by casting this to
 * SnapshotFloatHolder, which implementors must also be.
 */
package unnamed;

public interface FloatValueHolder extends FloatStateSource, ValueSetter {

    @Override
    default Object getValue() {
        return ((SnapshotFloatHolder) this).readFloat();
    }

    @Override
    default void setValue(Object value) {
        float floatValue = ((Number) value).floatValue();
        ((SnapshotFloatHolder) this).writeFloat(floatValue);
    }
}
