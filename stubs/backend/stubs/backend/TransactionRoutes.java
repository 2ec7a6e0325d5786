/*
 * Part of the stand-in for the app's backend (which can't be had here): the account's transactions
 * as the transaction screens read them (transaction/list: the transactions created in a period of
 * days, newest first, a page at a time, each with its correction if it has one; failingLists
 * makes an account's list fail;
 * transaction/details: one transaction's details; transaction/retry: a cancelled transaction's
 * charge tried again, which refuseRetry(id) makes fail; transaction/update: the gateway's
 * parameters kept, a six-digit BLIK AuthorizationCode among them paying the transaction;
 * payment/manual-token: a manual payment's token with the gateway's service and acceptor, whose
 * gateway list (GatewayRoutes) the chooser offers; transaction/pay: a payment of the transaction
 * with its parameters, at once with the account's
 * payment form (gateway "0"), otherwise on the gateway's page GET /pay?paymentId= whose return
 * (GET /pay/return?paymentId=&status=) settles it; transaction/payment-status: the payment's
 * status; parking/place-problem: how to report a problem with a place, placeProblem's texts).
 * Transactions are added with addTransaction(...), the market's purchases with addPurchase(...)
 * (a vignette, or an order of items, each valid for its days, ready once the purchase is settled
 * paid); GET /profile/mobile/v1.0/file/download?uuid=&fileType= gives a ready vignette's or
 * ticket's PDF to its owner (header "token"); sessions are AppBackend's.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TransactionRoutes implements Routes {
    /** Each account's transactions (by user id): the details as transaction/details answers them. */
    public final Map<Long, List<JsonObject>> transactions = new LinkedHashMap<>();
    /** The correction (details) of a transaction, by the corrected transaction's id. */
    public final Map<Long, JsonObject> corrections = new LinkedHashMap<>();
    /** The payments (by id): {paymentId, transactionId, status}. */
    public final Map<String, JsonObject> payments = new LinkedHashMap<>();
    /** How to report a problem with a place, as parking/place-problem answers it. */
    public JsonObject placeProblem = Json.obj("title", "A problem with the place?", "entryTitle", "At the entry",
            "entryDescription", "If the gate does not open, press the intercom button and give your plate number.",
            "exitTitle", "At the exit", "exitDescription", "If the gate stays closed, call the number on the barrier.");
    /** Accounts (user ids) whose transaction list fails. */
    public final java.util.Set<Long> failingLists = new java.util.HashSet<>();
    /** Accounts (user ids) without a payment form: their payments go through the gateway's page. */
    public final java.util.Set<Long> withoutPaymentForm = new java.util.HashSet<>();
    /** Transactions whose payment is refused. */
    public final java.util.Set<Long> refusedPayments = new java.util.HashSet<>();
    /** Transactions whose retried charge is refused. */
    public final java.util.Set<Long> refusedRetries = new java.util.HashSet<>();
    private long nextId = 1;

    @Override
    public void register(Router router) {
        AppBackend.post(router, "transaction/list", this::list);
        AppBackend.post(router, "transaction/details", this::details);
        AppBackend.post(router, "transaction/retry", this::retry);
        AppBackend.post(router, "transaction/update", this::update);
        AppBackend.post(router, "transaction/pay", this::pay);
        AppBackend.post(router, "payment/manual-token", this::manualToken);
        AppBackend.post(router, "transaction/payment-status", this::paymentStatus);
        AppBackend.post(router, "parking/place-problem", this::placeProblem);
        router.add("GET", "/pay", this::gatewayPage);
        router.add("GET", "/pay/return", this::gatewayReturn);
        router.add("GET", "/profile/mobile/v1.0/file/download", this::download);
    }

    /**
     * Adds a transaction created at date (yyyy-MM-dd HH:mm:ss) to the account with the e-mail, with
     * its status (TransactionStatus) and type (TransactionType); returns its id.
     */
    public synchronized long addTransaction(String email, String date, String title, double amount, String status, String type) {
        AppState state = BackendServer.routes(AppBackend.class).state;
        AppState.Account a;
        synchronized (state) {
            a = state.account(email);
        }
        long id = nextId++;
        transactions.computeIfAbsent(a.userId, k -> new ArrayList<>()).add(Json.obj("id", id, "amount", amount, "currency", "PLN",
                "status", status, "title", title, "description", "", "type", type, "date", date, "chargeRequestType", "TRIP",
                "entryDate", date, "operatorName", "Motorway operator", "correction", false));
        return id;
    }

    /**
     * A purchase of the market as the account's transaction, in progress until settle(...), with its
     * part ("vignette": one item(...); "order": {uuid, orderItems}); returns its id.
     */
    public synchronized long addPurchase(long userId, String title, java.math.BigDecimal amount, String currency, String chargeRequestType, String part,
            JsonObject value) {
        long id = nextId++;
        String date = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        JsonObject t = Json.obj("id", id, "amount", amount.setScale(2).toPlainString(), "currency", currency, "status", "IN_PROGRESS", "title", title,
                "description", "", "type", "CHARGE_REQUEST_EVIGNETTE", "date", date, "chargeRequestType", chargeRequestType, "entryDate", date, "correction", false);
        t.add(part, value);
        transactions.computeIfAbsent(userId, k -> new ArrayList<>()).add(t);
        return id;
    }

    /** An item of a purchase (SHORT_TERM_VIGNETTE, SINGLE_TRIP_TICKET): new, valid for period periodType (DAY, MONTH, YEAR) from the day from. */
    public static JsonObject item(String type, String title, java.math.BigDecimal amount, String currency, java.time.LocalDate from, int period, String periodType) {
        java.time.temporal.ChronoUnit unit = "MONTH".equals(periodType) ? java.time.temporal.ChronoUnit.MONTHS
                : "YEAR".equals(periodType) ? java.time.temporal.ChronoUnit.YEARS : java.time.temporal.ChronoUnit.DAYS;
        return Json.obj("uuid", java.util.UUID.randomUUID().toString(), "orderItemType", type, "title", title, "status", "NEW",
                "amount", amount.setScale(2).toPlainString(), "currency", currency, "validFromDate", from.toString(), "validFromTime", "00:00",
                "validToDate", from.plus(period, unit).minusDays(1).toString(), "validToTime", "23:59", "refundable", false, "editable", false);
    }

    /** The purchase settled: paid (its items ready) or cancelled. */
    public synchronized void settle(long id, boolean paid) {
        JsonObject t = transaction(id);
        t.addProperty("status", paid ? "DONE_OK" : "CANCELED");
        for (JsonObject item : items(t)) {
            if (paid) item.addProperty("status", "READY");
        }
    }

    private static List<JsonObject> items(JsonObject t) {
        List<JsonObject> items = new ArrayList<>();
        if (t.has("vignette")) items.add(t.getAsJsonObject("vignette"));
        if (t.has("order")) t.getAsJsonObject("order").getAsJsonArray("orderItems").forEach(e -> items.add(e.getAsJsonObject()));
        return items;
    }

    /** A ready item's PDF for the account of the header's session: a one-page document with the item's title, validity and price. */
    private Reply download(Call call) {
        AppState state = BackendServer.routes(AppBackend.class).state;
        AppState.Session session = state.session(call.header("token"), java.time.Instant.now());
        if (session == null) return Reply.empty(401);
        String type = "EVIGNETTE".equals(call.query.get("fileType")) ? "SHORT_TERM_VIGNETTE" : "TICKET".equals(call.query.get("fileType")) ? "SINGLE_TRIP_TICKET" : null;
        synchronized (this) {
            for (JsonObject t : transactions.getOrDefault(session.userId, List.of())) {
                for (JsonObject item : items(t)) {
                    if (!Json.str(item, "uuid").equals(call.query.get("uuid")) || !Json.str(item, "orderItemType").equals(type)) continue;
                    if (!"READY".equals(Json.str(item, "status"))) return Reply.empty(404);
                    return new Reply(200, "application/pdf", pdf(Json.str(item, "title"), "Valid from " + Json.str(item, "validFromDate") + " "
                            + Json.str(item, "validFromTime") + " to " + Json.str(item, "validToDate") + " " + Json.str(item, "validToTime"),
                            Json.str(item, "amount") + " " + Json.str(item, "currency"), "No. " + Json.str(item, "uuid")));
                }
            }
        }
        return Reply.empty(404);
    }

    /** A one-page PDF showing the lines. */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL");
        for (String line : lines) text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>", "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    /** The transaction's details (a live copy: changes show in later answers), or null. */
    public synchronized JsonObject transaction(long id) {
        for (List<JsonObject> list : transactions.values()) {
            for (JsonObject t : list) {
                if (Json.num(t, "id") == id) return t;
            }
        }
        for (JsonObject c : corrections.values()) {
            if (Json.num(c, "id") == id) return c;
        }
        return null;
    }

    /** Adds a correction of the amount to the transaction; returns its id. */
    public synchronized long addCorrection(long transactionId, double amount, String reason) {
        JsonObject corrected = transaction(transactionId);
        long id = nextId++;
        JsonObject c = corrected.deepCopy();
        c.addProperty("id", id);
        c.addProperty("amount", amount);
        c.addProperty("status", "NEW");
        c.addProperty("correction", true);
        c.addProperty("correctionReason", reason);
        corrections.put(transactionId, c);
        return id;
    }

    /** The list's entry of a transaction: the fields Transaction reads. */
    private static JsonObject entry(JsonObject t) {
        JsonObject e = new JsonObject();
        for (String name : new String[] {"id", "amount", "currency", "status", "title", "description", "type", "date", "chargeRequestType"}) {
            e.add(name, t.get(name));
        }
        return e;
    }

    private JsonObject list(Call call, JsonObject body) {
        AppState.Account a = BackendServer.routes(AppBackend.class).signedIn(call);
        JsonObject filters = body.has("filters") && body.get("filters").isJsonObject() ? body.getAsJsonObject("filters") : new JsonObject();
        String from = AppBackend.required(filters, "CREATED_DATE_FROM", "The period's start is required");
        String to = AppBackend.required(filters, "CREATED_DATE_TO", "The period's end is required");
        Long page = Json.num(body, "page");
        Long limit = Json.num(body, "limit");
        synchronized (this) {
            if (failingLists.contains(a.userId)) throw AppBackend.fail(500, "SERVER_ERROR", "The transactions cannot be loaded now", null);
        }
        List<JsonObject> found = new ArrayList<>();
        synchronized (this) {
            for (JsonObject t : transactions.getOrDefault(a.userId, List.of())) {
                String day = Json.str(t, "date").substring(0, 10);
                if (day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                    JsonObject c = corrections.get(Json.num(t, "id"));
                    found.add(Json.obj("transaction", entry(t), "correction", c == null ? null : entry(c)));
                }
            }
        }
        found.sort(Comparator.comparing((JsonObject i) -> Json.str(i.getAsJsonObject("transaction"), "date")).reversed());
        int size = (int) (limit == null ? 10 : limit);
        int start = (int) Math.max(0, ((page == null ? 1 : page) - 1) * size);
        JsonArray items = new JsonArray();
        for (JsonObject t : found.subList(Math.min(start, found.size()), Math.min(start + size, found.size()))) items.add(t);
        return Json.obj("transactions", items, "totalItemCount", found.size());
    }

    /** The signed-in account's transaction (or its correction) by the body's transactionId; refused if unknown. */
    private JsonObject owned(Call call, JsonObject body) throws Reply.Failure {
        AppState.Account a = BackendServer.routes(AppBackend.class).signedIn(call);
        Long id = Json.num(body, "transactionId");
        synchronized (this) {
            for (JsonObject t : transactions.getOrDefault(a.userId, List.of())) {
                if (id != null && Json.num(t, "id").longValue() == id) return t;
                JsonObject c = corrections.get(Json.num(t, "id"));
                if (c != null && id != null && Json.num(c, "id").longValue() == id) return c;
            }
        }
        throw AppBackend.fail(400, "TRANSACTION_NOT_FOUND", "The transaction does not exist", null);
    }

    private JsonObject details(Call call, JsonObject body) throws Exception {
        JsonObject t = owned(call, body);
        synchronized (this) {
            return t.deepCopy();
        }
    }

    private JsonObject retry(Call call, JsonObject body) throws Exception {
        JsonObject t = owned(call, body);
        synchronized (this) {
            if (refusedRetries.contains(Json.num(t, "id"))) throw AppBackend.fail(400, "PAYMENT_REFUSED", "The payment form was refused", null);
            t.addProperty("status", "DONE_OK");
            return t.deepCopy();
        }
    }

    private JsonObject update(Call call, JsonObject body) throws Exception {
        JsonObject t = owned(call, body);
        synchronized (this) {
            t.add("paymentParams", body.get("params"));
            JsonObject params = body.has("params") && body.get("params").isJsonObject() ? body.getAsJsonObject("params") : new JsonObject();
            if (String.valueOf(Json.str(params, "AuthorizationCode")).matches("\\d{6}")) t.addProperty("status", "DONE_OK");
            return t.deepCopy();
        }
    }

    private JsonObject pay(Call call, JsonObject body) throws Exception {
        AppState.Account a = BackendServer.routes(AppBackend.class).signedIn(call);
        JsonObject t = owned(call, body);
        JsonObject params = body.has("params") && body.get("params").isJsonObject() ? body.getAsJsonObject("params") : new JsonObject();
        synchronized (this) {
            if (refusedPayments.contains(Json.num(t, "id"))) throw AppBackend.fail(400, "PAYMENT_REFUSED", "The payment was refused", null);
            String paymentId = "P" + nextId++;
            boolean atOnce = "0".equals(Json.str(params, "GatewayID")) && !withoutPaymentForm.contains(a.userId);
            JsonObject payment = Json.obj("paymentId", paymentId, "transactionId", Json.num(t, "id"), "status", atOnce ? "SUCCESS" : "PENDING");
            payment.add("params", params);
            payments.put(paymentId, payment);
            if (atOnce) {
                t.addProperty("status", "DONE_OK");
                return Json.obj("paymentId", paymentId, "redirectUrl", null, "returnUrl", null);
            }
            t.addProperty("status", "IN_PROGRESS");
            return Json.obj("paymentId", paymentId, "redirectUrl", BackendServer.url() + "/pay?paymentId=" + paymentId, "returnUrl", BackendServer.url() + "/pay/return");
        }
    }

    private synchronized JsonObject manualToken(Call call, JsonObject body) {
        AppState.Account a = BackendServer.routes(AppBackend.class).signedIn(call);
        return Json.obj("macAccessToken", "manual-token-" + a.userId + "-" + nextId++, "serviceId", "100100", "acceptorId", "manual-acceptor");
    }

    private JsonObject paymentStatus(Call call, JsonObject body) {
        BackendServer.routes(AppBackend.class).signedIn(call);
        synchronized (this) {
            JsonObject payment = payments.get(Json.str(body, "paymentId"));
            if (payment == null) throw AppBackend.fail(400, "PAYMENT_NOT_FOUND", "The payment does not exist", null);
            return Json.obj("status", Json.str(payment, "status"));
        }
    }

    /** The gateway's page: the payment's links back to the app (paid or cancelled). */
    private Reply gatewayPage(Call call) {
        String id = String.valueOf(call.query.get("paymentId"));
        String back = BackendServer.url() + "/pay/return?paymentId=" + id + "&status=";
        String page = "<p>Payment " + id + "</p><a href=\"" + back + "SUCCESS\">Pay</a> <a href=\"" + back + "FAILURE\">Cancel</a>";
        return new Reply(200, "text/html; charset=utf-8", ("<html><body>" + page + "</body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The gateway's return: the payment settled as the page's link says; a paid one pays its transaction. */
    private Reply gatewayReturn(Call call) {
        synchronized (this) {
            JsonObject payment = payments.get(String.valueOf(call.query.get("paymentId")));
            if (payment == null) return Reply.empty(404);
            String status = "SUCCESS".equals(call.query.get("status")) ? "SUCCESS" : "FAILURE";
            payment.addProperty("status", status);
            transaction(Json.num(payment, "transactionId")).addProperty("status", status.equals("SUCCESS") ? "DONE_OK" : "CANCELED");
        }
        return new Reply(200, "text/html; charset=utf-8", "<html><body><p>Back to the app</p></body></html>".getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private JsonObject placeProblem(Call call, JsonObject body) {
        BackendServer.routes(AppBackend.class).signedIn(call);
        synchronized (this) {
            return placeProblem.deepCopy();
        }
    }
}
