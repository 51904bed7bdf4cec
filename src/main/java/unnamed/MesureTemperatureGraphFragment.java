/*
 * Shows one baby's temperature readings for a month as a JavaScript line chart in a WebView, with
 * a banner ad for non-premium users. onCreateView fills the baby spinner and selects the baby from
 * the "viIdBebe" argument. It then calls refreshData and gives this fragment to the button and
 * spinner listeners; onResume calls refreshData again. refreshData resets rangeStart and rangeEnd
 * to the current month and stores the month bounds of the oldest and newest readings in minDate
 * and maxDate. It then calls loadChart, which fills an HTML template from a raw resource with the
 * readings. The ad view follows the fragment's pause, resume and destroy calls.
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
import android.widget.SpinnerAdapter;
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

public class MesureTemperatureGraphFragment extends Fragment {

    public AdView adView;
    public View rootView;
    /**
     * Start of the month holding the baby's oldest reading, set by refreshData. If the baby has no
     * readings it keeps its earlier value, which is 0 at first.
     */
    public long minDate;
    /**
     * End of the month holding the baby's newest reading, with the same rules as minDate.
     */
    public long maxDate;
    /**
     * rangeStart and rangeEnd are the period passed to loadChart; computeDateRange sets them to
     * the current calendar month.
     */
    public long rangeStart;
    public long rangeEnd;
    public Context appContext;
    /**
     * Baby id taken from the fragment arguments; refreshData charts the baby selected in the
     * spinner instead.
     */
    public int babyId;

    /**
     * Only chartId 1 draws anything; any other id fetches the readings and returns. Labels and
     * values are built as comma-terminated lists: two readings give "'d1','d2'," and "37.2,38.1,".
     * These lists and the title are put into the template. With no readings, the chart and summary
     * are hidden instead of loading an empty chart.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public final void loadChart(int chartId, int babyId, boolean all, long debutPeriode, long finPeriode) {
        StringBuilder newContent = new StringBuilder();
        StringBuilder newContentData = new StringBuilder();
        // The babyId parameter, not the field, selects the readings; all and the period bounds go
        // straight to TemperatureQueries.
        ArrayList<TemperatureMeasure> daMeasureLeak = TemperatureQueries.getTemperatures(appContext, babyId, all, debutPeriode, finPeriode, "ASC");

        if (chartId == 1) {
            // Température
            InputStream inputStream = getResources().openRawResource(R.raw.tpl_multiplelinechart);

            for (TemperatureMeasure theMesure : daMeasureLeak) {
                newContent.append("'" + DateFormatter.formatDateTime(theMesure.dateTime) + "',");
                newContentData.append(theMesure.temperature + ",");
            }

            // Reads the template line by line and adds back the newline that readLine strips. On
            // an IOException, whatever was read before the error is still used.
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder buffer = new StringBuilder();
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    buffer.append(line).append("\n");
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    // Closing in finally releases the raw resource stream even when reading fails.
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            String legend = getString(R.string.genericmeasuretemperature_chart_title);

            // Each placeholder is replaced literally at every place it occurs in the template
            // text.
            String jsData = buffer.toString()
                    .replace("{_MESUREBIB_NOM_LABEL_}", legend)
                    .replace("{_MESUREBIB_LABEL_}", newContent.toString())
                    .replace("{_MESUREBIB_DATA_}", newContentData.toString())
                    .replace("{_MESUREBIB_OPT_BEGINATZERO}", "false");

            // The data buffer is empty exactly when the query returned no readings, because each
            // reading appends at least a comma.
            if (newContentData.length() == 0) {
                TextView summarySelectedRange = (TextView) rootView.findViewById(R.id.textSelectedMonthSummary);
                WebView webView = (WebView) rootView.findViewById(R.id.webviewGenericMeasureTemperatureGraphiques);
                webView.setVisibility(View.GONE);
                summarySelectedRange.setVisibility(View.GONE);

            } else {
                TextView summarySelectedRange = (TextView) rootView.findViewById(R.id.textSelectedMonthSummary);
                WebView webView = (WebView) rootView.findViewById(R.id.webviewGenericMeasureTemperatureGraphiques);
                webView.setVisibility(View.VISIBLE);
                summarySelectedRange.setVisibility(View.VISIBLE);

                webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
                WebSettings webSettings = webView.getSettings();
                // JavaScript is enabled before loading, because the template's script draws the
                // chart.
                webSettings.setJavaScriptEnabled(true);
                // The base URL makes relative references in the template resolve against the app's
                // drawable resources.
                webView.loadDataWithBaseURL("file:///android_res/drawable/", jsData, "text/html", "UTF-8", null);
            }
        }


    }


    /**
     * Each call resets the range to the current month, so every onResume discards any month chosen
     * earlier. The oldest reading is fetched here and the newest through
     * TemperatureQueries.getLatestTemperature. Only their month bounds are kept, and then
     * loadChart draws the current month with all set to false.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void refreshData() {

        // On calcule le mois par défaut
        computeDateRange();
        Spinner babySpinner = (Spinner) rootView.findViewById(R.id.genericMeasureTemperatureGraphique_babySelector);
        // The selected item's id is used as the baby id; this needs a selected item.
        int babyId = ((TrackedValue) babySpinner.getAdapter().getItem(babySpinner.getSelectedItemPosition())).id;


        TemperatureMeasure theOldestMesureLeak = null;
        TemperatureMeasure theNewestMesureLeak;

        ArrayList<TemperatureMeasure> mesureLeakList = new ArrayList<TemperatureMeasure>();
        SQLiteDatabase mDb = DatabaseOpener.open(appContext, null);

        // On charge la plus ancienne mesure
        String selection = SelectionBuilder.build("FKIDBEBE_MESURETEMPERATURE=", babyId);
        // Putting LIMIT 1 after the ascending order-by column makes the query return only the
        // earliest row by DATEHEURE_MESURETEMPERATURE.
        Cursor cursor = mDb.query("mesurebib_mesuretemperature",
                new String[]{"ID_MESURETEMPERATURE", "FKIDBEBE_MESURETEMPERATURE", "DATEHEURE_MESURETEMPERATURE",
                        "TEMPERATURE_MESURETEMPERATURE", "COMMENTAIRE_MESURETEMPERATURE"},
                selection, null, null, null, "DATEHEURE_MESURETEMPERATURE LIMIT 1");
        ArrayList<TemperatureMeasure> measureRows = new ArrayList<>();
        // The cursor is read only when it has rows; moveToFirst is needed because a new cursor
        // sits before its first row.
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            do {
                TemperatureMeasure item = new TemperatureMeasure();
                // Column indexes follow the order of the projection array above, so reordering
                // that array needs matching changes here.
                item.id = cursor.getInt(0);
                item.babyId = cursor.getInt(1);
                item.dateTime = cursor.getLong(2);
                item.temperature = cursor.getFloat(3);
                item.comment = cursor.getString(4);
                measureRows.add(item);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        // The oldest reading is taken only when CursorCollector.collect returns nonzero, and it is
        // then the first element of mesureLeakList; otherwise minDate is left unchanged.
        if (CursorCollector.collect(mesureLeakList, measureRows, mDb) != 0) {
            theOldestMesureLeak = mesureLeakList.get(0);
        }
        // On charge la plus récente mesure
        theNewestMesureLeak = TemperatureQueries.getLatestTemperature(appContext,babyId);

        // on définit le premier mois et dernier mois
        if (theOldestMesureLeak != null) {
            // Example: a reading at 14 March 15:42 gives a minDate of 1 March 00:00:00.000.
            Calendar mSelectedDateCal = Calendar.getInstance(); //Create calendar instance
            mSelectedDateCal.setTimeInMillis(theOldestMesureLeak.dateTime); //Pass Date Obj to calendar obj
            minDate = getMonthStart(mSelectedDateCal.getTimeInMillis());
        }
        // Example: a newest reading on 10 February gives a maxDate of 23:59:59.999 on 28 or 29
        // February.
        if (theNewestMesureLeak != null) {
            Calendar mSelectedDateCal = Calendar.getInstance(); //Create calendar instance
            mSelectedDateCal.setTimeInMillis(theNewestMesureLeak.dateTime); //Pass Date Obj to calendar obj
            maxDate = getMonthEnd(mSelectedDateCal.getTimeInMillis());
        }
        // On charge les datas
        loadChart(1, babyId, false, rangeStart, rangeEnd);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView must be set before refreshData, loadChart and the listeners run, because they
        // all look up views through it.
        rootView = inflater.inflate(R.layout.fragment_genericmesuretemperature_graphiques, container, false);

        appContext = getActivity().getApplicationContext();
        // The arguments must be present; if getArguments returns null, this line throws a
        // NullPointerException.
        babyId = getArguments().getInt("viIdBebe");

        // on charge le spinner
        Spinner babySpinner = (Spinner) rootView.findViewById(R.id.genericMeasureTemperatureGraphique_babySelector);
        // preparation du spinner, racine du fragment
        // récupération de la liste des bébé
        ArrayList<TrackedValue> daList = BabyRepository.getBabies(appContext);
        // Adapter pour le spinner
        SpinnerAdapter adapter = new BabySpinnerAdapter(appContext, daList);
        babySpinner.setAdapter(adapter);
        // The spinner starts on the baby whose id matches the argument. refreshData reads this
        // selection, so it must run after setSelection.
        int position = BabyIndexUtils.indexOf(babyId, daList);
        babySpinner.setSelection(position);

        refreshData();

        // ajout du listener
        babySpinner.setOnItemSelectedListener(new TemperatureBabySelectedListener(this));
        /*
        Listener des boutons
         */
        ImageButton previousGraphButton = (ImageButton) rootView.findViewById(R.id.previous_graph_button);
        previousGraphButton.setOnClickListener(new TemperaturePreviousMonthListener(this));
        Button nowGraphButton = (Button) rootView.findViewById(R.id.now_graph_button);
        nowGraphButton.setOnClickListener(new TemperatureCurrentMonthListener(this));

        Button dateRangeButton = (Button) rootView.findViewById(R.id.apply_date_range_button);
        dateRangeButton.setOnClickListener(new TemperatureDateRangeListener(this));

        Button addButton = (Button) rootView.findViewById(R.id.addGenericMeasureTemperatureGraphique_toolbar);
        addButton.setOnClickListener(new TemperatureAddMeasureListener(this));



        /*
          Mise en place de la bannière
         */
        final Context ctx = appContext;

        SettingsStore conf = new SettingsStore(ctx);
        // Masks the screen layout down to its size class, which picks the fallback banner size
        // below.
        int mAdSizeRequired = ctx.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

        // Premium users get no ad view and adView stays null, which the lifecycle methods check
        // before using it.
        if (!conf.load().premium) {
            adView = new AdView(this.appContext);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            AdSize adaptativeSize;
            switch (mAdSizeRequired) {
                case Configuration.SCREENLAYOUT_SIZE_LARGE:
                    adaptativeSize = AdSize.FULL_BANNER;
                    break;
                case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                    adaptativeSize = AdSize.LEADERBOARD;
                    break;
                default:
                    adaptativeSize = AdSize.BANNER;
                    break;
            }

            WindowManager mWM = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
            // When a WindowManager is available, an anchored adaptive banner as wide as the screen
            // replaces the size from the switch, which is used only otherwise.
            if (mWM != null) {
                DisplayMetrics metrics = DisplayUtils.getMetrics(mWM.getDefaultDisplay());
                // Telling AdMob that we want a fullwidth banner ad
                int adWidth = (int) (metrics.widthPixels / metrics.density);
                // The width is in density-independent pixels: 1080 px at density 2.625 gives 411
                // dp after the int cast truncates.
                adaptativeSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(ctx, adWidth);
            }


            adView.setAdSize(adaptativeSize);

            LinearLayout lLayout = (LinearLayout) rootView.findViewById(R.id.adGenericMeasureTemperatureGraphiquesLayout);
            lLayout.addView(adView);
            // Choix de la classe de requete de chargement
            AdRequest.Builder theBuilder;
            // Personalized ads use a plain request; otherwise the AdMob adapter gets the "npa" =
            // "1" extra, which asks for non-personalized ads.
            if (conf.load().pubsPersonnalises) {
                theBuilder = new AdRequest.Builder();
            } else {
                Bundle extras = BundleFactory.of("npa", "1");
                theBuilder = AdRequestFactory.withNetworkExtras(AdMobAdapter.class, extras);
            }

            AdRequest adRequest = theBuilder.build();
            adView.loadAd(adRequest);
        }

        return rootView;


    }

    /**
     * First day of the month at 00:00:00.000. (HOUR_OF_DAY: Calendar.HOUR is the hour within
     * AM/PM, which gave 12:00 for an afternoon time.)
     */
    public final long getMonthStart(long pTargetTimeInMillis) {
        // Example: 14 March 15:42 becomes 1 March 00:00:00.000; the day is changed only after the
        // time fields are set.
        Calendar calMonthStart = CalendarHelper.atTime(pTargetTimeInMillis, Calendar.HOUR_OF_DAY, 0);
        calMonthStart.set(Calendar.MINUTE, 0);
        calMonthStart.set(Calendar.SECOND, 0);
        calMonthStart.set(Calendar.MILLISECOND, 0);
        calMonthStart.set(Calendar.DAY_OF_MONTH, calMonthStart.getActualMinimum(Calendar.DAY_OF_MONTH));

        return calMonthStart.getTimeInMillis();
    }

    /**
     * Last moment of the month, 23:59:59.999 on its last day: 31 for March, 28 or 29 for
     * February. (At 00:00 the measures of the last day fell outside the month.)
     */
    public final long getMonthEnd(long pTargetTimeInMillis) {
        Calendar calMonthEnd = CalendarHelper.atTime(pTargetTimeInMillis, Calendar.HOUR_OF_DAY, 23);
        calMonthEnd.set(Calendar.MINUTE, 59);
        calMonthEnd.set(Calendar.SECOND, 59);
        calMonthEnd.set(Calendar.MILLISECOND, 999);
        // getActualMaximum uses the calendar's own month and year, so February of a leap year
        // gives the 29th.
        calMonthEnd.set(Calendar.DAY_OF_MONTH, calMonthEnd.getActualMaximum(Calendar.DAY_OF_MONTH));

        return calMonthEnd.getTimeInMillis();

    }

    /**
     * Trouve le premier et le dernier jour du mois courant
     *
     */
    public void computeDateRange() {
        // mois courant
        Calendar mSelectedDateCal = Calendar.getInstance(); //Create calendar instance
        // Both bounds come from the same instant, so the start and end fall in the same month.
        long mCurrentDateStart = getMonthStart(mSelectedDateCal.getTimeInMillis());
        long mCurrentDateEnd = getMonthEnd(mSelectedDateCal.getTimeInMillis());


        rangeStart = mCurrentDateStart;
        rangeEnd = mCurrentDateEnd;

    }


    @Override
    public void onDestroy() {
        // adView is null for premium users, so each lifecycle call checks it before passing the
        // call on.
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
        
        // Logs a screen_view analytics event on each resume, using the fragment's name as both the
        // screen name and the screen class.
        FirebaseAnalytics.getInstance(this.getActivity().getApplicationContext()).logEvent("screen_view", BundleFactory.of("screen_name", "MesureTemperatureGraphiquesFragment", "screen_class", "MesureTemperatureGraphiquesFragment"));

        // Re-reads the readings on each resume; on first display this runs after the call in
        // onCreateView.
        refreshData();
        // Passes FALSE to DateFormatter.setKeyboardVisible together with the root view.
        DateFormatter.setKeyboardVisible(appContext, rootView, Boolean.FALSE);

    }

    @Override
    public void onStop() {
        super.onStop();
    }
    @Override
    public void onStart() {
        super.onStart();
    }
}
