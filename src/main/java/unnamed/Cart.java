package unnamed;

import java.util.List;

/** The market basket being ordered: its vignettes and tickets, currency, payment form and payment data. */
public final class Cart {
    public final List<VignetteItem> vignettes;
    public final List<Ticket> tickets;
    public final String currency;
    public final PaymentFormKey formKey;
    public final PaymentData paymentData;

    public Cart(List<VignetteItem> vignettes, List<Ticket> tickets, String currency, PaymentFormKey formKey, PaymentData paymentData) {
        this.vignettes = vignettes;
        this.tickets = tickets;
        this.currency = currency;
        this.formKey = formKey;
        this.paymentData = paymentData;
    }
}
