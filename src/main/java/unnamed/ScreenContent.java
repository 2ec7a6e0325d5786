package unnamed;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** A merged helper; here Hilt's flag that HiltFragmentBase reads when it wraps a fragment's context. */
public final class ScreenContent {
    private ScreenContent() {
    }

    /** True when the application disables the fragments' getContext() fix (Hilt's FragmentGetContextFix). */
    public static boolean allowsNullContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
