/*
 * Shows two feeding charts for the baby picked in a spinner, each made by filling placeholders in
 * a raw HTML template and loading it into a WebView, plus a banner ad when the stored settings are
 * not premium. onCreateView fills the spinner and calls refreshData, which onResume calls again.
 * refreshData sets the current-month range, looks up the baby's first and last feeding months,
 * then loads variant 1 and variant 2. A chart with no data has its WebView and text view hidden.
 * The AdView, when created, follows the fragment's pause, resume and destroy.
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

import fr.dravidex.mesurebib.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;

public class FeedingGraphFragment extends Fragment {

    /**
     * Midnight on the first day of the month holding the selected baby's earliest feeding, set by
     * refreshData.
     */
    public long firstMonthStart;
    /**
     * Last millisecond of the month of the feeding that a.b returns for the selected baby, set by
     * refreshData.
     */
    public long lastMonthEnd;
    /**
     * Id from the "viIdBebe" argument, used only to preselect the spinner; refreshData takes the
     * id from the spinner.
     */
    public int babyId;
    /**
     * Stays null for premium users, so each lifecycle method checks it before use.
     */
    public AdView adView;
    /**
     * Application context set in onCreateView; any method using it must run after that.
     */
    public Context context;
    /**
     * rangeStart and rangeEnd hold the current month from updateRange and are passed to
     * loadChartData, where only variant 2 uses them.
     */
    public long rangeStart;
    public long rangeEnd;
    /**
     * Inflated layout that every findViewById goes through, so loadChartData and refreshData need
     * onCreateView to have run.
     */
    public View rootView;

    // Variant 1 charts single feedings, variant 2 sums the feedings of each day.
    @SuppressLint("SetJavaScriptEnabled")
    public final void loadChartData(int variant, int babyId, boolean ignoreColorRange, long startTimeInMillis, long endTimeInMillis) {
        // Each label is wrapped in single quotes and every entry, the last included, ends with a
        // comma: quantities 120 and 90 give data "120,90,".
        StringBuilder labels = new StringBuilder();
        StringBuilder data = new StringBuilder();
        // Stays empty for a variant other than 1 or 2, and the second switch returns for those
        // before touching any view.
        ArrayList<FeedingSession> rows = new ArrayList<>();
        switch (variant) {
            case 1:
                ArrayList<FeedingSession> all = new ArrayList<>();
                BottleDao dao = new BottleDao(context);
                dao.open();
                // Variant 1 reads from a time built with hour and minute 0 onward, not from
                // startTimeInMillis, and ignores endTimeInMillis.
                long valueStart = CalendarUtil.millisWith(Calendar.HOUR_OF_DAY, 0, Calendar.MINUTE, 0);
                SQLiteDatabase db = dao.database;
                String[] projection = {"ID_BIBERON", "FKIDBEBE_BIBERON", "DATEHEURE_BIBERON", "QUANTITE_BIBERON", "MEDICAMENT_BIBERON", "REGURGITATION_BIBERON", "SELLES_BIBERON", "COMMENTAIRE_BIBERON", "URINE_BIBERON"};
                StringBuilder selection = new StringBuilder();
                String sortOrder = "FKIDBEBE_BIBERON ASC, DATEHEURE_BIBERON ASC";
                // With babyId above 0 only that baby's rows are read; otherwise rows of all babies
                // from that time come back, ordered by baby and then by time.
                Cursor cursor = babyId > 0 ? db.query("mesurebib_biberon", projection, QueryBuilder.build(selection.append("FKIDBEBE_BIBERON=").append(babyId).append(" AND ").append("DATEHEURE_BIBERON"), ">=", valueStart), null, null, null, sortOrder) :
                        db.query("mesurebib_biberon", projection, QueryBuilder.build(selection, "DATEHEURE_BIBERON>=", valueStart), null, null, null, sortOrder);
                all.addAll(dao.readBottles(cursor));
                // The rows are already copied into the list, so closing the database here leaves
                // them usable.
                dao.database.close();
                rows = all;
                break;
            case 2:
                // Variant 2 takes its rows from a.d with the given range and "ASC".
                rows = com.android.billingclient.api.a.d(context, babyId, ignoreColorRange, startTimeInMillis, endTimeInMillis, "ASC");
                break;
        }

        // readStream closes this stream after reading it.
        InputStream dataFile = getResources().openRawResource(R.raw.chart);
        // From here ignoreColorRange no longer holds the argument; it marks that the chart was
        // hidden for lack of data and skips the display code below.
        ignoreColorRange = false;
        String chart;
        switch (variant) {
            case 1:
                for (FeedingSession bottleRecord : rows) {
                    labels.append("'");
                    labels.append(DateFormatter.formatTime(bottleRecord.dateTime));
                    labels.append("',");
                    data.append(bottleRecord.quantity);
                    data.append(",");
                }
                // The four placeholder spellings must match the template text exactly, or that
                // part stays unfilled; variant 1 sets the begin-at-zero option to "true", variant
                // 2 to "false".
                chart = readStream(dataFile)
                        .replace("{_MESUREBIB_NOM_LABEL_}", getString(R.string.quantite))
                        .replace("{_MESUREBIB_LABEL_}", labels.toString())
                        .replace("{_MESUREBIB_DATA_}", data.toString())
                        .replace("{_MESUREBIB_OPT_BEGINATZERO}", "true");
                // An empty data builder means no rows, so the WebView and emptyView2 are both
                // hidden.
                if (data.length() == 0) {
                    TextView emptyView = (TextView) rootView.findViewById(R.id.emptyView2);
                    ((WebView) rootView.findViewById(R.id.graph_view)).setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    ignoreColorRange = true;
                }
                break;
            case 2:
                ArrayList<String> dayLabels = new ArrayList<>();
                ArrayList<Integer> dayTotals = new ArrayList<>();
                // Rows are summed per formatted day in order of first appearance: feedings of 120
                // and 90 on the same day give one label with 210.
                for (FeedingSession row : rows) {
                    String day = DateFormatter.formatDay(row.dateTime);
                    if (dayLabels.contains(day)) {
                        // indexOf runs twice but returns the same position both times, since the
                        // day is already in the list.
                        int current = dayTotals.get(dayLabels.indexOf(day));
                        dayTotals.set(dayLabels.indexOf(day), current + row.quantity);
                    } else {
                        dayLabels.add(day);
                        dayTotals.add(row.quantity);
                    }
                }
                for (int i = 0; i < dayLabels.size(); i++) {
                    labels.append("'");
                    labels.append(dayLabels.get(i));
                    labels.append("',");
                    data.append(dayTotals.get(i));
                    data.append(",");
                }
                chart = readStream(dataFile)
                        .replace("{_MESUREBIB_NOM_LABEL_}", getString(R.string.quantite))
                        .replace("{_MESUREBIB_LABEL_}", labels.toString())
                        .replace("{_MESUREBIB_DATA_}", data.toString())
                        .replace("{_MESUREBIB_OPT_BEGINATZERO}", "false");
                if (data.length() == 0) {
                    TextView emptyView = (TextView) rootView.findViewById(R.id.emptyView1);
                    ((WebView) rootView.findViewById(R.id.graph_view2)).setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    ignoreColorRange = true;
                }
                break;
            default:
                return;
        }
        // Only reached with data; the views are made visible again because an earlier call may
        // have hidden them.
        if (!ignoreColorRange) {
            switch (variant) {
                case 1:
                    TextView textView = (TextView) rootView.findViewById(R.id.emptyView2);
                    WebView webView = (WebView) rootView.findViewById(R.id.graph_view);
                    webView.setVisibility(View.VISIBLE);
                    textView.setVisibility(View.VISIBLE);
                    webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
                    webView.getSettings().setJavaScriptEnabled(true);
                    // The base URL lets the page reach the app's drawable resources by relative
                    // path.
                    webView.loadDataWithBaseURL("file:///android_res/drawable/", chart, "text/html", "UTF-8", null);
                    return;
                case 2:
                    TextView textView2 = (TextView) rootView.findViewById(R.id.emptyView1);
                    WebView webView2 = (WebView) rootView.findViewById(R.id.graph_view2);
                    webView2.setVisibility(View.VISIBLE);
                    textView2.setVisibility(View.VISIBLE);
                    webView2.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
                    webView2.getSettings().setJavaScriptEnabled(true);
                    webView2.loadDataWithBaseURL("file:///android_res/drawable/", chart, "text/html", "UTF-8", null);
                    return;
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void refreshData() {
        // Runs first because both loadChartData calls below read rangeStart and rangeEnd.
        updateRange();
        Spinner spinner = (Spinner) rootView.findViewById(R.id.selectBaby);
        // The selected spinner item's id is used as the baby id.
        int babyId = ((TrackedValue) spinner.getAdapter().getItem(spinner.getSelectedItemPosition())).id;
        FeedingSession firstMeasurement;
        ArrayList<FeedingSession> result = new ArrayList<>();
        BottleDao dao = new BottleDao(context);
        dao.open();
        SQLiteDatabase db = dao.database;
        String[] projection = {"ID_BIBERON", "FKIDBEBE_BIBERON", "DATEHEURE_BIBERON", "QUANTITE_BIBERON", "MEDICAMENT_BIBERON", "REGURGITATION_BIBERON", "SELLES_BIBERON", "COMMENTAIRE_BIBERON", "URINE_BIBERON"};
        String whereString = "FKIDBEBE_BIBERON=";
        // The query appends this after ORDER BY, so "LIMIT 1" makes it return only the baby's
        // earliest feeding.
        String sortOrder = "DATEHEURE_BIBERON LIMIT 1";
        String whereClause = SelectionBuilder.build(whereString, babyId);
        String[] whereValue = null;
        String groupBy = null;
        String having = null;
        Cursor cursor = db.query("mesurebib_biberon", projection, whereClause, whereValue, groupBy, having, sortOrder);
        result.addAll(dao.readBottles(cursor));
        dao.database.close();
        // An empty result means the baby has no feeding, leaving firstMeasurement null.
        firstMeasurement = result.size() == 0 ? null : result.get(0);
        // May be null, which the check below handles.
        FeedingSession lastEntry = com.android.billingclient.api.a.b(context, babyId);
        // firstMonthStart and lastMonthEnd keep their previous values when the baby has no feedings.
        if (firstMeasurement != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(firstMeasurement.dateTime);
            // The calendar is set and read back unchanged, so this equals
            // startOfMonth(firstMeasurement.dateTime).
            firstMonthStart = startOfMonth(cal.getTimeInMillis());
        }
        if (lastEntry != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(lastEntry.dateTime);
            lastMonthEnd = endOfMonth(cal.getTimeInMillis());
        }
        // Both charts get the current month range, not the firstMonthStart to lastMonthEnd span.
        loadChartData(1, babyId, false, rangeStart, rangeEnd);
        loadChartData(2, babyId, false, rangeStart, rangeEnd);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.main_activity_mesurebib_graph, root, false);
        context = getActivity().getApplicationContext();
        babyId = getArguments().getInt("viIdBebe");
        Spinner spinner = (Spinner) rootView.findViewById(R.id.selectBaby);
        ArrayList<TrackedValue> babies = BabyRepository.getBabies(context);
        spinner.setAdapter(new BabySpinnerAdapter(context, babies));
        // BabyIndexUtils.indexOf turns the argument id into a spinner position.
        spinner.setSelection(BabyIndexUtils.indexOf(babyId, babies));
        // Charts load here once, before any listener is attached.
        refreshData();
        ((Spinner) rootView.findViewById(R.id.selectBaby)).setOnItemSelectedListener(new BottleGraphBabyListener(this));
        ((ImageButton) rootView.findViewById(R.id.btn_back)).setOnClickListener(new BottleGraphBackListener(this));
        ((Button) rootView.findViewById(R.id.btnPrevious)).setOnClickListener(new FirstButtonListener(this));
        ((Button) rootView.findViewById(R.id.btnNext)).setOnClickListener(new SecondSpinnerListener(this));
        ((Button) rootView.findViewById(R.id.btnCurrent)).setOnClickListener(new ThirdButtonListener(this));
        Context context = this.context;
        SettingsStore store = new SettingsStore(context);
        // The screen size bucket picks a fixed banner size: XLARGE gives LEADERBOARD, LARGE gives
        // FULL_BANNER, anything else BANNER.
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        if (!store.load().premium) {
            AdView view = new AdView(this.context);
            this.adView = view;
            view.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            AdSize adSize = AdSize.BANNER;
            switch (size) {
                case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                    adSize = AdSize.LEADERBOARD;
                    break;
                case Configuration.SCREENLAYOUT_SIZE_LARGE:
                    adSize = AdSize.FULL_BANNER;
                    break;
            }
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            // When a window manager is available, the adaptive anchored size replaces the size
            // picked above, using the width in dp: 1080 pixels at density 2.625 gives 411.
            if (windowManager != null) {
                DisplayMetrics displayMetrics = DisplayUtils.getMetrics(windowManager.getDefaultDisplay());
                adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (int) (displayMetrics.widthPixels / displayMetrics.density));
            }
            adView.setAdSize(adSize);
            ((LinearLayout) rootView.findViewById(R.id.laymesurebib_footer)).addView(adView);
            // With personalized ads off in settings, the request carries the AdMob extra "npa" set
            // to "1", which asks for non-personalized ads.
            AdRequest.Builder builder = store.load().pubsPersonnalises ? new AdRequest.Builder() : AdRequestFactory.withNetworkExtras(AdMobAdapter.class, BundleFactory.of("npa", "1"));
            adView.loadAd(builder.build());
        }
        return rootView;
    }

    /**
     * Appends "\n" after every line, the last included, and closes the stream in all cases; on an
     * IOException it returns whatever was read before the error.
     */
    public final String readStream(InputStream stream) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
        StringBuilder result = new StringBuilder();
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                result.append(line).append("\n");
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
        return result.toString();
    }

    /**
     * Returns the first day of the month of the given time, at 00:00:00.000. For example, any time
     * on 14 March maps to 1 March at midnight.
     */
    public final long startOfMonth(long timeInMillis) {
        Calendar cal = CalendarHelper.atTime(timeInMillis, Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // The day is set after the time fields; getActualMinimum yields 1.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
        return cal.getTimeInMillis();
    }

    /**
     * Returns the last moment of that month, 23:59:59.999 on its last day, such as the 28th or
     * 29th for February.
     */
    public final long endOfMonth(long timeInMillis) {
        Calendar cal = CalendarHelper.atTime(timeInMillis, Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        // getActualMaximum uses the month of the given time, giving 30 for April.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        return cal.getTimeInMillis();
    }

    public void updateRange() {
        Calendar calendar = Calendar.getInstance();
        // Both bounds come from the same calendar reading, so they always span a single month.
        long start = startOfMonth(calendar.getTimeInMillis());
        long end = endOfMonth(calendar.getTimeInMillis());
        rangeStart = start;
        rangeEnd = end;
    }

    @Override
    public void onDestroy() {
        // Null for premium users; otherwise the ad is released before the fragment goes.
        AdView adView = this.adView;
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        AdView adView = this.adView;
        if (adView != null) {
            // The ad is paused before super.onPause, and in onResume it is resumed after
            // super.onResume.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        AdView adView = this.adView;
        if (adView != null) {
            adView.resume();
        }
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(getActivity().getApplicationContext());
        Bundle params = BundleFactory.of(FirebaseAnalytics.Param.SCREEN_NAME, "MesureBiberonGraphiquesFragment", FirebaseAnalytics.Param.SCREEN_CLASS, "MesureBiberonGraphiquesFragment");
        analytics.logEvent("screen_view", params);
        // Reloads both charts on every resume, so on first display they load twice, once here and
        // once in onCreateView.
        refreshData();
        DateFormatter.setKeyboardVisible(context, rootView, Boolean.FALSE);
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
