/*
 * Route constant for the parkings list screen, built from a fixed URL.
 */
package unnamed;

public final class ParkingsListRoute extends IntentLink {
    public static final ParkingsListRoute PARKINGS_LIST = new ParkingsListRoute("sampleapp://parkingsList", 2);

    @Override
    public final boolean equals(Object obj) {
        // Every instance equals every other, whatever URL it was built with, which is why hashCode
        // returns one constant.
        return this == obj || (obj instanceof ParkingsListRoute);
    }

    @Override
    public final int hashCode() {
        return -1784608313;
    }

    @Override
    public final String toString() {
        return "ParkingsList";
    }

    public ParkingsListRoute(String url, int i) {
        super(url, i);
    }
}
