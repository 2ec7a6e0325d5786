/*
 * Event carrying one VehicleItem, which may be null. Equality compares the two values through
 * lb3.J, and the hash is the value's own hash, or 0 when the value is null.
 */
package unnamed;

public final class PrefixChanged extends PrefixEvent {
	public final VehicleItem value;

	public PrefixChanged(VehicleItem value) {
		this.value = value;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof PrefixChanged)) {
			return false;
		} else {
			PrefixChanged that = (PrefixChanged)other;
			return lb3.J(this.value, that.value);
		}
	}

	public int hashCode() {
		VehicleItem currentValue = this.value;
		return currentValue == null ? 0 : currentValue.hashCode();
	}

	public String toString() {
		return "PrefixChanged(value=" + this.value + ")";
	}
}
