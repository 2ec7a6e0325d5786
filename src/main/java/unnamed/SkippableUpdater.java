/*
 * Value holder around one Compose Composer; two holders are equal when their composers are equal,
 * and hashCode and toString both come from the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class SkippableUpdater {

    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SkippableUpdater && Intrinsics.areEqual((Object) this.composer, (Object) ((SkippableUpdater) other).composer);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null composer, whereas equals compares null composers
        // through Intrinsics.areEqual.
        return this.composer.hashCode();
    }

    @Override
    public final String toString() {
        return "SkippableUpdater(composer=" + this.composer + ')';
    }
}
