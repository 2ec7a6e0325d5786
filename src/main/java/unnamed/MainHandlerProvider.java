/*
 * A zero-argument function whose shared instance returns a new Handler on the main looper each
 * time it is invoked, not one cached Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainHandlerProvider extends Lambda implements Function0 {
	public static final MainHandlerProvider instance = new MainHandlerProvider(0);

	@Override
	public final Object invoke() {
		return new Handler(Looper.getMainLooper());
	}

	public MainHandlerProvider(int arity) {
		super(arity);
	}
}
