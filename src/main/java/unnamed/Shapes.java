/*
 * Value holder for three corner shapes, with equality, hash and text form taken over all three.
 */
package unnamed;

/**
 * Holds the small, medium and large corner shapes.
 */
public final class Shapes {
    public final CornerShape small, medium, large;

    public Shapes() {

        // Every Shapes is built from the same arguments: 4 for small and medium, 0 for large.
        this.small = CornerShapeFactory.create(4);
        this.medium = CornerShapeFactory.create(4);
        this.large = CornerShapeFactory.create(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Shapes)) {
            return false;
        }
        Shapes other = (Shapes) o;
        if (!lb3.J(this.small, other.small)) {
            return false;
        }
        if (!lb3.J(this.medium, other.medium)) {
            return false;
        }
        return lb3.J(this.large, other.large);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31: small 1, medium 2 and large 3 give (1*31 +
        // 2)*31 + 3 = 1026.
        return this.large.hashCode() + ((this.medium.hashCode() + (this.small.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Shapes(small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ")";
    }
}
