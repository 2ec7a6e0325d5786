/*
 * Zero-argument callback that sends a PDF request for the transaction details in its state:
 * variant 0 sends GetVignettePdf, any other variant sends GetTicketPdf, each built from the pdfId
 * of the details model. invoke returns hn9.a after the send.
 */
package unnamed;

public final class StateCallbackLambda extends mu4 implements ip3 {
    public final int variant;
    public final jp3 callback;
    public final TransactionDetailsState state;

    public StateCallbackLambda(int i, jp3 callback, TransactionDetailsState state) {
        super(0);
        this.variant = i;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        hn9 unit = hn9.a;
        switch (variant) {
            case 0:
                requestPdf();
                return unit;
            default:
                requestPdf();
                return unit;
        }
    }

    public final void requestPdf() {
        int i = this.variant;
        jp3 callback = this.callback;
        TransactionDetailsState state = this.state;
        switch (i) {
            case 0:
                // details must be a TransactionDetailsVignetteModel or the cast throws
                // ClassCastException; pdfId is read when invoked, not at construction.
                callback.invoke(new GetVignettePdf(((TransactionDetailsVignetteModel) state.details).pdfId));
                return;
            default:
                // Any non-zero variant expects TransactionDetailsTicketModel details, with the
                // same cast failure otherwise.
                callback.invoke(new GetTicketPdf(((TransactionDetailsTicketModel) state.details).pdfId));
                return;
        }
    }
}
