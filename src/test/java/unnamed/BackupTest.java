/*
 * Seeds two babies, with one entry of every kind for the first and two entries for the second. It
 * then runs export and import through the document pickers that Robolectric records and answers.
 * stored() renders the database as sorted text, with baby ids replaced by names and row ids left
 * out, so contents can be compared across databases whose ids differ. pick() is the shared path:
 * press a button, check the started intent, feed back a result and let queued work run. The tests
 * cover a full round trip, an import with a missing baby and duplicate entries, files that must be
 * refused, and exports that cannot be written or are cancelled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.Entries.DAY;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.dravidex.mesurebib.R;

/**
 * The backup screen (drawer item menu_backup): export asks the system for a document to create and
 * writes every baby and entry into it as JSON; import asks for a document to open and stores its
 * entries for the babies of the same name.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    /**
     * The entry tables that stored() dumps; a table left out of this list would escape every
     * comparison.
     */
    private static final String[] TABLES = {"mesurebib_mesurealimentation", "mesurebib_mesureallaitement",
            "mesurebib_mesurebain", "mesurebib_biberon", "mesurebib_mesurecouche", "mesurebib_mesurecroissance",
            "mesurebib_mesurepot", "mesurebib_mesuresoin", "mesurebib_mesuresommeil", "mesurebib_mesuretemperature"};

    /**
     * A fresh folder for each test, removed by JUnit afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Seeding time, reused when babies are stored again after a wipe.
     */
    private long now;

    @Before
    public void seed() {
        now = System.currentTimeMillis();
        int lea = AppDriver.storeBaby("Léa", now - 40 * DAY);
        int tom = AppDriver.storeBaby("Tom", now - 400 * DAY);
        Entries.food(lea, now - DAY, "purée", "midi");
        Entries.breastfeeding(lea, now - 2 * DAY, now - 2 * DAY + 15 * Entries.MINUTE, true, false, "calme");
        Entries.bath(lea, now - 3 * DAY, true, "");
        Entries.bottle(lea, now - 4 * DAY, 120, true, false, "matin");
        // The two bottles use opposite flag values, so both values of each boolean go through the
        // backup.
        Entries.bottle(lea, now - 5 * DAY, 150, false, true, "soir");
        Entries.diaper(lea, now - 6 * DAY, true, true, "rouge");
        Entries.growth(lea, now - 7 * DAY, 55, 4.5f, "visite");
        Entries.potty(lea, now - 8 * DAY, false, true, "");
        Entries.care(lea, now - 9 * DAY, "nez", "sérum");
        Entries.sleep(lea, now - 10 * DAY, now - 10 * DAY + 90 * Entries.MINUTE, "sieste");
        Entries.temperature(lea, now - 11 * DAY, 38.2f, "fièvre");
        Entries.bottle(tom, now - DAY, 90, false, false, "tom");
        Entries.diaper(tom, now - 2 * DAY, false, true, "");
    }

    /**
     * Every entry stored, one line per row with its values and its baby's name (the ids left out,
     * as they change from one database to another), sorted.
     */
    private static String stored() {
        SQLiteDatabase db = DatabaseOpener.open(RuntimeEnvironment.getApplication(), null);
        Map<String, String> names = new HashMap<>();
        // Maps each baby id, read as text, to its name, so foreign keys print as names.
        Cursor babies = db.rawQuery("select ID_BEBE, NOM_BEBE from mesurebib_bebe", null);
        while (babies.moveToNext()) {
            names.put(babies.getString(0), babies.getString(1));
        }
        babies.close();
        List<String> lines = new ArrayList<>();
        for (String table : TABLES) {
            Cursor cursor = db.rawQuery("select * from " + table, null);
            while (cursor.moveToNext()) {
                StringBuilder line = new StringBuilder(table);
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    String column = cursor.getColumnName(i);
                    // A FKIDBEBE column becomes "baby=<name>" and ID_ columns are dropped, so a
                    // row reads the same whichever ids the database gave it.
                    if (column.startsWith("FKIDBEBE")) {
                        line.append(" baby=").append(names.get(cursor.getString(i)));
                    } else if (!column.startsWith("ID_")) {
                        line.append(' ').append(column).append('=').append(cursor.getString(i));
                    }
                }
                lines.add(line.toString());
            }
            cursor.close();
        }
        db.close();
        // Sorting removes any dependence on the order of table insertion or import.
        Collections.sort(lines);
        return String.join("\n", lines);
    }

    /** Presses a button of the screen, checks the picker it asks for, and answers it with this result. */
    private static void pick(AppDriver app, int button, String action, int requestCode, int result, Uri uri) {
        app.click(button);
        // Takes the recorded intent off the queue, so the next call sees only the next picker.
        ShadowActivity.IntentForResult started = shadowOf(app.activity).getNextStartedActivityForResult();
        assertEquals(action, started.intent.getAction());
        assertTrue(started.intent.hasCategory(Intent.CATEGORY_OPENABLE));
        assertEquals(requestCode, started.requestCode);
        // A null uri sends a null data intent, as from a cancelled picker.
        shadowOf(app.activity).receiveResult(started.intent, result, uri == null ? null : new Intent().setData(uri));
        // Runs work queued by the result before the caller checks toasts and data.
        AppDriver.idle();
    }

    private static void export(AppDriver app, File file) {
        // Export is answered on request code 2 and import on 1, and pick() asserts the screen used
        // exactly these codes.
        pick(app, R.id.btnExport, Intent.ACTION_CREATE_DOCUMENT, 2, Activity.RESULT_OK, Uri.fromFile(file));
    }

    private static void importFile(AppDriver app, File file) {
        pick(app, R.id.btnImport, Intent.ACTION_OPEN_DOCUMENT, 1, Activity.RESULT_OK, Uri.fromFile(file));
    }

    private static void wipe() {
        // Deletes the database file, so what comes after starts with no babies and no entries.
        RuntimeEnvironment.getApplication().deleteDatabase(AppDbHelper.DATABASE_NAME);
    }

    @Test
    public void everyEntryComesBackAfterExportThenImportIntoANewDatabase() throws Exception {
        String before = stored();
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_backup);
        app.click(R.id.btnExport);
        // peek leaves the intent queued, so it is taken off by hand below, before export() presses
        // the button again.
        Intent picker = shadowOf(app.activity).peekNextStartedActivityForResult().intent;
        assertEquals("application/json", picker.getType());
        // The suggested file name carries a four-digit year, a month and a day.
        assertTrue(picker.getStringExtra(Intent.EXTRA_TITLE).matches("mesurebib_\\d{4}-\\d\\d-\\d\\d\\.json"));
        shadowOf(app.activity).getNextStartedActivityForResult();

        File file = folder.newFile("backup.json");
        export(app, file);
        assertEquals(app.activity.getString(R.string.writeFileDone), AppDriver.lastToast());
        // Only the start of the JSON is checked here; the round trip below checks the content.
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).startsWith("{\"babies\":["));

        // A new database, the babies added again under their names (in another order, so with
        // other ids).
        wipe();
        // Re-added in reverse order, so each baby gets the other's old id; equal stored() output
        // shows that import matched entries by name.
        AppDriver.storeBaby("Tom", now);
        AppDriver.storeBaby("Léa", now);
        importFile(app, file);

        assertEquals(app.activity.getString(R.string.readFileDone), AppDriver.lastToast());
        assertEquals(before, stored());
        String summary = ((TextView) app.view(R.id.txtFIleContent)).getText().toString();
        // The summary opens with a bracketed section for the first seeded baby, whose first
        // measure is food with a count of 1.
        assertTrue(summary, summary.startsWith("[Léa]\n" + app.activity.getString(R.string.foodTitle) + "\n1 "));
        assertTrue(summary, summary.contains("[Tom]\n"));
    }

    @Test
    public void importSkipsEntriesAlreadyStoredAndLeavesOutABabyWithoutItsName() throws Exception {
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_backup);
        File file = folder.newFile("backup.json");
        export(app, file);
        String before = stored();

        wipe();
        // Only the first baby is added back, so the second baby's entries have no baby to go to
        // and the summary says its name is missing.
        AppDriver.storeBaby("Léa", now);
        importFile(app, file);
        String summary = ((TextView) app.view(R.id.txtFIleContent)).getText().toString();
        assertTrue(summary, summary.contains("[Tom]\n" + app.activity.getString(R.string.noBabyName)));
        // Two bottles and one diaper: the first baby's, without the second baby's bottle and
        // diaper.
        assertEquals(2, Entries.count("mesurebib_biberon"));
        assertEquals(1, Entries.count("mesurebib_mesurecouche"));
        String leaOnly = stored();
        assertFalse(leaOnly.contains("baby=Tom"));
        // The multiline pattern drops every line that mentions the second baby, with its newline,
        // leaving what the first import should have stored.
        assertEquals(before.replaceAll("(?m)^.*baby=Tom.*\n?", "").trim(), leaOnly);

        // Importing the same file again must add nothing: both bottles are counted as found and
        // skipped, and none as attached.
        importFile(app, file);
        assertEquals(app.activity.getString(R.string.readFileDone), AppDriver.lastToast());
        assertEquals(leaOnly, stored());
        summary = ((TextView) app.view(R.id.txtFIleContent)).getText().toString();
        String bottles = app.activity.getString(R.string.bottleTitle) + "\n2 " + app.activity.getString(R.string.measuresFound)
                + "\n - 0 " + app.activity.getString(R.string.attachedElements)
                + "\n - 2 " + app.activity.getString(R.string.skippedElement);
        assertTrue(summary, summary.contains(bottles));
    }

    @Test
    public void aFileThatIsNotABackupOrCannotBeReadChangesNothing() throws Exception {
        String before = stored();
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_backup);
        String refused = app.activity.getString(R.string.readFileException);
        // In order: not JSON, a JSON array, an object without "babies", and a valid baby followed
        // by one whose sleep list is null.
        String[] contents = {
                "not json at all",
                "[1, 2]",
                "{\"photos\": []}",
                // A good first baby, then one whose sleep list is null: the whole file is refused.
                "{\"babies\": [{\"name\": \"Tom\", \"bottleMeasures\": [{\"babyName\": \"Tom\", \"dateTime\": 1000,"
                        + " \"quantity\": 60}]}, {\"name\": \"Léa\", \"sleepMeasures\": null}]}"};
        for (String content : contents) {
            File file = folder.newFile();
            Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
            importFile(app, file);
            // The content is the failure message, so a failing case shows which file it was.
            assertEquals(content, refused, AppDriver.lastToast());
            assertEquals(content, before, stored());
        }

        // A file that does not exist fails to read and gives the same toast.
        importFile(app, new File(folder.getRoot(), "missing.json"));
        assertEquals(refused, AppDriver.lastToast());
        assertEquals(before, stored());

        // A cancelled open picker gives its own toast.
        pick(app, R.id.btnImport, Intent.ACTION_OPEN_DOCUMENT, 1, Activity.RESULT_CANCELED, null);
        assertEquals(app.activity.getString(R.string.readFileResultError), AppDriver.lastToast());
    }

    @Test
    public void anExportThatCannotBeWrittenSaysSo() {
        AppDriver app = AppDriver.start();
        app.open(R.id.menu_backup);
        // The parent folder does not exist, so writing fails and no file appears.
        File unwritable = new File(folder.getRoot(), "no-such-folder/backup.json");
        export(app, unwritable);
        assertEquals(app.activity.getString(R.string.writeFileException), AppDriver.lastToast());
        assertFalse(unwritable.exists());

        // A cancelled create picker gives the write-result toast.
        pick(app, R.id.btnExport, Intent.ACTION_CREATE_DOCUMENT, 2, Activity.RESULT_CANCELED, null);
        assertEquals(app.activity.getString(R.string.writeFileResultError), AppDriver.lastToast());
    }
}
