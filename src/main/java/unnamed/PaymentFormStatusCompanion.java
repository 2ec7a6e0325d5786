package unnamed;

/** PaymentFormStatusEnum's companion; nothing calls a member of it. */
public final class PaymentFormStatusCompanion {
}
