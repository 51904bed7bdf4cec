/*
 * Shows one baby's breastfeeding history. A spinner picks the baby, and a list shows that baby's
 * sessions newest first together with per-day totals from an aggregate SQL query. A long-press
 * context menu can edit a session, show its note or delete it. onCreateView reads the baby id from
 * the arguments, then initSpinner fills the spinner and calls loadMeasures, so babyId must be set
 * before either runs. The long-press listener stores selectedId and hasNote, which
 * onCreateContextMenu and onContextItemSelected then read. A banner ad is added unless stored
 * settings mark the user as premium, and it pauses, resumes and is destroyed with the fragment.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ContextMenu;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.TimeZone;

import fr.dravidex.mesurebib.R;

public class BreastfeedingHistoryFragment extends Fragment
{

	/**
	 * Baby whose sessions are shown; read from the "viIdBebe" argument and concatenated into the
	 * daily-summary SQL.
	 */
	public int babyId;
	public Context appContext;
	/**
	 * Id of the session last long-pressed, set by the list's long-click listener before the
	 * context menu opens.
	 */
	public int selectedId;
	/**
	 * True when the long-pressed session has a non-empty comment; decides whether the show-note
	 * menu item is visible.
	 */
	public boolean hasNote;
	/**
	 * Stays null when ads are disabled, which is why each lifecycle method checks it first.
	 */
	public AdView adView;
	public View rootView;

	/**
	 * Acts on the session stored in selectedId; ids not handled here fall through to
	 * onOptionsItemSelected.
	 */
	@Override
	public boolean onContextItemSelected(MenuItem item)
	{
		boolean handled;
		switch (item.getItemId())
		{
			case R.id.action_edit_measure:
				// Swaps the content area for the feeding form opened on the selected session.
				FeedingFormFragment nextFrag = FeedingFormFragment.newInstance(0, this.selectedId);
				getFragmentManager().beginTransaction().replace(R.id.lContent, nextFrag).commit();
				handled = true;
				break;
			case R.id.action_display_note:
				// Reloads the session by id so the dialog shows its stored comment.
				BreastfeedingMeasure record = MeasureQueries.getMeasureById(this.appContext, this.selectedId);
				AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
				builder.setTitle(this.getString(2131820667));
				builder.setMessage(record.comment);
				builder.setNeutralButton(this.getString(2131820666), new DismissDialogListener(this));
				AlertDialog d = builder.create();
				d.show();
				handled = true;
				break;
			case R.id.action_delete_measure:
				AlertDialog.Builder builderDelete = new AlertDialog.Builder(this.getActivity());
				builderDelete.setMessage(this.getString(2131820886));
				// Nothing is deleted here; the positive button's listener receives the id captured
				// at this moment.
				builderDelete.setPositiveButton(this.getString(2131820884), new BreastfeedingDeleteConfirmListener(this, this.selectedId));
				builderDelete.setNegativeButton(this.getString(2131820883), new DismissDialogListener(this));
				AlertDialog dDelete = builderDelete.create();
				dDelete.show();
				handled = true;
				break;
			default:
				handled = this.onOptionsItemSelected(item);
		}
		return handled;
	}

	/**
	 * Inflates the layout, wires the spinner and buttons, optionally adds a banner ad, then
	 * returns the root view.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		this.rootView = inflater.inflate(2131492934, container, false);
		this.appContext = this.getActivity().getApplicationContext();
		// get the parameters
		Bundle bundle = this.getArguments();
		// getArguments must carry this key; with no arguments bundle is null and getInt throws.
		this.babyId = bundle.getInt("viIdBebe");
		// Must come after babyId is read, because initSpinner selects that baby and loads its
		// sessions.
		this.initSpinner();
		Spinner babySpinner = (Spinner)this.rootView.findViewById(R.id.fragment_history_measure_spinner_);
		babySpinner.setOnItemSelectedListener(new BreastfeedingListBabyListener(this));
		ImageButton addButton = this.rootView.findViewById(R.id.add);
		addButton.setOnClickListener(new AddButtonListener(this));
		ImageButton expButton = this.rootView.findViewById(R.id.exp);
		expButton.setOnClickListener(new ExpButtonListener(this));
		Context context = this.appContext;
		SettingsStore prefs = new SettingsStore(context);
		boolean disablePub = prefs.load().premium;
		// Masking with 15 keeps the screen-size bits of screenLayout; 3 and 4 are the platform's
		// large and extra-large size classes.
		int layout = context.getResources().getConfiguration().screenLayout & 15;
		if (!disablePub)
		{
			this.adView = new AdView(this.appContext);
			this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			AdSize adSize;
			WindowManager wm;
			switch (layout)
			{
				case 3:
					adSize = AdSize.FULL_BANNER;
					break;
				case 4:
					adSize = AdSize.LEADERBOARD;
					break;
				default:
					adSize = AdSize.BANNER;
					break;
			}
			// When a window manager is available, the size chosen above is replaced by an anchored
			// adaptive banner sized to the screen width.
			wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
			if (wm != null) {
				Display display = wm.getDefaultDisplay();
				DisplayMetrics displayMetrics = DisplayUtils.getMetrics(display);
				float widthPixels = displayMetrics.widthPixels;
				float density = displayMetrics.density;
				// Converts pixels to dp, truncating; e.g. 1080 px at density 3.0 gives 360.
				int adWidth = (int) (widthPixels / density);
				adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
						context, adWidth);
			}
			this.adView.setAdSize(adSize);
			// The banner is attached to its container before the request is loaded.
			LinearLayout l = this.rootView.findViewById(R.id.adViewContainer);
			l.addView(this.adView);
			// Load the ad
			AdRequest adRequest = prefs.load().pubsPersonnalises
					? new AdRequest.Builder().build()
					: AdRequestFactory.withNetworkExtras(AdMobAdapter.class,
					BundleFactory.of("npa", "1")).build();
			// Without personalised-ads consent the request carries the "npa" = "1" network extra
			// for the AdMob adapter; settings are loaded a second time to decide this.
			this.adView.loadAd(adRequest);
		}
		return this.rootView;
	}

	/**
	 * Fills the spinner with all babies, selects the one matching babyId and reloads the list; it
	 * needs rootView and appContext, so it must run after onCreateView sets them.
	 */
	public void initSpinner()
	{
		Spinner spinner = (Spinner) this.rootView.findViewById(R.id.fragment_history_measure_spinner_);
		ArrayList<TrackedValue> lstBaby = BabyRepository.getBabies(this.appContext);
		BabySpinnerAdapter adapter = new BabySpinnerAdapter(this.appContext, lstBaby );
		spinner.setAdapter(adapter);
		int selectedIndex = BabyIndexUtils.indexOf(this.babyId, lstBaby);
		spinner.setSelection(selectedIndex);
		this.loadMeasures();
	}

	/**
	 * Rebuilds the list from two sources: every session for babyId in descending order, and one
	 * summary row per local calendar day.
	 */
	public final void loadMeasures()
	{
		ListView listView = (ListView) this.rootView.findViewById(R.id.fragment_history_measure_listview);
		TextView textView = (TextView) this.rootView.findViewById(R.id.fragment_history_measure_empty_);
		// This list drives both the empty-view choice and the long-press lookup.
		ArrayList<BreastfeedingMeasure> mesFinalSorted = MeasureQueries.getMeasures(this.appContext, this.babyId, true, 0L, 0L, "DESC");
		ArrayList<SessionSummary> dataList1 = new ArrayList<>();
		SQLiteDatabase db = DatabaseOpener.open(this.appContext, null);
		// Groups by local day: start times are stored in milliseconds, divided by 1000 into
		// seconds, shifted by the zone offset, then formatted as day-month-year.
		String queryDisplay = "SELECT strftime('%d-%m-%Y',("
				+ "DATEHEUREDEBUT_MESUREALLAITEMENT"
				+ "/1000)+";

		TimeZone tz = TimeZone.getDefault();
		// The offset is added to a seconds value, so it must be in seconds; e.g. 3600 moves a
		// 23:30 UTC start into the next local day.
		int offset = TimeZoneUtils.getOffset(tz, 1000);

		queryDisplay = queryDisplay + offset;
		queryDisplay = queryDisplay + ",'unixepoch') as Jour" + ", MAX"
				+ "(" + "DATEHEUREDEBUT_MESUREALLAITEMENT"
				+ ") as TimeStampDernierBiberon, ";
		// Each day row yields the date, latest start time, one row id, total duration and session
		// count as columns 0 to 4.
		queryDisplay = queryDisplay
				+ "ID_MESUREALLAITEMENT" + ", SUM("
				+ "DUREE_MESUREMESUREALLAITEMENT"
				+ ") AS DureeTotal, COUNT(*) AS Total FROM "
				+ "mesurebib_mesureallaitement";

		queryDisplay = queryDisplay + " WHERE "
				+ "FKIDBEBE_MESUREALLAITEMENT" + " = ";
		queryDisplay = queryDisplay + this.babyId;
		// The GROUP BY repeats the same day expression as the SELECT, so the two must change
		// together.
		queryDisplay = queryDisplay + " GROUP BY strftime('%d-%m-%Y',(";
		queryDisplay = queryDisplay
				+ "DATEHEUREDEBUT_MESUREALLAITEMENT"
				+ " /1000)+";
		queryDisplay = queryDisplay + offset;
		queryDisplay = queryDisplay + ",'unixepoch')";
		Cursor cursor = db.rawQuery(queryDisplay, null);

		ArrayList<SessionSummary> dataListCopy;
		dataListCopy = new ArrayList<>();
		if (cursor != null)
		{
			// An empty result leaves the summary list empty, and moveToFirst runs only when rows
			// exist.
			if (cursor.getCount() != 0)
			{
				cursor.moveToFirst();
				do
				{
					SessionSummary cs = new SessionSummary();
					// Only columns 2 to 4 are read; the formatted day and latest timestamp are not
					// used here.
					cs.recordId = cursor.getInt(2);
					cs.total = cursor.getLong(3);
					cs.count = cursor.getInt(4);
					dataListCopy.add(cs);
				}
				while (cursor.moveToNext());
			}
		}
		if (cursor != null)
		{
			cursor.close();
		}
		dataList1.addAll(dataListCopy);
		db.close();
		// Visibility follows the session list, not the day summaries.
		if (mesFinalSorted.isEmpty())
		{
			listView.setVisibility(View.GONE);
			textView.setVisibility(View.VISIBLE);
		}
		else
		{
			listView.setVisibility(View.VISIBLE);
			textView.setVisibility(View.GONE);
		}

		// Instantiate the custom listview adapter
		ListAdapter adapterListView = new CustomAdapterListViewAllaitement(this.appContext, mesFinalSorted, dataList1);
		listView.setAdapter(adapterListView);
		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener(){

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
			        int position, long id) {
				// Assumes list positions match the order of mesFinalSorted.
				BreastfeedingMeasure record = mesFinalSorted.get(position);
				selectedId = record.id;
				hasNote = !record.comment.isEmpty();

				// Returning false lets the long press go on to open the registered context menu.
				return false;
			}
			
		});
		this.registerForContextMenu(listView);
	}

	/**
	 * Builds the session menu and hides the show-note item when the long-pressed session has no
	 * comment.
	 */
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
	{
		super.onCreateContextMenu(menu, v, menuInfo);
		menu.setHeaderTitle(this.getString(2131820670));
		MenuInflater inflater = this.getActivity().getMenuInflater();
		inflater.inflate(2131558404, menu);
		MenuItem noteItem = menu.findItem(R.id.action_display_note);
		noteItem.setVisible(hasNote);
	}

	@Override
	public void onDestroy()
	{
		if (this.adView != null)
		{
			this.adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onPause()
	{
		if (this.adView != null)
		{
			this.adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume()
	{
		// Each resume logs a screen view under a fixed screen name and hides the soft keyboard.
		super.onResume();
		if (this.adView != null)
		{
			this.adView.resume();
		}
		// interface google analytics
		FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics
				.getInstance(this.getActivity().getApplicationContext());
		Bundle params = new Bundle();
		params.putString(FirebaseAnalytics.Param.SCREEN_NAME, "MesureAllaitementGestionFragment");
		params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "MesureAllaitementGestionFragment");
		mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
		DateFormatter.setKeyboardVisible(this.appContext, rootView, false);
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
