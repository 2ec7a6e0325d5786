/*
 * Shows one promotion's details and reloads them on demand. onCreate reads promotionId from the
 * intent extras, binds the views, wires the action and error buttons, the link text and
 * swipe-to-refresh, and asks promotionLoader to load the promotion with loadCallback. onNewIntent
 * and an accepted reward result repeat that same load. showPromotion and showError switch between
 * the details and error layouts, and rewardVehiclePressed opens PromotionRewardActivity. onPause
 * stops loading, resets the action button and shuts the executor down.
 */
package pl.teldator.autopay.transport.features.profile.promotions;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import pl.teldator.autopay.transport.view.CustomRecyclerView;
import pl.teldator.autopay.transport.view.LoadingButton;

import unnamed.ActivityHelper;
import unnamed.BaseActivity;
import unnamed.CompanyDataScreen;
import unnamed.GatewayRefreshRunnable;
import unnamed.IdleStateWithCallback;
import unnamed.LinkClickListener;
import unnamed.PromotionClickListener;
import unnamed.PromotionDetailsCallback;
import unnamed.PromotionItemBase;
import unnamed.PromotionLoader;
import unnamed.PromotionMessageAction;
import unnamed.VehicleRewardListener;

import pl.teldator.autopay.transport.data.model.promotions.items.PromotionVehicleItem;

public class PromotionDetailsActivity extends BaseActivity implements VehicleRewardListener {
    public static final int DEFAULT_ID;
    public AppCompatImageView promoImage;
    public AppCompatTextView titleText;
    public LinearLayout detailsLayout;
    /**
     * Created once per instance and never recreated. After onPause calls shutdownNow, it accepts
     * no new tasks for the rest of this instance's life.
     */
    public final ScheduledExecutorService executor;
    public final ActivityHelper activityHelper;
    public final PromotionDetailsCallback loadCallback;
    public final PromotionDetailsCallback requestHub;
    /**
     * Stays null when the launching intent has no promotionId extra, and it is still passed to
     * load in that case.
     */
    public Long promotionId;
    public PromotionLoader promotionLoader;
    public PromotionLoader auxiliaryLoader;
    public PromotionDetailsCallback roleHolder;
    public SwipeRefreshLayout swipeRefreshLayout;
    public AppCompatTextView linkText;
    public LoadingButton actionButton;
    public LinearLayout errorLayout;
    public AppCompatTextView errorMessageText;
    public CustomRecyclerView recyclerView;
    public LinearLayout errorLoadingLayout;
    public MaterialButton errorButton;
    public AppCompatTextView primaryInfoText;
    public AppCompatTextView descriptionText;
    public AppCompatTextView secondaryInfoText;
    public AppCompatTextView additionalInfoText;
    public NestedScrollView scrollView;

    public PromotionDetailsActivity() {
        super(2131558435);
        this.executor = Executors.newSingleThreadScheduledExecutor();
        this.activityHelper = new ActivityHelper();
        this.loadCallback = new PromotionDetailsCallback(this);
        this.requestHub = new PromotionDetailsCallback(this);
    }

    @Override
    public final void hideProgress() {
        super.hideProgress();
        // Also stops the pull-to-refresh spinner, so it ends together with the base activity's
        // progress indicator.
        this.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK and 9102 is the request code used by rewardVehiclePressed, so
        // only an accepted reward screen triggers a reload with the same arguments as onCreate.
        if (requestCode == 9102 && resultCode == -1) {
            this.promotionLoader.load(true, this.promotionId, this.loadCallback);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        setUpActivity(bundle);
        Bundle extras = getIntent().getExtras();
        // getSerializable returns the boxed Long. If the key is absent, promotionId keeps its
        // current value, which is null on a fresh instance.
        if (extras != null && extras.containsKey("promotionId")) {
            this.promotionId = (Long) extras.getSerializable("promotionId");
        }
        this.roleHolder = new PromotionDetailsCallback(this);
        this.auxiliaryLoader = new PromotionLoader(this, 0);
        this.promotionLoader = new PromotionLoader(this, 1);
        this.swipeRefreshLayout = (SwipeRefreshLayout) findViewById(2131362903);
        this.descriptionText = (AppCompatTextView) findViewById(2131362732);
        this.actionButton = (LoadingButton) findViewById(2131361870);
        this.errorMessageText = (AppCompatTextView) findViewById(2131362766);
        this.errorLayout = (LinearLayout) findViewById(2131362767);
        this.linkText = (AppCompatTextView) findViewById(2131362731);
        this.recyclerView = (CustomRecyclerView) findViewById(2131362618);
        this.detailsLayout = (LinearLayout) findViewById(2131362399);
        this.errorButton = (MaterialButton) findViewById(2131361880);
        this.errorLoadingLayout = (LinearLayout) findViewById(2131362401);
        this.additionalInfoText = (AppCompatTextView) findViewById(2131361881);
        this.secondaryInfoText = (AppCompatTextView) findViewById(2131362184);
        this.primaryInfoText = (AppCompatTextView) findViewById(2131362447);
        this.titleText = (AppCompatTextView) findViewById(2131362972);
        this.promoImage = (AppCompatImageView) findViewById(2131362334);
        this.scrollView = (NestedScrollView) findViewById(2131362498);
        this.actionButton.setOnClickListener(new PromotionClickListener(this, 0));
        this.errorButton.setOnClickListener(new PromotionClickListener(this, 1));
        this.activityHelper.attach(this);
        setTitle(2132018422);
        CompanyDataScreen.setLinkText(this.linkText, 2132018423, 2132018424, new LinkClickListener(1, this));
        this.swipeRefreshLayout.setOnRefreshListener(new GatewayRefreshRunnable(this));
        // Runs last, once every view field and listener used by the screen has been assigned.
        this.promotionLoader.load(true, this.promotionId, this.loadCallback);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent's promotion is the one to show, read as onCreate reads it.
        setIntent(intent);
        Bundle extras = intent.getExtras();
        // A present extra replaces the current id before the reload, while a missing one leaves
        // the previous id in place.
        if (extras != null && extras.containsKey("promotionId")) {
            this.promotionId = (Long) extras.getSerializable("promotionId");
        }
        // The reload happens for every new intent, so an intent without the extra loads the
        // previous promotion again.
        this.promotionLoader.load(true, this.promotionId, this.loadCallback);
    }

    @Override
    public final void onPause() {
        cancelLoading();
        // A failure while resetting the button is swallowed, so the executor shutdown and the
        // spinner reset below still run.
        try {
            this.actionButton.setButtonState(new IdleStateWithCallback());
        } catch (Exception unused) {
        }
        // shutdownNow interrupts a running task and drops any queued ones.
        this.executor.shutdownNow();
        this.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Shows the scroll view and hides both error layouts, then shows each info text only when its
     * value is non-empty. TextUtils.isEmpty treats null and "" alike, so a null field also hides
     * its view.
     */
    public final void showPromotion(PromotionItemBase promotionItemBase) {
        this.scrollView.setVisibility(0);
        this.errorLoadingLayout.setVisibility(8);
        this.errorLayout.setVisibility(8);
        if (!TextUtils.isEmpty(promotionItemBase.getPrimaryInfo())) {
            this.primaryInfoText.setVisibility(0);
            this.primaryInfoText.setText(promotionItemBase.getPrimaryInfo());
        } else {
            this.primaryInfoText.setVisibility(8);
        }
        if (!TextUtils.isEmpty(promotionItemBase.getSecondaryInfo())) {
            this.secondaryInfoText.setVisibility(0);
            this.secondaryInfoText.setText(promotionItemBase.getSecondaryInfo());
        } else {
            this.secondaryInfoText.setVisibility(8);
        }
        if (!TextUtils.isEmpty(promotionItemBase.getAdditionalInfo())) {
            this.additionalInfoText.setVisibility(0);
            this.additionalInfoText.setText(promotionItemBase.getAdditionalInfo());
            return;
        }
        this.additionalInfoText.setVisibility(8);
    }

    /**
     * When hideError is true, it only hides the error layout and ignores message. Otherwise it
     * shows the layout and builds its text through setLinkText, with a PromotionMessageAction that
     * carries the message.
     */
    public final void showError(String message, boolean hideError) {
        if (hideError) {
            this.errorLayout.setVisibility(8);
            return;
        }
        this.errorLayout.setVisibility(0);
        CompanyDataScreen.setLinkText(this.errorMessageText, 2132018426, 2132018427, new PromotionMessageAction(this, message));
    }

    /**
     * A vehicle row's reward (ClickDispatcher's case for this list, a merged class not built): the
     * reward screen, whose accepted result (9102) loads the promotion again.
     */
    @Override
    public final void rewardVehiclePressed(PromotionVehicleItem item) {
        Intent intent = new Intent(this, PromotionRewardActivity.class);
        // The cast stores the id as a long extra, which is the type PromotionRewardActivity reads
        // back with getLong.
        intent.putExtra("rewardId", (long) item.getRewardId());
        startActivityForResult(intent, 9102);
    }

    static {
        DEFAULT_ID = 0;
    }
}
