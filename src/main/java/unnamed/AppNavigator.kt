package unnamed

/**
 * The start container's navigator to a service's screen (a TransactionsPresenter when the
 * fragment is injected); its navigation comes with the services' screens.
 */
interface AppNavigator
