package unnamed;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** A merged helper; here Hilt's flag that HiltFragmentBase2 reads when it wraps a fragment's context. */
public final class ContextFlags {
    private ContextFlags() {
    }

    /** True when the application disables the fragments' getContext() fix (Hilt's FragmentGetContextFix). */
    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
