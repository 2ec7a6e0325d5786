package com.ixlera.sdk.injector.callback;

/**
 * The host app's handling of the links in the SDK's screens; true closes the screen. Without one,
 * the SDK opens the link itself.
 */
public interface OnInjectorListener {
    boolean onOpenUrl(InjectorSource source, String url);

    boolean onDeepLink(InjectorSource source, String deepLink);
}
