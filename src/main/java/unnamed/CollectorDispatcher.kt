/*
 * Implements one FlowCollector that turns each value it receives into a screen-ready state and
 * passes it on, with the integer tag choosing which transformation applies. The emit method
 * switches on the tag and casts owner and context to whatever that branch needs. In most branches
 * owner is the downstream collector and context supplies extra state such as preferences, a view
 * model or a builder. A few branches read or write shared state: the stored banner and
 * hidden-transaction preferences, the IconCache notifications icon and a sharing flag. A tag with
 * no matching cast fails with a ClassCastException on its first value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import pl.teldator.autopay.transport.core.model.dictionary.Language
import pl.teldator.autopay.transport.core.model.enums.PaymentFormStatusEnum
import pl.teldator.autopay.transport.core.model.operator.Operator
import pl.teldator.autopay.transport.core.model.operator.OperatorType
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormType
import pl.teldator.autopay.transport.core.model.transactions.ActiveTransaction
import pl.teldator.autopay.transport.core.model.vehicle.VehicleCategory
import pl.teldator.autopay.transport.core.model.vehicle.VehicleCountry
import pl.teldator.autopay.transport.core.navigation.FlowUtil
import pl.teldator.autopay.transport.core.ui.common.model.UiText
import pl.teldator.autopay.transport.features.MainActivity
import pl.teldator.autopay.transport.features.motorway.ui.tutorial.TutorialMotorwayViewModel
import pl.teldator.autopay.transport.features.payment.ui.picker.PaymentFormPickerViewModel
import pl.teldator.autopay.transport.features.vehicle.ui.category.VehicleCategoryViewModel

class CollectorDispatcher(
    @JvmField val tag: Int,
    @JvmField val owner: Any?,
    @JvmField val context: Any?
) : FlowCollector<Any?> {
    /**
     * Routes every value by tag, so the same instance always applies the same branch. Tags from 0
     * to 19 have their own branch, and any other tag falls into the final else, which rebuilds a
     * VehicleInfo.
     */
    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> onValueChanged(value)
            1 -> onInteraction(value)
            2 -> emitSelectedTitle(value)
            3 -> emitIndex(value)
            4 -> selectBottomNavTab(value)
            5 -> {
                // Ignores the incoming value and re-emits the fixed context object downstream, so
                // each upstream emission acts only as a trigger.
                val collector = owner as FlowCollector<Any?>
                collector.emit(context)
            }
            6 -> emitSelectedCountry(value)
            7 -> {
                // Expects a pair of the banner list and a flag that says whether a banner should
                // be selected at all.
                @Suppress("UNCHECKED_CAST") val (banners, shouldSelect) = value as Pair<List<BannerData>, Boolean>
                val provider = context as BannerPositionProvider
                val preferences = provider.preferences
                val collector = owner as FlowCollector<Any?>
                // Starts at 0, so a non-empty list with the select flag off still reports the
                // first banner.
                var position: Int? = 0
                try {
                    if (!banners.isEmpty()) {
                        if (shouldSelect) {
                            // When the stored flag is true or missing, the provider computes the
                            // position. Otherwise the last viewed banner is restored. For example,
                            // stored id 42 with banner ids [10, 42] gives position 1, and no match
                            // gives 0.
                            if ((preferences as AppPreferences).sharedPreferences.getBoolean("shouldUpdateBannerPosition", true)) {
                                position = provider.resolvePosition(banners)
                            } else {
                                // Restore the banner the user looked at last, falling back to the first one
                                val index = banners.indexOfFirst { banner ->
                                    val lastViewed = preferences.sharedPreferences.getInt("lastViewedBanner", -1)
                                        .takeIf { it >= 0 }
                                    lastViewed != null && banner.id == lastViewed
                                }
                                // indexOfFirst returns -1 when no banner matches, and that value
                                // is mapped to the first banner here.
                                position = index.takeIf { it >= 0 } ?: 0
                            }
                        }
                    } else {
                        // A null position means there is no banner to select, which only happens
                        // for an empty list.
                        position = null
                    }
                } catch (e: Exception) {
                    // After reporting the error, the position keeps whatever value it held when
                    // the exception was thrown. It becomes null only for an empty list, so a state
                    // is still emitted below.
                    ErrorReporter.report(e)
                    if (banners.isEmpty()) {
                        position = null
                    }
                }
                // Emits exactly once per input, whether or not the selection logic succeeded.
                collector.emit(BannersState(banners.toImmutableItems(), position))
            }
            8 -> buildPaymentItems(value)
            9 -> {
                @Suppress("UNCHECKED_CAST") val transactions = value as List<HistoryTransaction>
                val filter = context as HiddenTransactionsFilter
                val collector = owner as FlowCollector<Any?>
                // The hidden ids are read before the stored list is pruned. Pruning only drops ids
                // that match no current transaction, so the filter below gives the same result
                // either way.
                val hiddenIds = (filter.preferences as AppPreferences).hiddenTransactionIds()
                val ids = transactions.map { it.id }
                val cleaner = filter.hiddenIdsCleaner
                // Forget hidden ids of transactions that no longer exist
                if (ids.isEmpty()) {
                    (cleaner.preferences as AppPreferences).setHiddenTransactionIds(emptyList())
                } else {
                    val stored = cleaner.preferences as AppPreferences
                    // Keeps only the hidden ids that still match a current transaction. For
                    // example, stored [3, 7] with transaction ids [1, 3] becomes [3].
                    stored.setHiddenTransactionIds(stored.hiddenTransactionIds().filter { ids.contains(it) })
                }
                // Continuing that example, only transaction 1 is emitted, because 3 is hidden.
                collector.emit(transactions.filter { !hiddenIds.contains(it.id) })
            }
            10 -> {
                val country = value as VehicleCountry
                val flow = context as VehicleDetails
                val collector = owner as FlowCollector<Any?>
                collector.emit(CountryDetails(flow, country))
            }
            11 -> {
                val operator = value as Operator
                val viewModel = context as TutorialMotorwayViewModel
                val onClick = ClickHandler(1, viewModel)
                val name = operator.name
                // Chooses the tutorial layout by the enum ordinal rather than by constant name.
                // Each list starts with a title carrying the operator name, and all non-empty
                // lists end with a button. Both share the same ClickHandler.
                val items: List<TutorialItem> = when (operator.tutorialType.ordinal) {
                    1 -> listOf(
                        TitleItem(name, onClick),
                        IconTextItem(2132017688, null, 2132017683, 2131231078, false),
                        IconItem(2131230866),
                        IconTextItem(2132017709, 2132017706, 2132017701, 2131231050),
                        IconItem(2131230865),
                        InfoItem(),
                        IconTextItem(2132017716, 2132017715, 2132017711, 2131231110),
                        IconTextItem(2132017682, 2132017680, null, 2131231098),
                        ButtonItem(onClick)
                    )
                    // Ordinals 2 and 4 build the same sequence from two addAll batches. They
                    // differ only in the second resource of the first IconTextItem and in the
                    // first IconItem.
                    2 -> buildList {
                        addAll(
                            listOf(
                                TitleItem(name, onClick),
                                IconTextItem(2132017688, null, 2132017684, 2131231078, false),
                                IconItem(2131230867),
                                IconTextItem(2132017708, 2132017705, 2132017703, 2131231066, false),
                                IconItem(2131231029),
                                IconTextItem(2132017699, null, 2132017698, 2131231110, false),
                                IconTextItem(2132017716, 2132017714, 2132017710, 2131231110, false),
                                IconTextItem(2132017718, null, 2132017717, null, false)
                            )
                        )
                        addAll(
                            listOf(
                                IconTextItem(2132017713, 2132017712, null, null, false),
                                IconTextItem(2132017682, 2132017680, null, 2131231098, false),
                                ButtonItem(onClick)
                            )
                        )
                    }
                    3 -> listOf(
                        TitleItem(name, onClick),
                        IconTextItem(2132017688, null, 2132017687, 2131231078, false),
                        IconItem(2131230870),
                        IconTextItem(2132017709, 2132017706, 2132017702, 2131231050, false),
                        IconItem(2131231545),
                        InfoItem(),
                        IconTextItem(2132017716, 2132017715, 2132017711, 2131231110, false),
                        IconTextItem(2132017682, 2132017680, null, 2131231098, false),
                        ButtonItem(onClick)
                    )
                    4 -> buildList {
                        addAll(
                            listOf(
                                TitleItem(name, onClick),
                                IconTextItem(2132017688, null, 2132017686, 2131231078, false),
                                IconItem(2131230871),
                                IconTextItem(2132017708, 2132017705, 2132017703, 2131231066, false),
                                IconItem(2131231029),
                                IconTextItem(2132017699, null, 2132017698, 2131231110, false),
                                IconTextItem(2132017716, 2132017714, 2132017710, 2131231110, false),
                                IconTextItem(2132017718, null, 2132017717, null, false)
                            )
                        )
                        addAll(
                            listOf(
                                IconTextItem(2132017713, 2132017712, null, null, false),
                                IconTextItem(2132017682, 2132017680, null, 2131231098, false),
                                ButtonItem(onClick)
                            )
                        )
                    }
                    5 -> listOf(
                        TitleItem(name, onClick),
                        HeadingItem(2132017719),
                        IconTextItem(2132017689, null, 2132017685, 2131230868, true),
                        IconItem(2131230869),
                        IconTextItem(2132017707, 2132017704, null, 2131231051, false),
                        IconTextItem(2132017682, 2132017681, null, 2131231098, false),
                        ButtonItem(onClick)
                    )
                    0 -> listOf(
                        TitleItem(name, onClick),
                        IconItem(2131231033),
                        NoteItem(UiText.StringResource(2132017696)),
                        IconTextItem(2132017693, null, 2132017692, 2131231090, false),
                        IconTextItem(2132017695, null, 2132017694, 2131231122, false),
                        HeadingItem(2132017697),
                        IconTextItem(2132017691, 2132017690, null, 2131231098, false),
                        ButtonItem(onClick)
                    )
                    // Ordinal 6 yields no tutorial items. Any ordinal outside 0 to 6 throws
                    // NoWhenBranchMatchedException, so adding an enum constant requires a branch
                    // here.
                    6 -> emptyList()
                    else -> throw NoWhenBranchMatchedException()
                }
                val collector = owner as FlowCollector<Any?>
                // Emits the operator together with its items, so the receiver can show both.
                collector.emit(operator to items)
            }
            12 -> {
                @Suppress("UNCHECKED_CAST") val forms = value as List<PaymentForm>
                // The status may be null. In that case no form is marked as matching.
                val status = context as PaymentFormStatusEnum?
                val collector = owner as FlowCollector<Any?>
                // Produces one PaymentFormItem per form, in input order. The deposit flag is true
                // only for PaymentFormType.DEPOSIT. The last flag is true only when a status was
                // given and it equals the form's own status.
                collector.emit(
                    forms.map { form ->
                        PaymentFormItem(
                            form.id.toInt(),
                            form.name,
                            form.details,
                            form.logo,
                            form.source,
                            form.isActive,
                            form.type == PaymentFormType.DEPOSIT,
                            form.labelRes()?.let(UiText::StringResource),
                            form.image(),
                            form.tags.toImmutableCollection(),
                            status != null && form.status == status
                        )
                    }
                )
            }
            13 -> {
                @Suppress("UNCHECKED_CAST") val forms = value as List<PaymentForm>
                val viewModel = context as PaymentFormPickerViewModel
                val collector = owner as FlowCollector<Any?>
                // Emits the untouched forms alongside the picker items. The selected id is read
                // from the view model each time a list arrives, so later selection changes only
                // show up on the next emission.
                collector.emit(
                    forms to forms.map { form ->
                        PaymentFormPickerItem(
                            paymentForm = form,
                            selectedPaymentFormId = viewModel.selectedFormId
                        )
                    }
                )
            }
            14 -> {
                val settings = context as SettingsInfo
                val collector = owner as FlowCollector<Any?>
                // The incoming value is ignored. Each emission re-reads the language code and name
                // from the settings object.
                collector.emit(Language(settings.languageCode, settings.languageName))
            }
            15 -> {
                val country = value as VehicleCountry
                val collector = owner as FlowCollector<Any?>
                // Pairs the context object with the received country. The context comes first in
                // the pair.
                collector.emit(context to country)
            }
            16 -> {
                @Suppress("UNCHECKED_CAST") val categories = value as List<VehicleCategory>
                val viewModel = context as VehicleCategoryViewModel
                val collector = owner as FlowCollector<Any?>
                // Each category item carries the id of the category selected in the view model's
                // arguments, so the receiver can mark the match.
                collector.emit(
                    categories.map { item ->
                        CategoryItem(item, viewModel.args.selectedCategoryId)
                    }
                )
            }
            17 -> {
                @Suppress("UNCHECKED_CAST") val countries = value as List<VehicleCountry>
                val holder = context as CountryHolder
                val collector = owner as FlowCollector<Any?>
                val countryCode = holder.countrySource.currentCountryCode()
                // Looks for the current country code, ignoring case, and falls back to the code
                // PL. It emits null when neither is in the list, or when the current code is null
                // and PL is absent.
                collector.emit(
                    countries.find { it.code.equals(countryCode, ignoreCase = true) }
                        ?: countries.find { it.code.equals("PL", ignoreCase = true) }
                )
            }
            18 -> {
                @Suppress("UNCHECKED_CAST")
                val (vehicle, countries, operators) =
                    value as Triple<SelectedVehicle, List<VehicleCountry>, List<Operator>>
                val builder = context as OperatorListBuilder
                // Groups operators by their country object in order of first appearance.
                // requireNotNull throws IllegalArgumentException if an operator's country code
                // matches no listed country, which fails the whole emission.
                val grouped = operators
                    .groupBy { operator ->
                        requireNotNull(countries.firstOrNull { operator.countryCode == it.code })
                    }
                    .map { (country, items) ->
                        val motorwayOperators = items
                            .filter { it.type == OperatorType.MOTORWAY }
                            .map { builder.toListItem(it, vehicle) }
                        val otherOperators = items
                            .filter { it.type != OperatorType.MOTORWAY }
                            .map { builder.toListItem(it, vehicle) }
                        // Each group keeps motorway and other operators as separate lists and also
                        // passes both to the section merger for a combined list. Each operator is
                        // mapped to a list item once.
                        CountryOperators(
                            country,
                            builder.sectionMerger.merge(motorwayOperators, otherOperators),
                            motorwayOperators.toImmutableItems(),
                            otherOperators.toImmutableItems()
                        )
                    }
                val collector = owner as FlowCollector<Any?>
                // The initially chosen country is the first group's country, or null when there
                // are no operators.
                collector.emit(OperatorsState(grouped, vehicle.category, grouped.firstOrNull()?.country))
            }
            19 -> {
                val collector = owner as FlowCollector<Any?>
                // Same trigger-only behaviour as tag 5: the value is dropped and the context
                // object is emitted.
                collector.emit(context)
            }
            else -> {
                // The fallback for every other tag. It rebuilds the VehicleInfo from context with
                // all other fields copied and its operator list replaced by the received
                // operators, each with the flag set to false.
                @Suppress("UNCHECKED_CAST") val operators = value as List<Operator>
                val collector = owner as FlowCollector<Any?>
                val vehicleOperators = operators.map { operator ->
                    VehicleOperator(operator.id, false)
                }
                val info = context as VehicleInfo
                collector.emit(
                    VehicleInfo(
                        info.id,
                        info.manufacturer,
                        info.model,
                        info.countryCode,
                        info.plateNumber,
                        vehicleOperators,
                        info.isPrimary,
                        info.isSelected
                    )
                )
            }
        }
    }

    /**
     * Moves the state holder toward the received offset. Here owner is the state and context a
     * coroutine scope, not a downstream collector.
     */
    private suspend fun onValueChanged(value: Any?) {
        val target = value as PackedOffset
        val state = owner as ScopeFlag
        val current = state.value as PackedOffset
        // Animate only vertical jumps, follow every other change immediately
        if (current.isSpecified && target.isSpecified && current.y != target.y) {
            (context as CoroutineScope).launch { state.update(target) }
        } else {
            // Snapping suspends this emit until it finishes. The launched update above returns at
            // once without waiting.
            state.snapTo(target)
        }
    }

    /**
     * Tracks interaction events and animates a highlight alpha for the newest active one. Press
     * events are handed to the owner directly. Hover, focus and drag events go through the
     * interaction layer below.
     */
    private fun onInteraction(value: Any?) {
        val interaction = value as UserInteraction
        val states = owner as InteractionStates
        when (interaction) {
            is PressBegin -> states.onDrag(interaction, context as CoroutineScope)
            is PressEnd -> states.onPress(interaction.press)
            is PressAbort -> states.onPress(interaction.press)
            else -> {
                // Press events never reach this layer, and unknown event types return early
                // without touching it.
                val layer = states.interactions
                val scope = context as CoroutineScope
                when (interaction) {
                    is HoverEnter -> layer.activeInteractions.add(interaction)
                    is HoverExit -> layer.activeInteractions.remove(interaction.enter)
                    is FocusGained -> layer.activeInteractions.add(interaction)
                    is FocusLost -> layer.activeInteractions.remove(interaction.focus)
                    is DragStart -> layer.activeInteractions.add(interaction)
                    is DragStop -> layer.activeInteractions.remove(interaction.start)
                    is DragCancel -> layer.activeInteractions.remove(interaction.start)
                    else -> return
                }
                // The last element of the list is the most recent interaction still active, so it
                // decides the highlight. For example, after hover then focus the list holds
                // [HoverEnter, FocusGained] and the focused alpha applies. When focus is lost, the
                // highlight returns to the hovered alpha.
                val newest = layer.activeInteractions.lastOrNull()
                // Nothing is animated when the newest interaction is unchanged, such as when an
                // older entry is removed while a newer one is still on top.
                if (layer.current != newest) {
                    if (newest != null) {
                        // Picks the alpha level for the kind of interaction now on top, taken from
                        // the layer's current alpha set.
                        val targetAlpha = when (newest) {
                            is HoverEnter -> layer.alphas.value.hovered
                            is FocusGained -> layer.alphas.value.focused
                            is DragStart -> layer.alphas.value.dragged
                            else -> 0.0f
                        }
                        // Hover fades in with the default tween. Focus and drag use a 45 ms linear
                        // tween.
                        val incomingSpec = when (newest) {
                            is HoverEnter -> HighlightSpecs.defaultTween
                            is FocusGained -> TweenSpecification(45, easing = Easings.linear)
                            is DragStart -> TweenSpecification(45, easing = Easings.linear)
                            else -> HighlightSpecs.defaultTween
                        }
                        scope.launch { layer.animateAlpha(targetAlpha, incomingSpec) }
                    } else {
                        // With no active interaction left, the fade-out speed depends on the
                        // previous top interaction. Drag fades out over 150 ms linearly, and the
                        // others use the default tween.
                        val outgoingSpec = when (layer.current) {
                            is HoverEnter -> HighlightSpecs.defaultTween
                            is FocusGained -> HighlightSpecs.defaultTween
                            is DragStart -> TweenSpecification(150, easing = Easings.linear)
                            else -> HighlightSpecs.defaultTween
                        }
                        scope.launch { layer.animateAlpha(0.0f, outgoingSpec) }
                    }
                    // Recording the new top interaction is what allows the comparison above to
                    // skip repeated animations.
                    layer.current = newest
                }
            }
        }
    }

    /**
     * Maps a tab to a bottom navigation destination of the activity. A null tab, an unlisted tab
     * or a null owner does nothing.
     */
    private fun selectBottomNavTab(value: Any?) {
        val tab = value as FlowUtil.Tab?
        when (tab) {
            FlowUtil.Tab.HOME ->
                (owner as TabNavigator?)?.navigateToTab((context as MainActivity).bottomNav, 2131362886)
            FlowUtil.Tab.PAYMENTS ->
                (owner as TabNavigator?)?.navigateToTab((context as MainActivity).bottomNav, 2131362996)
            FlowUtil.Tab.OTHER ->
                (owner as TabNavigator?)?.navigateToTab((context as MainActivity).bottomNav, 2131362459)
            else -> Unit
        }
    }

    /**
     * Reads the title from a preference snapshot. The cast requires that a String value is stored
     * under that key.
     */
    private suspend fun emitSelectedTitle(value: Any?) {
        val collector = owner as FlowCollector<Any?>
        val preferences = value as PreferenceSnapshot
        // Wraps the stored title so the receiver gets a typed value rather than a raw string.
        collector.emit(StoredTitle(preferences.get(PreferenceKeys.title) as String))
    }

    /**
     * Treats the received number as a count and may start sharing once it turns positive.
     */
    private suspend fun emitIndex(value: Any?) {
        ensureSharingStarted((value as Number).toInt())
    }

    /**
     * Chooses a default country and phone prefix. It uses the current country code, falling back
     * to PL when that code is null or not listed.
     */
    private suspend fun emitSelectedCountry(value: Any?) {
        val collector = owner as FlowCollector<Any?>
        @Suppress("UNCHECKED_CAST") val (prefixes, countries) =
            value as Pair<List<PrefixOption>, List<CountryOption>>
        // The PL fallback is applied twice: here when no current code exists, and below when the
        // code matches no listed country.
        val countryCode = (context as PrefixHolder).countrySource.currentCountryCode() ?: "PL"
        val selectedCountry = countries.firstOrNull { it.code.equals(countryCode, ignoreCase = true) }
            ?: countries.firstOrNull { it.code.equals("PL", ignoreCase = true) }
        // Prefix codes are compared exactly, with case mattering, against the chosen country's
        // code, unlike the case-insensitive country lookup above.
        val selectedPrefix = prefixes.firstOrNull { it.countryCode == selectedCountry?.code }
        collector.emit(PrefixSelection(prefixes, selectedPrefix, countries, selectedCountry))
    }

    /**
     * Builds the payments list from active transactions, history and notice items, then sorts it
     * and emits it with a flag saying whether any transaction exists.
     */
    private suspend fun buildPaymentItems(value: Any?) {
        val collector = owner as FlowCollector<Any?>
        val data = value as PaymentsData
        val items = ArrayList<PaymentListItem>()
        for (transaction in data.activeTransactions) {
            // Parking transactions are always listed. Other active transactions appear only while
            // IN_PROGRESS, and all other statuses are skipped.
            val isParking = transaction.operatorType == OperatorType.PARKING
            val paymentForm = transaction.paymentForm
            val vehicle = transaction.vehicle
            val plateNumber = transaction.plateNumber
            val id = transaction.id
            if (isParking) {
                items.add(
                    ParkingItem(
                        id.toInt(),
                        transaction.operatorName,
                        transaction.zoneName,
                        transaction.zoneCode,
                        plateNumber ?: "",
                        vehicle?.manufacturer ?: "",
                        vehicle?.model ?: "",
                        paymentForm?.name ?: ""
                    )
                )
            } else if (transaction.status == ActiveTransaction.Status.IN_PROGRESS) {
                // Missing plate, vehicle, payment form or ticket values become empty strings, so
                // the items never hold null text.
                items.add(
                    ActiveTransactionItem(
                        id.toInt(),
                        transaction.operatorName,
                        transaction.startedAt,
                        plateNumber ?: "",
                        vehicle?.manufacturer ?: "",
                        vehicle?.model ?: "",
                        paymentForm?.name ?: "",
                        transaction.ticket?.name ?: ""
                    )
                )
            }
        }
        // Every history entry becomes one item, whatever its type.
        for (transaction in data.history) {
            val primary = transaction.primaryDetail
            val secondary = transaction.secondaryDetail
            // Blank or whitespace-only details count as absent. For example, "A" and "B" give "A |
            // B", "A" and " " give "A", and two blanks give an empty string.
            val details = if (!primary.isBlank() && !secondary.isBlank()) {
                "$primary | $secondary"
            } else if (!primary.isBlank()) {
                primary
            } else if (!secondary.isBlank()) {
                secondary
            } else {
                ""
            }
            items.add(HistoryItem(transaction.id.toInt(), transaction.type, transaction.title, transaction.subtitle, details, 4))
        }
        // At most one notice is added. The missing-vehicle notice takes priority over the
        // notifications notice.
        if (!data.hasVehicle) {
            items.add(NoticeItem(-1, 2132017800, 2132017799, 2132017798, defaultNoticeIcon(), 8))
        } else if (!data.notificationsEnabled) {
            // The notifications icon is built once and cached
            var icon = IconCache.outlinedNotifications
            // The first time, the icon is built from path commands on a 24 by 24 canvas and
            // stored. Later calls reuse the stored icon.
            if (icon == null) {
                val builder = VectorIconBuilder("Outlined.Notifications", 24.0f, 24.0f, 24.0f, 24.0f)
                val fill = SolidFill(IconColors.defaultFill)
                val path = PathCommands(1)
                path.moveTo(12.0f, 22.0f)
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.horizontalLineToRelative(-4.0f)
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.close()
                path.moveTo(18.0f, 16.0f)
                path.verticalLineToRelative(-5.0f)
                path.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f)
                path.lineTo(13.5f, 4.0f)
                path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
                path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f)
                path.verticalLineToRelative(0.68f)
                path.curveTo(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
                path.verticalLineToRelative(5.0f)
                path.lineToRelative(-2.0f, 2.0f)
                path.verticalLineToRelative(1.0f)
                path.horizontalLineToRelative(16.0f)
                path.verticalLineToRelative(-1.0f)
                path.lineToRelative(-2.0f, -2.0f)
                path.close()
                path.moveTo(16.0f, 17.0f)
                path.lineTo(8.0f, 17.0f)
                path.verticalLineToRelative(-6.0f)
                path.curveToRelative(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f)
                path.reflectiveCurveToRelative(4.0f, 2.02f, 4.0f, 4.5f)
                path.verticalLineToRelative(6.0f)
                path.close()
                // All three closed subpaths are added as one path with a single solid fill.
                builder.addPath(path.nodes, fill = fill)
                icon = builder.build()
                IconCache.outlinedNotifications = icon
            }
            items.add(NoticeItem(-2, 2132017805, 2132017804, 2132017803, icon, 9))
        }
        // Items are appended in groups: active, then history, then notice. The comparator decides
        // the final order.
        val sortedItems = items.sortedWith(ItemComparator(23)).toList()
        // The flag reflects the raw inputs. An active non-parking transaction that is not
        // IN_PROGRESS still counts even though it produced no item.
        val hasTransactions = data.activeTransactions.isNotEmpty() || data.history.isNotEmpty()
        collector.emit(PaymentsState(hasTransactions, sortedItems))
    }

    /**
     * Emits SharingCommand.START at most once per flag, on the first positive count. Zero or
     * negative counts, and later counts after the start, are ignored. Here owner holds the flag
     * and context is the collector, the reverse of most branches.
     */
    suspend fun ensureSharingStarted(i: Int) {
        if (i <= 0) return
        val flag = owner as SharingFlag
        if (flag.started) return
        // The flag is set before emitting, so a repeated call made while the emit is still
        // suspended does not send START a second time.
        flag.started = true
        val collector = context as FlowCollector<Any?>
        collector.emit(SharingCommand.START as Any?)
    }
}
