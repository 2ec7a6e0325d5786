/*
 * Singleton value printed as "DismissError": every instance equals any other of the class and all
 * share one fixed hash code, so INSTANCE is the one to pass around.
 */
package unnamed;

public final class DismissError10 extends DismissErrorBase {

	public static final DismissError10 INSTANCE;

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DismissError10)) {
			return false;
		} else {
			return true;
		}
	}

	public int hashCode() {
		return 9362063;
	}

	public String toString() {
		return "DismissError";
	}

	static {
		DismissError10 instance = new DismissError10();
		INSTANCE = instance;
	}

}
