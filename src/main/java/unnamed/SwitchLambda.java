/*
 * One-argument callback whose behaviour is chosen by tag. The four captured slots (receiver, arg1,
 * arg2, arg3) hold values whose types depend on that tag. invoke handles some tags inline
 * (frame-driven animation, child placement, navigation, biometric errors, link taps). It sends the
 * rest to onAnimate, onDisposableEffect or buildLazyList, and each helper switches on tag again. A
 * captured slot must therefore hold the type that tag's branch casts it to, or a
 * ClassCastException follows.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Iterator;

import pl.teldator.autopay.transport.core.util.url.ApUrl;

public final class SwitchLambda extends LambdaBase implements Function1 {
    /**
     * Selects the branch. Tags 0–12 have their own cases in invoke, and any other value runs
     * buildLazyList's LazyColumn branch.
     */
    public final int tag;
    public final Object receiver;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Unit is returned by every branch, except the disposable-effect tags, which return the
        // effect result.
        switch (this.tag) {
            case 0:
                onAnimate((PaymentSession) obj);
                return unit;
            case 1:
                // Advances every tracked animation to the current frame time.
                long longValue = ((Number) obj).longValue();
                // A ValueSetter held in receiver overrides the frame time. When the state is null,
                // the frame time from the argument is used as the current time.
                MutableValueState mutableValueState = (MutableValueState) this.receiver;
                ValueSetter valueSetter = (ValueSetter) mutableValueState.getValue();
                long longValue2 = valueSetter != null ? ((Number) valueSetter.getValue()).longValue() : longValue;
                FrameClock frameClock = (FrameClock) this.arg1;
                // The clock resets on the first frame (lastFrameTime still Long.MIN_VALUE) or when
                // the stored scale no longer equals computeScale for the current scope. Every item
                // is then marked reset so it restarts from the new base time, and the new scale is
                // stored.
                if (frameClock.lastFrameTime == Long.MIN_VALUE || ((FloatHolder) this.arg2).value != AnimationRunner.computeScale(((ScopeProvider) this.arg3).getScope())) {
                    frameClock.lastFrameTime = longValue;
                    ItemVector itemVector = frameClock.list;
                    int i = itemVector.size;
                    if (i > 0) {
                        Object[] objArr = itemVector.content;
                        int i2 = 0;
                        do {
                            ((AnimatedItem) objArr[i2]).reset = true;
                            i2++;
                        } while (i2 < i);
                    }
                    ((FloatHolder) this.arg2).value = AnimationRunner.computeScale(((ScopeProvider) this.arg3).getScope());
                }
                float f = ((FloatHolder) this.arg2).value;
                // A scale of 0 skips timing. Each item is snapped to its animation's initialValue
                // and kept marked reset, so it starts fresh once the scale becomes non-zero.
                if (f == 0.0f) {
                    ItemVector itemVector2 = frameClock.list;
                    int i3 = itemVector2.size;
                    if (i3 > 0) {
                        Object[] objArr2 = itemVector2.content;
                        int i4 = 0;
                        do {
                            AnimatedItem animatedItem = (AnimatedItem) objArr2[i4];
                            animatedItem.valueHolder.setValue(animatedItem.animation.initialValue);
                            animatedItem.reset = true;
                            i4++;
                        } while (i4 < i3);
                    }
                } else {
                    // Elapsed time is divided by the scale. For example, 32,000,000 after
                    // lastFrameTime with scale 2.0 gives j = 16,000,000, and scale 0.5 would give
                    // 64,000,000.
                    long j = (long) ((longValue2 - frameClock.lastFrameTime) / f);
                    ItemVector itemVector3 = frameClock.list;
                    int i5 = itemVector3.size;
                    if (i5 > 0) {
                        Object[] objArr3 = itemVector3.content;
                        int i6 = 0;
                        do {
                            AnimatedItem animatedItem2 = (AnimatedItem) objArr3[i6];
                            // Finished items are left as they are. An item marked reset takes j as
                            // its startTime, so its own play time starts at 0 on this frame.
                            if (!animatedItem2.isFinished) {
                                animatedItem2.runState.isRunning.setValue(Boolean.FALSE);
                                if (animatedItem2.reset) {
                                    animatedItem2.reset = false;
                                    animatedItem2.startTime = j;
                                }
                                long j2 = j - animatedItem2.startTime;
                                animatedItem2.valueHolder.setValue(animatedItem2.animation.valueAt(j2));
                                animatedItem2.isFinished = animatedItem2.animation.isFinishedAt(j2);
                            }
                            i6++;
                        } while (i6 < i5);
                    }
                    ItemVector itemVector4 = frameClock.list;
                    int i7 = itemVector4.size;
                    // Running is cleared only when every item is finished. An empty list also
                    // leaves z true, so isRunning becomes false.
                    boolean z = true;
                    if (i7 > 0) {
                        Object[] objArr4 = itemVector4.content;
                        int i8 = 0;
                        while (true) {
                            if (!((AnimatedItem) objArr4[i8]).isFinished) {
                                z = false;
                                break;
                            }
                            i8++;
                            if (i8 >= i7) {
                                break;
                            }
                        }
                    }
                    frameClock.isRunning.setValue(Boolean.valueOf(!z));
                }
                return unit;
            case 2:
                onAnimate((PaymentSession) obj);
                return unit;
            case 3:
                PlacementScope placementScope = (PlacementScope) obj;
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                ItemVector itemVector5 = (ItemVector) ((LayoutHolder) this.receiver).items;
                Placer placer = (Placer) this.arg1;
                int[] iArr = (int[]) this.arg2;
                DirectionSource directionSource = (MeasureScope) this.arg3;
                int i9 = itemVector5.size;
                // Each item is placed at the offset with the same index in the int array, using
                // the scope's layout direction. The array needs at least as many entries as the
                // vector holds.
                if (i9 > 0) {
                    Object[] objArr5 = itemVector5.content;
                    int i10 = 0;
                    do {
                        placer.place(placementScope, (PlaceableItem) objArr5[i10], iArr[i10], directionSource.getLayoutDirection());
                        i10++;
                    } while (i10 < i9);
                }
                return unit;
            case 4:
                return onDisposableEffect((DisposableEffectScope) obj);
            case 5:
                return onDisposableEffect((DisposableEffectScope) obj);
            case 6:
                return onDisposableEffect((DisposableEffectScope) obj);
            case 7:
                DialogEntry entry = (DialogEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                ((NavigationFlag) this.arg3).handled = true;
                ((NavController) this.receiver).a((NavDestination) this.arg1, (Bundle) this.arg2, entry, NavigateDefaults.NONE);
                return unit;
            case 8:
                buildLazyList((SheetContentHelper) obj);
                return unit;
            case 9:
                return onDisposableEffect((DisposableEffectScope) obj);
            case 10:
                BiometricError biometricError = (BiometricError) obj;
                Intrinsics.checkNotNullParameter(biometricError, "authErr");
                int i11 = biometricError.code;
                // Codes 7, 9 and 11 set the states in arg1, arg2 and arg3 to true, and code 8
                // invokes the Function0 in receiver. Any other code is only reported: for example,
                // code 5 reports "Unexpected error on biometric login attempt " with the code
                // through AppLogger.
                if (i11 != 7) {
                    if (i11 != 8) {
                        if (i11 != 9) {
                            if (i11 != 11) {
                                LogSink logSink = AppLogger.sink;
                                AppLogger.report(new Exception(StringUtils.format("Unexpected error on biometric login attempt ", i11)));
                            } else {
                                ((MutableValueState) this.arg3).setValue(Boolean.TRUE);
                            }
                        } else {
                            ((MutableValueState) this.arg2).setValue(Boolean.TRUE);
                        }
                    } else {
                        ((Function0) this.receiver).invoke();
                    }
                } else {
                    ((MutableValueState) this.arg1).setValue(Boolean.TRUE);
                }
                return unit;
            case 11:
                int intValue = ((Number) obj).intValue();
                // The argument is a character offset. Only annotations whose range covers that one
                // position are visited.
                Iterator it = ((AnnotatedText) this.receiver).getAnnotations(intValue, intValue).listIterator();
                String str = (String) this.arg1;
                Context context = (Context) this.arg2;
                String str2 = (String) this.arg3;
                while (it.hasNext()) {
                    AnnotationRange annotationRange = (AnnotationRange) it.next();
                    // A tag equal to arg1 opens the regulations link, and one equal to arg3 opens
                    // the privacy policy. If both strings are equal, only the regulations link
                    // opens, and several matching ranges each open their link.
                    if (Intrinsics.areEqual(annotationRange.tag, str)) {
                        ComposeUtils.openUrl(context, ApUrl.Regulations);
                    } else if (Intrinsics.areEqual(annotationRange.tag, str2)) {
                        ComposeUtils.openUrl(context, ApUrl.PrivacyPolicy);
                    }
                }
                return unit;
            case 12:
                buildLazyList((SheetContentHelper) obj);
                return unit;
            default:
                buildLazyList((SheetContentHelper) obj);
                return unit;
        }
    }

    /**
     * Navigation variant (tag 7). The flag goes into arg3 and the destination and bundle into arg1
     * and arg2, matching the casts in case 7.
     */
    public SwitchLambda(NavigationFlag navigationFlag, NavController navController, NavDestination navDestination, Bundle bundle) {
        super(1);
        this.tag = 7;
        this.arg3 = navigationFlag;
        this.receiver = navController;
        this.arg1 = navDestination;
        this.arg2 = bundle;
    }

    /**
     * In this variant the Function1 goes into arg2 and the two callbacks into arg1 and arg3. This
     * order differs from the parameter order.
     */
    public SwitchLambda(Object obj, Function1 function1, Callback callback, Callback callback2, int i) {
        super(1);
        this.tag = i;
        this.receiver = obj;
        this.arg2 = function1;
        this.arg1 = callback;
        this.arg3 = callback2;
    }

    /**
     * General variant: the four objects go into receiver, arg1, arg2 and arg3 in parameter order.
     */
    public SwitchLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(1);
        this.tag = i;
        this.receiver = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    /**
     * Per-frame step for tag 0 (bounded animation) and tag 2 (decay-driven scrolling). Locals are
     * named by slot: obj4 is receiver, obj3 is arg1, obj2 is arg2 and obj is arg3.
     */
    public final void onAnimate(PaymentSession paymentSession) {
        int i = this.tag;
        Object obj = this.arg3;
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        Object obj4 = this.receiver;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(paymentSession, "$this$animate");
                Animatable2 animatable2 = (Animatable2) obj4;
                AnimationRunner.attach(paymentSession, animatable2.internalState);
                ObservableValue valueState = paymentSession.valueState;
                Object coerceToBounds = animatable2.coerceToBounds(valueState.getValue());
                // When the value is already inside bounds, only the optional Function1 in arg2 is
                // called. No state is written and the flag in arg3 is left untouched.
                if (Intrinsics.areEqual(coerceToBounds, valueState.getValue())) {
                    Function1 function1 = (Function1) obj2;
                    if (function1 != null) {
                        function1.invoke(animatable2);
                        return;
                    }
                    return;
                }
                // An out-of-bounds value is clamped into both the animatable's state and the
                // target in arg1. After the optional callback, notifyChanged is called and the
                // flag in arg3 is set to true.
                animatable2.internalState.valueState.setValue(coerceToBounds);
                ((AnimationTarget) obj3).valueState.setValue(coerceToBounds);
                Function1 function12 = (Function1) obj2;
                if (function12 != null) {
                    function12.invoke(animatable2);
                }
                paymentSession.notifyChanged();
                ((NavigationFlag) obj).handled = true;
                return;
            default:
                Intrinsics.checkNotNullParameter(paymentSession, "$this$animateDecay");
                ObservableValue valueState2 = paymentSession.valueState;
                float f = ((Number) valueState2.getValue()).floatValue();
                FloatHolder floatHolder = (FloatHolder) obj4;
                // The delta since the last frame is offered to scrollBy, and the stored value and
                // velocity are then updated. A leftover above 0.5 calls notifyChanged: a delta of
                // 10 with 9.2 consumed leaves 0.8 and triggers it, while 9.6 consumed leaves 0.4
                // and does not.
                float f2 = f - floatHolder.value;
                float f3 = ((ScrollConsumer) obj3).scrollBy(f2);
                floatHolder.value = ((Number) valueState2.getValue()).floatValue();
                ((FloatHolder) obj2).value = ((Number) paymentSession.typeConverter.convertFromVector.invoke(paymentSession.velocityVector)).floatValue();
                if (Math.abs(f2 - f3) > 0.5f) {
                    paymentSession.notifyChanged();
                }
                ((FlingHandler) obj).getClass();
                return;
        }
    }

    /**
     * Effect setup for tags 4, 5, 6 and every other tag that reaches the default branch (tag 9
     * from invoke). Each branch returns the result object used when the effect leaves.
     */
    public final DisposableEffectResult onDisposableEffect(DisposableEffectScope disposableEffectScope) {
        int i = this.tag;
        Object obj = this.arg3;
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        Object obj4 = this.receiver;
        switch (i) {
            case 4:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                androidx.compose.ui.text.input.a_2 inputService = (androidx.compose.ui.text.input.a_2) obj4;
                // The input session is restarted only when an input service is present and the
                // paragraph holder reports active. The result replaces inputSession. No cleanup is
                // returned either way.
                if (inputService != null) {
                    ParagraphHolder paragraphHolder = (ParagraphHolder) obj3;
                    if (paragraphHolder.isActive()) {
                        paragraphHolder.inputSession = InputSessions.restart(inputService, (TextInput) obj2, paragraphHolder.processor, (ImeConfig) obj, paragraphHolder.onValueChange, paragraphHolder.onImeAction);
                    }
                }
                return new EmptyDisposableResult();
            case 5:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                PopupWrapper popupWrapper = (PopupWrapper) obj4;
                WindowManager.LayoutParams layoutParams = popupWrapper.layoutParams;
                // The popup is added to the window manager with its own layout params before its
                // content is set. The returned DisposeAction(7) wraps the same popup.
                popupWrapper.windowManager.addView(popupWrapper, layoutParams);
                popupWrapper.updateContent((Function0) obj3, (String) obj2, (LayoutDirection) obj);
                return new DisposeAction(7, popupWrapper);
            case 6:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                ValueSetter valueSetter = (ValueSetter) obj2;
                ValueSetter valueSetter2 = (ValueSetter) obj;
                SaveableStateRegistry saveableStateRegistry = (SaveableStateRegistry) obj4;
                ValueProvider valueProvider = new ValueProvider(valueSetter, valueSetter2, saveableStateRegistry);
                // The provider is invoked once up front to test the value. A null value, or one
                // the registry can save, is registered under the key in arg1, and the returned
                // DisposeAction(8) wraps that registration.
                Object invoke = valueProvider.invoke();
                if (invoke == null || saveableStateRegistry.canBeSaved(invoke)) {
                    SaveableEntry registerProvider = saveableStateRegistry.registerProvider((String) obj3, valueProvider);
                    return new DisposeAction(8, registerProvider);
                }
                String str;
                // Unsaveable values fail with IllegalArgumentException. A StateHolder using one of
                // the three built-in policies gets the message naming its value, any other
                // StateHolder gets the custom-policy message, and other values get the generic
                // message.
                if (invoke instanceof StateHolder) {
                    StateHolder stateHolder = (StateHolder) invoke;
                    str = stateHolder.policy() == NeverEqualStatePolicy.INSTANCE || stateHolder.policy() == StructuralStatePolicy.INSTANCE || stateHolder.policy() == ReferentialStatePolicy.INSTANCE ? "MutableState containing " + stateHolder.getValue() + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it as a stateSaver parameter to rememberSaveable()." : "If you use a custom SnapshotMutationPolicy for your MutableState you have to write a custom Saver";
                } else {
                    str = invoke + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
                }
                throw new IllegalArgumentException(str);
            default:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                ComposePopup composePopup = (ComposePopup) obj4;
                WindowManager.LayoutParams layoutParams2 = composePopup.layoutParams;
                // Same sequence as tag 5 for a ComposePopup: add the view, update the content,
                // then return DisposeAction(18) wrapping it.
                composePopup.windowManager.addView(composePopup, layoutParams2);
                composePopup.updateContent((Function0) obj3, (String) obj2, (LayoutDirection) obj);
                return new DisposeAction(18, composePopup);
        }
    }

    /**
     * Adds lazy-list content for tag 8, tag 12 and every other tag that reaches the default
     * branch. Here obj2 reads arg1 and obj3 reads arg2, the reverse of the naming used in the
     * other helpers.
     */
    public final void buildLazyList(SheetContentHelper sheetContentHelper) {
        int i = this.tag;
        Object obj = this.arg3;
        Object obj2 = this.arg1;
        Object obj3 = this.arg2;
        Object obj4 = this.receiver;
        switch (i) {
            case 8:
                Intrinsics.checkNotNullParameter(sheetContentHelper, "$this$LazyExposedDropdownMenuBox");
                ReadOnlyList2 readOnlyList2 = (ReadOnlyList2) obj4;
                MutableValueState mutableValueState = (MutableValueState) obj2;
                Function1 function1 = (Function1) obj3;
                MutableValueState mutableValueState2 = (MutableValueState) obj;
                KeyFactory keyFactory = KeyFactory.DEFAULT;
                // One item per list element. The second addItems argument is null, and the item
                // content captures both states and the Function1 from arg2.
                int size = readOnlyList2.size();
                ComposeBlockLambda composeBlockLambda = new ComposeBlockLambda(0, readOnlyList2, keyFactory);
                ComposableBlock composableBlock = ComposableLambdas.create(-632812321, new ContentLambda10(readOnlyList2, mutableValueState, function1, mutableValueState2), true);
                ((LazyListBuilder) sheetContentHelper).addItems(size, null, composeBlockLambda, composableBlock);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(sheetContentHelper, "$this$LazyRow");
                LazyRowState lazyRowState = (LazyRowState) obj4;
                ReadOnlyList2 readOnlyList22 = lazyRowState.items;
                ContentTypeFactory keySelector = ContentTypeFactory.KEY;
                ContentTypeFactory typeSelector = ContentTypeFactory.TYPE;
                Function1 function12 = (Function1) obj3;
                Function0 function0 = (Function0) obj2;
                int size2 = readOnlyList22.size();
                // The row items are given separate selectors built with KEY and TYPE. The footer,
                // using the Function0 in arg3, is added only when hasFooter is true.
                ComposeBlockLambda composeBlockLambda2 = new ComposeBlockLambda(8, readOnlyList22, keySelector);
                ComposeBlockLambda composeBlockLambda3 = new ComposeBlockLambda(9, readOnlyList22, typeSelector);
                ComposableBlock composableBlock2 = ComposableLambdas.create(-632812321, new LazyItemsContent(readOnlyList22, function12, function0, 2), true);
                ((LazyListBuilder) sheetContentHelper).addItems(size2, composeBlockLambda2, composeBlockLambda3, composableBlock2);
                if (lazyRowState.hasFooter) {
                    SheetContentHelper.addItem(sheetContentHelper, null, ComposableLambdas.create(-343389465, new ComposeLambda5(4, (Function0) obj), true), 3);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(sheetContentHelper, "$this$LazyColumn");
                ListContentState listContentState = (ListContentState) obj4;
                HeaderState headerState = listContentState.header;
                Function1 function13 = (Function1) obj3;
                float itemHeight = TransactionsScreenKt.ItemHeight;
                // The optional header comes first, then TOP_ITEM, then the three transaction
                // groups in the order first, second and third.
                if (headerState != null) {
                    SheetContentHelper.addItem(sheetContentHelper, null, ComposableLambdas.create(880147596, new HeaderItemContent(5, headerState, function13), true), 3);
                }
                SheetContentHelper.addItem(sheetContentHelper, null, ListSections.TOP_ITEM, 3);
                Function3 function3 = (Function3) obj2;
                TransactionsScreenKt.addTransactionItems(sheetContentHelper, listContentState.first, function3);
                TransactionsScreenKt.addTransactionItems(sheetContentHelper, listContentState.second, function3);
                TransactionsScreenKt.addTransactionItems(sheetContentHelper, listContentState.third, function3);
                // At most one status item is added, checked in this order: loading, then empty,
                // then error. For example, a list that is both loading and empty shows only the
                // loading item.
                if (listContentState.isLoading) {
                    SheetContentHelper.addItem(sheetContentHelper, null, ListSections.LOADING_ITEM, 3);
                } else if (listContentState.isEmpty) {
                    SheetContentHelper.addItem(sheetContentHelper, null, ListSections.EMPTY_ITEM, 3);
                } else if (listContentState.hasError) {
                    SheetContentHelper.addItem(sheetContentHelper, null, ListSections.ERROR_ITEM, 3);
                }
                // The trailing item is always added last and receives the Function1 held in arg3.
                SheetContentHelper.addItem(sheetContentHelper, null, ComposableLambdas.create(-329387199, new ItemContentLambda(10, (Function1) obj), true), 3);
                return;
        }
    }
}
