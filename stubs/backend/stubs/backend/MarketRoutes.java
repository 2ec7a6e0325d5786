/*
 * Part of the stand-in for the app's backend (which can't be had here): the market's vignettes
 * and tickets. order/evignette/configuration and order/ticket/configuration give a country's
 * vignettes or tickets (added with addVignette(...), addTicket(...)) for one of the account's
 * vehicles, or that the market is closed (close(...)); order/create takes an order of them, its
 * amount checked against the prices; order/status tells it pending at the first ask, then paid,
 * or declined for a payment form given to decline(...); each order is the account's transaction
 * (TransactionRoutes.addPurchase, its items valid from their day), settled by its status. The
 * countries of the added vignettes and tickets are the initial data's eVignetteCountries and
 * ticketCountries.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class MarketRoutes implements Routes {
    /** The vignettes by country code: {uuid, code, text, period, periodType, prices, ...}. */
    public final Map<String, JsonArray> vignettes = new LinkedHashMap<>();
    /** The tickets by country code, as the vignettes. */
    public final Map<String, JsonArray> tickets = new LinkedHashMap<>();
    /** The countries' names by code. */
    public final Map<String, String> countries = new LinkedHashMap<>();
    /** The orders by uuid: the request as sent, and how often its status was asked. */
    public final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Map<String, Integer> asked = new LinkedHashMap<>();
    private final Map<String, JsonObject> closed = new LinkedHashMap<>();
    private final Set<Long> declined = new HashSet<>();

    @Override
    public void register(Router router) {
        AppBackend.post(router, "order/evignette/configuration", this::configuration);
        AppBackend.post(router, "order/ticket/configuration", this::ticketConfiguration);
        AppBackend.post(router, "order/create", this::create);
        AppBackend.post(router, "order/status", this::status);
    }

    /** A vignette of a country, sold from today for a year: its total price is amount plus commission. */
    public synchronized JsonObject addVignette(String countryCode, String countryName, String code, String text, int period, String periodType,
            String currency, String amount, String commission) {
        return add(vignettes, countryCode, countryName, code, "Car", text, period, periodType, currency, amount, commission);
    }

    /** A ticket of a country (its class named by className), sold from today for a year. */
    public synchronized JsonObject addTicket(String countryCode, String countryName, String className, String text, int period, String periodType,
            String currency, String amount, String commission) {
        return add(tickets, countryCode, countryName, text, className, text, period, periodType, currency, amount, commission);
    }

    private JsonObject add(Map<String, JsonArray> products, String countryCode, String countryName, String code, String className, String text,
            int period, String periodType, String currency, String amount, String commission) {
        countries.put(countryCode, countryName);
        BigDecimal total = new BigDecimal(amount).add(new BigDecimal(commission));
        JsonArray prices = new JsonArray();
        prices.add(Json.obj("currency", currency, "amountEVignette", new BigDecimal(amount), "amountCommission", new BigDecimal(commission),
                "amountTotal", total));
        JsonObject vignette = Json.obj("uuid", UUID.randomUUID().toString(), "code", code, "codeClass", className, "codeClassDescription", className,
                "text", text, "period", period, "periodType", periodType, "prices", prices,
                "canBuyFrom", LocalDate.now().toString(), "canBuyTo", LocalDate.now().plusYears(1).toString(), "futurePrice", false);
        products.computeIfAbsent(countryCode, k -> new JsonArray()).add(vignette);
        return vignette;
    }

    /** The countries with vignettes (or tickets), as dictionary/initial-data's eVignetteCountries (ticketCountries) answers them: {code, name, flags}. */
    public synchronized JsonArray countries(boolean ofVignettes) {
        JsonArray list = new JsonArray();
        for (String code : (ofVignettes ? vignettes : tickets).keySet()) list.add(Json.obj("code", code, "name", countries.get(code), "flags", new JsonArray()));
        return list;
    }

    /** The country's market closed, with its message. */
    public synchronized void close(String countryCode, String title, String firstLine) {
        closed.put(countryCode, Json.obj("title", title, "firstLine", firstLine, "secondLine", null));
    }

    public synchronized void decline(long paymentFormId) {
        declined.add(paymentFormId);
    }

    private synchronized JsonObject configuration(Call call, JsonObject body) {
        return configuration(call, body, vignettes);
    }

    private synchronized JsonObject ticketConfiguration(Call call, JsonObject body) {
        return configuration(call, body, tickets);
    }

    private JsonObject configuration(Call call, JsonObject body, Map<String, JsonArray> products) {
        AppState.Account a = BackendServer.routes(AppBackend.class).signedIn(call);
        vehicle(a, body.get("vehicleId").getAsInt());
        String code = Json.str(body, "countryCode");
        if (!countries.containsKey(code)) throw AppBackend.fail(400, null, "Vignettes of this country are not sold", null);
        JsonObject country = Json.obj("code", code, "name", countries.get(code), "flags", new JsonArray());
        JsonObject message = closed.get(code);
        return Json.obj("configuration", Json.obj("available", message == null, "country", country,
                "prices", message == null ? products.getOrDefault(code, new JsonArray()) : new JsonArray(), "message", message));
    }

    private synchronized JsonObject create(Call call, JsonObject body) {
        AppState.Account a = BackendServer.routes(AppBackend.class).signedIn(call);
        JsonArray items = new JsonArray();
        JsonArray orderItems = new JsonArray();
        for (String list : new String[] {"shortTermVignettes", "singleTripTickets"}) {
            if (body.has(list) && body.get(list).isJsonArray()) items.addAll(body.getAsJsonArray(list));
        }
        if (items.size() == 0) throw AppBackend.fail(400, null, "The order is empty", null);
        BigDecimal sum = BigDecimal.ZERO;
        String currency = Json.str(body, "currency");
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            vehicle(a, item.get("vehicleId").getAsInt());
            sum = sum.add(price(Json.str(item, "uuid"), currency));
        }
        if (sum.compareTo(body.get("orderAmount").getAsBigDecimal()) != 0) {
            throw AppBackend.fail(400, null, "The order's amount does not match the prices", null);
        }
        for (String list : new String[] {"shortTermVignettes", "singleTripTickets"}) {
            if (!body.has(list) || !body.get(list).isJsonArray()) continue;
            for (JsonElement e : body.getAsJsonArray(list)) orderItems.add(orderItem(list.equals("shortTermVignettes"), e.getAsJsonObject(), currency));
        }
        String uuid = UUID.randomUUID().toString();
        String title = orderItems.size() == 1 ? Json.str(orderItems.get(0).getAsJsonObject(), "title") : "Order of " + orderItems.size() + " items";
        body.addProperty("transactionId", BackendServer.routes(TransactionRoutes.class).addPurchase(a.userId, title, sum, currency, "ORDER", "order",
                Json.obj("uuid", uuid, "orderItems", orderItems)));
        orders.put(uuid, body);
        asked.put(uuid, 0);
        return Json.obj("orderUuid", uuid);
    }

    private synchronized JsonObject status(Call call, JsonObject body) {
        BackendServer.routes(AppBackend.class).signedIn(call);
        String uuid = Json.str(body, "orderUuid");
        JsonObject order = orders.get(uuid);
        if (order == null) throw AppBackend.fail(400, null, "No such order", null);
        int n = asked.merge(uuid, 1, Integer::sum);
        String amount = order.get("orderAmount").getAsBigDecimal().setScale(2) + " " + Json.str(order, "currency");
        if (n == 1) return Json.obj("status", "PENDING", "title", "", "description", "");
        Long form = Json.num(order, "paymentFormId");
        BackendServer.routes(TransactionRoutes.class).settle(Json.num(order, "transactionId"), form == null || !declined.contains(form));
        if (form != null && declined.contains(form)) {
            return Json.obj("status", "FAILURE", "title", "Payment declined", "description", "The payment of " + amount + " was declined.");
        }
        return Json.obj("status", "SUCCESS", "title", "Paid", "description", "Paid " + amount + ". It is registered for your vehicle.");
    }

    /** An order's item of the product that the request's item names (its country and text), valid from its validFrom or today. */
    private JsonObject orderItem(boolean vignette, JsonObject requested, String currency) {
        for (Map.Entry<String, JsonArray> country : (vignette ? vignettes : tickets).entrySet()) {
            for (JsonElement e : country.getValue()) {
                JsonObject v = e.getAsJsonObject();
                if (!Json.str(v, "uuid").equals(Json.str(requested, "uuid"))) continue;
                String from = Json.str(requested, "validFrom");
                return TransactionRoutes.item(vignette ? "SHORT_TERM_VIGNETTE" : "SINGLE_TRIP_TICKET", (vignette ? "Vignette · " : "Ticket · ")
                        + countries.get(country.getKey()) + ", " + Json.str(v, "text"), price(Json.str(v, "uuid"), currency), currency,
                        from == null || from.length() < 10 ? LocalDate.now() : LocalDate.parse(from.substring(0, 10)), v.get("period").getAsInt(), Json.str(v, "periodType"));
            }
        }
        throw AppBackend.fail(400, null, "No such vignette in " + currency, null);
    }

    private BigDecimal price(String uuid, String currency) {
        for (JsonArray list : all()) {
            for (JsonElement e : list) {
                JsonObject v = e.getAsJsonObject();
                if (!uuid.equals(Json.str(v, "uuid"))) continue;
                for (JsonElement p : v.getAsJsonArray("prices")) {
                    if (currency.equals(Json.str(p.getAsJsonObject(), "currency"))) return p.getAsJsonObject().get("amountTotal").getAsBigDecimal();
                }
            }
        }
        throw AppBackend.fail(400, null, "No such vignette in " + currency, null);
    }

    private Iterable<JsonArray> all() {
        java.util.List<JsonArray> all = new java.util.ArrayList<>(vignettes.values());
        all.addAll(tickets.values());
        return all;
    }

    private static void vehicle(AppState.Account a, int id) {
        if (BackendServer.routes(StartRoutes.class).vehicle(a.userId, id) == null) {
            throw AppBackend.fail(400, null, "This vehicle is not on your account", null);
        }
    }
}
