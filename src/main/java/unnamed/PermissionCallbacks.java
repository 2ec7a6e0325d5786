package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/**
 * The pending permission requests: the callback of each, by the request code that
 * PermissionRequestActivity was started with and hands back with its results.
 */
public final class PermissionCallbacks {
    public static final ConcurrentHashMap<Integer, Function1<java.util.List<?>, kotlin.Unit>> callbacks = new ConcurrentHashMap<>();
    public static int requestCode = 255;

    private PermissionCallbacks() {
    }
}
