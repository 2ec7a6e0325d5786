/*
 * Plain mutable holder for a JSON request, its response and related strings.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayload
{
    public String type;
    public String url;
    public String errorMessage;
    public JSONObject response;
    public JSONObject request;
    public String method;
}
