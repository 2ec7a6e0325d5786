/*
 * Parcelable bag of badge appearance settings: colors, offsets, sizes, shape, text, locale and
 * visibility. Most settings are boxed so they may be null. writeToParcel flattens them into a
 * fixed positional sequence, and CREATOR is supplied by an indexed creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class BadgeState implements Parcelable {
    public int alpha;
    public int maxCharacterCount;
    public int maxNumber;
    public int number;
    public int resId;
    public String contentDescription;
    public CharSequence contentDescriptionText;
    public int contentDescriptionQuantityResId;
    public CharSequence contentDescriptionQuantity;
    public int contentDescriptionResId;
    public Integer backgroundColor;
    public Integer badgeTextColor;
    public Integer borderColor;
    public Integer badgeGravity;
    public Integer badgeWidth;
    public Integer badgeHeight;
    public Integer horizontalOffset;
    public Integer verticalOffset;
    public Integer horizontalOffsetWithText;
    public Integer verticalOffsetWithText;
    public Integer badgeOffsetX;
    public Integer badgeOffsetY;
    public Integer badgeShapeRadius;
    public Integer badgeShapeCorner;
    public Integer badgeElevation;
    public Integer badgeShapeInset;
    public Integer badgeShapeEdge;
    public Boolean visible;
    public Locale locale;
    public Boolean autoHideFlag;

    /**
     * Defaults are alpha 255 (fully opaque), -2 for the number and both limits, and visible on;
     * every other boxed field stays null.
     */
    public BadgeState() {
        this.alpha = 255;
        this.number = -2;
        this.maxCharacterCount = -2;
        this.maxNumber = -2;
        this.visible = Boolean.TRUE;
    }

    /**
     * Takes an int it ignores and sets nothing, so alpha and the counts are 0 and visible is null,
     * unlike the no-argument constructor.
     */
    public BadgeState(int i) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Parcel values are positional, so whatever reads this parcel must take them in exactly this
     * order; adding, removing or moving a write shifts every value after it.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resId);
        // Boxed values go through writeSerializable so that a null survives the round trip instead
        // of failing in an unboxing writeInt.
        dest.writeSerializable(this.backgroundColor);
        dest.writeSerializable(this.badgeTextColor);
        dest.writeSerializable(this.borderColor);
        dest.writeSerializable(this.horizontalOffset);
        dest.writeSerializable(this.verticalOffset);
        dest.writeSerializable(this.horizontalOffsetWithText);
        dest.writeSerializable(this.verticalOffsetWithText);
        dest.writeInt(this.alpha);
        dest.writeString(this.contentDescription);
        dest.writeInt(this.number);
        dest.writeInt(this.maxCharacterCount);
        dest.writeInt(this.maxNumber);
        // Char sequences are flattened to String, so any styling spans are dropped; null is
        // written as null.
        CharSequence ssText = this.contentDescriptionText;
        dest.writeString(ssText != null ? ssText.toString() : null);
        CharSequence ssText2 = this.contentDescriptionQuantity;
        dest.writeString(ssText2 != null ? ssText2.toString() : null);
        dest.writeInt(this.contentDescriptionResId);
        dest.writeSerializable(this.badgeGravity);
        dest.writeSerializable(this.badgeWidth);
        dest.writeSerializable(this.badgeHeight);
        dest.writeSerializable(this.badgeOffsetX);
        dest.writeSerializable(this.badgeOffsetY);
        dest.writeSerializable(this.badgeShapeRadius);
        dest.writeSerializable(this.badgeShapeCorner);
        dest.writeSerializable(this.badgeElevation);
        dest.writeSerializable(this.badgeShapeInset);
        dest.writeSerializable(this.badgeShapeEdge);
        dest.writeSerializable(this.visible);
        dest.writeSerializable(this.locale);
        dest.writeSerializable(this.autoHideFlag);
    }
    public static final Creator<BadgeState> CREATOR = new IndexedParcelableCreator(16);
}
