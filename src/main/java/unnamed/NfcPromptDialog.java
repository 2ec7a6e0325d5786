/*
 * Builds the NFC prompt dialog for an activity. It inflates the layout, tints the NFC icon white
 * in night mode and black otherwise, and wires the settings button to a ClickHandler. It also
 * gives the adapter and activity to the show and dismiss listeners. All setup happens in the
 * constructor; nothing here shows the dialog.
 */
package unnamed;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.nfc.NfcAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

public final class NfcPromptDialog implements DialogController {
    public final Activity activity;
    public final ModalDialog dialog;
    public final GatewayRefreshRunnable dismissListener;

    public NfcPromptDialog(NfcAdapter adapter, Activity activity, GatewayRefreshRunnable dismissListener, int dialogWidth) {
        this.activity = activity;
        this.dismissListener = dismissListener;
        ModalDialog dialog = new ModalDialog(0, activity);
        // themeFlag comes from a boolean theme attribute and is false when the theme does not
        // define it.
        dialog.themeFlag = dialog.getContext().getTheme().obtainStyledAttributes(new int[]{2130969060}).getBoolean(0, false);
        this.dialog = dialog;

        View view = activity.getLayoutInflater().inflate(2131558455, null);
        this.dialog.setContentView(view);
        ImageView nfcIcon = (AppCompatImageView) view.findViewById(R.id.nfcIcon);

        int tint = ThemeUtil.isNightMode(activity) ? android.R.color.white : android.R.color.black;

        Object nullValue = NullValue.INSTANCE;
        int color = ContextColors.getColor(activity, tint);
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        // SRC_IN keeps the icon's shape and replaces its colour with the chosen tint.
        nfcIcon.setColorFilter(new PorterDuffColorFilter(color, mode));

        View button = (Button) view.findViewById(R.id.settingsButton);
        button.setOnClickListener(new ClickHandler(24, this));

        // Only a positive dialogWidth changes the button's width; zero or negative keeps the
        // layout's width. The cast requires the button to sit in a LinearLayout.
        if (dialogWidth > 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
            layoutParams.width = dialogWidth;
            button.setLayoutParams(layoutParams);
        }

        this.dialog.setCancelable(true);

        // A back press can cancel the dialog, but a tap outside it cannot.
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.setOnShowListener(new NfcShowListener(this, adapter, activity));
        this.dialog.setOnDismissListener(new NfcDismissListener(adapter, activity));

    }
}
