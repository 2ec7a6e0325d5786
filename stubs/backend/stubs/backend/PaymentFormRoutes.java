/*
 * Part of the stand-in for the app's backend (which can't be had here): the account's payment forms
 * as the payment-form screens read and change them (payment-form/list: the account's forms, fleet
 * cards only when asked for, a vehicle's when one is named). Forms are added with addPaymentForm(...);
 * refuse(...) makes the account's calls fail with a message; sessions are AppBackend's.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PaymentFormRoutes implements Routes {
    /** Each account's payment forms (by user id), as payment-form/list sends them. */
    public final Map<Long, List<JsonObject>> forms = new LinkedHashMap<>();
    /** Accounts (by e-mail key) whose payment-form calls are refused, with the message. */
    public final Map<String, String> refused = new LinkedHashMap<>();
    private long nextId = 100;

    @Override
    public void register(Router router) {
        AppBackend.post(router, "payment-form/list", this::list);
    }

    /** Adds a payment form (type: PaymentFormType's name, source: PaymentFormSource's, status: PaymentFormStatusEnum's); returns its id. */
    public synchronized long addPaymentForm(String email, String name, String number, String date, String type, String source, String status) {
        AppState.Account a = BackendServer.routes(AppBackend.class).state.account(email);
        long id = nextId++;
        List<JsonObject> list = forms.computeIfAbsent(a.userId, k -> new ArrayList<>());
        list.add(Json.obj("id", id, "name", name, "number", number, "date", date, "type", type, "showPlateNumber", false,
                "enabled", true, "isDefault", list.isEmpty(), "images", new JsonArray(), "status", status, "source", source,
                "plateNumber", "", "acquirer", "FENIGE"));
        return id;
    }

    /** The account's form of that id, or null (its JSON, changed in place). */
    public synchronized JsonObject form(String email, long id) {
        AppState.Account a = BackendServer.routes(AppBackend.class).state.account(email);
        return forms.getOrDefault(a.userId, List.of()).stream().filter(f -> f.get("id").getAsLong() == id).findFirst().orElse(null);
    }

    /** Makes the account's payment-form calls fail with the message. */
    public synchronized void refuse(String email, String message) {
        refused.put(AppState.key(email), message);
    }

    private synchronized AppState.Account account(Call call) {
        AppState.Account a = BackendServer.routes(AppBackend.class).signedIn(call);
        String message = refused.get(AppState.key(a.email));
        if (message != null) throw AppBackend.fail(400, null, message, null);
        return a;
    }

    private synchronized JsonObject list(Call call, JsonObject body) {
        AppState.Account a = account(call);
        boolean fleet = Json.bool(body, "shouldIncludeFleetCards");
        JsonArray found = new JsonArray();
        for (JsonObject f : forms.getOrDefault(a.userId, List.of())) {
            String type = Json.str(f, "type");
            // Fleet cards (the fuel companies' cards) only when the caller asks for them.
            if (!fleet && ("SHELL".equals(type) || "LOTOS".equals(type))) continue;
            found.add(f.deepCopy());
        }
        return Json.obj("paymentForms", found);
    }
}
