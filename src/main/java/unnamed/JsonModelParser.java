package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a ParsedModel from a JSONObject. Parsing problems surface as JSONException.
 */
public interface JsonModelParser {
    ParsedModel parse(ParseContext parseContext, JSONObject jSONObject) throws JSONException;
}
