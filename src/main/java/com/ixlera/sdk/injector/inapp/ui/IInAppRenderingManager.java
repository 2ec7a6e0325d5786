/*
 * Lets the in-app side start a message for a variant and read or reset whether one is on screen,
 * so callers can hold back new ones meanwhile.
 */
package com.ixlera.sdk.injector.inapp.ui;

import com.ixlera.sdk.UiStateListener;
import com.ixlera.sdk.injector.inapp.OnInAppListener;
import com.ixlera.sdk.injector.inapp.net.model.options.Options;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;

/** Shows in-app messages over the host app's screens, one at a time. */
public interface IInAppRenderingManager {
    boolean isCampaignCurrentlyShown();

    void setIsCampaignCurrentlyShown(Boolean isCampaignShown);

    void show(Variant variant, String campaignHash, Options options, boolean test);

    /**
     * Shows the variant as a test, without recording a display.
     */
    void showTestingInApp(Variant variant, String campaignHash);

    void setInAppListener(OnInAppListener inAppListener);

    void registerUiStateListener(UiStateListener uiStateListener);
}
