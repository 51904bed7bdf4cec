/*
 * Shows a baby's diaper records as two charts in WebViews: one point per record for today's
 * records, and urine and stool totals per month. onCreateView fills the baby spinner, calls
 * refresh, attaches the button and spinner listeners and may add an ad banner. refresh, which
 * onResume also runs, sets the current month bounds, finds the months of the first and latest
 * records, then calls renderChart for both charts. renderChart reads records and turns them into
 * comma-terminated label and value lists. It pastes those lists into a raw HTML template and loads
 * the result into the matching WebView. rootView and context are set in onCreateView, and refresh
 * and renderChart need both.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;

import fr.dravidex.mesurebib.R;

public class CoucheMeasureGraphFragment extends Fragment {
    /**
     * Le contexte de l'application
     */
    public Context context;

    /**
     * Variables de travail:
     * Les variables propres au fragment lui meme
     */
    public View rootView;

    /**
     * L'identifiant de bébé entrant
     */
    public int babyId;

    /**
     * Les bornes des mois pour les navigations
     */
    public long currentMonthStart;
    /**
     * Set by updateCurrentMonth from the current time; refresh passes both bounds to renderChart,
     * where only graph 2 uses them.
     */
    public long currentMonthEnd;
    /**
     * Set by refresh from the earliest and latest stored records of the selected baby; a bound
     * keeps its previous value when no such record is found.
     */
    public long firstRecordMonthStart;
    public long lastRecordMonthEnd;

    /**
     * Partie Ads
     */
    public AdView adView;

    /**
     * La procedure principale de mise à jour du graphique
     *
     * @param graph             type de graphique entre 1 - détail des changes, et 2 - totaux urine / selles par mois
     * @param viIdentifiantBebe l'identifiant de bébé concerné
     */
    @SuppressLint("SetJavaScriptEnabled")
    public final void renderChart(final int graph, final int viIdentifiantBebe, final boolean all, final long vlBeginAt, final long vlEndTo) {
        // The four builders collect comma-terminated chart text. The all flag, vlBeginAt and
        // vlEndTo are used only by graph 2; graph 1 always reads from the fixed lower bound below.
        StringBuilder sbNomSeries1 = new StringBuilder();
        StringBuilder sbValuesSeries1 = new StringBuilder();
        StringBuilder sbNomSeries2 = new StringBuilder();
        StringBuilder sbValuesSeries2 = new StringBuilder();

        // Stays empty for any graph value other than 1 or 2, and neither switch then renders
        // anything.
        ArrayList<BabyRecordItem> arrayData = new ArrayList<>();

        switch (graph) {
            case 1: // MesureCouche Graphique quotidien
                // Opened on each call and closed once the rows are copied out.
                SQLiteDatabase db = DatabaseOpener.open(context, null);
                // Compared with >= in both queries, so a record at exactly this instant is
                // included.
                long since = CalendarUtil.millisWith(Calendar.HOUR_OF_DAY, 0, Calendar.MINUTE, 0);
                String[] columns = {"ID_MESURECOUCHE", "FKIDBEBE_MESURECOUCHE", "DATEHEURE_MESURECOUCHE", "URINE_COUCHE",
                        "SELLES_COUCHE", "COMMENTAIRE_MESURECOUCHE"};
                Cursor cursor;
                // A positive id limits rows to that baby; zero or a negative id reads every baby's
                // rows, still ordered by baby and then by time.
                if (viIdentifiantBebe > 0) {
                    cursor = db.query("mesurebib_mesurecouche", columns,
                            QueryBuilder2.buildWhereClause("FKIDBEBE_MESURECOUCHE=", viIdentifiantBebe, " AND ", "DATEHEURE_MESURECOUCHE", ">=").append(since).toString(),
                            null, null, null, "FKIDBEBE_MESURECOUCHE ASC, DATEHEURE_MESURECOUCHE ASC");
                } else {
                    cursor = db.query("mesurebib_mesurecouche", columns, SelectionBuilder.build("DATEHEURE_MESURECOUCHE>=", since),
                            null, null, null, "FKIDBEBE_MESURECOUCHE ASC, DATEHEURE_MESURECOUCHE ASC");
                }
                ArrayList<BabyRecordItem> records = new ArrayList<>();
                // The do-while reads a row before its first check, so it only runs when the cursor
                // holds at least one row.
                if (cursor != null && cursor.getCount() != 0) {
                    cursor.moveToFirst();
                    do {
                        BabyRecordItem record = new BabyRecordItem();
                        record.id = cursor.getInt(0);
                        record.babyId = cursor.getInt(1);
                        record.measureAt = cursor.getLong(2);
                        // Any positive stored value counts as true; 0 or a negative value counts
                        // as false.
                        record.urine = cursor.getInt(3) > 0;
                        record.selles = cursor.getInt(4) > 0;
                        record.comment = cursor.getString(5);
                        records.add(record);
                    } while (cursor.moveToNext());
                }
                if (cursor != null) {
                    cursor.close();
                }
                arrayData.addAll(records);
                db.close();
                break;
            case 2: // MesureCouche Graphique mensuel
                arrayData = DiaperMeasureQueries.getMeasures(context, viIdentifiantBebe, all, vlBeginAt, vlEndTo, "ASC");
                break;
            default:
                break;
        }

        switch (graph) {
            case 1: // Graphe 1: Quotidien pour des valeurs oui/non
                // Opened here and closed inside readStreamToString.
                InputStream streamStatsQuotidienne = getResources().openRawResource(R.raw.mesurebibsta_html);
                String day;

                // One label and one value per record, not per day: two records on the same day,
                // the first urine only and the second both, give labels 'd','d', urine data 1,1,
                // and stool data 0,1, each with a trailing comma that the template receives as is.
                for (BabyRecordItem entry : arrayData) {
                    day = DateFormatter.formatDay(entry.measureAt);
                    sbNomSeries1.append("'").append(day).append("',");
                    sbNomSeries2.append("'").append(day).append("',");
                    sbValuesSeries1.append((entry.urine ? 1 : 0)).append(",");
                    sbValuesSeries2.append((entry.selles ? 1 : 0)).append(",");
                }
                // String.replace swaps every occurrence of each placeholder; the NOM_LABEL keys
                // get the localized series names, and BEGINATZERO is set to true in both charts.
                String sHTMLStatsQuotidienne = readStreamToString(streamStatsQuotidienne)
                        .replace("{_MESUREBIB_NOM_LABEL1_}", this.getString(R.string.label_urine_serie))
                        .replace("{_MESUREBIB_NOM_LABEL2_}", this.getString(R.string.label_stool_serie))
                        .replace("{_MESUREBIB_LABEL1_}", sbNomSeries1.toString())
                        .replace("{_MESUREBIB_DATA1_}", sbValuesSeries1.toString())
                        .replace("{_MESUREBIB_LABEL2_}", sbNomSeries2.toString())
                        .replace("{_MESUREBIB_DATA2_}", sbValuesSeries2.toString())
                        .replace("{_MESUREBIB_OPT_BEGINATZERO}", "true");

                // Both value lists are empty exactly when there were no records; the chart and its
                // label are then hidden and no page is loaded.
                if (sbValuesSeries1.length() == 0 && sbValuesSeries2.length() == 0) {
                    TextView libdivgraphique = (TextView) rootView.findViewById(R.id.libdivgraphique);
                    ((WebView) rootView.findViewById(R.id.divgraphique)).setVisibility(View.GONE);
                    libdivgraphique.setVisibility(View.GONE);
                    return;
                }
                TextView libdivgraphique = (TextView) rootView.findViewById(R.id.libdivgraphique);
                WebView divgraphique = ((WebView) rootView.findViewById(R.id.divgraphique));
                divgraphique.setVisibility(View.VISIBLE);
                libdivgraphique.setVisibility(View.VISIBLE);
                divgraphique.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
                divgraphique.getSettings().setJavaScriptEnabled(true);
                // The base URL lets relative references in the template resolve under the app's
                // drawable resources.
                divgraphique.loadDataWithBaseURL("file:///android_res/drawable/", sHTMLStatsQuotidienne, "text/html", "UTF-8", null);
                break;
            case 2: // Graphe 2: Par mois: totaux urine / selles
                final InputStream streamStatsMensuelle = getResources().openRawResource(R.raw.mesurebibmoy_html);
                // Three parallel lists: the counts at index i belong to the month at index i of
                // monthArrayList, in order of first appearance, which follows the ascending query
                // order.
                final ArrayList<String> monthArrayList = new ArrayList<>();
                final ArrayList<Integer> monthUrineCounts = new ArrayList<>();
                final ArrayList<Integer> monthStoolCounts = new ArrayList<>();

                String month;
                int iIndex = -1;

                // Example: records in month A (urine), month A (urine and stool) and month B
                // (stool) give months [A, B], urine counts [2, 0] and stool counts [1, 1].
                for (BabyRecordItem entry : arrayData) {
                    month = DateFormatter.formatMonth(entry.measureAt);
                    // The text from DateFormatter.formatMonth is the grouping key, so any two
                    // instants that format to the same text are summed together.
                    if (monthArrayList.contains(month)) {
                        iIndex = monthArrayList.indexOf(month);
                        monthUrineCounts.set(iIndex, monthUrineCounts.get(iIndex) + (entry.urine ? 1 : 0));
                        monthStoolCounts.set(iIndex, monthStoolCounts.get(iIndex) + (entry.selles ? 1 : 0));
                    } else {
                        monthArrayList.add(month);
                        monthUrineCounts.add((entry.urine ? 1 : 0));
                        monthStoolCounts.add((entry.selles ? 1 : 0));
                    }
                }
                // Labels are written once per month, so both label lists are identical.
                for (int i = 0; i < monthArrayList.size(); i++) {
                    sbNomSeries1.append("'").append(monthArrayList.get(i)).append("',");
                    sbNomSeries2.append("'").append(monthArrayList.get(i)).append("',");
                    sbValuesSeries1.append(monthUrineCounts.get(i)).append(",");
                    sbValuesSeries2.append(monthStoolCounts.get(i)).append(",");
                }
                String sHTMLStatsMensuelle = readStreamToString(streamStatsMensuelle)
                        .replace("{_MESUREBIB_NOM_LABEL1_}", this.getString(R.string.label_urine_serie))
                        .replace("{_MESUREBIB_NOM_LABEL2_}", this.getString(R.string.label_stool_serie))
                        .replace("{_MESUREBIB_LABEL1_}", sbNomSeries1.toString())
                        .replace("{_MESUREBIB_DATA1_}", sbValuesSeries1.toString())
                        .replace("{_MESUREBIB_LABEL2_}", sbNomSeries2.toString())
                        .replace("{_MESUREBIB_DATA2_}", sbValuesSeries2.toString())
                        .replace("{_MESUREBIB_OPT_BEGINATZERO}", "true");
                // Empty only when getMeasures returned no records.
                if (sbValuesSeries1.length() == 0 && sbValuesSeries2.length() == 0) {
                    TextView libdivgraphique2 = (TextView) rootView.findViewById(R.id.libdivgraphique2);
                    ((WebView) rootView.findViewById(R.id.divgraphique2)).setVisibility(View.GONE);
                    libdivgraphique2.setVisibility(View.GONE);
                    return;
                }
                TextView libdivgraphique2 = (TextView) rootView.findViewById(R.id.libdivgraphique2);
                WebView divgraphique2 = ((WebView) rootView.findViewById(R.id.divgraphique2));
                divgraphique2.setVisibility(View.VISIBLE);
                libdivgraphique2.setVisibility(View.VISIBLE);
                divgraphique2.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
                divgraphique2.getSettings().setJavaScriptEnabled(true);
                divgraphique2.loadDataWithBaseURL("file:///android_res/drawable/", sHTMLStatsMensuelle, "text/html", "UTF-8", null);

                break;
            default:
                break;
        }
    }

    // Le rafraichissement de l'ecran
    @SuppressLint("SetJavaScriptEnabled")
    public void refresh() {
        // Must run first, because renderChart below receives the month bounds it sets.
        updateCurrentMonth();

        Spinner spinner = (Spinner) rootView.findViewById(R.id.choixbebe);
        // Needs the adapter to be set already, which onCreateView does before its first refresh.
        TrackedValue selectedSpinnerData = (TrackedValue) spinner.getAdapter().getItem(spinner.getSelectedItemPosition());
        // The selected spinner item's id serves as the baby id.
        int selectedBabyId = selectedSpinnerData.id;

        SQLiteDatabase db;
        ArrayList<BabyRecordItem> entries = new ArrayList<>();
        ArrayList<BabyRecordItem> firstEntries = new ArrayList<>();
        db = DatabaseOpener.open(context, null);
        // LIMIT 1 is appended to the ORDER BY text, so at most one row comes back: this baby's
        // earliest record by ascending time.
        Cursor cursor = db.query("mesurebib_mesurecouche", new String[]{"ID_MESURECOUCHE", "FKIDBEBE_MESURECOUCHE", "DATEHEURE_MESURECOUCHE", "URINE_COUCHE", "SELLES_COUCHE", "COMMENTAIRE_MESURECOUCHE"}, SelectionBuilder.build("FKIDBEBE_MESURECOUCHE=", selectedBabyId), null, null, null, "DATEHEURE_MESURECOUCHE LIMIT 1");
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            do {
                BabyRecordItem record = new BabyRecordItem();
                record.id = cursor.getInt(0);
                record.babyId = cursor.getInt(1);
                record.measureAt = cursor.getLong(2);
                record.urine = cursor.getInt(3) > 0;
                record.selles = cursor.getInt(4) > 0;
                record.comment = cursor.getString(5);
                firstEntries.add(record);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }

        // firstRecord is taken from entries only when CursorCollector.collect returns a non-zero
        // value; otherwise it is null and firstRecordMonthStart keeps its previous value.
        BabyRecordItem firstRecord = CursorCollector.collect(entries, firstEntries, db) != 0 ? entries.get(0) : null;
        BabyRecordItem lastRecord = DiaperMeasureQueries.getLatestMeasure(this.context, selectedBabyId);
        if (firstRecord != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(firstRecord.measureAt);
            // The Calendar round trip returns the same instant; monthStart then moves it to the
            // first millisecond of its month.
            firstRecordMonthStart = monthStart(calendar.getTimeInMillis());
        }
        if (lastRecord != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(lastRecord.measureAt);
            lastRecordMonthEnd = monthEnd(calendar.getTimeInMillis());
        }
        // Both charts get all=false and the current month bounds; graph 1 ignores these arguments.
        renderChart(1, selectedBabyId, false, currentMonthStart, currentMonthEnd);
        renderChart(2, selectedBabyId, false, currentMonthStart, currentMonthEnd);
    }


    /**
     * Création du composant rootView principal avec les informations reçues
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the framework attaches the returned view to the container.
        rootView = inflater.inflate(R.layout.activity_mesure_graphique_fragment, container, false);

        // The application context, not the activity, is stored and then used by refresh,
        // renderChart and the ad banner.
        context = this.getActivity().getApplicationContext();

        Bundle args = this.getArguments();
        // The fragment must be created with an arguments Bundle; if the viIdBebe key is missing,
        // getInt gives 0.
        babyId = args.getInt("viIdBebe");

        Spinner spinner = (Spinner) rootView.findViewById(R.id.choixbebe);
        ArrayList<TrackedValue> babies = BabyRepository.getBabies(context);
        spinner.setAdapter(new BabySpinnerAdapter(context, babies));
        // Preselects the baby from the arguments before refresh reads the selected item.
        spinner.setSelection(BabyIndexUtils.indexOf(babyId, babies));

        refresh();

        // On détecte les changements de bébé
        spinner = (Spinner) rootView.findViewById(R.id.choixbebe);
        // The listener is attached after the first refresh, so that refresh draws the charts for
        // the initial selection.
        spinner.setOnItemSelectedListener(new DiaperGraphBabyListener(this));

        // Event for the back button
        ((ImageButton) rootView.findViewById(R.id.btnback)).setOnClickListener(new BackClickListener2(this));
        // Event pour le bouton suivant (next)
        ((Button) rootView.findViewById(R.id.btnnext)).setOnClickListener(new NextClickListener(this));
        // Event pour le bouton principal
        ((Button) rootView.findViewById(R.id.btnsave)).setOnClickListener(new SaveClickListener3(this));
        // Event pour le bouton de partage
        ((Button) rootView.findViewById(R.id.btnshare)).setOnClickListener(new ShareClickListener(this));

        final Context context = this.context;
        SettingsStore settingsStore = new SettingsStore(context);
        // Masking keeps only the size bucket: small, normal, large or xlarge.
        int screenSize = context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;

        // bannière publicitaire, sauf si désactivée dans les réglages
        if (!settingsStore.load().premium) {
            adView = new AdView(this.context);                              // add Ads banner using the given adMobAdUnitID
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

            AdSize size = AdSize.BANNER;
            // This choice is replaced below whenever a WindowManager is available, so it only
            // applies when getSystemService returns null.
            switch (screenSize) {
                case Configuration.SCREENLAYOUT_SIZE_LARGE:
                    size = AdSize.FULL_BANNER;
                    break;
                case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                    size = AdSize.LEADERBOARD;
                    break;
                default:
                    break;
            }
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (wm != null) {
                DisplayMetrics outMetrics = DisplayUtils.getMetrics(wm.getDefaultDisplay());
                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;
                // Width in density-independent pixels, truncated: 1080 px at density 2.625 gives
                // 411.
                int adWidth = (int) (widthPixels / density);
                size = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
            }
            adView.setAdSize(size);
            LinearLayout adContainer = (LinearLayout) rootView.findViewById(R.id.ads_mesureconsnux);
            adContainer.addView(adView);
            AdRequest.Builder adRequestBuilder;
            // Without consent to personalized ads, the request carries the AdMob extra npa=1,
            // which asks for non-personalized ads.
            if (settingsStore.load().pubsPersonnalises) {
                adRequestBuilder = new AdRequest.Builder();
            } else {
                adRequestBuilder = AdRequestFactory.withNetworkExtras(AdMobAdapter.class, BundleFactory.of("npa", "1"));
            }
            adView.loadAd(adRequestBuilder.build());
        }

        return rootView;
    }


    /**
     * Lit tout le flux en texte, ligne par ligne, puis le ferme
     */
    public final String readStreamToString(InputStream in) {
        // No charset is given, so InputStreamReader decodes with the platform default.
        BufferedReader br = new BufferedReader(new InputStreamReader(in));
        StringBuilder sb = new StringBuilder();
        String nextLine;

        try {
            while ((nextLine = br.readLine()) != null) {
                // readLine strips \n, \r or \r\n, and every line, including the last one, gets a
                // single \n back.
                sb.append(nextLine + "\n");
            }
        } catch (IOException e) {
            // On a read error, the text read so far is returned.
            e.printStackTrace();
        } finally {
            try {
                // The stream is closed whether or not reading fails, so callers must not reuse it.
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }


    /**
     * Returns the first millisecond of the month that holds the given instant: an instant on the
     * 15th at 14:30 gives the 1st at 00:00:00.000.
     */
    public final long monthStart(long currentMilliseconds) {
        // Midnight, then the first day of the same month.
        Calendar c = CalendarHelper.atTime(currentMilliseconds, Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // getActualMinimum of DATE is 1 for Gregorian months.
        c.set(Calendar.DATE, c.getActualMinimum(Calendar.DATE));
        return c.getTimeInMillis();
    }


    /**
     * Returns the last millisecond of the month that holds the given instant: the 15th at 14:30
     * gives the month's last day at 23:59:59.999.
     */
    public final long monthEnd(long currentMilliseconds) {
        Calendar c = CalendarHelper.atTime(currentMilliseconds, Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        // Last millisecond of the month's last day; in a leap-year February this is day 29.
        c.set(Calendar.DATE, c.getActualMaximum(Calendar.DATE));
        return c.getTimeInMillis();
    }


    public void updateCurrentMonth() {
        // Both bounds come from one instant, so they always describe the same month.
        Calendar c = Calendar.getInstance();
        long monthBegin = monthStart(c.getTimeInMillis());
        long monthFinish = monthEnd(c.getTimeInMillis());
        currentMonthStart = monthBegin;
        currentMonthEnd = monthFinish;
    }

    @Override
    public void onDestroy() {
        // adView is null when the premium setting skipped the banner.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }

        // Logs a screen view each time the fragment resumes.
        final FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this.getActivity().getApplicationContext());
        Bundle params = BundleFactory.of(FirebaseAnalytics.Param.SCREEN_NAME, "MesureCoucheGraphiquesFragment",
                FirebaseAnalytics.Param.SCREEN_CLASS, "MesureCoucheGraphiquesFragment");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);

        // Runs again after the refresh in onCreateView, so records changed on other screens appear
        // when the user returns here.
        refresh();

        // Hides the soft keyboard for rootView.
        DateFormatter.setKeyboardVisible(context, rootView, false);
    }

    @Override
    public void onStart() {
        // Only defers to the superclass, as onStop does.
        super.onStart();
    }


    @Override
    public void onStop() {
        super.onStop();
    }
}
