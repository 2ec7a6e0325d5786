/*
 * Boxes a double holder's value for the generic getValue and setValue; implementers must also be
 * DoubleValueHolder, or the casts fail.
 */
package unnamed;

public interface MutableDoubleValue extends MutableValueState, ValueSetter {

 @Override
 default Object getValue() {
  return ((DoubleValueHolder) this).getDoubleValue();
 }

 @Override
 default void setValue(Object obj) {
  ((DoubleValueHolder) this).setDoubleValue(((Number) obj).doubleValue());
 }
}
