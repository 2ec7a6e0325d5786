/*
 * Part of the stand-in for the app's backend (which can't be had here): the deletion of the
 * signed-in account. The reasons offered for it (REASONS, served in dictionary/initial-data's
 * deleteAccountReasons), whether the account may be deleted now (user/delete-account-possibility:
 * not while block(...) holds a message for it) and the deletion itself (user/delete-account: the
 * account and its sessions leave AppState, so its log-in is then refused). Each deletion's request
 * is kept in deletions.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DeleteAccountRoutes implements Routes {
    /** The reasons as initial-data answers them: {id, reason, hasExtraInfoField, customReasonHint, orderId}. */
    public static JsonArray reasons() {
        JsonArray list = new JsonArray();
        list.add(Json.obj("id", "NOT_USED", "reason", "I don't use the app any more", "hasExtraInfoField", false, "orderId", 1));
        list.add(Json.obj("id", "OTHER", "reason", "Another reason", "hasExtraInfoField", true, "customReasonHint", "Tell us why", "orderId", 2));
        return list;
    }

    /** Accounts (by e-mail) that may not be deleted now, with the message that says why. */
    public final Map<String, String> blocked = new LinkedHashMap<>();
    /** Each deletion's request body, with the deleted account's e-mail ("email"). */
    public final List<JsonObject> deletions = new ArrayList<>();

    @Override
    public void register(Router router) {
        AppBackend.post(router, "user/delete-account-possibility", this::possibility);
        AppBackend.post(router, "user/delete-account", this::delete);
    }

    /** Keeps the account from being deleted, with the given message. */
    public synchronized void block(String email, String message) {
        blocked.put(AppState.key(email), message);
    }

    private synchronized JsonObject possibility(Call call, JsonObject body) {
        AppState.Account a = BackendServer.routes(AppBackend.class).signedIn(call);
        String message = blocked.get(AppState.key(a.email));
        if (message == null) return Json.obj("deletionPossible", true);
        return Json.obj("deletionPossible", false, "title", "The account can't be deleted now", "description", message,
                "buttonText", "Show transactions", "actionType", "DEEP_LINK", "actionUrl", "https://app.transit.example/transactions");
    }

    private JsonObject delete(Call call, JsonObject body) {
        AppBackend backend = BackendServer.routes(AppBackend.class);
        AppState.Account a = backend.signedIn(call);
        synchronized (this) {
            String message = blocked.get(AppState.key(a.email));
            if (message != null) throw AppBackend.fail(400, null, message, null);
            JsonObject kept = body.deepCopy();
            kept.addProperty("email", a.email);
            deletions.add(kept);
        }
        synchronized (backend.state) {
            backend.state.accounts.remove(AppState.key(a.email));
            backend.state.sessions.values().removeIf(s -> s.userId == a.userId);
        }
        return new JsonObject();
    }
}
