/*
 * Checks the storage layer without any screen. Rows are written through Entries, read back through
 * the query classes, purged through BottleDao and TemperatureRepository, and the settings store is
 * saved and reloaded. Babies are plain ids 1, 2 and 3 with no baby rows stored, so only the baby
 * id column ties rows to a baby. A baby id of 0 in the list calls matches rows of every baby.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.Entries.DAY;

import android.content.Context;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The data layer as the screens call it: rows stored, then read back through the query classes,
 * the purge after a save, and the settings store.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private Context context;

    @Before
    public void setUp() {
        // The Robolectric application serves as context for every query, DAO and settings call in
        // the test.
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void bottlesStoredAreReadBackByTheBottleQueries() {
        long now = System.currentTimeMillis();
        // Two bottles go to baby 1, two days and one day back, and one to baby 2 at now. newest
        // keeps the id of baby 1's latest row.
        Entries.bottle(1, now - 2 * DAY, 120, true, false, "matin");
        long newest = Entries.bottle(1, now - DAY, 150, true, false, "soir");
        Entries.bottle(2, now, 90, true, false, "");

        FeedingSession latest = com.android.billingclient.api.a.b(context, 1);
        assertEquals(newest, latest.id);
        assertEquals(150, latest.quantity);
        assertEquals("soir", latest.comment);
        assertTrue(latest.medicament);
        assertFalse(latest.regurgitation);
        // Ids follow insert order here: newest - 1 is baby 1's earlier 120 bottle.
        assertEquals(120, com.android.billingclient.api.a.c(context, (int) newest - 1).quantity);
        // Baby 3 has no bottle, and the lookup gives null.
        assertNull(com.android.billingclient.api.a.b(context, 3));

        ArrayList<FeedingSession> baby1 = com.android.billingclient.api.a.d(context, 1, true, 0, 0, "DESC");
        assertEquals(2, baby1.size());
        assertEquals(150, baby1.get(0).quantity);
        // With baby 0 and all rows requested, the three bottles of both babies come back.
        assertEquals(3, com.android.billingclient.api.a.d(context, 0, true, 0, 0, "ASC").size());
        ArrayList<FeedingSession> range = com.android.billingclient.api.a.d(context, 0, false, now - DAY, now, "ASC");
        assertEquals(2, range.size());
        // The range from now - DAY to now holds the two newer bottles. Ascending, the first is
        // baby 1's bottle at exactly now - DAY, so the lower bound is inclusive.
        assertEquals(1, range.get(0).babyId);
    }

    @Test
    public void temperatureListBranches() {
        // A fixed start time and daily steps keep the row count and range independent of the
        // clock: 105 rows for baby 1, plus baby 2's row at the same start.
        long start = 1_600_000_000_000L;
        for (int i = 0; i < 105; i++) {
            Entries.temperature(1, start + i * DAY, 37f, "");
        }
        Entries.temperature(2, start, 38.5f, "");

        assertEquals(105, TemperatureQueries.getTemperatures(context, 1, true, 0, 0, "ASC").size());
        // Neither all nor a range: the first 100 rows only.
        assertEquals(100, TemperatureQueries.getTemperatures(context, 1, false, 0, 0, "ASC").size());
        // An inclusive range, on every baby.
        ArrayList<TemperatureMeasure> range = TemperatureQueries.getTemperatures(context, 0, false, start, start + DAY, "DESC");
        // The range from start to start + DAY holds baby 1's first two rows and baby 2's row.
        // Descending, the first is at start + DAY, so both bounds are inclusive.
        assertEquals(3, range.size());
        assertEquals(1, range.get(0).babyId);
        assertEquals(start + DAY, range.get(0).dateTime);
        assertEquals(38.5f, TemperatureQueries.getLatestTemperature(context, 2).temperature, 0.001f);
    }

    @Test
    public void purgeDeletesOnlyTheBabysRowsOlderThanItsHistoryDays() {
        // Seven history days: baby 1's ten-day-old bottle goes, and its one-day-old bottle stays.
        // Baby 2's ten-day-old bottle stays too, since the purge is given baby 1 only.
        Entries.settings(s -> s.bottleHistoryDays = 7);
        long now = System.currentTimeMillis();
        Entries.bottle(1, now - 10 * DAY, 100, true, false, "");
        Entries.bottle(1, now - DAY, 110, true, false, "");
        Entries.bottle(2, now - 10 * DAY, 120, true, false, "");

        BottleDao dao = new BottleDao(context);
        dao.open();
        dao.deleteOldRecords(1);
        // The DAO is opened before the purge, and its database is closed afterwards.
        dao.database.close();

        ArrayList<FeedingSession> left = com.android.billingclient.api.a.d(context, 0, true, 0, 0, "ASC");
        // Oldest first, the rows left are baby 1's 110 bottle and then baby 2's untouched bottle.
        assertEquals(2, left.size());
        assertEquals(110, left.get(0).quantity);
        assertEquals(2, left.get(1).babyId);
    }

    @Test
    public void existingDaoPurgeUsesMidnightCutoff() {
        Entries.settings(s -> s.temperatureHistoryDays = 2);
        // Seconds and milliseconds are not cleared, but the one-minute margins on either side
        // still straddle the cutoff.
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.add(Calendar.DATE, -2);
        Entries.temperature(1, midnight.getTimeInMillis() - 60_000, 37f, "");
        // These rows sit one minute either side of midnight two days back. If the cut were now
        // minus two days, both would be older and both would go. Only the earlier goes, so the cut
        // falls at midnight.
        Entries.temperature(1, midnight.getTimeInMillis() + 60_000, 38f, "");

        TemperatureRepository repository = new TemperatureRepository(context);
        repository.open();
        repository.deleteOldTemperatures(1);

        ArrayList<TemperatureMeasure> left = TemperatureQueries.getTemperatures(context, 1, true, 0, 0, "ASC");
        assertEquals(1, left.size());
        assertEquals(38f, left.get(0).temperature, 0.001f);
    }

    @Test
    public void settingsSavedAreLoadedBack() {
        SettingsStore store = new SettingsStore(context);
        Settings defaults = store.load();
        // Loading before any save yields the defaults checked here.
        assertEquals("mL", defaults.uniteQuantite);
        assertFalse(defaults.premium);
        assertTrue(defaults.pubsPersonnalises);
        assertEquals(120, defaults.defaultQuantity);

        defaults.uniteQuantite = "oz";
        defaults.premium = true;
        defaults.pubsPersonnalises = false;
        defaults.defaultScreen = 3;
        defaults.nombreActions = 4;
        store.save(defaults);

        // A second store instance reads back what the first saved, so the values come from storage
        // rather than from the saved object.
        Settings loaded = new SettingsStore(context).load();
        assertEquals("oz", loaded.uniteQuantite);
        assertTrue(loaded.premium);
        // Premium set to true is enough here for isAdFree to report true.
        assertTrue(loaded.isAdFree());
        assertFalse(loaded.pubsPersonnalises);
        assertEquals(3, loaded.defaultScreen);
        assertEquals(4, loaded.nombreActions);

        // A default screen above 4 falls back to 1.
        loaded.defaultScreen = 9;
        store.save(loaded);
        // Nine lies above 4, so loading gives the fallback screen 1.
        assertEquals(1, store.load().defaultScreen);
    }
}
