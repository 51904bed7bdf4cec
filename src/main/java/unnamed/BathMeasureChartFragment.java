/*
 * Shows a baby's bath measures as two charts in WebViews, and adds an ad banner when the stored
 * settings are not premium. onCreateView fills the baby spinner, selects the baby given by the
 * "viIdBebe" argument, calls refreshData and hands this fragment to the spinner and button
 * listener classes; onResume calls refreshData again. refreshData sets the current-month window in
 * monthStart and monthEnd, records the months of the baby's first and latest measures, then calls
 * loadChart twice. Type 1 fills the htmlDia view from a query made here, and type 2 fills
 * htmlGraph with a count of measures per day. Both charts come from one raw HTML template, read by
 * readStream, whose placeholders are replaced with labels and values.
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

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;

import fr.dravidex.mesurebib.R;

public class BathMeasureChartFragment extends Fragment {


    /**
     * rootView is set in onCreateView, and every later findViewById goes through it, so
     * refreshData and loadChart must not run before that.
     */
    public View rootView;
    public Context context;
    public int babyId;
    /**
     * Epoch milliseconds set by updateDateRange to the first and last instant of the current
     * month; refreshData passes both to each loadChart call.
     */
    public long monthStart;
    public long monthEnd;
    /**
     * Stays null when the settings are premium, which is why the lifecycle methods test it before
     * pausing, resuming or destroying.
     */
    public AdView adView;


    /**
     * Written by refreshData from the selected baby's earliest and latest measures, widened to
     * whole months by startOfMonth and endOfMonth.
     */
    public long firstMeasureMonthStart;
    public long lastMeasureMonthEnd;

    /**
     * Any viType other than 1 or 2 does nothing. The all, plDateStart and plDateEnd arguments are
     * read only by type 2, which hands them to MeasureDatabase.getMeasures. Both types fill
     * {_MESUREBIB_LABEL_} and {_MESUREBIB_DATA_} with comma-terminated lists, so two measures give
     * labels like 'x','y', and values 1,1,. When no value was produced the method returns early
     * with that type's views hidden, before JavaScript is enabled or any page is loaded.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public final void loadChart(int viType,int p_viIdEnfant, boolean all,long plDateStart, long plDateEnd)
    {


        String vsCategoryNames = "";
        String vsValues = "";
        InputStream vsFileInputStream;
        String vsTemplate = "";
        ArrayList<TimedState> velListMesures = new ArrayList<TimedState>();
        ArrayList<String> vsLabels ;
        ArrayList<Integer> viData ;

        switch (viType) {


            case (1):

                // the bath measures are read straight from the database here
                SQLiteDatabase database = DatabaseOpener.open(this.context, null);
                // This query ignores plDateStart, plDateEnd and all; its only time bound is
                // vlSince, built by CalendarUtil.millisWith with hour and minute set to 0.
                long vlSince = CalendarUtil.millisWith(Calendar.HOUR_OF_DAY, 0, Calendar.MINUTE, 0);
                String[] vsColumns = {"ID_MESUREBAIN", "FKIDBEBE_MESUREBAIN", "DATEHEURE_MESUREBAIN", "COMMENTAIRE_MESUREBAIN",
                        "LAVAGECHEVEUX_MESUREBAIN"};
                Cursor cursor;
                // A positive baby id restricts rows to that baby; zero or a negative id takes the
                // rows of every baby, still sorted by baby and then time.
                if (p_viIdEnfant > 0) {
                    cursor = database.query("mesurebib_mesurebain", vsColumns,
                            QueryBuilder2.buildWhereClause("FKIDBEBE_MESUREBAIN=", p_viIdEnfant, " AND ", "DATEHEURE_MESUREBAIN", ">=").append(vlSince).toString(),
                            null, null, null, "FKIDBEBE_MESUREBAIN ASC, DATEHEURE_MESUREBAIN ASC");
                } else {
                    cursor = database.query("mesurebib_mesurebain", vsColumns, SelectionBuilder.build("DATEHEURE_MESUREBAIN>=", vlSince), null, null, null,
                            "FKIDBEBE_MESUREBAIN ASC, DATEHEURE_MESUREBAIN ASC");
                }
                ArrayList<TimedState> vlRead = new ArrayList<TimedState>();
                // getCount is tested before moveToFirst so an empty result adds nothing. Column
                // indexes follow the order of vsColumns, which is why the comment is index 3 and
                // the hair-wash flag is index 4.
                if (cursor != null && cursor.getCount() != 0) {
                    cursor.moveToFirst();
                    do {
                        TimedState measure = new TimedState();
                        measure.id = cursor.getInt(0);
                        measure.babyId = cursor.getInt(1);
                        measure.dateTime = cursor.getLong(2);
                        measure.washHair = cursor.getInt(4) > 0;
                        measure.comment = cursor.getString(3);
                        vlRead.add(measure);
                    } while (cursor.moveToNext());
                }
                if (cursor != null) {
                    cursor.close();
                }
                velListMesures.addAll(vlRead);
                database.close();
                // The stream is not closed here; readStream closes it once the template has been
                // read below.
                vsFileInputStream = this.getResources().openRawResource(2131755008);

                // Each measure becomes its own category with the value 1, so three baths on one
                // day show as three entries with the same short date label instead of one entry of
                // 3.
                for (int i = 0; i< velListMesures.size(); i++)
                {
                    vsCategoryNames = vsCategoryNames +  "\'" + DateFormatter.formatDayShort( velListMesures.get(i).dateTime)+ "\',";
                    vsValues = vsValues + 1 + ",";

                }
                vsTemplate = readStream (vsFileInputStream);
                vsTemplate = vsTemplate.replace("{_MESUREBIB_NOM_LABEL_}",this.getString(2131820732));
                vsTemplate = vsTemplate.replace("{_MESUREBIB_LABEL_}",vsCategoryNames);
                vsTemplate = vsTemplate.replace("{_MESUREBIB_DATA_}",vsValues);
                // Type 1 sets the begin-at-zero option to true, while type 2 sets it to false.
                vsTemplate = vsTemplate.replace("{_MESUREBIB_OPT_BEGINATZERO}","true");
                // vsValues is empty only when no measure was read, because each measure appends
                // "1,".
                if (vsValues.length()==0)
                {
                    TextView txtEmpty = (TextView) rootView.findViewById(R.id.txtEmptyChartDia);
                    WebView webView = (WebView) rootView.findViewById(R.id.htmlDia);
                    webView.setVisibility(View.GONE);
                    txtEmpty.setVisibility(View.GONE);

                    return;
                }
                TextView txtEmpty = (TextView) rootView.findViewById(R.id.txtEmptyChartDia);
                WebView webView = (WebView) rootView.findViewById(R.id.htmlDia);
                webView.setVisibility(View.VISIBLE);
                txtEmpty.setVisibility(View.VISIBLE);

                webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);

                String vsMime = "text/html";
                String vsEncoding = "UTF-8";

                webView.loadDataWithBaseURL("file:///android_res/drawable/", vsTemplate, vsMime, vsEncoding, null);
                break;

            case (2):
                // Measures come back in ascending order, so the per-day labels built below appear
                // in date order of first appearance.
                velListMesures = MeasureDatabase.getMeasures(this.context, p_viIdEnfant, all, plDateStart, plDateEnd, "ASC");
                vsFileInputStream = this.getResources().openRawResource(2131755008);
                vsCategoryNames = "";


                 vsLabels = new ArrayList<String>();
                 viData = new ArrayList<Integer>();

                // vsLabels and viData are parallel lists: a new date is appended with count 1, and
                // a date seen again has its count raised at the same index. For example, measures
                // on days A, A and B give labels [A, B] and data [2, 1].
                for (TimedState mesure : velListMesures) {

                    String vsDate = DateFormatter.formatDay(mesure.dateTime);
                    if (vsLabels.contains(vsDate))
                    {
                        // Integer is immutable, so the incremented value has to be written back
                        // with set at the label's index.
                        Integer vint = viData.get(vsLabels.indexOf(vsDate));
                        vint++;
                        viData.set(vsLabels.indexOf(vsDate),vint);
                    }
                    else
                    {
                        vsLabels.add(vsDate);
                        viData.add(1);
                    }
                }



                Integer vint;
                 // Joins each label with its count in the same trailing-comma format as type 1,
                 // e.g. 'A','B', and 2,1,.
                 for (int i = 0; i< vsLabels.size(); i++)
                {
                    vsCategoryNames = vsCategoryNames +  "\'" + vsLabels.get(i) + "\',";
                    vint = viData.get(i);
                    vsValues = vsValues + vint + ",";

                }
                vsTemplate = readStream (vsFileInputStream);
                vsTemplate = vsTemplate.replace("{_MESUREBIB_NOM_LABEL_}",this.getString(2131820732));
                vsTemplate = vsTemplate.replace("{_MESUREBIB_LABEL_}",vsCategoryNames);

                vsTemplate = vsTemplate.replace("{_MESUREBIB_DATA_}",vsValues);
                vsTemplate = vsTemplate.replace("{_MESUREBIB_OPT_BEGINATZERO}","false");
                // vsValues is empty here only when getMeasures returned no measure at all.
                if (vsValues.length()==0)
                {
                    TextView txtEmptyGraph = (TextView) rootView.findViewById(R.id.txtEmptyChart);
                    WebView webViewGraph = (WebView) rootView.findViewById(R.id.htmlGraph);
                    webViewGraph.setVisibility(View.GONE);
                    txtEmptyGraph.setVisibility(View.GONE);

                    return;
                }
                TextView txtEmpty2 = (TextView) rootView.findViewById(R.id.txtEmptyChart);
                WebView webView2 = (WebView) rootView.findViewById(R.id.htmlGraph);
                webView2.setVisibility(View.VISIBLE);
                txtEmpty2.setVisibility(View.VISIBLE);

                webView2.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
                WebSettings settings2 = webView2.getSettings();
                settings2.setJavaScriptEnabled(true);

                String vsMime2 = "text/html";
                String vsEncoding2 = "UTF-8";

                webView2.loadDataWithBaseURL("file:///android_res/drawable/", vsTemplate, vsMime2, vsEncoding2, null);
                break;
        }
    }
    /**
     * Needs rootView and the spinner adapter from onCreateView, since the baby id comes from the
     * spinner's selected TrackedValue. updateDateRange runs first, so any earlier values of
     * monthStart and monthEnd are replaced by the current month before either chart is built.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void refreshData(){

        updateDateRange();
        Spinner spinner = (Spinner) this.rootView.findViewById(R.id.measureChartBabySpinner);
        TrackedValue eBaby = (TrackedValue) spinner.getAdapter().getItem(spinner.getSelectedItemPosition());
        int iIdBaby = eBaby.id;


        TimedState vePremiereMesure= null;
        TimedState veLastMesure = null;

        ArrayList<TimedState> veliste = new ArrayList<TimedState>();


        SQLiteDatabase database = DatabaseOpener.open(this.context, null);
        // The order clause carries LIMIT 1 after an ascending date sort, so at most the baby's
        // earliest measure is read.
        Cursor cursor = database.query("mesurebib_mesurebain",
                new String[]{"ID_MESUREBAIN", "FKIDBEBE_MESUREBAIN", "DATEHEURE_MESUREBAIN", "COMMENTAIRE_MESUREBAIN",
                "LAVAGECHEVEUX_MESUREBAIN"}, SelectionBuilder.build("FKIDBEBE_MESUREBAIN=", iIdBaby), null, null, null,
                "DATEHEURE_MESUREBAIN LIMIT 1");

        ArrayList<TimedState> measureCollection = new ArrayList<TimedState>();

        if (!(cursor == null)) {
            if (cursor.getCount() != 0) {

                cursor.moveToFirst();

                do {
                    TimedState measure = new TimedState();

                    measure.id = cursor.getInt(0);
                    measure.babyId = cursor.getInt(1);
                    measure.dateTime = cursor.getLong(2);
                    measure.washHair = cursor.getInt(4) > 0;
                    measure.comment = cursor.getString(3);
                    measureCollection.add(measure);
                } while (cursor.moveToNext());


            }
        }

        if (cursor != null) {
            cursor.close();
        }

        // vePremiereMesure is taken from veliste, not from measureCollection, and only when
        // CursorCollector.collect returns a non-zero value.
        int lastIndex = CursorCollector.collect(veliste, measureCollection, database);

        if (lastIndex != 0) {
            vePremiereMesure = veliste.get(0);
        }


        // The latest measure comes from MeasureDatabase.getLatestMeasure rather than from a second
        // query in this method.
        veLastMesure = MeasureDatabase.getLatestMeasure(this.context,iIdBaby);




        // When no measure exists, firstMeasureMonthStart and lastMeasureMonthEnd keep their previous
        // values.
        if (vePremiereMesure != null) {
            // A first measure on the 15th at 10:30 gives the 1st of that month at 00:00:00.000 in
            // the default time zone.
            Calendar vCal = Calendar.getInstance();
            vCal.setTimeInMillis(vePremiereMesure.dateTime);
            this.firstMeasureMonthStart = startOfMonth(vCal.getTimeInMillis());
        }
        if (veLastMesure != null) {
            Calendar vCal = Calendar.getInstance();
            vCal.setTimeInMillis(veLastMesure.dateTime);
            // A latest measure on the 15th of a 30-day month gives the 30th at 23:59:59.999.
            this.lastMeasureMonthEnd = endOfMonth(vCal.getTimeInMillis());

        }




        // Both charts get the same baby and month window, but type 1 does not read the window
        // arguments.
        this.loadChart(1,iIdBaby, false,this.monthStart,this.monthEnd);
        this.loadChart(2,iIdBaby, false,this.monthStart,this.monthEnd);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

         rootView = inflater.inflate(R.layout.bain_fragment_measure_chart, container, false);
        this.context = getActivity().getApplicationContext();

        this.babyId = getArguments().getInt("viIdBebe");

        Spinner  spinner = (Spinner) rootView.findViewById(R.id.measureChartBabySpinner);
        ArrayList<TrackedValue> babyCollection = BabyRepository.getBabies(this.context);
        BabySpinnerAdapter dataAdapter = new BabySpinnerAdapter(this.context, babyCollection);
        spinner.setAdapter(dataAdapter);

        // The selection is set before refreshData, which reads it, and before the selection
        // listener is attached.
        int position = BabyIndexUtils.indexOf(this.babyId, babyCollection);

        spinner.setSelection(position);
        // Because onResume also calls refreshData, both charts are built twice when the fragment
        // first appears.
        refreshData();
        ((Spinner) rootView.findViewById(R.id.measureChartBabySpinner)).setOnItemSelectedListener(new SpinnerSelectListener2(this));

        ((ImageButton) rootView.findViewById(R.id.btn_measure_chart_back)).setOnClickListener(new BathChartBackListener(this));
        ((Button) rootView.findViewById(R.id.btn_bottle_measure_list_add)).setOnClickListener(new BathPrevMonthListener(this));
        ((Button) rootView.findViewById(R.id.btn_bath_measure_yesterday_add)).setOnClickListener(new FirstSpinnerListener(this));
        ((Button) rootView.findViewById(R.id.btn_bath_measure_today_add)).setOnClickListener(new BathNextMonthListener(this));

        SettingsStore store = new SettingsStore(this.context);
        Settings settings = store.load();
        // Screen size class (normal, large or xlarge) used to choose a fallback banner size.
        int ispeedometer = this.context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        boolean bDia = settings.premium;

        if (!bDia) {
            String vdAdsMid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
            this.adView = new AdView(this.context);
            this.adView.setAdUnitId(vdAdsMid);

            AdSize size = AdSize.BANNER;
            // Small or undefined screen sizes keep the default BANNER chosen above.
            switch (ispeedometer) {

                case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                    size = AdSize.BANNER;
                    break;
                case Configuration.SCREENLAYOUT_SIZE_LARGE:
                    size = AdSize.FULL_BANNER;
                    break;
                case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                    size = AdSize.LEADERBOARD;
            }

            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

            // When a WindowManager is available, the size from the screen class is replaced by an
            // anchored adaptive banner as wide as the display in dp; for example 1080 px at
            // density 2.625 gives 411 dp after the int cast.
            if (windowManager != null) {
                DisplayMetrics displayMetrics = DisplayUtils.getMetrics(windowManager.getDefaultDisplay());

                int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
                size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);

            }


            this.adView.setAdSize(size);

            LinearLayout layoutFor = rootView.findViewById(R.id.ad_view_container_graph);

            layoutFor.addView(adView);
            boolean personalized = store.load().pubsPersonnalises;
            Bundle bundle;
            AdRequest.Builder builderR;

            // Without personalized consent, the request carries the npa=1 extra through
            // AdMobAdapter network extras, which requests non-personalized ads.
            if (personalized) {
                builderR = new AdRequest.Builder();

            } else {

                bundle = BundleFactory.of("npa", "1");
                builderR = AdRequestFactory.withNetworkExtras(AdMobAdapter.class, bundle);
            }
            AdRequest.Builder builder = builderR;
            AdRequest request = builder.build();
            this.adView.loadAd(request);

        }


        return  rootView;
    }
    /**
     * Reads line by line and appends "\n" after each line, so non-empty input always ends with a
     * newline even if the source did not. The stream is closed in every case; on an IOException
     * the trace is printed and whatever was read so far is returned. InputStreamReader uses the
     * platform default charset.
     */
    public final String readStream(InputStream is) {
        StringBuilder sb = new StringBuilder();
        BufferedReader r = new BufferedReader(new InputStreamReader(is));
        try {
            for (String line = r.readLine(); line != null; line = r.readLine()) {
                sb.append(line).append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        return sb.toString();
    }

    /**
     * 00:00:00.000 on the first day of p_lTime's month.
     */
    public final long startOfMonth(long p_lTime)
    {

        // Minute, second and millisecond are cleared before the day is moved, so the result lands
        // exactly at midnight on the first day.
        Calendar vCal = CalendarHelper.atTime(p_lTime, Calendar.HOUR_OF_DAY, 0);

        vCal.set(Calendar.MINUTE, 0);
        vCal.set(Calendar.SECOND, 0);
        vCal.set(Calendar.MILLISECOND, 0);

        vCal.set(Calendar.DATE, vCal.getActualMinimum(Calendar.DATE));
        return vCal.getTimeInMillis();
    }
    /**
     * 23:59:59.999 on the last day of p_lTime's month.
     */
    public final long endOfMonth(long p_lTime) {

        Calendar vCal = CalendarHelper.atTime(p_lTime, Calendar.HOUR_OF_DAY, 23);


        vCal.set(Calendar.MINUTE, 59);
        vCal.set(Calendar.SECOND, 59);
        vCal.set(Calendar.MILLISECOND, 999);

        // getActualMaximum follows the month's real length, for example 28 or 29 for February
        // depending on the year.
        vCal.set(Calendar.DATE, vCal.getActualMaximum(Calendar.DATE));
        return vCal.getTimeInMillis();
    }
    /**
     * Through startOfMonth and endOfMonth, monthStart and monthEnd span the first to the last day of
     * the current month.
     */
    public void updateDateRange() {


        // Both bounds are taken from the same Calendar instant, so they always fall in the same
        // month even if the clock rolls over during the call.
        Calendar vCal = Calendar.getInstance();
        this.monthStart = this.startOfMonth(vCal.getTimeInMillis());
        this.monthEnd = this.endOfMonth(vCal.getTimeInMillis());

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

    @Override
    public void onDestroy() {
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
        // Every resume resumes the ad, logs a screen_view analytics event, reloads both charts and
        // hides the keyboard; getActivity must be non-null here.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }

        FirebaseAnalytics mFirebaseAnalytics;

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this.getActivity().getApplicationContext());
        mFirebaseAnalytics.logEvent("screen_view",
                BundleFactory.of("screen_name", "MesureBainGraphiquesFragment", "screen_class", "MesureBainGraphiquesFragment"));

        refreshData();

        DateFormatter.setKeyboardVisible(context, rootView, false);


    }


}
