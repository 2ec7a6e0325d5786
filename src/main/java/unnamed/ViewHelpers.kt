/*
 * Gathers many small implementations behind one class that implements many interfaces: members
 * returning fixed values, Basic auth header maps, text direction from the first strong character,
 * view lifecycle observation, a reflective display-list refresh, saved-state restoration from
 * Bundles, snapshot helpers built on eh8, and deletion of fl9 spans around the cursor. The
 * companion holds shared instances built once with fixed constructor arguments. The reflective
 * helpers cache their looked-up Method, Field and Class objects in static fields of zda and qq, so
 * each lookup is attempted once. The snapshot helpers read and change shared eh8 state, taking the
 * eh8.b lock around the observer list and the global snapshot check.
 */
package unnamed

import android.graphics.Path
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.Selection
import android.util.Base64
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputConnection
import android.widget.Magnifier
import java.lang.ref.ReferenceQueue
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.math.max
import kotlin.math.min
import org.xmlpull.v1.XmlPullParserException
import androidx.sqlite.db.SupportSQLiteOpenHelper
import kotlin.jvm.internal.Lambda

/**
 * None of the constructors stores its argument and the class declares no instance fields, so
 * instances differ only by identity.
 */
class ViewHelpers : gx7, t42, hh4, ItemAccessor, h62, id1, w07, j09, zca, ValueTransformer, f9b, LongProvider, kr2, RequestHandler2, z04, ReferenceFactory, h92 {

    constructor(kind: Int)

    constructor(name: String)

    constructor() {
        java.lang.String(null as CharArray?)
    }

    /**
     * Only atb.t.a() supplies the result, cast to Long; the cbb.a read and the casts of
     * xsb.c.get() run first, so a value in xsb.c that is not an atb throws ClassCastException
     * before it.
     */
    override fun readLongValue(): Long {
        cbb.a
        xsb.c.get() as btb as atb
        return atb.t.a() as Long
    }

    /**
     * Identity mapping: 7 gives 7.
     */
    override fun transform(value: Int): Int = value

    /**
     * Always reports no items: getItem gives null for any index and getPosition gives -1 for any
     * key.
     */
    override fun getItem(index: Int): Any? = null

    override fun getPosition(key: Any): Int = -1

    /**
     * Encodes the username's UTF-8 bytes as Base64 without line breaks and returns a new mutable
     * map with an Authorization header and client_id holding the raw username; for example "ab"
     * gives "Basic YWI=".
     */
    override fun buildAuthHeaders(username: String): MutableMap<String, String> {
        val base64 = Base64.encodeToString(username.toByteArray(), Base64.NO_WRAP)
        return hashMapOf("Authorization" to "Basic $base64", "client_id" to username)
    }

    override fun getAuthToken(username: String, response: String): String? {
        // No auth token impl
        return null
    }

    override val isSupported: Boolean
        get() = false

    /**
     * Builds an xm3 from the five fields of source, a through e, in that order.
     */
    override fun resolve(source: ys8): SupportSQLiteOpenHelper {
        return xm3(source.a, source.b, source.c, source.d, source.e)
    }

    // 0 = right-to-left, 1 = left-to-right, 2 = unknown; the first strong character decides
    override fun getTextDirection(sequence: CharSequence, count: Int): Int {
        // Starts as unknown and scans only the first count characters, stopping at the first
        // strong one; count above the sequence length makes indexing throw, and "1a" gives 1
        // because the digit is weak and 'a' is left-to-right.
        var direction = 2
        var index = 0
        while (index < count && direction == 2) {
            // Weak and neutral characters such as digits, spaces and punctuation fall to the else
            // branch and keep the loop going.
            direction = when (Character.getDirectionality(sequence[index])) {
                Character.DIRECTIONALITY_LEFT_TO_RIGHT,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> 1

                Character.DIRECTIONALITY_RIGHT_TO_LEFT,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> 0

                else -> 2
            }
            index++
        }
        // A count of zero, or a prefix holding no strong character, returns 2.
        return direction
    }

    /**
     * Anything that is not a yn7 throws ClassCastException; on success Unit is returned as the
     * result object.
     */
    override fun closeResource(resource: Any?): Any {
        (resource as yn7).close()
        return Unit
    }

    /**
     * An attached view is handled at once through its lifecycle owner; an unattached one gets an
     * attach listener and a holder shared with the returned function.
     */
    override fun observeViewLifecycle(view: g2): Function0 {
        if (view.isAttachedToWindow) {
            // An attached view with no lifecycle owner fails here with IllegalStateException.
            val lifecycleOwner = rv0.X(view) ?: error("View tree for $view has no ViewTreeLifecycleOwner")
            return hi4.n(view, lifecycleOwner.lifecycle)
        }
        // The same pg7 holder goes to the yca listener and to the returned ld4, so both reach the
        // yh3 stored in its b field.
        val internalState = pg7()
        val listener = yca(view, 0, internalState)
        view.addOnAttachStateChangeListener(listener)
        // b is filled only after the listener is registered, holding both the view and that
        // listener.
        internalState.b = yh3(19, view, listener)
        return ld4(25, internalState)
    }


    /**
     * Returns an immutable one-entry map; put or remove on it throws
     * UnsupportedOperationException.
     */
    override fun buildClientParams(appId: String): Map<String, String> {
        return Collections.singletonMap("client_id", appId)
    }

    /**
     * Ignores style, density and zoom and wraps a platform Magnifier for the view in x07; that
     * Magnifier constructor needs API 28 or later.
     */
    override fun createMagnifier(style: uc5, view: View, density: nn2, zoom: Float): v07 {
        return x07(Magnifier(view))
    }

    /**
     * The hda built from binding, index and queue is not kept; only its b field is returned.
     */
    override fun newReference(binding: lda, i: Int, queue: ReferenceQueue<Any>?): jla? {
        val listener: hda = hda(binding, i, queue)
        return listener.b
    }

    /**
     * Shared instances created once when the companion is initialized; every ViewHelpers one
     * passes 0, which the constructor does not store, so they behave the same.
     */
    companion object {
        @JvmField
        val SENTINEL_B: ViewHelpers = ViewHelpers(0)

        @JvmField
        val SENTINEL_C: ViewHelpers = ViewHelpers(0)

        @JvmField
        val SENTINEL_D: ViewHelpers = ViewHelpers(0)

        /**
         * The UrlParser holders differ only by the int they are built with: 0, 4, 5 and 1.
         */
        @JvmField
        val HOLDER_E: UrlParser = UrlParser(0)

        @JvmField
        val HOLDER_F: UrlParser = UrlParser(4)

        @JvmField
        val HOLDER_G: UrlParser = UrlParser(5)

        @JvmField
        val FACTORY_H: FixedScale = FixedScale()

        @JvmField
        val HOLDER_I: UrlParser = UrlParser(1)

        @JvmField
        val SENTINEL_J: ViewHelpers = ViewHelpers(0)

        @JvmField
        val SENTINEL_K: ViewHelpers = ViewHelpers(0)

        @JvmField
        val SENTINEL_L: ViewHelpers = ViewHelpers(0)

        @JvmField
        val SENTINEL_M: ViewHelpers = ViewHelpers(0)

        @JvmField
        val SENTINEL_N: ViewHelpers = ViewHelpers(0)

        @JvmField
        val SENTINEL_O: ViewHelpers = ViewHelpers(0)

        @JvmField
        val SENTINEL_P: ViewHelpers = ViewHelpers(0)

        @JvmField
        val SENTINEL_Q: ViewHelpers = ViewHelpers(0)

        @JvmField
        val SENTINEL_R: ViewHelpers = ViewHelpers(0)

        @JvmField
        val SENTINEL_S: ViewHelpers = ViewHelpers(0)

        @JvmField
        val SENTINEL_T: ViewHelpers = ViewHelpers(0)

        @JvmField
        val SENTINEL_U: ViewHelpers = ViewHelpers(0)

        @JvmStatic
        fun createMutableSnapshot(readObserver: ff7, writeObserver: lf7): j06 {
            // Only a current j06 whose A() returns non-null yields a result; a current snapshot of
            // another type, or a null from A(), ends in IllegalStateException.
            val current = eh8.i()
            if (current is j06) {
                val snapshot = current.A(readObserver, writeObserver)
                if (snapshot != null) return snapshot
            }

            error("Cannot create a mutable snapshot of an read-only snapshot")
        }

        /**
         * Calls Class.getDeclaredMethod and getDeclaredField through reflection to reach
         * View.updateDisplayListIfDirty and View.mRecreateDisplayList, caches them in zda.q and
         * zda.r and makes them accessible.
         */
        @JvmStatic
        fun forceDisplayListUpdate(view: View) {
            try {
                if (!zda.s) {
                    // zda.s is set before the lookup, so a failed lookup is never retried; later
                    // calls use whatever handles were cached, and null ones are skipped.
                    zda.s = true
                    val getDeclaredMethod = Class::class.java.getDeclaredMethod(
                        "getDeclaredMethod",
                        String::class.java,
                        Array<Class<*>>::class.java
                    )
                    zda.q = getDeclaredMethod.invoke(
                        View::class.java,
                        "updateDisplayListIfDirty",
                        arrayOf<Class<*>>()
                    ) as Method?
                    val getDeclaredField = Class::class.java.getDeclaredMethod(
                        "getDeclaredField",
                        String::class.java
                    )
                    zda.r = getDeclaredField.invoke(View::class.java, "mRecreateDisplayList") as Field?
                    val method: AccessibleObject? = zda.q
                    method?.setAccessible(true)
                    val field: AccessibleObject? = zda.r
                    field?.setAccessible(true)
                }
                // The field is written on the view first and the method invoked after, on every
                // call.
                zda.r?.setBoolean(view, true)
                zda.q?.invoke(view)
            } catch (th: Throwable) {
                // Any failure, lookup or invocation, is swallowed; zda.t records that one happened
                // and nothing is rethrown.
                zda.t = true
            }
        }

        @JvmStatic
        fun isDebugLayoutEnabled(): Boolean {
            var debugLayout = false
            try {
                // The lookup runs only while qq.Y0 is null; if getDeclaredMethod throws after Y0
                // is set, Z0 stays null, and later calls return false without retrying.
                if (qq.Y0 == null) {
                    qq.Y0 = Class.forName("android.os.SystemProperties")
                    qq.Z0 = qq.Y0!!.getDeclaredMethod(
                        "getBoolean",
                        String::class.java,
                        java.lang.Boolean.TYPE
                    )
                }
                // Reads the debug.layout system property with a default of false; a non-Boolean
                // result or any exception leaves the answer false.
                val result = qq.Z0?.invoke(null, "debug.layout", false)
                if (result is Boolean) {
                    debugLayout = result
                }
            } catch (e: Exception) {
                // just continue
            }
            return debugLayout
        }


        @JvmStatic
        fun checkTypedValueType(
            value: TypedValue,
            resolvedType: a36?,
            expectedType: u26,
            expectedTypeStr: String?,
            attrName: String?
        ): a36 {
            // A null resolved type falls back to expectedType and an equal one is returned as is;
            // any other type throws XmlPullParserException whose message ends with value.data.
            if (resolvedType == null || resolvedType == expectedType) {
                return resolvedType ?: expectedType
            }
            throw XmlPullParserException(
                "Type is $expectedTypeStr but found $attrName: " +
                        value.data
            )
        }

        @JvmStatic
        fun createStateOwner(owner: nv7): mv7 {
            return mv7(owner)
        }

        @JvmStatic
        fun restoreBundleState(savedInstanceState: Bundle?, restoredState: Bundle?): dv7 {
            // Without saved state, every key of restoredState is copied into an unordered HashMap,
            // or an empty dv7 is returned when both Bundles are null; restoredState is ignored
            // whenever savedInstanceState is present.
            if (savedInstanceState == null) {
                if (restoredState == null) {
                    return dv7()
                }
                val map: MutableMap<String, Any?> = HashMap()
                val keySet = restoredState.keySet()
                for (key in keySet) {
                    val value = restoredState[key]
                    map[key] = value
                }
                return dv7(map)
            }
            // The class loader is set before the Parcelable lists are read, so values of classes
            // from that loader can be unmarshalled.
            savedInstanceState.classLoader = dv7::class.java.classLoader!!
            val keys = savedInstanceState.getParcelableArrayList<Parcelable>("keys")
            val values = savedInstanceState.getParcelableArrayList<Parcelable>("values")
            // Missing lists or unequal sizes throw IllegalStateException; for example 2 keys with
            // 3 values fails.
            check(!(keys == null || values == null || keys.size != values.size)) {
                "Invalid bundle passed as restored state"
            }
            val map: MutableMap<String, Any?> = LinkedHashMap()
            val size = keys.size
            for (i in 0..<size) {
                // Keys and values are paired by index into an insertion-ordered map; each key is
                // cast to String, and a repeated key keeps the later value.
                map[keys[i] as String] = values[i]
            }
            return dv7(map)
        }

        @JvmStatic
        fun getGlobalSnapshot(): xg8 {
            // Passes the current xg8 from eh8.a.g(), which may be null, with no observer and false
            // to eh8.g, returning its result.
            return eh8.g(eh8.a.g() as xg8?, null as Function1?, false)
        }

        @JvmStatic
        fun createLinePath(start: Float, top: Float, startOfSpace: Float, top2: Float): Path {
            val path = Path()
            path.apply {
                moveTo(start, top)
                lineTo(startOfSpace, top2)
            }
            return path
        }

        /**
         * Deletes the text from `beforeLength` characters before the cursor to `afterLength`
         * characters after it, widened to cover every fl9 span in that range. Nothing is
         * deleted if the range holds no such span.
         *
         * @param inputConnection the InputConnection for editing
         * @param editable the Editable for the TextView
         * @param beforeLength the number of characters before the cursor to be deleted.
         * @param afterLength the number of characters after the cursor to be deleted.
         * @param inCodePoints `true` if beforeLength and afterLength are in codePoints.
         * @return `true` if the span is deleted, otherwise. `false`
         */
        @JvmStatic
        fun deleteComposingSpans(
            inputConnection: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            // Null arguments or negative lengths return false before the Editable is read.
            if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            // -1 from either call means the Editable carries no cursor.
            if (selectionStart == -1 || selectionEnd == -1) {
                return false
            }
            if (selectionEnd != selectionStart) {
                // There is a selection. No text in the surrounding is regarded.
                return false
            }
            // Lengths count UTF-16 units by default: cursor 5 with before 2 and after 3 gives the
            // range 3 to 8.
            var localBeforeStart = selectionStart - beforeLength
            var localAfterSelectionEnd = selectionEnd + afterLength
            if (inCodePoints) {
                // In code-point mode the bounds come from the scans, which count a surrogate pair
                // as one step.
                localBeforeStart = scanBackward(editable, selectionStart, max(beforeLength, 0))
                localAfterSelectionEnd = scanForward(editable, selectionEnd, max(afterLength, 0))
                if (localBeforeStart == -1 || localAfterSelectionEnd == -1) {
                    // Provided beforeLength or afterLength is too large. Stop delete the
                    // composing span.
                    return false
                }
            }

            // Make sure the deleteStart and deleteEnd not exceed the Editable
            // boundary.
            localBeforeStart = max(localBeforeStart, 0)
            localAfterSelectionEnd = min(localAfterSelectionEnd, editable.length)
            val copyLocalBeforeStart = localBeforeStart
            var copyLocalBeforeEnd = localAfterSelectionEnd
            // Only fl9 spans overlapping the clamped range are found, and each widens it: a span
            // from 1 to 9 turns 3 to 8 into 1 to 9.
            val spans = editable.getSpans(copyLocalBeforeStart, copyLocalBeforeEnd, fl9::class.java)
            if (spans != null && spans.isNotEmpty()) {
                for (span in spans) {
                    val start = editable.getSpanStart(span)
                    val end = editable.getSpanEnd(span)
                    // Widen the range to cover every span in it
                    localBeforeStart = min(start, localBeforeStart)
                    copyLocalBeforeEnd = max(end, copyLocalBeforeEnd)
                }
            } else {
                return false
            }
            // Clamps again after widening, so the delete stays within 0 and the Editable's length.
            localBeforeStart = max(localBeforeStart, 0)
            copyLocalBeforeEnd = min(copyLocalBeforeEnd, editable.length)
            // The single delete runs inside a begin/end batch-edit pair on the connection.
            inputConnection.beginBatchEdit()
            editable.delete(localBeforeStart, copyLocalBeforeEnd)
            inputConnection.endBatchEdit()
            return true
        }

        /**
         * Walks left from start over count code points and returns where they begin, or -1 for bad
         * arguments or a broken surrogate pair.
         */
        private fun scanBackward(editable: Editable, start: Int, count: Int): Int {
            var start = start
            var count = count
            if (start < 0 || start > editable.length || count < 0) {
                return -1
            }
            var countedSurrogate = false
            // A low surrogate is held until its high half is seen, so a pair costs one count: for
            // "a" followed by one pair, start 3 and count 2 returns 0.
            while (0 != count && --start >= 0) {
                val c = editable[start]
                if (countedSurrogate) {
                    if (!Character.isHighSurrogate(c)) {
                        return -1
                    }
                    count--
                    countedSurrogate = false
                } else if (!Character.isSurrogate(c)) {
                    count--
                } else {
                    if (Character.isHighSurrogate(c)) {
                        // A high surrogate met with no low half pending means start sat inside a
                        // pair.
                        return -1
                    }
                    countedSurrogate = true
                }
            }
            // Asking for more code points than exist before start returns 0, not -1, unless a low
            // surrogate is left unpaired at the front.
            return if (start < 0) {
                // If there is a surrogate pair that is left partially
                return if (countedSurrogate) {
                    // deleted, the start must be 0.
                    -1
                } else {
                    0
                }
            } else start
        }

        /**
         * Mirrors scanBackward to the right, returning the index just past count code points, or
         * -1.
         */
        private fun scanForward(editable: Editable, start: Int, count: Int): Int {
            var start = start
            var count = count
            val length = editable.length
            if (start < 0 || start > length || count < 0) {
                return -1
            }
            // If there is a surrogate pair that is left partially deleted, the end
            // must be the length of the Editable.
            var countedSurrogate = false
            while (0 != count && start < length) {
                val c = editable[start]
                if (countedSurrogate) {
                    if (!Character.isLowSurrogate(c)) {
                        return -1
                    }
                    count--
                    start++
                    countedSurrogate = false
                } else if (!Character.isSurrogate(c)) {
                    count--
                    start++
                } else {
                    // A low surrogate met first means start sat inside a pair.
                    if (Character.isLowSurrogate(c)) {
                        return -1
                    }
                    start++
                    countedSurrogate = true
                }
            }
            // Running out of text returns the length, so count 10 from 0 on a three-character text
            // gives 3, except when a trailing high surrogate has no low half.
            return if (start == length && countedSurrogate) {
                -1
            } else {
                start
            }
        }

        @JvmStatic
        fun runInSnapshot(block: Function0, observer: Function1?): Any? {
            // Without an observer, block runs directly and no snapshot is made.
            if (observer == null) return block.invoke()
            val current = eh8.a.g() as xg8?

            val snapshot: xg8 = if (current != null && current !is j06) {
                current.t(observer)
            } else {
                qg9(current as? j06, observer, null, true, false)
            }
            try {
                // j() returns a value that is later passed to xg8.p; both xg8.p and snapshot.c()
                // sit in finally blocks, so they run in that order even when block throws.
                val previous = snapshot.j()
                try {
                    return block.invoke()
                } finally {
                    xg8.p(previous)
                }
            } finally {
                snapshot.c()
            }
        }

        @JvmStatic
        fun registerGlobalObserver(observer: Function2): wg8 {
            // eh8.e runs with dh8.d before the observer is added under the eh8.b lock; the
            // observer must be a Lambda, or the cast in the return throws ClassCastException after
            // it was already added.
            val action = dh8.d
            eh8.e(action)
            synchronized(eh8.b) {
                eh8.g.add(observer)
            }
            return wg8(observer as Lambda, 0)
        }

        @JvmStatic
        fun sendApplyNotifications() {
            var hasApplyObservers = false
            // Only checks, under eh8.b, whether the global ry3 snapshot's h is non-null and its
            // j() is true.
            synchronized(eh8.b) {
                val globalSnapshot = eh8.i.get() as ry3
                val modified = globalSnapshot.h
                if (modified != null && modified.j()) {
                    hasApplyObservers = true
                }
            }
            // eh8.e with dh8.c runs after the synchronized block, so this method never calls it
            // while holding eh8.b.
            if (hasApplyObservers) {
                val action = dh8.c
                eh8.e(action)
            }
        }
    }

    /**
     * Registers rf0.a for both gq7 and gi0; config must be a dq4 or the cast throws
     * ClassCastException.
     */
    fun registerSerializers(config: p03) {
        val encoder = rf0.a
        val registry = config as dq4
        registry.a(gq7::class.java, encoder)
        registry.a(gi0::class.java, encoder)
    }

    /**
     * Returns every address getAllByName finds, as a list; UnknownHostException from the lookup
     * passes through unchanged.
     */
    fun lookupHost(hostname: String): List<InetAddress> {
        try {
            return InetAddress.getAllByName(hostname).toList()
        } catch (e: NullPointerException) {
            // A NullPointerException from the lookup is rethrown as UnknownHostException naming
            // the host, with the original exception as its cause.
            throw UnknownHostException("Broken system behaviour for dns lookup of $hostname").apply { initCause(e) }
        }
    }
}
