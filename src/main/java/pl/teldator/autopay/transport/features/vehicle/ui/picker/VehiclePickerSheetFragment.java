/*
 * Shows the vehicle picker as a bottom sheet whose whole body is Compose content built from this
 * fragment. onCreate applies the dialog style before any view exists. onCreateView returns a
 * ComposeView that is released together with the fragment's view lifecycle.
 */
package pl.teldator.autopay.transport.features.vehicle.ui.picker;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.VehiclePickerSheetContent;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BottomSheetFragment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class VehiclePickerSheetFragment extends BottomSheetFragment {
    /**
     * Holds 0, the same value as DialogFragment.STYLE_NORMAL.
     */
    public static final int STYLE_NORMAL;

    static {
        STYLE_NORMAL = 0;
    }

    public VehiclePickerSheetFragment() {
        super(4);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // sits in onCreate and not in a later callback.
        super.onCreate(bundle);
        // Dialog theme resource (2132083127, a style aapt 1 can't keep at that number): the default one
        setStyle(0, 0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        // The Compose content receives this fragment, so the sheet body can reach the fragment
        // from inside the composition.
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-537064891, true, new VehiclePickerSheetContent(this, 1)));
        return composeView;
    }
}
