/*
 * Shows charts of a child's urine and stool records in two WebViews, plus an ad banner for users
 * without premium. onCreateView fills the child spinner, selects the child passed in the arguments
 * and calls loadData. loadData resets the current-month range, looks up the child's oldest and
 * newest records, and calls renderChart for the daily and the monthly chart. renderChart writes
 * the records into an HTML template from raw resources as quoted labels and comma-ended value
 * lists, then loads the page or hides the views when there is nothing to draw. onResume reloads
 * the data each time the fragment returns.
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

public class UrineChartFragment extends Fragment {
    /**
     * Every findViewById here searches this view; it is set in onCreateView, so renderChart and
     * loadData need that to have run.
     */
    public View rootView;
    public Context ctx;
    /**
     * Created only for non-premium users, which is why the lifecycle methods check it for null.
     */
    public AdView mAdView;
    /**
     * First and last millisecond of the current month, reset by updateRange on every loadData.
     */
    public long monthStart, monthEnd;
    /**
     * Start of the oldest record's month and end of the newest record's month. They are updated in
     * loadData only when such records exist; otherwise the previous values remain.
     */
    public long firstMonthStart, lastMonthEnd;
    public int babyId;

    /**
     * chartType 1 draws one bar pair per record and 2 draws totals per month. Any other value
     * returns before a template is opened. start, end and all reach only the monthly query.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public final void renderChart(int chartType, int babyId, boolean all,
                             long start, long end) {

        StringBuilder categories1 = new StringBuilder();
        StringBuilder data1 = new StringBuilder();
        StringBuilder cat2 = new StringBuilder();
        StringBuilder data2 = new StringBuilder();

        ArrayList<SettingsRecord> mesurebibList = new ArrayList<>();

        if (chartType == 1) {

            /** Read the measures dated from the threshold time on; babyId <= 0 takes every child */
            mesurebibList = new ArrayList<>();
            SQLiteDatabase database = DatabaseOpener.open(ctx, null);
            // The daily query uses the time CalendarUtil.millisWith gives for hour and minute
            // zero; start and end are not used in this branch.
            long since = CalendarUtil.millisWith(Calendar.HOUR_OF_DAY, 0, Calendar.MINUTE, 0);
            String[] columns = {"ID_MESUREPOT", "FKIDBEBE_MESUREPOT", "DATEHEURE_MESUREPOT", "URINE_MESUREPOT",
                    "SELLES_MESUREPOT", "COMMENTAIRE_MESUREPOT"};
            Cursor cursor;
            // Both branches order rows by child and then by time, so the bars follow that order.
            if (babyId > 0) {
                cursor = database.query("mesurebib_mesurepot", columns,
                        QueryBuilder2.buildWhereClause("FKIDBEBE_MESUREPOT=", babyId, " AND ", "DATEHEURE_MESUREPOT", ">=")
                                .append(since).toString(),
                        null, null, null, "FKIDBEBE_MESUREPOT ASC, DATEHEURE_MESUREPOT ASC");
            } else {
                cursor = database.query("mesurebib_mesurepot", columns,
                        SelectionBuilder.build("DATEHEURE_MESUREPOT>=", since), null, null, null,
                        "FKIDBEBE_MESUREPOT ASC, DATEHEURE_MESUREPOT ASC");
            }
            ArrayList<SettingsRecord> cursorList = new ArrayList<>();
            // A null cursor and an empty one both skip the loop; moveToFirst is needed before the
            // first read.
            if (cursor != null && cursor.getCount() != 0) {
                cursor.moveToFirst();
                do {
                    SettingsRecord mesurebib = new SettingsRecord();
                    mesurebib.id = cursor.getInt(0);
                    mesurebib.babyId = cursor.getInt(1);
                    mesurebib.dateTime = cursor.getLong(2);
                    int urine = cursor.getInt(3);
                    int selles = cursor.getInt(4);
                    // The flags are stored as integers; any value above zero counts as present, so
                    // 0 and negative values read as false.
                    mesurebib.urine = urine > 0;
                    mesurebib.stool = selles > 0;
                    mesurebib.comment = cursor.getString(5);
                    cursorList.add(mesurebib);
                } while (cursor.moveToNext());
            }
            if (cursor != null) {
                cursor.close();
            }
            mesurebibList.addAll(cursorList);
            // Closed at the end of the daily branch; the monthly branch reads through GrowthQuery
            // instead.
            database.close();
        }
        else if (chartType == 2) {

            // The monthly chart delegates its query to GrowthQuery with the child, the all flag
            // and the start and end bounds.
            mesurebibList = GrowthQuery.getMeasures
                    (ctx, babyId, all, start, end, "");
        }

        /** If using template, read it and replace template with available data */
        String html = "";
        // Relative links in the template resolve against the app's drawable resources.
        String baseUrl = "file:///android_res/drawable/";
        InputStream inputStream;
        WebView webView;
        TextView tvMessage;

        switch (chartType) {
            case 1:
                inputStream = getResources().openRawResource
                        (R.raw.mesure_graph_days_template_bar);

                // Every record adds one label to both category lists and one 0 or 1 to each data
                // list, each followed by a comma. For example, a record with urine but no stool
                // adds 1, to data1 and 0, to data2.
                for (SettingsRecord mesurebib : mesurebibList) {
                    categories1.append("'");
                    categories1.append(DateFormatter.formatDay(mesurebib.dateTime));
                    categories1.append("',");

                    cat2.append("'");
                    cat2.append(DateFormatter.formatDay(mesurebib.dateTime));
                    cat2.append("',");

                    data1.append(mesurebib.urine ? 1 : 0);
                    data1.append(",");
                    data2.append(mesurebib.stool ? 1 : 0);
                    data2.append(",");
                }
                break;

            case 2:
                inputStream = getResources().openRawResource(R.raw.template_monthly_bar);

                ArrayList<String> monthsInData = new ArrayList<>();
                ArrayList<Integer> mesuresPerMonth1 = new ArrayList<>();
                ArrayList<Integer> mesuresPerMonth2 = new ArrayList<>();

                // monthsInData and the two count lists stay index-aligned. For example, records
                // monthA with urine and stool, monthA with urine only, and monthB with stool only
                // give labels monthA and monthB, data1 2,0, and data2 1,1,.
                for (SettingsRecord mesurebib : mesurebibList) {
                    /** Group mesures by month */
                    String strMonth = DateFormatter.formatMonth(mesurebib.dateTime);

                    /** If month not seen, add to 'monthsInData'.
                     Otherwise, increase count */
                    if (!monthsInData.contains(strMonth)) {
                        monthsInData.add(strMonth);
                        mesuresPerMonth1.add(mesurebib.urine ? 1 : 0);
                        mesuresPerMonth2.add(mesurebib.stool ? 1 : 0);
                    } else {
                        // indexOf is a linear search over the months seen so far, run again for
                        // every repeated month.
                        mesuresPerMonth1.set(monthsInData.indexOf(strMonth),
                                mesuresPerMonth1.get(monthsInData.indexOf(strMonth)) + (mesurebib.urine ? 1 : 0));
                        mesuresPerMonth2.set(monthsInData.indexOf(strMonth),
                                mesuresPerMonth2.get(monthsInData.indexOf(strMonth)) + (mesurebib.stool ? 1 : 0));
                    }
                }

                /** Add categories and data to string */
                for (int i = 0; i < monthsInData.size(); i++) {
                    categories1.append("'");
                    categories1.append(monthsInData.get(i));
                    categories1.append("',");

                    cat2.append("'");
                    cat2.append(monthsInData.get(i));
                    cat2.append("',");

                    data1.append(mesuresPerMonth1.get(i));
                    data1.append(",");

                    data2.append(mesuresPerMonth2.get(i));
                    data2.append(",");
                }
                break;

            default:
                return;
        }

        /** Replace the variables in template with actual values */
        html = readStream(inputStream);

        // The two series names come from string resources; the lists keep the trailing comma added
        // after each entry.
        html = html.replace("{_MESUREBIB_NOM_LABEL1_}",getString(R.string.mesurebib_nom_urine_etat_total_fr));
        html = html.replace("{_MESUREBIB_NOM_LABEL2_}",getString(R.string.mesurebib_nom_selles_etat_total_fr));
        html = html.replace("{_MESUREBIB_LABEL1_}", categories1.toString());
        html = html.replace("{_MESUREBIB_DATA1_}", data1.toString());
        html = html.replace("{_MESUREBIB_LABEL2_}", cat2.toString());
        html = html.replace("{_MESUREBIB_DATA2_}", data2.toString());
        html = html.replace("{_MESUREBIB_OPT_BEGINATZERO}", "true");

        // data1 and data2 always grow together, so both are empty exactly when there were no
        // records, and the chart and its message are then hidden.
        if (data1.length() == 0 && data2.length() == 0) {
            if (chartType == 1) {
                tvMessage = (TextView) rootView.findViewById(R.id.tv_day_graph_message);
                webView = (WebView) rootView.findViewById(R.id.webview_day);
            } else {
                tvMessage = (TextView) rootView.findViewById(R.id.tv_monthly_graph_message);
                webView = (WebView) rootView.findViewById(R.id.webview_month);
            }
            webView.setVisibility(View.GONE);
            tvMessage.setVisibility(View.GONE);
        } else {

            /** Open WebView and show it */
            if (chartType == 1) {
                tvMessage = (TextView) rootView.findViewById(R.id.tv_day_graph_message);
                webView = (WebView) rootView.findViewById(R.id.webview_day);
            } else {
                tvMessage = (TextView) rootView.findViewById(R.id.tv_monthly_graph_message);
                webView = (WebView) rootView.findViewById(R.id.webview_month);
            }
            // The message view is shown together with the chart.
            webView.setVisibility(View.VISIBLE);
            tvMessage.setVisibility(View.VISIBLE);

            webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            // Enabled before loadDataWithBaseURL so that any script in the template can run.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void loadData() {
        // Resetting the range first means both charts get the current month's bounds, whatever
        // range was in place before.
        updateRange();

        Spinner spSelectChild = (Spinner) rootView.findViewById(R.id.sp_select_child);
        // The child id comes from the spinner's selected TrackedValue, so the adapter and
        // selection must be set before this runs.
        int intChildId = ((TrackedValue) spSelectChild.getAdapter().getItem
                (spSelectChild.getSelectedItemPosition())).id;

        /** Oldest measure of the selected child */
        ArrayList<SettingsRecord> firstList = new ArrayList<>();
        SettingsRecord firstMesure = null;
        SQLiteDatabase database = DatabaseOpener.open(ctx, null);
        // Passing LIMIT 1 inside the orderBy argument makes the query return at most the child's
        // single earliest record.
        Cursor cursor = database.query("mesurebib_mesurepot",
                new String[]{"ID_MESUREPOT", "FKIDBEBE_MESUREPOT", "DATEHEURE_MESUREPOT", "URINE_MESUREPOT",
                "SELLES_MESUREPOT", "COMMENTAIRE_MESUREPOT"},
                SelectionBuilder.build("FKIDBEBE_MESUREPOT=", intChildId), null, null, null,
                "DATEHEURE_MESUREPOT LIMIT 1");
        ArrayList<SettingsRecord> cursorList = new ArrayList<>();
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            do {
                SettingsRecord mesurebib = new SettingsRecord();
                mesurebib.id = cursor.getInt(0);
                mesurebib.babyId = cursor.getInt(1);
                mesurebib.dateTime = cursor.getLong(2);
                int urine = cursor.getInt(3);
                int selles = cursor.getInt(4);
                mesurebib.urine = urine > 0;
                mesurebib.stool = selles > 0;
                mesurebib.comment = cursor.getString(5);
                cursorList.add(mesurebib);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        // firstMesure is taken from firstList only when CursorCollector.collect returns non-zero;
        // otherwise it stays null.
        if (CursorCollector.collect(firstList, cursorList, database) != 0) {
            firstMesure = firstList.get(0);
        }

        // The newest record comes from GrowthQuery.getLatest and may be null.
        SettingsRecord lastMesure =
                GrowthQuery.getLatest
                (ctx, intChildId);

        if (firstMesure != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(firstMesure.dateTime);

            // For example, a record from the 17th at 14:05 gives the 1st of that month at
            // 00:00:00.000.
            firstMonthStart = startOfMonth(cal.getTimeInMillis());
        }

        if (lastMesure != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(lastMesure.dateTime);
            lastMonthEnd = endOfMonth(cal.getTimeInMillis());
        }

        // Both charts get the same bounds; the daily one ignores them and uses its own threshold.
        renderChart(1, intChildId, false, monthStart, monthEnd);
        renderChart(2, intChildId, false, monthStart, monthEnd);
    }

    @Override
    public View onCreateView
            (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored first, since loadData and the setup below look up their views through rootView.
        rootView = inflater.inflate(R.layout.fragment_mesure_pot_graphs, container, false);

        // The application context outlives the activity and is used for database, settings and ad
        // calls.
        ctx = getActivity().getApplicationContext();

        // getArguments must be non-null; a missing viIdBebe key reads as 0.
        babyId = getArguments().getInt("viIdBebe");
        Spinner spSelectChild = (Spinner) rootView.findViewById(R.id.sp_select_child);
        ArrayList<TrackedValue> childList = BabyRepository.getBabies(ctx);
        BabySpinnerAdapter childAdapter = new BabySpinnerAdapter(ctx, childList);
        spSelectChild.setAdapter(childAdapter);

        /** Set selected child */
        spSelectChild.setSelection(BabyIndexUtils.indexOf(babyId, childList));

        // Runs after the selection is set, because loadData reads the child from the spinner's
        // selected position.
        loadData();

        spSelectChild.setOnItemSelectedListener(new ChildSelectedListener(this));

        ImageButton bntRefresh = (ImageButton) rootView.findViewById(R.id.bnt_refresh_growth);
        bntRefresh.setOnClickListener(new ShowCareDetailsListener(this));

        Button btYear = (Button) rootView.findViewById(R.id.bt_next_year);
        btYear.setOnClickListener(new NextYearClickListener(this));

        Button btNextMonth = (Button) rootView.findViewById(R.id.bt_next_month);
        btNextMonth.setOnClickListener(new NextMonthClickListener(this));

        Button btPrevMonth = (Button) rootView.findViewById(R.id.bt_prev_month);
        btPrevMonth.setOnClickListener(new PrevMonthClickListener(this));

        Context context = ctx;
        SettingsStore savedSettings = new SettingsStore(context);
        // Keeps only the size bits of screenLayout for the switch below.
        int screenSize = context.getResources().getConfiguration().screenLayout
                &
                Configuration.SCREENLAYOUT_SIZE_MASK;
        if (!savedSettings.load().premium) {
            mAdView = new AdView(ctx);
            mAdView.setAdUnitId("");

            AdSize size = AdSize.BANNER;
            // LARGE picks FULL_BANNER, XLARGE picks LEADERBOARD, and any other size keeps BANNER.
            switch (screenSize) {
                case Configuration.SCREENLAYOUT_SIZE_LARGE:
                    size = AdSize.FULL_BANNER;
                    break;
                case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                    size = AdSize.LEADERBOARD;
                    break;
            }

            WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            // When a WindowManager is available, the adaptive anchored size replaces the size
            // picked above. The screen-size choice therefore only stands when getSystemService
            // returns null.
            if (manager != null) {
                Display display = manager.getDefaultDisplay();
                DisplayMetrics displayMetrics = DisplayUtils.getMetrics(display);
                float widthPixels = displayMetrics.widthPixels;
                float density = displayMetrics.density;
                // Width in density-independent pixels, truncated; for example, 1080 pixels at
                // density 2.625 give 411.
                int adWidth = (int) (widthPixels / density);
                size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
            }

            mAdView.setAdSize(size);
            LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.graphiques_mesures_pot_ll);
            layout.addView(mAdView);
            AdRequest.Builder builder;
            // Users who allow personalised ads get a plain request. Others send npa=1 through the
            // AdMob adapter extras, which asks for non-personalised ads.
            if (savedSettings.load().pubsPersonnalises) {
                builder = new AdRequest.Builder();
            } else {
                Bundle extras = BundleFactory.of("npa", "1");
                builder = AdRequestFactory.withNetworkExtras
                        (AdMobAdapter.class, extras);
            }
            AdRequest adRequest = builder.build();
            mAdView.loadAd(adRequest);
        }

        return rootView;
    }

    /**
     * Reads the stream line by line and appends a newline after each line. The stream is closed in
     * finally even when reading fails, and an IOException leaves the text read so far as the
     * result. The reader uses the platform default charset.
     */
    public final String readStream(InputStream inputStream) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder sb = new StringBuilder();

        String line;
        try {

            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return sb.toString();
    }

    /**
     * Returns the first day of the given instant's month at 00:00:00.000, working from the
     * calendar that CalendarHelper.atTime returns with the hour set to 0.
     */
    public final long startOfMonth(long timeMillis) {
        Calendar cal = CalendarHelper.atTime(timeMillis, Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        int startDateDay = cal.getActualMinimum(Calendar.DAY_OF_MONTH);
        // The actual minimum DAY_OF_MONTH is the month's first day, so setting DATE to it keeps
        // the month and year unchanged.
        cal.set(Calendar.DATE, startDateDay);

        return cal.getTimeInMillis();
    }

    public final long endOfMonth(long timeMillis) {
        // The last millisecond of the month's last day, so that day's later measures count too.
        Calendar cal = CalendarHelper.atTime(timeMillis, Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);

        // The actual maximum follows the month's length, for example 30 for a 30-day month and 28
        // or 29 for February.
        int endDateDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        cal.set(Calendar.DATE, endDateDay);

        return cal.getTimeInMillis();
    }

    public void updateRange() {
        // Both bounds come from one reading of the clock, so they always fall in the same month.
        Calendar cal = Calendar.getInstance();
        long todayMillis = cal.getTimeInMillis();

        this.monthStart = startOfMonth(todayMillis);
        this.monthEnd = endOfMonth(todayMillis);
    }

    @Override
    public void onDestroy() {
        // mAdView exists only for non-premium users; it is destroyed before the fragment's own
        // teardown.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Ad activity is paused before the superclass pause runs.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad resumes after the superclass resume, mirroring the order used in onPause.
        if (mAdView != null) {
            mAdView.resume();
        }
        // Logs a SCREEN_VIEW event naming this screen on every resume.
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(getActivity().getApplicationContext());
        Bundle bundle = BundleFactory.of
                (FirebaseAnalytics.Param.SCREEN_NAME,
                        "MesurePotGraphiquesFragment",
                        FirebaseAnalytics.Param.SCREEN_CLASS,
                        "MesurePotGraphiquesFragment");
        fa.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);

        // Reloads both charts on each resume, in addition to the load in onCreateView, so they
        // reflect the database each time the fragment returns.
        loadData();

        // Passes false to DateFormatter.setKeyboardVisible for this fragment's root view.
        DateFormatter.setKeyboardVisible(ctx, rootView, false);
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
