package com.ixlera.sdk.core.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class SystemUtils {
    private static void startIfResolvable(Intent intent, Context context) {
        // When nothing can handle the intent, the method returns silently instead of throwing
        // ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Create deep link intent intent.
     *
     * @param deeplink the deeplink
     * @return the intent
     */
    public static Intent createDeepLinkIntent(String deeplink) {

        Intent intent;
        if (deeplink.contains("://")) {
            Uri uri = Uri.parse(deeplink);
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(uri);
        } else {
            intent = new Intent(deeplink);
        }

        // NEW_TASK allows the intent to be started from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Create open url intent intent.
     *
     * @param url the url
     * @return the intent
     */
    public static Intent createOpenUrlIntent(String url) {
        if (!url.startsWith("http")) {
            url = "https://" + url;
        }
        Uri uri = Uri.parse(url);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(uri);
        return intent;
    }

    /**
     * Cuts the part of the url between the scheme and the last slash.
     *
     * @param url - url to cut
     * @return cuted url
     */
    public static String cutUrl(String url) {
        int index = url.indexOf(":") + 3;
        int index2 = url.lastIndexOf("/");
        if (index2 < index) {
            index2 = url.length();
        }
        return url.substring(index, index2);
    }

    /**
     * Start an implicit intent that opens a deeplink.
     *
     * @param context  the context
     * @param deeplink the deeplink
     */
    public static void openDeepLink(Context context, String deeplink) {
        startIfResolvable(createDeepLinkIntent(deeplink), context);
    }

    /**
     * Start an implicit intent that takes a user to a web page.
     *
     * @param context the context
     * @param url     the url
     */
    public static void openURL(Context context, String url) {
        Intent intent = null;
        // A null url throws NullPointerException inside createOpenUrlIntent. It is caught here, so
        // nothing is started.
        try {
            intent =  createOpenUrlIntent(url);
        } catch (NullPointerException npe) {
            npe.printStackTrace();
            return;
        }
        startIfResolvable(intent, context);
    }
}
