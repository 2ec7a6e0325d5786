/*
 * Keeps a Toolbar in step with the display values held here: title, subtitle, logo, icon,
 * navigation icon with its description, and a custom view. displayOptions is a bit set: flag 2
 * turns the logo on, flag 1 prefers logo over icon, flag 4 controls the navigation icon and
 * description, flag 8 the title and subtitle, and 0x10 the custom view. setDisplayOptions pushes
 * only the flags that change. The constructor reads styled attributes when style is true;
 * otherwise it picks the flags from whether the toolbar already has a navigation icon.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarWidgetWrapper implements qi2 {

    public final Toolbar toolbar;
    public int displayOptions;
    public Drawable icon;
    public Drawable logo;
    public Drawable navIcon;
    public Drawable defaultNavigationIcon;
    public CharSequence title;
    public CharSequence subtitle;
    public boolean titleSet;
    public CharSequence navigationContentDescription;
    public int defaultNavigationContentDescriptionResId;
    public View customView;
    public df actionMenuPresenter;
    public boolean menuPrepared;
    public Window.Callback windowCallback;

    public ToolbarWidgetWrapper(Toolbar toolbar, boolean style) {
        // Starts at 0 so that the later comparison with the fixed resource id finds a change and
        // sets up the default description.
        this.defaultNavigationContentDescriptionResId = 0;
        this.toolbar = toolbar;
        this.title = toolbar.getTitle();
        this.subtitle = toolbar.getSubtitle();
        this.titleSet = this.title != null;
        this.navIcon = toolbar.getNavigationIcon();
        Context context = toolbar.getContext();
        int[] attrs = ic7.a;
        ViewModelBase2 obtainStyledAttributes = ViewModelBase2.F(context, null, attrs, 2130968584);
        CharSequence titleText;
        Drawable drawable;
        CharSequence text;

        this.defaultNavigationIcon = obtainStyledAttributes.s(15);
        if (style) {
            titleText = obtainStyledAttributes.B(27);
            if (!TextUtils.isEmpty(titleText)) {
                this.titleSet = true;
                this.title = titleText;
                // displayOptions is still 0 in this branch. So the title, subtitle, logo and
                // navigation icon are only stored here, and they reach the toolbar when the later
                // setDisplayOptions call turns on their flags.
                if ((this.displayOptions & 8) != 0) {
                    this.toolbar.setTitle(titleText);
                    if (this.titleSet) {
                        tca.n(this.toolbar.getRootView(), titleText);
                    }
                }
            }
            text = obtainStyledAttributes.B(25);
            if (!TextUtils.isEmpty(text)) {
                this.subtitle = text;
                if ((this.displayOptions & 8) != 0) {
                    this.toolbar.setSubtitle(text);
                }
            }
            drawable = obtainStyledAttributes.s(20);
            if (drawable != null) {
                this.logo = drawable;
                updateLogo();
            }
            drawable = obtainStyledAttributes.s(17);
            if (drawable != null) {
                this.icon = drawable;
                updateLogo();
            }
            // The default navigation icon is adopted only when the toolbar had none. Since flag 4
            // is off at this point, the toolbar's icon is cleared until that flag is set.
            if (this.navIcon == null) {
                drawable = this.defaultNavigationIcon;
                if (drawable != null) {
                    this.navIcon = drawable;
                    if ((this.displayOptions & 4) != 0) {
                        this.toolbar.setNavigationIcon(drawable);
                    } else {
                        this.toolbar.setNavigationIcon(null);
                    }
                }
            }
            // The previous options are 0, so every flag set in the attribute value counts as
            // changed and each of its updates runs here.
            setDisplayOptions(obtainStyledAttributes.v(10, 0));
            int customLayout = obtainStyledAttributes.y(9, 0);
            if (customLayout != 0) {
                View inflate = LayoutInflater.from(this.toolbar.getContext()).inflate(customLayout, this.toolbar, false);
                View view = this.customView;
                if (view != null && (this.displayOptions & 0x10) != 0) {
                    this.toolbar.removeView(view);
                }
                this.customView = inflate;
                // If flag 0x10 is already set, the view is added here and the next call changes
                // nothing. If not, the next call adds it through its changed-flag path, so the
                // view is added once either way.
                if (inflate != null && (this.displayOptions & 0x10) != 0) {
                    this.toolbar.addView(inflate);
                }
                setDisplayOptions(this.displayOptions | 0x10);
            }
            int layoutDimension = ((TypedArray) obtainStyledAttributes.d).getLayoutDimension(13, 0);
            // Only a positive height is applied. The default 0 and the negative MATCH_PARENT and
            // WRAP_CONTENT values leave the toolbar's height alone.
            if (layoutDimension > 0) {
                ViewGroup.LayoutParams layoutParams = this.toolbar.getLayoutParams();
                layoutParams.height = layoutDimension;
                this.toolbar.setLayoutParams(layoutParams);
            }
            int insetStart = obtainStyledAttributes.q(7, -1);
            int insetEnd = obtainStyledAttributes.q(3, -1);
            // Both insets default to -1 and are applied together when either one is set, with a
            // missing one clamped to 0. For example, start 16 and end -1 pass 16 and 0 to u.a.
            if (insetStart >= 0 || insetEnd >= 0) {
                int max = Math.max(insetStart, 0);
                int max2 = Math.max(insetEnd, 0);
                Toolbar toolbar2 = this.toolbar;
                toolbar2.d();
                toolbar2.u.a(max, max2);
            }
            int titleTextAppearance = obtainStyledAttributes.y(28, 0);
            // A zero id leaves the toolbar as it is. Otherwise the id is stored on the toolbar and
            // applied to its text view, if that view exists.
            if (titleTextAppearance != 0) {
                Context context2 = this.toolbar.getContext();
                Toolbar toolbar3 = this.toolbar;
                toolbar3.m = titleTextAppearance;
                AppCompatTextView appCompatTextView = toolbar3.c;
                if (appCompatTextView != null) {
                    appCompatTextView.setTextAppearance(context2, titleTextAppearance);
                }
            }

            int subtitleTextAppearance = obtainStyledAttributes.y(26, 0);
            if (subtitleTextAppearance != 0) {
                Context context3 = this.toolbar.getContext();
                Toolbar toolbar4 = this.toolbar;
                toolbar4.n = subtitleTextAppearance;
                AppCompatTextView appCompatTextView2 = toolbar4.d;
                if (appCompatTextView2 != null) {
                    appCompatTextView2.setTextAppearance(context3, subtitleTextAppearance);
                }
            }
            int popupTheme = obtainStyledAttributes.y(22, 0);
            if (popupTheme != 0) {
                this.toolbar.setPopupTheme(popupTheme);
            }
        } else {
            if (this.toolbar.getNavigationIcon() != null) {
                // 15 is flags 1, 2, 4 and 8, and 11 is flags 1, 2 and 8, so only a toolbar that
                // already shows a navigation icon gets flag 4. These values are assigned directly,
                // so nothing is pushed to the toolbar.
                this.displayOptions = 15;
                this.defaultNavigationIcon = this.toolbar.getNavigationIcon();
            } else {
                this.displayOptions = 11;
            }
        }
        obtainStyledAttributes.I();
        if (2132017153 != this.defaultNavigationContentDescriptionResId) {
            this.defaultNavigationContentDescriptionResId = 2132017153;
            // The default description is loaded only when the toolbar has none, and
            // updateNavigationContentDescription pushes it only if flag 4 is set.
            if (TextUtils.isEmpty(this.toolbar.getNavigationContentDescription())) {
                int resId = this.defaultNavigationContentDescriptionResId;
                if (resId != 0) {
                    text = this.toolbar.getContext().getString(resId);
                } else {
                    text = null;
                }
                this.navigationContentDescription = text;
                updateNavigationContentDescription();
            }
        }
        this.navigationContentDescription = this.toolbar.getNavigationContentDescription();
        this.toolbar.setNavigationOnClickListener(new ne(this));
    }

    public final void setDisplayOptions(int options) {
        // Bits whose state differs from the previous options.
        int changed = this.displayOptions ^ options;
        this.displayOptions = options;
        if (changed != 0) {
            // The description is refreshed before the icon changes. When the icon turns on,
            // navIcon is used, with defaultNavigationIcon filling in when it is null.
            if ((changed & 4) != 0) {
                if ((options & 4) != 0) {
                    updateNavigationContentDescription();
                }
                if ((this.displayOptions & 4) != 0) {
                    Drawable drawable = this.navIcon;
                    if (drawable == null) {
                        drawable = this.defaultNavigationIcon;
                    }
                    this.toolbar.setNavigationIcon(drawable);
                } else {
                    this.toolbar.setNavigationIcon(null);
                }
            }
            if ((changed & 3) != 0) {
                updateLogo();
            }
            // Turning flag 8 off clears the toolbar's title and subtitle but keeps the stored
            // values, so turning it back on restores them.
            if ((changed & 8) != 0) {
                if ((options & 8) != 0) {
                    this.toolbar.setTitle(this.title);
                    this.toolbar.setSubtitle(this.subtitle);
                } else {
                    this.toolbar.setTitle(null);
                    this.toolbar.setSubtitle(null);
                }
            }
            View view;
            // Example: moving from 11 to 27 gives changed 16, so only this block runs and the
            // custom view, if there is one, is added.
            if ((changed & 0x10) != 0 && (view = this.customView) != null) {
                if ((options & 0x10) != 0) {
                    this.toolbar.addView(view);
                } else {
                    this.toolbar.removeView(view);
                }
            }
        }
    }

    public final void updateNavigationContentDescription() {
        // Acts only while flag 4 is set; an empty or null description falls back to the default
        // resource id.
        if ((this.displayOptions & 4) != 0) {
            boolean isEmpty = TextUtils.isEmpty(this.navigationContentDescription);
            Toolbar toolbar2 = this.toolbar;
            if (isEmpty) {
                toolbar2.setNavigationContentDescription(this.defaultNavigationContentDescriptionResId);
            } else {
                toolbar2.setNavigationContentDescription(this.navigationContentDescription);
            }
        }
    }

    public final void updateLogo() {
        Drawable drawable;
        int options = this.displayOptions;
        // With options 3 the logo is used, and the icon stands in only when the logo is null. With
        // 2 alone the icon is used, and without flag 2 the logo is cleared.
        if ((options & 2) != 0) {
            if ((options & 1) != 0) {
                drawable = this.logo;
                if (drawable == null) {
                    drawable = this.icon;
                }
            } else {
                drawable = this.icon;
            }
        } else {
            drawable = null;
        }
        this.toolbar.setLogo(drawable);
    }
}
