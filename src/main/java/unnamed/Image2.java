/*
 * Tutorial item carrying an int image id; equality and hashing use only that id, and new Image2(7)
 * prints as Image(imageId=7).
 */
package unnamed;

/**
 * An image.
 */
public final class Image2 implements TutorialItem {

    public final int imageId;

    public Image2(int imageId) {
        this.imageId = imageId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Image2)) {
            return false;
        }
        return this.imageId == ((Image2) obj).imageId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.imageId);
    }

    @Override
    public String toString() {
        return "Image(imageId=" + this.imageId + ")";
    }
}
