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

    public static ox6 groupInvoices(InvoiceMapper mapper, List invoices) {
        Intrinsics.checkNotNullParameter(invoices, "invoices");
        ArrayList states = new ArrayList<>();
        LinkedHashMap groupedByMonth = new LinkedHashMap<>();
        for (Object invoice : (Iterable) invoices) {
            String month = ((am4) invoice).b;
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
            if (!Intrinsics.areEqual(month, null)) {
                states.add(new am9(month));
            }
            Iterable list = (Iterable) invoiceList;
            ArrayList invoiceStates = new ArrayList<>(af1.F0(list));
            for (am4 invoice : (Iterable<am4>) list) {
                long id = invoice.a;
                String invoiceMonth = invoice.b;
                String type = invoice.c;
                String date = invoice.d.toString();
                String pdfUrl = invoice.e ? mapper.buildDownloadUrl(invoice.a, "pdf") : null;
                String csvUrl = invoice.f ? mapper.buildDownloadUrl(invoice.a, "csv") : null;
                CardState invoicePreviewCardState = new CardState(id, invoiceMonth, type, date, pdfUrl, csvUrl);
                invoiceStates.add(new InvoiceState(invoicePreviewCardState));
            }
            states.addAll(invoiceStates);
        }
        return ch1.x0(states);
    }

    public final String buildDownloadUrl(long id, String type) {
        return er8.R0("https://oapi.transit.example/profile/mobile/", "mobile", "www") + "invoice/download/" + type + "/" + id + "/" + ((SessionPrefsImpl) this.sessionPrefs).getAuthToken() + "/API";
    }
}
