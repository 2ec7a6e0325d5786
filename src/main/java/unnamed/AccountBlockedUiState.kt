package unnamed

/** The blocked-account screen's state: whether its loader shows. */
data class AccountBlockedUiState(@JvmField val isLoading: Boolean)
