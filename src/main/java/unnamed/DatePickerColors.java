/*
 * Immutable holder of 24 packed color longs plus the colors for the date text field. equals walks
 * the colors through Color2.isSameValue in a fixed order and returns false at the first mismatch.
 * hashCode folds the same fields, in the same order, into one int.
 */
package unnamed;

public final class DatePickerColors {
	/**
	 * Each of a through x is stored exactly as passed to the constructor, in the same order as the
	 * parameters.
	 */
	public final long a;
	public final long b;
	public final long c;
	public final long d;
	public final long e;
	public final long f;
	public final long g;
	public final long h;
	public final long i;
	public final long j;
	public final long k;
	public final long l;
	public final long m;
	public final long n;
	public final long o;
	public final long p;
	public final long q;
	public final long r;
	public final long s;
	public final long t;
	public final long u;
	public final long v;
	public final long w;
	public final long x;
	/**
	 * The constructor rejects null here, so this field is never null after construction.
	 */
	public final TextFieldColors dateTextFieldColors;
	
	public DatePickerColors(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j,
							long k, long l, long m, long n, long o, long p, long q, long r, long s, long t,
							long u, long v, long w, long x,
							TextFieldColors dateTextFieldColors) {
		// A null value throws before any field is assigned, so no partly built object escapes.
		Intrinsics.checkNotNullParameter(dateTextFieldColors, "dateTextFieldColors");
		
		this.a = a;
		this.b = b;
		this.c = c;
		this.d = d;
		this.e = e;
		this.f = f;
		this.g = g;
		this.h = h;
		this.i = i;
		this.j = j;
		this.k = k;
		this.l = l;
		this.m = m;
		this.n = n;
		this.o = o;
		this.p = p;
		this.q = q;
		this.r = r;
		this.s = s;
		this.t = t;
		this.u = u;
		this.v = v;
		this.w = w;
		this.x = x;
		this.dateTextFieldColors = dateTextFieldColors;
	}
	
	// f, x and dateTextFieldColors take no part in equality or the hash
	@Override
	public final boolean equals(Object other) {
		// Null and objects of any other type are unequal.
		if (!(other instanceof DatePickerColors)) {
			return false;
		}
		else {
			DatePickerColors otherDatePickerColor = (DatePickerColors) other;
			// The comparisons run in field order and stop at the first difference, so later fields
			// are read only when all earlier ones match.
			if (!Color2.isSameValue(this.a, otherDatePickerColor.a)) {
				return false;
			}
			else if (!Color2.isSameValue(this.b, otherDatePickerColor.b)) {
				return false;
			}
			else if (!Color2.isSameValue(this.c, otherDatePickerColor.c)) {
				return false;
			}
			else if (!Color2.isSameValue(this.d, otherDatePickerColor.d)) {
				return false;
			}
			else if (!Color2.isSameValue(this.e, otherDatePickerColor.e)) {
				return false;
			}
			else if (!Color2.isSameValue(this.g, otherDatePickerColor.g)) {
				return false;
			}
			else if (!Color2.isSameValue(this.h, otherDatePickerColor.h)) {
				return false;
			}
			else if (!Color2.isSameValue(this.i, otherDatePickerColor.i)) {
				return false;
			}
			else if (!Color2.isSameValue(this.j, otherDatePickerColor.j)) {
				return false;
			}
			else if (!Color2.isSameValue(this.k, otherDatePickerColor.k)) {
				return false;
			}
			else if (!Color2.isSameValue(this.l, otherDatePickerColor.l)) {
				return false;
			}
			else if (!Color2.isSameValue(this.m, otherDatePickerColor.m)) {
				return false;
			}
			else if (!Color2.isSameValue(this.n, otherDatePickerColor.n)) {
				return false;
			}
			else if (!Color2.isSameValue(this.o, otherDatePickerColor.o)) {
				return false;
			}
			else if (!Color2.isSameValue(this.p, otherDatePickerColor.p)) {
				return false;
			}
			else if (!Color2.isSameValue(this.q, otherDatePickerColor.q)) {
				return false;
			}
			else if (!Color2.isSameValue(this.r, otherDatePickerColor.r)) {
				return false;
			}
			else if (!Color2.isSameValue(this.s, otherDatePickerColor.s)) {
				return false;
			}
			else if (!Color2.isSameValue(this.t, otherDatePickerColor.t)) {
				return false;
			}
			else if (!Color2.isSameValue(this.u, otherDatePickerColor.u)) {
				return false;
			}
			else if (!Color2.isSameValue(this.v, otherDatePickerColor.v)) {
				return false;
			}
			else if (!Color2.isSameValue(this.w, otherDatePickerColor.w)) {
				return false;
			}
			else {
				return true;
			}
		}
	}
	
	@Override
	public final int hashCode() {
		int stable = Color2.stable;
		// The running hash starts from a alone, times 31; each later field is then passed to
		// ObjectHelpers.hashLong together with the running result and 31.
		int result = Long.hashCode(this.a) * 31;
		result = ObjectHelpers.hashLong(this.b, result, 31);
		result = ObjectHelpers.hashLong(this.c, result, 31);
		result = ObjectHelpers.hashLong(this.d, result, 31);
		result = ObjectHelpers.hashLong(this.e, result, 31);
		result = ObjectHelpers.hashLong(this.g, result, 31);
		result = ObjectHelpers.hashLong(this.h, result, 31);
		result = ObjectHelpers.hashLong(this.i, result, 31);
		result = ObjectHelpers.hashLong(this.j, result, 31);
		result = ObjectHelpers.hashLong(this.k, result, 31);
		result = ObjectHelpers.hashLong(this.l, result, 31);
		result = ObjectHelpers.hashLong(this.m, result, 31);
		result = ObjectHelpers.hashLong(this.n, result, 31);
		result = ObjectHelpers.hashLong(this.o, result, 31);
		result = ObjectHelpers.hashLong(this.p, result, 31);
		result = ObjectHelpers.hashLong(this.q, result, 31);
		result = ObjectHelpers.hashLong(this.r, result, 31);
		result = ObjectHelpers.hashLong(this.s, result, 31);
		result = ObjectHelpers.hashLong(this.t, result, 31);
		result = ObjectHelpers.hashLong(this.u, result, 31);
		result = ObjectHelpers.hashLong(this.v, result, 31);
		// The last field, w, is added without a further multiply, which ends the fold.
		return Long.hashCode(this.w) + result;
	}
}
