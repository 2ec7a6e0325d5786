/*
 * Mutable holder of one int with value semantics: equals and hashCode depend only on count, and
 * toString prints it as DeltaCounter(count=N).
 */
package unnamed;

public final class DeltaCounter
{
    /**
     * Changing count changes the hash, so change it only while the object is outside hashed
     * collections.
     */
    public int count;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeltaCounter)) {
            return false;
        }
        final DeltaCounter deltaCounter = (DeltaCounter)o;
        return this.count == deltaCounter.count;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }
    
    @Override
    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
