package unnamed;

import okhttp3.HttpUrl;

/**
 * Where the servers are: every base URL is built through baseUrl. By default it stays as written
 * (https://oapi.example/...). The system property "autopay.server" (for example
 * "http://127.0.0.1:8080", the backend stand-in's address) points each base URL at that server
 * instead, keeping the URL's path, so one server on this machine answers for all of them.
 */
public final class ServerSetting {
    public static final String PROPERTY = "autopay.server";
    /** The in-app SDK's application id and client API key (not in the tree): the app starts the SDK with them. */
    public static final String SDK_APP_ID = "autopay.sdk.appId";
    public static final String SDK_API_KEY = "autopay.sdk.apiKey";

    private ServerSetting() {
    }

    public static String baseUrl(String url) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.trim().isEmpty()) {
            return url;
        }
        HttpUrl target = HttpUrl.get(server.trim());
        return HttpUrl.get(url).newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build().toString();
    }
}
