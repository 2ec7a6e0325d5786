/*
 * Composable lambda that emits no UI, kept as two shared instances that differ only by variant and
 * run the same code. Callers pass a Composer and a changed bitmask. When the masked bits equal 2
 * and the composer reports it may skip, the group is skipped; in every other case nothing is
 * emitted either.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableNoOp extends Lambda implements Function2 {
    public static final ComposableNoOp ZeroVariant = new ComposableNoOp(0);
    public static final ComposableNoOp OneVariant = new ComposableNoOp(1);
    public final int variant;

    public ComposableNoOp(int variant) {
        super(2);
        this.variant = variant;
    }

    public void renderContent(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // Masking with 0xB and comparing to 2 follows the Compose convention that skipping
                // is allowed only when no input changed.
                if ((changed & 0xB) == 2) {
                    Composer composerImpl = (Composer)composer;
                    if(composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                break;
            default:
                if ((changed & 0xB) == 2) {
                    Composer composerImpl = (Composer)composer;
                    if(composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                break;
        }
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The change bitmask arrives boxed, so it is unboxed through Number.
        int changed = ((Number) p1).intValue();
        Unit v = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderContent(composer, changed);
                return v;
            default:
                renderContent(composer, changed);
                return v;
        }
    }
}
