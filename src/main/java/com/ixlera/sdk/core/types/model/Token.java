package com.ixlera.sdk.core.types.model;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

public class Token {
    private String rawJwt;
    private String signKey;
    private String rlm;
    private long expirationUnixTime;
    private String origin;
    private String customId;

    /**
     * The enum Token rlm.
     */
    public enum TokenRLM {
        /**
         * Anonymous token rlm.
         */
        ANONYMOUS("anonymous_client"),
        /**
         * Client token rlm.
         */
        CLIENT("client");

        private final String value;

        /**
         * Gets rlm.
         *
         * @return the rlm
         */
        public String getRlm() {
            return value;
        }

        /**
         * Gets rlm.
         *
         * @param origin string of token rlm
         * @return the rlm
         */
        public static TokenRLM getRlm(String origin) {
            // Returns null for an unknown or null string, because equals(null) is false.
            for (TokenRLM rlm : values()) {
                if (rlm.getRlm().equals(origin)) {
                    return rlm;
                }
            }
            return null;
        }

        TokenRLM(String value) {
            this.value = value;
        }
    }

    /**
     * Gets customId value of the token.
     *
     * @return CustomId
     */
    public String getCustomId() {
        return customId;
    }

    /**
     * Gets expired unix time.
     *
     * @return the expired unix time
     */
    public long getExpirationUnixTime() {
        return this.expirationUnixTime;
    }

    /**
     * Gets origin.
     *
     * @return the origin
     */
    public TokenOrigin getOrigin() {
        return TokenOrigin.getOrigin(this.origin);
    }

    /**
     * Gets raw jwt.
     *
     * @return the raw jwt
     */
    public String getRawJwt() {
        return this.rawJwt;
    }

    /**
     * Gets sign key.
     *
     * @return the sign key
     */
    public String getSignKey() {
        return this.signKey;
    }

    /**
     * The enum Token origin.
     */
    public enum TokenOrigin {
        IXLERA("IXLERA"),
        /**
         * Facebook token origin.
         */
        FACEBOOK("FACEBOOK"),
        /**
         * Oauth token origin.
         */
        OAUTH("OAUTH"),
        /**
         * Google token origin.
         */
        GOOGLE("GOOGLE"),
        /**
         * Simple_auth token origin.
         */
        SIMPLE_AUTH("SIMPLE_AUTH"),

        /**
         * Anoymous token origin.
         */
        ANONYMOUS ("ANONYMOUS"),
        /**
         * Unknown token origin.
         */
        UNKNOWN("UNKNOWN");

        private final String value;

        /**
         * Origin value string.
         *
         * @param origin the origin
         * @return the string
         */
        public static String originValue(TokenOrigin origin) {
            // A null origin throws NullPointerException.
            return origin.value;
        }

        /**
         * Gets origin.
         *
         * @return the origin
         */
        public String getOrigin() {
            return value;
        }

        /**
         * Gets origin.
         *
         * @param origin string of token origin
         * @return the origin
         */
        public static TokenOrigin getOrigin(String origin) {
            // Returns null for an unmatched or null string. Callers of Token.getOrigin must handle
            // null as well as UNKNOWN.
            for (TokenOrigin td : values()) {
                if (td.getOrigin().equals(origin)) {
                    return td;
                }
            }
            return null;
        }

        TokenOrigin(String value) {
            this.value = value;
        }
    }

    /**
     * Create token token.
     *
     * @param rawJwt         the raw jwt
     * @param exp            the exp
     * @param rlm            the rlm
     * @param origin         the origin
     * @param customIdString the customId
     * @return the token
     */
    public static Token createToken(String rawJwt, long exp, String rlm, String origin, String customIdString) {
        // signKey is left null here; only decodeFromJWT sets it.
        Token token = new Token();
        token.rawJwt = rawJwt;
        token.expirationUnixTime = exp;
        token.rlm = rlm;
        // A null origin is stored as "UNKNOWN", so getOrigin() then returns TokenOrigin.UNKNOWN
        // rather than null.
        token.origin = origin == null ? TokenOrigin.originValue(TokenOrigin.UNKNOWN) : origin;
        token.customId = customIdString;

        return token;
    }

    /**
     * Decode from jwt token.
     *
     * @param rawJwt  the raw jwt
     * @param signKey the sign key
     * @return the token
     * @throws Exception the exception
     */
    @Deprecated
    public static Token decodeFromJWT(String rawJwt, String signKey) throws Exception {
        Token token = new Token();
        token.signKey = signKey;
        token.rawJwt = rawJwt;
        // exp is read as an int and widened to long. A missing "exp" or "rlm" throws JSONException
        // out of this method. The payload is parsed again for each field.
        token.expirationUnixTime = parsePayload(rawJwt).getInt("exp");
        token.rlm = parsePayload(rawJwt).getString("rlm");
        // Only "origin" is optional; when it is absent, the origin falls back to UNKNOWN.
        try {
            token.origin = parsePayload(rawJwt).getString("origin");
        } catch (JSONException e) {
            token.origin = TokenOrigin.originValue(TokenOrigin.UNKNOWN);
        }

        return token;
    }

    /**
     * Gets token rlm.
     *
     * @return the token rlm
     */
    public TokenRLM getTokenRLM() {
        return TokenRLM.getRlm(this.rlm);
    }

    /**
     * Retrieve customId from JWT token
     *
     * @return customId
     */
    public String retrieveCustomIdFromJWT() {
        String customId = null;
        // Only JSONException is swallowed, so a missing "customId" gives null. A null or malformed
        // rawJwt still throws.
        try {
            customId = parsePayload(rawJwt).getString("customId");
        } catch (JSONException e) {
        }
        return customId;
    }

    private static JSONObject parsePayload(String token) throws JSONException {
        // The token must have at least three dot-separated parts, or
        // ArrayIndexOutOfBoundsException is thrown instead of JSONException. Only the second part
        // is returned, as JSON.
        String[] split = token.split("\\.");
        String base64EncodedHeader = split[0];
        String base64EncodedBody = split[1];
        String base64EncodedSignature = split[2];
        String header = new String(Base64.decode(base64EncodedHeader, Base64.URL_SAFE));
        String body = new String(Base64.decode(base64EncodedBody, Base64.URL_SAFE));

        return new JSONObject(body);
    }
}
