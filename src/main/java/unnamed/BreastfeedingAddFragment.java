/*
 * Builds the growth-graph screen: onCreateView inflates the layout, resolves the baby from the
 * arguments and the spinner, then loadData fixes the shown month and the measure range and calls
 * renderChart once per chart. renderChart queries the measures, turns them into JavaScript list
 * text, fills the raw HTML template and loads it into that chart's WebView. The month fields are
 * public and are handed, through this fragment, to the spinner and button listeners built in
 * onCreateView. rootView and ctx are set in onCreateView and must exist before loadData or
 * renderChart run. The optional ad banner is paused, resumed and destroyed with the fragment's
 * lifecycle.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import fr.dravidex.mesurebib.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Growth graphs (drawer case menu_add_breastfeeding; the class name is the one the activity uses):
 * weight (POIDS, chart 1) and height (TAILLE, chart 2) of the selected baby over time, each drawn
 * with the line chart template, for the shown month or for all dates. monthStart and monthEnd hold
 * the shown month; firstMonthStart and lastMonthEnd bound it to the months that hold measures.
 */
public class BreastfeedingAddFragment extends Fragment {
    public View rootView;
    public Context ctx;
    public AdView adView;
    public int babyId;
    /**
     * Epoch milliseconds in the device's default time zone, as produced by startOfMonth and
     * endOfMonth.
     */
    public long monthStart, monthEnd;
    /**
     * Both stay 0 when the baby has no measures.
     */
    public long firstMonthStart, lastMonthEnd;

    public BreastfeedingAddFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_mesure_croissance_graphiques, container, false);
        ctx = getActivity().getApplicationContext();

        Bundle args = getArguments();
        // Without arguments the id starts at 0.
        babyId = (args != null) ? args.getInt("viIdBebe") : 0;

        Spinner spinner = (Spinner) rootView.findViewById(R.id.croissance_graph_bebe);
        ArrayList<TrackedValue> babies = BabyRepository.getBabies(ctx);
        spinner.setAdapter(new BabySpinnerAdapter(ctx, babies));
        spinner.setSelection(BabyIndexUtils.indexOf(babyId, babies));
        // babyId is re-read from the spinner's selected item so it is the id of a listed baby;
        // with an empty list it keeps the argument value.
        if (!babies.isEmpty()) {
            babyId = babies.get(spinner.getSelectedItemPosition()).id;
        }

        // The charts are drawn here once, before the spinner listener is attached.
        loadData();

        spinner.setOnItemSelectedListener(new GrowthGraphChildListener(this));

        ImageButton btBack = (ImageButton) rootView.findViewById(R.id.croissance_graph_retour);
        btBack.setOnClickListener(new GrowthGraphBackListener(this));

        Button btPrev = (Button) rootView.findViewById(R.id.croissance_graph_precedent);
        btPrev.setOnClickListener(new GrowthGraphPrevListener(this));

        Button btAll = (Button) rootView.findViewById(R.id.croissance_graph_tout);
        btAll.setOnClickListener(new GrowthGraphAllListener(this));

        Button btNext = (Button) rootView.findViewById(R.id.croissance_graph_suivant);
        btNext.setOnClickListener(new GrowthGraphNextListener(this));

        // Banner only when ads are on; adView stays null otherwise.
        AdConfig adConfig = new AdConfig(ctx);
        if (adConfig.isEnabled()) {
            adView = new AdView(ctx);
            adView.setAdUnitId(adConfig.adUnitId);
            adView.setAdSize(adConfig.getAdSize());
            LinearLayout adContainer = (LinearLayout) rootView.findViewById(R.id.croissance_graph_pub);
            adContainer.addView(adView);
            adView.loadAd(adConfig.buildRequest());
        }

        return rootView;
    }

    /**
     * Shows the current month and finds the months of the baby's first and last measures, then
     * draws both charts for the current month.
     */
    public void loadData() {
        updateRange();

        // Reset first so a baby without measures does not keep the previous baby's range.
        firstMonthStart = 0L;
        lastMonthEnd = 0L;
        // The query runs over all dates in ascending order, so the first and last items give the
        // earliest and latest months.
        ArrayList<NumericSample> all = DiaperQuery.getMeasures(ctx, babyId, true, 0L, 0L, "ASC");
        if (!all.isEmpty()) {
            firstMonthStart = startOfMonth(all.get(0).dateTime);
            lastMonthEnd = endOfMonth(all.get(all.size() - 1).dateTime);
        }

        renderChart(1, babyId, false, monthStart, monthEnd);
        renderChart(2, babyId, false, monthStart, monthEnd);
    }

    /**
     * Draws chart 1 (weight) or chart 2 (height) of the baby from start to end (inclusive), or over
     * all dates when all is true.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public final void renderChart(int chartType, int babyId, boolean all, long start, long end) {
        // Settings supply the weight or height unit that goes into the chart label.
        Settings settings = new SettingsStore(ctx).load();
        String label;
        WebView webView;
        TextView title;
        if (chartType == 1) {
            label = DateFormatter.formatLabel(getString(R.string.graph_croissance_poids), settings.unitePoids);
            webView = (WebView) rootView.findViewById(R.id.croissance_graph_poids);
            title = (TextView) rootView.findViewById(R.id.croissance_graph_titre_poids);
        } else if (chartType == 2) {
            label = DateFormatter.formatLabel(getString(R.string.graph_croissance_taille), settings.uniteTaille);
            webView = (WebView) rootView.findViewById(R.id.croissance_graph_taille);
            title = (TextView) rootView.findViewById(R.id.croissance_graph_titre_taille);
        } else {
            // Any chart type other than 1 or 2 draws nothing.
            return;
        }

        ArrayList<NumericSample> measures = DiaperQuery.getMeasures(ctx, babyId, all, start, end, "ASC");

        // Comma-terminated JS list bodies: 'label1','label2', and 3.2,3.5,
        StringBuilder labels = new StringBuilder();
        StringBuilder data = new StringBuilder();
        for (NumericSample measure : measures) {
            labels.append("'").append(DateFormatter.formatDay(measure.dateTime)).append("',");
            if (chartType == 1) {
                data.append(measure.weight);
            } else {
                data.append(measure.height);
            }
            data.append(",");
        }

        // Checked after the loop, so an empty result leaves both builders empty and only the title
        // and hidden view change.
        if (measures.isEmpty()) {
            title.setText(label + " : " + getString(R.string.lib_aucune_mesure));
            webView.setVisibility(View.GONE);
            return;
        }

        // Each placeholder is replaced as plain text; the label and date strings are inserted as
        // they are, inside the template's quotes.
        String html = readStream(getResources().openRawResource(R.raw.tpl_multiplelinechart));
        html = html.replace("{_MESUREBIB_NOM_LABEL_}", label);
        html = html.replace("{_MESUREBIB_LABEL_}", labels.toString());
        html = html.replace("{_MESUREBIB_DATA_}", data.toString());
        // This placeholder only receives the literal text false.
        html = html.replace("{_MESUREBIB_OPT_BEGINATZERO}", "false");

        title.setText(label);
        webView.setVisibility(View.VISIBLE);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.getSettings().setJavaScriptEnabled(true);
        // The android_res base URL lets relative references in the template load from the app's
        // drawable resources.
        webView.loadDataWithBaseURL("file:///android_res/drawable/", html, "text/html", "UTF-8", null);
    }

    /**
     * Reads the whole stream as text; every line gets a trailing newline, even the last.
     */
    public final String readStream(InputStream inputStream) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder sb = new StringBuilder();
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line).append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in finally whether or not reading failed.
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    /** First day of the month of timeMillis, at 00:00:00.000. */
    public final long startOfMonth(long timeMillis) {
        // Uses the default time zone, so bounds follow the device's local calendar.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeMillis);
        // The minimum day of month is 1; for example 15 March 10:30 becomes 1 March 00:00:00.000.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /** Last day of the month of timeMillis, at 23:59:59.999, so the month's last measures count. */
    public final long endOfMonth(long timeMillis) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeMillis);
        // getActualMaximum follows the month's real length: a February date gives the 28th, or the
        // 29th in a leap year.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        return cal.getTimeInMillis();
    }

    /** The shown month becomes the current one. */
    public void updateRange() {
        // Called at the start of loadData, so every baby change or reload returns to the current
        // month.
        long now = Calendar.getInstance().getTimeInMillis();
        monthStart = startOfMonth(now);
        monthEnd = endOfMonth(now);
    }

    @Override
    public void onDestroy() {
        // adView is null when ads are disabled, so every lifecycle call is guarded.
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
        // A screen-view event is logged on every resume, not only the first.
        FirebaseAnalytics.getInstance(getActivity().getApplicationContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW,
                BundleFactory.of(FirebaseAnalytics.Param.SCREEN_NAME, "MesureCroissanceGraphiquesFragment",
                        FirebaseAnalytics.Param.SCREEN_CLASS, "MesureCroissanceGraphiquesFragment"));
        // The keyboard helper is called with FALSE each time the screen resumes.
        DateFormatter.setKeyboardVisible(ctx, rootView, Boolean.FALSE);
    }
}
