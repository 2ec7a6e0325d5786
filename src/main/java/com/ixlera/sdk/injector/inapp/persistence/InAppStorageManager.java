/*
 * Keeps the in-app state per client on the device: definitions with their triggers, chosen
 * variants and displays, each in its own Room database reached through its DAO. Saving a
 * definition stores it and rebuilds its trigger rows, so searchForTrigger can map an event action
 * back to campaigns, and deleting drops both together. The capping checks count the display rows
 * that saveInAppDisplayed writes, while the schedule check reads only the definition's own
 * conditions. Each query is passed the client uuid read at call time.
 */
package com.ixlera.sdk.injector.inapp.persistence;

import android.content.Context;

import com.ixlera.sdk.ClientSessionManager;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.capping.Capping;
import com.ixlera.sdk.injector.inapp.net.model.capping.CappingType;
import com.ixlera.sdk.injector.inapp.net.model.eventTrigger.EventTrigger;
import com.ixlera.sdk.injector.inapp.net.model.scheduleTime.DayRange;
import com.ixlera.sdk.injector.inapp.net.model.scheduleTime.GeneralRange;
import com.ixlera.sdk.injector.inapp.net.model.scheduleTime.ScheduleTime;
import com.ixlera.sdk.injector.inapp.persistence.storage.definitions.InAppDefinitionDao;
import com.ixlera.sdk.injector.inapp.persistence.storage.definitions.InAppDefinitionDatabase;
import com.ixlera.sdk.injector.inapp.persistence.storage.definitions.InAppStorageDefinition;
import com.ixlera.sdk.injector.inapp.persistence.storage.display.InAppDisplay;
import com.ixlera.sdk.injector.inapp.persistence.storage.display.InAppDisplayDao;
import com.ixlera.sdk.injector.inapp.persistence.storage.display.InAppDisplayDatabase;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTrigger;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTriggerDao;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTriggerDatabase;
import com.ixlera.sdk.injector.inapp.persistence.storage.variant.VariantContainer;
import com.ixlera.sdk.injector.inapp.persistence.storage.variant.VariantDao;
import com.ixlera.sdk.injector.inapp.persistence.storage.variant.VariantDatabase;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The in-app storage over its four Room databases, always for the current client (its uuid).
 * Each call waits for its database work. A definition and its triggers are kept until the end of
 * the campaign's schedule (its general range's stop), or without end when it has none.
 */
public class InAppStorageManager implements IInAppStorageManager {
    /**
     * Built lazily on first use; getInstance is synchronized, so concurrent first calls create
     * only one manager.
     */
    private static IInAppStorageManager instance;

    /**
     * Taken once in the constructor from each database's own singleton and kept for the manager's
     * life.
     */
    private final InAppDefinitionDao definitionDao;
    private final InAppTriggerDao triggerDao;
    private final VariantDao variantDao;
    private final InAppDisplayDao displayDao;

    /**
     * The first call needs Ixlera's application context, because the constructor opens all four
     * databases with it.
     */
    public static synchronized IInAppStorageManager getInstance() {
        if (instance == null) {
            instance = new InAppStorageManager(Ixlera.getApplicationContext());
        }
        return instance;
    }

    private InAppStorageManager(Context context) {
        definitionDao = InAppDefinitionDatabase.getInstance(context).inAppDefinitionDao();
        triggerDao = InAppTriggerDatabase.getInstance(context).triggerDao();
        variantDao = VariantDatabase.getInstance(context).variantDao();
        displayDao = InAppDisplayDatabase.getInstance(context).displayDao();
    }

    /**
     * Read on every call rather than cached, so a change of client applies to the next query at
     * once.
     */
    private static String clientUuid() {
        return ClientSessionManager.getInstance().getUuid();
    }

    /**
     * Follows conditions, schedule time and general range, returning null at the first missing
     * link; null leaves the definition and trigger rows without an end. A campaign whose general
     * range has a stop gets that stop as its expiration.
     */
    private static Date expirationOf(InAppDefinition definition) {
        ScheduleTime scheduleTime = definition.getConditions() != null ? definition.getConditions().getScheduleTime() : null;
        GeneralRange range = scheduleTime != null ? scheduleTime.getGeneralRange() : null;
        return range != null ? range.getStop() : null;
    }

    @Override
    public void clearExpiredDefinitionsAndVariantsFromCache() {
        // One timestamp for all three tables, so they are cut at the same instant; display rows
        // are not cleared here, so capping counts survive.
        long now = System.currentTimeMillis();
        definitionDao.clearExpiredDefinitions(now).blockingAwait();
        triggerDao.clearExpiredTriggers(now).blockingAwait();
        variantDao.clearExpiredVariants(now).blockingAwait();
    }

    @Override
    public void clearDefinitionsFromUnavailableCampaigns(List<InAppDefinition> availableDefinitions) {
        // A hash set makes each stored row's check constant time; with an empty list, every
        // definition the query returns is deleted.
        Set<String> available = new HashSet<>();
        for (InAppDefinition definition : availableDefinitions) {
            available.add(definition.getCampaignHash());
        }
        // Stored campaigns missing from the fresh list lose their definition and triggers; their
        // variant and display rows stay.
        for (InAppStorageDefinition stored : definitionDao.getAllDefinitionsForClient(clientUuid()).blockingGet()) {
            if (!available.contains(stored.getCampaignHash())) {
                deleteDefinitionAndTriggers(stored.getCampaignHash());
            }
        }
    }

    /** Drops (and forgets) the campaigns whose lifetime capping the client has used up. */
    @Override
    public List<InAppDefinition> filterCappingForLifetime(List<InAppDefinition> definitions) {
        List<InAppDefinition> passed = new ArrayList<>();
        for (InAppDefinition definition : definitions) {
            // Passing true skips TIME cappings, so a campaign only rate-limited for now stays
            // stored; a spent LIFETIME limit cannot recover, since display rows are only ever
            // added here.
            if (isCappingPassed(definition, true)) {
                passed.add(definition);
            } else {
                deleteDefinitionAndTriggers(definition.getCampaignHash());
            }
        }
        return passed;
    }

    @Override
    public String getChosenVariantIdForCampaign(String campaignHash) {
        // Takes the first row when there are several; null tells the caller no variant has been
        // chosen yet.
        List<VariantContainer> variants = variantDao.searchForVariant(clientUuid(), campaignHash).blockingGet();
        return variants.isEmpty() ? null : variants.get(0).getVariantId();
    }

    @Override
    public void saveVariant(String campaignHash, String variantId) {
        // Null expiration: the variant row gets no end date of its own.
        variantDao.saveVariant(new VariantContainer(campaignHash, clientUuid(), variantId, null)).blockingAwait();
    }

    /** Stores the definition and replaces its triggers: one per event trigger's action. */
    @Override
    public void saveInAppDefinitionAndTriggers(InAppDefinition definition) {
        // The uuid and expiration are computed once so the definition row and all its trigger rows
        // share them and expire together.
        String uuid = clientUuid();
        Date expiration = expirationOf(definition);
        definitionDao.saveInAppDefinition(new InAppStorageDefinition(definition.getCampaignHash(), uuid, expiration, definition)).blockingAwait();
        // Old triggers are removed before the new ones are written, so an action dropped from the
        // definition no longer triggers the campaign.
        triggerDao.deleteInAppTriggerByCampaignHash(definition.getCampaignHash(), uuid).blockingAwait();
        List<InAppTrigger> triggers = new ArrayList<>();
        List<EventTrigger> eventTriggers = definition.getConditions() != null ? definition.getConditions().getEventTriggers() : null;
        // A missing trigger list counts as empty, and triggers without an action name are skipped;
        // actions purchase, null and view give two trigger rows.
        for (EventTrigger eventTrigger : eventTriggers != null ? eventTriggers : new ArrayList<EventTrigger>()) {
            if (eventTrigger.getAction() != null && eventTrigger.getAction().getName() != null) {
                triggers.add(new InAppTrigger(definition.getCampaignHash(), uuid, eventTrigger.getAction().getName(), expiration));
            }
        }
        // Saved even when empty, which leaves the campaign with no trigger rows, so no event can
        // reach it.
        triggerDao.saveInAppTriggers(triggers).blockingAwait();
    }

    @Override
    public void saveInAppDefinitionsAndTriggers(List<InAppDefinition> definitions) {
        // Each definition is saved in its own steps, not as one unit; an exception midway leaves
        // the earlier ones stored.
        for (InAppDefinition definition : definitions) {
            saveInAppDefinitionAndTriggers(definition);
        }
    }

    @Override
    public void deleteDefinitionAndTriggers(String campaignHash) {
        String uuid = clientUuid();
        // Definition first, then triggers; variant and display rows stay, so past displays still
        // count if the campaign comes back.
        definitionDao.deleteDefinitionByCampaignHash(campaignHash, uuid).blockingAwait();
        triggerDao.deleteInAppTriggerByCampaignHash(campaignHash, uuid).blockingAwait();
    }

    @Override
    public List<InAppTrigger> searchForTrigger(String action) {
        return triggerDao.searchForTrigger(clientUuid(), action).blockingGet();
    }

    @Override
    public List<InAppDefinition> getDefinitionsByCampaignHash(List<String> campaignHashes) {
        List<InAppDefinition> definitions = new ArrayList<>();
        // Hashes with no stored row are just absent, so the result can be shorter than the input
        // list.
        for (InAppStorageDefinition stored : definitionDao.searchForInAppDefinitionsByCampaignHashList(campaignHashes, clientUuid()).blockingGet()) {
            definitions.add(stored.getInAppDefinition());
        }
        return definitions;
    }

    /** Every capping of the campaign allows one more display now. */
    @Override
    public Boolean isCappingPassed(InAppDefinition definition) {
        // Checks LIFETIME and TIME cappings alike, unlike the lifetime-only pass in
        // filterCappingForLifetime.
        return isCappingPassed(definition, false);
    }

    /**
     * A definition without a capping list passes; otherwise the cappings are checked in order and
     * the first spent one fails it.
     */
    private boolean isCappingPassed(InAppDefinition definition, boolean lifetimeOnly) {
        List<Capping> cappings = definition.getConditions() != null ? definition.getConditions().getCapping() : null;
        if (cappings == null) {
            return true;
        }
        String uuid = clientUuid();
        for (Capping capping : cappings) {
            CappingType type = CappingType.getByType(capping.getType());
            // Unknown types, cappings without a definition or a limit, and non-lifetime ones in
            // lifetime-only mode are ignored rather than failing the campaign.
            if (type == null || capping.getDefinition() == null || capping.getDefinition().getManyTimes() == null
                    || (lifetimeOnly && type != CappingType.LIFETIME)) {
                continue;
            }
            int displays;
            if (type == CappingType.LIFETIME) {
                displays = displayDao.getDisplayLifetimeCountForCampaign(uuid, definition.getCampaignHash()).blockingGet();
            } else {
                // Start of the window in epoch milliseconds: timeMinutes 30 gives now minus
                // 1,800,000 ms, so only displays from the last half hour count.
                long since = System.currentTimeMillis() - capping.getDefinition().getTimeMinutes() * 60_000L;
                displays = displayDao.getDisplayCountForCampaign(uuid, definition.getCampaignHash(), since).blockingGet();
            }
            // Reaching the limit blocks: manyTimes 3 with 3 recorded displays fails, with 2 it
            // passes.
            if (displays >= capping.getDefinition().getManyTimes()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Now lies within the campaign's general range (either end open when absent) and, when it has
     * day ranges, within one of today's ("HH:mm" to "HH:mm" in the schedule's time zone).
     */
    @Override
    public boolean isInScheduleTime(InAppDefinition definition) {
        ScheduleTime scheduleTime = definition.getConditions() != null ? definition.getConditions().getScheduleTime() : null;
        if (scheduleTime == null) {
            return true;
        }
        // Both ends of the general range are inclusive: only a time strictly before start or
        // strictly after stop fails.
        Date now = new Date();
        GeneralRange range = scheduleTime.getGeneralRange();
        if (range != null && ((range.getStart() != null && now.before(range.getStart())) || (range.getStop() != null && now.after(range.getStop())))) {
            return false;
        }
        List<DayRange> dayRanges = scheduleTime.getDayRange();
        if (dayRanges == null || dayRanges.isEmpty()) {
            return true;
        }
        // The timezone string must be a zone id ZoneId.of accepts; without one the device's
        // default zone is used.
        ZoneId zone = scheduleTime.getTimezone() != null ? ZoneId.of(scheduleTime.getTimezone()) : ZoneId.systemDefault();
        ZonedDateTime local = ZonedDateTime.now(zone);
        DayOfWeek today = local.getDayOfWeek();
        LocalTime time = local.toLocalTime();
        for (DayRange dayRange : dayRanges) {
            // Day names match DayOfWeek regardless of case, and both times are inclusive: 09:00 to
            // 17:00 on a matching day accepts 17:00:00 but not 17:00:01.
            if (today.name().equalsIgnoreCase(dayRange.getDay())
                    && !time.isBefore(LocalTime.parse(dayRange.getTimeStart()))
                    && !time.isAfter(LocalTime.parse(dayRange.getTimeStop()))) {
                return true;
            }
        }
        // Day ranges exist but none covers the current day and time.
        return false;
    }

    @Override
    public void saveInAppDisplayed(String campaignHash) {
        // Stamped with the current time; these rows are what both capping counts read.
        displayDao.insertDisplayedInApp(new InAppDisplay(campaignHash, clientUuid(), new Date())).blockingAwait();
    }
}
