/*
 * Pager content source holding one interval of firstPageSize items, built from the page content
 * and the content callback; getIntervals returns that same collection on every call.
 */
package unnamed;

public final class PagedContentHost extends PagerContentBase {

    public final IntervalCollection pageContents;

    public PagedContentHost(ItemContent2 pageContent, ComposeFunction1 content, int firstPageSize) {
        RuntimeChecks.checkParameterNotNull(pageContent, "pageContent");
        IntervalCollection intervals = new IntervalCollection();
        intervals.addInterval(firstPageSize, new PageInterval(content, pageContent));
        pageContents = intervals;
    }

    @Override
    public final IntervalCollection getIntervals() {
        return this.pageContents;
    }
}
