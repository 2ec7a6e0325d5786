/*
 * Turns a server page of type COLOR_AS_BACKGROUND into a checked page object and lets it travel
 * inside a Bundle. from rejects a missing header or description, builds the page through the
 * private constructor, then runs the base page's validate followed by each text's validate, so a
 * page it returns has passed every check. The Parcel constructor and writeToParcel mirror each
 * other field for field, and CREATOR is how Android rebuilds the page from a Parcel.
 */
package com.ixlera.sdk.injector.net.model.inject.page.pages;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixlera.sdk.injector.net.exception.ValidationException;
import com.ixlera.sdk.injector.net.model.inject.model.Text;
import com.ixlera.sdk.injector.net.model.inject.page.BasePage;
import com.ixlera.sdk.injector.net.model.inject.page.NetGenericPageData;
import com.ixlera.sdk.injector.net.model.inject.page.PageType;

/** A walkthrough page of type COLOR_AS_BACKGROUND: its header and description over the background colour. */
public class ColorAsBackgroundPage extends BasePage {
    private final Text header;
    private final Text description;

    /**
     * Only from calls this, after its null checks; the base fields are passed in the order
     * BasePage's constructor takes them.
     */
    private ColorAsBackgroundPage(NetGenericPageData data) {
        super(PageType.COLOR_AS_BACKGROUND, data.getIndex(), data.getAction(), data.getBackground(), data.getButton(), data.getCloseButton());
        this.header = data.getHeader();
        this.description = data.getDescription();
    }

    /**
     * Reads in the order writeToParcel writes: base fields through super first, then header, then
     * description; changing the order on one side only mixes the fields up or fails the casts.
     */
    public ColorAsBackgroundPage(Parcel in) {
        super(in);
        this.header = (Text) in.readSerializable();
        this.description = (Text) in.readSerializable();
    }

    /** The server's page as this type; a missing part fails its validation. */
    public static ColorAsBackgroundPage from(NetGenericPageData data) throws ValidationException {
        // Missing texts are rejected before construction, so the validate calls below never run on
        // a null field.
        if (data.getHeader() == null) {
            throw ValidationException.createEmptyFieldException("header");
        }
        if (data.getDescription() == null) {
            throw ValidationException.createEmptyFieldException("description");
        }
        ColorAsBackgroundPage page = new ColorAsBackgroundPage(data);
        // Base checks run first; if they throw, the texts are not checked and no page is returned.
        page.validate();
        page.header.validate();
        page.description.validate();
        return page;
    }

    public Text getHeader() {
        return header;
    }

    public Text getDescription() {
        return description;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The texts go by Java serialization after the base fields, in the order the Parcel
        // constructor reads them.
        dest.writeSerializable(this.header);
        dest.writeSerializable(this.description);
    }

    /**
     * Android calls this to rebuild the page when a Bundle holding it is unparcelled, for example
     * a fragment's arguments.
     */
    public static final Parcelable.Creator<ColorAsBackgroundPage> CREATOR = new Parcelable.Creator<ColorAsBackgroundPage>() {
        @Override
        public ColorAsBackgroundPage createFromParcel(Parcel source) {
            return new ColorAsBackgroundPage(source);
        }

        @Override
        public ColorAsBackgroundPage[] newArray(int size) {
            return new ColorAsBackgroundPage[size];
        }
    };
}
