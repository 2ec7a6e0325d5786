/*
 * Turns a server page of type IMAGE_AS_BACKGROUND into a checked page object and lets it travel
 * inside a Bundle. from rejects a missing image, builds the page, then runs the base page's
 * validate and the image's validate, so a returned page has passed both. The Parcel constructor
 * reads back exactly what writeToParcel writes, base fields first.
 */
package com.ixlera.sdk.injector.net.model.inject.page.pages;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixlera.sdk.injector.net.exception.ValidationException;
import com.ixlera.sdk.injector.net.model.inject.model.Image;
import com.ixlera.sdk.injector.net.model.inject.page.BasePage;
import com.ixlera.sdk.injector.net.model.inject.page.NetGenericPageData;
import com.ixlera.sdk.injector.net.model.inject.page.PageType;

/** A walkthrough page of type IMAGE_AS_BACKGROUND: its image as the background. */
public class ImageAsBackgroundPage extends BasePage {
    private final Image image;

    /**
     * Only from calls this, after checking that the image is present.
     */
    private ImageAsBackgroundPage(NetGenericPageData data) {
        super(PageType.IMAGE_AS_BACKGROUND, data.getIndex(), data.getAction(), data.getBackground(), data.getButton(), data.getCloseButton());
        this.image = data.getImage();
    }

    /**
     * Must read in the same order writeToParcel writes: super's fields, then the image.
     */
    public ImageAsBackgroundPage(Parcel in) {
        super(in);
        this.image = (Image) in.readSerializable();
    }

    /** The server's page as this type; a missing part fails its validation. */
    public static ImageAsBackgroundPage from(NetGenericPageData data) throws ValidationException {
        // Checked before construction so that image.validate below cannot run on null.
        if (data.getImage() == null) {
            throw ValidationException.createEmptyFieldException("image");
        }
        ImageAsBackgroundPage page = new ImageAsBackgroundPage(data);
        // If the base fields fail, the image is never validated and the exception reaches the
        // caller.
        page.validate();
        page.image.validate();
        return page;
    }

    public Image getImage() {
        return image;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the base fields so the Parcel constructor's single readSerializable gets
        // the image.
        dest.writeSerializable(this.image);
    }

    public static final Parcelable.Creator<ImageAsBackgroundPage> CREATOR = new Parcelable.Creator<ImageAsBackgroundPage>() {
        @Override
        public ImageAsBackgroundPage createFromParcel(Parcel source) {
            return new ImageAsBackgroundPage(source);
        }

        @Override
        public ImageAsBackgroundPage[] newArray(int size) {
            return new ImageAsBackgroundPage[size];
        }
    };
}
