package com.ixlera.sdk.injector.net.model.inject.page;

/** One walkthrough page as PageItemFactory makes it from the server's page. */
public class PageItem {
    private final BasePage page;

    public PageItem(BasePage page) {
        this.page = page;
    }

    public BasePage getPage() {
        return page;
    }
}
