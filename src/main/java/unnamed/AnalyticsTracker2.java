package unnamed;

import pl.teldator.autopay.transport.core.navigation.FlowUtil$Tab;

/** The start container's tab that the next opened screen selects (a deep link sets it). */
public final class AnalyticsTracker2 {
    public static volatile FlowUtil$Tab selectedTab = FlowUtil$Tab.START;

    private AnalyticsTracker2() {
    }

    public static void selectTab(FlowUtil$Tab tab) {
        selectedTab = tab;
    }
}
