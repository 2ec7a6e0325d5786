package unnamed;

/**
 * The navigator that HiltFragmentBase and HiltFragmentBase2 give each injected screen, a new one per
 * fragment (the start container's and the sign-in screens' navigator, the transaction list's
 * listener). Its callers in the first commit (StartContainerFunction and the fragments' actions)
 * are not built, so it has no members.
 */
public final class TransactionsPresenter implements AppNavigator, TransactionListener {
}
