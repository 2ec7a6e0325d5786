/*
 * Tutorial item with a fixed string-resource title and two fixed resource ids, offering value
 * equality, hashing and text over those three fields.
 */
package unnamed;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import kotlin.jvm.internal.Intrinsics;

public final class TextWithImage implements TutorialItem {
    public final UiText title;
    public final int iconId;
    public final int imageId;

    public TextWithImage() {
        // Every instance is built with the same three values.
        this.title = new UiText.StringResource(2132017700);
        this.iconId = 2131231110;
        this.imageId = 2131230864;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextWithImage)) {
            return false;
        }
        TextWithImage textWithImage = (TextWithImage) obj;
        // Null-safe comparison of the titles.
        if (!Intrinsics.areEqual(this.title, textWithImage.title)) {
            return false;
        }
        if (this.iconId == textWithImage.iconId && this.imageId == textWithImage.imageId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is (title*31 + iconId)*31 +
        // imageId; for a title hash of 1, iconId 2 and imageId 3 that gives (31+2)*31+3 = 1026.
        return Integer.hashCode(this.imageId) + (Integer.hashCode(this.iconId) + this.title.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextWithImage(title=");
        sb.append(this.title);
        sb.append(", iconId=");
        sb.append(this.iconId);
        sb.append(", imageId=");
        return sb.append(this.imageId).append(")").toString();
    }
}
