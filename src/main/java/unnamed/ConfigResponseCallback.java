/*
 * Handles the result of a configuration request. A response body is parsed into ConfigJson, stored
 * through ConfigManager.storeConfiguration under the cache key, then passed to the dispatcher. A
 * request error is wrapped in ConfigRequestException instead. If both the body and the error are
 * null, nothing is dispatched.
 */
package unnamed;

import org.json.JSONException;

public final class ConfigResponseCallback implements StringResultCallback {
    public final ConfigManager parser;
    public final LabeledItem context;
    public final String cacheKey;
    public final ResultDispatcher callback;

    public ConfigResponseCallback(ConfigManager parser, LabeledItem context, String cacheKey, ResultDispatcher callback) {
        this.parser = parser;
        this.context = context;
        this.cacheKey = cacheKey;
        this.callback = callback;
    }

    @Override
    public final void onResult(String responseBody, Exception error) {
        ResultDispatcher dispatcher = this.callback;
        if (responseBody != null) {
            ConfigManager manager = this.parser;
            LabeledItem item = this.context;
            String key = this.cacheKey;

            try {
                ConfigJson config = new ConfigJson(responseBody);
                // Stores the configuration before dispatching, so the stored copy exists by the
                // time the callback sees success.
                ConfigManager.storeConfiguration(manager, config, item, key);
                dispatcher.dispatch(config, (Exception)null);
            } catch (JSONException e) {
                // A body that is not valid JSON is reported as a null config with the
                // JSONException.
                dispatcher.dispatch((ConfigJson)null, e);
            }
        } else if (error != null) {
            String message = Person.format(new Object[]{error.getMessage()}, 1, "Request for configuration has failed: %s", "format(format, *args)");
            // Wraps the cause with code 0 and a message embedding its getMessage text.
            dispatcher.dispatch((ConfigJson)null, new ConfigRequestException(0, message, error));
        }

    }
}
