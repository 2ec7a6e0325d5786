package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import pl.teldator.autopay.transport.AutopayApplication;
import retrofit2.Retrofit;

/**
 * A promotion screen's loader (kind 2: the reward screen's): the backend's reward service (hub),
 * the main thread's handler, and the screen's callback that gets the answer; the screen's
 * progress ends with the answer or the failure, whose message is shown.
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

    public void onSuccess(Object answer) {
        ((BaseActivity) context).hideProgress();
        ((PromotionRewardCallback) callback).onSuccess(answer);
    }

    public void onError(Throwable error) {
        ((BaseActivity) context).hideProgress();
        ErrorLogger.getLogger().log(5, error, "Problem while loading the promotion");
        Toast.makeText((BaseActivity) context, String.valueOf(error.getMessage()), Toast.LENGTH_LONG).show();
    }
}
