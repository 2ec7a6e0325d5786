package pl.teldator.autopay.sdk.model.transaction;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The gateway's key for encrypting card data: the public key ("ssh-rsa" and its Base64 blocks),
 * its alias, key algorithm, cipher and the gateway's timestamp.
 */
public class EncryptionKeyResponse {

    private final String key;
    private final String alias;
    private final String algorithm;
    private final String algorithmInfo;
    private final String timestamp;

    public EncryptionKeyResponse(JSONObject json) throws JSONException {
        key = json.getString("key");
        alias = json.getString("alias");
        algorithm = json.getString("algorithm");
        algorithmInfo = json.getString("algorithmInfo");
        timestamp = json.optString("timestamp");
    }

    public String getKey() {
        return key;
    }

    public String getAlias() {
        return alias;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public String getAlgorithmInfo() {
        return algorithmInfo;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
