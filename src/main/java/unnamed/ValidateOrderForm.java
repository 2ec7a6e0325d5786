package unnamed;

import java.util.List;

/** The vignettes and tickets to check with order/validate before the order is made. */
public final class ValidateOrderForm {
    public final List<VignetteItem> vignettes;
    public final List<TicketItem> tickets;

    public ValidateOrderForm(List<VignetteItem> vignettes, List<TicketItem> tickets) {
        this.vignettes = vignettes;
        this.tickets = tickets;
    }
}
