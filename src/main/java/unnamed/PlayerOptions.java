package unnamed;

import java.util.HashMap;

/**
 * Storage for option values.
 */
public final class PlayerOptions  {

	/**
	 * Reads lock through synchronized methods. Using this public map directly bypasses that lock.
	 */
	public final HashMap options = new HashMap();

	/**
	 * Returns the "usingExtractorStream" option, or false when it is not set to a boolean.
	 */
	public final synchronized boolean isUsingExtractorStream() {
		Object value = options.get("usingExtractorStream");
		return value instanceof Boolean ? (Boolean) value : false;
	}

}
