/*
 * Market action asking for a vignette screen for a code and a vehicle id, with value equality over
 * both fields.
 */
package unnamed;

public final class OpenMarketVignette extends MarketAction {
    public final String code;
    public final int vehicleId;

    public OpenMarketVignette(String code, int vehicleId) {
        super();
        // A null code is rejected here, which lets hashCode call code.hashCode() without a check.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.vehicleId = vehicleId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenMarketVignette)) {
            return false;
        }
        OpenMarketVignette other = (OpenMarketVignette) o;
        String code = other.code;
        if (!Intrinsics.areEqual(this.code, code)) {
            return false;
        }
        return vehicleId == other.vehicleId;
    }

    @Override
    public final int hashCode() {
        // For example, a code hash of 2 and vehicleId 9 gives 2*31+9 = 71.
        int hash = code.hashCode() * 31;
        return Integer.hashCode(vehicleId) + hash;
    }

    @Override
    public final String toString() {
        return "OpenMarketVignette(code=" + code + ", vehicleId=" + vehicleId + ")";
    }
}
