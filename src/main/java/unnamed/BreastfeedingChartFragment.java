/*
 * Fragment that shows two HTML charts of breastfeeding data for a baby chosen in a spinner, plus a
 * banner ad when settings are not premium. onCreateView inflates the layout, fills the spinner and
 * calls updateStats. updateStats sets the current calendar month through updatePeriod, then calls
 * createGraph once for each chart type. createGraph reads measures from the database, builds label
 * and data strings, fills placeholders in a raw HTML template and loads the result into a
 * JavaScript-enabled WebView. The ad view follows the fragment's pause, resume and destroy, and
 * onResume redraws both charts.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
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

public class BreastfeedingChartFragment extends Fragment {

    /**
     * Application context, set in onCreateView and used for database access, settings, the ad view
     * and string resources.
     */
    public Context context;

    /**
     * Created only when settings are not premium and stays null otherwise, which is why the
     * lifecycle methods check it for null.
     */
    public AdView adView;

    // Contrôles
    public View rootView;

    /**
     * Baby id from the fragment arguments. It only preselects the spinner; updateStats reads the
     * baby from the spinner selection instead.
     */
    public int viIdBebe;

    /**
     * Start of the month of the baby's earliest measure, written by updateStats. It keeps its
     * previous value, 0 at first, when the baby has no measure.
     */
    public long firstMonthStart;
    /**
     * End of the month of the baby's latest measure as returned by
     * MeasureQueries.getLatestMeasure. It is unchanged when that call returns null.
     */
    public long lastMonthEnd;

    /**
     * Bounds of the current calendar month, set by updatePeriod and passed to both createGraph
     * calls.
     */
    public long monthStart;
    public long monthEnd;

    @SuppressLint("SetJavaScriptEnabled")
    public final void createGraph(int viAffErgo, int viIdBebe, boolean all, long vlDateDebut, long vlDateFin) {
        // Each point appends one entry with a trailing comma to both builders, for example
        // 'a','b', and 1200,900, and the strings go into the template unchanged.
        StringBuilder loLabel = new StringBuilder();
        StringBuilder loData = new StringBuilder();

        ArrayList<BreastfeedingMeasure> masl = new ArrayList<>();
        switch (viAffErgo) {
            case 2:
                // Sorted ascending by start time, so days appear in chronological order of first
                // occurrence.
                masl = MeasureQueries.getMeasures(context, viIdBebe, all, vlDateDebut, vlDateFin, "ASC");

                // Sum the durations per day.
                ArrayList<String> days = new ArrayList<>();
                // days and totals are parallel lists: totals at index i is the summed duration of
                // days at index i. Example: measures of 10 and 15 on the same formatted day and 20
                // on the next give days [d1, d2] and totals [25, 20].
                ArrayList<Long> totals = new ArrayList<>();
                for (BreastfeedingMeasure masle : masl) {
                    String day = DateFormatter.formatDate(masle.startTime);
                    // Grouping is by the formatted date text, found by linear scans with contains
                    // and indexOf, so measures join whenever formatDate yields the same string.
                    if (days.contains(day)) {
                        totals.set(days.indexOf(day), totals.get(days.indexOf(day)) + masle.duration);
                        continue;
                    }
                    days.add(day);
                    totals.add(masle.duration);
                }
                for (int index = 0; index < days.size(); index++) {
                    loLabel.append("'").append(days.get(index)).append("',");
                    loData.append(totals.get(index)).append(",");
                }
                break;
            case 1:
                masl = new ArrayList<>();
                // The DAO's database is opened here and closed after toLactationList has built the
                // list from the query result.
                MeasureLactationDao dao = new MeasureLactationDao(context);
                dao.open();
                // Lower bound for chart 1: the time CalendarUtil.millisWith returns with hour and
                // minute set to 0.
                long periodStart = CalendarUtil.millisWith(Calendar.HOUR_OF_DAY, 0, Calendar.MINUTE, 0);
                SQLiteDatabase db = dao.database;
                String[] columns = {"ID_MESUREALLAITEMENT", "FKIDBEBE_MESUREALLAITEMENT", "DATEHEUREDEBUT_MESUREALLAITEMENT",
                        "DATEHEUREFIN_MESUREALLAITEMENT", "DUREE_MESUREMESUREALLAITEMENT", "COMMENTAIRE_MESUREALLAITEMENT",
                        "GAUCHE_MESUREALLAITEMENT", "DROIT_MESUREALLAITEMENT"};
                StringBuilder selection = new StringBuilder();
                // With a positive baby id, the selection combines that baby's id with the start
                // column compared against periodStart. For 0 or a negative id, only the start
                // column is compared, so every baby's rows are included. Rows are ordered by baby,
                // then by start.
                masl.addAll(dao.toLactationList(viIdBebe > 0
                        ? db.query("mesurebib_mesureallaitement", columns,
                        QueryBuilder.build(selection.append("FKIDBEBE_MESUREALLAITEMENT=").append(viIdBebe).append(" AND ")
                        .append("DATEHEUREDEBUT_MESUREALLAITEMENT"), ">=", periodStart), null, null, null,
                        "FKIDBEBE_MESUREALLAITEMENT ASC, DATEHEUREDEBUT_MESUREALLAITEMENT ASC")
                        : db.query("mesurebib_mesureallaitement", columns,
                        QueryBuilder.build(selection, "DATEHEUREDEBUT_MESUREALLAITEMENT>=", periodStart), null, null, null,
                        "FKIDBEBE_MESUREALLAITEMENT ASC, DATEHEUREDEBUT_MESUREALLAITEMENT ASC")));
                dao.database.close();

                for (BreastfeedingMeasure masle : masl) {
                    // One point per measure, labelled by its start time of day; durations are not
                    // summed here.
                    loLabel.append("'").append(DateFormatter.formatTime(masle.startTime)).append("',");
                    loData.append(masle.duration).append(",");
                }
                break;
            default:
                // Unknown chart types draw nothing and leave both views as they were.
                return;
        }

        // The whole template is read into a string; readStream closes the stream.
        InputStream inputStream = getResources().openRawResource(R.raw.graph_template);
        String loContentGraph = readStream(inputStream);
        // String.replace swaps every occurrence; a placeholder missing from the template is
        // silently left as it is.
        loContentGraph = loContentGraph.replace("{_MESUREBIB_NOM_LABEL_}", getString(R.string.libelle));
        loContentGraph = loContentGraph.replace("{_MESUREBIB_LABEL_}", loLabel.toString());
        loContentGraph = loContentGraph.replace("{_MESUREBIB_DATA_}", loData.toString());

        TextView loLabelVide;
        WebView loGraphique;

        switch (viAffErgo) {
            case 2:

                // The daily-total chart passes false for the begin-at-zero placeholder, while
                // chart 1 passes true.
                loContentGraph = loContentGraph.replace("{_MESUREBIB_OPT_BEGINATZERO}", "false");

                loLabelVide = (TextView) rootView.findViewById(R.id.message_bibs_empty_feeding);
                loGraphique = (WebView) rootView.findViewById(R.id.graph_feeding);

                /** Empty feeding. */
                if (loData.length() == 0) {
                    // With no data the chart and the empty-state label are both hidden; with data
                    // both are shown.
                    loGraphique.setVisibility(View.GONE);
                    loLabelVide.setVisibility(View.GONE);
                } else {
                    loGraphique.setVisibility(View.VISIBLE);
                    loLabelVide.setVisibility(View.VISIBLE);
                    loGraphique.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
                    // Javascript requires to be enabled.
                    loGraphique.getSettings().setJavaScriptEnabled(true);
                    // The HTML is loaded as UTF-8 text with a base URL pointing at the app's
                    // drawable resources, so relative references in the template resolve there.
                    loGraphique.loadDataWithBaseURL("file:///android_res/drawable/", loContentGraph, "text/html", "UTF-8", null);
                }
                break;
            case 1:

                loContentGraph = loContentGraph.replace("{_MESUREBIB_OPT_BEGINATZERO}", "true");

                // Chart 1 uses its own WebView and empty-state label, with the same show and hide
                // rule as chart 2.
                loLabelVide = (TextView) rootView.findViewById(R.id.message_bibs_empty_lacation);
                loGraphique = (WebView) rootView.findViewById(R.id.graph_lactation);

                /** Empty lactation. */
                if (loData.length() == 0) {
                    loGraphique.setVisibility(View.GONE);
                    loLabelVide.setVisibility(View.GONE);
                } else {
                    loGraphique.setVisibility(View.VISIBLE);
                    loLabelVide.setVisibility(View.VISIBLE);
                    loGraphique.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
                    // Javascript requires to be enabled.
                    loGraphique.getSettings().setJavaScriptEnabled(true);
                    loGraphique.loadDataWithBaseURL("file:///android_res/drawable/", loContentGraph, "text/html", "UTF-8", null);
                }
                break;
        }
    }

    /**
     * Draws both charts over the period set by updatePeriod. firstMonthStart and lastMonthEnd are
     * refreshed from the baby's first and last measures, but the charts are not drawn with them.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void updateStats() {

        // Must run first, because both createGraph calls at the end read monthStart and monthEnd.
        updatePeriod();

        // Requires the spinner to already have an adapter and a selected item, as onCreateView
        // sets up before the first call.
        Spinner cb_baby_list = (Spinner) rootView.findViewById(R.id.spinner_baby);
        // The selected item's id is used as the baby id.
        TrackedValue bebe = (TrackedValue) cb_baby_list.getAdapter().getItem(cb_baby_list.getSelectedItemPosition());
        int idBebe = bebe.id;

        ArrayList<BreastfeedingMeasure> masl = new ArrayList<>();
        MeasureLactationDao dao = new MeasureLactationDao(context);
        dao.open();
        // LIMIT 1 is appended to the order clause, so the list holds at most the baby's earliest
        // measure by start time.
        masl.addAll(dao.toLactationList(dao.database.query("mesurebib_mesureallaitement",
                new String[]{"ID_MESUREALLAITEMENT", "FKIDBEBE_MESUREALLAITEMENT", "DATEHEUREDEBUT_MESUREALLAITEMENT",
                "DATEHEUREFIN_MESUREALLAITEMENT", "DUREE_MESUREMESUREALLAITEMENT", "COMMENTAIRE_MESUREALLAITEMENT",
                "GAUCHE_MESUREALLAITEMENT", "DROIT_MESUREALLAITEMENT"}, SelectionBuilder.build("FKIDBEBE_MESUREALLAITEMENT=", idBebe), null,
                null, null, "DATEHEUREDEBUT_MESUREALLAITEMENT LIMIT 1")));
        dao.database.close();

        BreastfeedingMeasure loMesureTmp = null;
        if (masl.size() != 0) loMesureTmp = masl.get(0);

        // The latest measure comes from MeasureQueries rather than from the query above.
        BreastfeedingMeasure loMesureTmpFeeding = MeasureQueries.getLatestMeasure(context, idBebe);
        // The bounds are only taken from existing measures.
        if (loMesureTmp != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(loMesureTmp.startTime);
            // Moved to the first day of that month; see startOfMonth.
            firstMonthStart = startOfMonth(calendar.getTimeInMillis());
        }

        if (loMesureTmpFeeding != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(loMesureTmpFeeding.startTime);
            // Example: a latest measure on 3 April gives 30 April at 23:59:59.999.
            lastMonthEnd = endOfMonth(calendar.getTimeInMillis());
        }

        // Chart 1 is drawn before chart 2. Both get all=false and the current month, although
        // chart 1 ignores the dates.
        createGraph(1, idBebe, false, monthStart, monthEnd);
        createGraph(2, idBebe, false, monthStart, monthEnd);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // rootView must be set before updateStats runs, because every view lookup goes through it.
        rootView = inflater.inflate(R.layout.mesurebib_graphiques, container, false);

        // Requires the fragment to be attached, since getActivity is dereferenced.
        context = getActivity().getApplicationContext();

        Bundle args = getArguments();
        // Requires arguments to have been set; a missing viIdBebe key reads as 0.
        viIdBebe = args.getInt("viIdBebe");

        Spinner cb_baby_list = (Spinner) rootView.findViewById(R.id.spinner_baby);
        ArrayList<TrackedValue> all = BabyRepository.getBabies(context);
        BabySpinnerAdapter adapter = new BabySpinnerAdapter(context, all);
        cb_baby_list.setAdapter(adapter);
        // Preselects the passed baby by converting its id to a position in the list just loaded.
        cb_baby_list.setSelection(BabyIndexUtils.indexOf(viIdBebe, all));
        // First drawing of both charts; onResume draws them again.
        updateStats();

        Spinner baby_list = (Spinner) rootView.findViewById(R.id.spinner_baby);
        baby_list.setOnItemSelectedListener(new BreastfeedingChartBabyListener(this));

        ((ImageButton) rootView.findViewById(R.id.return_button)).setOnClickListener(new MesureBibClickListener(this));

        ((Button) rootView.findViewById(R.id.button_feeding)).setOnClickListener(new BreastfeedingPrevMonthListener(this));

        ((Button) rootView.findViewById(R.id.button_lactation)).setOnClickListener(new LactationClickListener(this));

        ((Button) rootView.findViewById(R.id.search)).setOnClickListener(new SearchClickListener(this));

        final Context context = this.context;
        SettingsStore preferencesService2 = new SettingsStore(context);
        Settings settings = preferencesService2.load();
        // Ads are set up only for non-premium settings.
        if (!settings.premium) {
            adView = new AdView(this.context);

            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            AdSize mAdSize = AdSize.BANNER;

            // Keeps only the size bits of screenLayout. Large screens get FULL_BANNER, extra-large
            // get LEADERBOARD and all others keep BANNER.
            int screenSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
            switch(screenSize) {
                case Configuration.SCREENLAYOUT_SIZE_LARGE:
                    mAdSize = AdSize.FULL_BANNER;
                    break;
                case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                    mAdSize = AdSize.LEADERBOARD;
                    break;
                default:
            }

            // Determine the screen width to use for the ad width.
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

            // When the window service exists, this adaptive size replaces the one picked above, so
            // the switch only decides the size when wm is null.
            if (wm != null) {
                Display display = wm.getDefaultDisplay();
                DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;
                // Converts pixels to density-independent width. For example, 1080 px at density
                // 2.625 gives 411.43, truncated to 411.
                int adWidth = (int) (widthPixels / density);
                // Get adaptive ad size for setting on the ad view.
                mAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
            }

            adView.setAdSize(mAdSize);

            LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.graph_container);
            layout.addView(adView);

            // Settings are loaded again. When pubsPersonnalises is false, the request carries
            // AdMob network extras with npa set to 1, which asks for non-personalized ads.
            Settings settings1 = preferencesService2.load();
            AdRequest.Builder adsRequestBuilder;
            if (settings1.pubsPersonnalises) {
                adsRequestBuilder = new AdRequest.Builder();
            } else {
                adsRequestBuilder = AdRequestFactory.withNetworkExtras(AdMobAdapter.class, BundleFactory.of("npa", "1"));
            }
            AdRequest adsRequest = adsRequestBuilder.build();
            // The ad is requested only after the view has been added to the layout.
            adView.loadAd(adsRequest);
        }
        return rootView;
    }

    /**
     * Appends "\n" after every line, so a non-empty result always ends with a newline and "\r\n"
     * endings become "\n". An IOException stops reading, is printed, and the text read so far is
     * returned. The stream is closed in every case.
     */
    public final String readStream(InputStream stream) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
        StringBuilder sb = new StringBuilder();
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    /**
     * Returns the first day of the month, at 00:00:00.000.
     */
    public final long startOfMonth(long epoch) {
        Calendar calendar = CalendarHelper.atTime(epoch, Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Time fields are cleared first; getActualMinimum(DATE) is 1 for Gregorian months.
        calendar.set(Calendar.DATE, calendar.getActualMinimum(Calendar.DATE));
        return calendar.getTimeInMillis();
    }

    /**
     * Returns the last moment of that month, 23:59:59.999 on its last day; getActualMaximum follows
     * month length, for example 28 or 29 for February.
     */
    public final long endOfMonth(long epoch) {
        Calendar calendar = CalendarHelper.atTime(epoch, Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        // getActualMaximum uses the calendar's current month, so the month of the epoch passed in
        // is kept.
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
        return calendar.getTimeInMillis();
    }

    /**
     * Example: any moment in March sets the range from 1 March 00:00:00.000 to 31 March
     * 23:59:59.999.
     */
    public void updatePeriod() {
        Calendar cal = Calendar.getInstance();
        long startOfMonth = startOfMonth(cal.getTimeInMillis());
        long endOfMonth = endOfMonth(cal.getTimeInMillis());

        monthStart = startOfMonth;
        monthEnd = endOfMonth;
    }

    /**
     * Forwards the lifecycle to the ad view.
     */
    @Override
    public void onDestroy() {
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass call and resumed after it in onResume.
        if (adView != null) adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
        // Logs a screen_view event with a fixed screen name and class on every resume.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this.getActivity().getApplicationContext());
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, BundleFactory.of(FirebaseAnalytics.Param.SCREEN_NAME, "MesureAllaitementGraphiquesFragment", FirebaseAnalytics.Param.SCREEN_CLASS, "MesureAllaitementGraphiquesFragment"));
        // Charts are rebuilt from the database on every resume.
        updateStats();
        // Calls setKeyboardVisible with false for rootView.
        DateFormatter.setKeyboardVisible(context, rootView, false);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
