package unnamed;

public final class Vignette {
    public final int itemIndex;
    public final String uuid;
    public final int vehicleId;
    public final DateTime validFrom;

    public Vignette(int i, String str, int i2, DateTime dateTime) {
        lb3.S(str, "uuid");
        lb3.S(dateTime, "validFrom");
        this.itemIndex = i;
        this.uuid = str;
        this.vehicleId = i2;
        this.validFrom = dateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vignette)) {
            return false;
        }
        Vignette vignette = (Vignette) obj;
        if (this.itemIndex != vignette.itemIndex || !lb3.J(this.uuid, vignette.uuid) || this.vehicleId != vignette.vehicleId || !lb3.J(this.validFrom, vignette.validFrom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.validFrom.hashCode() + HashCodeHelper.mix(this.vehicleId, StringUtils.hashString(this.uuid, Integer.hashCode(this.itemIndex) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Vignette(itemIndex=" + this.itemIndex + ", uuid=" + this.uuid + ", vehicleId=" + this.vehicleId + ", validFrom=" + this.validFrom + ")";
    }
}
