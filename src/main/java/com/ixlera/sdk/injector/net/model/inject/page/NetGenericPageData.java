/*
 * Raw page record as Gson maps it from JSON, holding every field a page could use and keeping the
 * type as a string. It is also a Parcelable, so it can be passed between Android components:
 * writeToParcel and the Parcel constructor move the same nine fields in the same order, and
 * CREATOR lets the platform rebuild instances. Unlike BasePage it has no validate method, and it
 * carries image, header and description directly.
 */
package com.ixlera.sdk.injector.net.model.inject.page;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixlera.sdk.injector.net.model.Action;
import com.ixlera.sdk.injector.net.model.inject.model.Background;
import com.ixlera.sdk.injector.net.model.inject.model.Button;
import com.ixlera.sdk.injector.net.model.inject.model.CloseButton;
import com.ixlera.sdk.injector.net.model.inject.model.Image;
import com.ixlera.sdk.injector.net.model.inject.model.Text;
import com.google.gson.annotations.SerializedName;

public class NetGenericPageData implements Parcelable {
    @SerializedName("type")
    private String rawType;
    @SerializedName("index")
    private int index;
    @SerializedName("image")
    private Image image;
    @SerializedName("header")
    private Text header;
    @SerializedName("description")
    private Text description;
    @SerializedName("background")
    private Background background;
    @SerializedName("button")
    private Button button;
    @SerializedName("close_button")
    private CloseButton closeButton;
    @SerializedName("action")
    private Action action;


    /**
     * This reads in the order writeToParcel writes: index, raw type, then the seven serializable
     * parts. Reordering either side shifts every later field. Because this is the only declared
     * constructor, Gson creates instances without running it.
     */
    public NetGenericPageData(final Parcel in) {
        this.index = in.readInt();
        this.rawType = in.readString();
        this.image = (Image) in.readSerializable();
        this.header = (Text) in.readSerializable();
        this.description = (Text) in.readSerializable();
        this.background = (Background) in.readSerializable();
        this.button = (Button) in.readSerializable();
        this.closeButton = (CloseButton) in.readSerializable();
        this.action = (Action) in.readSerializable();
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

    public Text getDescription() {
        return this.description;
    }

    public Text getHeader() {
        return this.header;
    }

    public Image getImage() {
        return this.image;
    }

    public int getIndex() {
        return this.index;
    }

    public String getRawType() {
        return this.rawType;
    }

    /**
     * The type is converted on each call instead of being stored, so the raw string stays as
     * received and a round trip through the parcel keeps an unknown type unchanged.
     */
    public PageType getType() {
        return PageType.getPageType(this.rawType);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(this.index);
        dest.writeString(this.rawType);
        dest.writeSerializable(this.image);
        dest.writeSerializable(this.header);
        dest.writeSerializable(this.description);
        dest.writeSerializable(this.background);
        dest.writeSerializable(this.button);
        dest.writeSerializable(this.closeButton);
        dest.writeSerializable(this.action);
    }

    /**
     * Parcelable requires this: the platform calls createFromParcel to rebuild an instance and
     * newArray to allocate typed arrays.
     */
    public static final Parcelable.Creator<NetGenericPageData> CREATOR = new Parcelable.Creator<NetGenericPageData>() {
        @Override
        public NetGenericPageData createFromParcel(final Parcel source) {
            return new NetGenericPageData(source);
        }

        @Override
        public NetGenericPageData[] newArray(final int size) {
            return new NetGenericPageData[size];
        }
    };
}
