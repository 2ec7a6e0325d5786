/*
 * Keeps the settings and view references for an alert dialog hosted by an AppCompatDialog. The
 * constructor reads layout resource ids, a pixel dimension and a custom-view flag from the
 * AlertDialog styleable of the context's theme, then asks the dialog's delegate to request a
 * window feature. setButton records text and a click Message for each button, wrapping listeners
 * in Messages through a ButtonHandler built around the dialog. Static helpers search a view tree
 * for a text editor, toggle scroll indicators, and choose or inflate the panel ViewGroup to use
 * while detaching the other candidate.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

public final class AlertDialogHelper
{
    public int selectedIndex = 0;
    public final Context context;
    public final AppCompatDialog dialog;
    public final ButtonHandler buttonHandler;
    public final boolean allowCustomView;
    public final int layoutRes;
    public final int listItemLayoutRes;
    public final int singleChoiceLayoutRes;
    public final int multiChoiceLayoutRes;
    public final int listLayoutRes;
    public final int dimension;
    public Drawable icon;
    public TextView titleView;
    public TextView messageView;
    public View customView;
    public CharSequence message;
    public AlertController$RecycleListView listView;
    public CharSequence title;
    public ListAdapter listAdapter;
    public int selectedPosition = -1;
    public int checkedItem;
    public Button positiveButton;
    public CharSequence positiveText;
    public Message positiveMessage;
    public Drawable positiveIcon;
    public Button negativeButton;
    public CharSequence negativeText;
    public Message negativeMessage;
    public Drawable negativeIcon;
    public Button neutralButton;
    public CharSequence neutralText;
    public Message neutralMessage;
    public Drawable neutralIcon;
    public final Window window;
    public NestedScrollView scrollView;
    public boolean forceInverseButtons = false;
    public ImageView iconView;
    public View customPanel;
    public final ButtonClickHandler handler = new ButtonClickHandler(0, this);

    /**
     * Every attribute is copied into a field before recycle(), because the TypedArray must not be
     * read once recycled; missing resource ids and the dimension fall back to 0.
     */
    public AlertDialogHelper(final Context context, final AppCompatDialog dialog, final Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        this.buttonHandler = new ButtonHandler(dialog);
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, Styleables.AlertDialog, 2130968630, 0);
        this.layoutRes = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.getResourceId(2, 0);
        this.listLayoutRes = obtainStyledAttributes.getResourceId(4, 0);
        this.listItemLayoutRes = obtainStyledAttributes.getResourceId(5, 0);
        this.singleChoiceLayoutRes = obtainStyledAttributes.getResourceId(7, 0);
        this.multiChoiceLayoutRes = obtainStyledAttributes.getResourceId(3, 0);
        // The custom-view flag defaults to true when the theme leaves the attribute unset.
        this.allowCustomView = obtainStyledAttributes.getBoolean(6, true);
        this.dimension = obtainStyledAttributes.getDimensionPixelSize(1, 0);
        obtainStyledAttributes.recycle();
        dialog.getDelegate().requestWindowFeature(1);
    }

    /**
     * Returns true if the view or any descendant reports itself as a text editor; the search is
     * depth first, walks children from last to first and stops at the first hit, so an empty
     * ViewGroup or a plain non-editor view yields false.
     */
    public static boolean containsTextEditor(final View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        final ViewGroup viewGroup = (ViewGroup)view;
        int i = viewGroup.getChildCount();
        while (i > 0) {
            final int n = i - 1;
            if (containsTextEditor(viewGroup.getChildAt(n))) {
                return true;
            }
            i = n;
        }
        return false;
    }

    /**
     * Shows each indicator only while the scroll view can still move that way: the first indicator
     * tracks scrolling up (direction -1), the second scrolling down (direction 1); a hidden
     * indicator becomes INVISIBLE and keeps its layout space, and a null indicator is skipped.
     */
    public static void updateScrollIndicators(final View view, final View view2, final View view3) {
        if (view2 != null) {
            int visibility;
            if (view.canScrollVertically(-1)) {
                visibility = 0;
            }
            else {
                visibility = 4;
            }
            view2.setVisibility(visibility);
        }
        if (view3 != null) {
            int visibility2;
            if (view.canScrollVertically(1)) {
                visibility2 = 0;
            }
            else {
                visibility2 = 4;
            }
            view3.setVisibility(visibility2);
        }
    }

    /**
     * With no first view the second one is used; otherwise the second is removed from its parent
     * and the first is used. A ViewStub is inflated and the inflated view returned, two nulls
     * return null, and a chosen view that is not a ViewGroup makes the cast throw
     * ClassCastException.
     */
    public static ViewGroup ensureInflated(final View view, final View view2) {
        if (view == null) {
            if (view2 instanceof ViewStub) {
                return (ViewGroup)((ViewStub)view2).inflate();
            }
            return (ViewGroup)view2;
        }
        else {
            if (view2 != null) {
                final ViewParent parent = view2.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup)parent).removeView(view2);
                }
            }
            if (view instanceof ViewStub) {
                return (ViewGroup)((ViewStub)view).inflate();
            }
            return (ViewGroup)view;
        }
    }

    /**
     * Stores the text for the button picked by which (-1 positive, -2 negative, -3 neutral) and
     * clears that button's icon; any other value throws IllegalArgumentException.
     */
    public final void setButton(final int which, final CharSequence text, final DialogInterface.OnClickListener onClickListener) {
        Message obtainMessage;
        // A Message is obtained only for a non-null listener, so passing null leaves the button
        // with text but no click Message.
        if (onClickListener != null) {
            obtainMessage = this.buttonHandler.obtainMessage(which, onClickListener);
        }
        else {
            obtainMessage = null;
        }
        switch (which) {
            default: {
                throw new IllegalArgumentException("Button does not exist");
            }
            case -1: {
                this.positiveText = text;
                this.positiveMessage = obtainMessage;
                this.positiveIcon = null;
                break;
            }
            case -2: {
                this.negativeText = text;
                this.negativeMessage = obtainMessage;
                this.negativeIcon = null;
                break;
            }
            case -3: {
                this.neutralText = text;
                this.neutralMessage = obtainMessage;
                this.neutralIcon = null;
                break;
            }
        }
    }
}
