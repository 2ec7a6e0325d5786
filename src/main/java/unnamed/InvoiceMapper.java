/*
 * Turns invoice items into display states grouped by month: a header for each month, followed by
 * one card state per invoice in that month. Months come out in the order they are first seen,
 * because a LinkedHashMap keeps insertion order. PDF and CSV download links are built only where
 * the invoice flags them, from the server base URL and the session's auth token.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceMapper {
    public final SessionPrefs sessionPrefs;

    public InvoiceMapper(SessionPrefs sessionPrefs) {
        Intrinsics.checkNotNullParameter(sessionPrefs, "sessionPrefs");
        this.sessionPrefs = sessionPrefs;
    }

    /**
     * Static, so the mapper is passed in explicitly; it is used only to build download URLs.
     */
    public static List map(InvoiceMapper mapper, List invoices) {
        Intrinsics.checkNotNullParameter(invoices, "invoices");
        ArrayList states = new ArrayList<>();
        // Items sharing a month end up together even when they are not adjacent: months A, B, A
        // give group A with two items, then group B.
        LinkedHashMap groupedByMonth = new LinkedHashMap<>();
        for (Object invoice : (Iterable) invoices) {
            String month = ((InvoiceItem) invoice).month;
            Object group = groupedByMonth.get(month);
            if (group == null) {
                group = new ArrayList<>();
                groupedByMonth.put(month, group);
            }
            ((List) group).add(invoice);
        }
        for (Map.Entry entry : (Set<Map.Entry>) groupedByMonth.entrySet()) {
            String month = (String) entry.getKey();
            List invoiceList = (List) entry.getValue();
            // A null month still forms its own group, but that group gets no header row.
            if (!Intrinsics.areEqual(month, null)) {
                states.add(new MonthHeader(month));
            }
            Iterable list = (Iterable) invoiceList;
            ArrayList invoiceStates = new ArrayList<>();
            for (InvoiceItem invoice : (Iterable<InvoiceItem>) list) {
                long id = invoice.id;
                String invoiceMonth = invoice.month;
                String type = invoice.type;
                String date = String.valueOf(invoice.date);
                // When the flag is false the URL is null, so the card carries no link for that
                // format.
                String pdfUrl = invoice.pdf ? mapper.buildDownloadUrl(invoice.id, "pdf") : null;
                String csvUrl = invoice.csv ? mapper.buildDownloadUrl(invoice.id, "csv") : null;
                CardState invoicePreviewCardState = new CardState(id, invoiceMonth, type, date, pdfUrl, csvUrl);
                invoiceStates.add(new InvoiceState(invoicePreviewCardState));
            }
            states.addAll(invoiceStates);
        }
        return states;
    }

    public final String buildDownloadUrl(long id, String type) {
        // Every "mobile" in the base URL becomes "www"; for id 42 and type "pdf" the path
        // continues with invoice/download/pdf/42/, then the auth token, then /API.
        return ServerSetting.baseUrl("https://oapi.transit.example/profile/mobile/").replace("mobile", "www") + "invoice/download/" + type + "/" + id + "/" + this.sessionPrefs.getAuthToken() + "/API";
    }
}
