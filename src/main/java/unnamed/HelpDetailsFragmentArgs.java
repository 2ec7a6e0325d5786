/*
 * Navigation arguments carrying one required Help value, read from a Bundle under the key "help",
 * with equality, hash and text based on that value.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import android.os.Parcelable;

import java.io.Serializable;

import pl.teldator.autopay.transport.core.model.help.Help;
import kotlin.jvm.internal.Intrinsics;

public final class HelpDetailsFragmentArgs implements NavArgs {
    public final Help help;

    public HelpDetailsFragmentArgs(Help help) {
        this.help = help;
    }

    /**
     * Checks run in order: the key is present, the Help type can be stored in a Bundle (Parcelable
     * or Serializable), and the value is non-null. Any failure throws before an object is built.
     */
    public static final HelpDetailsFragmentArgs fromBundle(Bundle bundle) {
        if (!bundle.containsKey("help")) {
            throw new IllegalArgumentException("Required argument \"help\" is missing and does not have an android:defaultValue");
        }
        // The test depends only on Help's class, so it throws on every call or on none.
        if (!Parcelable.class.isAssignableFrom(Help.class) && !Serializable.class.isAssignableFrom(Help.class)) {
            throw new UnsupportedOperationException(Help.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // bundle.get returns the stored object untyped, so a value of another type under "help"
        // fails here with ClassCastException.
        Help help = (Help) bundle.get("help");
        if (help == null) {
            throw new IllegalArgumentException("Argument \"help\" is marked as non-null but was passed a null value.");
        }
        return new HelpDetailsFragmentArgs(help);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpDetailsFragmentArgs)) {
            return false;
        }
        HelpDetailsFragmentArgs helpDetailsFragmentArgs = (HelpDetailsFragmentArgs) other;
        if (Intrinsics.areEqual(this.help, helpDetailsFragmentArgs.help)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // help is non-null when built through fromBundle, but the public constructor does not
        // check it.
        return this.help.hashCode();
    }

    public final String toString() {
        return "HelpDetailsFragmentArgs(help=" + this.help + ')';
    }
}
