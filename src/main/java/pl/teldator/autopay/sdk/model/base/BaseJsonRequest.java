/*
 * Builds and sends a signed JSON POST to the gateway. A subclass takes the map from
 * getRequestParameters, which has ServiceID first, adds its own entries and passes the map to
 * createBodyStringFromParams, which stores the body. post then sends that stored body to getUrl,
 * so the body must be built before post is called. The hash covers the values in the map's
 * insertion order, which LinkedHashMap keeps, so reordering the puts changes the Hash.
 */
package pl.teldator.autopay.sdk.model.base;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import pl.teldator.autopay.sdk.model.APConfig;

/**
 * A JSON request to the payment gateway: its parameters (starting with the ServiceID) go as a JSON
 * body with their Hash, the SHA-256 of the values and the service's key joined by "|", to the
 * path under the config's environment.
 */
public abstract class BaseJsonRequest {

    protected final APConfig config;
    private final String path;
    private String body;

    protected BaseJsonRequest(APConfig config, String path) {
        this.config = config;
        this.path = path;
    }

    /**
     * Each call returns a new map, so a subclass can add its entries after ServiceID without
     * changing any other request's parameters.
     */
    public LinkedHashMap<String, String> getRequestParameters() {
        LinkedHashMap<String, String> parameters = new LinkedHashMap<>();
        parameters.put("ServiceID", config.getServiceId());
        return parameters;
    }

    protected final void createBodyStringFromParams(LinkedHashMap<String, String> parameters) {
        try {
            JSONObject json = new JSONObject();
            StringBuilder hashed = new StringBuilder();
            for (Map.Entry<String, String> entry : parameters.entrySet()) {
                json.put(entry.getKey(), entry.getValue());
                // Each value is followed by '|', so values A and B with key K give the hashed text
                // "A|B|K".
                hashed.append(entry.getValue()).append('|');
            }
            hashed.append(config.getKey());
            json.put("Hash", sha256(hashed.toString()));
            body = json.toString();
        } catch (Exception e) {
            // A JSON or digest failure is rethrown unchecked, and body keeps whatever value it had
            // before this call.
            throw new IllegalStateException("Can't build the request", e);
        }
    }

    public final String getUrl() {
        return config.getEnvironment().getUrl() + path;
    }

    /**
     * Posts the body and returns the answer's text; an answer other than 2xx throws with its text.
     */
    public final String post() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(getUrl()).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // For a non-2xx code the text comes from the error stream, which can be null; the
            // loop's null check then leaves the answer empty.
            InputStream in = code / 100 == 2 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                text.write(buffer, 0, n);
            }
            String answer = text.toString("UTF-8");
            if (code / 100 != 2) {
                throw new IllegalStateException("Gateway answered " + code + ": " + answer);
            }
            return answer;
        } finally {
            connection.disconnect();
        }
    }

    private static String sha256(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
            // Each byte becomes two lowercase hex digits, so the 32-byte digest gives 64
            // characters.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
