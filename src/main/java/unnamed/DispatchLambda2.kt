/*
 * Routes two-argument calls to one of many small behaviours chosen by the integer kind, with
 * target holding whatever each behaviour acts on. invoke casts its arguments to the types its kind
 * expects. It then either computes a result directly or hands off to renderContent, submit or
 * measureOffset, which switch on the same kind again. So a kind value must agree across all four
 * methods and with the runtime type of target, or a cast throws ClassCastException at call time.
 * Composable kinds render UI, token kinds forward events to view models, and offset kinds turn a
 * packed size into a packed offset.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.compose.ui.unit.LayoutDirection
import pl.teldator.autopay.transport.features.market.ui.buy.VignetteViewModel
import pl.teldator.autopay.transport.features.market.ui.ticket.MarketTicketViewModel
import pl.teldator.autopay.transport.features.market.ui.vignette.MarketVignetteViewModel
import pl.teldator.autopay.transport.features.payment.ui.add.AddPaymentFormViewModel
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * kind is fixed at construction and selects the branch in every method; target is cast to a
 * different type per kind, so each kind must be paired with a target of the matching type.
 */
class DispatchLambda2(
    val kind: Int,
    val target: Any?
) : Lambda(2), SuspendFunction2<Any?, Any?, Any?> {
    /**
     * Kinds 0 to 2 wrap the packed offset from measureOffset in IntOffset, and kinds 14, 15, 16
     * and 18 call submit. Kinds 3, 4, 8, 11, 13 and 17, plus any kind not listed here such as 5,
     * go to renderContent, which renders a label for kinds without their own branch. The remaining
     * kinds are handled inline.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> return IntOffset(measureOffset((p1 as PointerChange).packedValue, p2 as LayoutDirection))
            1 -> return IntOffset(measureOffset((p1 as PointerChange).packedValue, p2 as LayoutDirection))
            2 -> return IntOffset(measureOffset((p1 as PointerChange).packedValue, p2 as LayoutDirection))
            3 -> { renderContent(p1 as Composer, (p2 as Number).toInt()); return Unit }
            4 -> { renderContent(p1 as Composer, (p2 as Number).toInt()); return Unit }
            6 -> {
                // Merges the applied set into the pending changes and schedules a notification once drained
                val applied = p1 as Set<*>
                // target owns pendingChanges, which holds nothing, one Set, or a List built by
                // earlier merges.
                val observer = target as StateOwner
                // Lock-free update: each pass reads the current pending value, builds the merged
                // value and tries to publish it with compareAndSet. If another thread changed the
                // slot meanwhile, the outer loop rebuilds from the fresh value, so no applied set
                // is dropped.
                while (true) {
                    val pending = observer.pendingChanges
                    val old = pending.get()
                    val combined: Collection<*>
                    // Example: with nothing pending the applied set is stored as is; with one set
                    // pending both sets become a two-element list; with a list pending the applied
                    // set is combined with that list.
                    if (old == null) {
                        combined = applied
                    } else if (old is Set<*>) {
                        combined = CommonUtils.listOf(arrayOf<Set<*>>(old, applied))
                    } else {
                        // Any other pending type is reported and the call ends with an exception
                        // instead of merging.
                        if (old !is List<*>) {
                            RuntimeErrors.report("Unexpected notification")
                            throw NullPointerException()
                        }
                        combined = CollectionOps.plus(CommonUtils.listOfOne(applied), old)
                    }
                    // compareAndSet is retried while the slot still holds the value read above;
                    // once it holds something else, control goes back to the outer loop to merge
                    // again.
                    do {
                        if (pending.compareAndSet(old, combined)) {
                            // A notification task is built and handed to onChangedExecutor only
                            // when drainChanges returns true; otherwise the merge returns without
                            // notifying.
                            if (StateOwner.drainChanges(observer)) {
                                val notify = ObserverLambda(13, observer)
                                observer.onChangedExecutor.invoke(notify)
                            }
                            return Unit
                        }
                    } while (pending.get() === old)
                }
            }
            7 -> {
                // Works as a fold step over modifier elements: acc is the chain built so far and
                // element is appended to it.
                val acc = p1 as Modifier
                var element: Modifier = p2 as ModifierElement
                // A composed element is expanded first by calling its factory with the composer
                // from target and materializing the result, so the chain receives the materialized
                // modifier in place of the factory wrapper.
                if (element is ComposedModifier) {
                    val factory = element.factory
                    val composer = target as Composer
                    element = ModifierMaterializer.materialize(
                        composer, factory.invoke(ModifierCompanion.INSTANCE, composer, 0) as Modifier,
                    )
                }
                return acc.then(element)
            }
            8 -> { renderContent(p1 as Composer, (p2 as Number).toInt()); return Unit }
            9 -> {
                val platformTextInput = p2 as PlatformTextInput
                val view = target as ViewOwner
                // Builds the Android text input service for the view in target and returns it in
                // an adapter, both wrapped as a TextInputService and as the raw service.
                val service = TextInputServiceAndroid(view, platformTextInput)
                return TextInputAdapter(TextInputService(service), service)
            }
            10 -> {
                // Verifies that the emission comes from the collecting coroutine or one of its scope children
                val count = (p1 as Number).toInt()
                val element = p2 as ContextElement
                val key = element.getKey()
                // collectContext is the context captured when collecting began; the element from
                // the emitting context is compared with the entry under the same key.
                val collectElement = (target as CoroutineContextHolder).collectContext.get(key)
                if (key === Jobs.key) {
                    val collectJob = collectElement as Job?
                    var emissionParent: Job? = null
                    // Walks up from the emitting job through ScopeCoroutine parents. It stops at
                    // the collecting job or at the first job that is not a ScopeCoroutine, and a
                    // job with no parent handle ends the walk with null.
                    var current = element as Job?
                    while (current != null) {
                        if (current === collectJob || current !is ScopeCoroutine) {
                            emissionParent = current
                            break
                        }
                        val handle = JobSupport.parentHandleUpdater.get(current as JobSupport) as ChildHandle?
                        if (handle != null) {
                            current = handle.getParent()
                            continue
                        }
                        current = null
                    }
                    // If the job reached is not the collecting job, the emission came from another
                    // coroutine and is rejected.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString())
                    }
                    // For the Job key the count grows only when the collector has a job. For
                    // example, count 2 gives 3 with a job and stays 2 without one.
                    return if (collectJob != null) count + 1 else count
                }
                // Any other key adds 1 only when the emitting element is the very same instance as
                // the collected one; a different instance returns Int.MIN_VALUE in place of a
                // count.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
            11 -> { renderContent(p1 as Composer, (p2 as Number).toInt()); return Unit }
            12 -> {
                // Forwards the float argument as a delta to offsetState on target; p2 is not used.
                val value = (p1 as Number).toFloat()
                (target as ComposeHelpers).offsetState.dispatchDelta(value)
                return Unit
            }
            13 -> { renderContent(p1 as Composer, (p2 as Number).toInt()); return Unit }
            14 -> {
                // The token and optional extra data go to submit, which picks the view model by
                // kind.
                submit(p1 as String, p2 as String?)
                return Unit
            }
            15 -> {
                submit(p1 as String, p2 as String?)
                return Unit
            }
            16 -> {
                submit(p1 as String, p2 as String?)
                return Unit
            }
            17 -> { renderContent(p1 as Composer, (p2 as Number).toInt()); return Unit }
            18 -> {
                submit(p1 as String, p2 as String?)
                return Unit
            }
            else -> { renderContent(p1 as Composer, (p2 as Number).toInt()); return Unit }
        }
    }

    /**
     * Every branch starts with the same check: when the change flags masked with 0xB equal 2 and
     * the composer reports skipping, it jumps to the group end and draws nothing. For example,
     * changeKey 2 gives 2 and may skip, while changeKey 3 gives 3 and never skips.
     */
    fun renderContent(composer: Composer, changeKey: Int) {
        val modifier = ModifierCompanion.INSTANCE
        when (kind) {
            // Calls the three-argument function in target with the Modifier companion, the
            // composer and a fixed flag value.
            3 -> {
                if ((changeKey and 0xB) == 2) {
                    val impl = composer as Composer
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (target as (Any?, Any?, Any?) -> Any?).invoke(modifier, composer, 54)
            }
            4 -> {
                if ((changeKey and 0xB) == 2) {
                    val impl = composer as Composer
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                ComposeOutlines.fail(target)
                throw NullPointerException()
            }
            // Writes through the EventSink in target with the composer and a fixed value.
            8 -> {
                if ((changeKey and 0xB) == 2) {
                    val impl = composer as Composer
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (target as EventSink).write(composer, 8)
            }
            11 -> {
                if ((changeKey and 0xB) == 2) {
                    val impl = composer as Composer
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Draws with the Modifier held in target and zero flags.
                AppThemeAccess.draw(target as Modifier, composer, 0, 0)
            }
            13 -> {
                if ((changeKey and 0xB) == 2) {
                    val impl = composer as Composer
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Emits a Column by hand: spacing between rows and padding around them both come
                // from the theme's section spacing, and children align to start.
                val arrangement = Arrangements.spacedBy(ThemeTokens.current(composer).sectionSpacing)
                val themeModifier = PaddingKt.padding(modifier, ThemeTokens.current(composer).sectionSpacing)
                val start = ComposeDefaults.start
                val data = target as BuyPaymentInfo
                val impl = composer as Composer
                // Every startReplaceableGroup here and below needs a matching end; the inner ones
                // close after each row, and endGroups plus the final end close the rest.
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnPolicy.columnMeasurePolicy(arrangement, start, composer)
                impl.startReplaceableGroup(-1323940314)
                val compoundKeyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalMap()
                val nodeFactory = NodeOps.constructor
                val materialized = LayoutKt.materializerOf(themeModifier)
                // The node can only be emitted into a NodeApplier; any other applier is reported
                // and ends in an exception.
                if (impl.applier !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                // A new node is created while inserting; on recomposition the existing node is
                // reused.
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Updater.set(composer, measurePolicy, NodeOps.setMeasurePolicy)
                Updater.set(composer, localMap, NodeOps.setLocals)
                val setKeyHash = NodeOps.setCompositeKeyHash
                // The composite key hash is written only when inserting or when the remembered
                // value differs from the current hash.
                if (impl.inserting || impl.rememberedValue() != compoundKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(compoundKeyHash, impl, compoundKeyHash, setKeyHash)
                }
                materialized.invoke(SkippableUpdater(composer), composer, 0)
                impl.startReplaceableGroup(2058660585)

                val headerIcon = PrimaryRowIcon.get()
                impl.startReplaceableGroup(1940310514)
                // Header row text: a resource string, then headerValue in the emphasized weight,
                // then headerSuffix in plain weight.
                val headerBuilder = AnnotatedTextBuilder()
                headerBuilder.append(StringResources.get(2132017528, composer))
                val emphasis = FontWeights.emphasized
                val headerStyle = headerBuilder.pushStyle(
                    SpanStyle(0L, 0L, emphasis, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, null, 65531)
                )
                // pop runs in finally so the style stack stays balanced even if appending throws.
                try {
                    headerBuilder.append(" " + data.headerValue)
                } finally {
                    headerBuilder.pop(headerStyle)
                }
                headerBuilder.append(" " + data.headerSuffix)
                val headerText = headerBuilder.build()
                impl.end(false)
                InfoRows.iconRow(headerIcon, headerText, null, 0L, 0L, composer, 0, 28)

                val detailIcon = SecondaryRowIcon.get()
                impl.startReplaceableGroup(1940310942)
                // Detail row: resource text followed by detailValue in the emphasized weight.
                val detailBuilder = AnnotatedTextBuilder()
                detailBuilder.append(StringResources.get(2132017464, composer))
                val detailStyle = detailBuilder.pushStyle(
                    SpanStyle(0L, 0L, emphasis, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, null, 65531)
                )
                try {
                    detailBuilder.append(" " + data.detailValue)
                } finally {
                    detailBuilder.pop(detailStyle)
                }
                val detailText = detailBuilder.build()
                impl.end(false)
                InfoRows.iconRow(detailIcon, detailText, null, 0L, 0L, composer, 0, 28)

                val summaryIcon = SummaryRowIcon.get()
                // Summary row: emphasized summaryValue followed by plain text after a vertical
                // bar; this row opens no replaceable group of its own.
                val summaryBuilder = AnnotatedTextBuilder()
                val summaryStyle = summaryBuilder.pushStyle(
                    SpanStyle(0L, 0L, emphasis, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, null, 65531)
                )
                try {
                    summaryBuilder.append(data.summaryValue)
                } finally {
                    summaryBuilder.pop(summaryStyle)
                }
                summaryBuilder.append(" | " + data.summarySuffix)
                InfoRows.iconRow(summaryIcon, summaryBuilder.build(), null, 0L, 0L, composer, 0, 28)

                impl.startReplaceableGroup(1940311616)
                val paymentMethod = data.paymentMethod
                // The payment method row is shown only for non-blank text and carries a test tag.
                if (!StringUtil.isBlank(paymentMethod)) {
                    InfoRows.iconRow(
                        CommonUtils.paymentIcon(), TextConversions.annotated(paymentMethod),
                        UiHelpers.testTag(modifier, "PaymentFormTag"), 0L, 0L, composer, 384, 24,
                    )
                }
                impl.end(false)
                impl.startReplaceableGroup(-1999001139)
                val signature = data.signature
                // The signature row appears only for a non-blank signature, which is shown inside
                // a formatted resource string.
                if (!StringUtil.isBlank(signature)) {
                    var ticketIcon = CardScreens.ticketIcon
                    if (ticketIcon == null) {
                        // Builds the ticket icon once and caches it
                        val builder = ImageVectorBuilder("AutopayIcons.Ticket", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                        val fill = SolidColor(Colors.black)
                        val path = PathBuilder(1)
                        path.moveTo(22.0f, 10.0f)
                        path.lineTo(22.0f, 6.0f)
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.lineTo(4.0f, 4.0f)
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                        path.verticalLineToRelative(4.0f)
                        path.curveToRelative(1.1f, 0.0f, 1.99f, 0.9f, 1.99f, 2.0f)
                        path.reflectiveCurveToRelative(-0.89f, 2.0f, -2.0f, 2.0f)
                        path.verticalLineToRelative(4.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(16.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.verticalLineToRelative(-4.0f)
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
                        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
                        path.close()
                        path.moveTo(20.0f, 8.54f)
                        path.curveToRelative(-1.19f, 0.69f, -2.0f, 1.99f, -2.0f, 3.46f)
                        path.reflectiveCurveToRelative(0.81f, 2.77f, 2.0f, 3.46f)
                        path.lineTo(20.0f, 18.0f)
                        path.lineTo(4.0f, 18.0f)
                        path.verticalLineToRelative(-2.54f)
                        path.curveToRelative(1.19f, -0.69f, 2.0f, -1.99f, 2.0f, -3.46f)
                        path.curveToRelative(0.0f, -1.48f, -0.8f, -2.77f, -1.99f, -3.46f)
                        path.lineTo(4.0f, 6.0f)
                        path.horizontalLineToRelative(16.0f)
                        path.verticalLineToRelative(2.54f)
                        path.close()
                        ImageVectorBuilder.addPath(builder, path.nodes, fill)
                        ticketIcon = builder.build()
                        CardScreens.ticketIcon = ticketIcon
                    }
                    InfoRows.iconRow(
                        ticketIcon,
                        TextConversions.annotated(StringResources.format(2132017886, arrayOf<Any?>(signature), composer)),
                        UiHelpers.testTag(modifier, "TicketSignatureTag"), 0L, 0L, composer, 384, 24,
                    )
                }
                // Closes the groups opened around the column and its node, then the outer
                // replaceable group.
                ComposeOutlines.endGroups(impl, false, false, true, false)
                impl.end(false)
            }
            17 -> {
                if ((changeKey and 0xB) == 2) {
                    val impl = composer as Composer
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Content is a lazy column spaced by the theme's list spacing.
                val arrangement = Arrangements.spacedBy(ThemeTokens.current(composer).listSpacing)
                val impl = composer as Composer
                impl.startReplaceableGroup(-573591705)
                val viewState = target as TutorialMotorwayViewState
                // The content lambda is rebuilt only when viewState changes or nothing is
                // remembered yet, so recompositions with the same state reuse it.
                val changed = impl.changed(viewState)
                var remembered = impl.rememberedValue()
                if (changed || remembered === ComposeDefaults.empty) {
                    remembered = DispatchLambda1(3, viewState)
                    impl.updateRememberedValue(remembered)
                }
                val content = remembered as (Any?) -> Any?
                impl.end(false)
                UiHelpers.lazyColumn(null, null, null, false, arrangement, null, null, false, content, composer, 0, 239)
            }
            else -> {
                if ((changeKey and 0xB) == 2) {
                    val impl = composer as Composer
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Shows the resolved label of the LabelItem in target as text with default
                // styling.
                TextComposables.text(
                    (target as LabelItem).label.resolve(composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                )
            }
        }
    }

    /**
     * Wraps token and extraData in the event type that matches the view model for kind; kind 18
     * and any other unlisted kind treat target as an AddPaymentFormViewModel.
     */
    fun submit(token: String, extraData: String?) {
        when (kind) {
            14 -> (target as VignetteViewModel).onEvent(VignetteTokenEvent(token, extraData))
            15 -> (target as MarketTicketViewModel).onEvent(TicketTokenEvent(token, extraData))
            16 -> (target as MarketVignetteViewModel).onEvent(MarketVignetteTokenEvent(token, extraData))
            else -> (target as AddPaymentFormViewModel).onEvent(PaymentTokenEvent(token, extraData))
        }
    }

    // lockX is a packed size: width in the high 32 bits, height in the low 32 bits
    fun measureOffset(lockX: Long, lockY: LayoutDirection): Long {
        // Kind 0 aligns vertically within the height from the low 32 bits, with x set to 0. Kind 2
        // and others align horizontally within the width from the high 32 bits using the layout
        // direction, with y set to 0. Kind 1 passes the whole size to ScreenContent. Example:
        // width 100 and height 40 pack as (100 shl 32) or 40, so kind 0 aligns in 40 and kind 2 in
        // 100.
        return when (kind) {
            0 -> OffsetMath.pack(0, (target as VerticalAlignment).align(0, (lockX and 0xffffffffL).toInt()))
            1 -> (target as ScreenContent).align(0L, lockX, lockY)
            else -> OffsetMath.pack((target as HorizontalAlignment).align(0, (lockX shr 32).toInt(), lockY), 0)
        }
    }
}
