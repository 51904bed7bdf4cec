/*
 * Shows two bar charts of care measures for the baby chosen in a spinner. Each chart is drawn by
 * filling placeholders in a raw HTML template and loading the result into a WebView. refreshChart
 * reads the spinner's baby and sets the current-month range. It then computes month bounds from
 * the baby's first and latest measures and draws the history chart (type 1, one bar per measure)
 * followed by the daily-count chart (type 2). onCreateView wires the spinner and button listeners,
 * each holding this fragment, and builds a banner ad for non-premium users. onResume redraws the
 * charts every time the screen returns.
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

public class MesureSoinGraphiquesFragment extends Fragment {
	/**
	 * Application context stored in onCreateView and used for every database and repository
	 * lookup.
	 */
	public Context context;
	/**
	 * Stays null for premium users; the lifecycle methods check it before touching the banner.
	 */
	public AdView adView;
	public View rootView;
	/**
	 * Taken from the viIdBebe argument; here it only preselects the spinner, and the charts read
	 * the spinner's current selection instead.
	 */
	public int babyId;

	/**
	 * Start of the month of the baby's first measure and end of the month of its latest one;
	 * refreshChart sets them and leaves them unchanged when the baby has no measures.
	 */
	public long firstMonthStart;
	public long lastMonthEnd;
	/**
	 * Bounds of the current calendar month from updateRange, passed to both chart draws.
	 */
	public long rangeStart;
	public long rangeEnd;

	/**
	 * Fills and shows one chart. Type 1 uses the historiquemesuresoins views and type 2 uses the
	 * reportgraphique views; any other type draws nothing.
	 */
	@SuppressLint({"SetJavaScriptEnabled"})
	public final void drawChart(int chartType, int babyId, boolean all, long startAt, long endAt) {
		ArrayList<CareMeasure> records = new ArrayList<>();
		StringBuilder labels = new StringBuilder();
		StringBuilder data = new StringBuilder();

		// Only type 2 uses the all flag, startAt and endAt. Type 1 ignores them and uses its own
		// lower bound.
		if (chartType == 2) {
			records = PottyQuery.getMeasures(context, babyId, all, startAt, endAt, "ASC");
		} else if (chartType == 1) {
			// Opened for this query only and closed once the rows are copied into records.
			SQLiteDatabase database = DatabaseOpener.open(context, null);
			// Lower bound for the history query, built with the hour and the minute set to 0.
			long since = CalendarUtil.millisWith(Calendar.HOUR_OF_DAY, 0, Calendar.MINUTE, 0);
			String[] columns = {"ID_MESURESOIN", "FKIDBEBE_MESURESOIN", "DATEHEURE_MESURESOIN", "COMMENTAIRE_MESURESOIN",
					"DETAIL_MESURESOIN"};
			Cursor cursor;
			// Measures of the chosen baby, or of all babies when no baby is chosen
			if (babyId > 0) {
				// Rows are sorted by baby and then by time, so within each baby the bars run from
				// oldest to newest.
				cursor = database.query("mesurebib_mesuresoin", columns,
						QueryBuilder2.buildWhereClause("FKIDBEBE_MESURESOIN=", babyId, " AND ", "DATEHEURE_MESURESOIN", ">=").append(since).toString(),
						null, null, null, "FKIDBEBE_MESURESOIN ASC, DATEHEURE_MESURESOIN ASC");
			} else {
				cursor = database.query("mesurebib_mesuresoin", columns, SelectionBuilder.build("DATEHEURE_MESURESOIN>=", since),
						null, null, null, "FKIDBEBE_MESURESOIN ASC, DATEHEURE_MESURESOIN ASC");
			}
			ArrayList<CareMeasure> found = new ArrayList<>();
			// A null or empty cursor leaves found empty, and the chart is then hidden further
			// down.
			if (cursor != null && cursor.getCount() != 0) {
				cursor.moveToFirst();
				do {
					CareMeasure measure = new CareMeasure();
					measure.id = cursor.getInt(0);
					measure.babyId = cursor.getInt(1);
					measure.dateTime = cursor.getLong(2);
					measure.comment = cursor.getString(3);
					measure.detail = cursor.getString(4);
					found.add(measure);
				} while (cursor.moveToNext());
			}
			if (cursor != null) {
				cursor.close();
			}
			records.addAll(found);
			database.close();
		}

		// Template holding the {_MESUREBIB_...} placeholders; readStream closes it after reading.
		InputStream input = getResources().openRawResource(R.raw.csschartbar);

		switch (chartType) {
			case 2:
				// seen and counts are parallel lists: seen.get(i) is a formatted day and
				// counts.get(i) is how many records fell on it. Days keep their first-seen order,
				// which follows the ASC order requested above. For example, two measures on one
				// day and one on the next give counts 2 and 1.
				ArrayList<String> seen = new ArrayList<>();
				final ArrayList<Integer> counts = new ArrayList<Integer>();
				String time;

				for (CareMeasure r : records) {
					time = DateFormatter.formatDay(r.dateTime);
					if (seen.contains(time)) {
						// Each record costs a linear scan of seen, so grouping time grows with the
						// number of distinct days.
						counts.set(seen.indexOf(time), counts.get(seen.indexOf(time)) + 1);
					} else {
						seen.add(time);
						counts.add(1);
					}
				}

				// Every label and every value ends with a comma, for example labels 'A','B', and
				// data 2,1, and both strings are spliced into the template as they are.
				for (int i = 0; i < seen.size(); i++) {
					labels.append("'");
					labels.append(seen.get(i));
					labels.append("',");

					data.append(counts.get(i));
					data.append(",");
				}

				String html1 = readStream(input);
				html1 = html1.replace("{_MESUREBIB_NOM_LABEL_}", getString(R.string.careMeasure_label));
				html1 = html1.replace("{_MESUREBIB_LABEL_}", labels.toString());
				html1 = html1.replace("{_MESUREBIB_DATA_}", data.toString());
				// The daily-count chart passes false to the template's begin-at-zero option, while
				// the history chart passes true.
				html1 = html1.replace("{_MESUREBIB_OPT_BEGINATZERO}", "false");

				// No records means empty data, so the chart and its caption are hidden and no page
				// is loaded.
				if (data.length() == 0) {
					TextView hiddenText1 = (TextView) rootView.findViewById(R.id.textview_reportgraphique);
					((WebView)rootView.findViewById(R.id.webview_reportgraphique)).setVisibility(View.GONE);
					hiddenText1.setVisibility(View.GONE);

					break;
				}

				TextView textview1 = (TextView) rootView.findViewById(R.id.textview_reportgraphique);
				WebView webview1 = (WebView) rootView.findViewById(R.id.webview_reportgraphique);
				
				// Both views are made visible again, because an earlier draw with no data may have
				// hidden them.
				webview1.setVisibility(View.VISIBLE);
				textview1.setVisibility(View.VISIBLE);

				webview1.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
				// Script is turned on before loading so that the page's chart code can run.
				webview1.getSettings().setJavaScriptEnabled(true);
				
				// With the android_res/drawable base URL, relative references in the page resolve
				// to the app's drawable resources.
				webview1.loadDataWithBaseURL("file:///android_res/drawable/", html1, "text/html", "UTF-8", null);

				break;
			case 1:
				// Each measure becomes one bar of height 1, labelled with its date and time, so
				// this chart shows when care happened rather than any amount.
				for (CareMeasure r : records) {
					labels.append("'");
					labels.append(DateFormatter.formatDateTime(r.dateTime));
					labels.append("',");

					data.append(1);
					data.append(",");
				}

				String html2 = readStream(input);
				html2 = html2.replace("{_MESUREBIB_NOM_LABEL_}", getString(R.string.careMeasure_label));
				html2 = html2.replace("{_MESUREBIB_LABEL_}", labels.toString());
				html2 = html2.replace("{_MESUREBIB_DATA_}", data.toString());
				html2 = html2.replace("{_MESUREBIB_OPT_BEGINATZERO}", "true");

				if (data.length() == 0) {
					TextView hiddenText2 = (TextView) rootView.findViewById(R.id.textview_historiquemesuresoins);
					((WebView)rootView.findViewById(R.id.webview_historiquemesuresoins)).setVisibility(View.GONE);
					hiddenText2.setVisibility(View.GONE);

					break;
				}

				TextView textview2 = (TextView) rootView.findViewById(R.id.textview_historiquemesuresoins);
				WebView webview2 = (WebView) rootView.findViewById(R.id.webview_historiquemesuresoins);

				webview2.setVisibility(View.VISIBLE);
				textview2.setVisibility(View.VISIBLE);

				webview2.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
				webview2.getSettings().setJavaScriptEnabled(true);
				
				webview2.loadDataWithBaseURL("file:///android_res/drawable/", html2, "text/html", "UTF-8", null);

				break;
		}
	}

	/**
	 * Recomputes the bounds for the spinner's baby and redraws both charts. updateRange must run
	 * first because both draws are passed rangeStart and rangeEnd.
	 */
	@SuppressLint({"SetJavaScriptEnabled"})
	public void refreshChart() {
		updateRange();

		Spinner babiesSpinner = (Spinner) rootView.findViewById(R.id.spinner_mesuresoinbebe_graphiques);
		// The selected Baby's id is used as the baby id for both lookups.
		final int babyId = ((TrackedValue) babiesSpinner.getAdapter()
				.getItem(babiesSpinner.getSelectedItemPosition()))
				.id;

		ArrayList<CareMeasure> firstMeasures = new ArrayList<>();
		CareMeasure first = null;
		SQLiteDatabase database = DatabaseOpener.open(context, null);
		// Appending LIMIT 1 to the ORDER BY string makes the query return only the baby's earliest
		// measure.
		Cursor cursor = database.query("mesurebib_mesuresoin",
				new String[]{"ID_MESURESOIN", "FKIDBEBE_MESURESOIN", "DATEHEURE_MESURESOIN", "COMMENTAIRE_MESURESOIN",
						"DETAIL_MESURESOIN"}, SelectionBuilder.build("FKIDBEBE_MESURESOIN=", babyId), null, null, null,
				"DATEHEURE_MESURESOIN LIMIT 1");
		ArrayList<CareMeasure> found = new ArrayList<>();
		if (cursor != null && cursor.getCount() != 0) {
			cursor.moveToFirst();
			do {
				CareMeasure measure = new CareMeasure();
				measure.id = cursor.getInt(0);
				measure.babyId = cursor.getInt(1);
				measure.dateTime = cursor.getLong(2);
				measure.comment = cursor.getString(3);
				measure.detail = cursor.getString(4);
				found.add(measure);
			} while (cursor.moveToNext());
		}
		if (cursor != null) {
			cursor.close();
		}

		// first is set only when collect returns non-zero, and it takes element 0 of
		// firstMeasures.
		if (CursorCollector.collect(firstMeasures, found, database) != 0) {
			first = firstMeasures.get(0);
		}

        // Latest measure of the baby, or null, which the check below handles.
        CareMeasure last = PottyQuery.getLatest(context, babyId);

		// With no measures, firstMonthStart and lastMonthEnd keep their previous values, which are 0 on the
		// first call.
		if (first != null) {
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(first.dateTime);

			// For example, a first measure on 14 March gives 1 March at 00:00:00.000.
			firstMonthStart = startOfMonth(calendar.getTimeInMillis());
		}
		if (last != null) {
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(last.dateTime);

			// For example, a latest measure on 3 April gives 30 April at 23:59:59.999.
			lastMonthEnd = endOfMonth(calendar.getTimeInMillis());
		}

		// The history chart is drawn first and the daily-count chart second; per the note in
		// drawChart, only type 2 uses the range.
		drawChart(1, babyId, false, rangeStart, rangeEnd);
		drawChart(2, babyId, false, rangeStart, rangeEnd);
	}

	/**
	 * Inflates the layout and fills the baby spinner. The argument's baby is selected before the
	 * first refreshChart, so that draw shows this baby. Listeners, each holding this fragment, are
	 * attached afterwards.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_mesuresoin_graphiques, container, false);
		context = getActivity().getApplicationContext();
		
		// getArguments must not be null; getInt returns 0 when the key is absent.
		babyId = getArguments().getInt("viIdBebe");

		Spinner babiesSpinner = (Spinner) rootView.findViewById(R.id.spinner_mesuresoinbebe_graphiques);

		ArrayList<TrackedValue> babies = BabyRepository.getBabies(context);
		babiesSpinner.setAdapter(new BabySpinnerAdapter(context, babies));
		babiesSpinner.setSelection(BabyIndexUtils.indexOf(babyId, babies));

		refreshChart();
		
		Spinner babiesSpinner2 = (Spinner) rootView.findViewById(R.id.spinner_mesuresoinbebe_graphiques);

		babiesSpinner2.setOnItemSelectedListener(new CareGraphBabySelectedListener(this));

		ImageButton saveButton = (ImageButton) rootView.findViewById(R.id.imagebutton_mesuresoinreportenregistrer_graphiques);
		saveButton.setOnClickListener(new CareGraphBackListener(this));

		Button rangeButton = (Button) rootView.findViewById(R.id.button_mesuresoinplage_graphiques);
		rangeButton.setOnClickListener(new SpinnerRangeListener(this));
		
		Button b1 = (Button) rootView.findViewById(R.id.bouton_mesureszero_graphiques);
        b1.setOnClickListener(new ZeroRangeClickListener(this));
        
        Button b2 = (Button) rootView.findViewById(R.id.bouton_mesures7derniers_graphiques);
        b2.setOnClickListener(new LastDaysRangeClickListener(this));

		Context activityInst = context;
        SettingsStore prefs = new SettingsStore(activityInst);
        
        // Masking with 15, the screen-size mask, keeps only the size class from screenLayout.
        int screenSize = (activityInst.getResources().getConfiguration().screenLayout & 15);
        
        // Ads are built only when the stored settings are not premium; otherwise adView stays
        // null.
        if (!prefs.load().premium) {
            adView = new AdView(context);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

            AdSize adSize = AdSize.BANNER;

            // Large screens get a full banner, extra-large screens a leaderboard, and all others
            // the standard banner. This choice is kept only when no window manager is returned.
            switch (screenSize) {
                case Configuration.SCREENLAYOUT_SIZE_LARGE:
                    adSize = AdSize.FULL_BANNER;
                    break;
                case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                    adSize = AdSize.LEADERBOARD;
                    break;
            }

            // When a window manager is available, the size-class choice is replaced by an anchored
            // adaptive banner as wide as the screen.
            WindowManager windowManager = (WindowManager) activityInst.getSystemService(Context.WINDOW_SERVICE);

            if (windowManager != null) {
                DisplayMetrics metrics = DisplayUtils.getMetrics(windowManager.getDefaultDisplay());

                float adWidthPixels = (float) metrics.widthPixels;

                // Pixels divided by density gives dp; for example, 1080 px at density 2.75
                // truncates to 392 dp.
                int adWidth = (int) (adWidthPixels / metrics.density);
                adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activityInst, adWidth);
            }

            adView.setAdSize(adSize);
            
            LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.linearlayout_adlayout_mesuresoindetails);
            linearLayout.addView(adView);
            
            AdRequest.Builder builder;
            // When personalized ads are off, the request carries the AdMob network extra npa=1,
            // which asks for non-personalized ads.
            boolean rgpdCompliance = prefs.load().pubsPersonnalises;
            
            if (rgpdCompliance) {
                builder = new AdRequest.Builder();
            } else {
                builder = AdRequestFactory.withNetworkExtras(AdMobAdapter.class, BundleFactory.of("npa", "1"));
            }
            
            AdRequest request = builder.build();
            
            adView.loadAd(request);
        }
		return rootView;
	}

	/**
	 * Sets rangeStart and rangeEnd to the first and last millisecond of the current month in the
	 * default time zone; for May that is 1 May 00:00:00.000 to 31 May 23:59:59.999.
	 */
	public void updateRange() {
		Calendar calendar = Calendar.getInstance();
		long nowTimestamp = calendar.getTimeInMillis();

		long startAt = startOfMonth(nowTimestamp);
		long endAt = endOfMonth(nowTimestamp);

		rangeStart = startAt;
		rangeEnd = endAt;
	}


	/**
	 * Reads the stream line by line, decoded with the default charset, and ends each line with a
	 * newline. The stream is closed in every case, and after a read error the text read so far is
	 * returned.
	 */
	public final String readStream(InputStream stream) {
		BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
		StringBuilder builder = new StringBuilder();

		String line;
		try {
			while ((line = reader.readLine()) != null) {
				builder.append(line).append("\n");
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
		return builder.toString();
	}

	/**
	 * The last moment of the month, 23:59:59.999 on its last day. Any time in February of a leap
	 * year lands on the 29th.
	 */
	public final long endOfMonth(long time) {
		Calendar calendar = CalendarHelper
				.atTime(time, java.util.Calendar.HOUR_OF_DAY, 23);
		calendar.set(java.util.Calendar.MINUTE, 59);
		calendar.set(java.util.Calendar.SECOND, 59);
		calendar.set(java.util.Calendar.MILLISECOND, 999);

		// The day is set after the time fields; getActualMaximum uses the calendar's own month,
		// for example 30 for April.
		calendar.set(java.util.Calendar.DAY_OF_MONTH,
				calendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));

		return calendar.getTimeInMillis();
	}

	/**
	 * Day 1 of the month at 00:00:00.000.
	 */
	public final long startOfMonth(long time) {
		Calendar calendar = CalendarHelper
				.atTime(time, java.util.Calendar.HOUR_OF_DAY, 0);
		calendar.set(java.util.Calendar.MINUTE, 0);
		calendar.set(java.util.Calendar.SECOND, 0);
		calendar.set(java.util.Calendar.MILLISECOND, 0);

		// getActualMinimum of DAY_OF_MONTH is 1 for the Gregorian calendar, so this moves to the
		// first of the month.
		calendar.set(java.util.Calendar.DAY_OF_MONTH,
				calendar.getActualMinimum(java.util.Calendar.DAY_OF_MONTH));

		return calendar.getTimeInMillis();
	}

	@Override
	public void onDestroy() {
		// Releases the banner before the fragment is torn down; adView is null for premium users.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		// Pauses the banner before the fragment itself pauses.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		// Resumes the banner, logs a screen_view event and redraws, so the charts show any
		// measures changed while the screen was away. On first display refreshChart runs both in
		// onCreateView and here.
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
		
		FirebaseAnalytics.getInstance(getActivity().getApplicationContext()).logEvent("screen_view", BundleFactory.of("screen_name", "MesureSoinGraphiquesFragment","screen_class","MesureSoinGraphiquesFragment"));

		refreshChart();
		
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
