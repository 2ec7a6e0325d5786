package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.Collections;
import java.util.Map;

import pl.teldator.autopay.transport.AutopayApplication;
import retrofit2.Retrofit;

/**
 * A promotion screen's loader (kind 0: the details' activation, 1: the details, 2: the reward
 * screen's): the backend's promotion service (hub), the main thread's handler, and the screen's
 * callback that gets the answer; the screen's progress ends with the answer or the failure, which
 * the details' callback shows and the reward screen shows as a message.
 */
public final class PromotionLoader {
    public final Object context;
    public final Object handler;
    public final ServiceHub hub;
    public final int kind;
    public Object callback;

    public PromotionLoader(BaseActivity activity, int kind) {
        this.context = activity;
        this.kind = kind;
        this.handler = new Handler(Looper.getMainLooper());
        AppComponent component = (AppComponent) ((AutopayApplication) activity.getApplication()).generatedComponent();
        this.hub = new ServiceHub(((Retrofit) component.authServiceProvider.get()).create(RewardService.class));
    }

    /** The details' load (kind 1) or activation (kind 0) of the promotion with the id. */
    public void load(boolean showProgress, Long promotionId, PromotionDetailsCallback callback) {
        this.callback = callback;
        if (showProgress) {
            ((BaseActivity) context).showProgress();
        }
        Map<String, Long> request = Collections.singletonMap("promotionId", promotionId);
        RewardService service = (RewardService) hub.target;
        ServiceHub.sendRequest(kind == 0 ? service.activatePromotion(request) : service.getPromotion(request), this, PromotionResult.class);
    }

    public void onSuccess(Object answer) {
        ((BaseActivity) context).hideProgress();
        if (callback instanceof PromotionDetailsCallback) {
            ((PromotionDetailsCallback) callback).onSuccess(kind, answer);
            return;
        }
        ((PromotionRewardCallback) callback).onSuccess(answer);
    }

    public void onError(Throwable error) {
        ((BaseActivity) context).hideProgress();
        ErrorLogger.getLogger().log(5, error, "Problem while loading the promotion");
        if (callback instanceof PromotionDetailsCallback) {
            ((PromotionDetailsCallback) callback).onError(kind, error);
            return;
        }
        Toast.makeText((BaseActivity) context, String.valueOf(error.getMessage()), Toast.LENGTH_LONG).show();
    }
}
