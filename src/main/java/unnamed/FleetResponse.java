/*
 * Maps a fleet response body holding a list of fleet items and one vehicle, each field bound to
 * its JSON key through x18. The nested VehicleResponse holds six vehicle fields. It defines
 * equality, hashing and printing over all six in the same order, so two responses with the same
 * data are interchangeable in sets and maps.
 */
package unnamed;

import java.util.List;

public final class FleetResponse {

    /**
     * Returned as stored; nothing here replaces a null list with an empty one.
     */
    public final List<FleetItem> getFleetList() {
        return fleetList;
    }

    @x18("fleetList")
    private List<FleetItem> fleetList;

    @x18("vehicle")
    private VehicleResponse vehicle;

    public final VehicleResponse getVehicle() {
        return vehicle;
    }

    /**
     * Every field but vehicleId is a reference and may be null; the getters return fields
     * unchanged.
     */
    public static final class VehicleResponse {
        public final String getCountryCode() {
            return countryCode;
        }

        public final String getManufacturer() {
            return manufacturer;
        }

        public final String getModel() {
            return model;
        }

        public final String getPlateNumber() {
            return plateNumber;
        }

        /**
         * Boxed, so the flag can be null as well as true or false; equals, hashCode and toString
         * all accept null.
         */
        public final Boolean getShouldConnectPaymentSource() {
            return shouldConnectPaymentSource;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object)
                return true;
            if (!(object instanceof VehicleResponse))
                return false;
            VehicleResponse that = (VehicleResponse)object;
            // The id is a primitive and is compared first; the five nullable fields follow in
            // declaration order.
            if (this.vehicleId != that.vehicleId) {
                return false;
            }
            if (!lb3.J(this.plateNumber, that.plateNumber)) {
                return false;
            }
            if (!lb3.J(this.countryCode, that.countryCode)) {
                return false;
            }
            if (!lb3.J(this.manufacturer, that.manufacturer)) {
                return false;
            }
            if (!lb3.J(this.model, that.model)) {
                return false;
            }
            if (!lb3.J(this.shouldConnectPaymentSource, that.shouldConnectPaymentSource)) {
                return false;
            }
            return true;
        }

        public final int getVehicleId() {
            return vehicleId;
        }

        @Override
        public final int hashCode() {
            // Folds the fields with a multiplier of 31 in the order equals checks them, and a null
            // field adds 0. With vehicleId 1 and every other field null, 31 is multiplied by 31
            // four more times, giving 28629151.
            int result = Integer.hashCode(this.vehicleId) * 31;
            // Stays 0 when shouldConnectPaymentSource is null, so the flag then adds nothing.
            int s = 0;
            int n;
            if (this.plateNumber == null) {
                n = 0;
            } else {
                n = this.plateNumber.hashCode();
            }
            result = (result + n) * 31;
            if (this.countryCode == null) {
                n = 0;
            } else {
                n = this.countryCode.hashCode();
            }
            result = (result + n) * 31;
            if (this.manufacturer == null) {
                n = 0;
            } else {
                n = this.manufacturer.hashCode();
            }
            result = (result + n) * 31;
            if (this.model == null) {
                n = 0;
            } else {
                n = this.model.hashCode();
            }
            result = (result + n) * 31;
            if (this.shouldConnectPaymentSource != null) {
                s = this.shouldConnectPaymentSource.hashCode();
            }
            return result + s;
        }

        @Override
        public final String toString() {
            final int vehicleId = this.vehicleId;
            final String plateNumber = this.plateNumber;
            final String countryCode = this.countryCode;
            final String manufacturer = this.manufacturer;
            final String model = this.model;
            final Boolean shouldConnectPaymentSource = this.shouldConnectPaymentSource;
            // Prints every field, with nulls as the text null, e.g. VehicleResponse(vehicleId=1,
            // plateNumber=null, ...).
            final StringBuilder sb = new StringBuilder();
            sb.append("VehicleResponse(vehicleId=");
            sb.append(vehicleId);
            sb.append(", plateNumber=");
            sb.append(plateNumber);
            sb.append(", countryCode=");
            sb.append(countryCode);
            sb.append(", manufacturer=");
            sb.append(manufacturer);
            sb.append(", model=");
            sb.append(model);
            sb.append(", shouldConnectPaymentSource=");
            sb.append(shouldConnectPaymentSource);
            sb.append(")");
            return sb.toString();
        }

        @x18("vehicleId")
        private int vehicleId;

        @x18("plateNumber")
        private String plateNumber;

        /**
         * The JSON key is country, not countryCode.
         */
        @x18("country")
        private String countryCode;

        @x18("manufacturer")
        private String manufacturer;

        @x18("model")
        private String model;

        @x18("shouldConnectPaymentSource")
        private Boolean shouldConnectPaymentSource;
    }
}
