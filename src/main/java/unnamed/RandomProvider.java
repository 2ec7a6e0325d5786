/*
 * Returns Random objects taken from an ObjectPool built with 10, passing each to lb3.R before the
 * cast.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends ProviderBase {
	public final ObjectPool pool = new ObjectPool(10);

	@Override
	public final Random getRandom() {
		Object instance = pool.get();
		lb3.R(instance, "get(...)");
		return (Random) instance;
	}
}
