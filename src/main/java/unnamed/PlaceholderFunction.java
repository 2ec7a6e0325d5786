/*
 * Zero-argument function whose behavior is chosen by the variant number passed to the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderFunction extends Lambda implements Function0 {
    public final int variant;

    public PlaceholderFunction(int variant) {
        super(0);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Every branch, for any variant, ends in throw null, which in Java throws
        // NullPointerException, so invoke never returns a value. The inner switches test the
        // variant again but reach the same outcome.
        switch (this.variant) {
            case 0: {
                throw null;
            }
            case 1: {
                switch (this.variant) {
                    case 1: {
                        throw null;
                    }
                    default: {
                        throw null;
                    }
                }
            }
            default: {
                switch (this.variant) {
                    case 1: {
                        throw null;
                    }
                    default: {
                        throw null;
                    }
                }
            }
        }
    }
}
