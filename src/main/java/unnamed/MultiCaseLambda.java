/*
 * One-argument function object whose behaviour is picked by caseId, with up to five captured
 * values whose types depend on the case. Cases 0, 2 and 4 run disposable effects through
 * evaluateEffect, each returning an EffectDisposer for later cleanup. These effects register a
 * result callback, attach a popup view to the window manager, or start a checkout tokenize flow.
 * Case 1 draws a fading text cursor, case 3 reports back-stack entries to a navigation host, and
 * case 5 toggles an expanded state and launches a month scroll. Any other case stores values
 * derived from a measured size.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class MultiCaseLambda extends LambdaBase implements ComposeFunction1 {

    public final int caseId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Parameters arrive in the order arg0, arg1, arg3, arg2, arg4: the third argument is stored in
     * arg3 and the fourth in arg2, so callers must pass them in that order.
     */
    public MultiCaseLambda(Object arg0, Object arg1, Object arg3, Object arg2, Object arg4, int caseId) {
        super(1);
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Popup constructor that fixes caseId 2 and fills the slots that case 2 of evaluateEffect
     * reads.
     */
    public MultiCaseLambda(PopupWindowView $this_outer, ComposeFunction0 $onDismissRequest, PopupOptions $properties, String $testTag, LayoutDirection $layoutDirection) {
        super(1);
        caseId = 2;
        arg0 = $this_outer;
        arg1 = $onDismissRequest;
        arg2 = $properties;
        arg3 = $testTag;
        arg4 = $layoutDirection;
    }

    public final DisposableResult evaluateEffect(DisposableScope $this$DisposableEffect) {
        switch (caseId) {
            case 0:

                LauncherHolder launcherRef = (LauncherHolder) arg0;
                ResultDispatcherSource callback = (ResultDispatcherSource) arg1;
                String id = (String) arg3;
                ResultContract tag = (ResultContract) arg2;
                ValueSetter setter = (ValueSetter) arg4;

                // The setter is wrapped in a ResultDispatcher and passed to register, and the
                // launcher that register returns is kept in the shared holder.
                launcherRef.launcher = callback.register(id, tag, new ResultDispatcher(0, setter));

                // Disposer kind 0 receives that same holder.
                return new EffectDisposer(0, launcherRef);

            case 2:

                RuntimeChecks.checkParameterNotNull($this$DisposableEffect, "$this$DisposableEffect");
                PopupWindowView this_dialog = (PopupWindowView) arg0;

                WindowManager.LayoutParams params = this_dialog.layoutParams;
                // The view is added with its own layout params before its parameters are updated
                // from the captured callback, options, tag and direction.
                this_dialog.windowManager.addView(this_dialog, params);
                this_dialog.updateParameters(
                        (ComposeFunction0) arg1,
                        (PopupOptions) arg2,
                        (String) arg3,
                        (LayoutDirection) arg4);

                return new EffectDisposer(13, this_dialog);

            default:

                RuntimeChecks.checkParameterNotNull($this$DisposableEffect, "$this$DisposableEffect");

                // Checkout effect: stores the listener, rewrites the request's return URL, sends a
                // started event, then branches on the type of the request.
                final NativeCheckoutFlow this_ = (NativeCheckoutFlow) arg0;
                this_.listener = (CheckoutListener) arg1;
                // The return URL is built from the app's package name, so the same code yields a
                // different scheme for each app.
                final CheckoutRequestHolder requestHolder = (CheckoutRequestHolder) arg3;

                ((NativeCheckoutRequest) requestHolder.request.getValue()).returnUrl = Texts.concat(((Context) arg2).getPackageName(), "://paypalpay");

                final androidx.fragment.app.m activity = (androidx.fragment.app.m) arg4;
                NativeCheckoutRequest value = (NativeCheckoutRequest) requestHolder.request.getValue();
                String str = this_.sessionId;
                ConfigClient analyticsService = this_.analytics;
                analyticsService.sendAnalyticsEvent("paypal-native.tokenize.started", str);
                // Single-payment and vault requests each send a selection event and an optional
                // offer event, then ask for configuration with a DispatchHandler of kind 2 or 3.
                // The succeeded event is sent as soon as requestConfiguration returns.
                if (value instanceof SinglePaymentRequest) {

                    final SinglePaymentRequest this_tokenizePayment = (SinglePaymentRequest) value;
                    analyticsService.sendAnalyticsEvent("paypal-native.single-payment.selected", this_.sessionId);
                    if (this_tokenizePayment.offerPayLater) {
                        analyticsService.sendAnalyticsEvent("paypal-native.single-payment.paylater.offered", this_.sessionId);
                    }

                    analyticsService.requestConfiguration(new DispatchHandler(2, this_, activity, this_tokenizePayment));
                    analyticsService.sendAnalyticsEvent("paypal-native.tokenize.succeeded", this_.sessionId);
                } else if (value instanceof VaultRequest) {

                    final VaultRequest this_tokenizeBillingAgreement = (VaultRequest) value;
                    analyticsService.sendAnalyticsEvent("paypal-native.billing-agreement.selected", this_.sessionId);
                    if (this_tokenizeBillingAgreement.offerCredit) {
                        analyticsService.sendAnalyticsEvent("paypal-native.billing-agreement.credit.offered", this_.sessionId);
                    }

                    analyticsService.requestConfiguration(new DispatchHandler(3, this_, activity, this_tokenizeBillingAgreement));
                    analyticsService.sendAnalyticsEvent("paypal-native.tokenize.succeeded", this_.sessionId);
                } else if (this_.listener != null) {

                    analyticsService.sendAnalyticsEvent("paypal-native.tokenize.invalid-request.failed", this_.sessionId);
                    this_.listener.onFailure(new ConfigError("Unsupported request type. Please use either a PayPalNativeCheckoutRequest or a PayPalNativeCheckoutVaultRequest."));
                }

                // Disposer kind 14 receives the flow object.
                return new EffectDisposer(14, this_);
        }
    }

    @Override
    public final Object invoke(Object p1) {

        // Result returned by every drawing or state case that has nothing else to return.
        UnitValue result = UnitValue.instance;
        switch (caseId) {
            case 0:
                return evaluateEffect((DisposableScope) p1);
            case 1:
                ContentDrawScope2 $this$drawWithContent = (ContentDrawScope2) p1;
                RuntimeChecks.checkParameterNotNull($this$drawWithContent, "$this$drawWithContent");
                DrawScopeDelegate drawScopeDelegate = (DrawScopeDelegate) $this$drawWithContent;
                drawScopeDelegate.drawModifiedContent();
                // Fade progress is clamped to 0..1; at exactly 0, only the content is drawn and
                // the cursor is skipped.
                float fadeInProgress = MathUtil.clamp(((Number) ((Animatable2) arg0).getValue()).floatValue(), 0.0f, 1.0f);
                if (fadeInProgress != 0.0f) {
                    TextOffsetHelper offsetHelper = (TextOffsetHelper) arg1;
                    long selection = ((TextSelectionValue) arg3).selection;
                    // The high 32 bits of the packed selection value are mapped through the offset
                    // helper before the cursor lookup.
                    int offset = offsetHelper.transform((int) (selection >> 32));
                    CursorHolder cursorHolder = ((ParagraphHolder) arg2).getLayoutResult();
                    CursorLayout cursorLayout = cursorHolder != null ? cursorHolder.layout : null;
                    // Without a layout result, the cursor falls back to an all-zero rectangle at
                    // the origin.
                    CursorRect cursorRect = cursorLayout != null ? cursorLayout.getCursorRect(offset) : new CursorRect(0.0f, 0.0f, 0.0f, 0.0f);
                    float dp = CursorDefaults.thickness;
                    float cursorWidth = drawScopeDelegate.toPxFromDp(dp);
                    // The stroke is centred half a width right of the rect's left edge but kept at
                    // least half a width inside the right edge. With left 100, width 2 and a
                    // canvas 100 wide, x = min(101, 99) = 99.
                    float x = MathUtil.coerceAtMost(cursorRect.left + (cursorWidth / 2.0f), SizeHelper.width(drawScopeDelegate.drawScope.getSize()) - (cursorWidth / 2.0f));
                    long g2 = ComposableLambdaFactory.offset(x, cursorRect.top);
                    long g3 = ComposableLambdaFactory.offset(x, cursorRect.bottom);
                    BrushSpec brush = (BrushSpec) arg4;
                    // Draws from the cursor rect's top to its bottom at x, using the captured
                    // brush and passing the fade progress.
                    drawScopeDelegate.drawWithBrush(brush, g2, g3, cursorWidth, 0, fadeInProgress, null,
                            DrawDefaults.defaultBlendMode);
                }
                return result;

            case 2:
                return evaluateEffect((DisposableScope) p1);
            case 3:
                BackStackEntry2 currentEntry = (BackStackEntry2) p1;
                RuntimeChecks.checkParameterNotNull(currentEntry, "entry");
                // The captured flag is raised before the lookup, so it is set for every entry,
                // found or not.
                BackStackEntry2 entry = currentEntry;
                ((BooleanHolder) arg0).value = true;
                List tempList = (List) arg1;
                int currentIndex = tempList.indexOf(entry);
                if (currentIndex != -1) {
                    IntHolder lastIndexHolder = (IntHolder) arg3;
                    int lastIndex = lastIndexHolder.value;
                    // The sublist is a view running from the last reported index to this entry
                    // inclusive, and the holder then moves past it. Example: lastIndex 0 with the
                    // entry at index 2 sends entries 0..2 and sets lastIndex to 3.
                    tempList = tempList.subList(lastIndex, currentIndex + 1);
                    lastIndexHolder.value = currentIndex + 1;
                } else {
                    // An entry that is not in the list is reported with an empty list.
                    tempList = EmptyList2.instance;
                }

                ((NavigationHost) arg2).notifyEntries(entry.destination, (Bundle) arg4, entry, tempList);
                return result;

            case 4:
                return evaluateEffect((DisposableScope) p1);
            case 5:
                int index = ((Number) p1).intValue();
                MutableValueState expandedState = (MutableValueState) arg1;
                float f = CalendarDefaults.spacing;
                // Flips the boolean held in the state.
                expandedState.setValue(!(Boolean) expandedState.getValue());
                // A scroll task for the tapped index is launched in the captured scope.
                CoroutineLaunch.launch(
                        (CoroutineScope2) arg0,
                        null,
                        null,
                        new MonthScrollTask((CountSource) arg3, index, (IndexRange) arg2, (CalendarMonth) arg4, null),
                        3
                );
                return result;

            default:

                MeasuredLayout sizeScope = (MeasuredLayout) p1;
                RuntimeChecks.checkParameterNotNull(sizeScope, "it");
                // The size is packed with the width in the high 32 bits and the height in the low
                // 32 bits.
                float width = (int) (sizeScope.getSize() >> 32);
                float padding = CanvasDefaults.padding;
                FloatStateImpl widthState = (FloatStateImpl) (FloatStateRef) arg0;
                widthState.setValue2(width);

                float height = (int) (sizeScope.getSize() & 4294967295L);
                ((FloatStateImpl) (FloatStateRef) arg1).setValue2(height);

                MutableValueState centerState = (MutableValueState) arg3;
                long center = ComposableLambdaFactory.offset(((int) (sizeScope.getSize() >> 32)) / 2.0f, ((int) (sizeScope.getSize() & 4294967295L)) / 2.0f);
                centerState.setValue(new SizeConstants(center));

                FloatStateImpl radiusState = (FloatStateImpl) (FloatStateRef) arg2;
                // The radius comes from the width state just written, minus 40, and the last state
                // is 40 less again. Example: width 400 gives a centre x of 200, a radius of 160
                // and a final value of 120.
                radiusState.setValue2((widthState.getValue2() / 2.0f) - 40.0f);

                ((FloatStateImpl) (FloatStateRef) arg4).setValue2(radiusState.getValue2() - 40.0f);

                return result;
        }
    }
}
