package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import pl.teldator.autopay.sdk.model.APConfig;

/**
 * Base of the SDK's views: a vertical LinearLayout that inflates its layout, finds its children and
 * then reads its XML attributes, in that order, while it is constructed.
 */
public abstract class BaseLinearView extends LinearLayout {

    /**
     * The gateway configuration the view was given; null until then.
     */
    public APConfig config;

    public BaseLinearView(Context context) {
        this(context, null);
    }

    public BaseLinearView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setLayout(context);
        initViews();
        applyAttributes(context, attrs);
    }

    public abstract void setLayout(Context context);

    public abstract void applyAttributes(Context context, AttributeSet attrs);

    public abstract void initViews();

    /**
     * The theme's secondary text color, the views' default stroke color.
     */
    public final int getDefaultGrayColor() {
        return themeColor(android.R.attr.textColorSecondary);
    }

    /**
     * The theme's primary text color, the views' default selected stroke color.
     */
    public final int getDefaultTextColor() {
        return themeColor(android.R.attr.textColorPrimary);
    }

    private int themeColor(int attr) {
        android.content.res.TypedArray array = getContext().obtainStyledAttributes(new int[]{attr});
        try {
            return array.getColor(0, 0);
        } finally {
            array.recycle();
        }
    }

    /**
     * The activity the view is shown in, or null when its context wraps none.
     */
    public final Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
