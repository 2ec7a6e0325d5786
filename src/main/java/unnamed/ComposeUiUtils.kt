package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.unit.LayoutDirection
import com.google.crypto.tink.proto.KeyStatusType
import com.ixlera.sdk.core.net.IApiCall
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.net.IDN
import java.net.InetAddress
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ExecutionException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.CoroutineSingletons
import pl.teldator.autopay.transport.core.navigation.FlowUtil.Tab
import pl.teldator.autopay.transport.core.navigation.deeplink.DeepLinkData
import pl.teldator.autopay.transport.core.ui.common.model.UiText
import pl.teldator.autopay.transport.core.ui.component.text.SuggestedFontSizesStatus
import pl.teldator.autopay.transport.features.MainActivity
import pl.teldator.autopay.transport.features.account.ui.invoice.data.details.InvoiceDataDetailsViewModel
import pl.teldator.autopay.transport.features.payment.ui.result.ResultPaymentFormViewModel
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

public abstract class ComposeUiUtils {

    public abstract fun layoutOffset(
        index: Int,
        layoutDirection: LayoutDirection,
        placeable: Placeable,
    ): Int

    /**
     * The three isEqual* members each take a FutureState plus an expected and a new value of one
     * kind and return a Boolean; this class has no implementation of them, so their behaviour
     * comes entirely from subclasses.
     */
    public abstract fun isEqualNode(future: FutureState, expect: FutureListener, update: FutureListener): Boolean

    public abstract fun isEqualElement(future: FutureState, expect: Any?, update: Any?): Boolean

    public abstract fun isEqualRange(future: FutureState, expect: FutureWaiter, update: FutureWaiter): Boolean

    /**
     * Both text getters return null unless a subclass overrides them.
     */
    public open fun getTitle(): String? = null

    public open fun getSubtitle(): String? = null

    public abstract fun setFlags(style: Int)

    public abstract fun setFontStyle(
        scalable: Typeface,
        rangeStart: Boolean,
    )

    public abstract fun getBounds(): Rect

    public abstract fun onNodeMoved(waiter: FutureWaiter, next: FutureWaiter)

    public abstract fun onThreadAssigned(waiter: FutureWaiter, thread: Thread)

    public companion object {

        // Holds the reflectively found insertReorderBarrier method used by setInsertBarrier below
        // API 29. It stays null when the lookup failed, and the later invoke through ?. then does
        // nothing.
        @JvmField
        var insertReorderMethod: Method? = null

        // Counterpart of insertReorderMethod for insertInorderBarrier, which is invoked when the
        // barrier is disabled.
        @JvmField
        var insertInorderMethod: Method? = null

        // Set to true after the first lookup attempt, whether or not it found anything, so later
        // calls skip the reflection.
        @JvmField
        var barrierMethodsResolved: Boolean = false

        // Shared zero-length array of continuations, usable wherever an empty array is needed
        // without allocating a new one.
        @JvmField
        val emptyContexts = arrayOfNulls<Continuation<*>>(0)

        @JvmField
        val sharedMarker = DisposableEffectScope()

        @JvmField
        val sharedInstance = NullableHolder(null)

        @JvmField
        val sharedFactory = IndexedToken(5)

        // Lays out a full-width row with medium vertical padding whose weighted column stacks up
        // to three texts: title in the title style, subtitle in the body style and caption in a
        // copy of the caption style built with a 12sp value. Each text is drawn only when it is
        // non-null. Bits 0–3 of defaults mark title, subtitle, modifier and caption as omitted,
        // but only modifier and caption get replacement values, the empty Modifier and null.
        @JvmStatic
        fun detailTextRow(
            changed: Int,
            defaults: Int,
            composer: Composer,
            modifier: Modifier?,
            title: String?,
            subtitle: String?,
            caption: String?,
        ) {
            // Each composable here casts to ComposerImpl, so passing any other Composer
            // implementation fails with ClassCastException.
            val impl = composer as ComposerImpl
            // Opens the restart group that endRestartGroup closes at the bottom; every start call
            // between them must be matched by an end call in reverse order, or the slot table goes
            // out of step.
            impl.startRestartGroup(-293434775)
            // Slot 0 (bits 1–3) describes title. A set default bit gives 6, a slot the caller
            // already filled is kept, and only an unknown slot (0) is resolved by impl.changed,
            // which compares with the stored value and records the new one, giving 4 for changed
            // or 2 for unchanged. Later slots repeat this three bits higher each time: 16/32 for
            // subtitle, 128/256 for modifier, 1024/2048 for caption.
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or if (impl.changed(subtitle)) 32 else 16
            }
            val modifierDefault = defaults and 4
            var rowModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or if (impl.changed(modifier)) 256 else 128
            }
            val captionDefault = defaults and 8
            var captionText = caption
            if (captionDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or if (impl.changed(caption)) 2048 else 1024
            }
            // The mask keeps bit 0 and two bits of each slot; 1170 is 2 + 16 + 128 + 1024, the
            // unchanged code in all four slots with bit 0 clear. A defaulted slot such as 6 masks
            // to 2 and so never blocks skipping, while a restart call, which arrives with bit 0
            // set through changed or 1, always fails the test and re-runs the body.
            if ((dirty and 0x16db) == 1170 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val emptyModifier = Modifier
                if (modifierDefault != 0) {
                    rowModifier = emptyModifier
                }
                if (captionDefault != 0) {
                    captionText = null
                }
                // rowModifier is non-null here only if the caller passed one or set defaults bit
                // 2; passing null without that bit throws NullPointerException at the !!.
                val paddedModifier = rowModifier!!.padding(vertical = Spacing.current(impl).medium).fillMaxWidth()
                val verticalAlignment = ComposeDefaults.CenterVertically
                // The block down to materialize opens a row layout node: a measure policy from
                // Start arrangement and vertical centering, a node created on first composition or
                // reused afterwards, its policy, composition locals and key hash written, and the
                // padded modifier materialized onto it.
                impl.startReplaceableGroup(693286680)
                val rowPolicy = RowLayouts.measurePolicy(Arrangements.Start, verticalAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val rowKeyHash = impl.compoundKeyHash
                val rowLocals = impl.currentCompositionLocalMap
                val nodeFactory = ComposeUiNodeCallbacks.Constructor
                val rowMaterializer = modifierMaterializerOf(paddedModifier)
                // Checked once and reused for the nested column, since both nodes go through the
                // same applier.
                val hasNodeApplier = impl.applier is NodeApplier
                if (!hasNodeApplier) {
                    ComposeRuntime.invalidApplier()
                }
                impl.startReusableNode()
                // While inserting, that is on first composition at this position, a new node is
                // built from the constructor callback; on later passes the existing node is reused
                // in place.
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = ComposeUiNodeCallbacks.SetMeasurePolicy
                NodeUpdater.set(impl, rowPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNodeCallbacks.SetCompositionLocalMap
                NodeUpdater.set(impl, rowLocals, setLocals)
                val setKeyHash = ComposeUiNodeCallbacks.SetCompositeKeyHash
                // The compound key hash is written only on insertion or when it differs from the
                // remembered one, so an unchanged node gets no update on recomposition.
                if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                    LayoutHelpers.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                LayoutHelpers.materialize(0, rowMaterializer, SkippableNodeUpdater(impl), impl, 2058660585)
                // Weight 1 with fill true makes the column take all width left in the row, so long
                // texts wrap inside it.
                val columnModifier = RowScopes.INSTANCE.weight(emptyModifier, 1.0f, true)
                val spacing = Arrangements.spacedBy(Spacing.current(impl).small)
                impl.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnLayouts.measurePolicy(spacing, ComposeDefaults.Start, impl)
                impl.startReplaceableGroup(-1323940314)
                val columnKeyHash = impl.compoundKeyHash
                val columnLocals = impl.currentCompositionLocalMap
                val columnMaterializer = modifierMaterializerOf(columnModifier)
                if (!hasNodeApplier) {
                    ComposeRuntime.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, columnPolicy, setMeasurePolicy)
                NodeUpdater.set(impl, columnLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                    LayoutHelpers.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                LayoutHelpers.materialize(0, columnMaterializer, SkippableNodeUpdater(impl), impl, 2058660585)
                // Each optional text sits in its own replaceable group, so a text appearing or
                // disappearing changes only that group and leaves the slots of the following texts
                // in place.
                impl.startReplaceableGroup(-251811729)
                if (title != null) {
                    // dirty and 0xe hands title's slot unchanged to the text call, whose first
                    // parameter is also the text.
                    MaterialText.text(
                        title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        UiHelpers.titleStyle(AppTheme.typography(impl), impl), impl, dirty and 0xe, 3072, 57342,
                    )
                }
                impl.endReplaceableGroup()
                impl.startReplaceableGroup(-251811513)
                if (subtitle != null) {
                    // (dirty shr 3) and 0xe moves subtitle's slot (bits 4–6) down into slot 0 of
                    // the text call; a changed subtitle, 32, becomes 4.
                    MaterialText.text(
                        subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        UiHelpers.bodyStyle(AppTheme.typography(impl), impl), impl, (dirty shr 3) and 0xe, 0, 65534,
                    )
                }
                impl.endReplaceableGroup()
                impl.startReplaceableGroup(-2019298717)
                if (captionText != null) {
                    val baseStyle = AppTheme.typography(impl).caption
                    // Shifting by 9 moves caption's slot (bits 10–12) into slot 0; a changed
                    // caption, 2048, becomes 4.
                    MaterialText.text(
                        captionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        unnamed.TextStyle.copyFrom(16777213, 0L, Units.sp(12), 0L, 0L, null, baseStyle, null, null, null, null, null),
                        impl, (dirty shr 9) and 0xe, 0, 65534,
                    )
                }
                // The two endLayout calls close the column and then the row, the reverse of the
                // order they were opened.
                LayoutHelpers.endLayout(impl, false, false, true, false)
                LayoutHelpers.endLayout(impl, false, false, true, false)
                impl.endReplaceableGroup()
            }
            // endRestartGroup yields null when the body read no observable state; otherwise the
            // lambda calls this function again with the resolved modifier and caption and changed
            // or 1, so a restart reuses the values resolved here.
            impl.endRestartGroup()?.updateScope { c, _ ->
                detailTextRow(changed or 1, defaults, c, rowModifier, title, subtitle, captionText)
            }
        }

        // Suspends until the IApiCall reports through either callback. If the call finished before
        // getOrThrow ran, its result is replaced by Unit; otherwise COROUTINE_SUSPENDED is
        // returned and the caller later receives whatever the callback resumes it with.
        @JvmStatic
        fun awaitApiCall(call: IApiCall, continuation: Continuation<Any?>): Any? {
            // The continuation is intercepted first, so a later resume goes through the caller's
            // continuation interceptor instead of running directly on the callback's thread.
            val safeContinuation = SafeContinuation(CoroutineIntrinsics.intercepted(continuation))
            // The same wrapper is passed as both callbacks of execute, so whichever one fires
            // resumes the single continuation.
            call.execute(ContinuationCallback(safeContinuation), ContinuationCallback(safeContinuation))
            val result = safeContinuation.getOrThrow()
            return if (result !== CoroutineSingletons.COROUTINE_SUSPENDED) Unit else result
        }

        // Adapts a Deferred to a SafeFuture. The completer and future reference each other before
        // the completion handler is registered, so the handler can reach the future as soon as the
        // Deferred finishes.
        @JvmStatic
        fun deferredToFuture(deferred: Deferred): SafeFuture {
            val futureCompleter = FutureCompleter()
            futureCompleter.completer = CompleterHolder()
            val future = SafeFuture(futureCompleter)
            futureCompleter.resolver = future
            // tag first holds the DispatchingCallback class and is replaced by the descriptive
            // string only after registration succeeds. If invokeOnCompletion throws, the future is
            // failed with that exception and still returned, so callers see the error through the
            // future.
            futureCompleter.tag = DispatchingCallback::class.java
            try {
                deferred.invokeOnCompletion(FutureCallbackHandler(1, futureCompleter, deferred))
                futureCompleter.tag = "Deferred.asListenableFuture"
            } catch (e: Exception) {
                future.completer.setException(e)
            }
            return future
        }

        // Blocks the current thread until task finishes and returns its result, or throws
        // ExecutionException wrapping the task's exception on failure. A null task throws
        // NullPointerException with a message.
        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class)
        fun awaitTask(task: Task?): Any? {
            if (task == null) {
                throw NullPointerException("Task must not be null")
            }
            // complete is read inside synchronized on task.lock, which makes a value written under
            // the same lock by the completing thread visible here.
            val complete = synchronized(task.lock) { task.complete }
            if (complete) {
                if (!task.isSuccessful()) {
                    throw ExecutionException(task.exception())
                }
                return task.result()
            }
            // The one latch holder is registered twice with the DIRECT executor, first as success
            // listener and then as failure listener, and flushIfCompleted is called after each
            // registration; await below returns only once the latch has been counted down.
            val latch = CountDownLatchHolder(0)
            val executor = TaskExecutors.DIRECT
            (task.listeners as ListenerQueue).add(ListenerEntry(executor, latch as SuccessListener))
            task.flushIfCompleted()
            (task.listeners as ListenerQueue).add(ListenerEntry(executor, latch as FailureListener))
            task.flushIfCompleted()
            // Waits without a timeout; an interrupt surfaces as InterruptedException, which
            // @Throws declares for Java callers.
            latch.latch.await()
            // Success is checked again after waking because the same latch serves both the success
            // and the failure listener.
            if (!task.isSuccessful()) {
                throw ExecutionException(task.exception())
            }
            return task.result()
        }

        // Freezes the builder's backing store: checkIsMutable runs first, then isReadOnly is set.
        // If the backing holds no elements the shared SetBuilder.Empty is returned instead of
        // builder, so callers must use the return value rather than their own builder reference.
        @JvmStatic
        fun buildMap(builder: SetBuilder): SetBuilder {
            val backing = builder.backing
            backing.checkIsMutable()
            backing.isReadOnly = true
            return if (backing.size <= 0) SetBuilder.Empty else builder
        }

        // Returns null when handler is null; otherwise creates a dynamic proxy implementing only
        // type, using the class loader that loaded ComposeUiUtils. Proxy.newProxyInstance throws
        // IllegalArgumentException if type is not an interface or is not visible from that loader;
        // the final cast cannot fail because the proxy implements type.
        @JvmStatic
        fun createProxy(
            type: Class<*>,
            handler: InvocationHandler?,
        ): Any? {
            if (handler == null) {
                return null
            }
            return type.cast(Proxy.newProxyInstance(ComposeUiUtils::class.java.classLoader, arrayOf(type), handler))
        }

        // Throws IllegalArgumentException without a message when condition is false and does
        // nothing otherwise.
        @JvmStatic
        fun checkArgument(condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException()
            }
        }

        // Packs the flows, the array factory, the transform and the collector into one
        // ListCollector block and starts it in a FlowScopeCoroutine built from the caller's
        // context and continuation, passed as both receiver and completion. COROUTINE_SUSPENDED is
        // handed back as is so the caller suspends; any other outcome is reported as Unit.
        @JvmStatic
        fun collectWithContext(
            continuation: Continuation<Any?>,
            arrayFactory: () -> Any?,
            transform: (Any?, Any?, Any?) -> Any?,
            collector: FlowCollector,
            flows: Array<Flow>,
        ): Any? {
            val block = ListCollector(null, arrayFactory, transform, collector, flows)
            val scope = FlowScopeCoroutine(continuation.context, continuation, 1)
            val result = ComposeHelpers.startUndispatched(scope, scope, block)
            if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        // Builds a new CoroutineScope on each call; nothing is stored in the composition here. The
        // context is the composer's applyCoroutineContext plus a CoroutineJob made from its
        // current Job, which is null when that context has none; adding EmptyCoroutineContext
        // leaves the context as it is.
        @JvmStatic
        fun rememberScope(composer: Composer): CoroutineScope {
            val emptyContext = EmptyCoroutineContext
            val jobKey = AppTheme.JobKey
            val context = (composer as ComposerImpl).applyCoroutineContext
            // get returns null when the context holds no Job, and that null is passed on to
            // CoroutineJob.
            val parentJob = context.get(jobKey) as Job?
            return UiHelpers.coroutineScope(context.plus(CoroutineJob(parentJob)).plus(emptyContext))
        }

        // Parses input[start, limit) as IPv6 text into 16 bytes and returns null for any malformed
        // input. Groups are one to four hex digits stored big-endian, "::" may occur once, and the
        // last two groups may be written as a dotted IPv4 address. For "::1" the "::" moves
        // addressOffset to 2 and sets compressStart to 2, group 1 fills bytes 2–3, and the final
        // shift moves those bytes to 14–15 and zeroes 2–13.
        @JvmStatic
        fun parseIpv6(start: Int, limit: Int, input: String): InetAddress? {
            val address = ByteArray(16)
            var addressOffset = 0
            // -1 means no "::" has been seen. compressStart is the byte offset where the zero run
            // will be inserted, and groupOffset marks where the digits of the next group begin.
            var compressStart = -1
            var groupOffset = -1
            var pos = start
            while (pos < limit) {
                // Starting another group with all 16 bytes filled means more than eight groups, so
                // the input is rejected.
                if (addressOffset == 16) {
                    return null
                }
                val afterColons = pos + 2
                if (afterColons <= limit && StringUtil.regionMatches(input, pos, "::", false)) {
                    // A second "::" is ambiguous and is rejected.
                    if (compressStart != -1) {
                        return null
                    }
                    // addressOffset moves past a two-byte slot before compressStart is recorded.
                    // For "1::2" group 1 ends at byte 2, so compressStart becomes 4; bytes 2–3
                    // stay zero because they are never written.
                    addressOffset += 2
                    // A trailing "::" ends parsing; the shift below then has nothing to move and
                    // only zero-fills.
                    if (afterColons == limit) {
                        compressStart = addressOffset
                        break
                    }
                    compressStart = addressOffset
                    groupOffset = afterColons
                } else {
                    // Only the first group may start without a separator; after that the character
                    // at pos must be ':' (then skipped) or '.', which switches to the IPv4 branch.
                    if (addressOffset != 0) {
                        if (!StringUtil.regionMatches(input, pos, ":", false)) {
                            if (StringUtil.regionMatches(input, pos, ".", false)) {
                                // An embedded IPv4 address takes the place of the last two groups.
                                val ipv4Start = addressOffset - 2
                                // byteOffset restarts at the two bytes of the group just parsed,
                                // and groupOffset still points at that group's first character, so
                                // its digits are read again as the first decimal octet instead of
                                // as hex.
                                var byteOffset = ipv4Start
                                var partEnd: Int
                                while (groupOffset < limit) {
                                    if (byteOffset == 16) {
                                        return null
                                    }
                                    // From the second octet on, a '.' must separate octets; any
                                    // other character rejects the input.
                                    if (byteOffset != ipv4Start) {
                                        if (input[groupOffset] != '.') {
                                            return null
                                        }
                                        groupOffset++
                                    }
                                    var value = 0
                                    partEnd = groupOffset
                                    while (partEnd < limit) {
                                        val c = input[partEnd]
                                        if (c < '0' || c > '9') {
                                            break
                                        }
                                        // A digit after a leading zero rejects the octet, so "0"
                                        // passes but "01" returns null.
                                        if (value == 0 && groupOffset != partEnd) {
                                            return null
                                        }
                                        value = value * 10 + (c - '0')
                                        // Octets above 255, such as "256", are rejected as soon as
                                        // the running value passes the limit.
                                        if (value > 255) {
                                            return null
                                        }
                                        partEnd++
                                    }
                                    // An empty octet, as in "1..2.3", has no digits and is
                                    // rejected.
                                    if (partEnd - groupOffset == 0) {
                                        return null
                                    }
                                    address[byteOffset] = value.toByte()
                                    byteOffset++
                                    groupOffset = partEnd
                                }
                                // Exactly four octets must have been written: byteOffset then ends
                                // at ipv4Start + 4, which equals addressOffset + 2. "1.2.3" writes
                                // three bytes and falls through to return null; on success the two
                                // extra bytes are counted and the outer loop stops.
                                if (byteOffset == addressOffset + 2) {
                                    addressOffset += 2
                                    break
                                }
                            }
                            // Any other character after a group rejects the input.
                            return null
                        }
                        pos++
                    }
                    groupOffset = pos
                }
                // Hex parsing starts at groupOffset, which after ':' or "::" points just past the
                // separator.
                pos = groupOffset
                var group = 0
                // Reads hex digits until hexDigitToInt returns -1 for the first non-hex character.
                while (pos < limit) {
                    val digit = Util.hexDigitToInt(input[pos])
                    if (digit == -1) {
                        break
                    }
                    group = (group shl 4) + digit
                    pos++
                }
                val groupLength = pos - groupOffset
                // A group must have one to four digits. "12345" fails, and so does "1:", whose
                // trailing ':' leaves an empty group.
                if (groupLength == 0 || groupLength > 4) {
                    return null
                }
                val next = addressOffset + 1
                // Stores the group big-endian, so 0xabcd becomes 0xab followed by 0xcd.
                address[addressOffset] = (group ushr 8 and 0xff).toByte()
                addressOffset += 2
                address[next] = (group and 0xff).toByte()
            }
            // Fewer than 16 bytes without a "::" means too few groups, so null.
            if (addressOffset != 16) {
                if (compressStart == -1) {
                    return null
                }
                val compressedLength = addressOffset - compressStart
                // Slides the bytes parsed after "::" to the end of the array and zeroes the gap.
                // For "1::2" addressOffset is 6 and compressStart 4: bytes 4–5 move to 14–15 and
                // bytes 4–13 are zeroed, giving 1:0:0:0:0:0:0:2.
                System.arraycopy(address, compressStart, address, 16 - compressedLength, compressedLength)
                Arrays.fill(address, compressStart, 16 - addressOffset + compressStart, 0.toByte())
            }
            return InetAddress.getByAddress(address)
        }

        // Wraps block in a FlowCollectorHolder and collects flow with it, returning whatever
        // collect returns, COROUTINE_SUSPENDED included.
        @JvmStatic
        fun collectFlow(flow: SharedFlow, block: (Any?, Any?) -> Any?, continuation: Continuation<Any?>): Any? {
            return flow.collect(FlowCollectorHolder(block, null), continuation)
        }

        // Emits each element received from channel into collector, in arrival order, until the
        // channel iterator reports no more elements.
        @JvmStatic
        suspend fun emitAllImpl(collector: FlowCollector, channel: ReceiveChannel, consume: Boolean) {
            // A ThrowingCollector carries an error that is thrown before the channel is touched;
            // the try block is never entered, so the channel is left alone even when consume is
            // true.
            if (collector is ThrowingCollector) {
                throw collector.error
            }
            var cause: Throwable? = null
            try {
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    collector.emit(iterator.next())
                }
            } catch (e: Throwable) {
                // The failure is recorded so the cleanup below receives it as its cause; the
                // exception itself is rethrown unchanged.
                cause = e
                throw e
            } finally {
                // Only with consume true is the channel handed to SharedHelpers.cancelConsumed,
                // with cause null after normal completion or the recorded failure; with consume
                // false the channel is left for other receivers.
                if (consume) {
                    SharedHelpers.cancelConsumed(channel, cause)
                }
            }
        }

        // Toggles a barrier on canvas: enable calls the reorder barrier, disable the inorder
        // barrier. From API 29 the call goes through ReflectionHelper.setZEnabled; below that the
        // two Canvas methods are looked up reflectively once, kept in the companion fields and
        // invoked, with lookup and invoke failures ignored, so a failure leaves the call without
        // effect.
        @JvmStatic
        fun setInsertBarrier(canvas: Canvas, enable: Boolean) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 29) {
                ReflectionHelper.INSTANCE.setZEnabled(canvas, enable)
            } else {
                if (!barrierMethodsResolved) {
                    try {
                        // On API 28 the lookup invokes Class.getDeclaredMethod itself reflectively
                        // instead of calling it directly; the empty Class array stands for a
                        // method without parameters.
                        if (sdk == 28) {
                            val getDeclaredMethod = Class::class.java.getDeclaredMethod(
                                "getDeclaredMethod",
                                String::class.java,
                                Array<Class<*>>::class.java,
                            )
                            insertReorderMethod =
                                getDeclaredMethod.invoke(Canvas::class.java, "insertReorderBarrier", arrayOf<Class<*>>()) as Method?
                            insertInorderMethod =
                                getDeclaredMethod.invoke(Canvas::class.java, "insertInorderBarrier", arrayOf<Class<*>>()) as Method?
                        } else {
                            // Below API 28 both methods are looked up directly.
                            insertReorderMethod = Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                            insertInorderMethod = Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
                        }
                        // setAccessible is applied to whichever methods were found, so invoke is
                        // not refused by access checks.
                        insertReorderMethod?.isAccessible = true
                        insertInorderMethod?.isAccessible = true
                    } catch (e: IllegalAccessException) {
                    } catch (e: InvocationTargetException) {
                    } catch (e: NoSuchMethodException) {
                    }
                    // Set even after a failed lookup, so a missing method is never searched for
                    // again and each later invoke through the null field does nothing.
                    barrierMethodsResolved = true
                }
                try {
                    // Exactly one of the two methods is invoked per call, chosen by enable;
                    // exceptions thrown by the invocation are swallowed.
                    if (enable) {
                        insertReorderMethod?.invoke(canvas)
                    }
                    if (!enable) {
                        insertInorderMethod?.invoke(canvas)
                    }
                } catch (e: IllegalAccessException) {
                } catch (e: InvocationTargetException) {
                }
            }
        }

        @JvmStatic
        fun enumEntries(entries: Array<Enum<*>>): EnumEntryList {
            return EnumEntryList(entries)
        }

        // Returns true for the same reference or both null, false when only first is null, and
        // otherwise first.equals(second). Unlike nullSafeEquals it still calls equals when second
        // is null, leaving that case to first's equals.
        @JvmStatic
        fun equalsNullable(first: Any?, second: Any?): Boolean {
            var result = true
            if (first !== second) {
                if (first != null) {
                    if (!first.equals(second)) {
                        return false
                    }
                } else {
                    result = false
                }
            }
            return result
        }

        // The same reference, including both null, counts as equal; with exactly one side null the
        // result is false without calling equals.
        @JvmStatic
        fun nullSafeEquals(first: Any?, second: Any?): Boolean {
            if (first === second) {
                return true
            }
            if (first != null && second != null) {
                return first.equals(second)
            }
            return false
        }

        @JvmStatic
        fun intEquals(first: Int, second: Int): Boolean {
            return first == second
        }

        // Finds the last index in range whose value fails predicate, assuming predicate is false
        // on a prefix of the range and true on the rest, and returns the value there. For range
        // 0..4 with predicate true from index 3: mid 2 fails so low becomes 3, mid 3 passes so
        // high becomes 2, the loop ends and valueAt(2) is returned. valueAt runs once per probe
        // plus once for the result.
        @JvmStatic
        fun binarySearch(range: IntRange, valueAt: (Int) -> Any?, predicate: FitPredicate): Any? {
            var low = range.first
            var high = range.last
            while (low <= high) {
                // Written as (high - low) / 2 + low so that large bounds cannot overflow the way
                // low + high could.
                val mid = (high - low) / 2 + low
                if (predicate.invoke(valueAt(mid)) as Boolean) {
                    high = mid - 1
                    continue
                }
                low = mid + 1
            }
            val first = range.first
            // high drops below range.first only when every probed value passed the predicate; the
            // first value is then returned.
            return valueAt(if (high < first) first else high)
        }

        // Returns a RememberedState stored in the composition, created on first use and again
        // whenever the current StateSources value changes; the two nested replaceable groups must
        // close in the order shown.
        @JvmStatic
        fun rememberState(composer: Composer): RememberedState {
            val impl = composer as ComposerImpl
            impl.startReplaceableGroup(1107739818)
            val source = StateSources.current(impl)
            impl.startReplaceableGroup(1157296644)
            val changed = impl.changed(source)
            var remembered = impl.rememberedValue()
            if (changed || remembered === Composer.Empty) {
                remembered = RememberedState(source)
                impl.updateRememberedValue(remembered)
            }
            impl.endReplaceableGroup()
            val state = remembered as RememberedState
            impl.endReplaceableGroup()
            return state
        }

        // Builds a sequence that starts at view and applies the PARENT step until it yields null,
        // maps each element through OWNER dropping nulls, and returns the first result or null.
        // The sequence is lazy, so the walk stops at the first match.
        @JvmStatic
        fun findSavedStateOwner(view: View): ViewTreeOwner? {
            return SequenceOps.firstOrNull(
                SequenceOps.mapNotNull(
                    SequenceFactory.generateSequence(ViewTreeLookups.PARENT, view),
                    ViewTreeLookups.OWNER,
                ),
            ) as ViewTreeOwner?
        }

        // Reads the value provided for DensityScopeLocals.LOCAL at this point in the composition;
        // the cast throws if that value is not a NonNullScope.
        @JvmStatic
        fun currentDensityScope(composer: Composer): NonNullScope {
            val local = DensityScopeLocals.LOCAL
            return (composer as ComposerImpl).consume(local) as NonNullScope
        }

        // Resolves defaults for auto-sized annotated text, then runs AutoSizeTextContent under a
        // LocalDensity override. Twenty parameters need twenty slots, so dirty covers text through
        // fontFamily and dirty1 covers letterSpacing through lineSpacingRatio, each starting at
        // bit 1. defaults carries one bit per parameter, from bit 0 for text to 0x80000 for
        // lineSpacingRatio.
        @JvmStatic
        fun autoSizeAnnotatedText(
            text: AnnotatedString,
            modifier: Modifier?,
            color: Long,
            suggestedFontSizes: ImmutableList?,
            suggestedFontSizesStatus: SuggestedFontSizesStatus?,
            fontSize: Long,
            minFontSize: Long,
            fontStyle: FontStyle?,
            fontWeight: FontWeight?,
            fontFamily: FontFamily?,
            letterSpacing: Long,
            textDecoration: TextDecoration?,
            alignment: TextAlignment?,
            overflow: Int,
            softWrap: Boolean,
            maxLines: Int,
            minLines: Int,
            onTextLayout: ((Any?) -> Any?)?,
            style: TextStyle?,
            lineSpacingRatio: Float,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(962698387)
            // The current* copies exist so that the resolved values, not the raw arguments, are
            // handed to the content and captured by the restart lambda.
            var currentColor = color
            var currentFontSize = fontSize
            var currentMinFontSize = minFontSize
            var currentLetterSpacing = letterSpacing
            var currentOverflow = overflow
            var currentSoftWrap = softWrap
            var currentMaxLines = maxLines
            var currentMinLines = minLines
            var currentRatio = lineSpacingRatio
            // The first slot of dirty belongs to text, which has a default bit but no replacement
            // value.
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or if (impl.changed(modifier)) 32 else 16
            }
            val colorDefault = defaults and 4
            if (colorDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or if (impl.changed(color)) 256 else 128
            }
            val sizesDefault = defaults and 8
            if (sizesDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or if (impl.changed(suggestedFontSizes)) 2048 else 1024
            }
            // suggestedFontSizesStatus has no replacement in this branch: when default bit 0x10 is
            // set the slot is recorded as unchanged (8192), and the real status is computed later
            // from the resolved sizes.
            if ((changed and 0xe000) == 0) {
                dirty = dirty or if ((defaults and 0x10) == 0 && impl.changed(suggestedFontSizesStatus)) 16384 else 8192
            }
            val fontSizeDefault = defaults and 0x20
            if (fontSizeDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x70000) == 0) {
                dirty = dirty or if (impl.changed(fontSize)) 131072 else 65536
            }
            val minFontSizeDefault = defaults and 0x40
            if (minFontSizeDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x380000) == 0) {
                dirty = dirty or if (impl.changed(minFontSize)) 1048576 else 524288
            }
            val fontStyleDefault = defaults and 0x80
            if (fontStyleDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0x1c00000) == 0) {
                dirty = dirty or if (impl.changed(fontStyle)) 8388608 else 4194304
            }
            val fontWeightDefault = defaults and 0x100
            if (fontWeightDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0xe000000) == 0) {
                dirty = dirty or if (impl.changed(fontWeight)) 67108864 else 33554432
            }
            val fontFamilyDefault = defaults and 0x200
            if (fontFamilyDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x70000000) == 0) {
                dirty = dirty or if (impl.changed(fontFamily)) 536870912 else 268435456
            }
            val letterSpacingDefault = defaults and 0x400
            var dirty1 = if (letterSpacingDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 0xe) == 0) {
                changed1 or if (impl.changed(letterSpacing)) 4 else 2
            } else {
                changed1
            }
            val decorationDefault = defaults and 0x800
            if (decorationDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x70) == 0) {
                dirty1 = dirty1 or if (impl.changed(textDecoration)) 32 else 16
            }
            val alignmentDefault = defaults and 0x1000
            if (alignmentDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x380) == 0) {
                dirty1 = dirty1 or if (impl.changed(alignment)) 256 else 128
            }
            val overflowDefault = defaults and 0x2000
            if (overflowDefault != 0) {
                dirty1 = dirty1 or 0xc00
            } else if ((changed1 and 0x1c00) == 0) {
                dirty1 = dirty1 or if (!impl.changed(overflow)) 1024 else 2048
            }
            val softWrapDefault = defaults and 0x4000
            if (softWrapDefault != 0) {
                dirty1 = dirty1 or 0x6000
            } else if ((changed1 and 0xe000) == 0) {
                dirty1 = dirty1 or if (!impl.changed(softWrap)) 8192 else 16384
            }
            val maxLinesDefault = defaults and 0x8000
            if (maxLinesDefault != 0) {
                dirty1 = dirty1 or 0x30000
            } else if ((changed1 and 0x70000) == 0) {
                dirty1 = dirty1 or if (impl.changed(maxLines)) 131072 else 65536
            }
            val minLinesDefault = defaults and 0x10000
            if (minLinesDefault != 0) {
                dirty1 = dirty1 or 0x180000
            } else if ((changed1 and 0x380000) == 0) {
                dirty1 = dirty1 or if (impl.changed(minLines)) 1048576 else 524288
            }
            val onTextLayoutDefault = defaults and 0x20000
            if (onTextLayoutDefault != 0) {
                dirty1 = dirty1 or 0xc00000
            } else if ((changed1 and 0x1c00000) == 0) {
                dirty1 = dirty1 or if (impl.changedInstance(onTextLayout)) 8388608 else 4194304
            }
            if ((changed1 and 0xe000000) == 0) {
                dirty1 = dirty1 or if ((defaults and 0x40000) == 0 && impl.changed(style)) 67108864 else 33554432
            }
            val finalDirty1 = if ((changed1 and 0x70000000) == 0) {
                dirty1 or if ((defaults and 0x80000) == 0 && impl.changed(lineSpacingRatio)) 536870912 else 268435456
            } else {
                dirty1
            }
            // In the skip test below, 306783378 is the unchanged code 2 in each of ten slots (2,
            // 16, 128, … up to 268435456). Skipping needs every parameter in both words to read
            // unchanged, bit 0 clear and a composer that allows skipping; the skip path copies the
            // raw arguments so the restart lambda still has values.
            var resolvedModifier: Modifier?
            var resolvedSizes: ImmutableList?
            var resolvedStatus: SuggestedFontSizesStatus?
            var resolvedFontWeight: FontWeight?
            var resolvedFontFamily: FontFamily?
            var resolvedDecoration: TextDecoration?
            var resolvedAlignment: TextAlignment?
            var resolvedOnTextLayout: ((Any?) -> Any?)?
            var resolvedStyle: TextStyle?
            var resolvedFontStyle: FontStyle?
            if ((dirty and 0x5b6db6db) == 306783378 && (finalDirty1 and 0x5b6db6db) == 306783378 && impl.skipping) {
                impl.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedSizes = suggestedFontSizes
                resolvedStatus = suggestedFontSizesStatus
                resolvedFontWeight = fontWeight
                resolvedFontFamily = fontFamily
                resolvedDecoration = textDecoration
                resolvedAlignment = alignment
                resolvedOnTextLayout = onTextLayout
                resolvedStyle = style
                resolvedFontStyle = fontStyle
            } else {
                // startDefaults opens the defaults group. When bit 0 of changed is set, as on a
                // restart, and the composer has not marked defaults invalid, the values sent back
                // by the restart lambda are already resolved and are reused instead of recomputed.
                impl.startDefaults()
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    resolvedModifier = modifier
                    resolvedSizes = suggestedFontSizes
                    resolvedStatus = suggestedFontSizesStatus
                    resolvedFontStyle = fontStyle
                    resolvedFontWeight = fontWeight
                    resolvedFontFamily = fontFamily
                    resolvedDecoration = textDecoration
                    resolvedAlignment = alignment
                    resolvedOnTextLayout = onTextLayout
                    resolvedStyle = style
                } else {
                    // Defaults here are the empty Modifier, an unspecified color,
                    // SuggestedSizes.Default and a status remembered from the resolved sizes.
                    resolvedModifier = if (modifierDefault != 0) Modifier else modifier
                    currentColor = if (colorDefault != 0) ColorDefaults.Unspecified else currentColor
                    resolvedSizes = if (sizesDefault != 0) SuggestedSizes.Default else suggestedFontSizes
                    // ((dirty shr 9) and 0xe) moves the sizes slot (bits 10–12) into slot 0 for
                    // the remember call, and 0x30 fills its second slot.
                    resolvedStatus = if ((defaults and 0x10) != 0) {
                        FontSizeStatusHelpers.remember(resolvedSizes, impl, ((dirty shr 9) and 0xe) or 0x30)
                    } else {
                        suggestedFontSizesStatus
                    }
                    // Unspecified font size, minimum font size and letter spacing mean the caller
                    // set no value for them.
                    currentFontSize = if (fontSizeDefault != 0) TextUnits.UNSPECIFIED else currentFontSize
                    currentMinFontSize = if (minFontSizeDefault != 0) TextUnits.UNSPECIFIED else currentMinFontSize
                    resolvedDecoration = null
                    resolvedFontStyle = if (fontStyleDefault != 0) null else fontStyle
                    resolvedFontWeight = if (fontWeightDefault != 0) null else fontWeight
                    resolvedFontFamily = if (fontFamilyDefault != 0) null else fontFamily
                    currentLetterSpacing = if (letterSpacingDefault != 0) TextUnits.UNSPECIFIED else currentLetterSpacing
                    if (decorationDefault == 0) {
                        resolvedDecoration = textDecoration
                    }
                    resolvedAlignment = if (alignmentDefault != 0) ComposeDefaults.DefaultAlignment else alignment
                    var defaultMinLines = 1
                    // Further defaults are overflow 1, soft wrap on, maxLines Int.MAX_VALUE and
                    // minLines 1; minLines goes through defaultMinLines and is assigned only at
                    // the end.
                    currentOverflow = if (overflowDefault != 0) 1 else currentOverflow
                    currentSoftWrap = if (softWrapDefault != 0) true else currentSoftWrap
                    currentMaxLines = if (maxLinesDefault != 0) Int.MAX_VALUE else currentMaxLines
                    if (minLinesDefault == 0) {
                        defaultMinLines = currentMinLines
                    }
                    // A defaulted onTextLayout becomes a shared no-op instance rather than null,
                    // so the content always receives a callable.
                    resolvedOnTextLayout = if (onTextLayoutDefault != 0) AnnotatedTextLayoutNoop.INSTANCE else onTextLayout
                    // A defaulted style is whatever LocalTextStyle provides at this point.
                    resolvedStyle = if ((defaults and 0x40000) != 0) {
                        impl.consume(MaterialText.LocalTextStyle) as TextStyle
                    } else {
                        style
                    }
                    // The default ratio is the resolved style's line height divided by its font
                    // size; a 20sp line height over a 16sp font gives 1.25. The !! throws when
                    // style was passed as null while the ratio is defaulted.
                    if ((defaults and 0x80000) != 0) {
                        currentRatio = TextUnits.valueOf(resolvedStyle!!.paragraphStyle.lineHeight) /
                            TextUnits.valueOf(resolvedStyle.toSpanStyle().fontSize)
                    }
                    currentMinLines = defaultMinLines
                }
                impl.endDefaults()
                val providedValues = arrayOfNulls<ProvidedValue>(1)
                val densityLocal = UiLocals.LocalDensity
                // The density is read before the override below, and this original object is also
                // handed to the content.
                val density = impl.consume(densityLocal) as Density
                val densityValue = density.density()
                // Text is laid out with a font scale of 1 so the suggested sizes are used as given.
                providedValues[0] = densityLocal.provides(DensityValues(densityValue, 1.0f))
                // AutoSizeTextContent receives every resolved value together with the original
                // density and the status; provideLocals runs it with the replaced density in
                // scope.
                UiComponents.provideLocals(
                    providedValues,
                    ComposableLambdas.composableLambda(
                        impl, 699986259,
                        AutoSizeTextContent(
                            resolvedModifier, resolvedAlignment, currentColor, resolvedStyle, resolvedFontStyle,
                            resolvedFontWeight, resolvedFontFamily, currentLetterSpacing, resolvedDecoration, currentRatio,
                            density, currentMinFontSize, currentFontSize, text, currentOverflow, currentSoftWrap,
                            currentMaxLines, currentMinLines, resolvedOnTextLayout, resolvedStatus, resolvedSizes,
                        ),
                    ),
                    impl, 56,
                )
            }
            // The restart lambda sends the resolved values back with changed or 1, so on restart
            // the reuse branch above skips default resolution.
            impl.endRestartGroup()?.updateScope { c, _ ->
                autoSizeAnnotatedText(
                    text, resolvedModifier, currentColor, resolvedSizes, resolvedStatus, currentFontSize,
                    currentMinFontSize, resolvedFontStyle, resolvedFontWeight, resolvedFontFamily, currentLetterSpacing,
                    resolvedDecoration, resolvedAlignment, currentOverflow, currentSoftWrap, currentMaxLines,
                    currentMinLines, resolvedOnTextLayout, resolvedStyle, currentRatio, c, changed or 1, changed1, defaults,
                )
            }
        }

        // Plain-string form of autoSizeAnnotatedText. It resolves the same defaults with the same
        // bit layout, then wraps text in an AnnotatedString and delegates with defaults 0, since
        // every value is already resolved.
        @JvmStatic
        fun autoSizeText(
            text: String,
            modifier: Modifier?,
            color: Long,
            suggestedFontSizes: ImmutableList?,
            suggestedFontSizesStatus: SuggestedFontSizesStatus?,
            fontSize: Long,
            minFontSize: Long,
            fontStyle: FontStyle?,
            fontWeight: FontWeight?,
            fontFamily: FontFamily?,
            letterSpacing: Long,
            textDecoration: TextDecoration?,
            alignment: TextAlignment?,
            overflow: Int,
            softWrap: Boolean,
            maxLines: Int,
            minLines: Int,
            onTextLayout: ((Any?) -> Any?)?,
            style: TextStyle?,
            lineSpacingRatio: Float,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(1754797041)
            var currentColor = color
            var currentFontSize = fontSize
            var currentMinFontSize = minFontSize
            var currentLetterSpacing = letterSpacing
            var currentOverflow = overflow
            var currentSoftWrap = softWrap
            var currentMaxLines = maxLines
            var currentMinLines = minLines
            var currentRatio = lineSpacingRatio
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or if (impl.changed(modifier)) 32 else 16
            }
            val colorDefault = defaults and 4
            if (colorDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or if (impl.changed(color)) 256 else 128
            }
            val sizesDefault = defaults and 8
            if (sizesDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or if (impl.changed(suggestedFontSizes)) 2048 else 1024
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or if ((defaults and 0x10) == 0 && impl.changed(suggestedFontSizesStatus)) 16384 else 8192
            }
            val fontSizeDefault = defaults and 0x20
            if (fontSizeDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x70000) == 0) {
                dirty = dirty or if (impl.changed(fontSize)) 131072 else 65536
            }
            val minFontSizeDefault = defaults and 0x40
            if (minFontSizeDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x380000) == 0) {
                dirty = dirty or if (impl.changed(minFontSize)) 1048576 else 524288
            }
            val fontStyleDefault = defaults and 0x80
            if (fontStyleDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0x1c00000) == 0) {
                dirty = dirty or if (impl.changed(fontStyle)) 8388608 else 4194304
            }
            val fontWeightDefault = defaults and 0x100
            if (fontWeightDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0xe000000) == 0) {
                dirty = dirty or if (impl.changed(fontWeight)) 67108864 else 33554432
            }
            val fontFamilyDefault = defaults and 0x200
            if (fontFamilyDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x70000000) == 0) {
                dirty = dirty or if (impl.changed(fontFamily)) 536870912 else 268435456
            }
            val letterSpacingDefault = defaults and 0x400
            var dirty1 = if (letterSpacingDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 0xe) == 0) {
                changed1 or if (impl.changed(letterSpacing)) 4 else 2
            } else {
                changed1
            }
            val decorationDefault = defaults and 0x800
            if (decorationDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x70) == 0) {
                dirty1 = dirty1 or if (impl.changed(textDecoration)) 32 else 16
            }
            val alignmentDefault = defaults and 0x1000
            if (alignmentDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x380) == 0) {
                dirty1 = dirty1 or if (impl.changed(alignment)) 256 else 128
            }
            val overflowDefault = defaults and 0x2000
            if (overflowDefault != 0) {
                dirty1 = dirty1 or 0xc00
            } else if ((changed1 and 0x1c00) == 0) {
                dirty1 = dirty1 or if (!impl.changed(overflow)) 1024 else 2048
            }
            val softWrapDefault = defaults and 0x4000
            if (softWrapDefault != 0) {
                dirty1 = dirty1 or 0x6000
            } else if ((changed1 and 0xe000) == 0) {
                dirty1 = dirty1 or if (impl.changed(softWrap)) 16384 else 8192
            }
            val maxLinesDefault = defaults and 0x8000
            if (maxLinesDefault != 0) {
                dirty1 = dirty1 or 0x30000
            } else if ((changed1 and 0x70000) == 0) {
                dirty1 = dirty1 or if (impl.changed(maxLines)) 131072 else 65536
            }
            val minLinesDefault = defaults and 0x10000
            if (minLinesDefault != 0) {
                dirty1 = dirty1 or 0x180000
            } else if ((changed1 and 0x380000) == 0) {
                dirty1 = dirty1 or if (impl.changed(minLines)) 1048576 else 524288
            }
            val onTextLayoutDefault = defaults and 0x20000
            if (onTextLayoutDefault != 0) {
                dirty1 = dirty1 or 0xc00000
            } else if ((changed1 and 0x1c00000) == 0) {
                dirty1 = dirty1 or if (impl.changedInstance(onTextLayout)) 8388608 else 4194304
            }
            if ((changed1 and 0xe000000) == 0) {
                dirty1 = dirty1 or if ((defaults and 0x40000) == 0 && impl.changed(style)) 67108864 else 33554432
            }
            if ((changed1 and 0x70000000) == 0) {
                dirty1 = dirty1 or if ((defaults and 0x80000) == 0 && impl.changed(lineSpacingRatio)) 536870912 else 268435456
            }
            // The skip test below uses the same ten-slot pattern 306783378 on both dirty words as
            // the annotated version.
            var resolvedModifier: Modifier?
            var resolvedSizes: ImmutableList?
            var resolvedStatus: SuggestedFontSizesStatus?
            var resolvedFontStyle: FontStyle?
            var resolvedFontWeight: FontWeight?
            var resolvedFontFamily: FontFamily?
            var resolvedDecoration: TextDecoration?
            var resolvedAlignment: TextAlignment?
            var resolvedOnTextLayout: ((Any?) -> Any?)?
            var resolvedStyle: TextStyle?
            if ((dirty and 0x5b6db6db) == 306783378 && (0x5b6db6db and dirty1) == 306783378 && impl.skipping) {
                impl.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedSizes = suggestedFontSizes
                resolvedStatus = suggestedFontSizesStatus
                resolvedFontStyle = fontStyle
                resolvedFontWeight = fontWeight
                resolvedFontFamily = fontFamily
                resolvedDecoration = textDecoration
                resolvedAlignment = alignment
                resolvedOnTextLayout = onTextLayout
                resolvedStyle = style
            } else {
                impl.startDefaults()
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    // On the reuse path the slots of parameters whose defaults are computed rather
                    // than fixed (status, style, ratio) are cleared to 0, so the delegate compares
                    // those values itself instead of trusting an unchanged mark. 0xe000 covers
                    // status, 0xf1ffffff clears style's bits 25–27 and 0x8fffffff clears ratio's
                    // bits 28–30.
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x40000) != 0) {
                        dirty1 = dirty1 and 0xf1ffffff.toInt()
                    }
                    dirty1 = if ((defaults and 0x80000) != 0) dirty1 and 0x8fffffff.toInt() else dirty1
                    resolvedModifier = modifier
                    resolvedSizes = suggestedFontSizes
                    resolvedStatus = suggestedFontSizesStatus
                    resolvedFontStyle = fontStyle
                    resolvedFontWeight = fontWeight
                    resolvedDecoration = textDecoration
                    resolvedAlignment = alignment
                    resolvedOnTextLayout = onTextLayout
                    resolvedStyle = style
                    resolvedFontFamily = fontFamily
                } else {
                    resolvedModifier = if (modifierDefault != 0) Modifier else modifier
                    currentColor = if (colorDefault != 0) ColorDefaults.Unspecified else currentColor
                    resolvedSizes = if (sizesDefault != 0) SuggestedSizes.Default else suggestedFontSizes
                    // The status is remembered from the resolved sizes, and its slot is cleared
                    // because the value was just produced here.
                    if ((defaults and 0x10) != 0) {
                        resolvedStatus = FontSizeStatusHelpers.remember(resolvedSizes, impl, ((dirty shr 9) and 0xe) or 0x30)
                        dirty = dirty and 0xe000.inv()
                    } else {
                        resolvedStatus = suggestedFontSizesStatus
                    }
                    currentFontSize = if (fontSizeDefault != 0) TextUnits.UNSPECIFIED else currentFontSize
                    currentMinFontSize = if (minFontSizeDefault != 0) TextUnits.UNSPECIFIED else currentMinFontSize
                    resolvedDecoration = null
                    resolvedFontStyle = if (fontStyleDefault != 0) null else fontStyle
                    resolvedFontWeight = if (fontWeightDefault != 0) null else fontWeight
                    resolvedFontFamily = if (fontFamilyDefault != 0) null else fontFamily
                    currentLetterSpacing = if (letterSpacingDefault != 0) TextUnits.UNSPECIFIED else currentLetterSpacing
                    if (decorationDefault == 0) {
                        resolvedDecoration = textDecoration
                    }
                    resolvedAlignment = if (alignmentDefault != 0) ComposeDefaults.DefaultAlignment else alignment
                    var defaultMinLines = 1
                    currentOverflow = if (overflowDefault != 0) 1 else currentOverflow
                    currentSoftWrap = if (softWrapDefault != 0) true else currentSoftWrap
                    currentMaxLines = if (maxLinesDefault != 0) Int.MAX_VALUE else currentMaxLines
                    if (minLinesDefault == 0) {
                        defaultMinLines = currentMinLines
                    }
                    resolvedOnTextLayout = if (onTextLayoutDefault != 0) TextLayoutNoop.INSTANCE else onTextLayout
                    // The style slot is cleared for the same reason when the style comes from
                    // LocalTextStyle.
                    if ((defaults and 0x40000) != 0) {
                        resolvedStyle = impl.consume(MaterialText.LocalTextStyle) as TextStyle
                        dirty1 = dirty1 and 0xf1ffffff.toInt()
                    } else {
                        resolvedStyle = style
                    }
                    if ((defaults and 0x80000) != 0) {
                        currentRatio = TextUnits.valueOf(resolvedStyle!!.paragraphStyle.lineHeight) /
                            TextUnits.valueOf(resolvedStyle.toSpanStyle().fontSize)
                        dirty1 = dirty1 and 0x8fffffff.toInt()
                    }
                    currentMinLines = defaultMinLines
                }
                impl.endDefaults()
                // Slot 0 of dirty and bit 0 are left out of the flags because text is wrapped in a
                // new AnnotatedString whose change the delegate must check itself; every other
                // slot passes through at the same position, since both functions share one
                // parameter order.
                autoSizeAnnotatedText(
                    AnnotatedString(text, null, 6), resolvedModifier, currentColor, resolvedSizes, resolvedStatus,
                    currentFontSize, currentMinFontSize, resolvedFontStyle, resolvedFontWeight, resolvedFontFamily,
                    currentLetterSpacing, resolvedDecoration, resolvedAlignment, currentOverflow, currentSoftWrap,
                    currentMaxLines, currentMinLines, resolvedOnTextLayout, resolvedStyle, currentRatio, impl,
                    (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or (dirty and 0xe000) or
                        (dirty and 0x70000) or (dirty and 0x380000) or (dirty and 0x1c00000) or
                        (dirty and 0xe000000) or (dirty and 0x70000000),
                    (dirty1 and 0xe) or (dirty1 and 0x70) or (dirty1 and 0x380) or (dirty1 and 0x1c00) or
                        (dirty1 and 0xe000) or (dirty1 and 0x70000) or (dirty1 and 0x380000) or
                        (dirty1 and 0x1c00000) or (dirty1 and 0xe000000) or (dirty1 and 0x70000000),
                    0,
                )
            }
            impl.endRestartGroup()?.updateScope { c, _ ->
                autoSizeText(
                    text, resolvedModifier, currentColor, resolvedSizes, resolvedStatus, currentFontSize,
                    currentMinFontSize, resolvedFontStyle, resolvedFontWeight, resolvedFontFamily, currentLetterSpacing,
                    resolvedDecoration, resolvedAlignment, currentOverflow, currentSoftWrap, currentMaxLines,
                    currentMinLines, resolvedOnTextLayout, resolvedStyle, currentRatio, c, changed or 1, changed1, defaults,
                )
            }
        }

        // Feeds the entries held by primitives into a monitoring-info builder: each entry of each
        // list among the values of primitives.lock becomes one MonitoringEntry with mapped status,
        // key id, shortened key type and output prefix name, and the primary entry's key id is
        // recorded when one exists. A null builder.entries marks a builder that was already built,
        // so each step checks it first.
        @JvmStatic
        fun buildMonitoringInfo(primitives: Task) {
            val builder = MonitoringInfoBuilder(2)
            val annotations = primitives.annotations as MonitoringAnnotations
            if (builder.entries == null) {
                throw IllegalStateException("setAnnotations cannot be called after build()")
            }
            builder.annotations = annotations
            // primitives.lock is read as a ConcurrentMap whose values are lists of entries;
            // entries are added in the map's iteration order.
            val iterator = (primitives.lock as ConcurrentMap<*, *>).values.iterator()
            while (iterator.hasNext()) {
                for (entry in iterator.next() as List<PrimitiveEntry>) {
                    // Only ENABLED, DISABLED and DESTROYED are accepted; any other status aborts
                    // with IllegalStateException.
                    val status = when (entry.status) {
                        KeyStatusType.ENABLED -> MonitoredKeyStatus.ENABLED
                        KeyStatusType.DISABLED -> MonitoredKeyStatus.DISABLED
                        KeyStatusType.DESTROYED -> MonitoredKeyStatus.DESTROYED
                        else -> throw IllegalStateException("Unknown key status")
                    }
                    var keyType = entry.keyType
                    if (keyType.startsWith("type.googleapis.com/google.crypto.")) {
                        // The prefix is 34 characters long, so
                        // "type.googleapis.com/google.crypto.abc" is recorded as "abc"; key types
                        // without that prefix are kept whole.
                        keyType = keyType.substring(34)
                    }
                    val prefixType = entry.outputPrefixType.name
                    val entries = builder.entries
                        ?: throw IllegalStateException("addEntry cannot be called after build()")
                    entries.add(MonitoringEntry(status, entry.keyId, keyType, prefixType))
                }
            }
            // The primary entry is read from primitives.listeners; when it is null no primary key
            // id is set.
            val primary = primitives.listeners as PrimitiveEntry?
            if (primary != null) {
                val keyId = primary.keyId
                if (builder.entries == null) {
                    throw IllegalStateException("setPrimaryKeyId cannot be called after build()")
                }
                builder.primaryKeyId = keyId
            }
            try {
                // A GeneralSecurityException from build is rethrown unchecked as
                // IllegalStateException.
                builder.build()
                return
            } catch (e: GeneralSecurityException) {
                throw IllegalStateException(e)
            }
        }

        // Draws one fixed drawable resource with medium padding and no content description;
        // defaults bit 0 replaces the modifier with the empty Modifier.
        @JvmStatic
        fun logoImage(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-2116633153)
            val modifierDefault = defaults and 1
            var currentModifier = modifier
            val dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            // Single-slot skip test: bit 1 set with bits 0 and 3 clear means the modifier is
            // unchanged and this is not a restart.
            if ((dirty and 0xb) == 2 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier
                }
                Image(
                    UiHelpers.painterResource(2131230973, impl), null,
                    currentModifier!!.padding(Spacing.current(impl).medium), null, null, 0.0f, null, impl, 56, 120,
                )
            }
            impl.endRestartGroup()?.updateScope { c, _ ->
                logoImage(currentModifier, c, changed or 1, defaults)
            }
        }

        // Reads ShapeLocals.LOCAL from the composition and casts it to ShapeSet.
        @JvmStatic
        fun currentSnackbarState(composer: Composer): ShapeSet {
            val local = ShapeLocals.LOCAL
            return (composer as ComposerImpl).consume(local) as ShapeSet
        }

        // Draws a clickable surface with a small rounded shape and an outline in color, whose
        // content shows the icon and name in a copy of the label style built with textColor and
        // the sp values 10 and 12. Defaults: bit 2 modifier, bit 3 icon, bit 4 color, bit 5
        // textColor; name and onClick have default bits but no replacement values.
        @JvmStatic
        fun actionChip(
            name: String,
            onClick: () -> Unit,
            modifier: Modifier?,
            icon: ImageVector?,
            color: Long,
            textColor: Long,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-621131474)
            var currentColor = color
            var currentTextColor = textColor
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.changed(name)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or if (impl.changedInstance(onClick)) 32 else 16
            }
            val modifierDefault = defaults and 4
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or if (impl.changed(modifier)) 256 else 128
            }
            var currentIcon = icon
            // icon, color and textColor have theme-derived defaults, so a defaulted one is
            // recorded as unchanged here and its slot is cleared later, once the real default has
            // been computed.
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or if ((defaults and 8) == 0 && impl.changed(icon)) 2048 else 1024
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or if ((defaults and 0x10) == 0 && impl.changed(color)) 16384 else 8192
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or if ((defaults and 0x20) == 0 && impl.changed(textColor)) 131072 else 65536
            }
            // 74898 is the unchanged code 2 in all six slots: 2 + 16 + 128 + 1024 + 8192 + 65536.
            if ((0x5b6db and dirty) == 74898 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                impl.startDefaults()
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    // On the reuse path the defaulted slots are cleared too, keeping dirty the
                    // same as on the pass that first computed those defaults.
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = Modifier
                    }
                    if ((defaults and 8) != 0) {
                        // The icon, background color and text color defaults come from
                        // SharedHelpers, the extended colors and the theme typography
                        // respectively.
                        currentIcon = SharedHelpers.defaultChipIcon()
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        currentColor = ExtendedColors.current(impl).chipBackground
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        currentTextColor = AppTheme.typography(impl).label.color()
                        dirty = dirty and 0x70000.inv()
                    }
                }
                impl.endDefaults()
                val labelStyle = AppTheme.typography(impl).label
                val chipTextStyle = unnamed.TextStyle.copyFrom(
                    16646140, currentTextColor, Units.sp(10), 0L, Units.sp(12), null, labelStyle,
                    null, null, null, null, null,
                )
                val shape = RoundedShapes.rounded(ShapeTheme.current(impl).small)
                // (dirty shr 12) and 0xe moves color's slot (bits 13–15) to slot 0, the outline
                // call's first parameter; after a default that slot is 0, so the outline compares
                // color itself.
                val outline = ComposeHelpers.outline(currentColor, impl, (dirty shr 12) and 0xe, 14)
                // clickable is added to the caller's modifier, so the whole surface reacts to
                // onClick.
                UiComponents.surface(
                    currentModifier!!.clickable(onClick = onClick), shape, outline, null, null,
                    ComposableLambdas.composableLambda(
                        impl, -779674592, ChipContent(currentIcon, currentTextColor, name, chipTextStyle),
                    ),
                    impl, 196608, 24,
                )
            }
            impl.endRestartGroup()?.updateScope { c, _ ->
                actionChip(
                    name, onClick, currentModifier, currentIcon, currentColor, currentTextColor, c,
                    changed or 1, defaults,
                )
            }
        }

        // Registers an activity-result launcher and an effect that hands enabled, email, password,
        // context, the callback and the launcher to CredentialSaveBlock. Defaults bit 3 makes
        // onSaved null; the other parameters have no replacement values.
        @JvmStatic
        fun credentialsEffect(
            enabled: Boolean,
            email: String,
            password: String,
            onSaved: (() -> Unit)?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-332372561)
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.changed(enabled)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or if (impl.changed(email)) 32 else 16
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or if (impl.changed(password)) 256 else 128
            }
            val callbackDefault = defaults and 8
            var callback = onSaved
            if (callbackDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or if (impl.changedInstance(onSaved)) 2048 else 1024
            }
            if ((dirty and 0x16db) == 1170 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                if (callbackDefault != 0) {
                    callback = null
                }
                // The context is read from the composition here because it is one of the two
                // effect keys below.
                val context = impl.consume(AndroidLocals.LocalContext) as Context
                val contract = LauncherContract()
                impl.startReplaceableGroup(-1735967775)
                // The remembered result callback is rebuilt only when onSaved's slot reads changed
                // (2048) or on first composition, so a new lambda that the caller marks as
                // unchanged keeps the old callback.
                val callbackChanged = (dirty and 0x1c00) == 2048
                var remembered = impl.rememberedValue()
                if (callbackChanged || remembered === Composer.Empty) {
                    // Remembering the wrapper means rememberLauncher receives the same handler
                    // object while onSaved is unchanged.
                    remembered = LauncherResultCallback(5, callback)
                    impl.updateRememberedValue(remembered)
                }
                val onResult = remembered as (Any?) -> Any?
                impl.endReplaceableGroup()
                val launcher = ComposableLambdas.rememberLauncher(contract, onResult, impl)
                // The effect is keyed on enabled and context only; a new email or password alone
                // does not replace it, and the stored block keeps the values it was created with.
                launchedEffectTwoKeys(
                    enabled, context,
                    CredentialSaveBlock(enabled, email, password, context, callback, launcher, null), impl,
                )
            }
            impl.endRestartGroup()?.updateScope { c, _ ->
                credentialsEffect(enabled, email, password, callback, c, changed or 1, defaults)
            }
        }

        // Stores a new DisposableEffectHandle for effect on first composition and whenever key
        // changes; otherwise the stored handle stays, with the effect it was created with.
        @JvmStatic
        fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: Composer) {
            val impl = composer as ComposerImpl
            impl.startReplaceableGroup(-1371986847)
            impl.startReplaceableGroup(1157296644)
            val changed = impl.changed(key)
            val remembered = impl.rememberedValue()
            if (changed || remembered === Composer.Empty) {
                impl.updateRememberedValue(DisposableEffectHandle(effect))
            }
            impl.endReplaceableGroup()
            impl.endReplaceableGroup()
        }

        // Two-key form of disposableEffect; a change in either key replaces the handle.
        @JvmStatic
        fun disposableEffectTwoKeys(key1: Any?, key2: Any?, effect: (Any?) -> Any?, composer: Composer) {
            val impl = composer as ComposerImpl
            impl.startReplaceableGroup(1429097729)
            impl.startReplaceableGroup(511388516)
            // or is used instead of || so both changed calls always run; each records its key in
            // the composition, and skipping the second would leave the slots out of step on the
            // next pass.
            val changed = impl.changed(key1) or impl.changed(key2)
            val remembered = impl.rememberedValue()
            if (changed || remembered === Composer.Empty) {
                impl.updateRememberedValue(DisposableEffectHandle(effect))
            }
            impl.endReplaceableGroup()
            impl.endReplaceableGroup()
        }

        // Shows dialog only when the fragment manager holds no fragment under tag, so repeated
        // calls while it is shown add no duplicate.
        @JvmStatic
        fun showDialogOnce(activity: BaseActivity, dialog: BaseDialogFragment, tag: String) {
            if (activity.getSupportFragmentManager().findFragmentByTag(tag) == null) {
                dialog.show(activity.getSupportFragmentManager(), tag)
            }
        }

        // Shows a padded, full-width card with nested scrolling whose content, LimitCardContent,
        // edits the limit. Defaults bit 3 replaces the modifier with the empty Modifier.
        @JvmStatic
        fun spendingLimitSection(
            model: LimitModel,
            onLimitChanged: (Any?) -> Any?,
            toggleScroll: (Any?) -> Any?,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1531231591)
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.changed(model)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or if (impl.changedInstance(onLimitChanged)) 32 else 16
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or if (impl.changedInstance(toggleScroll)) 256 else 128
            }
            val modifierDefault = defaults and 8
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or if (impl.changed(modifier)) 2048 else 1024
            }
            if ((dirty and 0x16db) == 1170 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier
                }
                impl.startReplaceableGroup(1086992303)
                // The limit state is remembered without keys and seeded from model.limit on first
                // composition; later models with a different limit do not reset it.
                var remembered = impl.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = ComposeRuntime.mutableStateOf(model.limit)
                    impl.updateRememberedValue(remembered)
                }
                val limitState = remembered as MutableState
                impl.endReplaceableGroup()
                // nestedScroll uses the connection from rememberNestedScrollConnection, and the
                // card is then padded and made full width.
                Cards.card(
                    currentModifier!!.nestedScroll(ComposableLambdas.rememberNestedScrollConnection(impl), null)
                        .padding(Spacing.current(impl).medium).fillMaxWidth(),
                    null, 0L, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.composableLambda(
                        impl, 1953293108, LimitCardContent(model, toggleScroll, onLimitChanged, limitState, 4),
                    ),
                    impl, 12582912, 126,
                )
            }
            impl.endRestartGroup()?.updateScope { c, _ ->
                spendingLimitSection(model, onLimitChanged, toggleScroll, currentModifier, c, changed or 1, defaults)
            }
        }

        // With a factory provided through ImageLoaderLocals.LOCAL, returns a ContextImageLoader
        // remembered on context and factory; without one, returns DefaultImageLoader.INSTANCE.
        @JvmStatic
        fun rememberImageLoader(composer: Composer): ImageLoader {
            val impl = composer as ComposerImpl
            impl.startReplaceableGroup(1809802212)
            impl.startReplaceableGroup(-81138291)
            val context = impl.consume(AndroidLocals.LocalContext) as Context
            // The cast is nullable, so a missing provider yields null and the default loader
            // branch.
            val factory = impl.consume(ImageLoaderLocals.LOCAL) as ImageLoaderFactory?
            val loader: ImageLoader
            if (factory != null) {
                impl.startReplaceableGroup(511388516)
                // or instead of || ensures both context and factory are recorded on every pass.
                val changed = impl.changed(context) or impl.changed(factory)
                var remembered = impl.rememberedValue()
                if (changed || remembered === Composer.Empty) {
                    remembered = ContextImageLoader(context, factory)
                    impl.updateRememberedValue(remembered)
                }
                impl.endReplaceableGroup()
                loader = remembered as ImageLoader
            } else {
                loader = DefaultImageLoader.INSTANCE
            }
            impl.endReplaceableGroup()
            impl.endReplaceableGroup()
            return loader
        }

        // Builds a scaffold with a top bar that forwards to onEvent and body content from
        // viewState. The skip test value 18 is the unchanged code in both slots, 2 + 16.
        @JvmStatic
        fun invoiceDataDetailsScreen(
            viewState: InvoiceDataDetailsViewState,
            onEvent: (Any?) -> Any?,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-434844016)
            val dirty = if ((changed and 0xe) == 0) {
                (if (impl.changed(viewState)) 4 else 2) or changed
            } else {
                changed
            }
            val finalDirty = if ((changed and 0x70) == 0) dirty or if (impl.changedInstance(onEvent)) 32 else 16 else dirty
            if ((finalDirty and 0x5b) == 18 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                Scaffolds.scaffold(
                    null, ComposableLambdas.composableLambda(impl, -412284588, TopBarContent(13, onEvent)),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(impl, 2121246879, ViewStateContent(viewState, 4)),
                    impl, 805306416, 509,
                )
            }
            impl.endRestartGroup()?.updateScope { c, _ ->
                invoiceDataDetailsScreen(viewState, onEvent, c, changed or 1)
            }
        }

        // Connects InvoiceDataDetailsViewModel to its screen: collects viewState as state, shows
        // an error dialog for the state's error with a dismiss action bound to the view model,
        // draws the screen with a reference to onEvent, overlays a loading indicator driven by
        // isLoading and starts the events effect. It has no skip test, so every call runs the
        // whole body.
        @JvmStatic
        fun invoiceDataDetailsRoute(
            viewModel: InvoiceDataDetailsViewModel,
            closeView: () -> Unit,
            openInvoiceEditView: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(1888564472)
            val state = FlowStates.collectAsState(viewModel.viewState, impl)
            ErrorDialogs.errorDialog(
                (state.value as InvoiceDataDetailsViewState).error, DismissErrorAction(22, viewModel),
                null, null, impl, 0, 12,
            )
            // The reference object is built anew on every pass, and flags 0 tell the screen
            // nothing about its parameters, so it checks both itself.
            invoiceDataDetailsScreen(
                state.value as InvoiceDataDetailsViewState,
                ViewModelEventReference(
                    1, viewModel, InvoiceDataDetailsViewModel::class.java, "onEvent",
                    "onEvent(Lpl/teldator/autopay/transport/features/account/ui/invoice/data/details/intents/InvoiceDataDetailsEvent;)V",
                    0,
                ),
                impl, 0,
            )
            ComposeHelpers.loadingOverlay((state.value as InvoiceDataDetailsViewState).isLoading, null, impl, 0, 2)
            // closeView and openInvoiceEditView sit in slots 1 and 2 of both functions, so their
            // bits (0x70, 0x380) pass through unshifted; slot 0, the events flow, gets 8.
            invoiceEventsEffect(
                viewModel.events, closeView, openInvoiceEditView, impl,
                (changed and 0x70) or 8 or (changed and 0x380),
            )
            impl.endRestartGroup()?.updateScope { c, _ ->
                invoiceDataDetailsRoute(viewModel, closeView, openInvoiceEditView, c, changed or 1)
            }
        }

        // Stores a LaunchedEffectHandle holding the composer's applyCoroutineContext and block on
        // first composition and whenever key changes; with an unchanged key the stored handle
        // stays and the new block is not used.
        @JvmStatic
        fun launchedEffect(key: Any?, block: (Any?, Any?) -> Any?, composer: Composer) {
            val impl = composer as ComposerImpl
            impl.startReplaceableGroup(1179185413)
            val context = impl.applyCoroutineContext
            impl.startReplaceableGroup(1157296644)
            val changed = impl.changed(key)
            val remembered = impl.rememberedValue()
            if (changed || remembered === Composer.Empty) {
                impl.updateRememberedValue(LaunchedEffectHandle(context, block))
            }
            impl.endReplaceableGroup()
            impl.endReplaceableGroup()
        }

        // Hands the map to the fetch callback in batches of at most 999 entries.
        @JvmStatic
        fun recursiveFetchArrayMap(map: IndexedArrayMap, fetch: (Any?) -> Any?) {
            // With 2000 entries fetch runs three times, on 999, 999 and 2 entries, and an empty
            // map triggers no call. The same batch object is cleared after each call, so fetch
            // must not keep a reference to it.
            val batch: IndexedMap = IndexedArrayMap(999)
            val size = map.size
            var index = 0
            var count = 0
            while (index < size) {
                batch.put(map.keyAt(index), map.valueAt(index))
                index++
                if (++count == 999) {
                    fetch(batch)
                    batch.clear()
                    count = 0
                }
            }
            // Flushes the last, partial batch.
            if (count > 0) {
                fetch(batch)
            }
        }

        // Two-key form of launchedEffect; both changed calls run because or does not
        // short-circuit, and a change in either key replaces the handle.
        @JvmStatic
        fun launchedEffectTwoKeys(key1: Any?, key2: Any?, block: (Any?, Any?) -> Any?, composer: Composer) {
            val impl = composer as ComposerImpl
            impl.startReplaceableGroup(590241125)
            val context = impl.applyCoroutineContext
            impl.startReplaceableGroup(511388516)
            val changed = impl.changed(key1) or impl.changed(key2)
            val remembered = impl.rememberedValue()
            if (changed || remembered === Composer.Empty) {
                impl.updateRememberedValue(LaunchedEffectHandle(context, block))
            }
            impl.endReplaceableGroup()
            impl.endReplaceableGroup()
        }

        // Fetches values for the keys in batches of at most 999 and copies them back into the map.
        @JvmStatic
        fun recursiveFetchLongKeyedArray(map: LongKeyedArray, fetch: (Any?) -> Any?) {
            // Each batch maps its keys to null before fetch runs, and whatever values fetch leaves
            // in it are written back into map under the same keys, overwriting the entries there.
            // With 1000 keys fetch sees a batch of 999 and then one of 1.
            val batch = LongKeyedArray(999)
            val size = map.size()
            var copyIndex = 0
            var index = 0
            var count = 0
            while (index < size) {
                batch.put(map.keyAt(index), null)
                index++
                if (++count == 999) {
                    fetch(batch)
                    val batchSize = batch.size()
                    for (i in 0 until batchSize) {
                        map.put(batch.keyAt(i), batch.valueAt(i))
                    }
                    // Clearing after the copy-back lets one batch object serve every round.
                    batch.clear()
                    count = 0
                }
            }
            if (count > 0) {
                fetch(batch)
                val batchSize = batch.size()
                while (copyIndex < batchSize) {
                    map.put(batch.keyAt(copyIndex), batch.valueAt(copyIndex))
                    copyIndex++
                }
            }
        }

        // Any-number-of-keys form of launchedEffect: each key is passed to changed in order, with
        // or so every key is recorded, and the handle is replaced if any key differs.
        @JvmStatic
        fun launchedEffectKeys(keys: Array<Any?>, block: (Any?, Any?) -> Any?, composer: Composer) {
            val impl = composer as ComposerImpl
            impl.startReplaceableGroup(-139560008)
            val context = impl.applyCoroutineContext
            val copiedKeys = Arrays.copyOf(keys, keys.size)
            impl.startReplaceableGroup(-568225417)
            var changed = false
            for (key in copiedKeys) {
                changed = changed or impl.changed(key)
            }
            val remembered = impl.rememberedValue()
            if (changed || remembered === Composer.Empty) {
                impl.updateRememberedValue(LaunchedEffectHandle(context, block))
            }
            impl.endReplaceableGroup()
            impl.endReplaceableGroup()
        }

        // Returns !reverse except for a horizontal orientation in a right-to-left layout, where
        // reverse is returned as given. With reverse false, LTR horizontal gives true, RTL
        // horizontal gives false and RTL vertical gives true.
        @JvmStatic
        fun shouldReverseDirection(layoutDirection: LayoutDirection, orientation: Orientation, reverse: Boolean): Boolean {
            return if (layoutDirection != LayoutDirection.Rtl || orientation == Orientation.Vertical) !reverse else reverse
        }

        // Stacks a subtitle heading from a string resource over a full-width padded row where
        // every TypeOption becomes a typeOption of equal width, weight 1 each. An option is marked
        // selected when its id equals selected's id. There is no skip test, so each call runs the
        // body; defaults bit 3 replaces modifier with the empty Modifier.
        @JvmStatic
        fun typeSelector(
            types: ImmutableList,
            selected: TypeOption?,
            onTypeSelected: (Any?) -> Any?,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-57513216)
            val emptyModifier = Modifier
            val columnModifier = if ((defaults and 8) != 0) emptyModifier else modifier
            val modifierFlags = (changed shr 9) and 0xe
            impl.startReplaceableGroup(-483455358)
            val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.Top, ComposeDefaults.Start, impl)
            impl.startReplaceableGroup(-1323940314)
            val columnKeyHash = impl.compoundKeyHash
            val columnLocals = impl.currentCompositionLocalMap
            val nodeFactory = ComposeUiNodeCallbacks.Constructor
            // columnModifier must be non-null unless defaults bit 3 is set, or the !! throws.
            val columnMaterializer = modifierMaterializerOf(columnModifier!!)
            val columnFlags = ((((modifierFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
            val hasNodeApplier = impl.applier is NodeApplier
            if (!hasNodeApplier) {
                ComposeRuntime.invalidApplier()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = ComposeUiNodeCallbacks.SetMeasurePolicy
            NodeUpdater.set(impl, columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNodeCallbacks.SetCompositionLocalMap
            NodeUpdater.set(impl, columnLocals, setLocals)
            val setKeyHash = ComposeUiNodeCallbacks.SetCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                LayoutHelpers.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
            }
            LayoutHelpers.materialize((columnFlags shr 3) and 0x70, columnMaterializer, SkippableNodeUpdater(impl), impl, 2058660585)
            MaterialText.text(
                UiResources.stringResource(2132018497, impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, AppTheme.typography(impl).subtitle, impl, 0, 0, 65534,
            )
            val spacing = Arrangements.spacedBy(Spacing.current(impl).small)
            val rowModifier = emptyModifier.fillMaxWidth().padding(vertical = Spacing.current(impl).medium)
            impl.startReplaceableGroup(693286680)
            val rowPolicy = RowLayouts.measurePolicy(spacing, ComposeDefaults.Top, impl)
            impl.startReplaceableGroup(-1323940314)
            val rowKeyHash = impl.compoundKeyHash
            val rowLocals = impl.currentCompositionLocalMap
            val rowMaterializer = modifierMaterializerOf(rowModifier)
            if (!hasNodeApplier) {
                ComposeRuntime.invalidApplier()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, rowPolicy, setMeasurePolicy)
            NodeUpdater.set(impl, rowLocals, setLocals)
            if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                LayoutHelpers.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
            }
            LayoutHelpers.materialize(0, rowMaterializer, SkippableNodeUpdater(impl), impl, 2058660585)
            val rowScope = RowScopes.INSTANCE
            impl.startReplaceableGroup(-255316403)
            // typeOption receives changed 8 and defaults 0; a new SelectItemClick bound to
            // onTypeSelected and the current option is created for each option on every pass.
            for (option in types as Iterable<TypeOption>) {
                typeOption(
                    option, (selected?.id) == option.id, SelectItemClick(5, onTypeSelected, option),
                    rowScope.weight(emptyModifier, 1.0f, true), impl, 8, 0,
                )
            }
            // Closes the row, then the column.
            LayoutHelpers.endLayout(impl, false, false, true, false)
            LayoutHelpers.endLayout(impl, false, false, true, false)
            impl.endReplaceableGroup()
            impl.endRestartGroup()?.updateScope { c, _ ->
                typeSelector(types, selected, onTypeSelected, columnModifier, c, changed or 1, defaults)
            }
        }

        // Overflow shows as a sum whose sign differs from value while value and addend share a
        // sign. Int.MAX_VALUE + 1 wraps to Int.MIN_VALUE: value xor sum is negative and value xor
        // addend is not, so it throws; operands of opposite sign can never overflow.
        @JvmStatic
        fun safeAdd(value: Int, addend: Int): Int {
            val sum = value + addend
            if ((value xor sum) < 0 && (value xor addend) >= 0) {
                throw ArithmeticException(StringJoins.join("The calculation caused an overflow: ", value, " + ", addend))
            }
            return sum
        }

        // Shows icon and annotated text side by side in a full-width row, centered vertically with
        // small spacing, the text taking the remaining width. Defaults: modifier (bit 2),
        // textColor from the theme's onBackground (bit 3) and iconTint from
        // Palette.defaultIconTint (bit 4).
        @JvmStatic
        fun iconText(
            icon: ImageVector,
            text: AnnotatedString,
            modifier: Modifier?,
            textColor: Long,
            iconTint: Long,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1091140978)
            var currentTextColor = textColor
            var currentIconTint = iconTint
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.changed(icon)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or if (impl.changed(text)) 32 else 16
            }
            val modifierDefault = defaults and 4
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or if (impl.changed(modifier)) 256 else 128
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or if ((defaults and 8) == 0 && impl.changed(textColor)) 2048 else 1024
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or if ((defaults and 0x10) == 0 && impl.changed(iconTint)) 16384 else 8192
            }
            // 9362 is the unchanged code in each of the five slots: 2 + 16 + 128 + 1024 + 8192.
            if ((0xb6db and dirty) == 9362 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                impl.startDefaults()
                val emptyModifier = Modifier
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = emptyModifier
                    }
                    if ((defaults and 8) != 0) {
                        // Both color defaults are produced here, so their slots are cleared and
                        // the callees compare the actual colors.
                        currentTextColor = AppTheme.colors(impl).onBackground()
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        currentIconTint = Palette.defaultIconTint
                        dirty = dirty and 0xe000.inv()
                    }
                }
                impl.endDefaults()
                val rowModifier = currentModifier!!.fillMaxWidth()
                val verticalAlignment = ComposeDefaults.CenterVertically
                val spacing = Arrangements.spacedBy(Spacing.current(impl).small)
                impl.startReplaceableGroup(693286680)
                val rowPolicy = RowLayouts.measurePolicy(spacing, verticalAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val rowKeyHash = impl.compoundKeyHash
                val rowLocals = impl.currentCompositionLocalMap
                val nodeFactory = ComposeUiNodeCallbacks.Constructor
                val rowMaterializer = modifierMaterializerOf(rowModifier)
                if (impl.applier !is NodeApplier) {
                    ComposeRuntime.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, rowPolicy, ComposeUiNodeCallbacks.SetMeasurePolicy)
                NodeUpdater.set(impl, rowLocals, ComposeUiNodeCallbacks.SetCompositionLocalMap)
                val setKeyHash = ComposeUiNodeCallbacks.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                    LayoutHelpers.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                LayoutHelpers.materialize(0, rowMaterializer, SkippableNodeUpdater(impl), impl, 2058660585)
                val rowScope = RowScopes.INSTANCE
                val iconModifier = emptyModifier.size(IconSizes.current(impl).regular)
                val shifted = dirty shr 3
                // shifted is dirty shr 3; its 0x1c00 part carries iconTint's slot (bits 13–15)
                // down to bits 10–12, the fourth slot of the icon call, where the tint is the
                // fourth argument, while icon's own slot passes unshifted through 0xe.
                Icons.icon(icon, null, iconModifier, currentIconTint, impl, (dirty and 0xe) or 0x30 or (shifted and 0x1c00), 0)
                val textStyle = unnamed.TextStyle.copyFrom(
                    16777214, currentTextColor, 0L, 0L, 0L, null, AppTheme.typography(impl).caption,
                    null, null, null, null, null,
                )
                // shifted and 0xe carries text's slot (bits 4–6) into slot 0 for the text call.
                MaterialText.annotatedText(
                    text, rowScope.weight(emptyModifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 3, 0, null, null, textStyle, impl, shifted and 0xe, 3072, 122876,
                )
                LayoutHelpers.endLayout(impl, false, true, false, false)
            }
            impl.endRestartGroup()?.updateScope { c, _ ->
                iconText(icon, text, currentModifier, currentTextColor, currentIconTint, c, changed or 1, defaults)
            }
        }

        // Same sign test as safeAdd for Long values: Long.MAX_VALUE + 1 throws, while any sum of
        // operands with opposite signs is returned.
        @JvmStatic
        fun safeAddLong(value: Long, addend: Long): Long {
            val sum = value + addend
            if ((value xor sum) < 0L && (value xor addend) >= 0L) {
                throw ArithmeticException("The calculation caused an overflow: $value + $addend")
            }
            return sum
        }

        // Shows a scaffold whose only content is built from viewState and closeView; 18 is the
        // unchanged code in both slots.
        @JvmStatic
        fun resultPaymentScreen(
            viewState: ResultPaymentViewState,
            closeView: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(1123089778)
            val dirty = if ((changed and 0xe) == 0) {
                (if (impl.changed(viewState)) 4 else 2) or changed
            } else {
                changed
            }
            val finalDirty = if ((changed and 0x70) == 0) dirty or if (impl.changedInstance(closeView)) 32 else 16 else dirty
            if ((finalDirty and 0x5b) == 18 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                Scaffolds.scaffold(
                    null, null, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(impl, -1029216381, ResultScreenContent(25, viewState, closeView)),
                    impl, 805306368, 511,
                )
            }
            impl.endRestartGroup()?.updateScope { c, _ ->
                resultPaymentScreen(viewState, closeView, c, changed or 1)
            }
        }

        // Subtraction overflows only when the operands differ in sign and the difference has the
        // sign opposite to value. Long.MIN_VALUE - 1 wraps to Long.MAX_VALUE, both tests hold and
        // it throws; 5 - 3 passes because value and difference share a sign.
        @JvmStatic
        fun safeSubtract(value: Long, subtrahend: Long): Long {
            val difference = value - subtrahend
            if ((value xor difference) < 0L && (value xor subtrahend) < 0L) {
                throw ArithmeticException("The calculation caused an overflow: $value - $subtrahend")
            }
            return difference
        }

        // Obtains a ResultPaymentFormViewModel when none is passed (defaults bit 1), collects its
        // viewState and draws resultPaymentScreen. The view model comes from the current
        // ViewModelStoreOwner through the factory from ViewModels.hiltFactory, with the owner's
        // default creation extras when it offers them; a missing owner throws
        // IllegalStateException.
        @JvmStatic
        fun resultPaymentRoute(
            closeView: () -> Unit,
            model: ResultPaymentFormViewModel?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1396947005)
            var currentModel = model
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.changedInstance(closeView)) 4 else 2) or changed
            } else {
                changed
            }
            val modelDefault = defaults and 2
            if (modelDefault != 0) {
                dirty = dirty or 0x10
            }
            // Skipping is possible only with a defaulted model: a passed model never gets a slot
            // value here, the test fails and the body runs.
            if (modelDefault == 2 && (dirty and 0x5b) == 18 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                impl.startDefaults()
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    if (modelDefault != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                } else if (modelDefault != 0) {
                    impl.startReplaceableGroup(1890788296)
                    val owner = ViewModelStoreOwners.current(impl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = ViewModels.hiltFactory(owner, impl)
                    impl.startReplaceableGroup(1729797275)
                    // Owners that provide default creation extras pass them on; all others get the
                    // empty extras instance.
                    val extras: ViewModelExtras = if (owner is DefaultFactoryOwner) {
                        owner.getDefaultViewModelCreationExtras()
                    } else {
                        EmptyViewModelExtras.INSTANCE
                    }
                    val viewModel = ViewModels.viewModel(ResultPaymentFormViewModel::class.java, owner, factory, extras, impl)
                    impl.endReplaceableGroup()
                    impl.endReplaceableGroup()
                    currentModel = viewModel as ResultPaymentFormViewModel
                    // The model's slot is cleared once a view model has been looked up, so its
                    // value is not treated as unchanged.
                    dirty = dirty and 0x70.inv()
                }
                impl.endDefaults()
                // (dirty shl 3) and 0x70 moves closeView from slot 0 to slot 1, its position in
                // resultPaymentScreen; the view state slot stays 0, so the screen checks it
                // itself.
                resultPaymentScreen(
                    FlowStates.collectAsState(currentModel!!.viewState, impl).value as ResultPaymentViewState,
                    closeView, impl, (dirty shl 3) and 0x70,
                )
            }
            // finalModel copies the resolved view model into a val, so the restart lambda passes
            // the same instance back and the reuse branch keeps it.
            val finalModel = currentModel
            impl.endRestartGroup()?.updateScope { c, _ ->
                resultPaymentRoute(closeView, finalModel, c, changed or 1, defaults)
            }
        }

        // Throws when value lies outside the Int range; 2147483648L throws, while 2147483647L and
        // -2147483648L convert unchanged.
        @JvmStatic
        fun safeToInt(value: Long): Int {
            if (-2147483648L > value || value > 2147483647L) {
                throw ArithmeticException(MessageStrings.withValue("Value cannot fit in an int: ", value))
            }
            return value.toInt()
        }

        // Shows a dialog with title, message and a positive button, plus an optional subtitle,
        // icon resource and negative button. Defaults bits 5 to 9 replace modifier, subtitle,
        // icon, negativeText and onNegativeButtonClick with the empty Modifier or null; the first
        // five parameters have default bits but no replacement values.
        @JvmStatic
        fun messageDialog(
            title: String,
            message: String,
            positiveText: String,
            onPositiveButtonClick: () -> Unit,
            onDismiss: () -> Unit,
            modifier: Modifier?,
            subtitle: String?,
            iconRes: Int?,
            negativeText: String?,
            onNegativeButtonClick: (() -> Unit)?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(959155059)
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or if (impl.changed(message)) 32 else 16
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or if (impl.changed(positiveText)) 256 else 128
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or if (impl.changedInstance(onPositiveButtonClick)) 2048 else 1024
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or if (impl.changedInstance(onDismiss)) 16384 else 8192
            }
            val modifierDefault = defaults and 0x20
            if (modifierDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x70000 and changed) == 0) {
                dirty = dirty or if (impl.changed(modifier)) 131072 else 65536
            }
            val subtitleDefault = defaults and 0x40
            if (subtitleDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x380000 and changed) == 0) {
                dirty = dirty or if (impl.changed(subtitle)) 1048576 else 524288
            }
            val iconDefault = defaults and 0x80
            var currentIcon = iconRes
            if (iconDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((0x1c00000 and changed) == 0) {
                dirty = dirty or if (impl.changed(iconRes)) 8388608 else 4194304
            }
            val negativeTextDefault = defaults and 0x100
            if (negativeTextDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0xe000000) == 0) {
                dirty = dirty or if (impl.changed(negativeText)) 67108864 else 33554432
            }
            val negativeClickDefault = defaults and 0x200
            if (negativeClickDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x70000000) == 0) {
                dirty = dirty or if (impl.changedInstance(onNegativeButtonClick)) 536870912 else 268435456
            }
            // The skip test below needs all ten slots unchanged, using the same 306783378 pattern
            // as the text functions.
            val currentSubtitle: String?
            val currentNegativeText: String?
            val currentNegativeClick: (() -> Unit)?
            val currentModifier: Modifier?
            if ((dirty and 0x5b6db6db) == 306783378 && impl.skipping) {
                impl.skipToGroupEnd()
                currentSubtitle = subtitle
                currentNegativeText = negativeText
                currentNegativeClick = onNegativeButtonClick
                currentModifier = modifier
            } else {
                // Omitted optional values become the empty Modifier or null.
                currentModifier = if (modifierDefault != 0) Modifier else modifier
                val noText: AnnotatedString? = null
                currentSubtitle = if (subtitleDefault != 0) null else subtitle
                if (iconDefault != 0) {
                    currentIcon = null
                }
                currentNegativeText = if (negativeTextDefault != 0) null else negativeText
                currentNegativeClick = if (negativeClickDefault != 0) null else onNegativeButtonClick
                val context = impl.consume(AndroidLocals.LocalContext) as Context
                // subtitle and message are turned into annotated strings here; an absent subtitle
                // stays null.
                val subtitleText = if (currentSubtitle != null) ComposeHelpers.annotatedString(currentSubtitle) else noText
                val messageText = ComposeHelpers.annotatedString(message)
                // The negative button is shown only with non-blank text and a callback; either one
                // alone is not enough.
                val showNegative = currentNegativeText != null && !StringUtil.isBlank(currentNegativeText) &&
                    currentNegativeClick != null
                // onDismiss goes both to the dialog and into the content; ((dirty shr 12) and 0xe)
                // moves its slot (bits 13–15) into slot 0 of the dialog call.
                ComposeRuntime.dialog(
                    onDismiss, DialogProperties(),
                    ComposableLambdas.composableLambda(
                        impl, -1233299268,
                        MessageDialogContent(
                            currentModifier, currentIcon, subtitleText, messageText, title, onDismiss, context,
                            showNegative, currentNegativeClick, onPositiveButtonClick, currentNegativeText, positiveText,
                        ),
                    ),
                    impl, ((dirty shr 12) and 0xe) or 0x1b0, 0,
                )
            }
            impl.endRestartGroup()?.updateScope { c, _ ->
                messageDialog(
                    title, message, positiveText, onPositiveButtonClick, onDismiss, currentModifier, currentSubtitle,
                    currentIcon, currentNegativeText, currentNegativeClick, c, changed or 1, defaults,
                )
            }
        }

        // Stores owner as a view tag under a fixed resource id; passing null replaces any earlier
        // owner with null.
        @JvmStatic
        fun setViewModelStoreOwner(view: View, owner: ViewTreeOwner?) {
            view.setTag(2131363042, owner)
        }

        // Records effect to run after the current composition is applied rather than during it,
        // wrapped in a new SideEffectRunner on every call.
        @JvmStatic
        fun sideEffect(effect: () -> Unit, composer: Composer) {
            val impl = composer as ComposerImpl
            impl.startReplaceableGroup(-1288466761)
            impl.recordSideEffect(SideEffectRunner(0, effect))
            impl.endReplaceableGroup()
        }

        // No elements give the shared EmptySet, one gives Collections.singleton, and more give a
        // LinkedHashSet presized with mapCapacity that keeps first-occurrence order and drops
        // duplicates, so setOf("a", "b", "a") yields a, b.
        @JvmStatic
        fun setOf(vararg elements: Any?): Set<*> {
            val length = elements.size
            var result: Set<*> = EmptySet
            if (length > 0) {
                val count = elements.size
                if (count != 0) {
                    if (count != 1) {
                        val set = LinkedHashSet<Any?>(UiHelpers.mapCapacity(elements.size))
                        result = set
                        ArrayUtils.addAll(set, elements)
                    } else {
                        result = Collections.singleton(elements[0])
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun newEmptyCache(): ClosedResult {
            return ClosedResult(null)
        }

        // Normalizes a host string: anything with a colon is treated as IPv6, optionally
        // bracketed, and re-formatted or reduced to IPv4 text; everything else is converted to
        // ASCII with IDN, lowercased and checked for forbidden characters. A null result means the
        // host was rejected.
        @JvmStatic
        fun canonicalizeHost(host: String): String? {
            var index = 0
            // The colon alone picks the IPv6 path, so a host with a port such as "localhost:8080"
            // goes to parseIpv6 and returns null.
            val hasColon = StringUtil.contains(host, ":", false)
            var result: String? = null
            var longestRunOffset = -1
            if (hasColon) {
                // Only a matching pair of surrounding brackets is stripped; a lone bracket is left
                // for parseIpv6, which rejects it as a non-hex character.
                val inetAddress = if (StringUtil.startsWith(host, "[", false) && StringUtil.endsWith(host, "]", false)) {
                    parseIpv6(1, host.length - 1, host)
                } else {
                    parseIpv6(0, host.length, host)
                }
                if (inetAddress == null) {
                    return null
                }
                val address = inetAddress.address
                // A 16-byte result is written as eight groups, with the longest run of zero groups
                // replaced by "::".
                if (address.size == 16) {
                    // Find the longest run of zero groups to compress as "::".
                    var longestRunLength = 0
                    var runEnd: Int
                    var runStart = 0
                    while (runStart < address.size) {
                        runEnd = runStart
                        // Advances in two-byte steps over zero groups; runLength counts bytes.
                        while (runEnd < 16 && address[runEnd].toInt() == 0 && address[runEnd + 1].toInt() == 0) {
                            runEnd += 2
                        }
                        val runLength = runEnd - runStart
                        // A run needs at least two zero groups (4 bytes) to be compressed, and
                        // strict > keeps the first of equally long runs, so 1:0:0:1:0:0:1:1
                        // becomes 1::1:0:0:1:1.
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart
                            longestRunLength = runLength
                        }
                        runStart = runEnd + 2
                    }
                    val buffer = Buffer()
                    while (index < address.size) {
                        // One separator is written at the run's start and the separator before the
                        // next group completes "::"; when the run reaches the end of the address a
                        // second separator is written there instead. For ::1 the run covers bytes
                        // 0–13, giving "::1".
                        if (index == longestRunOffset) {
                            buffer.writeByte(58)
                            index += longestRunLength
                            if (index == 16) {
                                buffer.writeByte(58)
                            }
                            continue
                        }
                        if (index > 0) {
                            buffer.writeByte(58)
                        }
                        val high = address[index]
                        buffer.writeHexadecimalUnsignedLong(
                            (((high.toInt() and 0xff) shl 8) or (address[index + 1].toInt() and 0xff)).toLong(),
                        )
                        index += 2
                    }
                    return buffer.readUtf8()
                }
                if (address.size != 4) {
                    throw AssertionError("Invalid IPv6 address: '$host'")
                }
                return inetAddress.hostAddress
            }
            try {
                // IDN.toASCII throws IllegalArgumentException for labels it cannot convert, and
                // the catch below turns that into null.
                val ascii = IDN.toASCII(host)
                val locale = Locale.US
                // Locale.US keeps lowercasing independent of the device locale.
                val lowerCase = ascii.lowercase(locale)
                if (lowerCase.isEmpty()) {
                    return null
                }
                val length = lowerCase.length
                for (i in 0 until length) {
                    val c = lowerCase[i]
                    // Control characters, DEL and anything above it, and any of space # % / : ? @
                    // [ \ ] reject the host; result is still null at this point.
                    if (c <= '\u001f' || c >= '\u007f' ||
                        StringUtil.indexOf(" #%/:?@[\\]", c, 0, false, 6) != -1
                    ) {
                        return result
                    }
                }
                result = lowerCase
            } catch (e: IllegalArgumentException) {
            }
            return result
        }

        // Draws one selectable option as a clickable surface with a medium rounded shape and
        // elevation built from 0: a selected option gets a primary outline and Palette.onSelected
        // content, an unselected one a secondary outline and the unselected text color. There is
        // no skip test, so each call runs the body.
        @JvmStatic
        fun typeOption(
            option: TypeOption,
            selected: Boolean,
            onClick: () -> Unit,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(1721069173)
            val currentModifier = if ((defaults and 8) != 0) Modifier else modifier
            val borderColor: Long
            // The two branches open replaceable groups with different keys, so flipping selected
            // replaces the group instead of reusing the other branch's slots.
            if (selected) {
                impl.startReplaceableGroup(-891448032)
                borderColor = AppTheme.colors(impl).primary()
            } else {
                impl.startReplaceableGroup(-891447993)
                borderColor = AppTheme.colors(impl).secondary()
            }
            impl.endReplaceableGroup()
            impl.startReplaceableGroup(-891447958)
            val contentColor = if (selected) Palette.onSelected else ExtendedColors.current(impl).unselectedText
            impl.endReplaceableGroup()
            val elevation = SharedHelpers.buttonElevation(0.0f, impl, 1)
            val outline = ComposeHelpers.outline(borderColor, impl, 0, 14)
            val shape = RoundedShapes.rounded(ShapeTheme.current(impl).medium)
            val content = ComposableLambdas.composableLambda(impl, 1977936096, TypeOptionContent(option, contentColor))
            val shifted = changed shr 6
            // shifted is changed shr 6: onClick's slot (bits 7–9) lands in slot 0 and modifier's
            // slot (bits 10–12) in slot 1, matching the first two parameters of clickableSurface.
            UiComponents.clickableSurface(
                onClick, currentModifier, false, shape, outline, elevation, null, null, content, impl,
                (shifted and 0xe) or 0x6000000 or (shifted and 0x70), 196,
            )
            impl.endRestartGroup()?.updateScope { c, _ ->
                typeOption(option, selected, onClick, currentModifier, c, changed or 1, defaults)
            }
        }

        // Switches to the PROFILE tab, then, if the deep link's "id" parameter parses as an Int,
        // sends a PendingIntent to MainActivity aimed at a fixed navigation graph and destination,
        // carrying vehicleId and the full deep-link text as action. The tab switch happens even
        // when the id is missing or not numeric, and a cancelled PendingIntent is only logged.
        @JvmStatic
        fun openVehicleDeepLink(navigator: DeepLinkNavigator, activity: Activity, deepLink: DeepLinkData) {
            TabSelector.select(Tab.PROFILE)
            val idParam = deepLink.params["id"] as String?
            val vehicleId: Int? = if (idParam != null) {
                TransactionsPresenter.toIntOrNull(idParam)
            } else {
                null
            }
            if (vehicleId != null) {
                val intValue: Int = vehicleId
                val action = deepLink.deepLink.toString()
                try {
                    val builder = NotificationBuilder(activity)
                    builder.setGraph(2131820547)
                    NotificationBuilder.setDestination(builder, 2131363027)
                    val bundle = Bundle()
                    bundle.putInt("vehicleId", intValue)
                    bundle.putString("action", action)
                    // The bundle becomes the destination's arguments, so the receiving screen
                    // reads "vehicleId" as an Int and "action" as a String.
                    builder.setArguments(bundle)
                    builder.setComponentName(MainActivity::class.java)
                    builder.createPendingIntent().send()
                } catch (e: PendingIntent.CanceledException) {
                    AppLogger.logError(e)
                }
            }
        }

        // Centers a column with medium spacing showing, in order: the title if not blank, the
        // price always, the description if not blank, the note with top padding, the validity if
        // not blank, and the info; the last three carry fixed icons. Defaults bit 1 replaces the
        // modifier with the empty Modifier.
        @JvmStatic
        fun ticketSummary(
            model: TicketSummaryModel,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-2023260590)
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                changed or if (impl.changed(model)) 4 else 2
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or if (impl.changed(modifier)) 32 else 16
            }
            // 18 is 2 + 16, both slots unchanged.
            if ((dirty and 0x5b) == 18 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val emptyModifier = Modifier
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier
                }
                val spacing = Arrangements.spacedBy(Spacing.current(impl).medium)
                val horizontalAlignment = ComposeDefaults.CenterHorizontally
                impl.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnLayouts.measurePolicy(spacing, horizontalAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val columnKeyHash = impl.compoundKeyHash
                val columnLocals = impl.currentCompositionLocalMap
                val nodeFactory = ComposeUiNodeCallbacks.Constructor
                val columnMaterializer = modifierMaterializerOf(currentModifier!!)
                val columnFlags = (((((dirty shr 3) and 0xe) or 0x180) shl 3 and 0x70) shl 9 and 0x1c00) or 6
                if (impl.applier !is NodeApplier) {
                    ComposeRuntime.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, columnPolicy, ComposeUiNodeCallbacks.SetMeasurePolicy)
                NodeUpdater.set(impl, columnLocals, ComposeUiNodeCallbacks.SetCompositionLocalMap)
                val setKeyHash = ComposeUiNodeCallbacks.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                    LayoutHelpers.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                LayoutHelpers.materialize((columnFlags shr 3) and 0x70, columnMaterializer, SkippableNodeUpdater(impl), impl, 2058660585)
                impl.startReplaceableGroup(-2073938241)
                // Each optional item has its own replaceable group, so one appearing or vanishing
                // leaves the slots of the others in place.
                if (!StringUtil.isBlank(model.title)) {
                    val title = model.title
                    val titleStyle = UiHelpers.headerStyle(AppTheme.typography(impl), impl)
                    MaterialText.text(
                        title, emptyModifier.fillMaxWidth(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, impl, 48, 0, 65532,
                    )
                }
                impl.endReplaceableGroup()
                // The price is drawn unconditionally from amount and currency, between the title
                // and the description.
                PriceTexts.price(model.amount, model.currency, null, 0L, impl, 0, 12)
                impl.startReplaceableGroup(-2073937875)
                if (!StringUtil.isBlank(model.description)) {
                    val description = model.description
                    val descriptionStyle = UiHelpers.captionStyle(AppTheme.typography(impl), impl)
                    MaterialText.text(
                        description, emptyModifier.fillMaxWidth(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, descriptionStyle, impl, 48, 0, 65532,
                    )
                }
                impl.endReplaceableGroup()
                impl.startReplaceableGroup(-2073937621)
                val note: UiText? = model.note
                if (note != null) {
                    UiComponents.iconLabel(
                        note.asString(impl), 2131231077,
                        emptyModifier.padding(top = Spacing.current(impl).medium), impl, 0, 0,
                    )
                }
                impl.endReplaceableGroup()
                impl.startReplaceableGroup(-2073937318)
                if (!StringUtil.isBlank(model.validity)) {
                    UiComponents.iconLabel(model.validity, 2131231128, null, impl, 0, 4)
                }
                impl.endReplaceableGroup()
                impl.startReplaceableGroup(105593991)
                val info: UiText? = model.info
                if (info != null) {
                    UiComponents.iconLabel(info.asString(impl), 2131231122, null, impl, 0, 4)
                }
                LayoutHelpers.endLayout(impl, false, false, true, false)
                impl.endReplaceableGroup()
            }
            impl.endRestartGroup()?.updateScope { c, _ ->
                ticketSummary(model, currentModifier, c, changed or 1, defaults)
            }
        }

        // Bounds are inclusive: with lowerBound 1 and upperBound 12, 12 passes and 13 throws
        // IllegalFieldValueException carrying the field's type, the value and both bounds.
        @JvmStatic
        fun verifyValueBounds(field: DateTimeField, value: Int, lowerBound: Int, upperBound: Int) {
            if (value < lowerBound || value > upperBound) {
                throw IllegalFieldValueException(
                    field.getType(), Integer.valueOf(value), Integer.valueOf(lowerBound), Integer.valueOf(upperBound),
                )
            }
        }

        // Draws one selectable row: a radio button, the option's label taking the remaining width,
        // and its price formatted from its amount. Both the whole row and the radio button react
        // to onClick. Defaults bit 2 empties the modifier and bit 3 makes selected false.
        @JvmStatic
        fun validityItem(
            option: ValidityOption,
            onClick: () -> Unit,
            modifier: Modifier?,
            selected: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1373164185)
            val emptyModifier = Modifier
            val currentModifier = if ((defaults and 4) != 0) emptyModifier else modifier
            var isSelected = selected
            if ((defaults and 8) != 0) {
                isSelected = false
            }
            val spacing = Arrangements.spacedBy(Spacing.current(impl).medium)
            val verticalAlignment = ComposeDefaults.CenterVertically
            val rowModifier = UiResources.selectable(currentModifier!!.fillMaxWidth(), isSelected, onClick)
            impl.startReplaceableGroup(693286680)
            val rowPolicy = RowLayouts.measurePolicy(spacing, verticalAlignment, impl)
            impl.startReplaceableGroup(-1323940314)
            val rowKeyHash = impl.compoundKeyHash
            val rowLocals = impl.currentCompositionLocalMap
            val nodeFactory = ComposeUiNodeCallbacks.Constructor
            val rowMaterializer = modifierMaterializerOf(rowModifier)
            if (impl.applier !is NodeApplier) {
                ComposeRuntime.invalidApplier()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, rowPolicy, ComposeUiNodeCallbacks.SetMeasurePolicy)
            NodeUpdater.set(impl, rowLocals, ComposeUiNodeCallbacks.SetCompositionLocalMap)
            val setKeyHash = ComposeUiNodeCallbacks.SetCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                LayoutHelpers.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
            }
            LayoutHelpers.materialize(0, rowMaterializer, SkippableNodeUpdater(impl), impl, 2058660585)
            val rowScope = RowScopes.INSTANCE
            // The flags move selected's slot (bits 10–12) into slot 0, the radio button's selected
            // parameter, and keep onClick's slot 1 in place.
            RadioButtons.radioButton(
                isSelected, onClick, emptyModifier.size(IconSizes.current(impl).regular), false, null, null, impl,
                ((changed shr 9) and 0xe) or (changed and 0x70), 56,
            )
            val label = option.label
            val bodyStyle = AppTheme.typography(impl).body
            MaterialText.text(
                label, rowScope.weight(emptyModifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, bodyStyle, impl, 0, 0, 65532,
            )
            val price = option.price
            MaterialText.text(
                price.format(price.amount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                AppTheme.typography(impl).subtitle, impl, 0, 3072, 57342,
            )
            // These four calls close by hand what the row's opening calls started, innermost
            // first, instead of going through endLayout.
            impl.endReplaceableGroup()
            impl.endNode()
            impl.endReplaceableGroup()
            impl.endReplaceableGroup()
            // isSelected is the resolved value, so a defaulted selected is passed back as false on
            // restart.
            impl.endRestartGroup()?.updateScope { c, _ ->
                validityItem(option, onClick, currentModifier, isSelected, c, changed or 1, defaults)
            }
        }

        // Same inclusive check as verifyValueBounds, with the field type given directly instead of
        // read from a field.
        @JvmStatic
        fun verifyTypeValueBounds(fieldType: DateTimeFieldType, value: Int, lowerBound: Int, upperBound: Int) {
            if (value < lowerBound || value > upperBound) {
                throw IllegalFieldValueException(
                    fieldType, Integer.valueOf(value), Integer.valueOf(lowerBound), Integer.valueOf(upperBound),
                )
            }
        }

        // Starts InvoiceEventsCollector keyed on Unit, so the handle stays as created for as long
        // as this call remains in the composition; events, closeView or openInvoiceEditView passed
        // later do not replace it.
        @JvmStatic
        fun invoiceEventsEffect(
            events: Flow,
            closeView: () -> Unit,
            openInvoiceEditView: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-278676305)
            launchedEffect(Unit, InvoiceEventsCollector(events, closeView, openInvoiceEditView, null), impl)
            impl.endRestartGroup()?.updateScope { c, _ ->
                invoiceEventsEffect(events, closeView, openInvoiceEditView, c, changed or 1)
            }
        }

        // Maps 0–5 to 1–6 and any other index, negatives included, to 1: fromIndex(3) is 4 and
        // fromIndex(7) is 1.
        @JvmStatic
        fun fromIndex(index: Int): Int {
            val values = intArrayOf(1, 2, 3, 4, 5, 6)
            for (i in 0 until 6) {
                val value = values[i]
                if (value - 1 == index) {
                    return value
                }
            }
            return 1
        }

        // Stacks a subtitle heading from a string resource over a full-width padded column of
        // validityItem rows with medium spacing; a row is selected when its option id equals
        // selected's id. There is no skip test; defaults bit 3 replaces the modifier.
        @JvmStatic
        fun validitySelector(
            durations: ImmutableList,
            selected: ValidityOption?,
            onSelectValidityItem: (Any?) -> Any?,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1582851692)
            val emptyModifier = Modifier
            val columnModifier = if ((defaults and 8) != 0) emptyModifier else modifier
            val modifierFlags = (changed shr 9) and 0xe
            impl.startReplaceableGroup(-483455358)
            val topArrangement = Arrangements.Top
            val startAlignment = ComposeDefaults.Start
            val columnPolicy = ColumnLayouts.measurePolicy(topArrangement, startAlignment, impl)
            impl.startReplaceableGroup(-1323940314)
            val columnKeyHash = impl.compoundKeyHash
            val columnLocals = impl.currentCompositionLocalMap
            val nodeFactory = ComposeUiNodeCallbacks.Constructor
            val columnMaterializer = modifierMaterializerOf(columnModifier!!)
            val columnFlags = ((((modifierFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
            val hasNodeApplier = impl.applier is NodeApplier
            if (!hasNodeApplier) {
                ComposeRuntime.invalidApplier()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = ComposeUiNodeCallbacks.SetMeasurePolicy
            NodeUpdater.set(impl, columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNodeCallbacks.SetCompositionLocalMap
            NodeUpdater.set(impl, columnLocals, setLocals)
            val setKeyHash = ComposeUiNodeCallbacks.SetCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                LayoutHelpers.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
            }
            LayoutHelpers.materialize((columnFlags shr 3) and 0x70, columnMaterializer, SkippableNodeUpdater(impl), impl, 2058660585)
            MaterialText.text(
                UiResources.stringResource(2132018576, impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, AppTheme.typography(impl).subtitle, impl, 0, 0, 65534,
            )
            val spacing = Arrangements.spacedBy(Spacing.current(impl).medium)
            val listModifier = emptyModifier.fillMaxWidth().padding(vertical = Spacing.current(impl).medium)
            impl.startReplaceableGroup(-483455358)
            val listPolicy = ColumnLayouts.measurePolicy(spacing, startAlignment, impl)
            impl.startReplaceableGroup(-1323940314)
            val listKeyHash = impl.compoundKeyHash
            val listLocals = impl.currentCompositionLocalMap
            val listMaterializer = modifierMaterializerOf(listModifier)
            if (!hasNodeApplier) {
                ComposeRuntime.invalidApplier()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, listPolicy, setMeasurePolicy)
            NodeUpdater.set(impl, listLocals, setLocals)
            if (impl.inserting || impl.rememberedValue() != listKeyHash) {
                LayoutHelpers.updateCompositeKeyHash(listKeyHash, impl, listKeyHash, setKeyHash)
            }
            LayoutHelpers.materialize(0, listMaterializer, SkippableNodeUpdater(impl), impl, 2058660585)
            impl.startReplaceableGroup(1944997312)
            for (option in durations as Iterable<ValidityOption>) {
                // Each item gets defaults 4, so its modifier is the empty Modifier, and changed 8.
                validityItem(
                    option, SelectItemClick(9, onSelectValidityItem, option), null,
                    option.id == (selected?.id), impl, 8, 4,
                )
            }
            LayoutHelpers.endLayout(impl, false, false, true, false)
            LayoutHelpers.endLayout(impl, false, false, true, false)
            impl.endReplaceableGroup()
            impl.endRestartGroup()?.updateScope { c, _ ->
                validitySelector(durations, selected, onSelectValidityItem, columnModifier, c, changed or 1, defaults)
            }
        }

        // Returns defaultValue when key is absent or maps to null, because bundle[key] yields null
        // in both cases. A value whose class is not assignable to type throws
        // IllegalStateException naming the key and both classes, so an Integer stored where Long
        // is expected fails.
        @JvmStatic
        fun getBundleValue(bundle: Bundle, key: String, type: Class<*>, defaultValue: Any?): Any? {
            val value = bundle[key] ?: return defaultValue
            if (!type.isAssignableFrom(value.javaClass)) {
                throw IllegalStateException(
                    String.format(
                        "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                        key, type.canonicalName, value.javaClass.canonicalName,
                    ),
                )
            }
            return value
        }

        // Copies parameters into an insertion-ordered map in the HashMap's iteration order and
        // returns an unmodifiable view of it. A key found in builtInParameters throws
        // IllegalArgumentException, pointing the caller to the dedicated builder method; keys and
        // values are cast to String, so other types throw ClassCastException.
        @JvmStatic
        fun checkAdditionalParameters(parameters: HashMap<*, *>, builtInParameters: Set<*>): Map<*, *> {
            val result = LinkedHashMap<String, String>()
            val iterator = parameters.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                val key = entry.key as String
                val value = entry.value as String
                Intrinsics.checkNotNull(key, "additional parameter keys cannot be null")
                Intrinsics.checkNotNull(value, "additional parameter values cannot be null")
                if (builtInParameters.contains(key)) {
                    throw IllegalArgumentException(
                        String.format(
                            "Parameter %s is directly supported via the authorization request builder, use the builder method instead",
                            key,
                        ),
                    )
                }
                result.put(key, value)
            }
            return Collections.unmodifiableMap(result)
        }

        // Always writes under the key "value": Double and Long keep their types, and every other
        // value is stored as its toString, so an Int 5 becomes the string "5".
        @JvmStatic
        fun putValue(bundle: Bundle, value: Any) {
            when (value) {
                is Double -> bundle.putDouble("value", value)
                is Long -> bundle.putLong("value", value)
                else -> {
                    bundle.putString("value", value.toString())
                }
            }
        }
    }
}
