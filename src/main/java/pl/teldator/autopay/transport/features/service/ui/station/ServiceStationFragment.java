/*
 * Renders ServiceStationContent inside a bottom sheet dialog. onCreateView builds the ComposeView.
 * onViewCreated then widens the dialog's window, which must wait until the dialog exists.
 */
package pl.teldator.autopay.transport.features.service.ui.station;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BottomSheetFragment;
import unnamed.ServiceStationContent;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class ServiceStationFragment extends BottomSheetFragment {
    public ServiceStationFragment() {
        super(0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1794455838, true, new ServiceStationContent(this, 1)));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Stretch the dialog to nearly the full screen width.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The system display metrics describe the whole display rather than this app's window; the
        // height only fills the Rect, and just its width is used.
        Rect rect = new Rect(0, 0, dm.widthPixels, dm.heightPixels);
        float width = rect.width();

        // Example: a display 1080 pixels wide gives 1080 * 0.99 = 1069.2, which is truncated to
        // 1069.
        int maxWidth = (int) (width * 0.99f);

        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, and the window can also be
        // null; in either case the layout is left as it was.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -2 is WRAP_CONTENT, so the height follows the content while the width is fixed.
                window.setLayout(maxWidth, -2);
            }
        }
    }
}
