/*
 * Carries one vehicle's data in twelve private fields, each tagged with an x18 annotation whose
 * string equals the field name. The shown code never assigns these fields. It only reads them
 * through getters and through equals, hashCode and toString, which all walk the fields in declared
 * order.
 */
package unnamed;

import java.util.List;

import pl.teldator.autopay.transport.core.model.vehicle.StateEnum;

public final class VehicleResponse {

    /**
     * vehicleId is a primitive int, so it reads 0 when never set, while every other field stays
     * null.
     */
    @x18("vehicleId")
    private int vehicleId;

    @x18("category")
    private String category;

    @x18("manufacturer")
    private String manufacturer;

    @x18("country")
    private String country;

    @x18("model")
    private String model;

    @x18("plateNumber")
    private String plateNumber;

    /**
     * Compared by reference in equals, which is how enum constants are matched.
     */
    @x18("state")
    private StateEnum state;

    @x18("actionInfo")
    private String actionInfo;

    @x18("obeType")
    private String obeType;

    @x18("trailerOption")
    private String trailerOption;

    /**
     * A boxed Boolean, so it can hold null as well as true and false; unboxing a null value throws
     * NullPointerException.
     */
    @x18("isDriverVehicle")
    private Boolean isDriverVehicle;

    @x18("whitelists")
    private List<Whitelist> whitelists;

    public final String getActionInfo() {
        return actionInfo;
    }

    public final String getCategory() {
        return category;
    }

    public final String getCountry() {
        return country;
    }

    public final String getManufacturer() {
        return manufacturer;
    }

    public final String getModel() {
        return model;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity is checked first, then type; a null argument fails the type test, and because
        // the class is final, instanceof admits only VehicleResponse itself.
        if (this == o) {
            return true;
        }
        if (!(o instanceof VehicleResponse)) {
            return false;
        }
        VehicleResponse other = (VehicleResponse) o;
        // vehicleId and state use direct comparison, and the ten other fields go through lb3.J in
        // declaration order. The first mismatch returns false.
        if (vehicleId != other.vehicleId) {
            return false;
        }
        if (!lb3.J(category, other.category)) {
            return false;
        }
        if (!lb3.J(manufacturer, other.manufacturer)) {
            return false;
        }
        if (!lb3.J(country, other.country)) {
            return false;
        }
        if (!lb3.J(model, other.model)) {
            return false;
        }
        if (!lb3.J(plateNumber, other.plateNumber)) {
            return false;
        }
        if (state != other.state) {
            return false;
        }
        if (!lb3.J(actionInfo, other.actionInfo)) {
            return false;
        }
        if (!lb3.J(obeType, other.obeType)) {
            return false;
        }
        if (!lb3.J(trailerOption, other.trailerOption)) {
            return false;
        }
        if (!lb3.J(isDriverVehicle, other.isDriverVehicle)) {
            return false;
        }
        if (!lb3.J(whitelists, other.whitelists)) {
            return false;
        }
        return true;
    }

    public final String getObeType() {
        return obeType;
    }

    public final String getPlateNumber() {
        return plateNumber;
    }

    public final StateEnum getState() {
        return state;
    }

    @Override
    public final int hashCode() {
        // Each field hash is added and the sum is multiplied by 31, with null counting as 0. For
        // example, vehicleId 0 with every other field null hashes to 0. Large values wrap around
        // in int arithmetic.
        int result = Integer.hashCode(vehicleId) * 31;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        result = (result + (manufacturer == null ? 0 : manufacturer.hashCode())) * 31;
        result = (result + (country == null ? 0 : country.hashCode())) * 31;
        result = (result + (model == null ? 0 : model.hashCode())) * 31;
        result = (result + (plateNumber == null ? 0 : plateNumber.hashCode())) * 31;
        result = (result + (state == null ? 0 : state.hashCode())) * 31;
        result = (result + (actionInfo == null ? 0 : actionInfo.hashCode())) * 31;
        result = (result + (obeType == null ? 0 : obeType.hashCode())) * 31;
        result = (result + (trailerOption == null ? 0 : trailerOption.hashCode())) * 31;
        result = (result + (isDriverVehicle == null ? 0 : isDriverVehicle.hashCode())) * 31;
        // The last field is added without a further multiplication.
        return result + (whitelists != null ? whitelists.hashCode() : 0);
    }

    public final String getTrailerOption() {
        return trailerOption;
    }

    public final int getVehicleId() {
        return vehicleId;
    }

    /**
     * Returns the stored list itself as a raw List, so callers see any changes made to it and get
     * no element type.
     */
    public final List getWhitelists() {
        return whitelists;
    }

    public final Boolean isDriverVehicle() {
        return isDriverVehicle;
    }

    @Override
    public final String toString() {
        // Labels and values alternate in field order, starting with the class name and an opening
        // parenthesis and ending with a closing one.
        StringBuilder builder = HashUtils.newStringBuilder("VehicleResponse(vehicleId=", vehicleId, ", category=", category, ", manufacturer=");
        StringBuilderUtils.appendAll(builder, manufacturer, ", country=", country, ", model=");
        StringBuilderUtils.appendAll(builder, model, ", plateNumber=", plateNumber, ", state=");
        builder.append(state);
        builder.append(", actionInfo=");
        builder.append(actionInfo);
        builder.append(", obeType=");
        StringBuilderUtils.appendAll(builder, obeType, ", trailerOption=", trailerOption, ", isDriverVehicle=");
        return builder.append(isDriverVehicle).append(", whitelists=").append(whitelists).append(")").toString();
    }
}
