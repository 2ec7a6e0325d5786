package unnamed;

import android.graphics.Color;

/** Parses colours given as text. */
public final class ColorParser {
    private ColorParser() {
    }

    /** The colour of "#RRGGBB" or "#AARRGGBB", or null when the text is not one. */
    public static Integer parseColor(String text) {
        try {
            return Color.parseColor(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
