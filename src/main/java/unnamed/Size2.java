package unnamed;

/**
 * Immutable width and height pair with value equality. ZERO holds Unspecified in both.
 */
public final class Size2 {
    public static final Size2 ZERO;
    public final CardScreens width;
    public final CardScreens height;

    static {
        DefaultScreens unspecifiedU = DefaultScreens.Unspecified;
        ZERO = new Size2(unspecifiedU, unspecifiedU);
    }

    public Size2(CardScreens width, CardScreens height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Size2)) return false;
        Size2 size = (Size2) other;
        // Equal only when both width and height match by Checks.areEqual; a subclass cannot occur
        // because the class is final.
        return Checks.areEqual(this.width, size.width) && Checks.areEqual(this.height, size.height);
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the width hash with the height hash, so pairs that are equal under
        // equals always hash equal.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }
}
