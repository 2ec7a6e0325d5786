/*
 * One-argument callback with two behaviours, chosen by kind. Kind 0, set by the second
 * constructor, takes an amount and starts a payment through MathUtil.startPayment, using the
 * session held in a Holder. Kind 2, set by the first constructor, takes a Context and returns a
 * new PaymentView. That view is styled from theme attributes and dimensions, its callback is wired
 * to the three supplied functions, and its gateway lists are filled from the supplied
 * PaymentGatewayList. The two constructors store their arguments in different Object slots, so
 * invoke casts each field according to kind.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.sdk.views.blik.APBlikView;

public final class PaymentViewInitializer extends Lambda implements Function1 {
    /**
     * Any value other than 0 takes the view-creation branch of invoke.
     */
    public final int kind;
    public final float maxButtonWidth;
    public final Object payload;
    public final Object callback;
    public final Object listener;
    public final Object failureHandler;

    public PaymentViewInitializer(float maxButtonWidth, PaymentGatewayList payload, Function0 callback, Function1 listener, Function1 failureHandler) {
        super(1);
        this.kind = 2;
        this.maxButtonWidth = maxButtonWidth;
        this.payload = payload;
        this.callback = callback;
        this.listener = listener;
        this.failureHandler = failureHandler;
    }

    public PaymentViewInitializer(Holder payload, float maxButtonWidth, PaymentRequest request, PaymentListener paymentListener, Function1 onResult) {
        super(1);
        this.kind = 0;
        this.payload = payload;
        this.maxButtonWidth = maxButtonWidth;
        // In this mode callback holds the request, failureHandler the payment listener, and
        // listener the result function.
        this.callback = request;
        this.failureHandler = paymentListener;
        this.listener = onResult;
    }

    @Override
    public final Object invoke(Object p0) {

        switch (this.kind) {
            case 0: {
                // The argument must be a Number, and its value is truncated to a long amount.
                long amount = ((Number) p0).longValue();
                Object session = ((Holder) this.payload).value;
                // Fails if the holder has not been given a session before this call.
                Intrinsics.checkNotNull(session);
                MathUtil.startPayment((PaymentSession) session, amount, this.maxButtonWidth, (PaymentRequest) this.callback, (PaymentListener) this.failureHandler, (Function1) this.listener);
                return Unit.INSTANCE;
            }
            default:
                Context context = (Context) p0;
                Intrinsics.checkNotNullParameter(context, "context");
                PaymentView paymentView = new PaymentView(context);
                // Empty lists and view id 0 are set before any styling or gateway sorting touches
                // the view.
                paymentView.googlePayGateways = new ArrayList();
                paymentView.blikGateways = new ArrayList();
                paymentView.bankTransferGateways = new ArrayList();
                paymentView.cardGateways = new ArrayList();
                paymentView.currentViewId = 0;

                float buttonWidth = this.maxButtonWidth;
                PaymentGatewayList config = (PaymentGatewayList) this.payload;
                Function0 onBlockListener = (Function0) this.callback;
                Function1 eventListener = (Function1) this.listener;
                Function1 behavior = (Function1) this.failureHandler;
                // Width matches the parent (-1) and height wraps the content (-2).
                paymentView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));

                // Resolved once and reused for the blik code text colour, the loader colour and
                // the loader header colour.
                int setting = ColorResolver.resolveColor(2130968894, context);
                Object resourceLock = ResourceLoaderLock.LOCK;
                Drawable bitmap = ResourceLoader.getDrawable(context, 2131230997);
                paymentView.setGlobalCellStrokeColor(ColorResolver.resolveColor(2130968868, context));
                paymentView.setGlobalCellStrokeSelectedColor(ColorResolver.resolveColor(2130968894, context));
                paymentView.setDividerColor(ColorResolver.resolveColor(2130969019, context));
                paymentView.setGlobalCellMaxHeight(context.getResources().getDimensionPixelSize(2131166198));
                paymentView.setGlobalCellRadius(context.getResources().getDimensionPixelSize(2131166199));
                paymentView.setGlobalButtonWidth((int) buttonWidth);
                paymentView.getBlikView().setCodeTextColor(setting);
                APBlikView blikView = paymentView.getBlikView();
                // Each subview getter result is null-checked, so a missing subview is simply left
                // unstyled.
                if (blikView != null) {
                    blikView.setCodeTextSize(paymentView.getResources().getDimensionPixelSize(2131166225));
                }

                APBlikView blikView2 = paymentView.getBlikView();
                if (blikView2 != null) {
                    blikView2.setCodeCellBackgroundDrawable(bitmap);
                }

                APBlikView blikView3 = paymentView.getBlikView();
                if (blikView3 != null) {
                    blikView3.setCodeCellPadding(paymentView.getResources().getDimensionPixelSize(2131166205));
                }

                APBlikView blikView4 = paymentView.getBlikView();
                if (blikView4 != null) {
                    blikView4.setLoaderColor(setting);
                }

                APBlikView blikView5 = paymentView.getBlikView();
                if (blikView5 != null) {
                    blikView5.setLoaderHeaderTextColor(setting);
                }

                PaymentCardView paymentCardView = paymentView.getPaymentCardView();
                if (paymentCardView != null) {
                    paymentCardView.setNameSectionVisibility(false);
                }

                // All four payment sections start hidden.
                View blikView6 = paymentView.getBlikView();
                if (blikView6 != null) {
                    blikView6.setVisibility(View.GONE);
                }

                View googlePayView = paymentView.getGooglePayView();
                if (googlePayView != null) {
                    googlePayView.setVisibility(View.GONE);
                }

                View bankTransferGridView = paymentView.getBankTransferGridView();
                if (bankTransferGridView != null) {
                    bankTransferGridView.setVisibility(View.GONE);
                }

                View paymentCardView3 = paymentView.getPaymentCardView();
                if (paymentCardView3 != null) {
                    paymentCardView3.setVisibility(View.GONE);
                }
                // The callback receives the block, event and behaviour functions in that order.
                paymentView.setCallback(new PaymentViewCallback(onBlockListener, eventListener, behavior));
                APConfig apConfig = config.apConfig;
                // Without an APConfig the gateway setup is skipped, and the view is returned with
                // its empty lists.
                if (apConfig != null) {
                    List gateways = config.gateways;
                    // A config with a null or empty gateway list fails with a RuntimeException
                    // instead of producing an empty view.
                    if (gateways == null || gateways.isEmpty()) {
                        throw new RuntimeException("Gateway list can't be null or empty");
                    }
                    paymentView.apConfig = apConfig;
                    ArrayList googlePayList = new ArrayList();
                    ArrayList blikList = new ArrayList();
                    ArrayList bankTransferList = new ArrayList();
                    ArrayList cardList = new ArrayList();
                    ArrayList paymentGateways = new ArrayList();
                    for (Object item : gateways) {
                        APGateway gateway = (APGateway) item;
                        // Gateways that report themselves invalid are dropped before sorting.
                        if (gateway.isInvalid()) {
                            continue;
                        }
                        // Gateways are sorted by the ordinal of their type: 0 to the blik list, 2
                        // and 3 to bank transfers, 4 and 5 to cards, 11 to googlePayList, and 10,
                        // 12 and 13 to paymentGateways. Every other ordinal is dropped. Example:
                        // ordinals 0, 3, 11 and 7 give one gateway each to blik, bank transfer and
                        // googlePayList, and the ordinal-7 gateway goes nowhere.
                        switch (gateway.getGatewayType().ordinal()) {
                            case 0:
                                blikList.add(gateway);
                                break;
                            case 2:
                            case 3:
                                bankTransferList.add(gateway);
                                break;
                            case 4:
                            case 5:
                                cardList.add(gateway);
                                break;
                            case 10:
                            case 12:
                            case 13:
                                paymentGateways.add(gateway);
                                break;
                            case 11:
                                googlePayList.add(gateway);
                                break;
                            default:
                                break;
                        }
                    }

                    paymentView.setGooglePayList(googlePayList);
                    paymentView.setBlikList(blikList);
                    paymentView.setBankTransferList(bankTransferList);
                    paymentView.setCardList(cardList);
                    // Selection is reset only after all four lists are in place.
                    paymentView.resetSelection();
                }

                return paymentView;
        }
    }
}
