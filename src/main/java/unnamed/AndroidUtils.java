/*
 * Static helpers for Android code: a reflective permission check, a JSON object copy that logs and
 * degrades on failure, and instance-name normalization that maps a null or empty name to a fixed
 * default before lowercasing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AndroidUtils {
	public static final AppLogger LOGGER = AppLogger.DEFAULT;

	/**
	 * Calls checkSelfPermission reflectively through Activity. Any failure, including a Context
	 * that is not an Activity, yields false, and only a result whose text parses to 0 yields true.
	 */
	public static boolean hasPermission(Context context, String permission) {
		try {
			return Integer.parseInt(
					Activity.class.getMethod("checkSelfPermission", String.class).invoke(context, permission)
							.toString()) == 0;
		} catch (Exception ignored) {
			return false;
		}
	}

	public static JSONObject copyJson(JSONObject origin) {
		if (origin == null) {
			return null;
		} else if (origin.length() == 0)
			return new JSONObject();

		JSONArray keys = null;
		try {
			keys = origin.names();
		} catch (ArrayIndexOutOfBoundsException e) {
			LOGGER.log("xt9", e.toString());
		}

		// If names() threw, keys stays null and the array is empty, so the copy has no keys.
		String[] result = new String[keys != null ? keys.length() : 0];
		for (int i = 0; i < result.length; i++)
			result[i] = keys.optString(i);

		try {
			return new JSONObject(origin, result);
		} catch (JSONException e) {
			LOGGER.log("xt9", e.toString());
			return null;
		}
	}

	public static boolean isNullOrEmpty(String string) {
		return string == null || string.length() == 0;
	}

	public static String normalizeName(String instanceName) {
		return (isNullOrEmpty(instanceName) ? "$default_instance" : instanceName).toLowerCase();
	}
}
