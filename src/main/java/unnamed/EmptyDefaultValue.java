/*
 * Serializable singleton built from EmptyMaps.EMPTY, 0 and null. readResolve swaps any
 * deserialized copy for INSTANCE, so deserialization yields the shared object.
 */
package unnamed;

public final class EmptyDefaultValue extends SerializedFormBase {
	private static final long serialVersionUID = 0L;
	public static final EmptyDefaultValue INSTANCE = new EmptyDefaultValue();
	
	public EmptyDefaultValue() {
		super(EmptyMaps.EMPTY, 0, null);
	}
	
	private Object readResolve() {
		return INSTANCE;
	}
}
