package unnamed;

import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** Parses colours given as text; and Hilt's fragment steps that HiltFragmentBase2 calls under this merged name. */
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

    public static void checkState(boolean expression, String message) {
        ResultUtils.checkState(expression, message);
    }

    public static ViewModelProvider.Factory createViewModelFactory(Fragment fragment, ViewModelProvider.Factory factory) {
        return ResultUtils.wrapViewModelFactory(fragment, factory);
    }
}
