package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Calendar;

public class TemperatureRepository {
    public SQLiteDatabase database;
    public final Context context;
    public final AppDbHelper helper;

    /**
     * Reads columns by position, so projections must list id, baby, time, temperature and comment
     * in that order. Closes the cursor. A null or empty cursor gives an empty list.
     */
    public final ArrayList<TemperatureMeasure> readTemperatures(Cursor cursor) {
        ArrayList<TemperatureMeasure> list = new ArrayList<>();
        if (cursor != null) {
            if (cursor.getCount() != 0) {

                cursor.moveToFirst();

                do {
                    TemperatureMeasure measure = new TemperatureMeasure();
                    measure.id = cursor.getInt(0);
                    measure.babyId = cursor.getInt(1);
                    measure.dateTime = cursor.getLong(2);
                    measure.temperature = cursor.getFloat(3);
                    measure.comment = cursor.getString(4);

                    list.add(measure);
                } while (cursor.moveToNext());

            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return list;
    }

    /**
     * Retourne les mesures de température d'un bébé antérieures au nombre de jours configuré
     *
     * @return the data retrieved.
     */
    public ArrayList<TemperatureMeasure> getOldTemperatures(int babyIdFilter) {
        Settings settings = new SettingsStore(context).load();
        int days = settings.temperatureHistoryDays;
        Calendar cutoff = Calendar.getInstance();
        // Seconds and milliseconds stay unchanged. With days = 7, the cutoff is today's first
        // minute minus seven days, and only rows strictly before it are returned, newest first.
        cutoff.set(Calendar.HOUR_OF_DAY, 0);
        cutoff.set(Calendar.MINUTE, 0);
        cutoff.add(Calendar.DATE, -days);
        long cutoffMillis = cutoff.getTimeInMillis();
        // Needs open() first, since database stays null until then.
        Cursor cursor = this.database.query("mesurebib_mesuretemperature",
                new String[]{"ID_MESURETEMPERATURE", "FKIDBEBE_MESURETEMPERATURE", "DATEHEURE_MESURETEMPERATURE", "TEMPERATURE_MESURETEMPERATURE", "COMMENTAIRE_MESURETEMPERATURE"},
                "FKIDBEBE_MESURETEMPERATURE=" + babyIdFilter + " AND " + "DATEHEURE_MESURETEMPERATURE" + "<" + cutoffMillis,
                null, null, null, "FKIDBEBE_MESURETEMPERATURE ASC, DATEHEURE_MESURETEMPERATURE DESC");

        return readTemperatures(cursor);
    }

    /**
     * Remove all temperatures for a baby that are older than the configured number of days
     */
    public void deleteOldTemperatures(int babyId) {
        // A NullPointerException, such as one from calling before open(), ends the method
        // silently. Rows already deleted stay deleted.
        try {
            ArrayList<TemperatureMeasure> list = new ArrayList<>();
            ArrayList<TemperatureMeasure> data = getOldTemperatures(babyId);
            list.addAll(data);

            for (TemperatureMeasure measure : list){
                deleteById(measure.id);
            }

        } catch (NullPointerException e) {
            return;
        }
    }

    public TemperatureRepository(Context context) {
        this.helper = new AppDbHelper(context, null);
        this.context = context;
    }

    /**
     * Must be called before any query or delete on this repository.
     */
    public void open() {
        this.database = this.helper.getWritableDatabase();
    }

    /**
     * Delete a Temperature measure by its id
     * @return the number of deleted rows.
     */
    public int deleteById (int id) {
        return this.database.delete("mesurebib_mesuretemperature", "ID_MESURETEMPERATURE = " + id, null);
    }
}
