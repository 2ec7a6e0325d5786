/*
 * Stateless action used through the shared Instance. Any two GetMoreServices objects are equal,
 * share one constant hash and print as GetMoreServices.
 */
package unnamed;

public final class GetMoreServices extends Action3 {
    public static final GetMoreServices Instance = new GetMoreServices();

    public GetMoreServices() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == (other)) {
            return true;
        }
        return other instanceof GetMoreServices;
    }

    @Override
    public int hashCode() {
        return -631569988;
    }

    @Override
    public String toString() {
        return "GetMoreServices";
    }
}
