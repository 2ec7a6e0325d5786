/*
 * Forwards every DensityScope conversion and property to the wrapped density, and adds a
 * mutex-based gate on top. awaitAndReset takes the mutex, keeps it, and clears both flags.
 * awaitReady returns at once when ready or pending is already true; otherwise it suspends until
 * the mutex is free and then reports ready.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class DensityDelegate(density: DensityScope) : DensityScope {
    private val delegate: DensityScope = density
    private val mutex = Mutex(false)
    var ready = false
    var pending = false

    override fun roundToPx(sp: Long): Int = delegate.roundToPx(sp)

    override fun roundToPx(px: Float): Int = delegate.roundToPx(px)

    override val density: Float
        get() = delegate.density

    override fun toPx(sp: Long): Long = delegate.toPx(sp)

    override fun toDp(sp: Long): Float = delegate.toDp(sp)

    override fun toSp(px: Int): Long = delegate.toSp(px)

    override val fontScale: Float
        get() = delegate.fontScale

    override fun toDp(px: Int): Float = delegate.toDp(px)

    override fun convertSp(sp: Long): Long = delegate.convertSp(sp)

    override fun toDp(px: Float): Float = delegate.toDp(px)

    override fun toPxFromDp(f: Float): Float = delegate.toPxFromDp(f)

    // Waits until the mutex is released, unless a result is already known.
    suspend fun awaitReady(): Boolean {
        if (!ready && !pending) {
            mutex.lock()
            // Unlocking straight after locking makes the mutex only a wait point here, so
            // awaitReady never leaves it held.
            mutex.unlock()
        }
        return ready
    }

    // Takes the mutex and keeps it held, clearing both flags.
    suspend fun awaitAndReset() {
        // The mutex is not reentrant, so a second call here suspends until something unlocks it.
        mutex.lock()
        ready = false
        pending = false
    }
}
