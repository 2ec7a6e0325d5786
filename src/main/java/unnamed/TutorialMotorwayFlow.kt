/*
 * Builds the motorway tutorial sheet. It loads one operator by its code, maps the operator's
 * motorway to a fixed list of tutorial items, and draws those items in a scrolling Compose column.
 * MotorwayRepository fetches the initial dictionary, picks the operator whose code matches and
 * converts it with toOperator; withTutorialItems pairs each emitted operator with the output of
 * tutorialItems. TutorialMotorwayContentLambda takes the sheet's view model, dismisses the
 * fragment on FinishOnBoardingEvent and renders its state. The title's close, the OK button and a
 * failed load all end in viewModel.refresh().
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import pl.teldator.autopay.transport.core.model.operator.Operator
import pl.teldator.autopay.transport.core.model.operator.OperatorType
import pl.teldator.autopay.transport.core.model.operator.TollType
import pl.teldator.autopay.transport.core.ui.common.model.UiText
import pl.teldator.autopay.transport.features.motorway.ui.tutorial.TutorialMotorwaySheetFragment
import pl.teldator.autopay.transport.features.motorway.ui.tutorial.TutorialMotorwayViewModel

/** An item of the motorway tutorial sheet, as LazyItemsRenderer tells them apart. */
interface TutorialItem

/** The operator's name heading the sheet, with its close (CollectorDispatcher case 11's TitleItem). */
data class DescriptionItemModel(val text: String, val onClick: () -> Unit) : TutorialItem

/** A step: its title, optional subtitle and description, optional icon (case 11's IconTextItem). */
data class StepItem(val title: Int, val subtitle: Int?, val description: Int?, val iconRes: Int?, val isActive: Boolean = false) : TutorialItem

/** The button that ends the tutorial (case 11's ButtonItem). */
class ButtonItem2(val onClick: () -> Unit) : TutorialItem

/** The sheet's argument: the operator's code. */
class OperatorCodeHolder(@JvmField val id: String)

/** Ends the tutorial: the sheet closes. */
object FinishOnBoardingEvent

/** The operator of a code, from dictionary/initial-data's operators (the sync stores none), its motorway by its code. */
class MotorwayRepository(private val api: UserApiService, private val dispatcher: CoroutineDispatcher) {
    /**
     * Each collection makes one network call and emits one operator. A null operators list becomes
     * empty, so both a missing list and an unmatched code make first throw NoSuchElementException
     * inside the flow. flowOn runs the fetch on the given dispatcher.
     */
    fun observe(operatorCode: String): Flow<Operator> = flow {
        emit(api.fetchInitialDictionary(InitialDataRequest()).unwrap().operators.orEmpty().first { it.code == operatorCode }.toOperator())
    }.flowOn(dispatcher)
}

/**
 * Every nullable field gets a default: an empty string for texts, UNDEFINED or UNKNOWN for enums,
 * and false for null booleans (== true). The two lists are always empty. The motorway is taken
 * from the code, with an empty code passed as "". The currencies cast is unchecked.
 */
@Suppress("UNCHECKED_CAST")
fun OperatorResponse.toOperator() = Operator(code ?: "", shortName ?: "", name ?: "", description ?: "", type ?: OperatorType.UNDEFINED,
    active == true, videoTolling == true, tollType ?: TollType.UNKNOWN, countryCode ?: "", emptyList(), emptyList(),
    (settlementCurrencies ?: emptyList<String>()) as List<String>, hasPrePaidTickets == true, MotorwayMapper.fromOperatorCode(code ?: ""))

/** A failure of the operator's load: logged, and the sheet ends (as for an operator without a tutorial). */
class TutorialMotorwayErrorLambda(private val error: Throwable, @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?, private val viewModel: TutorialMotorwayViewModel) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The scope is not used. The error is logged first and then refresh runs, the same call the
    // sheet's close and OK make.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ErrorLogger.logError(error)
        viewModel.refresh()
    }
}

/** Each operator with its tutorial's items (CollectorDispatcher's case 11). */
fun withTutorialItems(operators: Flow<Operator>, viewModel: TutorialMotorwayViewModel): Flow<Pair<Operator, List<TutorialItem>>> =
    operators.map { it to tutorialItems(it, viewModel) }

/** The layout is picked by the operator's motorway (its ordinal); UNKNOWN has none. */
fun tutorialItems(operator: Operator, viewModel: TutorialMotorwayViewModel): List<TutorialItem> {
    // One lambda is shared by the title's close and the OK button, so both do exactly the same
    // thing.
    val onClick = { viewModel.refresh() }
    val name = operator.name
    // The layout follows the motorway's ordinal, not its name, so reordering that enum changes
    // which layout an operator gets. Ordinal 6 yields no items, and any ordinal above 6 throws
    // NoWhenBranchMatchedException.
    return when (operator.motorway.ordinal) {
        1 -> listOf(
            DescriptionItemModel(name, onClick),
            StepItem(2132017688, null, 2132017683, 2131231078, false),
            Image2(2131230866),
            StepItem(2132017709, 2132017706, 2132017701, 2131231050),
            Image2(2131230865),
            TextWithImage(),
            StepItem(2132017716, 2132017715, 2132017711, 2131231110),
            StepItem(2132017682, 2132017680, null, 2131231098),
            ButtonItem2(onClick),
        )
        // Ordinals 2 and 4 share one layout. They differ only in the first step's description and
        // the first image, both chosen by checking the ordinal again.
        2, 4 -> listOf(
            DescriptionItemModel(name, onClick),
            StepItem(2132017688, null, if (operator.motorway.ordinal == 2) 2132017684 else 2132017686, 2131231078, false),
            Image2(if (operator.motorway.ordinal == 2) 2131230867 else 2131230871),
            StepItem(2132017708, 2132017705, 2132017703, 2131231066, false),
            Image2(2131231029),
            StepItem(2132017699, null, 2132017698, 2131231110, false),
            StepItem(2132017716, 2132017714, 2132017710, 2131231110, false),
            StepItem(2132017718, null, 2132017717, null, false),
            StepItem(2132017713, 2132017712, null, null, false),
            StepItem(2132017682, 2132017680, null, 2131231098, false),
            ButtonItem2(onClick),
        )
        // Ordinal 3 has the same shape as ordinal 1, with its own first description and both
        // images swapped.
        3 -> listOf(
            DescriptionItemModel(name, onClick),
            StepItem(2132017688, null, 2132017687, 2131231078, false),
            Image2(2131230870),
            StepItem(2132017709, 2132017706, 2132017702, 2131231050, false),
            Image2(2131231545),
            TextWithImage(),
            StepItem(2132017716, 2132017715, 2132017711, 2131231110, false),
            StepItem(2132017682, 2132017680, null, 2131231098, false),
            ButtonItem2(onClick),
        )
        // Ordinal 5 opens with an InfoView, and its first step is the only step in any layout
        // marked active.
        5 -> listOf(
            DescriptionItemModel(name, onClick),
            InfoView(2132017719),
            StepItem(2132017689, null, 2132017685, 2131230868, true),
            Image2(2131230869),
            StepItem(2132017707, 2132017704, null, 2131231051, false),
            StepItem(2132017682, 2132017681, null, 2131231098, false),
            ButtonItem2(onClick),
        )
        // Ordinal 0 puts an image before any step and adds a plain text item from a string
        // resource.
        0 -> listOf(
            DescriptionItemModel(name, onClick),
            Image2(2131231033),
            StringResourceText(UiText.StringResource(2132017696)),
            StepItem(2132017693, null, 2132017692, 2131231090, false),
            StepItem(2132017695, null, 2132017694, 2131231122, false),
            InfoView(2132017697),
            StepItem(2132017691, 2132017690, null, 2131231098, false),
            ButtonItem2(onClick),
        )
        // An empty list leaves the sheet with only the loader, when that shows.
        6 -> emptyList()
        else -> throw NoWhenBranchMatchedException()
    }
}

/** The sheet's ComposeView content (kind 1): the view model's items; FinishOnBoardingEvent closes it. */
class TutorialMotorwayContentLambda(private val fragment: TutorialMotorwaySheetFragment, private val kind: Int) : (Any?, Any?) -> Unit {
    /**
     * The view model comes from ViewModelProvider(fragment), so it is shared with anything else
     * that asks that fragment for it. The event check uses equality with the FinishOnBoardingEvent
     * object, so only that object dismisses the sheet.
     */
    private val content = screenContent {
        val viewModel = ViewModelProvider(fragment)[TutorialMotorwayViewModel::class.java]
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(viewModel) { (viewModel.eventFlow as Flow<Any?>).collect { if (it == FinishOnBoardingEvent) fragment.dismiss() } }
        // The cast is unchecked; a state of another type fails only when its fields are read.
        @Suppress("UNCHECKED_CAST")
        val state by (viewModel.state as StateFlow<TutorialMotorwayViewState>).collectAsState()
        TutorialMotorwayScreen(state)
    }

    /**
     * The casts assume the composition's Composer and change flags; anything else throws
     * ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?) {
        content.invoke(first as Composer, second as Int)
    }
}

@Composable
fun TutorialMotorwayScreen(state: TutorialMotorwayViewState) {
    MaterialTheme {
        // Column composes every item at once, and verticalScroll lets a layout longer than the
        // sheet scroll.
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (state.showLoader) CircularProgressIndicator(modifier = Modifier.testTag("motorway-loader"))
            // This when is a statement over a non-sealed interface, so any item of a type not
            // listed is skipped silently.
            for (item in state.items) when (item) {
                is DescriptionItemModel -> Row(horizontalArrangement = Arrangement.SpaceBetween, modifier = Modifier.fillMaxWidth()) {
                    Text(item.text, style = MaterialTheme.typography.titleMedium, modifier = Modifier.testTag("motorway-title"))
                    Text("✕", modifier = Modifier.clickable(onClick = item.onClick).testTag("motorway-close"))
                }
                is StepItem -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each optional part is left out when null. A step with no subtitle draws its
                    // title and then its description directly, and a step without an icon has no
                    // image.
                    item.iconRes?.let { Image(painterResource(it), contentDescription = null, modifier = Modifier.size(36.dp)) }
                    Column {
                        Text(stringResource(item.title), style = MaterialTheme.typography.titleSmall)
                        item.subtitle?.let { Text(stringResource(it)) }
                        item.description?.let { Text(stringResource(it)) }
                    }
                }
                is Image2 -> Image(painterResource(item.imageId), contentDescription = null, modifier = Modifier.fillMaxWidth())
                is TextWithImage -> Column {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Image(painterResource(item.iconId), contentDescription = null, modifier = Modifier.size(36.dp))
                        Text(item.title.text())
                    }
                    Image(painterResource(item.imageId), contentDescription = null, modifier = Modifier.fillMaxWidth())
                }
                is InfoView -> Text(item.text.text(), style = MaterialTheme.typography.titleSmall)
                is StringResourceText -> Text(item.text.text())
                is ButtonItem2 -> OutlinedButton(onClick = item.onClick, modifier = Modifier.fillMaxWidth().testTag("motorway-ok")) { Text("OK") }
            }
        }
    }
}
