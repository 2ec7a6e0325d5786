/*
 * Works out which invoice modes a user may pick. It starts from every InvoiceMode and drops some
 * of them based on two session preference flags, and it never removes the currently selected mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import pl.teldator.autopay.transport.core.model.invoice.InvoiceMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceModeFilter {

    public final SessionPreferences sessionPrefs;

    public InvoiceModeFilter(SessionPreferences sessionPreferences) {
        Intrinsics.checkNotNullParameter(sessionPreferences, "sessionPrefs");
        this.sessionPrefs = sessionPreferences;
    }

    public final List availableModes(InvoiceMode invoiceMode) {
        Intrinsics.checkNotNullParameter(invoiceMode, "currentSelected");
        ArrayList modes = new ArrayList(InvoiceMode.getEntries());
        InvoiceMode invoiceMode2 = InvoiceMode.CUMULATIVE;
        SessionPreferences sessionPreferences = this.sessionPrefs;
        // Example: with ONE_TO_ONE selected and canSetCumulativeInvoice unset, CUMULATIVE is
        // dropped because the flag defaults to false. The cast requires the preferences object to
        // be a SessionPrefs.
        if (invoiceMode != invoiceMode2 && !((SessionPrefs) sessionPreferences).prefs.getBoolean("canSetCumulativeInvoice", false)) {
            modes.remove(invoiceMode2);
        }
        InvoiceMode invoiceMode3 = InvoiceMode.ONE_TO_ONE;
        // A premium user loses ONE_TO_ONE unless that mode is already selected.
        if (invoiceMode != invoiceMode3 && ((SessionPrefs) sessionPreferences).prefs.getBoolean("premium", false)) {
            modes.remove(invoiceMode3);
        }
        return CollectionsKt.toList(modes);
    }
}
