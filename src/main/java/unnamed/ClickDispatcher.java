/*
 * One click listener class serves many screens. The constructor stores a branch number and two
 * objects, and onClick casts those objects to the types that branch expects and acts on them.
 * Branches 0, 1, 10, 11 and the default do their work inline: moving a grid selection, running a
 * snackbar action, passing a chosen gateway and request parameters to a listener, checking NFC
 * before opening a reader dialog, and opening a reward screen. Branches 2 to 9 forward both
 * objects and the clicked view to static methods of other classes. Branch 11 wraps its snackbar's
 * action in a branch 1 dispatcher.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.paypal.pyplcheckout.instrumentation.constants.PEnums;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsTermsFooterLink;
import com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel.BaTermsFooterState;
import com.paypal.pyplcheckout.ui.feature.home.adapters.FundingOptionViewHolder;
import com.paypal.pyplcheckout.ui.feature.home.adapters.NativeAddCardViewHolder;
import com.paypal.pyplcheckout.ui.feature.home.adapters.OfferViewHolder;
import com.paypal.pyplcheckout.ui.feature.home.adapters.WebAddCardViewHolder;
import com.paypal.pyplcheckout.ui.feature.home.customviews.CardUiModel;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalPoliciesAndRightsLinkView;
import com.paypal.pyplcheckout.ui.utils.PYPLCheckoutUtils;
import com.ixlera.sdk.core.listeners.DataActionListener;

import java.util.HashMap;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.sdk.views.banktransfergrid.APBankTransferGridView;
import pl.teldator.autopay.transport.data.model.promotions.items.PromotionVehicleItem;
import pl.teldator.autopay.transport.features.profile.promotions.PromotionRewardActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Any value outside 0 to 11 falls to the default branch. first
     * and second must match the types that branch casts to, or a ClassCastException follows.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    // The old selected row is refreshed first, while selectedPosition still holds
                    // the old index, and the clicked row is refreshed next. Only after both is the
                    // new index stored and the listener told. Clicking the row that is already
                    // selected notifies the same position twice.
                    SelectableGridAdapter adapter = (SelectableGridAdapter) this.first;
                    RecyclerView.ViewHolder holder = (SelectableGridViewHolder) this.second;
                    adapter.notifyItemChanged(adapter.selectedPosition);
                    adapter.notifyItemChanged(holder.getAdapterPosition());
                    adapter.selectedPosition = holder.getAdapterPosition();
                    adapter.selectionListener.onSelectionChanged();
                    return;
                }
            case 1:
                {
                    // The wrapped listener runs with the clicked view before the bar is dismissed
                    // with code 1. getClass calls here and in later branches throw
                    // NullPointerException when the object is null.
                    TransientBottomBar bar = (Snackbar) this.first;
                    View.OnClickListener listener = (View.OnClickListener) this.second;
                    int[] styleAttrs = Snackbar.STYLE_ATTRS;
                    bar.getClass();
                    listener.onClick(view);
                    bar.dispatchDismiss(1);
                    return;
                }
            case 2:
                // Branches 2 to 9 keep no logic of their own. Each casts the two stored objects
                // and passes first, second and the clicked view, in that order, to a static method
                // of another class.
                PayPalBillingAgreementsTermsFooterLink.b((PayPalBillingAgreementsTermsFooterLink) this.first,
                        (BaTermsFooterState) this.second, view);
                return;
            case 3:
                FundingOptionViewHolder.a((FundingOptionViewHolder) this.first,
                        (CardUiModel.PaymentSourceUiModel) this.second, view);
                return;
            case 4:
                NativeAddCardViewHolder.a((NativeAddCardViewHolder) this.first,
                        (CardUiModel.AddCardUiModel.Native) this.second, view);
                return;
            case 5:
                OfferViewHolder.a((OfferViewHolder) this.first, (CardUiModel.OfferCardUiModel) this.second, view);
                return;
            case 6:
                WebAddCardViewHolder.a((WebAddCardViewHolder) this.first, (CardUiModel.AddCardUiModel.Web) this.second,
                        view);
                return;
            case 7:
                PayPalPoliciesAndRightsLinkView.e((String) this.first, (PayPalPoliciesAndRightsLinkView) this.second,
                        view);
                return;
            case 8:
                PYPLCheckoutUtils.g((PEnums.EventCode) this.first, (PYPLCheckoutUtils) this.second, view);
                return;
            case 9:
                com.ixlera.sdk.a83.a((com.ixlera.sdk.a83) this.first, (DataActionListener) this.second, view);
                return;
            case 10:
                {
                    APBankTransferGridView gridView = (APBankTransferGridView) this.first;
                    BankTransferListener listener = (BankTransferListener) this.second;
                    int gridConstant = APBankTransferGridView.x;
                    gridView.getClass();
                    // The parameter map starts from values built off the grid view. Regulations
                    // parameters are merged over it with putAll, so they replace entries that
                    // share a key. The selected gateway and the merged map then go to the
                    // listener, which must be a BankTransferListenerImpl for the cast to succeed.
                    HashMap params = new GatewayRequestParams(gridView);
                    params.putAll(gridView.getRegulationsParams());
                    APGateway selectedGateway = gridView.getSelectedGateway();
                    ((BankTransferListenerImpl) listener).onGatewaySelected(selectedGateway, params);
                    return;
                }
            case 11:
                {
                    NfcReaderBottomSheet sheet = (NfcReaderBottomSheet) this.first;
                    NfcAdapter nfcAdapter = (NfcAdapter) this.second;
                    int sheetConstant = NfcReaderBottomSheet.CONSTANT;
                    sheet.getClass();
                    // When the adapter is disabled, a snackbar with an OK action is shown instead
                    // of the reader dialog. Every path through the snackbar code returns inside
                    // the synchronized block, so the dialog below opens only when NFC is enabled.
                    if (!nfcAdapter.isEnabled()) {
                        View current = sheet.getActivity().findViewById(android.R.id.content);
                        int[] styleAttrs = Snackbar.STYLE_ATTRS;
                        CharSequence message = current.getResources().getText(2132017268);
                        ViewGroup parentGroup = null;
                        // Walk up to a CoordinatorLayout or the content FrameLayout to host the snackbar
                        do {
                            if (current instanceof CoordinatorLayout) {
                                parentGroup = (ViewGroup) current;
                                break;
                            }
                            // A FrameLayout other than the content view is kept as a fallback host
                            // while the walk goes on upward. Because the walk starts at the view
                            // with the content id, a FrameLayout there is chosen on the first
                            // pass.
                            if (current instanceof FrameLayout) {
                                if (current.getId() == android.R.id.content) {
                                    parentGroup = (ViewGroup) current;
                                    break;
                                }
                                parentGroup = (ViewGroup) current;
                            }
                            ViewParent parent = current.getParent();
                            if (parent instanceof View) {
                                current = (View) parent;
                            } else {
                                current = null;
                            }
                        } while (current != null);
                        if (parentGroup == null) {
                            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                        }
                        Context context = parentGroup.getContext();
                        LayoutInflater inflater = LayoutInflater.from(context);
                        TypedArray array = context.obtainStyledAttributes(Snackbar.STYLE_ATTRS);
                        int noActionFlag = 0;
                        // If both styled attributes resolve to a resource, meaning neither is the
                        // -1 default, the first layout resource is inflated; otherwise the second
                        // one is. The array is recycled as soon as both ids are read.
                        int firstResourceId = array.getResourceId(0, -1);
                        int secondResourceId = array.getResourceId(1, -1);
                        array.recycle();
                        SnackbarContentLayout layout = (SnackbarContentLayout) inflater.inflate(firstResourceId != -1
                                && secondResourceId != -1 ? 2131558554 : 2131558475, parentGroup, false);
                        Snackbar snackbar = new Snackbar(context, parentGroup, layout, layout);
                        ((SnackbarContentLayout) snackbar.snackbarView.getChildAt(0)).getMessageView().setText(message);
                        snackbar.duration = 0;
                        SheetClickHandler okListener = new SheetClickHandler(sheet, 2);
                        CharSequence actionText = context.getText(android.R.string.ok);
                        Button actionView = ((SnackbarContentLayout) snackbar.snackbarView.getChildAt(0)).getActionView();
                        // An empty OK text hides the button and clears its listener. hasAction
                        // then stays false, which changes the timeout chosen below.
                        if (!TextUtils.isEmpty(actionText)) {
                            snackbar.hasAction = true;
                            actionView.setVisibility(0);
                            actionView.setText(actionText);
                            actionView.setOnClickListener(new ClickDispatcher(1, snackbar, okListener));
                        } else {
                            actionView.setVisibility(8);
                            actionView.setOnClickListener(null);
                            snackbar.hasAction = false;
                        }
                        SnackbarManager manager = SnackbarManager.getInstance();
                        int duration = snackbar.duration;
                        // The timeout stays -2 only when the duration is -2. Otherwise, from API
                        // 29 on, the accessibility manager recommends a value, and one flag bit is
                        // added when an action is shown. Below API 29, -2 is used when an action
                        // is shown and touch exploration is on. Example below 29, with duration 0
                        // and the OK action: touch exploration on gives -2, and off gives 0.
                        int timeout = -2;
                        if (duration != -2) {
                            int sdkInt = Build.VERSION.SDK_INT;
                            AccessibilityManager accessibilityManager = snackbar.accessibilityManager;
                            if (sdkInt >= 29) {
                                timeout = accessibilityManager.getRecommendedTimeoutMillis(duration,
                                        (snackbar.hasAction ? 4 : noActionFlag) | 3);
                            } else {
                                timeout = snackbar.hasAction && accessibilityManager.isTouchExplorationEnabled() ? -2 : duration;
                            }
                        }
                        SnackbarCallback callback = snackbar.managerCallback;
                        Object lock;
                        lock = manager.lock;
                        // If this snackbar is already current, only its duration changes: pending
                        // handler messages for its record are removed before its timeout is
                        // rescheduled, so the old timeout cannot fire. Otherwise the next slot is
                        // reused when it already holds this callback, or it is replaced. When a
                        // current record exists and cancel returns true, nothing more happens
                        // here; otherwise the current slot is cleared and showNext runs.
                        synchronized (lock) {
                            if (manager.isCurrent(callback)) {
                                SnackbarRecord currentRecord = manager.currentRecord;
                                currentRecord.duration = timeout;
                                manager.handler.removeCallbacksAndMessages(currentRecord);
                                manager.scheduleTimeout(manager.currentRecord);
                                return;
                            }
                            SnackbarRecord nextRecord = manager.nextRecord;
                            if (nextRecord != null && callback != null && nextRecord.callbackRef.get() == callback) {
                                manager.nextRecord.duration = timeout;
                            } else {
                                manager.nextRecord = new SnackbarRecord(timeout, callback);
                            }
                            SnackbarRecord currentRecord = manager.currentRecord;
                            if (currentRecord != null && manager.cancel(currentRecord, 4)) {
                                return;
                            }
                            manager.currentRecord = null;
                            manager.showNext();
                            return;
                        }
                    }
                    // The reader dialog is built from the adapter, the host activity, a callback
                    // over this sheet and the pay button width. A null dialog shows nothing. An
                    // exception thrown by show is logged and not rethrown.
                    Dialog dialog = new NfcReaderDialog(nfcAdapter, sheet.getActivity(), new NfcReaderCallback(sheet),
                            sheet.getPayButtonWidth()).dialog;
                    if (dialog != null) {
                        try {
                            dialog.show();
                        } catch (Exception e) {
                            Logger.error("APPaymentCardNfcReaderBottomSheetDialog",
                                    "Problem while showing NFC reader dialog: ", e);
                        }
                    }
                    return;
                }
            default:
                {
                    PromotionVehicleAdapter adapter = (PromotionVehicleAdapter) this.first;
                    PromotionVehicleItem item = (PromotionVehicleItem) this.second;
                    adapter.getClass();
                    // The reward id is unboxed from a Long, so a null id throws
                    // NullPointerException before any screen starts.
                    Long rewardId = item.d();
                    PromotionNavigator navigator = new PromotionNavigator(adapter.host);
                    long rewardIdValue = rewardId;
                    Activity activity = (Activity) navigator.activity;
                    int activityConstant = PromotionRewardActivity.B;
                    // The reward screen is started for a result with request code 9102 and the id
                    // under the key rewardId. overridePendingTransition is called right after that
                    // start so its two animation resources apply to this transition.
                    Intent intent = new Intent(activity, PromotionRewardActivity.class);
                    intent.putExtra("rewardId", rewardIdValue);
                    ((Activity) navigator.activity).startActivityForResult(intent, 9102);
                    Activity hostActivity = (Activity) navigator.activity;
                    Intrinsics.checkNotNullParameter(hostActivity, "<this>");
                    hostActivity.overridePendingTransition(2130771982, 2130771981);
                    return;
                }
        }
    }
}
