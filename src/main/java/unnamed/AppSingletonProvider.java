/*
 * Returns the shared AppSingleton, creating it in AppSingleton.sInstance on the first call and
 * reusing it afterwards.
 */
package unnamed;

public final class AppSingletonProvider {
    public static AppSingleton getInstance() {
        if (AppSingleton.sInstance == null) {
            AppSingleton.sInstance = new AppSingleton();
        }
        AppSingleton instance = AppSingleton.sInstance;
        Intrinsics.checkNotNull(instance);
        return instance;
    }
}
