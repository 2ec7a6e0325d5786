package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.Month;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.zone.ZoneOffsetTransitionRule$TimeDefinition;

/**
 * The zone rules for a time-zone where there is more than one offset, but the
 * offsets are known in advance.
 * <p>
 * Historic transitions are held in arrays. Transitions after the last historic one
 * are computed from the last rules and cached per year for years before 2100.
 */
public final class StandardZoneRules extends ZoneRules implements Serializable {

    /**
     * Serialization version.
     */
    private static final long serialVersionUID = 3044319355680032515L;

    /**
     * Transitions are cached only for years before this one.
     */
    private static final int LAST_CACHED_YEAR = 2100;
    /**
     * The transitions between standard offsets (epoch seconds).
     */
    public final long[] transitionEpochs;
    /**
     * The standard offsets.
     */
    public final ZoneOffset[] standardOffsets;
    /**
     * The transitions between instants (epoch seconds), sorted.
     */
    public final long[] transitions;
    /**
     * The wall offsets.
     */
    public final ZoneOffset[] wallOffsets;
    /**
     * The last year rules.
     */
    public final ZoneOffsetTransitionRule[] lastRules;
    /**
     * The map of year to transitions.
     */
    public final ConcurrentHashMap yearlyRulesCache = new ConcurrentHashMap();
    /**
     * The local date-times of the transitions, two for each transition.
     */
    public final LocalDateTime[] savingsLocalTransitions;

    /**
     * Constructor.
     *
     * @param epochSec  the standard transitions, not null
     * @param standardOffsets  the standard offsets, not null
     * @param savingsInstantTransitions  the savings instant transitions, not null
     * @param wallOffsets  the wall offsets, not null
     * @param lastRules  the last rules, not null
     */
    public StandardZoneRules(long[] epochSec,
            ZoneOffset[] standardOffsets, long[] savingsInstantTransitions, ZoneOffset[] wallOffsets,
            ZoneOffsetTransitionRule[] lastRules) {
        this.transitionEpochs = epochSec;
        this.standardOffsets = standardOffsets;
        this.transitions = savingsInstantTransitions;
        this.wallOffsets = wallOffsets;
        this.lastRules = lastRules;
        ArrayList heapScopeList = new ArrayList();
        for (int i = 0; i < transitions.length; ) {
            ZoneOffset before = wallOffsets[i];
            ZoneOffset after = wallOffsets[++i];
            ZoneOffsetTransition trans = new ZoneOffsetTransition(savingsInstantTransitions[i-1], before, after);
            if (trans.isGap()) {
                // gap
                heapScopeList.add(trans.transition);
                heapScopeList.add(trans.transition.plusSeconds(trans.offsetAfter.totalSeconds - trans.offsetBefore.totalSeconds));
            } else {
                // overlap
                heapScopeList.add(trans.transition.plusSeconds(trans.offsetAfter.totalSeconds - trans.offsetBefore.totalSeconds));
                heapScopeList.add(trans.transition);
            }
        }
        this.savingsLocalTransitions = (LocalDateTime[]) heapScopeList.toArray(new LocalDateTime[heapScopeList.size()]);
    }

    private Object writeReplace() {
        return new Ser((byte) 1, this);
    }

    //-----------------------------------------------------------------------
    /**
     * Gets the offset applicable at the specified instant in these rules.
     * <p>
     * The mapping from an instant to an offset is simple, there is only
     * one valid offset for each instant.
     *
     * @param instant  the instant to find the offset information for, not null
     * @return the applicable offset, never null
     */
    @Override
    public ZoneOffset getOffset(Instant instant) {
        long epochSec = instant.seconds;
        int lastRulesLength = lastRules.length;
        ZoneOffset[] wallOffsetsList = wallOffsets;
        long[] transitionsList = transitions;
        if (lastRulesLength > 0 && (transitionsList.length == 0 || epochSec > transitionsList[transitionsList.length - 1])) {
            // beyond the last historic transition: use the last rules
            long localSecs = ColorParser.floorDiv(epochSec + wallOffsetsList[wallOffsetsList.length - 1].totalSeconds, 86400L);
            ZoneOffsetTransition[] transArray = getTransitionRules(LocalDate.ofEpochDay(localSecs).year);
            ZoneOffsetTransition info = null;
            for (int i = 0; i < transArray.length; i++) {
                info = transArray[i];
                ChronoLocalDateTime dt = info.transition;
                ZoneOffset offset = info.offsetBefore;
                if (epochSec < dt.toEpochSecond(offset)) {
                    return offset;
                }
            }
            return info.offsetAfter;
        }
        // using historic rules
        int index = Arrays.binarySearch(transitionsList, epochSec);
        if (index < 0) {
            index = -index - 2;
        }
        return wallOffsetsList[index + 1];
    }

    /**
     * Gets the offset transition applicable at the specified local date-time in these rules.
     *
     * @param dateTime  the local date-time to find the transition for, not null
     * @return the transition, or null if the local date-time is not in a gap or overlap
     */
    @Override
    public ZoneOffsetTransition getTransition(LocalDateTime dateTime) {
        Object info = findOffsetInfo(dateTime);
        if (info instanceof ZoneOffsetTransition) {
            return (ZoneOffsetTransition) info;
        }
        return null;
    }

    /**
     * Gets a list of valid offsets for the specified local time-date in these rules.
     * <p>
     * The standard implementation looks only at the calculated offset.
     *
     * @param dateTime  the local time-date to find valid offsets for, not null
     * @return the list of valid offsets, never null
     */
    @Override
    public List getValidOffsets(LocalDateTime dateTime) {
        Object info = findOffsetInfo(dateTime);
        if (info instanceof ZoneOffsetTransition) {
            ZoneOffsetTransition trans = (ZoneOffsetTransition) info;
            if (trans.isGap()) {
                return Collections.emptyList();
            }
            return Arrays.asList(trans.offsetBefore, trans.offsetAfter);
        } else {
            ZoneOffset offset = (ZoneOffset) info;
            return Collections.singletonList(offset);
        }
    }

    /**
     * Checks if these rules represent a single offset.
     * <p>
     * This method checks if these rules represent a zone with a single offset.
     *
     * @return true if these rules represent a single offset
     */
    @Override
    public boolean isFixedOffset() {
        return transitions.length == 0 && lastRules.length == 0 && wallOffsets[0].equals(standardOffsets[0]);
    }

    /**
     * Checks if the offset is a valid offset for the specified local date-time.
     *
     * @param dateTime  the local time-date to check, not null
     * @param transition  the offset to check
     * @return true if the offset is valid for the local date-time
     */
    @Override
    public boolean isValidOffset(LocalDateTime dateTime, ZoneOffset transition) {
        return this.getValidOffsets(dateTime).contains(transition);
    }

    //-----------------------------------------------------------------------
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StandardZoneRules) {
            StandardZoneRules otherRules = (StandardZoneRules) other;
            return Arrays.equals(transitionEpochs, otherRules.transitionEpochs) &&
                    Arrays.equals(standardOffsets, otherRules.standardOffsets) &&
                    Arrays.equals(transitions, otherRules.transitions) &&
                    Arrays.equals(wallOffsets, otherRules.wallOffsets) &&
                    Arrays.equals(lastRules, otherRules.lastRules);
        } else if (other instanceof FixedZoneRules) {
            if (isFixedOffset() == false) {
                return false;
            }
            return getOffset(Instant.EPOCH).equals(((FixedZoneRules) other).offset);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(transitionEpochs) ^ Arrays.hashCode(standardOffsets) ^
                Arrays.hashCode(transitions) ^ Arrays.hashCode(wallOffsets) ^ Arrays.hashCode(lastRules);
    }

    @Override
    public String toString() {
        return "StandardZoneRules[currentStandardOffset=" +
                standardOffsets[standardOffsets.length - 1] +
                "]";
    }

    public ZoneOffsetTransition[] getTransitionRules(int year) {
        Integer yearObj = Integer.valueOf(year);
        ConcurrentHashMap cache = this.yearlyRulesCache;
        ZoneOffsetTransition[] rules = (ZoneOffsetTransition[]) cache.get(yearObj);
        if (rules != null) {
            return rules;
        }
        ZoneOffsetTransitionRule[] lastRules = this.lastRules;
        rules = new ZoneOffsetTransition[lastRules.length];
        for (int i = 0; i < lastRules.length; i++) {
            ZoneOffsetTransitionRule rule = lastRules[i];

            DayOfWeek dow = rule.dayOfWeek;
            Month month = rule.month;
            byte dom = rule.dayOfMonthIndicator;
            LocalDate date;
            if (dom < 0) {
                // counted back from the end of the month
                int monthLen = month.length(IsoChronology.isLeapYear(year));
                ChronoField.YEAR.checkValidValue((long) year);
                ChronoField.DAY_OF_MONTH.checkValidValue((long) (monthLen + 1 + dom));
                date = LocalDate.of(year, month, monthLen + 1 + dom);
                if (dow != null) {
                    RelativeDayOfWeek functionObj = new RelativeDayOfWeek(1, dow);
                    if ((Object) functionObj instanceof LocalDate) {
                        date = (LocalDate) (Object) functionObj;
                    } else {
                        date = (LocalDate) functionObj.adjustInto(date);
                    }
                }
            } else {
                ChronoField.YEAR.checkValidValue((long) year);
                ColorParser.requireNonNull(month, "month");
                ChronoField.DAY_OF_MONTH.checkValidValue((long) dom);
                date = LocalDate.of(year, month, dom);
                if (dow != null) {
                    RelativeDayOfWeek functionObj = new RelativeDayOfWeek(0, dow);
                    if ((Object) functionObj instanceof LocalDate) {
                        date = (LocalDate) (Object) functionObj;
                    } else {
                        date = (LocalDate) functionObj.adjustInto(date);
                    }
                }
            }
            date = date.plusDays(rule.adjustDays);
            LocalDateTime dateTime = LocalDateTime.of(date, rule.time);
            ZoneOffsetTransitionRule$TimeDefinition timeDefn = rule.timeDefinition;
            ZoneOffset standardOffset = rule.standardOffset;
            ZoneOffset offsetBefore = rule.offsetBefore;
            ZoneOffset offsetAfter = rule.offsetAfter;
            LocalDateTime dateTimeAfter = timeDefn.createDateTime(dateTime, standardOffset, offsetBefore);
            rules[i] = new ZoneOffsetTransition(dateTimeAfter, offsetBefore, offsetAfter);
        }
        if (year < LAST_CACHED_YEAR) {
            cache.putIfAbsent(yearObj, rules);
        }
        return rules;
    }

    /**
     * Finds the offset info for a local date-time in this gap/overlap aware set of rules:
     * a transition in a gap or overlap, else an offset.
     */
    public Object findOffsetInfo(LocalDateTime dateTime) {
        Object info = null;
        if (lastRules.length > 0 &&
                (savingsLocalTransitions.length == 0 || dateTime.compareTo0(savingsLocalTransitions[savingsLocalTransitions.length - 1]) > 0)) {
            ZoneOffsetTransition[] transArray = getTransitionRules(dateTime.date.year);
            for (int i = 0; i < transArray.length; i++) {
                ZoneOffsetTransition trans = transArray[i];
                info = trans;
                if (trans.isGap()) {
                    if (dateTime.isBefore(trans.transition)) {
                        info = trans.offsetBefore;
                    } else if (dateTime.isBefore(trans.transition.plusSeconds(trans.offsetAfter.totalSeconds - trans.offsetBefore.totalSeconds)) == false) {
                        info = trans.offsetAfter;
                    }
                } else {
                    if (dateTime.isBefore(trans.transition)) {
                        if (dateTime.isBefore(trans.transition.plusSeconds(trans.offsetAfter.totalSeconds - trans.offsetBefore.totalSeconds))) {
                            info = trans.offsetBefore;
                        }
                    } else {
                        info = trans.offsetAfter;
                    }
                }
                // stop in a gap or overlap, or before this transition
                if (info instanceof ZoneOffsetTransition || info.equals(trans.offsetBefore)) {
                    break;
                }
            }
            return info;
        }
        int index = Arrays.binarySearch(savingsLocalTransitions, dateTime);
        ZoneOffset[] wallOffsets = this.wallOffsets;
        if (index == -1) {
            return wallOffsets[0];  // before first transition
        } else if (index < 0) {
            index = -index - 2;
        } else if (index < savingsLocalTransitions.length - 1 && savingsLocalTransitions[index].equals(savingsLocalTransitions[index + 1])) {
            index++;  // handle overlap immediately after gap
        } if ((index & 1) == 0) {
            // gap or overlap
            LocalDateTime dt = savingsLocalTransitions[index];
            LocalDateTime dtAfter = savingsLocalTransitions[index + 1];
            ZoneOffset offsetBefore = wallOffsets[index / 2];
            ZoneOffset offsetAfter = wallOffsets[index / 2 + 1];
            if (offsetAfter.totalSeconds > offsetBefore.totalSeconds) {
                // gap
                return new ZoneOffsetTransition(dt, offsetBefore, offsetAfter);
            } else {
                // overlap
                return new ZoneOffsetTransition(dtAfter, offsetBefore, offsetAfter);
            }
        } else {
            // normal (neither gap nor overlap)
            return wallOffsets[index / 2 + 1];
        }
    }

}
