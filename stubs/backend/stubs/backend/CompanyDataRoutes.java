/*
 * Part of the stand-in for the app's backend (which can't be had here): the company account's
 * invoice data and the look-up of a Polish tax id (NIP) in the company registry. The registry is
 * this stand-in's own list: entries are added with register(...) and looked up by tax id; the
 * invoice data is kept per signed-in account (sessions are AppBackend's).
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CompanyDataRoutes implements Routes {
    private static final int[] NIP_WEIGHTS = {6, 5, 7, 2, 3, 4, 5, 6, 7};

    /** Company registry: tax id -> {nip, name, street, houseNumber, apartmentNumber, postalCode, city}. */
    public final Map<String, JsonObject> registry = new LinkedHashMap<>();
    /** Invoice data saved by each account (by user id). */
    public final Map<Long, JsonObject> invoiceData = new LinkedHashMap<>();

    @Override
    public void register(Router router) {
        AppBackend.post(router, "user/update-invoice-data", this::updateInvoiceData);
        AppBackend.post(router, "gus/company-by-nip", this::companyByNip);
    }

    /** Adds a company to the registry. */
    public synchronized void register(String nip, String name, String street, String homeNumber, String flatNumber, String city, String postcode) {
        registry.put(nip, Json.obj("nip", nip, "name", name, "street", street, "houseNumber", homeNumber, "apartmentNumber", flatNumber, "postalCode", postcode, "city", city));
    }

    /** The account's saved invoice data as the profile (user/get-user-data) answers it: the tax id under "nip"; null while none is saved. */
    public synchronized JsonObject invoice(AppState.Account a) {
        JsonObject saved = invoiceData.get(a.userId);
        if (saved == null) return null;
        JsonObject invoice = saved.deepCopy();
        invoice.add("nip", invoice.remove("taxId"));
        return invoice;
    }

    private JsonObject updateInvoiceData(Call call, JsonObject body) {
        AppState.Account a = BackendServer.routes(AppBackend.class).signedIn(call);
        JsonObject invalid = new JsonObject();
        // With no invoices (mode NONE) the buyer's data is not needed.
        for (String field : "NONE".equals(Json.str(body, "mode")) ? new String[0] : new String[] {"taxId", "name", "country", "city", "postCode", "street", "homeNumber"}) {
            String v = Json.str(body, field);
            if (v == null || v.isBlank()) invalid.addProperty(field, "This field is required");
        }
        if ("PL".equals(Json.str(body, "country")) && Json.str(body, "taxId") != null && !validNip(Json.str(body, "taxId"))) {
            invalid.addProperty("taxId", "Enter a valid tax id");
        }
        if (invalid.size() > 0) {
            throw AppBackend.fail(400, null, "Check the invoice data", invalid);
        }
        synchronized (this) {
            invoiceData.put(a.userId, body.deepCopy());
        }
        return body.deepCopy();
    }

    private JsonObject companyByNip(Call call, JsonObject body) {
        BackendServer.routes(AppBackend.class).signedIn(call);
        String nip = Json.str(body, "nip");
        if (nip == null || !validNip(nip)) {
            throw AppBackend.fail(400, null, "Enter a valid tax id", Json.obj("nip", "Enter a valid tax id"));
        }
        JsonObject company;
        synchronized (this) {
            company = registry.get(nip);
        }
        if (company == null) {
            throw AppBackend.fail(404, "COMPANY_NOT_FOUND", "No company with this tax id in the registry", null);
        }
        return company.deepCopy();
    }

    static boolean validNip(String nip) {
        if (!nip.matches("\\d{10}")) return false;
        int sum = 0;
        for (int i = 0; i < 9; i++) sum += NIP_WEIGHTS[i] * (nip.charAt(i) - '0');
        return sum % 11 == nip.charAt(9) - '0';
    }
}
