package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerProvider extends LambdaBase implements ip3 {
	public static final MainHandlerProvider instance = new MainHandlerProvider(0);

	@Override
	public final Object invoke() {
		// Each call returns a new Handler bound to the main looper. The shared instance holds no
		// state.
		return new Handler(Looper.getMainLooper());
	}

	public MainHandlerProvider(int arity) {
		super(arity);
	}
}
