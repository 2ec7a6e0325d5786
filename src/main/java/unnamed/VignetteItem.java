package unnamed;

import java.math.BigDecimal;

import org.joda.time.DateTime;

/** A vignette in the market basket: which product (uuid), for which vehicle, from when, and its price. */
public final class VignetteItem {
    public final int itemIndex;
    public final String uuid;
    public final int vehicleId;
    public final DateTime validFrom;
    public final BigDecimal amount;

    public VignetteItem(int itemIndex, String uuid, int vehicleId, DateTime validFrom, BigDecimal amount) {
        this.itemIndex = itemIndex;
        this.uuid = uuid;
        this.vehicleId = vehicleId;
        this.validFrom = validFrom;
        this.amount = amount;
    }
}
