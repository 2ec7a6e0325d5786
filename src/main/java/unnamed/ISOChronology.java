/*
 * Calendar system on a Gregorian base, with one shared instance per zone kept in CACHE. The UTC
 * instance is built and cached at class load; other zones are built on demand by wrapping
 * INSTANCE_UTC in a ZonedChronology. withZone and withUTC route through this cache, and assemble
 * installs its own year fields only when the base is in UTC.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ISOChronology extends AssembledChronology {
    private static final long serialVersionUID = -6212696554273812441L;

    public static final ConcurrentHashMap CACHE = new ConcurrentHashMap();

    public static final ISOChronology INSTANCE_UTC = new ISOChronology(null, GregorianChronology.INSTANCE_UTC);

    static {
        // Seeds the cache so getInstance(UrlScheme.UTC) returns INSTANCE_UTC without building a
        // new chronology.
        CACHE.put(UrlScheme.UTC, INSTANCE_UTC);
    }

    public static ISOChronology getInstance() {
        return getInstance(UrlScheme.getDefault());
    }

    public static ISOChronology getInstance(UrlScheme urlScheme) {
        // A null zone means the default zone, here and in withZone.
        if (urlScheme == null) {
            urlScheme = UrlScheme.getDefault();
        }
        ConcurrentHashMap concurrentHashMap = CACHE;
        ISOChronology iSOChronology = (ISOChronology) concurrentHashMap.get(urlScheme);
        if (iSOChronology == null) {
            iSOChronology = new ISOChronology(null, ZonedChronology.getInstance(INSTANCE_UTC, urlScheme));
            // If two threads build an instance for the same zone at once, putIfAbsent keeps the
            // first one stored and the other thread returns that one, so each zone maps to a
            // single cached instance.
            ISOChronology existing = (ISOChronology) concurrentHashMap.putIfAbsent(urlScheme, iSOChronology);
            if (existing != null) {
                iSOChronology = existing;
            }
        }
        return iSOChronology;
    }

    /**
     * Serialization writes a ChronologyStub carrying only the zone instead of this object.
     */
    private Object writeReplace() {
        UrlScheme zone = getZone();
        ChronologyStub chronologyStub = new ChronologyStub();
        chronologyStub.zone = zone;
        return chronologyStub;
    }

    @Override
    public final CalendarSystem withUTC() {
        return INSTANCE_UTC;
    }

    @Override
    public final CalendarSystem withZone(UrlScheme urlScheme) {
        if (urlScheme == null) {
            urlScheme = UrlScheme.getDefault();
        }
        // Compares zones by reference; the same zone returns this without a cache lookup.
        return urlScheme == getZone() ? this : getInstance(urlScheme);
    }

    @Override
    public final void assemble(AssembledFields assembledFields) {
        // Zoned instances skip this and leave assembledFields as passed; only a UTC base gets
        // these fields replaced.
        if (this.base.getZone() == UrlScheme.UTC) {
            DurationFields durationFields = DurationFields.INSTANCE;
            ld2 defaultType = md2.c;
            GregorianYearField gregorianYearField = new GregorianYearField(durationFields);
            assembledFields.year = gregorianYearField;
            assembledFields.monthOfYear = gregorianYearField.durationField;
            assembledFields.yearOfEra = new ScaledDateTimeField(gregorianYearField, 0);
            GregorianYearField gregorianYearField2 = (GregorianYearField) assembledFields.year;
            DurationField durationField = assembledFields.weeks;
            ld2 fieldType = md2.k;
            assembledFields.centuryOfEra = new ScaledDateTimeField(gregorianYearField2, durationField, fieldType);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ISOChronology) {
            return getZone().equals(((ISOChronology) obj).getZone());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash comes from the zone plus a fixed constant, consistent with equals, which compares
        // zones only.
        return getZone().hashCode() + 800855;
    }

    @Override
    public final String toString() {
        UrlScheme zone = getZone();
        // A null zone prints the bare name instead of a bracketed id.
        if (zone == null) {
            return "ISOChronology";
        }
        return "ISOChronology[" + zone.id + ']';
    }

    public ISOChronology(Object obj, CalendarSystem calendarSystem) {
        super(obj, calendarSystem);
    }
}
