/*
 * Converts raw page data from the network into a PageItem, dispatching on the page type to the
 * matching page class's from parser.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.injector.net.exception.ValidationException;
import com.ixlera.sdk.injector.net.model.inject.page.NetGenericPageData;
import com.ixlera.sdk.injector.net.model.inject.page.PageItem;
import com.ixlera.sdk.injector.net.model.inject.page.pages.ColorAsBackgroundPage;
import com.ixlera.sdk.injector.net.model.inject.page.pages.ImageAsBackgroundPage;
import com.ixlera.sdk.injector.net.model.inject.page.pages.ImageTextAtopPage;
import com.ixlera.sdk.injector.net.model.inject.page.pages.ImageTextBelowPage;

public abstract class PageItemFactory {

    /**
     * Create PageItem from {@link NetGenericPageData}
     */
    public PageItem createPageItem(NetGenericPageData rawPage) throws ValidationException {
        // A ValidationException from any from parser propagates to the caller, and a null type
        // makes this enum switch throw NullPointerException.
        switch (rawPage.getType()) {
            case COLOR_AS_BACKGROUND:
                ColorAsBackgroundPage from = ColorAsBackgroundPage.from(rawPage);
                return new PageItem(from);
            case IMAGE_TEXT_ATOP:
                ImageTextAtopPage imageTextAtopPage = ImageTextAtopPage.from(rawPage);
                return new PageItem(imageTextAtopPage);
            case IMAGE_AS_BACKGROUND:
                ImageAsBackgroundPage imageAsBackgroundPage = ImageAsBackgroundPage.from(rawPage);
                return new PageItem(imageAsBackgroundPage);
            case IMAGE_TEXT_BELOW:
                ImageTextBelowPage imageTextBelowPage = ImageTextBelowPage.from(rawPage);
                return new PageItem(imageTextBelowPage);
            default:
                // Unrecognized types are logged with their raw value and yield null, so callers
                // must expect a null PageItem.
                Logger2.log("Unknown page type: " + rawPage.getRawType());
                return null;
        }
    }
}
