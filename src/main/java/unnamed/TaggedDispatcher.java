/*
 * One class serving several small interfaces, with the int tag choosing behavior. The tag picks
 * the Cipher or Mac factory, timestamp acceptance and the permission decision, and it also sets
 * the delay of a step animation spec that jumps from initial to target. Static helpers turn
 * GraphQL-style error JSON into trees of GraphQlError nodes, either from user_error entries with
 * input paths or from nested fieldErrors arrays. parseAuthorization classifies a string as an API
 * key, a base64-shaped basic credential or an invalid one. escape writes text with JSON-style
 * backslash escapes.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaggedDispatcher implements ItemShape, VectorAnimationSpec, EngineProvider, StringEscaper, Resettable, Provider3, InstanceFactory, StringFilter, TimedAnimationSpec {
    public int tag;

    public TaggedDispatcher(int tag) {
        this.tag = tag;
    }

    // Only tag 1 is kept; any other value falls back to 0.
    public TaggedDispatcher(int tag, int marker) {
        this(tag == 1 ? 1 : 0);
    }

    // Only tag 14 is kept; any other value falls back to 13.
    public TaggedDispatcher(int tag, Object marker) {
        this(tag == 14 ? 14 : 13);
    }

    /**
     * Walks path one segment at a time. Each non-final segment reuses the node in errors whose
     * field matches it, or appends a new one, and recursion continues in that node's children. The
     * final segment becomes a leaf with the entry's message. Example: path [a, b] into an empty
     * list adds node a, then leaf b under a.children. path must be non-empty, since its first
     * element is always read.
     */
    public static void addErrorAtPath(List path, JSONObject error, List errors) throws JSONException {
        String str = (String) path.get(0);
        if (path.size() != 1) {
            List subList = path.subList(1, path.size());
            GraphQlError graphQlError;
            if (errors != null) {
                graphQlError = null;
                // The loop does not stop at a match, so when several nodes share a field the last
                // one wins.
                for (GraphQlError candidate : (List<GraphQlError>) errors) {
                    if (lb3.J(candidate.field, str)) {
                        graphQlError = candidate;
                    }
                }
                if (graphQlError == null) {
                    graphQlError = new GraphQlError();
                    graphQlError.field = str;
                    graphQlError.children = new ArrayList();
                    errors.add(graphQlError);
                }
            } else {
                // With a null list the recursion still reaches the leaf, but nothing is stored.
                graphQlError = null;
            }
            addErrorAtPath(subList, error, graphQlError != null ? graphQlError.children : null);
            return;
        }
        GraphQlError leafError = new GraphQlError();
        leafError.field = str;
        // getString throws JSONException when message is missing; parseUserErrors catches it and
        // drops that entry.
        leafError.message = error.getString("message");
        JSONObject extensions = error.optJSONObject("extensions");
        if (extensions != null) {
            extensions.optInt("legacyCode", -1);
        }
        leafError.children = new ArrayList();
        if (errors != null) {
            errors.add(leafError);
        }
    }

    /**
     * Null input gives an empty list. Each entry whose extensions.errorType is user_error is
     * placed in the tree by its inputPath. An entry that raises JSONException, such as one without
     * inputPath, is skipped, and the rest are still read.
     */
    public static ArrayList parseUserErrors(JSONArray errors) {
        ArrayList result = new ArrayList();
        if (errors == null) {
            return result;
        }
        int length = errors.length();
        for (int i = 0; i < length; i++) {
            try {
                JSONObject item = errors.getJSONObject(i);
                JSONObject error = item.optJSONObject("extensions");
                if (lb3.J(error != null ? error.optString("errorType") : null, "user_error")) {
                    ArrayList path = new ArrayList();
                    JSONArray inputPath = error.getJSONArray("inputPath");
                    int pathLength = inputPath.length();
                    // The first element of the input path is skipped.
                    for (int j = 1; j < pathLength; j++) {
                        path.add(inputPath.getString(j));
                    }
                    // Example: ["input", "email"] yields ["email"]; a one-element path becomes
                    // empty and its entry is dropped.
                    if (!path.isEmpty()) {
                        addErrorAtPath(path, item, result);
                    }
                }
            } catch (JSONException ignored) {
            }
        }
        return result;
    }

    /**
     * Builds one node from field and message, each null when absent. Children come from recursing
     * into the nested fieldErrors array, so the tree depth follows the JSON nesting.
     */
    public static GraphQlError parseFieldError(JSONObject json) {
        GraphQlError fieldError = new GraphQlError();
        fieldError.field = ComposeUtils.getStringOrDefault(json, "field", null);
        fieldError.message = ComposeUtils.getStringOrDefault(json, "message", null);
        json.optInt("code", -1);
        fieldError.children = parseFieldErrors(json.optJSONArray("fieldErrors"));
        return fieldError;
    }

    public static ArrayList parseFieldErrors(JSONArray array) {
        // A missing array is read as empty, giving an empty child list rather than null.
        if (array == null) {
            array = new JSONArray();
        }
        ArrayList result = new ArrayList();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            try {
                // Entries that are not objects throw JSONException and are left out.
                JSONObject json = array.getJSONObject(i);
                lb3.R(json, "json.getJSONObject(i)");
                result.add(parseFieldError(json));
            } catch (JSONException ignored) {
            }
        }
        return result;
    }

    /**
     * Trims the input, then classifies it. The first pattern yields ApiKeyCredential, the
     * base64-shaped second one yields BasicCredential, and anything else yields InvalidCredential
     * with a message. Null or empty input goes straight to InvalidCredential, using "null" as the
     * value for null.
     */
    public static LabeledItem parseAuthorization(String value) {
        String trimmed;
        if (value != null) {
            boolean startFound = false;
            int end = value.length() - 1;
            int start = 0;
            // Strips leading and trailing characters up to and including the space character.
            while (start <= end) {
                // Two phases share one loop. While startFound is false, start moves past blank
                // characters; after the first non-blank, end moves back instead. Example: "  ab "
                // gives start 2, end 3 and the result "ab".
                boolean blank = lb3.V(value.charAt(!startFound ? start : end), 32) <= 0;
                if (startFound) {
                    if (!blank) {
                        break;
                    }
                    end--;
                } else if (blank) {
                    start++;
                } else {
                    startFound = true;
                }
            }
            trimmed = value.subSequence(start, end + 1).toString();
        } else {
            trimmed = null;
        }
        if (trimmed != null && !TextUtils.isEmpty(value)) {
            LabeledItem invalidCredential;
            try {
                if (new RegexMatcher("^[a-zA-Z0-9]+_[a-zA-Z0-9]+_[a-zA-Z0-9_]+$").matches(trimmed)) {
                    invalidCredential = new ApiKeyCredential(trimmed);
                } else if (new RegexMatcher("([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{4}|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)").matches(trimmed)) {
                    invalidCredential = new BasicCredential(trimmed);
                } else {
                    invalidCredential = new InvalidCredential(trimmed, "Authorization provided is invalid: " + trimmed);
                }
            } catch (AuthFormatException e) {
                String message = e.getMessage();
                lb3.P(message);
                invalidCredential = new InvalidCredential(trimmed, message);
            }
            return invalidCredential;
        }
        String message = TextJoiner.concat("Authorization provided is invalid: ", trimmed);
        return new InvalidCredential(trimmed == null ? "null" : trimmed, message);
    }

    @Override
    public Object create() {
        // A new DefaultEntry is returned on every call.
        return new DefaultEntry();
    }

    // Tag 28 yields a Cipher, every other tag a Mac.
    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        switch (this.tag) {
            case 28:
                // With no provider, the standard getInstance picks the first installed provider
                // that supports the algorithm.
                if (provider == null) {
                    return Cipher.getInstance(algorithm);
                }
                return Cipher.getInstance(algorithm, provider);
            default:
                if (provider == null) {
                    return Mac.getInstance(algorithm);
                }
                return Mac.getInstance(algorithm, provider);
        }
    }

    @Override
    public int getDelayMillis() {
        // The tag doubles as the delay in milliseconds, which getValueFromNanos also reads.
        return this.tag;
    }

    @Override
    public boolean isAccepted(long timestamp) {
        // Tag 0 accepts every timestamp. Other tags build m75 values for the timestamp and the
        // current time, and reject only when both the i(now) check and the k() comparison fail.
        switch (this.tag) {
            case 0:
                return true;
            default:
                m75 time = new m75(timestamp);
                m75 now = new m75();
                boolean accepted = true;
                if (!time.i(now) && time.k() != now.k()) {
                    accepted = false;
                }
                return accepted;
        }
    }

    @Override
    public PermissionResult selectVersion(Context context, String name, PermissionChecker permissionChecker) {
        // Tag 17 checks in order and stops early. A non-zero local result gives decision -1
        // without a remote query. A zero local result with a non-zero remote result gives 1, and
        // two zeros leave decision at PermissionResult's default.
        switch (this.tag) {
            case 17:
                PermissionResult permissionResult = new PermissionResult();
                int local = permissionChecker.checkLocal(context, name);
                permissionResult.localResult = local;
                if (local != 0) {
                    permissionResult.decision = -1;
                } else {
                    int remote = permissionChecker.checkRemote(context, name, true);
                    permissionResult.remoteResult = remote;
                    if (remote != 0) {
                        permissionResult.decision = 1;
                    }
                }
                return permissionResult;
            default:
                // Other tags always run both checks. The decision is 0 only when both results are
                // 0, otherwise 1 when remote is at least local, else -1. Example: local 0 and
                // remote 2 give 1; local 3 and remote 1 give -1.
                PermissionResult result = new PermissionResult();
                result.localResult = permissionChecker.checkLocal(context, name);
                int remoteResult = permissionChecker.checkRemote(context, name, true);
                result.remoteResult = remoteResult;
                int localResult = result.localResult;
                result.decision = (localResult == 0 && remoteResult == 0) ? 0 : remoteResult >= localResult ? 1 : -1;
                return result;
        }
    }

    @Override
    public boolean allows(String value) {
        return true;
    }

    @Override
    public FloatArrayBuffer getVelocityFromNanos(long playTimeNanos, FloatArrayBuffer initialValue, FloatArrayBuffer targetValue, FloatArrayBuffer initialVelocity) {
        lb3.S(initialValue, "initialValue");
        lb3.S(targetValue, "targetValue");
        lb3.S(initialVelocity, "initialVelocity");
        // The initial velocity is returned as given for every play time.
        return initialVelocity;
    }

    @Override
    public void escape(StringBuilder sb, String text) {
        try {
            int length = text.length();
            for (int index = 0; index < length; index++) {
                char ch = text.charAt(index);
                switch (ch) {
                    case '\b':
                        ((Appendable) sb).append("\\b");
                        continue;
                    case '\t':
                        ((Appendable) sb).append("\\t");
                        continue;
                    case '\n':
                        ((Appendable) sb).append("\\n");
                        continue;
                    case 11:
                    default:
                        // Control characters and a few other ranges are written as four-digit hex escapes.
                        if ((ch >= 0 && ch <= 31) || ((ch >= 127 && ch <= 159) || (ch >= 8192 && ch <= 8447))) {
                            ((Appendable) sb).append("\\u");
                            ((Appendable) sb).append("0123456789ABCDEF".charAt((ch >> '\f') & 15));
                            ((Appendable) sb).append("0123456789ABCDEF".charAt((ch >> '\b') & 15));
                            ((Appendable) sb).append("0123456789ABCDEF".charAt((ch >> 4) & 15));
                            ((Appendable) sb).append("0123456789ABCDEF".charAt(ch & 15));
                            continue;
                        } else {
                            ((Appendable) sb).append(ch);
                            continue;
                        }
                    case '\f':
                        ((Appendable) sb).append("\\f");
                        continue;
                    case '\r':
                        ((Appendable) sb).append("\\r");
                        continue;
                    case '\"':
                        ((Appendable) sb).append("\\\"");
                        continue;
                    case '\\':
                        ((Appendable) sb).append("\\\\");
                        continue;
                }
            }
        } catch (IOException e) {
            // StringBuilder does not throw IOException; the catch is there only because
            // Appendable.append declares it.
            throw new RuntimeException("Impossible Exeption");
        }
    }

    @Override
    public void reset() {
    }

    @Override
    public int getDurationMillis() {
        return 0;
    }

    // Holds the initial value until the delay, given in milliseconds, has passed.
    @Override
    public FloatArrayBuffer getValueFromNanos(long playTimeNanos, FloatArrayBuffer initialValue, FloatArrayBuffer targetValue, FloatArrayBuffer initialVelocity) {
        lb3.S(initialValue, "initialValue");
        lb3.S(targetValue, "targetValue");
        lb3.S(initialVelocity, "initialVelocity");
        // tag is widened to long before the multiply, so large delays do not overflow int.
        // Example: tag 300 keeps the initial value for play times below 300000000 ns, then returns
        // the target.
        if (playTimeNanos < this.tag * 1000000L) {
            return initialValue;
        }
        return targetValue;
    }
}
