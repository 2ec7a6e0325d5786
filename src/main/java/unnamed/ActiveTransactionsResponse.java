package unnamed;

/** Answer of dashboard/active-transactions; its fields come with the jobs that read or fill them. */
public final class ActiveTransactionsResponse {
}
