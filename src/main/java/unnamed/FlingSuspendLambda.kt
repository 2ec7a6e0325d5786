/*
 * Builds a fling block that compares absolute velocities. When the initial velocity is no greater
 * than velocity.g, it calls tg8.b toward a target taken from velocity.a.a; otherwise it hands off
 * to og8.b.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

fun FlingSuspendLambda(
    initialVelocity: Float,
    scope: rx7,
    velocity: og8,
    onUpdate: (Float) -> Unit
): suspend CoroutineScope.() -> cx = {
    if (abs(initialVelocity) <= abs(velocity.g)) {
        val target = velocity.a.a(0f, velocity.e)
        val remaining = mg7()
        remaining.b = target
        tg8.b(
            scope,
            target,
            target,
            dd7.b(initialVelocity, 28),
            velocity.d,
            hg8(remaining, onUpdate, 2)
        )
    } else {
        og8.b(initialVelocity, scope, velocity, onUpdate)
    }
}
