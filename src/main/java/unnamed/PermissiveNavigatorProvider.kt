package unnamed

/**
 * Navigator provider that falls back to [c] when no navigator is registered under a name.
 */
class PermissiveNavigatorProvider : s36() {

    val c = h26()

    init {
        a(o26(this))
    }

    override fun getNavigator(name: String): r36 {
        // Any IllegalStateException from the base lookup returns c instead of propagating.
        return try {
            super.getNavigator(name)
        } catch (e: IllegalStateException) {
            c
        }
    }
}
