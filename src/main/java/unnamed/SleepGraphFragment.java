/*
 * Shows sleep charts for the baby picked in a spinner. onCreateView fills the spinner, draws the
 * charts, hands the fragment to each button listener and, for non-premium users, adds a banner ad.
 * refreshCharts reads the spinner's current baby and recomputes the month bounds held in the
 * fields. It then calls renderChart twice: type 1 charts today's measures and type 2 charts daily
 * totals for the current month. renderChart fills the placeholders of an HTML template from a raw
 * resource and loads it into a WebView, or hides that chart when no data was found. refreshCharts
 * needs rootView inflated and the spinner adapter set, so it runs only after both are ready.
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

import fr.dravidex.mesurebib.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;

public class SleepGraphFragment extends Fragment {

    /**
     * Stays null for premium users, which is why onPause, onResume and onDestroy check it before
     * use.
     */
    public AdView adView;
    public View rootView;
    public Context appContext;
    public int babyId;
    /**
     * firstMonthStart and lastMonthEnd stay 0 until refreshCharts finds a first or last measure;
     * the current month bounds are set by updateCurrentMonth.
     */
    public long firstMonthStart=0, lastMonthEnd=0, currentMonthStart, currentMonthEnd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Every later view lookup goes through rootView, so the layout is inflated first.
        rootView = inflater.inflate(R.layout.fragment_mesuresommeilgraphiques, container, false);
        appContext = getActivity().getApplicationContext();
        Bundle args = getArguments();
        // Arguments must be present with the "viIdBebe" key; a missing Bundle would fail here.
        babyId = args.getInt("viIdBebe");

        Spinner comboBebes = rootView.findViewById(R.id.spinner_bebes);
        ArrayList<TrackedValue> liste = BabyRepository.getBabies(appContext);
        comboBebes.setAdapter(new BabySpinnerAdapter(appContext, liste));
        // The selection is set before refreshCharts because that method takes the baby id from the
        // selected spinner item.
        comboBebes.setSelection(BabyIndexUtils.indexOf(babyId, liste));

        refreshCharts();

        // The same spinner as comboBebes, looked up again to attach the selection listener.
        Spinner spinner = rootView.findViewById(R.id.spinner_bebes);
        spinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this));

        // Each button listener receives this fragment, so it can change the fragment's fields and
        // redraw.
        ImageButton btnPrevious = rootView.findViewById(R.id.btnPreviousMonth);
        btnPrevious.setOnClickListener(new ImageButtonClickListener(this));
        Button btnCurrent = rootView.findViewById(R.id.btnCurrentMonth);
        btnCurrent.setOnClickListener(new SleepPrevMonthListener(this));
        Button btnPrev = rootView.findViewById(R.id.btnPrevMonth);
        btnPrev.setOnClickListener(new ResetClickListener(this));
        Button btnNext = rootView.findViewById(R.id.btnNextMonth);
        btnNext.setOnClickListener(new DateRangeUpdateListener(this));

        SettingsStore preferences = new SettingsStore(appContext);

        // Masks the configuration down to its screen size bucket (small, normal, large, xlarge or
        // undefined).
        int size = appContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        if (!preferences.load().premium)
        {
            adView = new AdView(appContext);
            adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            // Small and undefined sizes keep this default, because the switch has no case for
            // them.
            AdSize adsize = AdSize.BANNER; // *DEFAULT*
            switch(size) {
                case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                    adsize = AdSize.BANNER;
                    break;
                case Configuration.SCREENLAYOUT_SIZE_LARGE:
                    adsize = AdSize.FULL_BANNER;
                    break;
                case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                    adsize = AdSize.LEADERBOARD;
                    break;
            }
            // When a window manager is available, an adaptive size replaces the size chosen by the
            // switch. For example, 1080 px at density 2.75 gives a width of 392 dp.
            WindowManager wm = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
            if (wm != null) {
                @SuppressWarnings("deprecation") Display display = wm.getDefaultDisplay();
                DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;
                // The cast truncates the dp width toward zero, which is what the adaptive size
                // call expects as an int.
                int adWidth = (int) (widthPixels / density);
                adsize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(appContext, adWidth);
            }
            adView.setAdSize(adsize);
            LinearLayout ll = (LinearLayout) rootView.findViewById(R.id.llGraph);
            ll.addView(adView);
            AdRequest.Builder adRequestBuilder;
            // Settings are loaded again here; when personalised ads are off, the request carries
            // the "npa"="1" network extra.
            if (preferences.load().pubsPersonnalises)
                adRequestBuilder = new AdRequest.Builder();
            else {
                adRequestBuilder = AdRequestFactory.withNetworkExtras(AdMobAdapter.class, BundleFactory.of("npa", "1"));
            }
            AdRequest request = adRequestBuilder.build();

            adView.loadAd(request);
        }

        return rootView;
    }

    /**
     * Reads the stream line by line and adds "\n" after every line, including the last one, so
     * line endings come out uniform. On an IOException, the text read so far is returned. The
     * finally block closes the stream whether reading failed or not.
     */
    public final String readAll(InputStream stream) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
        StringBuilder builder = new StringBuilder();

        String aux = "";

        try {
            while ((aux = reader.readLine()) != null) {
                builder.append(aux).append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        finally
        {
            try{
                stream.close();
            }
            catch(IOException ex)
            {
                ex.printStackTrace();
            }
        }

        return builder.toString();
    }

    /**
     * Type 1 charts today's measures, counted from the current time with hour and minute set to 0.
     * It ignores the all flag and the interval bounds. Type 2 sums durations per day over the
     * interval. Any other type returns without changing the views.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public final void renderChart(int typeGraphique, int idBebeEnCours, boolean all, long debutIntervalle, long finIntervalle) {
        StringBuilder labels = new StringBuilder();
        StringBuilder data = new StringBuilder();

        // Stays empty for unknown types, but those return before the list is used.
        ArrayList<SleepMeasure> mesures = new ArrayList<>();

        if (typeGraphique == 1) {
            mesures = new ArrayList<>();
            SQLiteDatabase database = DatabaseOpener.open(appContext, null);
            long debutJournee = CalendarUtil.millisWith(Calendar.HOUR_OF_DAY, 0, Calendar.MINUTE, 0);
            String[] colonnes = {"ID_MESURESOMMEIL", "FKIDBEBE_MESURESOMMEIL", "DATEHEUREDEBUT_MESURESOMMEIL",
                    "DATEHEUREFIN_MESURESOMMEIL", "DUREE_MESURESOMMEIL", "COMMENTAIRE_MESURESOMMEIL"};
            Cursor cursor;
            // A positive id filters to that baby; zero or a negative id charts every baby, ordered
            // by baby and then by start time.
            if (idBebeEnCours > 0) {
                cursor = database.query("mesurebib_mesuresommeil", colonnes,
                        "FKIDBEBE_MESURESOMMEIL=" + idBebeEnCours + " AND " + "DATEHEUREDEBUT_MESURESOMMEIL" + ">=" + debutJournee,
                        null, null, null, "FKIDBEBE_MESURESOMMEIL ASC, DATEHEUREDEBUT_MESURESOMMEIL ASC");
            } else {
                cursor = database.query("mesurebib_mesuresommeil", colonnes, "DATEHEUREDEBUT_MESURESOMMEIL>=" + debutJournee,
                        null, null, null, "FKIDBEBE_MESURESOMMEIL ASC, DATEHEUREDEBUT_MESURESOMMEIL ASC");
            }
            ArrayList<SleepMeasure> lues = new ArrayList<>();
            // Checking the count first keeps the do-while from reading a row of an empty cursor.
            if (cursor != null && cursor.getCount() != 0) {
                cursor.moveToFirst();
                do {
                    SleepMeasure mesure = new SleepMeasure();
                    // The column indexes follow the order of the colonnes array.
                    mesure.id = cursor.getInt(0);
                    mesure.babyId = cursor.getInt(1);
                    mesure.start = cursor.getLong(2);
                    mesure.end = cursor.getLong(3);
                    mesure.duration = cursor.getLong(4);
                    mesure.comment = cursor.getString(5);
                    lues.add(mesure);
                } while (cursor.moveToNext());
            }
            if (cursor != null) {
                cursor.close();
            }
            mesures.addAll(lues);
            // The database is opened per call and closed once the rows are copied.
            database.close();
        }
        else if (typeGraphique == 2) {
            mesures = SleepMeasureRepository.getSleepMeasures(appContext, idBebeEnCours, all, debutIntervalle, finIntervalle, "ASC");
        }

        // In both chart branches the stream is consumed and closed by readAll.
        InputStream is = getResources().openRawResource(R.raw.google_chart);

        String textesVue = "";

        if (typeGraphique == 1) {
            // Each entry ends with a comma, so two measures give labels like 'a','b', and data
            // like 30,45, with the trailing comma included.
            for (SleepMeasure mesureCourante : mesures) {
                labels.append("'");
                labels.append(DateFormatter.formatDateTime(mesureCourante.start));
                labels.append("',");
                data.append(Long.toString(mesureCourante.duration));
                data.append(",");
            }

            // For this chart the value axis starts at zero.
            textesVue = readAll(is)
                    .replace("{_MESUREBIB_NOM_LABEL_}", getString(R.string.hint_heuredebut))
                    .replace("{_MESUREBIB_LABEL_}", labels.toString())
                    .replace("{_MESUREBIB_DATA_}", data.toString())
                    .replace("{_MESUREBIB_OPT_BEGINATZERO}", "true");

            // No measures means empty data. Both views are hidden and the method returns before
            // any WebView load.
            if (data.length() == 0) {
                TextView cartLabel = (TextView) rootView.findViewById(R.id.etMesureSommeilGraphiquesMois);
                WebView chart = (WebView) rootView.findViewById(R.id.etMesureSommeilGraphiquesChart);
                chart.setVisibility(View.GONE);
                cartLabel.setVisibility(View.GONE);
                return;
            }
        } else if (typeGraphique == 2) {
            ArrayList<String> listeJours = new ArrayList<>();
            ArrayList<Long> listeDuree = new ArrayList<>();

            for (SleepMeasure mesureCourante : mesures) {
                // Durations are summed per formatted day in two parallel lists that stay aligned
                // by index. For example, measures of 30 and 45 on day A and 60 on day B give
                // labels 'A','B', and data 75,60,. Because the repository is asked for ascending
                // order, days come out in chronological order.
                String jour = DateFormatter.formatDay(mesureCourante.start);
                if (listeJours.contains(jour)) {
                    long ddsom = listeDuree.get(listeJours.indexOf(jour));
                    ddsom += mesureCourante.duration;
                    listeDuree.set(listeJours.indexOf(jour), ddsom);
                } else {
                    listeJours.add(jour);
                    listeDuree.add(mesureCourante.duration);
                }
            }

            for (int i = 0; i < listeJours.size(); i++) {
                labels.append("'");
                labels.append(listeJours.get(i));
                labels.append("',");
                data.append(listeDuree.get(i));
                data.append(",");
            }

            // Same template and label name as type 1, but the axis does not start at zero, so
            // small differences between daily totals stay visible.
            textesVue = readAll(is)
                    .replace("{_MESUREBIB_NOM_LABEL_}", getString(R.string.hint_heuredebut))
                    .replace("{_MESUREBIB_LABEL_}", labels.toString())
                    .replace("{_MESUREBIB_DATA_}", data.toString())
                    .replace("{_MESUREBIB_OPT_BEGINATZERO}", "false");

            // Hides the period views instead of the day views when there is no daily total to
            // draw.
            if (data.length() == 0) {
                TextView cartLabel = (TextView) rootView.findViewById(R.id.etMesureSommeilGraphiquesPeriode);
                WebView chart = (WebView) rootView.findViewById(R.id.etMesureSommeilGraphiquesPeriodeChart);
                chart.setVisibility(View.GONE);
                cartLabel.setVisibility(View.GONE);
                return;
            }
        } else {
            return;
        }

        {
            // Ajout du graphique
            TextView cartLabel;
            WebView chart;
            // Only types 1 and 2 reach this point, so else always means the period chart.
            if (typeGraphique == 1) {
                cartLabel = (TextView) rootView.findViewById(R.id.etMesureSommeilGraphiquesMois);
                chart = (WebView) rootView.findViewById(R.id.etMesureSommeilGraphiquesChart);
            } else {
                cartLabel = (TextView) rootView.findViewById(R.id.etMesureSommeilGraphiquesPeriode);
                chart = (WebView) rootView.findViewById(R.id.etMesureSommeilGraphiquesPeriodeChart);
            }
            // Made visible again, because an earlier call with no data may have hidden them.
            chart.setVisibility(View.VISIBLE);
            cartLabel.setVisibility(View.VISIBLE);
            // set horizontal scrollbar overlay on
            chart.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            // enable javascript in our webview
            chart.getSettings().setJavaScriptEnabled(true);
            // The base URL lets the template refer to app resources by relative path.
            chart.loadDataWithBaseURL("file:///android_res/drawable/", textesVue, "text/html", "UTF-8", null);
        }
    }

    /**
     * Moves the time to 00:00:00.000 on the first day of the same month. For example, 15 March at
     * 14:30 gives 1 March at 00:00:00.000.
     */
    public final long startOfMonth(long timestamp) {
        Calendar cal = CalendarHelper.atTime(timestamp, Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        int monthFirstDay = cal.getActualMinimum(Calendar.DAY_OF_MONTH);
        cal.set(Calendar.DAY_OF_MONTH, monthFirstDay);
        return cal.getTimeInMillis();
    }

    /**
     * Returns the last instant of the month, 23:59:59.999 on its last day, found with
     * getActualMaximum, so February and 30-day months come out right.
     */
    public final long endOfMonth(long timestamp) {
        // For example, 10 April at 08:00 gives 30 April at 23:59:59.999.
        Calendar cal = CalendarHelper.atTime(timestamp, Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        int monthLastDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        cal.set(Calendar.DAY_OF_MONTH, monthLastDay);
        return cal.getTimeInMillis();
    }

    /**
     * Uses the device clock and the default time zone of Calendar.getInstance.
     */
    public void updateCurrentMonth() {
        Calendar cal = Calendar.getInstance();
        long startOfmonth = startOfMonth(cal.getTimeInMillis());
        long endOfmonth = endOfMonth(cal.getTimeInMillis());
        currentMonthStart = startOfmonth;
        currentMonthEnd = endOfmonth;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void refreshCharts() {
        // Recomputed on every refresh, so the charts follow the clock across a month change.
        updateCurrentMonth();

        Spinner puceBebes = rootView.findViewById(R.id.spinner_bebes);
        // Needs a selected spinner item; that item's id is the baby filter used by both charts.
        int idBebeEnCours = ((TrackedValue) puceBebes.getAdapter().getItem(puceBebes.getSelectedItemPosition())).id;

        // Get first measure
        ArrayList<SleepMeasure> premieres = new ArrayList<>();
        SleepMeasure firstMes = null;
        SQLiteDatabase database = DatabaseOpener.open(appContext, null);
        // LIMIT 1 is appended to the orderBy string, so only the earliest measure by start time is
        // returned.
        Cursor cursor = database.query("mesurebib_mesuresommeil",
                new String[]{"ID_MESURESOMMEIL", "FKIDBEBE_MESURESOMMEIL", "DATEHEUREDEBUT_MESURESOMMEIL",
                        "DATEHEUREFIN_MESURESOMMEIL", "DUREE_MESURESOMMEIL", "COMMENTAIRE_MESURESOMMEIL"},
                "FKIDBEBE_MESURESOMMEIL=" + idBebeEnCours, null, null, null, "DATEHEUREDEBUT_MESURESOMMEIL LIMIT 1");
        ArrayList<SleepMeasure> lues = new ArrayList<>();
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            do {
                SleepMeasure mesure = new SleepMeasure();
                mesure.id = cursor.getInt(0);
                mesure.babyId = cursor.getInt(1);
                mesure.start = cursor.getLong(2);
                mesure.end = cursor.getLong(3);
                mesure.duration = cursor.getLong(4);
                mesure.comment = cursor.getString(5);
                lues.add(mesure);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        // The first measure is taken only when the collector reports a nonzero result.
        if (CursorCollector.collect(premieres, lues, database) != 0) {
            firstMes = premieres.get(0);
        }
        SleepMeasure lastMes = SleepMeasureRepository.getLastSleepMeasure(appContext, idBebeEnCours);

        // When the baby has no measures, firstMonthStart and lastMonthEnd keep their previous
        // values, which are 0 at first.
        if (firstMes != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(firstMes.start);
            firstMonthStart = startOfMonth(cal.getTimeInMillis());
        }

        if (lastMes != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(lastMes.start);
            lastMonthEnd = endOfMonth(cal.getTimeInMillis());
        }

        // Both charts get the current month bounds and all=false; the type 1 chart ignores them
        // and uses today only.
        renderChart(1, idBebeEnCours, false, currentMonthStart, currentMonthEnd);
        renderChart(2, idBebeEnCours, false, currentMonthStart, currentMonthEnd);
    }

    @Override
    public void onDestroy() {
        // Only a created ad is destroyed; premium users never get one.
        if (adView != null)
            adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null)
            adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        // super.onResume runs first; the ad resumes after it.
        super.onResume();
        if (adView != null)
            adView.resume();
        // Obtain the FirebaseAnalytics instance.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity().getApplicationContext());
        Bundle bundle = new Bundle();
        // Logs a screen view under a fixed screen name and class.
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "MesureSommeilGraphiquesFragment");
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "MesureSommeilGraphiquesFragment");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
        // Runs on every resume so the charts show measures changed elsewhere. On first display
        // this comes after the refresh already done in onCreateView.
        refreshCharts();
        // Hides the soft keyboard for the fragment's view.
        DateFormatter.setKeyboardVisible(appContext, rootView, false);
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
