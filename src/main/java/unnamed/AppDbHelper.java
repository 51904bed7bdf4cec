/*
 * Creates the app's SQLite database under a fixed name at version 1. The first open of a missing
 * file builds one baby table and ten measure tables. Each measure table has an autoincrement id, a
 * baby id column, one or two timestamps and a comment text column. Upgrades are a no-op.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the app's database and creates its tables on first use. Dates are epoch milliseconds,
 * flags are 0/1 integers, and every FKIDBEBE_* column holds an ID_BEBE of mesurebib_bebe.
 */
public class AppDbHelper extends SQLiteOpenHelper {
    /**
     * File name inside the app's database directory; changing it makes the helper open a new,
     * empty database and leave the old file untouched.
     */
    public static final String DATABASE_NAME = "mesurebib.db";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file: a new file gets
     * onCreate, and an older stored version gets onUpgrade.
     */
    public static final int DATABASE_VERSION = 1;

    /**
     * A null factory gives the platform's default cursors.
     */
    public AppDbHelper(Context context, SQLiteDatabase.CursorFactory factory) {
        // Nothing is opened here; the file is created or opened on the first getReadableDatabase
        // or getWritableDatabase call.
        super(context, DATABASE_NAME, factory, DATABASE_VERSION);
    }

    /**
     * The platform runs this once, inside a transaction, when the file is new; if any statement
     * throws, all the tables are rolled back together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Babies: name, birth date, and the two numbers of the baby form (bebePoids, bebeDose).
        db.execSQL("CREATE TABLE mesurebib_bebe ("
                + "ID_BEBE INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "NOM_BEBE TEXT, "
                + "DATENAISSANCE_BEBE INTEGER, "
                + "POIDS_BEBE INTEGER, "
                + "DOSE_BEBE REAL)");
        // Quantity is an integer, and the next four INTEGER columns are the 0/1 flags of one
        // bottle entry.
        db.execSQL("CREATE TABLE mesurebib_biberon ("
                + "ID_BIBERON INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "FKIDBEBE_BIBERON INTEGER, "
                + "DATEHEURE_BIBERON INTEGER, "
                + "QUANTITE_BIBERON INTEGER, "
                + "MEDICAMENT_BIBERON INTEGER, "
                + "REGURGITATION_BIBERON INTEGER, "
                + "SELLES_BIBERON INTEGER, "
                + "COMMENTAIRE_BIBERON TEXT, "
                + "URINE_BIBERON INTEGER)");
        // Unlike the bottle table, the details here are free text rather than numbers.
        db.execSQL("CREATE TABLE mesurebib_mesurealimentation ("
                + "ID_MESUREALIMENTATION INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "FKIDBEBE_MESUREALIMENTATION INTEGER, "
                + "DATEHEURE_MESUREALIMENTATION INTEGER, "
                + "COMMENTAIRE_MESUREALIMENTATION TEXT, "
                + "DETAIL_MESUREALIMENTATION TEXT)");
        // The doubled MESURE in DUREE_MESUREMESUREALLAITEMENT is the name the queries use.
        db.execSQL("CREATE TABLE mesurebib_mesureallaitement ("
                + "ID_MESUREALLAITEMENT INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "FKIDBEBE_MESUREALLAITEMENT INTEGER, "
                + "DATEHEUREDEBUT_MESUREALLAITEMENT INTEGER, "
                + "DATEHEUREFIN_MESUREALLAITEMENT INTEGER, "
                + "DUREE_MESUREMESUREALLAITEMENT INTEGER, "
                + "COMMENTAIRE_MESUREALLAITEMENT TEXT, "
                + "GAUCHE_MESUREALLAITEMENT INTEGER, "
                + "DROIT_MESUREALLAITEMENT INTEGER)");
        // One timestamp, a comment and a single 0/1 flag.
        db.execSQL("CREATE TABLE mesurebib_mesurebain ("
                + "ID_MESUREBAIN INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "FKIDBEBE_MESUREBAIN INTEGER, "
                + "DATEHEURE_MESUREBAIN INTEGER, "
                + "COMMENTAIRE_MESUREBAIN TEXT, "
                + "LAVAGECHEVEUX_MESUREBAIN INTEGER)");
        // The flag columns are URINE_COUCHE and SELLES_COUCHE, without MESURE, so queries must use
        // exactly these names.
        db.execSQL("CREATE TABLE mesurebib_mesurecouche ("
                + "ID_MESURECOUCHE INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "FKIDBEBE_MESURECOUCHE INTEGER, "
                + "DATEHEURE_MESURECOUCHE INTEGER, "
                + "URINE_COUCHE INTEGER, "
                + "SELLES_COUCHE INTEGER, "
                + "COMMENTAIRE_MESURECOUCHE TEXT)");
        // Height is declared INTEGER and weight REAL, so weight should be read with getDouble.
        db.execSQL("CREATE TABLE mesurebib_mesurecroissance ("
                + "ID_MESURECROISSANCE INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "FKIDBEBE_MESURECROISSANCE INTEGER, "
                + "DATEHEURE_MESURECROISSANCE INTEGER, "
                + "TAILLE_MESURECROISSANCE INTEGER, "
                + "POIDS_MESURECROISSANCE REAL, "
                + "COMMENTAIRE_MESURECROISSANCE TEXT)");
        // Same shape as the diaper table, but the flag columns here do carry the MESURE suffix.
        db.execSQL("CREATE TABLE mesurebib_mesurepot ("
                + "ID_MESUREPOT INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "FKIDBEBE_MESUREPOT INTEGER, "
                + "DATEHEURE_MESUREPOT INTEGER, "
                + "URINE_MESUREPOT INTEGER, "
                + "SELLES_MESUREPOT INTEGER, "
                + "COMMENTAIRE_MESUREPOT TEXT)");
        // Same columns as the food table, with a different table prefix.
        db.execSQL("CREATE TABLE mesurebib_mesuresoin ("
                + "ID_MESURESOIN INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "FKIDBEBE_MESURESOIN INTEGER, "
                + "DATEHEURE_MESURESOIN INTEGER, "
                + "COMMENTAIRE_MESURESOIN TEXT, "
                + "DETAIL_MESURESOIN TEXT)");
        // The duration is its own column; nothing here derives it from the start and end times, so
        // writers must keep the three consistent.
        db.execSQL("CREATE TABLE mesurebib_mesuresommeil ("
                + "ID_MESURESOMMEIL INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "FKIDBEBE_MESURESOMMEIL INTEGER, "
                + "DATEHEUREDEBUT_MESURESOMMEIL INTEGER, "
                + "DATEHEUREFIN_MESURESOMMEIL INTEGER, "
                + "DUREE_MESURESOMMEIL INTEGER, "
                + "COMMENTAIRE_MESURESOMMEIL TEXT)");
        // The temperature is REAL, and an entry has a single timestamp.
        db.execSQL("CREATE TABLE mesurebib_mesuretemperature ("
                + "ID_MESURETEMPERATURE INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "FKIDBEBE_MESURETEMPERATURE INTEGER, "
                + "DATEHEURE_MESURETEMPERATURE INTEGER, "
                + "TEMPERATURE_MESURETEMPERATURE REAL, "
                + "COMMENTAIRE_MESURETEMPERATURE TEXT)");
    }

    /**
     * Only version 1 exists, so there is nothing to migrate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
