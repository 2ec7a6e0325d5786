/*
 * Holds six untyped captures and a variant number; invoke casts the captures to the types the
 * chosen variant expects. Variant 0 places box children with an alignment, and 1 draws a checkbox
 * square with a check mark. Variant 2 sets bottom-sheet accessibility actions, 3 builds or reuses
 * a WebView bound to a saved state holder, and 4 builds the payment web view container. Any other
 * value adds lazy list items through addItems. The type of each field depends on the variant, so
 * captures that do not match the variant fail with ClassCastException.
 */
package unnamed

import android.content.Context
import android.graphics.Path
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.compose.material3.SheetValue

import kotlinx.coroutines.CoroutineScope

import pl.teldator.autopay.sdk.model.exceptions.APConfigurationException
import pl.teldator.autopay.sdk.views.transaction.webview.APWebView

// One class for several UI lambdas; variant selects which one runs.
class PaymentUiLambda(
    @JvmField val Function1: Any?,
    @JvmField val Function11: Any?,
    @JvmField val MutableValueState: Any?,
    @JvmField val Function12: Any?,
    @JvmField val Content: Any?,
    @JvmField val Function1_: Any?,
    @JvmField val variant: Int,
) : Function1<Any, Any?> {

    override fun invoke(p1: Any): Any? {
        return when (variant) {
            0 -> {
                val scope = p1 as PlacementScope
                val placeables = this.Function1 as Array<LayoutPlaceable>
                val list = this.Function11 as List<*>
                val measureScope = this.MutableValueState as MeasureScope
                val boxWidth = this.Function12 as IntBox
                val boxHeight = this.Content as IntBox
                val alignment = this.Function1_ as BoxAlignment
                // Placeables and measurables are walked in parallel by index, so list must hold at
                // least as many entries as placeables.
                var i = 0
                for (placeable in placeables) {
                    val measurable = list[i] as LayoutMeasurable
                    BoxPlacement.place(
                        scope,
                        placeable,
                        measurable,
                        measureScope.layoutDirection,
                        boxWidth.value,
                        boxHeight.value,
                        alignment,
                    )
                    i++
                }
                Unit
            }

            1 -> {
                val canvas = p1 as CanvasScope
                // The stroke width is floored to whole pixels, e.g. 2.6 px becomes 2 px; f2 is
                // half of it.
                val f1 = Math.floor(canvas.toPx(CheckboxDimens.strokeWidth).toDouble()).toFloat()
                val FloatStateHolder = (Function1 as ValueSetter<*>).value as Color2
                val a1 = FloatStateHolder.value
                val color2 = (Function11 as ValueSetter<*>).value as Color2
                val a2 = color2.value
                val v = canvas.toPx(CheckboxDimens.cornerRadius)
                val f2 = f1 / 2.0f
                val gradientBrush = GradientBrush(width = f1)
                // e is the smaller canvas side, so the box is always a square of side e drawn from
                // the top-left corner.
                val e = SizeMath.minDimension(canvas.size())
                // When both colors match, one filled rounded square is enough. Otherwise the first
                // color fills a square inset by the stroke, and the second is stroked centered
                // half a stroke in. For e = 20 and f1 = 2, the fill spans 2..18 and the stroke
                // covers 0..20.
                if (Color2.areEqual(a1, a2)) {
                    canvas.drawRoundRect(
                        color = a1,
                        size = ByteUtil.size(e, e),
                        cornerRadius = CornerRadii.of(v, v),
                        style = DefaultPaint,
                    )
                } else {
                    val g = ComposableLambdaFactory.offset(f1, f1)
                    val f3 = e - (2 * f1)
                    val e2 = ByteUtil.size(f3, f3)
                    val max = Math.max(0.0f, v - f1)
                    canvas.drawRoundRect(
                        a1,
                        g,
                        e2,
                        CornerRadii.of(max, max),
                        DefaultPaint,
                    )
                    val g2 = ComposableLambdaFactory.offset(f2, f2)
                    val f4 = e - f1
                    val e3 = ByteUtil.size(f4, f4)
                    val f5 = v - f2
                    canvas.drawRoundRect(
                        a2,
                        g2,
                        e3,
                        CornerRadii.of(f5, f5),
                        gradientBrush,
                    )
                }
                val color22 = (MutableValueState as ValueSetter<*>).value as Color2
                val floatValue = (Function12 as ValueSetter<*>).value as Number
                val floatValue1 = (Content as ValueSetter<*>).value as Number
                val q = Function1_ as PathMeasureHolder
                val gradientBrush2 = GradientBrush(width = f1, cap = 2)
                val e4 = SizeMath.minDimension(canvas.size())
                // Only the middle x and the middle and end y depend on floatValue1. With lerp
                // running from its first argument at 0 to its second at 1, the mark goes (0.2,
                // 0.5), (0.4, 0.7), (0.8, 0.3) of e4 at 0. At 1 it becomes the flat line (0.2,
                // 0.5), (0.5, 0.5), (0.8, 0.5).
                val p0 = Interpolation.lerp(0.4f, 0.5f, floatValue1.toFloat())
                val p01 = Interpolation.lerp(0.7f, 0.5f, floatValue1.toFloat())
                val p02 = Interpolation.lerp(0.5f, 0.5f, floatValue1.toFloat())
                val p03 = Interpolation.lerp(0.3f, 0.5f, floatValue1.toFloat())
                val FloatStateHolder1 = q.path as FloatStateHolder
                // The shared path is reset on each draw before the three points are added, so
                // successive frames do not accumulate segments.
                FloatStateHolder1.reset()
                val FloatStateHolder2 = q.path
                val checkPath = FloatStateHolder2 as FloatStateHolder
                checkPath.internalPath.moveTo(0.2f * e4, e4 * p02)
                checkPath.lineTo(p0 * e4, p01 * e4)
                checkPath.lineTo(0.8f * e4, e4 * p03)
                val measure = q.measure
                // setPath receives the underlying android.graphics.Path, or null when the holder's
                // path is null.
                val a: Path? = if (FloatStateHolder2 != null) {
                    if (FloatStateHolder2 !is FloatStateHolder) {
                        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                    }
                    FloatStateHolder2.internalPath
                } else null
                measure.internalMeasure.setPath(a, false)
                val FloatStateHolder4 = q.segmentPath
                val segment = FloatStateHolder4 as FloatStateHolder
                // Clearing segmentPath first leaves only this frame's segment in it.
                segment.reset()
                // Copies the visible part of the check mark into the segment path.
                measure.getSegment(0.0f, measure.internalMeasure.length * floatValue.toFloat(), FloatStateHolder4)
                // floatValue sets the drawn fraction of the mark's length: 0.5 strokes its first
                // half and 1 the whole mark, at width f1.
                canvas.drawPath(
                    path = q.segmentPath,
                    color = color22.value,
                    style = gradientBrush2,
                )
                Unit
            }

            2 -> {
                val receiver = p1 as SemanticsReceiver

                val scope = Function1_ as CoroutineScope
                val repository = Function1 as SheetStateHolder
                val dismissLabel = Function11 as String
                val expandLabel = MutableValueState as String
                val collapseLabel = Function12 as String

                val onDismiss = Content as () -> Any?
                val dismissAction = ActionLambda(4, onDismiss)
                SemanticsActions.dismiss(receiver, dismissLabel, dismissAction)

                val bottomSheetValue = repository.currentValue()
                val partial = SheetValue.PartiallyExpanded
                // From PartiallyExpanded only expand is offered. Otherwise collapse is offered
                // only when the anchors contain PartiallyExpanded, and a sheet with neither gets
                // no further action.
                if (bottomSheetValue == partial) {
                    val expandAction = SheetLambda(4, repository, scope, repository)
                    val expandKey = SemanticsKeys.expand
                    val expandEntry = LabeledAction(expandLabel, expandAction)
                    receiver.set(expandKey, expandEntry)
                } else if (repository.draggableState.anchors().containsKey(partial)) {
                    val collapseAction = SheetCollapseLambda(repository, scope)
                    val collapseKey = SemanticsKeys.collapse
                    val collapseEntry = LabeledAction(collapseLabel, collapseAction)
                    receiver.set(collapseKey, collapseEntry)
                }
                Unit
            }

            3 -> {
                val context = p1 as Context
                val jvmField = this.Function1 as ((Context) -> Any?)?
                val view: WebView = (jvmField?.invoke(context) as WebView?) ?: WebView(context)

                val factory = this.Function11 as (Any?) -> Any?
                val layoutParams = this.MutableValueState as FrameLayout.LayoutParams
                val state = this.Function12 as ScreenState2
                val chromeClient = this.Content as StateChromeClient
                val viewClient = this.Function1_ as StateWebViewClient

                // The Function11 callback gets the view before layout params, saved state and
                // clients are applied.
                factory(view)
                val webView = view

                val target = webView
                target.layoutParams = layoutParams
                // Saved state, when present, is restored into the view before the chrome and view
                // clients are attached.
                val g = state.savedState
                if (g != null) {
                    target.restoreState(g)
                }
                target.webChromeClient = chromeClient
                val message = viewClient
                target.webViewClient = message
                // The configured view is published to the state's holder and also returned as this
                // lambda's result.
                state.webViewHolder.setValue(target)

                target
            }

            4 -> {
                val context = p1 as Context
                val container = PaymentViewContainer(context)
                val config = this.Function1 as PaymentConfig
                val blankUrlAction = this.Function11 as () -> Any?
                val messageHandler = this.MutableValueState as (Any?) -> Any?
                val finishAction = this.Function12 as () -> Any?
                val dismissAction = this.Content as () -> Any?
                val jvmField = this.Function1_ as MutableValueState
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, and height fitting the
                // content.
                val layoutParams1 = ViewGroup.LayoutParams(-1, -2)
                val view = container
                view.layoutParams = layoutParams1
                // A blank URL skips the web view setup and calls blankUrlAction, but the container
                // is still returned.
                if (StringChecks.isBlank(config.url)) {
                    blankUrlAction.invoke()
                } else {
                    val client = PaymentCallback(jvmField, blankUrlAction, finishAction, dismissAction, messageHandler, config)
                    val value = config.url
                    // A null, empty or malformed URL throws APConfigurationException before the
                    // web view is touched.
                    if (value == null || value.isEmpty() || !URLUtil.isValidUrl(value)) {
                        throw APConfigurationException("Invalid configuration -> One of objects: APTransactionCallback | URL | APTransactionView is null.")
                    }
                    if (value.isEmpty() || !URLUtil.isValidUrl(value)) {
                        throw RuntimeException("Invalid url")
                    }
                    val apWebView: APWebView = view.webView
                    apWebView.d.set(false)
                    apWebView.webViewClient = PaymentWebViewClient(apWebView, apWebView.context, client)
                    apWebView.webChromeClient = PaymentChromeClient(apWebView, 0)
                    // Page scripts reach the callback through the JavaScript object named
                    // PAYBM_MOBILE.
                    apWebView.addJavascriptInterface(PaymentJsBridge(apWebView.context, client), "PAYBM_MOBILE")
                    // The version is appended as a query parameter with dots turned into
                    // underscores, giving url?VersionSDK=3_6.
                    apWebView.loadUrl("${value}?VersionSDK=${"3.6".replace(".", "_")}")
                }
                view
            }

            else -> {
                // Every variant other than 0 to 4, negatives included, is handled as a lazy list
                // scope.
                addItems(p1 as LazyItemsScope)
                Unit
            }
        }
    }

    /**
     * Variant 5 lists country entries with an optional plate footer; every other variant lists
     * form items, with a footer when the title is not blank.
     */
    fun addItems(s: LazyItemsScope) {
        when (variant) {
            5 -> {
                val listState = Function11 as MutableValueState
                val captureD = listState.value as CountryList
                val captureF = MutableValueState as MutableValueState
                val captureG = Function12 as (Any?) -> Any?
                val captureH = Content as MutableValueState
                val captureI = Function1_ as MutableValueState
                // Adds one lazy item per entry with no key function, a content type from
                // ContentTypeLambda, and a row built from the captured states.
                s.items(
                    captureD.size,
                    null,
                    ContentTypeLambda(1, captureD, PlateItemType),
                    ComposableLambdaFactory.composableLambda(
                        -632812321,
                        PlateRowContent(captureD, captureF, captureG, captureH, captureI),
                        true
                    )
                )

                // The value is read again here, and the plate footer is added only when the list
                // is empty and a plate item was supplied.
                if ((listState.value as CountryList).isEmpty()) {
                    val plateItem = Function1 as PlateNumberItem?
                    if (plateItem != null) {

                        val lambda = PlateFooterContent(captureF, plateItem, captureG, captureH, captureI)

                        s.item(content = ComposableLambdaFactory.composableLambda(-1981693036, lambda, true))
                    }
                }
            }

            else -> {
                val captureH = Function1 as AccountFormLambdaInput
                val captureC = captureH.items
                val captureI = Function11 as (Any?) -> Any?
                val captureJ = MutableValueState as MutableValueState

                val listSize = captureC.size
                val contentType = ContentTypeLambda(
                    15,
                    captureC,
                    TicketItemType
                )

                val itemContent = ComposableLambdaFactory.composableLambda(
                    -632812321,
                    ItemContentLambda(captureC, captureI, captureJ, 4),
                    true
                )
                s.items(listSize, null, contentType, itemContent)

                // Function12, Content and Function1_ are cast only when the title is not blank, so
                // they are not required to match those types otherwise.
                if (!StringChecks.isBlank(captureH.title)) {
                    val captureK = Function12 as MutableValueState
                    val captureL = Content as (Any?) -> Any?
                    val captureD = Function1_ as Context

                    val simpleETicket = FooterContentLambda(
                        captureH,
                        captureK,
                        captureL,
                        captureD,
                        16
                    )

                    val fragmentItem = ComposableLambdaFactory.composableLambda(
                        1483110897,
                        simpleETicket,
                        true
                    )

                    s.item(content = fragmentItem)
                }
            }
        }
    }
}
