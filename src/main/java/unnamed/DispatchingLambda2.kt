package unnamed

import android.util.Log
import android.view.View

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.Objects

import kotlinx.coroutines.CoroutineScope

import pl.teldator.autopay.transport.core.model.promotion.PromotionStrategy

/**
 * Packs several small actions into one zero-argument function. The kind value picks the branch,
 * and that branch casts target, first and second to the types it needs. A branch returns Unit
 * after running callbacks, returns true for kind 4, or returns a computed value. Wrong operand
 * types only show up as ClassCastException when invoke() runs, and any kind not listed, such as
 * 13, takes the last branch.
 */
class DispatchingLambda2(
    val kind: Int,
    val target: Any?,
    val first: Any?,
    val second: Any?
) : Function0<Any?> {

    /**
     * Moves the State into first, so (state, t, s, 0) builds kind 0 with first = state, target = t
     * and second = s.
     */
    constructor(state: State<*>, target: Any?, second: Any?, kind: Int) : this(kind, target, state, second)

    override fun invoke(): Any? {
        return when (kind) {
            12 -> {
                val promotion = target as PromotionItem
                // An UNKNOWN strategy only raises the flag held in second; any other strategy
                // hands the promotion id to the callback in first.
                if (promotion.strategy == PromotionStrategy.UNKNOWN) {
                    val state = second as MutableState<Any?>
                    val spacing = PromotionDimens.spacing
                    state.value = true
                } else {
                    (first as Function1<Any?, Any?>).invoke(promotion.id)
                }
                Unit
            }
            4 -> {
                // Follow-up work starts only when the callback under target's c.b accepts
                // Expanded, but the branch returns true either way.
                if ((target as na8).c.b.invoke(SheetValue.Expanded) as Boolean) {
                    qcb.P(first as CoroutineScope, null, null, ov5(second as na8, null), 3)
                }
                true
            }
            0 -> {
                val offset = (((first as State<*>).value as Function1<Any?, Any?>).invoke(target as nn2) as na6).a
                val currentState = second as MutableState<*>
                val result = if (hi4.W((currentState.value as na6).a) && hi4.W(offset)) {
                    na6.g((currentState.value as na6).a, offset)
                } else {
                    na6.d
                }
                na6(result)
            }
            1 -> {
                val itemProvider = (first as State<*>).value as m05
                val owner = target as h15
                val layoutState = owner.a
                val index = layoutState.a
                val measured = layoutState.f.value as ng4
                val scope = t36(measured, itemProvider)
                val extra = second as androidx.compose.foundation.lazy.a_2
                r05(owner, itemProvider, extra, scope)
            }
            2 -> gh6(
                (first as State<*>).value as rp3,
                target as Function1<Any?, Any?>,
                ((second as Function0<Any?>).invoke() as Number).toInt()
            )
            3 -> {
                var rect: pf7? = null
                val node = target as ox0
                val localRect = ox0.J0(node, first as wv4, second as Function0<Any?>)
                if (localRect != null) {
                    val coordinates = node.q as n32
                    // If pg4.a matches k against 0L, check throws IllegalStateException with this
                    // message instead of returning a rect; if J0 gives no rect, the branch returns
                    // null.
                    check(!pg4.a(coordinates.k, 0L)) {
                        "Expected BringIntoViewRequester to not be used before parents are placed."
                    }
                    val position = coordinates.s(coordinates.k, localRect)
                    rect = localRect.g(hi4.g(-na6.d(position), -na6.e(position)))
                }
                rect
            }
            5 -> {
                val view: View = target as g2
                // Unhooks the attach listener first, then drops the listener in second from the
                // tagged holder.
                view.removeOnAttachStateChangeListener(first as x51)
                val listener = second as d3b
                // the listener holder is kept as a view tag
                var holder = view.getTag(2131362680) as u27?
                if (holder == null) {
                    holder = u27()
                    view.setTag(2131362680, holder)
                }
                holder.a.remove(listener)
                Unit
            }
            6 -> {
                val navigator = first as v16
                val fragment = second as androidx.fragment.app.j
                // Each entry in the current value of navigator.f.b is passed to navigator.b, in
                // order.
                for (entry in navigator.f.b.value as Iterable<s16>) {
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Objects.toString(entry)
                        Objects.toString(fragment)
                    }
                    navigator.b(entry)
                }
                Unit
            }
            7 -> {
                val cleaner = (target as h61).b
                // With no b, the list in first is used as it is; otherwise b.U gets the string in
                // second and the list. Any element that is not an X509Certificate throws
                // ClassCastException in the map.
                val chain = cleaner?.U(second as String, first as List<*>) ?: first as List<*>
                (chain as Iterable<Certificate>).map { it as X509Certificate }
            }
            8 -> {
                // Unlike kind 7, this branch needs b: !! throws NullPointerException when it is
                // null.
                val cleaner = (target as h61).b!!
                val chain = (first as x04).a()
                cleaner.U((second as ij).i.d, chain)
            }
            // The target callback runs before the change is reported, and the report carries the
            // holder's current value with DEFAULT origin.
            9 -> {
                (target as Function0<Any?>).invoke()
                (first as Function1<Any?, Any?>).invoke(ValueChanged((second as ValueHolder).currentValue(), ValueOrigin.DEFAULT))
                Unit
            }
            10 -> {
                (target as Function1<Any?, Any?>).invoke(first as SelectedOption)
                (second as MutableState<Any?>).value = false
                Unit
            }
            11 -> {
                (target as Function1<Any?, Any?>).invoke(ItemClicked(first as ListEntry))
                (second as Function0<Any?>).invoke()
                Unit
            }
            else -> {
                // Builds a ScopedTask from first and second and passes it, with the scope in
                // target, to qcb.P.
                qcb.P(target as CoroutineScope, null, null, ScopedTask(first as TaskSource, second as TaskTarget, null), 3)
                Unit
            }
        }
    }
}
