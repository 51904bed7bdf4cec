/*
 * Fragment that shows a selected baby's feeding measures as two HTML charts in WebViews, with a
 * baby spinner, navigation buttons and, for non-premium users, a banner ad. onCreateView inflates
 * the layout, fills the spinner, calls refreshChart and attaches the listeners; onResume calls
 * refreshChart again. refreshChart resets rangeStart and rangeEnd to the current month and sets
 * firstMonthStart and lastMonthEnd from the oldest and newest measures. It then calls loadChart
 * once for each mode. loadChart queries measures, turns them into a label list and a data list,
 * substitutes both into the raw chart template read by readStream, and shows the result or hides
 * the views when there is no data.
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
import android.webkit.WebSettings;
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

public class FeedingChartFragment extends Fragment
{
    /**
     * Application context captured in onCreateView; database access, settings and the ad view all
     * use it, so it must be set before refreshChart runs.
     */
    public Context context;

    /**
     * Inflated layout; every findViewById in loadChart and refreshChart goes through it, so those
     * methods need onCreateView to have run first.
     */
    public View rootView;

    /**
     * Read from the "viIdBebe" argument; in this class it only picks the spinner's initial
     * selection, while the charts use the spinner's current item.
     */
    public int babyId;

    /**
     * Start of the month of the selected baby's oldest measure, set by refreshChart.
     */
    public long firstMonthStart;

    /**
     * End of the month of the selected baby's newest measure, set by refreshChart.
     */
    public long lastMonthEnd;

    /**
     * Period shown by the per-day chart, in epoch milliseconds; setCurrentMonthRange resets it to
     * the current month on every refreshChart.
     */
    public long rangeStart;

    public long rangeEnd;

    /**
     * loadChart mode: one point per measure with value 1, labelled by date and time.
     */
    public static final int MODE_TOTAL = 1;

    /**
     * loadChart mode: measures counted per calendar date within the given range.
     */
    public static final int MODE_PER_DAY = 2;

    /**
     * Stays null for premium users, which is why every lifecycle method checks it before use.
     */
    public AdView adView;

    /**
     * i picks MODE_TOTAL or MODE_PER_DAY. Any other value matches neither switch, so no view
     * changes. The all flag, dateDebut and dateFin are only used in per-day mode; MODE_TOTAL ignores
     * them and uses its own lower time bound.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public final void loadChart(int i, int baby_id, boolean all, long dateDebut, long dateFin)
    {
        StringBuilder liste = new StringBuilder();
        StringBuilder liste2 = new StringBuilder();
        ArrayList<FoodMeasure> mesures = new ArrayList<FoodMeasure>();

        // The first switch fills mesures and the second turns them into chart data; both switch on
        // the same mode value.
        switch (i)
        {
            case FeedingChartFragment.MODE_PER_DAY:
            {
                // Per-day data come from MeasureRepository using the caller's range and all flag,
                // in ascending order.
                mesures.addAll(MeasureRepository.queryMeasures(context, baby_id, all, dateDebut, dateFin, "ASC"));
                break;
            }
            case FeedingChartFragment.MODE_TOTAL:
            {
                SQLiteDatabase database = DatabaseOpener.open(context, null);
                // Lower time bound for the total chart, built by CalendarUtil.millisWith with hour
                // and minute set to 0.
                long minDateTime = CalendarUtil.millisWith(Calendar.HOUR_OF_DAY, 0, Calendar.MINUTE, 0);
                String[] columns = {"ID_MESUREALIMENTATION", "FKIDBEBE_MESUREALIMENTATION", "DATEHEURE_MESUREALIMENTATION",
                        "COMMENTAIRE_MESUREALIMENTATION", "DETAIL_MESUREALIMENTATION"};
                Cursor cursor;
                // A positive baby_id limits rows to that baby; zero or a negative id reads every
                // baby's rows, ordered by baby and then by time.
                if (baby_id > 0)
                {
                    cursor = database.query("mesurebib_mesurealimentation", columns,
                            "FKIDBEBE_MESUREALIMENTATION=" + baby_id + " AND " + "DATEHEURE_MESUREALIMENTATION" + ">=" + minDateTime,
                            null, null, null, "FKIDBEBE_MESUREALIMENTATION ASC, DATEHEURE_MESUREALIMENTATION ASC");
                }
                else
                {
                    cursor = database.query("mesurebib_mesurealimentation", columns,
                            "DATEHEURE_MESUREALIMENTATION>=" + minDateTime,
                            null, null, null, "FKIDBEBE_MESUREALIMENTATION ASC, DATEHEURE_MESUREALIMENTATION ASC");
                }
                ArrayList<FoodMeasure> found = new ArrayList<FoodMeasure>();
                // An empty result leaves found empty, and the total chart's views are then hidden.
                if (cursor != null && cursor.getCount() != 0)
                {
                    cursor.moveToFirst();
                    do
                    {
                        FoodMeasure mesurebib = new FoodMeasure();
                        mesurebib.id = cursor.getInt(0);
                        mesurebib.babyId = cursor.getInt(1);
                        mesurebib.dateTime = cursor.getLong(2);
                        mesurebib.comment = cursor.getString(3);
                        mesurebib.detail = cursor.getString(4);
                        found.add(mesurebib);
                    }
                    while (cursor.moveToNext());
                }
                if (cursor != null)
                {
                    cursor.close();
                }
                mesures.addAll(found);
                database.close();
                break;
            }
        }

        // readStream reads the template and closes it once a mode branch uses it.
        InputStream inputStream = getResources().openRawResource(R.raw.chart);

        switch (i)
        {
            case FeedingChartFragment.MODE_PER_DAY:
            {
                ArrayList<String> dates = new ArrayList<String>();
                ArrayList<Integer> nb = new ArrayList<Integer>();
                // Groups by formatted date string in first-seen order, so the ascending input
                // keeps the dates in order. For example, measures on days A, A, B give dates A, B
                // with counts 2, 1.
                for (FoodMeasure mesurebib : mesures)
                {
                    //que la date
                    String s = DateFormatter.formatDate(mesurebib.dateTime);
                    if (dates.contains(s))
                    {
                        //si la date existe deja on ajoute +1
                        int index = dates.indexOf(s);
                        nb.set(index, nb.get(index) + 1);
                    }
                    else
                    {
                        //sinon on ajoute cette nouvelle date et un total de 1
                        dates.add(s);
                        nb.add(1);
                    }
                }
                // Builds the parallel label and count lists with a comma after every item,
                // including the last: the example gives 'A','B', and 2,1, as the template values.
                for (int i2 = 0; i2 < dates.size(); i2++)
                {
                    liste.append("'");
                    liste.append(dates.get(i2));
                    liste.append("',");

                    liste2.append(nb.get(i2));
                    liste2.append(",");
                }

                //on remplace les caracteres speciaux du modeleHtml
                String content = readStream(inputStream);
                // replace changes every occurrence of a placeholder; the per-day chart passes
                // "false" for the begin-at-zero option.
                content = content.replace("{_MESUREBIB_NOM_LABEL_}", getString(R.string.chart_feed));
                content = content.replace("{_MESUREBIB_LABEL_}", liste.toString());
                content = content.replace("{_MESUREBIB_DATA_}", liste2.toString());
                content = content.replace("{_MESUREBIB_OPT_BEGINATZERO}", "false");

                // An empty data list means no measure fell in the range, and then both the chart
                // and its message view are hidden.
                if (liste2.length() == 0)
                {
                    //ya pas de donnees a afficher
                    TextView textView = (TextView) rootView.findViewById(R.id.fragment_simple_feeding_chart_day_message);
                    WebView webview = (WebView) rootView.findViewById(R.id.fragment_simple_feeding_chart_day_chart);

                    webview.setVisibility(View.GONE);
                    textView.setVisibility(View.GONE);
                }
                else
                {
                    TextView textView = (TextView) rootView.findViewById(R.id.fragment_simple_feeding_chart_day_message);
                    WebView webview = (WebView) rootView.findViewById(R.id.fragment_simple_feeding_chart_day_chart);

                    webview.setVisibility(View.VISIBLE);
                    textView.setVisibility(View.VISIBLE);

                    webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
                    //Enable Javascript
                    WebSettings webSettings = webview.getSettings();
                    webSettings.setJavaScriptEnabled(true);

                    //Permet de lire les images du repertoire res/drawable
                    String sBaseUrl = "file:///android_res/drawable/";
                    webview.loadDataWithBaseURL(sBaseUrl, content, "text/html", "UTF-8", null);
                }
                break;
            }
            case FeedingChartFragment.MODE_TOTAL:
            {
                // Each measure becomes its own point with value 1, so three measures give three
                // date-time labels and the data 1,1,1, .
                for (FoodMeasure mesurebib : mesures)
                {
                    liste.append("'");
                    liste.append(DateFormatter.formatDateTime(mesurebib.dateTime));
                    liste.append("',");

                    liste2.append(1);
                    liste2.append(",");
                }

                //on remplace les caracteres speciaux du modeleHtml
                String content = readStream(inputStream);
                content = content.replace("{_MESUREBIB_NOM_LABEL_}", getString(R.string.chart_feed));
                content = content.replace("{_MESUREBIB_LABEL_}", liste.toString());
                content = content.replace("{_MESUREBIB_DATA_}", liste2.toString());
                // Unlike the per-day chart, the total chart passes "true" for the begin-at-zero
                // option.
                content = content.replace("{_MESUREBIB_OPT_BEGINATZERO}", "true");

                // With no measures at or after the lower bound, both views of the total chart are
                // hidden.
                if (liste2.length() == 0)
                {
                    //ya pas de donnees a afficher
                    TextView textView = (TextView) rootView.findViewById(R.id.fragment_simple_feeding_chart_message);
                    WebView webview = (WebView) rootView.findViewById(R.id.fragment_simple_feeding_chart_chart);

                    webview.setVisibility(View.GONE);
                    textView.setVisibility(View.GONE);
                }
                else
                {
                    TextView textView = (TextView) rootView.findViewById(R.id.fragment_simple_feeding_chart_message);
                    WebView webview = (WebView) rootView.findViewById(R.id.fragment_simple_feeding_chart_chart);

                    webview.setVisibility(View.VISIBLE);
                    textView.setVisibility(View.VISIBLE);

                    webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
                    //Enable Javascript
                    WebSettings webSettings = webview.getSettings();
                    webSettings.setJavaScriptEnabled(true);

                    //Permet de lire les images du repertoire res/drawable
                    String sBaseUrl = "file:///android_res/drawable/";
                    webview.loadDataWithBaseURL(sBaseUrl, content, "text/html", "UTF-8", null);
                }
                break;
            }
        }
    }

    /**
     * Resets the shown range to the current month. It then sets firstMonthStart and lastMonthEnd from
     * the selected baby's oldest and newest measures, and redraws both charts over
     * rangeStart..rangeEnd. When the baby has no measures, those two fields keep their previous
     * values.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void refreshChart()
    {
        // Because the range is reset here, every refresh, including the one in onResume, shows the
        // current month again.
        setCurrentMonthRange();

        Spinner spinner = (Spinner) rootView.findViewById(R.id.fragment_simple_feeding_chart_baby_spinner);
        // Reads the item at the selected position, so the adapter must already be set, as
        // onCreateView does before its first call.
        TrackedValue babyItem = (TrackedValue) spinner.getAdapter().getItem(spinner.getSelectedItemPosition());
        // The id used in every query below comes from the item's id.
        int idBebe = babyItem.id;

        ArrayList<FoodMeasure> measures = new ArrayList<FoodMeasure>();
        FoodMeasure oldestMeasure = null;
        // The query below puts LIMIT 1 inside its orderBy, so it returns at most this baby's
        // single earliest row.
        SQLiteDatabase database = DatabaseOpener.open(context, null);
        //plus ancienne mesure du bebe
        Cursor cursor = database.query("mesurebib_mesurealimentation",
                new String[]{"ID_MESUREALIMENTATION", "FKIDBEBE_MESUREALIMENTATION", "DATEHEURE_MESUREALIMENTATION",
                        "COMMENTAIRE_MESUREALIMENTATION", "DETAIL_MESUREALIMENTATION"},
                "FKIDBEBE_MESUREALIMENTATION=" + idBebe,
                null, null, null, "DATEHEURE_MESUREALIMENTATION LIMIT 1");
        ArrayList<FoodMeasure> found = new ArrayList<FoodMeasure>();
        if (cursor != null && cursor.getCount() != 0)
        {
            cursor.moveToFirst();
            do
            {
                FoodMeasure measure = new FoodMeasure();
                measure.id = cursor.getInt(0);
                measure.babyId = cursor.getInt(1);
                measure.dateTime = cursor.getLong(2);
                measure.comment = cursor.getString(3);
                measure.detail = cursor.getString(4);
                found.add(measure);
            }
            while (cursor.moveToNext());
        }
        if (cursor != null)
        {
            cursor.close();
        }
        // CursorCollector.collect receives the rows and the database; when it returns non-zero,
        // the first element of measures is taken as the oldest measure.
        if (CursorCollector.collect(measures, found, database) != 0)
        {
            oldestMeasure = measures.get(0);
        }
        // The newest measure comes from a separate MeasureRepository.getLatestMeasure call, not
        // from the query above.
        FoodMeasure newestMeasure = MeasureRepository.getLatestMeasure(context, idBebe);

        if (oldestMeasure != null)
        {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(oldestMeasure.dateTime);
            // cal.getTimeInMillis() equals oldestMeasure.dateTime here, so the Calendar only
            // passes the value through to monthStart.
            firstMonthStart = monthStart(cal.getTimeInMillis());
        }
        if (newestMeasure != null)
        {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(newestMeasure.dateTime);
            lastMonthEnd = monthEnd(cal.getTimeInMillis());
        }

        // The total chart is drawn first, then the per-day chart over the month set above; both
        // calls pass all as false.
        loadChart(MODE_TOTAL, idBebe, false, rangeStart, rangeEnd);
        loadChart(MODE_PER_DAY, idBebe, false, rangeStart, rangeEnd);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.fragment_simple_feeding_chart, container, false);
        context = getActivity().getApplicationContext();
        // getArguments must be non-null here, with the baby id stored under "viIdBebe".
        babyId = getArguments().getInt("viIdBebe");

        Spinner spinner = (Spinner) rootView.findViewById(R.id.fragment_simple_feeding_chart_baby_spinner);
        ArrayList<TrackedValue> babyIds = BabyRepository.getBabies(context);
        spinner.setAdapter(new BabySpinnerAdapter(context, babyIds));
        // BabyIndexUtils.indexOf maps the baby id to its spinner position before the first
        // refreshChart reads the selection.
        spinner.setSelection(BabyIndexUtils.indexOf(babyId, babyIds));
        // Must follow setAdapter and setSelection because refreshChart reads the selected spinner
        // item.
        refreshChart();

        Spinner spinner2 = (Spinner) rootView.findViewById(R.id.fragment_simple_feeding_chart_baby_spinner);
        // Each listener is given this fragment and is attached after the initial chart load.
        spinner2.setOnItemSelectedListener(new BabySelectListener(this));

        ImageButton prevButton = (ImageButton) rootView.findViewById(R.id.fragment_simple_feeding_chart_button_prev);
        prevButton.setOnClickListener(new PrevButtonListener(this));

        Button ctrlAltMax = (Button) rootView.findViewById(R.id.fragment_simple_feeding_chart_ctrl_alt_max);
        ctrlAltMax.setOnClickListener(new NextButtonListener(this));

        Button max = (Button) rootView.findViewById(R.id.fragment_simple_feeding_chart_max);
        max.setOnClickListener(new ZoomButtonListener(this));

        Button ctrl_alt_del = (Button) rootView.findViewById(R.id.fragment_simple_feeding_chart_ctrl_alt_del);
        ctrl_alt_del.setOnClickListener(new ResetButtonListener(this));

        Context context = this.context;
        SettingsStore settingsStorage = new SettingsStore(context);

        // The masked screen-size class picks the banner size used when no WindowManager is
        // available.
        int layoutSize = (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK);
        // Premium users get no ad view, which leaves adView null.
        if (!settingsStorage.load().premium)
        {
            String sql_id = "ca-app-pub-0000000000000000/0000000000";
            adView = new AdView(this.context);
            adView.setAdUnitId(sql_id);

            AdSize size;
            // Large screens get FULL_BANNER, extra-large screens get LEADERBOARD and all others
            // get BANNER.
            switch (layoutSize)
            {
                case Configuration.SCREENLAYOUT_SIZE_LARGE:
                    size =  AdSize.FULL_BANNER;
                    break;
                case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                    size = AdSize.LEADERBOARD;
                    break;
                default:
                    size = AdSize.BANNER;
            }

            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (windowManager != null)
            {
                Display display = windowManager.getDefaultDisplay();
                DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
                float density = outMetrics.density;
                float adWidthPixels = outMetrics.widthPixels;
                // Screen width in density-independent pixels: for example, 1080 px at density
                // 2.625 gives 411.43, which is truncated to 411.
                int adWidth = (int) (adWidthPixels / density);

                // When a WindowManager exists, the anchored adaptive size replaces the size chosen
                // by screen class.
                size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
            }

            adView.setAdSize(size);

            LinearLayout lin = (LinearLayout) rootView.findViewById(R.id.fragment_simple_feeding_chart_layout);
            // The ad is added as the last child of the layout's LinearLayout.
            lin.addView(adView);
            // Without the personalised-ads setting, the request carries the AdMob extra npa=1,
            // which asks for non-personalised ads; the settings are loaded a second time here.
            AdRequest.Builder builder = settingsStorage.load().pubsPersonnalises
                    ? new AdRequest.Builder()
                    : AdRequestFactory.withNetworkExtras(AdMobAdapter.class, BundleFactory.of("npa", "1"));

            @SuppressWarnings("deprecation") AdRequest adRequest = builder.build();

            adView.loadAd(adRequest);
        }

        return rootView;
    }

    /**
     * Reads line by line and appends a newline after every line, including the last, so lines a
     * and b become "a\nb\n". An IOException while reading is printed and the text read so far is
     * returned. The stream is closed in finally either way.
     */
    public final String readStream(InputStream inputStream)
    {
        StringBuilder buf = new StringBuilder();
        BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));
        String line;
        try
        {
            while ((line = in.readLine()) != null)
            {
                buf.append(line).append("\n");
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        finally
        {
            try
            {
                inputStream.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }

        return buf.toString();
    }

    /**
     * First day of the month that contains a, at 00:00:00.000.
     */
    public final long monthStart(long a)
    {
        // CalendarHelper.atTime supplies the calendar with the hour at 0; the smaller fields are
        // zeroed before the day changes.
        Calendar cal = CalendarHelper.atTime(a, Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // Uses the calendar's own minimum day instead of assuming 1.
        int minDay = cal.getActualMinimum(Calendar.DAY_OF_MONTH);
        cal.set(Calendar.DAY_OF_MONTH, minDay);
        return cal.getTimeInMillis();
    }

    /**
     * Last moment of the month that contains a, 23:59:59.999 on its last day. A leap-year February
     * gives day 29.
     */
    public final long monthEnd(long a)
    {
        Calendar cal = CalendarHelper.atTime(a, Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        // getActualMaximum gives the length of this month, for example 30 for a 30-day month; the
        // time fields set above stay unchanged when the day moves.
        int maxD = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        cal.set(Calendar.DAY_OF_MONTH, maxD);
        return cal.getTimeInMillis();
    }

    /**
     * Both bounds come from one Calendar instant, so start and end always fall in the same month.
     */
    public void setCurrentMonthRange()
    {
        Calendar cal = Calendar.getInstance();
        long start = monthStart(cal.getTimeInMillis());
        long end = monthEnd(cal.getTimeInMillis());
        rangeStart = start;
        rangeEnd = end;
    }

    @Override
    public void onDestroy()
    {
        // Releases the ad before the fragment itself is destroyed.
        if (adView != null)
        {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause()
    {
        // Pauses the ad before super, the reverse of onResume, which resumes it after super.
        if (adView != null)
        {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if (adView != null)
        {
            adView.resume();
        }

        // Suivi Google Analytics
        FirebaseAnalytics.getInstance(getActivity().getApplicationContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, BundleFactory.of(FirebaseAnalytics.Param.SCREEN_NAME, "MesureAlimentationGraphiquesFragment", FirebaseAnalytics.Param.SCREEN_CLASS, "MesureAlimentationGraphiquesFragment"));

        // onResume follows onCreateView on first display, so the charts are built twice then;
        // later resumes reload them from the database.
        refreshChart();
        // Called with Boolean.FALSE on the root view after the charts reload.
        DateFormatter.setKeyboardVisible(context, rootView, Boolean.FALSE);
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }

    @Override
    public void onStop()
    {
        super.onStop();
    }
}
