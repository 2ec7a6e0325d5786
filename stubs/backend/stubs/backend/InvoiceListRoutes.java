/*
 * Part of the stand-in for the app's backend (which can't be had here): the account's invoices as
 * the invoice list reads them (invoice/list: a period's invoices, newest first, ten a page, with
 * their month and the files they can be downloaded as). Invoices are added with addInvoice(...);
 * sessions are AppBackend's.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class InvoiceListRoutes implements Routes {
    static final int PAGE_SIZE = 10;

    /** Each account's invoices (by user id): {id, month, type, date, pdf, csv}. */
    public final Map<Long, List<JsonObject>> invoices = new LinkedHashMap<>();
    private long nextId = 1;

    @Override
    public void register(Router router) {
        AppBackend.post(router, "invoice/list", this::list);
    }

    /** Adds an invoice of the given day (yyyy-MM-dd) to the account with the e-mail; returns its id. */
    public synchronized long addInvoice(String email, String date, String type, boolean pdf, boolean csv) {
        AppState state = BackendServer.routes(AppBackend.class).state;
        AppState.Account a;
        synchronized (state) {
            a = state.account(email);
        }
        long id = nextId++;
        String month = LocalDate.parse(date).format(DateTimeFormatter.ofPattern("LLLL yyyy", Locale.ENGLISH));
        invoices.computeIfAbsent(a.userId, k -> new ArrayList<>()).add(Json.obj("id", id, "month", month, "type", type, "date", date, "pdf", pdf, "csv", csv));
        return id;
    }

    private JsonObject list(Call call, JsonObject body) {
        AppState.Account a = BackendServer.routes(AppBackend.class).signedIn(call);
        String from = AppBackend.required(body, "dateFrom", "The period's start is required");
        String to = AppBackend.required(body, "dateTo", "The period's end is required");
        Long page = Json.num(body, "page");
        List<JsonObject> found = new ArrayList<>();
        synchronized (this) {
            for (JsonObject invoice : invoices.getOrDefault(a.userId, List.of())) {
                String date = Json.str(invoice, "date");
                if (date.compareTo(from) >= 0 && date.compareTo(to) <= 0) found.add(invoice.deepCopy());
            }
        }
        found.sort(Comparator.comparing((JsonObject i) -> Json.str(i, "date")).reversed());
        int start = (int) Math.max(0, ((page == null ? 1 : page) - 1) * PAGE_SIZE);
        JsonArray items = new JsonArray();
        for (JsonObject invoice : found.subList(Math.min(start, found.size()), Math.min(start + PAGE_SIZE, found.size()))) items.add(invoice);
        return Json.obj("invoices", items, "totalItemCount", found.size());
    }
}
