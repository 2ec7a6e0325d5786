/*
 * Stateless marker: every instance equals every other and all share hash -3, so they act as one
 * value in sets and maps.
 */
package unnamed;

public final class SingletonMarker implements Marker {

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (o instanceof SingletonMarker) {
            ((SingletonMarker) o).getClass();
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return -3;
    }
}
