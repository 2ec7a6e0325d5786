/*
 * Base fragment that renders a BasePage into a layout holding views with the ids root,
 * close_button and button, and routes their clicks to the host as Logger3. bindPage styles the
 * background, close button and button from the page, then attaches the page's action to the button
 * when it is enabled, or else to the whole background. Click handlers read the listener field at
 * click time, so clicks reach the attached host, or DEFAULT_LOGGER after detach.
 */
package com.ixlera.sdk;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlera.sdk.core.utils.ViewUtils;
import com.ixlera.sdk.injector.net.model.Action;
import com.ixlera.sdk.injector.net.model.ActionType;
import com.ixlera.sdk.injector.net.model.inject.model.Background;
import com.ixlera.sdk.injector.net.model.inject.model.CloseButton;
import com.ixlera.sdk.injector.net.model.inject.model.Text;
import com.ixlera.sdk.injector.net.model.inject.page.Alignment;
import com.ixlera.sdk.injector.net.model.inject.page.BasePage;

import pl.teldator.autopay.transport.R;

public abstract class InjectorFragment extends androidx.fragment.app.Fragment {

    private Logger3 listener = Logger3.DEFAULT_LOGGER;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host context implements Logger3, as
        // InjectorActivity does.
        listener = (Logger3) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Resetting here keeps clicks that arrive after detach away from the former host.
        listener = Logger3.DEFAULT_LOGGER;
    }

    public void bindPage(View root, BasePage page) {
        ViewGroup backgroundView = root.findViewById(R.id.root);
        ImageView closeButton = root.findViewById(R.id.close_button);
        Button button = root.findViewById(R.id.button);
        applyBackground(backgroundView, page.getBackground());
        applyCloseButton(closeButton, page.getCloseButton());
        applyButton(button, page.getButton());

        View clickableView = page.getButton().isEnabled() ? button : backgroundView;
        setActionListener(clickableView, page.getAction());
    }

    private void setActionListener(View clickableView, Action action) {
        clickableView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DEEP_LINK goes to logMessage and OPEN_URL goes to logError; any other action
                // type does nothing.
                if (action.getType() == ActionType.DEEP_LINK) {
                    listener.logMessage(action.getItem());
                } else if (action.getType() == ActionType.OPEN_URL) {
                    listener.logError(action.getItem());
                }
            }
        });
    }

    private void applyBackground(ViewGroup backgroundView, Background background) {
        // addAlpha merges the page's color and alpha into one string for Color.parseColor, which
        // throws IllegalArgumentException when that string can't be parsed.
        backgroundView.setBackgroundColor(Color.parseColor(ViewUtils.addAlpha(background.getColor(), background.getAlpha())));
    }

    private void applyButton(Button button, com.ixlera.sdk.injector.net.model.inject.model.Button buttonData) {
        if (buttonData.isEnabled()) {
            button.setVisibility(View.VISIBLE);
            button.setText(buttonData.getText());
            button.setTextColor(Color.parseColor(buttonData.getTextColor()));
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(ViewUtils.dp2px(buttonData.getCornerRadius(),getContext()));
            gradientDrawable.setColor(Color.parseColor(buttonData.getButtonColor()));
            // Setting this drawable replaces the button's platform background, so its fill color
            // and corners come only from the page data.
            button.setBackground(gradientDrawable);
        } else {
            button.setVisibility(View.GONE);
        }
    }

    private void applyCloseButton(ImageView closeButton, CloseButton closeButtonData) {
        if (closeButtonData.isEnabled()) {
            closeButton.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only LEFT maps to START; every other alignment places the button at END.
            layoutParams.gravity = closeButtonData.getAlignment() == Alignment.LEFT ? Gravity.START : Gravity.END;
            // getDimension returns pixels, and dividing by density yields the value handed to
            // dp2px; the result becomes an equal margin on all four sides.
            int dP = (int) ViewUtils.dp2px(getResources().getDimension(R.dimen.ixlera_space_medium) / getResources().getDisplayMetrics().density, getContext());
            layoutParams.setMargins(dP, dP, dP, dP);
            closeButton.setLayoutParams(layoutParams);
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The close button reports through logContextMissing on the host.
                    listener.logContextMissing();
                }
            });
        } else {
            closeButton.setVisibility(View.GONE);
        }
    }

    public void applyText(TextView textView, Text text) {
        textView.setText(text.getText());
        // The size is set in sp, so it follows the user's font scale, and the alpha fades the
        // whole view rather than only the text color.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, text.getSize());
        textView.setTextColor(Color.parseColor(text.getColor()));
        textView.setAlpha(text.getAlpha());
    }
}
