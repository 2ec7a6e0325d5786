/*
 * Part of the stand-in for the app's backend (which can't be had here): the support screens' calls:
 * the help topics (help/list), the driver account's activation (driver-account/activate), and the
 * regulations that the profile (user/get-user-data) carries.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SupportRoutes implements Routes {
    /** The activated driver accounts: the signed-in account's id to its request. */
    public final Map<Long, JsonObject> drivers = new LinkedHashMap<>();

    @Override
    public void register(Router router) {
        AppBackend.post(router, "help/list", this::helps);
        AppBackend.post(router, "driver-account/activate", this::activate);
    }

    /** The app's help topics, each with its questions (unordered: the app orders them by priority). */
    private JsonObject helps(Call call, JsonObject body) {
        BackendServer.routes(AppBackend.class).signedIn(call);
        JsonArray helps = new JsonArray();
        helps.add(topic(1, "Payments", 2,
                question(11, 1, "How do I pay for a motorway?", "Register your vehicle and a payment form; the gates open by plate."),
                question(12, 2, "Where are my invoices?", "In More, Invoices.")));
        helps.add(topic(2, "Vehicles", 1,
                question(21, 1, "How do I add a vehicle?", "In More, Vehicles, Add a vehicle.")));
        return Json.obj("helps", helps);
    }

    private static JsonObject topic(long id, String name, int priority, JsonObject... questions) {
        JsonArray items = new JsonArray();
        for (JsonObject q : questions) items.add(q);
        return Json.obj("id", id, "name", name, "priority", priority, "items", items);
    }

    private static JsonObject question(long id, int priority, String question, String answer) {
        return Json.obj("id", id, "priority", priority, "question", question, "answer", answer);
    }

    /** The regulations as the profile gives them. */
    public static JsonArray regulations() {
        JsonArray regulations = new JsonArray();
        regulations.add(Json.obj("title", "Terms of service", "url", "https://example.com/terms"));
        regulations.add(Json.obj("title", "Privacy policy", "url", "https://example.com/privacy"));
        return regulations;
    }

    /** A driver account needs its link's e-mail and a phone number; it is then active. */
    private JsonObject activate(Call call, JsonObject body) {
        AppState.Account a = BackendServer.routes(AppBackend.class).signedIn(call);
        AppBackend.required(body, "email", "The driver account's link has no e-mail");
        AppBackend.required(body, "phone", "Enter the phone number");
        synchronized (drivers) {
            drivers.put(a.userId, body);
        }
        return Json.obj("message", "Your driver account is active");
    }
}
