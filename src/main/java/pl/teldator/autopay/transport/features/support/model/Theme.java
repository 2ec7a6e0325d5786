/*
 * Lists the selectable theme choices, each pairing a string resource for its label with an integer
 * mode value; getEntries returns them in declaration order: Light, Dark, then System.
 */
package pl.teldator.autopay.transport.features.support.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import pl.teldator.autopay.transport.R;


public enum Theme {
    Light(R.string.theme_mode_light, 1),
    Dark(R.string.theme_mode_dark, 2),
    System(R.string.theme_mode_system, -1);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int mode;
    private final int title;

    /**
     * Arguments arrive title first, then mode, matching the order used in each constant above.
     */
    Theme(int title, int mode) {
        this.title = title;
        this.mode = mode;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getMode() {
        return this.mode;
    }

    public final int getTitle() {
        return this.title;
    }
}
