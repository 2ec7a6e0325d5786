/*
 * Shows one reward and listens for a promo code delivered by local broadcast. onCreate registers
 * promoCodeReceiver for the "promoCodeReceived" action, reads rewardId, binds the views and then
 * requests the reward inline. To do so, it points rewardLoader's callback at rewardCallback, posts
 * a ContextRunnable on the loader's handler, and sends a RewardRequest through the loader's
 * ServiceHub. onDestroy removes the receiver.
 */
package pl.teldator.autopay.transport.features.profile.promotions;

import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Objects;

import unnamed.ActivityHelper;
import unnamed.BaseActivity;
import unnamed.ContextRunnable;
import unnamed.PromoCodeReceiver;
import unnamed.PromotionLoader;
import unnamed.PromotionRewardCallback;
import unnamed.ReceiverHolder;
import unnamed.RewardRequest;
import unnamed.RewardService;
import unnamed.ServiceHub;

public class PromotionRewardActivity extends BaseActivity {
    public static final int DEFAULT_ID;
    public AppCompatTextView titleText;
    public AppCompatTextView expirationText;
    public AppCompatTextView detailsText;
    public AppCompatTextView amountText;
    public LinearLayout rewardLayout;
    /**
     * A primitive long, so without a rewardId extra it stays 0 and a request for id 0 is still
     * sent.
     */
    public long rewardId;
    public PromotionLoader rewardLoader;
    public final ReceiverHolder receiverHolder;
    public NestedScrollView scrollView;
    public AppCompatTextView codeText;
    public AppCompatTextView descriptionText;
    public AppCompatImageView rewardImage;
    public final ActivityHelper activityHelper;
    public final IntentFilter promoCodeFilter;
    public final PromoCodeReceiver promoCodeReceiver;
    public final PromotionRewardCallback rewardCallback;

    public PromotionRewardActivity() {
        super(2131558436);
        this.receiverHolder = new ReceiverHolder();
        this.activityHelper = new ActivityHelper();
        this.promoCodeFilter = new IntentFilter("promoCodeReceived");
        this.promoCodeReceiver = new PromoCodeReceiver(this);
        this.rewardCallback = new PromotionRewardCallback(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        setUpActivity(bundle);
        // Registered once per onCreate and paired with unregisterReceiver in onDestroy, with the
        // LocalBroadcastManager that GMSMessagingService sends the promo code through.
        LocalBroadcastManager.getInstance(this).registerReceiver(this.promoCodeReceiver, this.promoCodeFilter);
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("rewardId")) {
            // getLong finds the value only if it was stored as a long, as PromotionDetailsActivity
            // does.
            this.rewardId = extras.getLong("rewardId");
        }
        this.rewardLoader = new PromotionLoader(this, 2);
        this.scrollView = (NestedScrollView) findViewById(2131362794);
        this.descriptionText = (AppCompatTextView) findViewById(2131362522);
        this.codeText = (AppCompatTextView) findViewById(2131362019);
        this.rewardImage = (AppCompatImageView) findViewById(2131362752);
        this.rewardLayout = (LinearLayout) findViewById(2131362753);
        this.amountText = (AppCompatTextView) findViewById(2131362676);
        this.detailsText = (AppCompatTextView) findViewById(2131362988);
        this.expirationText = (AppCompatTextView) findViewById(2131362898);
        this.titleText = (AppCompatTextView) findViewById(2131362972);
        this.activityHelper.attach(this);
        setTitle(2132018428);
        PromotionLoader promotionLoader = this.rewardLoader;
        Long valueOf = Long.valueOf(this.rewardId);
        // The callback is assigned before the request is sent, so the loader already holds
        // rewardCallback when the reply arrives.
        promotionLoader.callback = this.rewardCallback;
        Handler handler = (Handler) promotionLoader.handler;
        BaseActivity baseActivity = (BaseActivity) promotionLoader.context;
        // The casts assume the loader was built with a Handler and a BaseActivity, and
        // requireNonNull fails at once if the context is null.
        Objects.requireNonNull(baseActivity);
        handler.post(new ContextRunnable(baseActivity, 0));
        ServiceHub obfuscatedHub = promotionLoader.hub;
        RewardRequest rewardRequest = new RewardRequest(0);
        rewardRequest.setRewardId(valueOf);
        // The same loader whose callback was just set is passed along with the getReward call.
        ServiceHub.sendRequest(((RewardService) obfuscatedHub.target).getReward(rewardRequest), promotionLoader, RewardRequest.class);
    }

    @Override
    public final void onDestroy() {
        // Runs before super.onDestroy, and from then on promoCodeReceived broadcasts no longer
        // reach this activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.promoCodeReceiver);
        super.onDestroy();
    }

    static {
        DEFAULT_ID = 0;
    }
}
