package pl.teldator.autopay.transport.core.model.promotion;

import unnamed.EnumEntries;
import unnamed.ComposeUiUtils;

public enum PromotionStrategy {
    AMBER_PLUS,
    REVOLUT,
    AMBER_ONE_A1,
    UNKNOWN;

    /**
     * Created once at class load from values(), and every caller gets this one instance.
     */
    private static final EnumEntries $ENTRIES = ComposeUiUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
