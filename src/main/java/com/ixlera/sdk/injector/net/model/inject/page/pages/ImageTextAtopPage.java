/*
 * Turns a server page of type IMAGE_TEXT_ATOP into a checked page object and lets it travel inside
 * a Bundle. from first rejects a missing image, header or description, in that order, so the first
 * absent part names the error. It then builds the page and validates the base fields, the image,
 * the header and the description in turn; the first failure throws. writeToParcel and the Parcel
 * constructor share one field order, and CREATOR rebuilds the page from a Parcel.
 */
package com.ixlera.sdk.injector.net.model.inject.page.pages;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixlera.sdk.injector.net.exception.ValidationException;
import com.ixlera.sdk.injector.net.model.inject.model.Image;
import com.ixlera.sdk.injector.net.model.inject.model.Text;
import com.ixlera.sdk.injector.net.model.inject.page.BasePage;
import com.ixlera.sdk.injector.net.model.inject.page.NetGenericPageData;
import com.ixlera.sdk.injector.net.model.inject.page.PageType;

/** A walkthrough page of type IMAGE_TEXT_ATOP: its header and description atop its image. */
public class ImageTextAtopPage extends BasePage {
    private final Image image;
    private final Text header;
    private final Text description;

    /**
     * Only from calls this, after all three null checks.
     */
    private ImageTextAtopPage(NetGenericPageData data) {
        super(PageType.IMAGE_TEXT_ATOP, data.getIndex(), data.getAction(), data.getBackground(), data.getButton(), data.getCloseButton());
        this.image = data.getImage();
        this.header = data.getHeader();
        this.description = data.getDescription();
    }

    /**
     * Reads super's fields, then image, header, description: the exact order writeToParcel writes;
     * any mismatch breaks the casts.
     */
    public ImageTextAtopPage(Parcel in) {
        super(in);
        this.image = (Image) in.readSerializable();
        this.header = (Text) in.readSerializable();
        this.description = (Text) in.readSerializable();
    }

    /** The server's page as this type; a missing part fails its validation. */
    public static ImageTextAtopPage from(NetGenericPageData data) throws ValidationException {
        // Null checks come before construction, so the validate calls below never hit a null; with
        // both image and header missing, the error names image.
        if (data.getImage() == null) {
            throw ValidationException.createEmptyFieldException("image");
        }
        if (data.getHeader() == null) {
            throw ValidationException.createEmptyFieldException("header");
        }
        if (data.getDescription() == null) {
            throw ValidationException.createEmptyFieldException("description");
        }
        ImageTextAtopPage page = new ImageTextAtopPage(data);
        // Checks run in a fixed order and stop at the first exception, so a bad header is not
        // reported while the base fields or the image are still failing.
        page.validate();
        page.image.validate();
        page.header.validate();
        page.description.validate();
        return page;
    }

    public Image getImage() {
        return image;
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
        // Must stay in step with the Parcel constructor: image, header, description after the base
        // fields.
        dest.writeSerializable(this.image);
        dest.writeSerializable(this.header);
        dest.writeSerializable(this.description);
    }

    /**
     * Android uses this to rebuild the page from a Parcel, as when a fragment's arguments are
     * restored.
     */
    public static final Parcelable.Creator<ImageTextAtopPage> CREATOR = new Parcelable.Creator<ImageTextAtopPage>() {
        @Override
        public ImageTextAtopPage createFromParcel(Parcel source) {
            return new ImageTextAtopPage(source);
        }

        @Override
        public ImageTextAtopPage[] newArray(int size) {
            return new ImageTextAtopPage[size];
        }
    };
}
