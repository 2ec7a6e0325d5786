/*
 * Lazily creates one SingletonHolder and its Delegate on the first getInstance call. Both are
 * assigned inside the same locked block, so sDelegate is already set by the time getInstance
 * returns to any caller.
 */
package unnamed;

public final class SingletonHolder {
    public static Delegate sDelegate;
    public static SingletonHolder sInstance;
    public static final Object sLock = new Object();

    public static synchronized SingletonHolder getInstance() {
        SingletonHolder singletonHolder;
        synchronized (SingletonHolder.class) {
            if (sInstance == null) {
                synchronized (sLock) {
                    if (sInstance == null) {
                        sInstance = new SingletonHolder();
                        sDelegate = Delegate.create();
                    }
                }
            }
            singletonHolder = sInstance;
        }
        return singletonHolder;
    }
}
