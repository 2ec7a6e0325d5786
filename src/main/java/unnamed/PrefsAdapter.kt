package unnamed

/** Kept by the login view model for its screen; the view model reads nothing from it. */
class PrefsAdapter
