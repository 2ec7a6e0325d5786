/*
 * Pairs a Class with an ObjectIdentifier into one value key, so two keys match only when both
 * parts are equal, as hash-based maps and sets need.
 */
package unnamed;

import java.util.Objects;

public final class ClassObjectKey {
    public final Class type;
    public final ObjectIdentifier objectId;

    public ClassObjectKey(Class type, ObjectIdentifier objectId) {
        this.type = type;
        this.objectId = objectId;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ClassObjectKey)) {
            return false;
        }
        ClassObjectKey otherKey = (ClassObjectKey) other;
        // The other key's fields are dereferenced, so a null type or objectId there throws instead
        // of returning false.
        return otherKey.type.equals(this.type) && otherKey.objectId.equals(this.objectId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.type, this.objectId);
    }

    @Override
    public final String toString() {
        return this.type.getSimpleName() + ", object identifier: " + this.objectId;
    }
}
