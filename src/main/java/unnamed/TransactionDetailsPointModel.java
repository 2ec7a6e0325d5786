/*
 * Immutable value holding a transaction point's place, date and time; equality, hashing and text
 * use all three fields. Place may be null, while date and time are null-checked.
 */
package unnamed;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;

public final class TransactionDetailsPointModel {
	public final UiText place;
	public final UiText date;
	public final String time;
	
	public TransactionDetailsPointModel(UiText place, UiText date, String time) {
		Checks.checkNotNullParameter(date, "date");
		Checks.checkNotNullParameter(time, "time");
		this.place = place;
		this.date = date;
		this.time = time;
	}
	
	@Override
	public final boolean equals(Object another) {
		if (this == another) {
			return true;
		}
		if (!(another instanceof TransactionDetailsPointModel)) {
			return false;
		}
		TransactionDetailsPointModel other = (TransactionDetailsPointModel) another;
		if (!Checks.areEqual(this.place, other.place)) {
			return false;
		}
		if (!Checks.areEqual(this.date, other.date)) {
			return false;
		}
		if (!Checks.areEqual(this.time, other.time)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		// A null place hashes as 0, and the result is (place * 31 + date) * 31 + time, so equal
		// models get equal hashes.
		int hashCode = this.place == null ? 0 : this.place.hashCode();
		return ((((hashCode * 31) + this.date.hashCode()) * 31) + this.time.hashCode());
	}
	
	@Override
	public final String toString() {
		// The output reads TransactionDetailsPointModel(place=..., date=..., time=...), and a null
		// place prints as null.
		StringBuilder builder = new StringBuilder("TransactionDetailsPointModel(place=");
		builder.append(this.place);
		builder.append(", date=");
		builder.append(this.date);
		builder.append(", time=");
		builder.append(this.time);
		builder.append(')');
		return builder.toString();
	}
}
