/*
 * Saves every stored baby's measures to a JSON document and merges such a document back into the
 * local database. onActivityResult receives the chosen document: request code 2 builds the text
 * with buildExportJson and writes it to the URI, while request code 1 parses the file, validates
 * it with checkBackup, and then hands each backed-up baby's ten measure lists to the matching
 * insert method. Backed-up babies are matched to stored babies by name. Each insert method skips a
 * measure whose timestamp is already stored and returns a short report that is shown in a text
 * view. The inflated view, the application context and an optional banner ad are created in
 * onCreateView and kept in fields that the lifecycle methods and the import code reuse.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import fr.dravidex.mesurebib.R;

public class ImportExportFragment extends Fragment {

  /**
   * Stays null when the stored settings mark the user as premium, because onCreateView then never
   * creates it. That is why each lifecycle call on it checks for null first.
   */
  public AdView adView;
  /**
   * Application context captured in onCreateView. It is used for toasts, the content resolver, the
   * settings store and every DAO built by the insert methods. onCreateView runs before onResume,
   * so the field is set by the time onResume reads it.
   */
  public Context context;
  /**
   * Inflated layout kept after onCreateView. onActivityResult uses it to find the file-content
   * text view, and onResume passes it to the keyboard helper.
   */
  public View rootView;

  /**
   * Only delegates to the framework. The ad and the analytics event are handled in onResume
   * instead.
   */
  public void onStart() {
    super.onStart();
  }

  public void onStop() {
    super.onStop();
  }

  @Override public void onResume() {
    super.onResume();
    // Resumes the banner that onPause paused. Premium users have no banner, so nothing happens for
    // them.
    if (adView != null) {
      adView.resume();
    }
    // A screen_view event naming this fragment is logged on each resume. Coming back from the
    // document picker therefore logs another view.
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity().getApplicationContext());
    Bundle bundle = new Bundle();
    bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ImportExportFragment");
    bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "ImportExportFragment");
    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);

    // The soft keyboard is hidden again on every resume, using the application context and view
    // stored in onCreateView.
    DateFormatter.setKeyboardVisible(context, rootView, false);

  }

  @Override public void onPause() {
    // The ad is paused before super.onPause, the reverse of onResume, which resumes it after
    // super.onResume.
    if (adView != null) {
      adView.pause();
    }
    super.onPause();
  }

  /**
   * Call when fragment (or page) is destroyed
   */
  @Override public void onDestroy() {
    // Releases the banner when the fragment is destroyed. The AdView is not reused after this
    // point.
    if (adView != null) {
      adView.destroy();
    }
    super.onDestroy();
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    rootView = inflater.inflate(R.layout.fragment_fileactions, container, false);

    // The application context is stored in a field rather than re-read, so the import and export
    // paths can use it without calling getActivity again.
    context = getActivity().getApplicationContext();

    // Hidden at creation. The import branch makes it visible once the document has parsed and
    // passed checkBackup, and then fills it with the per-baby report.
    TextView fileContent = ((TextView) rootView.findViewById(R.id.txtFIleContent));
    fileContent.setVisibility(View.GONE);

    Button btnExport = ((Button) rootView.findViewById(R.id.btnExport));
    // Each listener receives this fragment as its only argument. The import and export results are
    // handled in onActivityResult, under request codes 1 and 2.
    btnExport.setOnClickListener(new ExportClickListener(this));

    Button btnImport = ((Button) rootView.findViewById(R.id.btnImport));
    btnImport.setOnClickListener(new ImportClickListener(this));

    SettingsStore settingsStore = new SettingsStore(context);

    // Masking keeps only the size-class bits of screenLayout. For example, a device reporting
    // SCREENLAYOUT_SIZE_LARGE gives FULL_BANNER in the switch below.
    int screenSize =
        context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    // A banner is built only when the loaded settings say the user is not premium. Otherwise
    // adView stays null and the lytAd container stays empty.
    if (!settingsStore.load().premium) {
      adView = new AdView(context);
      adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      AdSize size = AdSize.BANNER;
      // xlarge screens get LEADERBOARD and large screens get FULL_BANNER. Normal, small and any
      // other value fall through to BANNER, because default shares their case.
      switch (screenSize) {
        case Configuration.SCREENLAYOUT_SIZE_XLARGE:
          size = AdSize.LEADERBOARD;
          break;
        case Configuration.SCREENLAYOUT_SIZE_LARGE:
          size = AdSize.FULL_BANNER;
          break;
        default:
        case Configuration.SCREENLAYOUT_SIZE_NORMAL:
        case Configuration.SCREENLAYOUT_SIZE_SMALL:
          size = AdSize.BANNER;
          break;
      }

      // When the window service is available, the adaptive size computed in this block replaces
      // the size chosen by the switch. The switch result is only kept when wm is null.
      WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
      if (wm != null) {
        Display display = wm.getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        // Example: a width of 1080 px at density 2.625 gives 1080 / 2.625 = 411.4, which the int
        // cast truncates to 411 dp.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Screen width in dp is used as the ad width.
        int adWidth = (int) (widthPixels / density);

        // Get Current Orientation Adaptive AdSize.
        size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
      }

      // The ad size must be set before loadAd is called; an AdView cannot load a request without
      // one.
      adView.setAdSize(size);

      // The banner is placed inside the lytAd container of the inflated layout, so its position
      // comes from the layout file.
      LinearLayout layout = rootView.findViewById(R.id.lytAd);
      layout.addView(adView);

      AdRequest.Builder builder;
      // Settings are loaded again here. When personalised ads are off, the request is built
      // through AdRequestFactory with a network-extras bundle for AdMobAdapter instead of a plain
      // builder.
      if (settingsStore.load().pubsPersonnalises) {
        builder = new AdRequest.Builder();
      } else {
        builder = AdRequestFactory.withNetworkExtras(AdMobAdapter.class,
                        BundleFactory.of("npa", "1"));
      }
      AdRequest adRequest = builder.build();
      adView.loadAd(adRequest);
    }

    return rootView;
  }

  /**
   * Dispatches on the request code: 1 imports from the chosen document and 2 exports to it. Both
   * require RESULT_OK and a non-null data URI. Otherwise the matching ResultError toast is shown
   * and nothing is read or written. Any other request code is ignored after the call to super.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent resultData) {

    super.onActivityResult(requestCode, resultCode, resultData);

    switch (requestCode) {
      case 1:
        if (resultCode == Activity.RESULT_OK && (resultData != null) && resultData.getData() != null) {
          Uri uri = resultData.getData();

          // The reader is declared outside the try so the finally block can close it whether
          // parsing, validation or an insert succeeds or throws.
          ContentResolver resolver = context.getContentResolver();
          InputStreamReader inputStreamReader = null;
          try {
            // UTF-8 is forced so the import decodes the same encoding the export branch writes.
            inputStreamReader =
                new InputStreamReader(resolver.openInputStream(uri), StandardCharsets.UTF_8);
            Gson mapper = new Gson();
            // A malformed document, a document that is not a backup or a database error all end
            // in the single readFileException toast below. The document is checked whole before
            // the first insert, so a refused file changes nothing.
            JsonElement document = JsonParser.parseReader(inputStreamReader);
            // Gson maps the already parsed tree onto BackupData, so the stream is read only once.
            // The tree is still passed to checkBackup so it can inspect the raw shape of the
            // document.
            BackupData backup = mapper.fromJson(document, BackupData.class);
            checkBackup(document, backup);

            // Stored babies are loaded once, before the loop, and reused for every name lookup.
            ArrayList<TrackedValue> babies = BabyRepository.getBabies(context);

            TextView fileContent = ((TextView) rootView.findViewById(R.id.txtFIleContent));
            fileContent.setVisibility(View.VISIBLE);

            // The report is built as one string. Each backed-up baby adds a bracketed name line,
            // then either ten per-kind summaries or the noBabyName text, and then a blank line.
            StringBuilder sb = new StringBuilder();
            for (BabyBackup baby : backup.babies) {

              sb.append("[");
              sb.append(baby.name);
              sb.append("]");
              sb.append("\n");

              // Match the imported baby with an existing one by name
              boolean isFound = false;
              int i = 0;
              int babyIndex = -1;
              // The linear search stops at the first stored baby whose name equals the backup name
              // exactly, using case-sensitive String.equals. If two stored babies share a name,
              // all the imported measures go to the one listed first.
              while ((i < babies.size()) && (!isFound)) {
                if (babies.get(i).name.equals(baby.name)) {
                  isFound = true;
                  babyIndex = i;
                }
                i++;
              }

              // The stored key passed to every insert method is the matched baby's id.
              if (babyIndex >= 0) {
                // The ten inserts run in a fixed order, and each one opens and closes its own DAO.
                // If one throws, the rows added by earlier calls stay in place and control jumps
                // to the readFileException toast.
                sb.append(insertFoodMeasures(babies.get(babyIndex).id, baby.foodMeasures));
                sb.append("\n");
                sb.append(insertBreastfeedingMeasures(babies.get(babyIndex).id,
                    baby.breastfeedingMeasures));
                sb.append("\n");
                sb.append(insertBathMeasures(babies.get(babyIndex).id, baby.bathMeasures));
                sb.append("\n");
                sb.append(insertBottleMeasures(babies.get(babyIndex).id, baby.bottleMeasures));
                sb.append("\n");
                sb.append(
                    insertDiaperMeasures(babies.get(babyIndex).id, baby.diaperMeasures));
                sb.append("\n");
                sb.append(
                    insertGrowthMeasures(babies.get(babyIndex).id, baby.growthMeasures));
                sb.append("\n");
                sb.append(insertPottyMeasures(babies.get(babyIndex).id, baby.pottyMeasures));
                sb.append("\n");
                sb.append(insertCareMeasures(babies.get(babyIndex).id, baby.careMeasures));
                sb.append("\n");
                sb.append(
                    insertSleepMeasures(babies.get(babyIndex).id, baby.sleepMeasures));
                sb.append("\n");
                sb.append(
                    insertTemperatureMeasures(babies.get(babyIndex).id, baby.temperatureMeasures));
              } else {
                // Nothing is inserted for a backed-up baby without a stored namesake. Its measures
                // are left out of this import, and only the message is added to the report.
                sb.append(getString(R.string.noBabyName));
              }
              sb.append("\n");
            }
            // The report is set only after every baby is processed, so an exception partway
            // through leaves the view visible but without new text.
            fileContent.setText(sb.toString());
            Toast.makeText(context, getString(R.string.readFileDone), Toast.LENGTH_SHORT).show();
          } catch (Exception e) {
            Toast.makeText(context, getString(R.string.readFileException), Toast.LENGTH_SHORT).show();
          } finally {
            if (inputStreamReader != null) {
              // Closing the reader also closes the stream opened from the content resolver.
              try {
                inputStreamReader.close();
              } catch (IOException ignored) {
                // Nothing more to do once the reader is done.
              }
            }
          }
        } else {
          Toast.makeText(context, getString(R.string.readFileResultError), Toast.LENGTH_SHORT).show();
        }
        break;
      case 2:
        if (resultCode == Activity.RESULT_OK && (resultData != null) && resultData.getData() != null) {
          Uri uri = resultData.getData();

          try {
            // The JSON is built before the file is opened. A failure while collecting or
            // serialising therefore never opens the target and ends in the writeFileException
            // toast.
            String data = buildExportJson();
            // Mode "w" opens the chosen document for writing through a file descriptor, and a
            // FileOutputStream is wrapped around that descriptor.
            ParcelFileDescriptor pfd =
                getActivity().getContentResolver().openFileDescriptor(uri, "w");
            FileOutputStream fileOutputStream = new FileOutputStream(pfd.getFileDescriptor());
            // The text is encoded as UTF-8, which is the encoding the import branch reads.
            fileOutputStream.write(data.getBytes(StandardCharsets.UTF_8));
            fileOutputStream.close();
            pfd.close();
            Toast.makeText(context, getString(R.string.writeFileDone), Toast.LENGTH_SHORT).show();
          } catch (Exception e) {
            Toast.makeText(context, getString(R.string.writeFileException), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
          }
        } else {
          Toast.makeText(context, getString(R.string.writeFileResultError), Toast.LENGTH_SHORT).show();
        }
        break;
    }
  }

  /**
   * Adds backed-up food measures to the stored baby babyId, one row for each measure whose
   * timestamp is not yet stored. For each measure it queries the feeding table and counts any
   * match as skipped; otherwise it inserts a row and counts it as attached. Returns a four-line
   * report of title, total, attached and skipped. Example: 5 backup entries with 2 already stored
   * give 5 found, 3 attached, 2 skipped. When the loop completes, iCount + iSkpped equals iTotal,
   * since each measure increments exactly one counter.
   */
  public final String insertFoodMeasures(int babyId, ArrayList<FoodMeasureBackup> foodMeasures) {
    MeasureFeedingDao dataSource = new MeasureFeedingDao(context);
    dataSource.open();

    int iCount = 0;
    int iTotal = foodMeasures.size();
    int iSkpped = 0;
    for (FoodMeasureBackup fmb : foodMeasures) {
      String comment = fmb.comment;
      long dateHeure = fmb.dateTime;
      String detail = fmb.detail;

      // Table and column names are rebuilt for every measure. The column list only shapes the
      // cursor that toMeasureList reads.
      String currentTable = "mesurebib_mesurealimentation";
      String[] allColumns = {"ID_MESUREALIMENTATION", "FKIDBEBE_MESUREALIMENTATION",
          "DATEHEURE_MESUREALIMENTATION", "COMMENTAIRE_MESUREALIMENTATION", "DETAIL_MESUREALIMENTATION"};

      // Look for an existing measure at the same time (for this baby when known)
      Cursor cursor;
      // With a positive id, the duplicate test is limited to this baby. With zero or a negative
      // id, only the timestamp is compared, so a measure stored for any baby at that instant
      // blocks the insert.
      if (babyId > 0) {
        cursor = dataSource.database.query(currentTable,
            allColumns,
            QueryBuilder2.buildWhereClause
                ("FKIDBEBE_MESUREALIMENTATION=", babyId, " AND ",
                "DATEHEURE_MESUREALIMENTATION", "=").append(dateHeure)
                .toString(),
            null,
            null,
            null,
            "FKIDBEBE_MESUREALIMENTATION ASC, DATEHEURE_MESUREALIMENTATION ASC");
      } else {
        // selectionArgs is null in both branches. The timestamp and id are written into the clause
        // text produced by the builders.
        cursor = dataSource.database.query(currentTable,
            allColumns,
            SelectionBuilder.build
          ("DATEHEURE_MESUREALIMENTATION=", dateHeure),
            null,
            null,
            null,
            "FKIDBEBE_MESUREALIMENTATION ASC, DATEHEURE_MESUREALIMENTATION ASC");
      }

      // The cursor is turned into a list only to test whether it is empty. Comment and detail are
      // never compared, so a measure at the same instant with different text is still skipped.
      ArrayList<?> fms = dataSource.toMeasureList(cursor);

      boolean isFound = false;
      if (!new ArrayList<>(fms).isEmpty()) {
        isFound = true;
        iSkpped+= 1;
      }
      if (!isFound) {
        ContentValues values = new ContentValues();
        // The row is tied to babyId, which is the id of the stored baby matched by name, not to
        // any identifier from the backup.
        values.put("FKIDBEBE_MESUREALIMENTATION", babyId);
        values.put("DATEHEURE_MESUREALIMENTATION", dateHeure);
        values.put("COMMENTAIRE_MESUREALIMENTATION", comment);
        values.put("DETAIL_MESUREALIMENTATION", detail);
        dataSource.database.insert("mesurebib_mesurealimentation", null, values);
        iCount+= 1;
        // deleteOldRecords runs after each insert with the same baby id. Skipped measures do not
        // trigger it.
        dataSource.deleteOldRecords(babyId);
      }
    }

    // The database is closed once, after the whole list, so the same handle serves every query and
    // insert in the loop.
    dataSource.database.close();
    String retour = getString(R.string.foodTitle);
    retour+= "\n" + iTotal + " " + getString(R.string.measuresFound);
    retour+= "\n - " + iCount + " " + getString(R.string.attachedElements);
    retour+= "\n - " + iSkpped + " " + getString(R.string.skippedElement);

    return retour;
  }
  /**
   * Same flow as insertFoodMeasures, applied to the breastfeeding table. Duplicates are detected
   * by start time alone, so a backup session with the same start but a different end or duration
   * is counted as skipped.
   */
  public final String insertBreastfeedingMeasures(int babyId, ArrayList<BreastfeedingBackup> breastfeedingMeasures) {
    MeasureLactationDao dataSource = new MeasureLactationDao(context);
    dataSource.open();

    int iCount = 0;
    int iTotal = breastfeedingMeasures.size();
    int iSkpped = 0;
    for (BreastfeedingBackup fmb : breastfeedingMeasures) {
      String comment = fmb.comment;
      long startTime = fmb.startTime;
      long endTime = fmb.endTime;
      long duration = fmb.duration;
      // The left and right booleans are stored as integers, 1 for true and 0 for false.
      int left = (fmb.left) ? 1 : 0;
      int right = (fmb.right) ? 1 : 0;

      String currentTable = "mesurebib_mesureallaitement";
      String[] allColumns = {"ID_MESUREALLAITEMENT", "FKIDBEBE_MESUREALLAITEMENT",
          "DATEHEUREDEBUT_MESUREALLAITEMENT", "DATEHEUREFIN_MESUREALLAITEMENT",
          "DUREE_MESUREMESUREALLAITEMENT", "COMMENTAIRE_MESUREALLAITEMENT",
          "GAUCHE_MESUREALLAITEMENT", "DROIT_MESUREALLAITEMENT"};

      Cursor cursor;
      if (babyId > 0) {
        cursor = dataSource.database.query(currentTable,
            allColumns,
            QueryBuilder2.buildWhereClause
                ("FKIDBEBE_MESUREALLAITEMENT=", babyId, " AND ",
                "DATEHEUREDEBUT_MESUREALLAITEMENT", "=").append(startTime)
                .toString(),
            null,
            null,
            null,
            "FKIDBEBE_MESUREALLAITEMENT ASC, DATEHEUREDEBUT_MESUREALLAITEMENT ASC");
      } else {
        cursor = dataSource.database.query(currentTable,
            allColumns,
            SelectionBuilder.build
          ("DATEHEUREDEBUT_MESUREALLAITEMENT=", startTime),
            null,
            null,
            null,
            "FKIDBEBE_MESUREALLAITEMENT ASC, DATEHEUREDEBUT_MESUREALLAITEMENT ASC");
      }

      ArrayList<?> fms = dataSource.toLactationList(cursor);

      boolean isFound = false;

      if (!new ArrayList<>(fms).isEmpty()) {
        isFound = true;
        iSkpped+= 1;
      }
      if (!isFound) {
        ContentValues values = new ContentValues();
        values.put("FKIDBEBE_MESUREALLAITEMENT", babyId);
        values.put("DATEHEUREDEBUT_MESUREALLAITEMENT", startTime);
        values.put("DATEHEUREFIN_MESUREALLAITEMENT", endTime);
        // Duration is stored as given in the backup, not recomputed from the start and end times.
        values.put("DUREE_MESUREMESUREALLAITEMENT", duration);
        values.put("COMMENTAIRE_MESUREALLAITEMENT", comment);
        values.put("GAUCHE_MESUREALLAITEMENT", left);
        values.put("DROIT_MESUREALLAITEMENT", right);
        dataSource.database.insert("mesurebib_mesureallaitement", null, values);
        iCount+= 1;
        dataSource.deleteOldRecords(babyId);
      }
    }

    dataSource.database.close();
    String retour = getString(R.string.breastfeedingTitle);
    retour+= "\n" + iTotal + " " + getString(R.string.measuresFound);
    retour+= "\n - " + iCount + " " + getString(R.string.attachedElements);
    retour+= "\n - " + iSkpped + " " + getString(R.string.skippedElement);

    return retour;
  }

  /**
   * Same flow for baths, checked against DATEHEURE_MESUREBAIN. The hair-washing flag becomes 1 or
   * 0, and matches are read through readBaths.
   */
  public final String insertBathMeasures(int babyId, ArrayList<BathBackup> bathMeasures) {
    BathDao dataSource = new BathDao(context);
    dataSource.open();

    int iCount = 0;
    int iTotal = bathMeasures.size();
    int iSkpped = 0;
    for (BathBackup fmb : bathMeasures) {
      String comment = fmb.comment;
      long dateHeure = fmb.dateTime;
      int washHair = (fmb.washHair) ? 1 : 0;

      String currentTable = "mesurebib_mesurebain";
      String[] allColumns = {"ID_MESUREBAIN", "FKIDBEBE_MESUREBAIN", "DATEHEURE_MESUREBAIN",
          "COMMENTAIRE_MESUREBAIN", "LAVAGECHEVEUX_MESUREBAIN"};

      Cursor cursor;
      if (babyId > 0) {
        cursor = dataSource.database.query(currentTable,
            allColumns,
            QueryBuilder2.buildWhereClause
                ("FKIDBEBE_MESUREBAIN=", babyId, " AND ",
                "DATEHEURE_MESUREBAIN", "=").append(dateHeure)
                .toString(),
            null,
            null,
            null,
            "FKIDBEBE_MESUREBAIN ASC, DATEHEURE_MESUREBAIN ASC");
      } else {
        cursor = dataSource.database.query(currentTable,
            allColumns,
            SelectionBuilder.build
          ("DATEHEURE_MESUREBAIN=", dateHeure),
            null,
            null,
            null,
            "FKIDBEBE_MESUREBAIN ASC, DATEHEURE_MESUREBAIN ASC");
      }

      ArrayList<?> fms = dataSource.readBaths(cursor);

      boolean isFound = false;

      if (!new ArrayList<>(fms).isEmpty()) {
        isFound = true;
        iSkpped+= 1;
      }
      if (!isFound) {
        ContentValues values = new ContentValues();
        values.put("FKIDBEBE_MESUREBAIN", babyId);
        values.put("DATEHEURE_MESUREBAIN", dateHeure);
        values.put("COMMENTAIRE_MESUREBAIN", comment);
        // An integer flag is stored, as with the other boolean columns in this file.
        values.put("LAVAGECHEVEUX_MESUREBAIN", washHair);
        dataSource.database.insert("mesurebib_mesurebain", null, values);
        iCount+= 1;
        dataSource.deleteOldRecords(babyId);
      }
    }

    dataSource.database.close();
    String retour = getString(R.string.bathTitle);
    retour+= "\n" + iTotal + " " + getString(R.string.measuresFound);
    retour+= "\n - " + iCount + " " + getString(R.string.attachedElements);
    retour+= "\n - " + iSkpped + " " + getString(R.string.skippedElement);

    return retour;
  }
  /**
   * Same flow for bottles. Quantity is copied as an int, and the medicament and regurgitation
   * flags become 1 or 0 before the insert.
   */
  public final String insertBottleMeasures(int babyId, ArrayList<BottleBackup> bottleMeasures) {
    BottleDao dataSource = new BottleDao(context);
    dataSource.open();

    int iCount = 0;
    int iTotal = bottleMeasures.size();
    int iSkpped = 0;
    for (BottleBackup fmb : bottleMeasures) {
      String comment = fmb.comment;
      long dateHeure = fmb.dateTime;
      int quantity = fmb.quantity;
      int medicament = (fmb.medicament) ? 1 : 0;
      int regurgitation = (fmb.regurgitation) ? 1 : 0;

      String currentTable = "mesurebib_biberon";
      String[] allColumns = {"ID_BIBERON", "FKIDBEBE_BIBERON", "DATEHEURE_BIBERON", "QUANTITE_BIBERON",
          "MEDICAMENT_BIBERON", "REGURGITATION_BIBERON", "SELLES_BIBERON", "COMMENTAIRE_BIBERON",
          "URINE_BIBERON"};

      Cursor cursor;
      if (babyId > 0) {
        cursor = dataSource.database.query(currentTable,
            allColumns,
            QueryBuilder2.buildWhereClause
                ("FKIDBEBE_BIBERON=", babyId, " AND ",
                "DATEHEURE_BIBERON", "=").append(dateHeure)
                .toString(),
            null,
            null,
            null,
            "FKIDBEBE_BIBERON ASC, DATEHEURE_BIBERON ASC");
      } else {
        cursor = dataSource.database.query(currentTable,
            allColumns,
            SelectionBuilder.build
("DATEHEURE_BIBERON=", dateHeure),
            null,
            null,
            null,
            "FKIDBEBE_BIBERON ASC, DATEHEURE_BIBERON ASC");
      }

      ArrayList<?> fms = dataSource.readBottles(cursor);

      boolean isFound = false;

      if (!new ArrayList<>(fms).isEmpty()) {
        isFound = true;
        iSkpped+= 1;
      }
      if (!isFound) {
        ContentValues values = new ContentValues();
        values.put("FKIDBEBE_BIBERON", babyId);
        values.put("DATEHEURE_BIBERON", dateHeure);
        values.put("QUANTITE_BIBERON", quantity);
        values.put("MEDICAMENT_BIBERON", medicament);
        values.put("REGURGITATION_BIBERON", regurgitation);
        values.put("COMMENTAIRE_BIBERON", comment);
        // BottleBackup carries no urine or stool values, so imported bottles always store 0 in
        // both columns.
        values.put("URINE_BIBERON", 0);
        values.put("SELLES_BIBERON", 0);
        dataSource.database.insert("mesurebib_biberon", null, values);
        iCount+= 1;
        dataSource.deleteOldRecords(babyId);
      }
    }

    dataSource.database.close();
    String retour = getString(R.string.bottleTitle);
    retour+= "\n" + iTotal + " " + getString(R.string.measuresFound);
    retour+= "\n - " + iCount + " " + getString(R.string.attachedElements);
    retour+= "\n - " + iSkpped + " " + getString(R.string.skippedElement);

    return retour;
  }
  /**
   * Same flow for diapers. The pipi and poop flags are written to URINE_COUCHE and SELLES_COUCHE
   * as 1 or 0.
   */
  public final String insertDiaperMeasures(int babyId, ArrayList<DiaperBackup> diaperMeasures) {
    DiaperRecordDao dataSource = new DiaperRecordDao(context);
    dataSource.open();

    int iCount = 0;
    int iTotal = diaperMeasures.size();
    int iSkpped = 0;
    for (DiaperBackup fmb : diaperMeasures) {
      String comment = fmb.comment;
      long dateHeure = fmb.dateTime;
      int pipi = (fmb.pipi) ? 1 : 0;
      int poop = (fmb.poop) ? 1 : 0;

      String currentTable = "mesurebib_mesurecouche";
      String[] allColumns = {"ID_MESURECOUCHE", "FKIDBEBE_MESURECOUCHE", "DATEHEURE_MESURECOUCHE",
          "URINE_COUCHE", "SELLES_COUCHE", "COMMENTAIRE_MESURECOUCHE"};

      Cursor cursor;
      if (babyId > 0) {
        cursor = dataSource.database.query(currentTable,
            allColumns,
            QueryBuilder2.buildWhereClause
                ("FKIDBEBE_MESURECOUCHE=", babyId, " AND ",
                "DATEHEURE_MESURECOUCHE", "=").append(dateHeure)
                .toString(),
            null,
            null,
            null,
            "FKIDBEBE_MESURECOUCHE ASC, DATEHEURE_MESURECOUCHE ASC");
      } else {
        cursor = dataSource.database.query(currentTable,
            allColumns,
            SelectionBuilder.build
("DATEHEURE_MESURECOUCHE=", dateHeure),
            null,
            null,
            null,
            "FKIDBEBE_MESURECOUCHE ASC, DATEHEURE_MESURECOUCHE ASC");
      }

      ArrayList<?> fms = dataSource.readDiaperRecords(cursor);

      boolean isFound = false;

      if (!new ArrayList<>(fms).isEmpty()) {
        isFound = true;
        iSkpped+= 1;
      }
      if (!isFound) {
        ContentValues values = new ContentValues();
        values.put("FKIDBEBE_MESURECOUCHE", babyId);
        values.put("DATEHEURE_MESURECOUCHE", dateHeure);
        values.put("URINE_COUCHE", pipi);
        values.put("SELLES_COUCHE", poop);
        values.put("COMMENTAIRE_MESURECOUCHE", comment);
        dataSource.database.insert("mesurebib_mesurecouche", null, values);
        iCount+= 1;
        dataSource.deleteOldRecords(babyId);
      }
    }

    dataSource.database.close();
    String retour = getString(R.string.diaperTitle);
    retour+= "\n" + iTotal + " " + getString(R.string.measuresFound);
    retour+= "\n - " + iCount + " " + getString(R.string.attachedElements);
    retour+= "\n - " + iSkpped + " " + getString(R.string.skippedElement);

    return retour;
  }
  /**
   * Same flow for growth, with an int height and a float weight. After each insert it calls
   * deleteOldGrowth rather than deleteOldRecords.
   */
  public final String insertGrowthMeasures(int babyId, ArrayList<GrowthBackup> growthMeasures) {
    GrowthRecordDao dataSource = new GrowthRecordDao(context);
    dataSource.open();

    int iCount = 0;
    int iTotal = growthMeasures.size();
    int iSkpped = 0;
    for (GrowthBackup fmb : growthMeasures) {
      String comment = fmb.comment;
      long dateHeure = fmb.dateTime;
      int height = fmb.height;
      float weight = fmb.weight;

      String currentTable = "mesurebib_mesurecroissance";
      String[] allColumns = {"ID_MESURECROISSANCE", "FKIDBEBE_MESURECROISSANCE", "DATEHEURE_MESURECROISSANCE",
          "TAILLE_MESURECROISSANCE", "POIDS_MESURECROISSANCE", "COMMENTAIRE_MESURECROISSANCE"};

      Cursor cursor;
      if (babyId > 0) {
        cursor = dataSource.database.query(currentTable,
            allColumns,
            QueryBuilder2.buildWhereClause
                ("FKIDBEBE_MESURECROISSANCE=", babyId, " AND ",
                "DATEHEURE_MESURECROISSANCE", "=").append(dateHeure)
                .toString(),
            null,
            null,
            null,
            "FKIDBEBE_MESURECROISSANCE ASC, DATEHEURE_MESURECROISSANCE ASC");
      } else {
        cursor = dataSource.database.query(currentTable,
            allColumns,
            SelectionBuilder.build
("DATEHEURE_MESURECROISSANCE=", dateHeure),
            null,
            null,
            null,
            "FKIDBEBE_MESURECROISSANCE ASC, DATEHEURE_MESURECROISSANCE ASC");
      }

      ArrayList<?> fms = dataSource.readGrowthRecords(cursor);

      boolean isFound = false;

      if (!new ArrayList<>(fms).isEmpty()) {
        isFound = true;
        iSkpped+= 1;
      }
      if (!isFound) {
        ContentValues values = new ContentValues();
        values.put("FKIDBEBE_MESURECROISSANCE", babyId);
        values.put("DATEHEURE_MESURECROISSANCE", dateHeure);
        values.put("TAILLE_MESURECROISSANCE", height);
        values.put("POIDS_MESURECROISSANCE", weight);
        values.put("COMMENTAIRE_MESURECROISSANCE", comment);
        dataSource.database.insert("mesurebib_mesurecroissance", null, values);
        iCount+= 1;
        dataSource.deleteOldGrowth(babyId);
      }
    }

    dataSource.database.close();
    String retour = getString(R.string.growthTitle);
    retour+= "\n" + iTotal + " " + getString(R.string.measuresFound);
    retour+= "\n - " + iCount + " " + getString(R.string.attachedElements);
    retour+= "\n - " + iSkpped + " " + getString(R.string.skippedElement);

    return retour;
  }
  /**
   * Same flow for potty records. pipi and poop become 1 or 0 in URINE_MESUREPOT and
   * SELLES_MESUREPOT.
   */
  public final String insertPottyMeasures(int babyId, ArrayList<PottyBackup> pottyMeasures) {
    PottyDao dataSource = new PottyDao(context);
    dataSource.open();

    int iCount = 0;
    int iTotal = pottyMeasures.size();
    int iSkpped = 0;
    for (PottyBackup fmb : pottyMeasures) {
      String comment = fmb.comment;
      long dateHeure = fmb.dateTime;
      int pipi = (fmb.pipi) ? 1 : 0;
      int poop = (fmb.poop) ? 1 : 0;

      String currentTable = "mesurebib_mesurepot";
      String[] allColumns = {"ID_MESUREPOT", "FKIDBEBE_MESUREPOT", "DATEHEURE_MESUREPOT", "URINE_MESUREPOT",
          "SELLES_MESUREPOT", "COMMENTAIRE_MESUREPOT"};

      Cursor cursor;
      if (babyId > 0) {
        cursor = dataSource.database.query(currentTable,
            allColumns,
            QueryBuilder2.buildWhereClause
                ("FKIDBEBE_MESUREPOT=", babyId, " AND ",
                "DATEHEURE_MESUREPOT", "=").append(dateHeure)
                .toString(),
            null,
            null,
            null,
            "FKIDBEBE_MESUREPOT ASC, DATEHEURE_MESUREPOT ASC");
      } else {
        cursor = dataSource.database.query(currentTable,
            allColumns,
            SelectionBuilder.build
("DATEHEURE_MESUREPOT=", dateHeure),
            null,
            null,
            null,
            "FKIDBEBE_MESUREPOT ASC, DATEHEURE_MESUREPOT ASC");
      }

      ArrayList<?> fms = dataSource.readPottyRecords(cursor);

      boolean isFound = false;

      if (!new ArrayList<>(fms).isEmpty()) {
        isFound = true;
        iSkpped+= 1;
      }
      if (!isFound) {
        ContentValues values = new ContentValues();
        values.put("FKIDBEBE_MESUREPOT", babyId);
        values.put("DATEHEURE_MESUREPOT", dateHeure);
        values.put("URINE_MESUREPOT", pipi);
        values.put("SELLES_MESUREPOT", poop);
        values.put("COMMENTAIRE_MESUREPOT", comment);
        dataSource.database.insert("mesurebib_mesurepot", null, values);
        iCount+= 1;
        dataSource.deleteOldRecords(babyId);
      }
    }

    dataSource.database.close();
    String retour = getString(R.string.pottyTitle);
    retour+= "\n" + iTotal + " " + getString(R.string.measuresFound);
    retour+= "\n - " + iCount + " " + getString(R.string.attachedElements);
    retour+= "\n - " + iSkpped + " " + getString(R.string.skippedElement);

    return retour;
  }
  /**
   * Same flow for care records, which carry a comment and a detail text like the food measures do.
   */
  public final String insertCareMeasures(int babyId, ArrayList<CareBackup> careMeasures) {
    CareDao dataSource = new CareDao(context);
    dataSource.open();

    int iCount = 0;
    int iTotal = careMeasures.size();
    int iSkpped = 0;
    for (CareBackup fmb : careMeasures) {
      String comment = fmb.comment;
      long dateHeure = fmb.dateTime;
      String detail = fmb.detail;

      String currentTable = "mesurebib_mesuresoin";
      String[] allColumns = {"ID_MESURESOIN", "FKIDBEBE_MESURESOIN", "DATEHEURE_MESURESOIN",
          "COMMENTAIRE_MESURESOIN", "DETAIL_MESURESOIN"};

      Cursor cursor;
      if (babyId > 0) {
        cursor = dataSource.database.query(currentTable,
            allColumns,
            QueryBuilder2.buildWhereClause
                ("FKIDBEBE_MESURESOIN=", babyId, " AND ",
                "DATEHEURE_MESURESOIN", "=").append(dateHeure)
                .toString(),
            null,
            null,
            null,
            "FKIDBEBE_MESURESOIN ASC, DATEHEURE_MESURESOIN ASC");
      } else {
        cursor = dataSource.database.query(currentTable,
            allColumns,
            SelectionBuilder.build
("DATEHEURE_MESURESOIN=", dateHeure),
            null,
            null,
            null,
            "FKIDBEBE_MESURESOIN ASC, DATEHEURE_MESURESOIN ASC");
      }

      ArrayList<?> fms = dataSource.readCareRecords(cursor);

      boolean isFound = false;

      if (!new ArrayList<>(fms).isEmpty()) {
        isFound = true;
        iSkpped+= 1;
      }
      if (!isFound) {
        ContentValues values = new ContentValues();
        values.put("FKIDBEBE_MESURESOIN", babyId);
        values.put("DATEHEURE_MESURESOIN", dateHeure);
        values.put("COMMENTAIRE_MESURESOIN", comment);
        values.put("DETAIL_MESURESOIN", detail);
        dataSource.database.insert("mesurebib_mesuresoin", null, values);
        iCount+= 1;
        dataSource.deleteOldRecords(babyId);
      }
    }

    dataSource.database.close();
    String retour = getString(R.string.careTitle);
    retour+= "\n" + iTotal + " " + getString(R.string.measuresFound);
    retour+= "\n - " + iCount + " " + getString(R.string.attachedElements);
    retour+= "\n - " + iSkpped + " " + getString(R.string.skippedElement);

    return retour;
  }

  /**
   * Same flow for sleep, keyed on start time like breastfeeding. End time and duration are stored
   * as given, and a different end at the same start is skipped.
   */
  public final String insertSleepMeasures(int babyId, ArrayList<SleepBackup> sleepMeasures) {
    SleepDao dataSource = new SleepDao(context);
    dataSource.open();

    int iCount = 0;
    int iTotal = sleepMeasures.size();
    int iSkpped = 0;
    for (SleepBackup smb : sleepMeasures) {
      String comment = smb.comment;
      long startTime = smb.startTime;
      long endTime = smb.endTime;
      long duration = smb.duration;

      String currentTable = "mesurebib_mesuresommeil";
      String[] allColumns = {"ID_MESURESOMMEIL", "FKIDBEBE_MESURESOMMEIL", "DATEHEUREDEBUT_MESURESOMMEIL",
          "DATEHEUREFIN_MESURESOMMEIL", "DUREE_MESURESOMMEIL", "COMMENTAIRE_MESURESOMMEIL"};

      Cursor cursor;
      if (babyId > 0) {
        cursor = dataSource.database.query(currentTable,
            allColumns,
            QueryBuilder2.buildWhereClause
                ("FKIDBEBE_MESURESOMMEIL=", babyId, " AND ",
                "DATEHEUREDEBUT_MESURESOMMEIL", "=").append(startTime)
                .toString(),
            null,
            null,
            null,
            "FKIDBEBE_MESURESOMMEIL ASC, DATEHEUREDEBUT_MESURESOMMEIL ASC");
      } else {
        cursor = dataSource.database.query(currentTable,
            allColumns,
            SelectionBuilder.build
          ("DATEHEUREDEBUT_MESURESOMMEIL=", startTime),
            null,
            null,
            null,
            "FKIDBEBE_MESURESOMMEIL ASC, DATEHEUREDEBUT_MESURESOMMEIL ASC");
      }

      ArrayList<?> fms = dataSource.readSleepRecords(cursor);

      boolean isFound = false;

      if (!new ArrayList<>(fms).isEmpty()) {
        isFound = true;
        iSkpped+= 1;
      }
      if (!isFound) {
        ContentValues values = new ContentValues();
        values.put("FKIDBEBE_MESURESOMMEIL", babyId);
        values.put("DATEHEUREDEBUT_MESURESOMMEIL", startTime);
        values.put("DATEHEUREFIN_MESURESOMMEIL", endTime);
        values.put("DUREE_MESURESOMMEIL", duration);
        values.put("COMMENTAIRE_MESURESOMMEIL", comment);
        dataSource.database.insert("mesurebib_mesuresommeil", null, values);
        iCount+= 1;
        dataSource.deleteOldRecords(babyId);
      }
    }

    dataSource.database.close();
    String retour = getString(R.string.sleepTitle);
    retour+= "\n" + iTotal + " " + getString(R.string.measuresFound);
    retour+= "\n - " + iCount + " " + getString(R.string.attachedElements);
    retour+= "\n - " + iSkpped + " " + getString(R.string.skippedElement);

    return retour;
  }

  /**
   * Same flow, but through a TemperatureRepository. It calls deleteOldTemperatures after each
   * insert.
   */
  public final String insertTemperatureMeasures(int babyId, ArrayList<TemperatureBackup> temperatureMeasures) {
    TemperatureRepository dataSource = new TemperatureRepository(context);
    dataSource.open();

    int iCount = 0;
    int iTotal = temperatureMeasures.size();
    int iSkpped = 0;
    for (TemperatureBackup fmb : temperatureMeasures) {
      String comment = fmb.comment;
      long dateHeure = fmb.dateTime;
      float temperature = fmb.temperature;

      String currentTable = "mesurebib_mesuretemperature";
      String[] allColumns = {"ID_MESURETEMPERATURE", "FKIDBEBE_MESURETEMPERATURE",
          "DATEHEURE_MESURETEMPERATURE", "TEMPERATURE_MESURETEMPERATURE", "COMMENTAIRE_MESURETEMPERATURE"};

      Cursor cursor;
      if (babyId > 0) {
        cursor = dataSource.database.query(currentTable,
            allColumns,
            QueryBuilder2.buildWhereClause
                ("FKIDBEBE_MESURETEMPERATURE=", babyId, " AND ",
                "DATEHEURE_MESURETEMPERATURE", "=").append(dateHeure)
                .toString(),
            null,
            null,
            null,
            "FKIDBEBE_MESURETEMPERATURE ASC, DATEHEURE_MESURETEMPERATURE ASC");
      } else {
        cursor = dataSource.database.query(currentTable,
            allColumns,
            SelectionBuilder.build
("DATEHEURE_MESURETEMPERATURE=", dateHeure),
            null,
            null,
            null,
            "FKIDBEBE_MESURETEMPERATURE ASC, DATEHEURE_MESURETEMPERATURE ASC");
      }

      ArrayList<?> fms = dataSource.readTemperatures(cursor);

      boolean isFound = false;

      if (!new ArrayList<>(fms).isEmpty()) {
        isFound = true;
        iSkpped+= 1;
      }
      if (!isFound) {
        ContentValues values = new ContentValues();
        values.put("FKIDBEBE_MESURETEMPERATURE", babyId);
        values.put("DATEHEURE_MESURETEMPERATURE", dateHeure);
        // The temperature is stored as the float read from the backup, with no rounding or unit
        // change.
        values.put("TEMPERATURE_MESURETEMPERATURE", temperature);
        values.put("COMMENTAIRE_MESURETEMPERATURE", comment);
        dataSource.database.insert("mesurebib_mesuretemperature", null, values);
        iCount+= 1;
        dataSource.deleteOldTemperatures(babyId);
      }
    }

    dataSource.database.close();
    String retour = getString(R.string.temperatureTitle);
    retour+= "\n" + iTotal + " " + getString(R.string.measuresFound);
    retour+= "\n - " + iCount + " " + getString(R.string.attachedElements);
    retour+= "\n - " + iSkpped + " " + getString(R.string.skippedElement);

    return retour;
  }

  /**
   * Refuses a document that is not a backup: it must be a JSON object with a "babies" array, and
   * every baby in it must have a name and its ten measure lists (a list left out reads as empty,
   * an explicit null or a null measure does not pass).
   */
  public static void checkBackup(JsonElement document, BackupData backup) {
    // Both the raw tree and the mapped object are tested. Gson can map a document such as {} to a
    // BackupData, so the tree must also show a babies key holding an array. For example,
    // {"babies": null} has the key but fails isJsonArray.
    if (document == null || !document.isJsonObject()
        || !document.getAsJsonObject().has("babies")
        || !document.getAsJsonObject().get("babies").isJsonArray()
        || backup == null || backup.babies == null) {
      throw new JsonParseException("not a backup");
    }
    // The first incomplete baby throws. The caller's catch turns the JsonParseException into the
    // readFileException toast.
    for (BabyBackup baby : backup.babies) {
      if (baby == null || baby.name == null
          || hasNull(baby.foodMeasures) || hasNull(baby.breastfeedingMeasures)
          || hasNull(baby.bathMeasures) || hasNull(baby.bottleMeasures)
          || hasNull(baby.diaperMeasures) || hasNull(baby.growthMeasures)
          || hasNull(baby.pottyMeasures) || hasNull(baby.careMeasures)
          || hasNull(baby.sleepMeasures) || hasNull(baby.temperatureMeasures)) {
        throw new JsonParseException("incomplete baby in backup");
      }
    }
  }

  /**
   * True for a null list or a list holding a null.
   */
  private static boolean hasNull(ArrayList<?> list) {
    // One null element anywhere in the list is enough to make contains(null) true, so a single
    // broken entry refuses the whole baby.
    return list == null || list.contains(null);
  }

  /**
   * Collects every stored baby and its ten measure kinds into a BackupData and serialises it with
   * Gson. Each list is fetched with the same trailing arguments and copied field by field into the
   * backup classes, with each entry tagged with the baby's name. Babies appear in the output only
   * by name, which is what the import matches on. Returns the JSON text. A serialisation
   * IOException is rethrown unchecked, and the export branch of onActivityResult turns it into a
   * toast.
   */
  public final String buildExportJson() {
    // babies is appended to directly below, so a new BackupData must start with a non-null list.
    BackupData backup = new BackupData();
    for (TrackedValue baby : BabyRepository.getBabies(context)) {
      BabyBackup babyBackup = new BabyBackup();
      // Only the name is exported for the baby itself; the stored id is used just to fetch its
      // measures.
      babyBackup.name = baby.name;

      ArrayList<FoodMeasureBackup> foodMeasures = new ArrayList<>();
      for (FoodMeasure foodMeasure : MeasureRepository.queryMeasures(context, baby.id, true, 0L, 0L, "DESC")) {
        // Each backup entry repeats the baby's name as its first constructor argument.
        FoodMeasureBackup foodMeasureBackup =
            new FoodMeasureBackup(babyBackup.name, foodMeasure.dateTime, foodMeasure.comment, foodMeasure.detail);
        foodMeasures.add(foodMeasureBackup);
      }
      // The list is assigned even when it is empty. Each of the ten lists is therefore written as
      // an array, which checkBackup requires on import.
      babyBackup.foodMeasures = foodMeasures;

      ArrayList<BreastfeedingBackup> breastfeedingMeasures = new ArrayList<>();
      for (BreastfeedingMeasure breastfeeding : MeasureQueries.getMeasures(context, baby.id, true, 0L, 0L, "DESC")) {
        BreastfeedingBackup breastfeedingBackup =
            new BreastfeedingBackup(babyBackup.name, breastfeeding.startTime, breastfeeding.endTime, breastfeeding.duration, breastfeeding.comment, breastfeeding.left, breastfeeding.right);
        breastfeedingMeasures.add(breastfeedingBackup);
      }
      babyBackup.breastfeedingMeasures = breastfeedingMeasures;

      ArrayList<BathBackup> bathMeasures = new ArrayList<>();
      for (TimedState bath : MeasureDatabase.getMeasures(context, baby.id, true, 0L, 0L, "DESC")) {
        BathBackup bathBackup =
            new BathBackup(babyBackup.name, bath.dateTime, bath.comment, bath.washHair);
        bathMeasures.add(bathBackup);
      }
      babyBackup.bathMeasures = bathMeasures;

      ArrayList<BottleBackup> bottleMeasures = new ArrayList<>();
      for (FeedingSession bottle : com.android.billingclient.api.a.d(context, baby.id, true, 0L, 0L, "DESC")) {
        // Only the time, comment, quantity, medicament and regurgitation are copied, which matches
        // what insertBottleMeasures writes back.
        BottleBackup bottleBackup =
            new BottleBackup(babyBackup.name, bottle.dateTime, bottle.comment, bottle.quantity, bottle.medicament, bottle.regurgitation);
        bottleMeasures.add(bottleBackup);
      }
      babyBackup.bottleMeasures = bottleMeasures;

      ArrayList<DiaperBackup> diaperMeasures = new ArrayList<>();
      for (BabyRecordItem diaperRecord : DiaperMeasureQueries.getMeasures(context, baby.id, true, 0L, 0L, "DESC")) {
        // The diaper time comes from measureAt, and the urine and selles values become the
        // backup's pipi and poop data.
        DiaperBackup diaperBackup =
            new DiaperBackup(babyBackup.name, diaperRecord.measureAt, diaperRecord.comment, diaperRecord.urine, diaperRecord.selles);
        diaperMeasures.add(diaperBackup);
      }
      babyBackup.diaperMeasures = diaperMeasures;

      ArrayList<GrowthBackup> growthMeasures = new ArrayList<>();
      for (NumericSample growthRecord : DiaperQuery.getMeasures(context, baby.id, true, 0L, 0L, "DESC")) {
        // Constructor argument order differs between backup classes: growth, potty and sleep take
        // the comment last, while the others take it right after the time.
        GrowthBackup growthBackup =
            new GrowthBackup(babyBackup.name, growthRecord.dateTime, growthRecord.height, growthRecord.weight, growthRecord.comment);
        growthMeasures.add(growthBackup);
      }
      babyBackup.growthMeasures = growthMeasures;

      ArrayList<PottyBackup> pottyMeasures = new ArrayList<>();
      for (SettingsRecord pottyRecord : GrowthQuery.getMeasures(context, baby.id, true, 0L, 0L, "DESC")) {
        PottyBackup pottyBackup =
            new PottyBackup(babyBackup.name, pottyRecord.dateTime, pottyRecord.urine, pottyRecord.stool, pottyRecord.comment);
        pottyMeasures.add(pottyBackup);
      }
      babyBackup.pottyMeasures = pottyMeasures;

      ArrayList<CareBackup> careMeasures = new ArrayList<>();
      for (CareMeasure careMeasure : PottyQuery.getMeasures(context, baby.id, true, 0L, 0L, "DESC")) {
        CareBackup careBackup =
            new CareBackup(babyBackup.name, careMeasure.dateTime, careMeasure.comment, careMeasure.detail);
        careMeasures.add(careBackup);
      }
      babyBackup.careMeasures = careMeasures;

      ArrayList<SleepBackup> sleepMeasures = new ArrayList<>();
      for (SleepMeasure sleepMeasure : SleepMeasureRepository.getSleepMeasures(context, baby.id, true, 0L, 0L, "DESC")) {
        // Start, end and duration are exported as stored, and the import deduplicates on the start
        // value alone.
        SleepBackup sleepBackup =
            new SleepBackup(babyBackup.name, sleepMeasure.start, sleepMeasure.end, sleepMeasure.duration, sleepMeasure.comment);
        sleepMeasures.add(sleepBackup);
      }
      babyBackup.sleepMeasures = sleepMeasures;

      ArrayList<TemperatureBackup> temperatureMeasures = new ArrayList<>();
      for (TemperatureMeasure temperatureMeasure : TemperatureQueries.getTemperatures(context, baby.id, true, 0L, 0L, "DESC")) {
        TemperatureBackup temperatureBackup =
            new TemperatureBackup(babyBackup.name, temperatureMeasure.dateTime, temperatureMeasure.comment, temperatureMeasure.temperature);
        temperatureMeasures.add(temperatureBackup);
      }
      babyBackup.temperatureMeasures = temperatureMeasures;
      // The baby is added only after all ten of its lists are set.
      backup.babies.add(babyBackup);
    }
    String json;
    try {
      Gson mapper = new Gson();
      StringWriter stringWriter = new StringWriter();
      // BackupData.class is passed explicitly, and the output goes through a JsonWriter over an
      // in-memory StringWriter. newJsonWriter declares the checked IOException caught below.
      mapper.toJson(backup, BackupData.class, mapper.newJsonWriter(stringWriter));
      json = stringWriter.toString();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return json;
  }
}
