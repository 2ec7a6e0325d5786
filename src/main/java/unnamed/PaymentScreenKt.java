/*
 * Composes the payment screen. With a non-null, non-empty gateway list it lays out
 * PaymentScreenBody inside a full-width BoxWithConstraints and hands it the list and the scroll
 * and payment callbacks; otherwise it draws nothing. A dirty bitmask tracks parameter changes and
 * lets the body be skipped, and each exit registers a restart lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentScreenKt {
    public static final float PADDING = 32;

    public static final void PaymentScreen(PaymentGatewayList paymentGatewayList, Function0 scrollToBottom, Function1 startPayment, Function1 startBlikPayment, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNull(scrollToBottom, "scrollToBottom");
        Intrinsics.checkNotNull(startPayment, "startPayment");
        Intrinsics.checkNotNull(startBlikPayment, "startBlikPayment");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(545188085);
        // Five 3-bit slots above bit 0, with masks 14, 112, 896, 7168 and 57344, hold the state of
        // the gateway list, the three callbacks and the modifier. A slot gets 4 for changed, 2 for
        // unchanged and 6 for a defaulted parameter.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(paymentGatewayList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(scrollToBottom) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(startPayment) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(startBlikPayment) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            currentModifier = modifier;
        } else if ((57344 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // Mask 46811 keeps bit 0 plus the lowest and highest bit of each slot. 9362 means every
        // slot holds 2 or 6 and bit 0 is clear, so nothing changed and the body may be skipped.
        if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // This early return bypasses the endRestartGroup at the bottom, so the group is closed
            // and the restart lambda is registered here instead.
            if (paymentGatewayList == null || paymentGatewayList.gateways.isEmpty()) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RenderItemLambda(paymentGatewayList, scrollToBottom, startPayment, startBlikPayment, currentModifier, changed, defaults, 0));
                }
                return;
            }
            // The defaults value 6 marks contentAlignment and propagateMinConstraints as
            // defaulted, so the null and false passed here are replaced; fillMaxWidth with 1.0
            // takes the full available width.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(currentModifier, 1.0f), null, false,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -26807477, true, new PaymentScreenBody(scrollToBottom, startBlikPayment, startPayment, paymentGatewayList)), composerImpl, 3072, 6);
        }
        // Both the skip and compose paths end here, and the restart lambda re-runs with the
        // original changed and defaults values.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderItemLambda(paymentGatewayList, scrollToBottom, startPayment, startBlikPayment, currentModifier, changed, defaults, 1));
        }
    }
}
