/*
 * Kind 0 forwards entries from a w94 to a wv1; every other kind calls mv1.b on the first value.
 */
package unnamed

import kotlin.jvm.internal.Lambda

// Runs one of two captured actions, selected by [kind].
class IdentitySetRunnable(private val kind: Int, private val first: Any, private val second: Any) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val set = first as w94
                val target = second as wv1
                val values = set.c
                // Only the first set.b entries of set.c go to target.w, in index order.
                for (i in 0 until set.b) {
                    target.w(values[i] as Any)
                }
            }
            else -> {
                mv1.b(first as mv1, null, null)
            }
        }
    }
}
