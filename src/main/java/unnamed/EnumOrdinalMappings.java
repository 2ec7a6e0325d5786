/*
 * Turns ordinals into switch branch numbers 1 to 7, stored in a table as long as qcb.j.
 */
package unnamed;

public abstract class EnumOrdinalMappings {
    // Maps enum ordinals to branch indices.
    public static final int[] ticketVisibility = new int[((int[]) qcb.j.clone()).length];

    static {
        // Each entry is set in its own try, so a NoSuchFieldError skips only that entry. Unset
        // ordinals stay 0, which matches no branch number. For example, ordinal 0 gives 6 and
        // ordinal 3 gives 1.
        try {
            ticketVisibility[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ticketVisibility[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ticketVisibility[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ticketVisibility[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ticketVisibility[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ticketVisibility[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ticketVisibility[1] = 7;
        } catch (NoSuchFieldError e) {}
    }

}
