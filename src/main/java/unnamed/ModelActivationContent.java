/*
 * Draws an activatable model inside a layout container from androidx.compose.foundation.layout. It
 * checks that the model and callback are present, applies the default modifier when asked, and
 * builds the content from a keyed ComposableLambdaFactory lambda holding config and onClick.
 */
package unnamed;

public abstract class ModelActivationContent {
    public static final float DEFAULT_SIZE = (float)32;

    public static final void ActivatableModelContent(GatewayItem config, jp3 onClick, Modifier2 modifier, tu1 composer, int changed, int defaultFlags) {
        lb3.S(config, "model");
        lb3.S(onClick, "activate");
        mv1 composerImpl = (mv1)composer;
        composerImpl.e0(1201637090);
        // Bit 4 of defaultFlags means the caller left the modifier at its default, so
        // ModifierCompanion.INSTANCE is used.
        if ((defaultFlags & 4) != 0) {
            modifier = (Modifier2)ModifierCompanion.INSTANCE;
        }

        // The content lambda is created under key 1785283276 with variant 18, capturing config and
        // onClick.
        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c.e(modifier), null, false, ComposableLambdaFactory.create(composerImpl, 1785283276, new ComposeLambdaImpl(18, config, onClick)), composerImpl, 3072, 6);
        UpdateScope scope = composerImpl.x();
        if (scope != null) {
            // Stores a jz4 holding the same arguments and flags, with variant 25, in the scope's
            // updateBlock.
            scope.updateBlock = new jz4(config, onClick, modifier, changed, defaultFlags, 25);
        }
    }

}
