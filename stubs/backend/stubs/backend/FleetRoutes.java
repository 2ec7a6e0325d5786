/*
 * Part of the stand-in for the app's backend (which can't be had here): the fuel companies' fleet
 * cards as the fleet card screen adds them. fleet/get-details: the operator of the given name
 * (SHELL verifies by card number, LOTOS by phone number); fleet/verify-card-number: a number of
 * the operator's form (a card number of 16 digits, a phone number of 9 to 12 digits with an
 * optional +) adds the fleet card to the account's payment forms (PaymentFormRoutes) and makes it
 * the vehicle's payment form; sessions are AppBackend's.
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.Map;

public final class FleetRoutes implements Routes {
    /** The operators by name: what verifies a card, its display name and description. */
    public final Map<String, JsonObject> operators = Map.of(
            "SHELL", Json.obj("name", "SHELL", "validateMethod", "VALIDATE_BY_CARD_NUMBER", "displayName", "Shell", "description", "Shell fleet card"),
            "LOTOS", Json.obj("name", "LOTOS", "validateMethod", "VALIDATE_BY_PHONE_NUMBER", "displayName", "Lotos", "description", "Lotos fleet card"));

    @Override
    public void register(Router router) {
        AppBackend.post(router, "fleet/get-details", this::details);
        AppBackend.post(router, "fleet/verify-card-number", this::verify);
    }

    private JsonObject operator(JsonObject body) {
        JsonObject operator = operators.get(Json.str(body, "fleetOperatorName"));
        if (operator == null) throw AppBackend.fail(404, null, "No such fleet operator", null);
        return operator;
    }

    private JsonObject details(Call call, JsonObject body) {
        BackendServer.routes(AppBackend.class).signedIn(call);
        return Json.obj("fleetOperator", operator(body).deepCopy());
    }

    private synchronized JsonObject verify(Call call, JsonObject body) {
        AppState.Account a = BackendServer.routes(AppBackend.class).signedIn(call);
        JsonObject operator = operator(body);
        String number = Json.str(body, "cardNumber");
        boolean byCard = "VALIDATE_BY_CARD_NUMBER".equals(Json.str(operator, "validateMethod"));
        if (number == null || !number.matches(byCard ? "\\d{16}" : "\\+?\\d{9,12}")) {
            throw AppBackend.fail(400, null, byCard ? "This is not a card number of " + Json.str(operator, "displayName")
                    : "This phone number is not known to " + Json.str(operator, "displayName"), null);
        }
        String shown = byCard ? "**** " + number.substring(12) : number;
        PaymentFormRoutes forms = BackendServer.routes(PaymentFormRoutes.class);
        long id = forms.addPaymentForm(a.email, Json.str(operator, "displayName"), shown, "", Json.str(operator, "name"), "UNKNOWN", "CARD_VALID");
        StartRoutes start = BackendServer.routes(StartRoutes.class);
        synchronized (start) {
            JsonObject vehicle = start.vehicle(a.userId, body.has("vehicleId") ? body.get("vehicleId").getAsInt() : -1);
            if (vehicle != null) vehicle.addProperty("paymentFormId", id);
        }
        return Json.obj("paymentForm", forms.form(a.email, id).deepCopy());
    }
}
