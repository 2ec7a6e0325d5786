/*
 * Abstract base for one page of an injected campaign, holding the parts every page shares: type,
 * position, action, background, button and close button. Pages are Android Parcelables, written
 * and read field by field in the same order, with the nested models carried as Java serializable
 * objects. validate hands off to each nested model's own checks, and getFragment maps the concrete
 * page class to the fragment that renders it.
 */
package com.ixlera.sdk.injector.net.model.inject.page;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.ixlera.sdk.injector.net.exception.Validable;
import com.ixlera.sdk.injector.net.exception.ValidationException;
import com.ixlera.sdk.injector.net.model.Action;
import com.ixlera.sdk.injector.net.model.inject.model.Background;
import com.ixlera.sdk.injector.net.model.inject.model.Button;
import com.ixlera.sdk.injector.net.model.inject.model.CloseButton;
import com.ixlera.sdk.injector.net.model.inject.page.pages.ColorAsBackgroundPage;
import com.ixlera.sdk.injector.net.model.inject.page.pages.ImageAsBackgroundPage;
import com.ixlera.sdk.injector.net.model.inject.page.pages.ImageTextAtopPage;
import com.ixlera.sdk.injector.net.model.inject.page.pages.ImageTextBelowPage;
import com.ixlera.sdk.injector.ui.pages.ColorAsBackgroundFragment;
import com.ixlera.sdk.injector.ui.pages.ImageAsBackgroundFragment;
import com.ixlera.sdk.injector.ui.pages.ImageTextAtopFragment;
import com.ixlera.sdk.injector.ui.pages.ImageTextBelowFragment;

public abstract class BasePage implements Parcelable, Validable {
    private final PageType pageType;
    private final int index;
    private final Action action;
    private final Background background;
    private final Button button;
    private final CloseButton closeButton;

    public BasePage(final PageType pageType, final int index, final Action action, final Background background, final Button button, final CloseButton closeButton) {
        this.pageType = pageType;
        this.index = index;
        this.action = action;
        this.background = background;
        this.button = button;
        this.closeButton = closeButton;
    }

    /**
     * This must read in exactly the order writeToParcel writes: index, action, background, page
     * type ordinal, button, close button. Changing only one side shifts every later value.
     */
    public BasePage(final Parcel in) {
        this.index = in.readInt();
        this.action = (Action) in.readSerializable();
        this.background = (Background) in.readSerializable();
        final int tmpPageType = in.readInt();
        // The type travels as its ordinal, with -1 standing for null. Reordering the PageType
        // constants changes what a stored ordinal means, and an ordinal beyond the enum throws
        // ArrayIndexOutOfBoundsException.
        this.pageType = ((tmpPageType == -1) ? null : PageType.values()[tmpPageType]);
        this.button = (Button) in.readSerializable();
        this.closeButton = (CloseButton) in.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Action getAction() {
        return this.action;
    }

    public Background getBackground() {
        return this.background;
    }

    public Button getButton() {
        return this.button;
    }

    public CloseButton getCloseButton() {
        return this.closeButton;
    }

    /**
     * The fragment is chosen by runtime class with instanceof, tested in this order. A subclass
     * not listed gets null back instead of a fragment.
     */
    public Fragment getFragment() {
        if (this instanceof ImageAsBackgroundPage) {
            return ImageAsBackgroundFragment.newInstance((ImageAsBackgroundPage) this);
        } else if (this instanceof ImageTextAtopPage) {
            return ImageTextAtopFragment.newInstance((ImageTextAtopPage) this);
        } else if (this instanceof ColorAsBackgroundPage) {
            return ColorAsBackgroundFragment.newInstance((ColorAsBackgroundPage) this);
        } else if (this instanceof ImageTextBelowPage) {
            return ImageTextBelowFragment.newInstance((ImageTextBelowPage) this);
        }

        return null;
    }

    public int getIndex() {
        return this.index;
    }

    public PageType getPageType() {
        return this.pageType;
    }

    @Override
    public void validate() throws ValidationException {
        // The four checks run in order and stop at the first exception. Each part has to be
        // non-null, or the call ends in a NullPointerException. The close-button check may also
        // rewrite its alignment.
        this.action.validate();
        this.background.validate();
        this.button.validate();
        this.closeButton.validate();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(this.index);
        dest.writeSerializable(this.action);
        dest.writeSerializable(this.background);
        // -1 marks a null page type and matches the check in the constructor's read.
        dest.writeInt(this.pageType == null ? -1 : this.pageType.ordinal());
        dest.writeSerializable(this.button);
        dest.writeSerializable(this.closeButton);
    }
}
