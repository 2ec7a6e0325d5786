/*
 * Tests InAppStorageManager through IInAppStorageManager with the SDK started before each test.
 * The definition helper builds definitions from JSON that differ only in campaign hash and
 * conditions. Each test saves them, records displays or variants, and reads the results back
 * through the same storage object: capping checks, triggers found by action name, chosen variants
 * and schedule checks. The tests use different campaign hashes (c-*, n-*, s-*).
 */
package com.ixlera.sdk.injector.inapp.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.startup.AppInitializer;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkManagerInitializer;

import com.ixlera.sdk.SdkComponents;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;

import java.time.DayOfWeek;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendServer;
import unnamed.ServerSetting;

/** The in-app storage's rules over its Room databases: display limits (capping), schedules, stored triggers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InAppStorageManagerTest {
    /**
     * Taken from InAppStorageManager.getInstance() only after Ixlera.init has run in setup.
     */
    private IInAppStorageManager storage;

    @Before
    public void startTheSdk() {
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
        // Through androidx.startup, as the manifest's provider starts it: a later start of the provider
        // then finds WorkManager started, not started twice.
        AppInitializer.getInstance(ApplicationProvider.getApplicationContext()).initializeComponent(WorkManagerInitializer.class);
        Ixlera.init(ApplicationProvider.getApplicationContext(), "autopay", "client-api-key", null);
        // Fetched after init; the tests share this one object for writes and reads.
        storage = InAppStorageManager.getInstance();
    }

    /**
     * Parses with the SDK's cache config. The conditions text is spliced in raw, so it can be an
     * object or the literal null (definition("n-1", "null") gives "conditions":null).
     */
    private static InAppDefinition definition(String hash, String conditions) {
        return SdkComponents.getInstance().getCacheConfig().fromJson("{\"campaignHash\":\"" + hash + "\",\"audience\":{\"isSegment\":false,\"forceSegment\":false},"
                + "\"contents\":{\"type\":\"ONE\",\"variants\":[{\"id\":\"v1\",\"type\":\"MESSAGE\",\"isDynamic\":false,\"percent\":100,"
                + "\"value\":{\"html\":\"<p>Hi</p>\"}}]},\"options\":{\"priority\":1},\"conditions\":" + conditions + "}", InAppDefinition.class);
    }

    /** Display limits: twice within an hour, three times in all; the lifetime limit drops the campaign from the fetched ones. */
    @Test
    public void cappingCountsTheClientsDisplays() {
        // Two limits: at most 2 displays within 60 minutes, and at most 3 displays in all.
        InAppDefinition capped = definition("c-cap", "{\"eventTriggers\":[{\"action\":{\"name\":\"fuel.bought\"}}],\"capping\":["
                + "{\"type\":\"TIME\",\"definition\":{\"manyTimes\":2,\"timeMinutes\":60}},"
                + "{\"type\":\"LIFETIME\",\"definition\":{\"manyTimes\":3}}]}");
        storage.saveInAppDefinitionAndTriggers(capped);
        // No displays have been recorded yet, so both limits pass.
        assertTrue(storage.isCappingPassed(capped));

        // One display: 1 is still below the TIME limit of 2.
        storage.saveInAppDisplayed("c-cap");
        assertTrue(storage.isCappingPassed(capped));
        // A second display within the hour reaches the TIME limit of 2, so capping fails.
        storage.saveInAppDisplayed("c-cap");
        assertFalse(storage.isCappingPassed(capped));
        // The lifetime filter still keeps the campaign: 2 displays are below the LIFETIME limit of
        // 3, and the exhausted TIME limit doesn't count here.
        assertEquals(1, storage.filterCappingForLifetime(Collections.singletonList(capped)).size());

        // The third display reaches the lifetime limit of 3, so the filter drops the campaign.
        storage.saveInAppDisplayed("c-cap");
        assertTrue(storage.filterCappingForLifetime(Collections.singletonList(capped)).isEmpty());
        // a campaign used up for its lifetime is forgotten with its triggers
        assertTrue(storage.searchForTrigger("fuel.bought").isEmpty());
        // The definition is gone by hash as well, not only its trigger.
        assertTrue(storage.getDefinitionsByCampaignHash(Collections.singletonList("c-cap")).isEmpty());
    }

    /** Stored triggers find their campaign by the event's action; a campaign missing from the next fetch is forgotten. */
    @Test
    public void triggersFindTheirCampaignUntilItIsGone() {
        // c-1 has two triggers and c-2 one; both share fuel.bought, so that action finds two
        // campaigns.
        InAppDefinition first = definition("c-1", "{\"eventTriggers\":[{\"action\":{\"name\":\"wash.started\"}},{\"action\":{\"name\":\"fuel.bought\"}}]}");
        InAppDefinition second = definition("c-2", "{\"eventTriggers\":[{\"action\":{\"name\":\"fuel.bought\"}}]}");
        // Both definitions and all three triggers are saved in one call.
        storage.saveInAppDefinitionsAndTriggers(java.util.Arrays.asList(first, second));
        storage.saveVariant("c-1", "v1");

        assertEquals(2, storage.searchForTrigger("fuel.bought").size());
        assertEquals("c-1", storage.searchForTrigger("wash.started").get(0).getCampaignHash());
        assertEquals("v1", storage.getChosenVariantIdForCampaign("c-1"));
        // No variant was saved for c-2, so null is expected, not an empty string.
        assertNull(storage.getChosenVariantIdForCampaign("c-2"));

        // The list passed in holds the campaigns still offered. c-1 is not in it, so its
        // definition and both of its triggers are removed.
        storage.clearDefinitionsFromUnavailableCampaigns(Collections.singletonList(second));

        assertEquals(1, storage.searchForTrigger("fuel.bought").size());
        assertTrue(storage.searchForTrigger("wash.started").isEmpty());
        // Only c-2 is left, so it is the first and only result for the two hashes.
        assertEquals("c-2", storage.getDefinitionsByCampaignHash(java.util.Arrays.asList("c-1", "c-2")).get(0).getCampaignHash());
    }

    /** A fetched definition without conditions is stored, and the definitions after it too. */
    @Test
    public void aDefinitionWithoutConditionsIsStoredWithTheOthers() {
        // Its conditions are the JSON null, so it has no triggers at all.
        InAppDefinition plain = definition("n-1", "null");
        InAppDefinition triggered = definition("n-2", "{\"eventTriggers\":[{\"action\":{\"name\":\"parking.paid\"}}]}");
        // Saved in one list with plain first. The asserts below require that the conditionless one
        // doesn't stop n-2 from being stored.
        storage.saveInAppDefinitionsAndTriggers(java.util.Arrays.asList(plain, triggered));

        assertEquals(2, storage.getDefinitionsByCampaignHash(java.util.Arrays.asList("n-1", "n-2")).size());
        assertEquals("n-2", storage.searchForTrigger("parking.paid").get(0).getCampaignHash());
    }

    /** Schedules: outside the general range, or on a day without a range, nothing is shown. */
    @Test
    public void scheduleLimitsWhenAMessageMayShow() {
        // Taken in the same zone as the schedules' timezone, so "today" is the day the schedule is
        // judged against.
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of("Europe/Warsaw"));
        DayOfWeek today = now.getDayOfWeek();
        // The range 00:00 to 23:59:59 on today's weekday holds now.
        assertTrue(storage.isInScheduleTime(definition("s-1", "{\"eventTriggers\":[],\"scheduleTime\":{\"timezone\":\"Europe/Warsaw\","
                + "\"dayRange\":[{\"day\":\"" + today + "\",\"start\":\"00:00\",\"stop\":\"23:59:59\"}]}}")));
        // today.plus(1) wraps SUNDAY to MONDAY. Only tomorrow has a range, so today has none and
        // nothing may show.
        assertFalse(storage.isInScheduleTime(definition("s-2", "{\"eventTriggers\":[],\"scheduleTime\":{\"timezone\":\"Europe/Warsaw\","
                + "\"dayRange\":[{\"day\":\"" + today.plus(1) + "\",\"start\":\"00:00\",\"stop\":\"23:59:59\"}]}}")));
        // No day ranges, and a general range that lies wholly in 2020, so now is outside it.
        assertFalse(storage.isInScheduleTime(definition("s-3", "{\"eventTriggers\":[],\"scheduleTime\":{"
                + "\"generalRange\":{\"start\":\"2020-01-01T00:00:00.000Z\",\"stop\":\"2020-02-01T00:00:00.000Z\"}}}")));
    }
}
