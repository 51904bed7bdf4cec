package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;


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
    private static final long DAY = 24L * 3600 * 1000;
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    private long insertBottle(int babyId, long date, int quantity, String comment) {
        ContentValues values = new ContentValues();
        values.put("FKIDBEBE_BIBERON", babyId);
        values.put("DATEHEURE_BIBERON", date);
        values.put("QUANTITE_BIBERON", quantity);
        values.put("MEDICAMENT_BIBERON", 1);
        values.put("REGURGITATION_BIBERON", 0);
        values.put("SELLES_BIBERON", 0);
        values.put("URINE_BIBERON", 0);
        values.put("COMMENTAIRE_BIBERON", comment);
        SQLiteDatabase db = DatabaseOpener.open(context, null);
        long id = db.insert("mesurebib_biberon", null, values);
        db.close();
        return id;
    }

    private void insertTemperature(int babyId, long date, float value) {
        ContentValues values = new ContentValues();
        values.put("FKIDBEBE_MESURETEMPERATURE", babyId);
        values.put("DATEHEURE_MESURETEMPERATURE", date);
        values.put("TEMPERATURE_MESURETEMPERATURE", value);
        values.put("COMMENTAIRE_MESURETEMPERATURE", "");
        SQLiteDatabase db = DatabaseOpener.open(context, null);
        db.insert("mesurebib_mesuretemperature", null, values);
        db.close();
    }

    @Test
    public void bottlesStoredAreReadBackByTheBottleQueries() {
        long now = System.currentTimeMillis();
        insertBottle(1, now - 2 * DAY, 120, "matin");
        long newest = insertBottle(1, now - DAY, 150, "soir");
        insertBottle(2, now, 90, "");

        FeedingSession latest = com.android.billingclient.api.a.b(context, 1);
        assertEquals(newest, latest.id);
        assertEquals(150, latest.quantity);
        assertEquals("soir", latest.comment);
        assertTrue(latest.medicament);
        assertFalse(latest.regurgitation);
        assertEquals(120, com.android.billingclient.api.a.c(context, (int) newest - 1).quantity);
        assertNull(com.android.billingclient.api.a.b(context, 3));

        ArrayList<FeedingSession> baby1 = com.android.billingclient.api.a.d(context, 1, true, 0, 0, "DESC");
        assertEquals(2, baby1.size());
        assertEquals(150, baby1.get(0).quantity);
        assertEquals(3, com.android.billingclient.api.a.d(context, 0, true, 0, 0, "ASC").size());
        ArrayList<FeedingSession> range = com.android.billingclient.api.a.d(context, 0, false, now - DAY, now, "ASC");
        assertEquals(2, range.size());
        assertEquals(1, range.get(0).babyId);
    }

    @Test
    public void temperatureListBranches() {
        long start = 1_600_000_000_000L;
        for (int i = 0; i < 105; i++) {
            insertTemperature(1, start + i * DAY, 37f);
        }
        insertTemperature(2, start, 38.5f);

        assertEquals(105, TemperatureQueries.getTemperatures(context, 1, true, 0, 0, "ASC").size());
        // Neither all nor a range: the first 100 rows only.
        assertEquals(100, TemperatureQueries.getTemperatures(context, 1, false, 0, 0, "ASC").size());
        // An inclusive range, on every baby.
        ArrayList<TemperatureMeasure> range = TemperatureQueries.getTemperatures(context, 0, false, start, start + DAY, "DESC");
        assertEquals(3, range.size());
        assertEquals(1, range.get(0).babyId);
        assertEquals(start + DAY, range.get(0).lastSeen);
        assertEquals(38.5f, TemperatureQueries.getLatestTemperature(context, 2).scale, 0.001f);
    }

    @Test
    public void purgeDeletesOnlyTheBabysRowsOlderThanItsHistoryDays() {
        SettingsStore store = new SettingsStore(context);
        Settings settings = store.load();
        settings.maxAcceleration = 7;
        store.save(settings);
        long now = System.currentTimeMillis();
        insertBottle(1, now - 10 * DAY, 100, "");
        insertBottle(1, now - DAY, 110, "");
        insertBottle(2, now - 10 * DAY, 120, "");

        BottleDao dao = new BottleDao(context);
        dao.open();
        dao.deleteByBaby(1);
        dao.database.close();

        ArrayList<FeedingSession> left = com.android.billingclient.api.a.d(context, 0, true, 0, 0, "ASC");
        assertEquals(2, left.size());
        assertEquals(110, left.get(0).quantity);
        assertEquals(2, left.get(1).babyId);
    }

    @Test
    public void existingDaoPurgeUsesMidnightCutoff() {
        SettingsStore store = new SettingsStore(context);
        Settings settings = store.load();
        settings.maxResultante = 2;
        store.save(settings);
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.add(Calendar.DATE, -2);
        insertTemperature(1, midnight.getTimeInMillis() - 60_000, 37f);
        insertTemperature(1, midnight.getTimeInMillis() + 60_000, 38f);

        TemperatureRepository repository = new TemperatureRepository(context);
        repository.open();
        repository.deleteRecentTemperatures(1);

        ArrayList<TemperatureMeasure> left = TemperatureQueries.getTemperatures(context, 1, true, 0, 0, "ASC");
        assertEquals(1, left.size());
        assertEquals(38f, left.get(0).scale, 0.001f);
    }

    @Test
    public void settingsSavedAreLoadedBack() {
        SettingsStore store = new SettingsStore(context);
        Settings defaults = store.load();
        assertEquals("mL", defaults.uniteMasse);
        assertFalse(defaults.premium);
        assertTrue(defaults.pubsPersonnalises);
        assertEquals(120, defaults.maxResistance);

        defaults.uniteMasse = "oz";
        defaults.premium = true;
        defaults.pubsPersonnalises = false;
        defaults.maxIntensite = 3;
        defaults.nombreActions = 4;
        store.save(defaults);

        Settings loaded = new SettingsStore(context).load();
        assertEquals("oz", loaded.uniteMasse);
        assertTrue(loaded.premium);
        assertTrue(loaded.isAdFree());
        assertFalse(loaded.pubsPersonnalises);
        assertEquals(3, loaded.maxIntensite);
        assertEquals(4, loaded.nombreActions);

        // A default screen above 4 falls back to 1.
        loaded.maxIntensite = 9;
        store.save(loaded);
        assertEquals(1, store.load().maxIntensite);
    }
}
