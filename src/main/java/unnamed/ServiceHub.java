package unnamed;

import android.os.Handler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A backend service (target) and the sending of its calls: the call's answer, of the call's own
 * type, or its failure reaches the loader on the loader's (main) thread.
 */
public final class ServiceHub {
    public final Object target;

    public ServiceHub(Object target) {
        this.target = target;
    }

    public static void sendRequest(Call call, PromotionLoader listener, Class responseClass) {
        Handler handler = (Handler) listener.handler;
        try {
            call.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        handler.post(() -> listener.onSuccess(response.body()));
                    } else {
                        handler.post(() -> listener.onError(new IllegalStateException("HTTP " + response.code())));
                    }
                }

                @Override
                public void onFailure(Call<Object> call, Throwable error) {
                    handler.post(() -> listener.onError(error));
                }
            });
        } catch (Exception e) {
            ErrorLogger.getLogger().log(5, e, "Problem while sending request to the server");
            listener.onError(e);
        }
    }
}
