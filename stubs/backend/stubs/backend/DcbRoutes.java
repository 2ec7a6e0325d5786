/*
 * Part of the stand-in for the app's backend (which can't be had here): carrier billing's check as
 * the add screen and the prohibited screen ask it (dcb/eligibility-check: the account's line,
 * NOT_ELIGIBLE unless setStatus(...) says otherwise, with the texts the app shows and, for a VALID
 * line, the gateway's token, service and acceptor, whose gateway list then offers carrier billing;
 * the status ERROR makes the check fail);
 * activate(...): payment-form/activate with a VALID line's token (CardRoutes hands such tokens on)
 * adds the line as a payment form; checks counts the checks; sessions are AppBackend's.
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DcbRoutes implements Routes {
    /** Each account's line status (by e-mail key): DcbStatus's name. */
    public final Map<String, String> statuses = new LinkedHashMap<>();
    public int checks;

    @Override
    public void register(Router router) {
        AppBackend.post(router, "dcb/eligibility-check", this::check);
    }

    public synchronized void setStatus(String email, String status) {
        statuses.put(AppState.key(email), status);
    }

    /** The gateways of the carrier-billing service: its auto-payment by phone bill. */
    private static com.google.gson.JsonArray dcbGateways() {
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        list.add(GatewayRoutes.gateway(1590, "Phone bill", "AUTO_PAYMENT_DCB"));
        return list;
    }

    /** A VALID line's activation: its token must be the account's, its number is the form's. */
    public synchronized JsonObject activate(AppState.Account a, JsonObject params) {
        if (!"VALID".equals(statuses.get(AppState.key(a.email))) || !("dcb-token-" + a.userId).equals(Json.str(params, "PaymentToken"))) {
            throw AppBackend.fail(400, "INVALID_TOKEN", "Carrier billing could not be activated", null);
        }
        String msisdn = Json.str(params, "Msisdn");
        long id = BackendServer.routes(PaymentFormRoutes.class).addPaymentForm(a.email, "Phone bill +" + msisdn, msisdn, null, "DCB_PLAY", "UNKNOWN", "CARD_VALID");
        return Json.obj("paymentFormId", id);
    }

    private synchronized JsonObject check(Call call, JsonObject body) {
        AppState.Account a = BackendServer.routes(AppBackend.class).signedIn(call);
        checks++;
        String status = statuses.getOrDefault(AppState.key(a.email), "NOT_ELIGIBLE");
        switch (status) {
            case "ERROR":
                throw AppBackend.fail(503, "SERVICE_UNAVAILABLE", "Carrier billing can't be checked now", null);
            case "VALID":
                BackendServer.routes(GatewayRoutes.class).gateways.putIfAbsent("1001", dcbGateways());
                return Json.obj("status", status, "header", "Pay with your phone bill", "content", "Payments are added to your phone bill.",
                        "button", "Activate", "bmPayToken", "dcb-token-" + a.userId, "serviceId", "1001", "acceptorId", "2002");
            case "BLOCKED_PAYMENTS":
                return Json.obj("status", status, "header", "Carrier billing blocked", "content",
                        "Payments by phone bill are blocked on your line. Unblock them at " + BackendServer.url() + "/dcb-unblock and come back.",
                        "button", "Back");
            default:
                return Json.obj("status", status, "header", "Carrier billing unavailable",
                        "content", "Your phone line can't pay for the app's services.", "button", "Back");
        }
    }
}
