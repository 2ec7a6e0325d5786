/*
 * Packs many small callbacks into one function object: an integer kind picks the behaviour, and
 * two untyped slots, arg0 and arg1, carry that behaviour's data. invoke(Any?) handles some kinds
 * inline. For the rest it casts the argument and forwards to a typed overload (Throwable?, String,
 * Int, DisposableScope, BoxScope, SemanticsScope or LazyListBuilder), which switches on kind a
 * second time. The payload types must match the kind chosen at construction, because a mismatch
 * surfaces only as a ClassCastException at the first cast inside the branch. Each overload's else
 * branch takes whatever kinds invoke(Any?) routes there and lists nowhere else.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.CancellationSignal
import java.io.IOException
import java.util.Locale
import kotlin.jvm.internal.Lambda

/**
 * Declared with arity 1 through Lambda and also as a Kotlin one-argument function, so it can be
 * passed wherever a (Any?) -> Any? is expected; kind and the two slots are fixed for the object's
 * lifetime.
 */
class ActionCallbackRouter(val kind: Int, val arg0: Any?, val arg1: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Fixes kind 14, with the text in arg0 and the callback in arg1; invoking then calls
     * callback(text) whatever argument is passed, once that argument passes its ReceiverScope
     * cast.
     */
    constructor(text: String, callback: (Any?) -> Any?) : this(14, text, callback)

    /**
     * Any kind not listed below, 28 and upward included, falls to the else branch and so to
     * buildItems, whose own else branch treats arg0 as a PagedListState.
     */
    override fun invoke(value: Any?): Any? =
        when (kind) {
            // Kinds 2 to 5 share invoke(Throwable?), which ignores the throwable and chooses its
            // action by kind; kind 5 lands in that overload's else branch.
            2 -> {
                invoke(value as Throwable?)
            }
            3 -> {
                invoke(value as Throwable?)
            }
            4 -> {
                invoke(value as Throwable?)
            }
            5 -> {
                invoke(value as Throwable?)
            }
            6 -> {
                // The cast only checks the argument type; the exception itself is not used
                // further.
                value as IOException
                val store = arg0 as CacheStore
                val entry = arg1 as CacheEntryState
                // Invalidation runs while holding the store's monitor, so it is serialized with
                // any other code that synchronizes on the same store object.
                synchronized(store) {
                    entry.invalidate()
                }
                Unit
            }
            7 -> {
                draw(value as BoxScope)
            }
            8 -> {
                disposableEffect(value as DisposableScope)
            }
            9 -> {
                semantics(value as SemanticsScope)
            }
            11 -> {
                // Kind 11 expects a list of at least five elements: start and end at indexes 0 and
                // 1, range bounds at 2 and 3, and a code at 4. For [10L, null, 2, 5, 0] this
                // yields start 10, end null, range 2..5 and code 0. The safe cast turns a non-Long
                // value such as Int 10 into null instead of failing; a shorter list throws
                // IndexOutOfBoundsException.
                val l = value as List<*>
                val start = l[0] as? Long
                val end = l[1] as? Long
                // The range is closed, so both bounds are included: 2..5 covers 2, 3, 4 and 5.
                val range = l[2] as Int..l[3] as Int
                val code = l[4] as Int
                ParsedRange(start, end, range, code, arg0 as TypeHolder, arg1 as Locale)
            }
            12 -> {
                semantics(value as SemanticsScope)
            }
            13 -> {
                disposableEffect(value as DisposableScope)
            }
            14 -> {
                // Kind 14 only type-checks the argument and then runs the stored callback with the
                // stored text.
                value as ReceiverScope
                (arg1 as (Any?) -> Any?)((arg0 as String))
                Unit
            }
            15 -> {
                invoke(value as String)
            }
            16 -> {
                invoke(value as String)
            }
            17 -> {
                // Kind 17 parses the activity result's Intent, which may be null, and passes the
                // id and the message to arg1, with a null message replaced by an empty string. A
                // ServiceException is logged and swallowed, so the callback is simply skipped.
                // Other exceptions propagate. Either way the result is Unit.
                val result = value as ActivityResult
                try {
                    val parser = arg0 as ResultParser
                    val data: Intent? = result.data
                    val responseData = (parser as ResultParserImpl).parse(data)
                    val id = responseData.id
                    val message = responseData.message
                    (arg1 as (Any?, Any?) -> Any?)(
                        id,
                        message ?: ""
                    )
                } catch (e: ServiceException) {
                    AppLogger.logWarning(e)
                }
                Unit
            }
            18 -> {
                // Kinds 18 and 19 accept any Number and truncate it to Int before forwarding (3.9
                // becomes 3), so the Int overload always receives a whole offset.
                invoke((value as Number).toInt())
            }
            19 -> {
                invoke((value as Number).toInt())
            }
            20 -> {
                buildItems(value as LazyListBuilder)
            }
            21 -> {
                buildItems(value as LazyListBuilder)
            }
            22 -> {
                buildItems(value as LazyListBuilder)
            }
            23 -> {
                buildItems(value as LazyListBuilder)
            }
            24 -> {
                buildItems(value as LazyListBuilder)
            }
            25 -> {
                buildItems(value as LazyListBuilder)
            }
            26 -> {
                buildItems(value as LazyListBuilder)
            }
            27 -> {
                // Kind 27 reads the holder's value at call time rather than at construction, so
                // the callback sees the current model together with the new checked flag.
                val checked = value as Boolean
                (arg0 as (Any?, Any?) -> Any?)((arg1 as ModelHolder).value, checked)
                Unit
            }
            28 -> {
                buildItems(value as LazyListBuilder)
            }
            else -> {
                buildItems(value as LazyListBuilder)
            }
        }

    /**
     * Serves kinds 15 and 16: kind 15 optionally constrains the typed text through a mask, and
     * kind 16 forwards it together with a target object.
     */
    fun invoke(s: String) {
        when (kind) {
            15 -> {
                val mask = arg0 as InputMask?
                if (mask != null) {
                    val callback = arg1 as (Any?) -> Any?
                    // Number of placeholder characters in the mask pattern
                    var count = 0
                    // For example, the pattern "+__ ___" with placeholder '_' counts 5, and that 5
                    // goes to StringHelpers.limitLength along with the input.
                    for (ch in mask.pattern) {
                        if (ch == mask.placeholder) {
                            count++
                        }
                    }
                    callback(StringHelpers.limitLength(count, s))
                    // Returning here keeps the raw, unlimited text from also reaching the
                    // callback; with no mask the text is passed through unchanged.
                    return
                }
                (arg1 as (Any?) -> Any?)(s)
            }
            else -> {
                (arg0 as (Any?, Any?) -> Any?)(arg1 as TextTarget, s)
            }
        }
    }

    /**
     * The throwable is ignored by every branch, so these act the same on normal completion and on
     * failure. Kind 2 cancels the optional signal and then the task with a null cause. Kind 3
     * removes the pending runnable from the owner's handler. Kind 4 resumes with a failure only
     * while the task reports itself active. Any other kind asks arg0 to release arg1.
     */
    fun invoke(e: Throwable?) {
        when (kind) {
            2 -> {
                val signal = arg0 as CancellationSignal?
                signal?.cancel()
                (arg1 as CancellableTask).cancel(null)
            }
            3 -> {
                (arg0 as HandlerOwner).handler.removeCallbacks(arg1 as Runnable)
            }
            4 -> {
                val task = (arg0 as ResumableTask) as ResumableTaskImpl
                if (task.isActive()) {
                    task.resume(FailureResult(arg1 as ErrorCause))
                }
            }
            else -> {
                (arg0 as DisposeTarget).release(arg1)
            }
        }
    }

    /**
     * The index is a single character offset, and annotationsInRange(index, index) looks up
     * annotations touching that position; nothing happens unless at least one is found. Kind 18
     * then runs the no-argument action in arg1.
     */
    fun invoke(index: Int) {
        when (kind) {
            18 -> {
                if ((CollectionHelpers.firstOrNull((arg0 as AnnotatedText).annotationsInRange(index, index)) as TextAnnotation?) != null) {
                    (arg1 as Function0<*>)()
                }
            }
            else -> {
                // For kind 19 a hit toggles the boolean state, so true becomes false and false
                // becomes true on each tap over annotated text.
                if ((CollectionHelpers.firstOrNull((arg0 as AnnotatedText).annotationsInRange(index, index)) as TextAnnotation?) != null) {
                    val state = arg1 as MutableValueState
                    state.value = !(state.value as Boolean)
                }
            }
        }
    }

    /**
     * Kind 8 registers a DisposableCallback bound to the state in arg1 with the lifecycle source,
     * then returns a result built from the same source and the same callback object. Kind 13 sets
     * the popup's position provider before asking it to update, so the update uses the new
     * provider.
     */
    fun disposableEffect(scope: DisposableScope): DisposableResult =
        when (kind) {
            8 -> {
                val onStop = DisposableCallback(3, arg1 as MutableValueState)
                (arg0 as LifecycleSource).observe(onStop)
                DisposableEffectResult(8, arg0, onStop)
            }
            else -> {
                arg0 as PopupHolder
                arg0.setPositionProvider(arg1 as PositionProvider)
                arg0.updatePosition()
                PopupResult()
            }
        }

    /**
     * Kind 7 opens a layer with the cursor rectangle and brush, draws the node's content, then
     * closes the layer; the content is drawn only between beginLayer and endLayer.
     */
    fun draw(scope: BoxScope) {
        when (kind) {
            7 -> {
                val rect = arg0 as CursorRect
                val brush = arg1 as Brush
                val delegate = scope as DrawScopeDelegate
                val owner: DrawNodeOwner = delegate.drawScope.currentNode.owner()
                owner.beginLayer(rect, brush)
                delegate.drawContent()
                owner.endLayer()
            }
            else -> {
                SelectionChecks.verify(arg0)
                val color = (arg1 as DatePickerColors).selectedRangeColor
                RuntimeChecks.requireParameter(null, "selectedRangeInfo")
                throw NullPointerException()
            }
        }
    }

    /**
     * Each branch casts arg0 to a screen state and arg1 to an action callback (a Context for kind
     * 26), then emits entries in call order. showSheet adds single entries, and addItems adds one
     * entry per list element, taking the count, an optional key lambda, a content-type lambda and
     * the item content. Every addItems call uses composable key -632812321, and the remaining
     * sheets each have a distinct key.
     */
    fun buildItems(builder: LazyListBuilder) {
        when (kind) {
            20 -> {
                val state = arg0 as StartViewState
                val onAction = arg1 as (Any?) -> Any?
                val messages = state.messages
                // Kind 20 always emits the vehicle sheet first and the message items next; banners
                // and the vehicle-services sheet follow only when flagged. The vignette and
                // tickets sheets are always added, and the services section only when
                // services.show is true.
                builder.showSheet(
                    key = DefaultVehicleModel::class.java,
                    content = ComposableLambdaFactory.composableLambda(
                        key = -1722958667,
                        block = StartContent(state, onAction, 0),
                        tracked = true
                    ),
                    lineCount = 1
                )
                (builder as LazyListBuilderImpl).addItems(
                    messages.size, ListItemLambda(5, messages, KeySelectors.messageKey), ListItemLambda(6,
                        messages,
                        KeySelectors.messageType
                    ), ComposableLambdaFactory.composableLambda(
                        key = -632812321,
                        block = MessageContent(1,
                            messages,
                            ActionLambda(2, onAction),
                            MessageItem(5, onAction)
                        ),
                        tracked = true
                    )
                )
                if (state.showBanners) builder.showSheet(
                    key = BannersModel::class.java,
                    content = ComposableLambdaFactory.composableLambda(
                        key = 668130192,
                        block = StartContent(state, onAction, 1),
                        tracked = true
                    ),
                    lineCount = 1
                )
                if (state.vehicleServices.showLoader) builder.showSheet(
                    key = VehicleServicesModel::class.java,
                    content = ComposableLambdaFactory.composableLambda(
                        key = 786817927,
                        block = StartContent(state, onAction, 2),
                        tracked = true
                    ),
                    lineCount = 1
                )
                builder.showSheet(
                    key = VignetteModel::class.java,
                    content = ComposableLambdaFactory.composableLambda(
                        key = 757927788,
                        block = StartContent(state, onAction, 3),
                        tracked = true
                    ),
                    lineCount = 1
                )
                builder.showSheet(
                    key = TicketsModel::class.java,
                    content = ComposableLambdaFactory.composableLambda(
                        key = -1184181267,
                        block = StartContent(state, onAction, 4),
                        tracked = true
                    ),
                    lineCount = 1
                )
                val services = state.services
                val list = services.countries
                val onServiceClick = MessageItem(11, onAction)
                // When services.show is false, neither the services header, its items nor the
                // countries sheet is added, whatever showCountries holds.
                if (services.show) {
                    builder.showSheet(
                        content = ComposableLambdaFactory.composableLambda(
                            key = 1610052922,
                            block = ServiceHeader(services.title, 3),
                            tracked = true
                        ),
                        lineCount = 3
                    )
                    (builder as LazyListBuilderImpl).addItems(
                        list.size, null, ListItemLambda(7, list, KeySelectors.serviceType), ComposableLambdaFactory.composableLambda(
                        key = -632812321, block = ItemContentLambda(0, list, onServiceClick),
                        tracked = true
                    )
                    )
                    if (services.showCountries) {
                        builder.showSheet(
                            content = ServiceEmptyState.content,
                            lineCount = 3
                        )
                    }
                }
            }
            21 -> {
                // Kind 21 lists countries with both a key lambda and a type lambda, so items keep
                // identity by key across recompositions.
                val vehicle = (arg0 as VignetteModel).countries
                (builder as LazyListBuilderImpl).addItems(
                    vehicle.size, ListItemLambda(10, vehicle, KeySelectors.countryKey), ListItemLambda(11,
                        vehicle,
                        KeySelectors.countryType
                    ), ComposableLambdaFactory.composableLambda(
                        key = -632812321,
                        block = ItemContentLambda(1, vehicle, arg1 as (Any?) -> Any?),
                        tracked = true
                    )
                )
            }
            22 -> {
                val regulations = arg0 as RegulationsState
                // Kind 22 adds the header only when show is true, but it adds the regulation items
                // in every case, even an empty list.
                if (regulations.show) {
                    builder.showSheet(
                        content = RegulationsHeader.content,
                        lineCount = 3
                    )
                }
                val list2 = regulations.items
                (builder as LazyListBuilderImpl).addItems(
                    list2.size, null, ListItemLambda(13,
                        list2,
                        RegulationKeyFn.contentType
                    ), ComposableLambdaFactory.composableLambda(
                        key = -632812321, block = ItemContentLambda(
                            2,
                            list2,
                            arg1 as (Any?) -> Any?
                        ),
                        tracked = true
                    )
                )
            }
            // Kind 23 places the header before the forms and the first action sheet after them.
            // The second action sheet is added only while showLoader is false.
            23 -> {
                val pickerState = arg0 as PaymentFormPickerViewState
                builder.showSheet(
                    content = ComposableLambdaFactory.composableLambda(
                        key = -819733220,
                        block = PickerHeader(19, pickerState),
                        tracked = true
                    ),
                    lineCount = 3
                )
                val list3 = pickerState.forms
                val onAction = arg1 as (Any?) -> Any?
                (builder as LazyListBuilderImpl).addItems(
                    list3.size,
                    null,
                    ListItemLambda(14, list3, FormKeyFn.contentType),
                    ComposableLambdaFactory.composableLambda(
                        key = -632812321, block = ItemContentLambda(
                            3,
                            list3,
                            onAction
                        ), tracked = true
                    )
                )
                builder.showSheet(
                    content = ComposableLambdaFactory.composableLambda(
                        key = -959888109, block = ActionLambda(
                            3,
                            onAction
                        ), tracked = true
                    ),
                    lineCount = 3
                )
                if (!pickerState.showLoader) builder.showSheet(
                    content = ComposableLambdaFactory.composableLambda(
                        key = -197919689, block = ActionLambda(4, onAction),
                        tracked = true
                    ),
                    lineCount = 3
                )
            }
            24 -> {
                // Kind 24 adds only station items, with no key lambda, so position stands in for
                // identity.
                val items = (arg0 as EventSource).items
                (builder as LazyListBuilderImpl).addItems(
                    items.size, null, ListItemLambda(16,
                        items,
                        StationKeyFn.contentType
                    ), ComposableLambdaFactory.composableLambda(
                        key = -632812321, block = ItemContentLambda(
                            4,
                            items,
                            arg1 as (Any?) -> Any?
                        ),
                        tracked = true
                    )
                )
            }
            25 -> {
                // Kind 25 puts the action sheet above the cards, so it stays first even when there
                // are no cards.
                builder.showSheet(
                    content = ComposableLambdaFactory.composableLambda(
                        key = -316134330,
                        block = ActionLambda(5, arg1 as (Any?) -> Any?),
                        tracked = true
                    ),
                    lineCount = 3
                )
                val cards = (arg0 as CardList).cards
                (builder as LazyListBuilderImpl).addItems(
                    cards.size, null, ListItemLambda(17, cards, CardKeyFn.contentType),
                    ComposableLambdaFactory.composableLambda(
                        key = -632812321, block = CardLabels(1, cards), tracked = true
                    )
                )
            }
            26 -> {
                // Kind 26 passes the Context from arg1 into each item's content instead of a
                // callback.
                val reward = (arg0 as RegulationsViewState).items
                (builder as LazyListBuilderImpl).addItems(
                    reward.size, null, ListItemLambda(19, reward, ItemKeyFn.contentType),
                    ComposableLambdaFactory.composableLambda(
                        key = -632812321, block = ContextItems(reward, arg1 as Context, 1),
                        tracked = true
                    )
                )
            }
            28 -> {
                // Kind 28 always adds the header before the entries, even when the list is empty.
                builder.showSheet(lineCount = 3, content = EntryListHeader.content)
                val entries = (arg0 as EntryList).entries
                (builder as LazyListBuilderImpl).addItems(
                    entries.size, null, ListItemLambda(23, entries, SecondKeyFn.contentType),
                    ComposableLambdaFactory.composableLambda(
                        key = -632812321, block = ItemContentLambda(6, entries, arg1 as (Any?) -> Any?),
                        tracked = true
                    )
                )
            }
            else -> {
                // Paged list: a loading sheet goes before the items and a loading-more sheet after
                // them. The trailing action sheet appears only when none of loading, failed and
                // loadingMore is set; with loading false, failed true and loadingMore false, only
                // the items are shown.
                val state = arg0 as PagedListState
                if (state.loading) builder.showSheet(lineCount = 3, content = ListStatusContent.loading)
                val onAction = arg1 as (Any?) -> Any?
                val items = state.items
                (builder as LazyListBuilderImpl).addItems(
                    items.size, null, ListItemLambda(24, items, PagedKeyFn.contentType), ComposableLambdaFactory.composableLambda(
                        key = -632812321, block = ItemContentLambda(
                            7,
                            items,
                            onAction
                        ), tracked = true
                    )
                )
                val loadingMore = state.loadingMore
                if (loadingMore) builder.showSheet(lineCount = 3, content = ListStatusContent.loadingMore)
                if (!state.loading && !state.failed && !loadingMore) builder.showSheet(
                    content = ComposableLambdaFactory.composableLambda(
                        key = -1336682855, block = ActionLambda(11, onAction),
                        tracked = true
                    ),
                    lineCount = 3
                )
            }
        }
    }

    /**
     * Kind 9 joins the two labels as "first, second" into one content description. Kind 12 sets
     * arg0 as the description and installs a click action with no label that runs the function in
     * arg1.
     */
    fun semantics(receiver: SemanticsScope) {
        when (kind) {
            9 -> {
                SemanticsHelper.setContentDescription(receiver, "${arg0 as String}, ${arg1 as String}")
            }
            else -> {
                SemanticsHelper.setContentDescription(
                    receiver = receiver,
                    label = arg0 as String
                )
                (receiver as SemanticsReceiver).set(
                    key = SemanticsKeys.onClick,
                    action = SemanticsAction(
                        label = null,
                        action = ClickCallback(15, arg1 as Function0<Unit>)
                    )
                )
            }
        }
    }
}
