package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A mutable instant: milliseconds together with a chronology.
 */
public final class qz5 extends pn0 implements Cloneable {
    
    private static final long serialVersionUID = 2852608688135209575L;

    /**
     * Clones this instance.
     * 
     * @return a clone of this instance
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            throw new InternalError("Clone error");
        }
    }

    // Switches the chronology to the given zone and converts the stored millis with the old zone.
    public final void i(UrlScheme zone) {
        AtomicReference ref = ZoneConverter.sharedRef;
        // A null zone on either side means the default zone.
        if (zone == null) {
            zone = UrlScheme.getDefault();
        }
        UrlScheme oldZone =
                u().getZone();
        if (oldZone == null) {
            oldZone = UrlScheme.getDefault();
        }
        // For the same zone, the millis and the chronology stay unchanged.
        if (zone == oldZone) {
            return;
        }

        // The new millis are computed from the current millis before either field is replaced.
        long instantAdjusted =
                oldZone.convertMillis(millis, zone);
        chronology = pn0.h(chronology.withZone(zone));
        millis = instantAdjusted;
    }
    public qz5(long instant, UrlScheme zone) {
        super(instant, zone);
    }
}
