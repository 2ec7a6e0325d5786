/*
 * Part of the stand-in for the app's backend (which can't be had here): the account's payment forms
 * as the payment-form screens read and change them (payment-form/list: the account's forms, fleet
 * cards only when asked for; card/set-name: a form renamed; payment-form/delete: a form removed,
 * the next one becoming the default). Forms are added with addPaymentForm(...);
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
        AppBackend.post(router, "card/set-name", this::setName);
        AppBackend.post(router, "payment-form/delete", this::delete);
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

    private synchronized JsonObject owned(AppState.Account a, Long id) {
        for (JsonObject f : forms.getOrDefault(a.userId, List.of())) {
            if (id != null && f.get("id").getAsLong() == id) return f;
        }
        throw AppBackend.fail(404, null, "No such payment form", null);
    }

    private synchronized JsonObject setName(Call call, JsonObject body) {
        AppState.Account a = account(call);
        JsonObject form = owned(a, Json.num(body, "paymentFormId"));
        form.addProperty("name", AppBackend.required(body, "name", "The name is required"));
        return new JsonObject();
    }

    private synchronized JsonObject delete(Call call, JsonObject body) {
        AppState.Account a = account(call);
        JsonObject form = owned(a, Json.num(body, "paymentFormId"));
        List<JsonObject> list = forms.get(a.userId);
        list.remove(form);
        if (Json.bool(form, "isDefault") && !list.isEmpty()) list.get(0).addProperty("isDefault", true);
        return new JsonObject();
    }
}
