/*
 * Screen that lists one baby's measure entries and lets the user switch baby, edit or delete an
 * entry, or view its comment; it shows a banner ad for non-premium users. onCreateView reads the
 * baby id and calls setupBabySpinner, which fills the spinner and then calls refreshEntries to
 * load the entries and per-day summaries into the list. A long press stores the entry's id and
 * comment flag in selectedId and hasComment. onCreateContextMenu and onContextItemSelected read
 * those fields afterwards. The ad view is paused, resumed and destroyed with the fragment.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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

public class MesureBainGestionFragment extends Fragment {
    public AdView adView;
    public int babyId;
    public Context context;
    public int selectedId;
    public boolean hasComment;
    public View rootView;

    /**
     * Rebuilds the whole list on each call from two reads: the entries for babyId, newest first,
     * and one raw SQL summary row per local day. The adapter receives both lists.
     */
    public final void refreshEntries() {
        ListView listView = (ListView) this.rootView.findViewById(R.id.liste_mesurebain);
        TextView listEmpty = (TextView) this.rootView.findViewById(R.id.emptytextviewmeasure);
        final ArrayList<TimedState> entries = MeasureDatabase.getMeasures(this.context, this.babyId, true, 0L, 0L, "DESC");
        ArrayList<Position> dailySummaries = new ArrayList<>();
        SQLiteDatabase lConn = DatabaseOpener.open(context, null);
        // This offset is added to seconds, after the millisecond timestamp is divided by 1000.
        // Grouping on the shifted value makes day boundaries follow the default time zone rather
        // than UTC.
        int offset = TimeZoneUtils.getOffset(TimeZone.getDefault(), 1000);
        // One row per local day: last measure time, measure id and number of measures
        StringBuilder lBuilder = new StringBuilder();
        // Worked case: a stored value of 86400000 ms becomes 86400 s; with an offset of 3600 that
        // is 90000 s, which formats as 02-01-1970.
        lBuilder.append("SELECT strftime('%d-%m-%Y',(DATEHEURE_MESUREBAIN/1000)+");
        lBuilder.append(offset);
        lBuilder.append(",'unixepoch') as Jour, MAX(");
        lBuilder.append("DATEHEURE_MESUREBAIN");
        lBuilder.append(") as TimeStampDernierBiberon, ");
        // SQLite takes this bare column from the row that holds the MAX, so each day's row carries
        // the id of that day's latest entry.
        lBuilder.append("ID_MESUREBAIN");
        lBuilder.append(", COUNT(*) AS Total FROM ");
        lBuilder.append("mesurebib_mesurebain");
        lBuilder.append(" WHERE ");
        lBuilder.append("FKIDBEBE_MESUREBAIN");
        lBuilder.append(" = ");
        // babyId is an int and is written straight into the SQL text, so it needs no quoting.
        lBuilder.append(babyId);
        lBuilder.append(" GROUP BY strftime('%d-%m-%Y',(");
        lBuilder.append("DATEHEURE_MESUREBAIN");
        lBuilder.append(" /1000)+");
        lBuilder.append(offset);
        lBuilder.append(",'unixepoch')");
        Cursor tempsCursor = lConn.rawQuery(lBuilder.toString(), (String[]) null);
        ArrayList<Position> rows = new ArrayList<>();
        // Only columns 2 (id) and 3 (count) are read; the day string and the latest timestamp are
        // not used. A non-zero count makes moveToFirst land on a real row before the do-while
        // starts. An empty result leaves rows empty.
        if (tempsCursor != null && tempsCursor.getCount() != 0) {
            tempsCursor.moveToFirst();
            do {
                Position resultat = new Position();
                resultat.recordId = tempsCursor.getInt(2);
                resultat.count = tempsCursor.getInt(3);
                rows.add(resultat);
            } while (tempsCursor.moveToNext());
        }
        if (tempsCursor != null) {
            tempsCursor.close();
        }
        // The query has no ORDER BY, so summaries arrive in SQLite's grouping order rather than in
        // the newest-first order of the entries.
        dailySummaries.addAll(rows);
        lConn.close();
        // Visibility depends only on the entries list, not on the summaries.
        if (entries.isEmpty()) {
            listView.setVisibility(View.GONE);
            listEmpty.setVisibility(View.VISIBLE);
        } else {
            listView.setVisibility(View.VISIBLE);
            listEmpty.setVisibility(View.GONE);
        }

        listView.setAdapter(new HistoryAdapter(this.context, entries, dailySummaries));
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The list position indexes entries directly. Returning false leaves the long
                // press unconsumed, so the registered context menu opens next and reads the fields
                // set here.
                BabyRecord newRecord = entries.get(position);
                selectedId = newRecord.id;
                hasComment = !newRecord.comment.isEmpty();
                return false;
            }
        });
        // Without this registration a long press would not reach onCreateContextMenu.
        registerForContextMenu(listView);
    }

    /**
     * Every action uses selectedId from the most recent long press. Ids not handled here are
     * passed to onOptionsItemSelected.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AlertDialog.Builder builder;
        switch (item.getItemId()) {
            case R.id.menu_delthismeasure /* 2131296569 */:
                // Copied now so the delete dialog acts on this record even if another long press
                // changes selectedId before it is confirmed.
                final int bathId = this.selectedId;
                builder = new AlertDialog.Builder(getActivity());
                builder.setMessage(getString(R.string.delete_this_measure));
                builder.setPositiveButton(getString(R.string.delete_this_item), new BathDeleteConfirmListener(this, bathId));
                builder.setNegativeButton(getString(R.string.delete_cancel), new DismissDialogListener(this));
                builder.create().show();
                return true;
            case R.id.menu_editthismeasure /* 2131296568 */:
                // The transaction is not added to the back stack, so pressing back does not return
                // to this list.
                Fragment nextFragment = BathFormFragment.newInstance(0, this.selectedId);
                getFragmentManager().beginTransaction().replace(R.id.lContent, nextFragment).commit();
                return true;
            case R.id.menu_viewthiscomment /* 2131296567 */:
                // The entry is read again from the database by id, so the dialog shows the stored
                // comment, not the in-memory list copy.
                BabyRecord record = MeasureDatabase.getMeasureById(this.context, this.selectedId);
                builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(getString(R.string.bedou_justview_title));
                builder.setMessage(record.comment);
                builder.setNeutralButton(getString(R.string.bedou_justview_neutral), new DismissDialogListener(this));
                builder.create().show();
                return true;
            default:
                return onOptionsItemSelected(item);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments must be present, or extras is null and getInt throws. A missing "viIdBebe" key
        // yields 0. The application context is kept for database and settings access beyond the
        // activity.
        this.rootView = inflater.inflate(R.layout.fragment_mesurebain_gestion, container, false);
        this.context = getActivity().getApplicationContext();
        Bundle extras = getArguments();
        this.babyId = extras.getInt("viIdBebe");

        // setupBabySpinner also calls refreshEntries, so the list is filled before the listeners
        // below are attached.
        setupBabySpinner();
        ((Spinner) this.rootView.findViewById(R.id.bedou_babysspinner)).setOnItemSelectedListener(new SpinnerItemSelectionListener(this));
        ((ImageButton) this.rootView.findViewById(R.id.bedou_increase)).setOnClickListener(new MesureBibButtonListener(this));
        ((ImageButton) this.rootView.findViewById(R.id.bedou_decrease)).setOnClickListener(new AddMesureGestionListener(this));
        Context context = this.context;
        SettingsStore settingsLoader = new SettingsStore(context);
        // Masking keeps only the screen-size class bits of screenLayout, such as
        // SCREENLAYOUT_SIZE_LARGE or SCREENLAYOUT_SIZE_XLARGE.
        int screenSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        if (!settingsLoader.load().premium) {
            this.adView = new AdView(this.context);
            this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            AdView adView = this.adView;
            AdSize size = AdSize.BANNER;
            if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                size = AdSize.FULL_BANNER;
            } else if (screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                size = AdSize.LEADERBOARD;
            }
            // An adaptive banner sized to the screen width replaces the size chosen above
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (windowManager != null) {
                DisplayMetrics metrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(metrics);
                // The width is converted to dp. For example, 1080 px at density 2.75 gives 392.7,
                // which truncates to 392.
                size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (int) (metrics.widthPixels / metrics.density));
            }
            adView.setAdSize(size);
            ((LinearLayout) this.rootView.findViewById(2131296527)).addView(this.adView);
            AdRequest.Builder requestBuilder;
            if (settingsLoader.load().pubsPersonnalises) {
                requestBuilder = new AdRequest.Builder();
            } else {
                // Request non-personalized ads
                Bundle networkExtras = new Bundle();
                networkExtras.putString("npa", "1");
                requestBuilder = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, networkExtras);
            }
            // The view is added to the layout before the request is loaded. The request carries
            // the "npa" extra only when personalised ads are off in settings.
            this.adView.loadAd(requestBuilder.build());
        }
        return this.rootView;
    }

    /**
     * Selects the spinner item whose baby matches babyId, using the index from BabyIndexUtils,
     * then reloads the list for that baby.
     */
    public void setupBabySpinner() {
        Spinner nListBebe = (Spinner) this.rootView.findViewById(R.id.bedou_babysspinner);
        ArrayList<TrackedValue> listBebe = BabyRepository.getBabies(this.context);
        BabySpinnerAdapter adapterDynamiqueLight = new BabySpinnerAdapter(this.context, listBebe);
        nListBebe.setAdapter(adapterDynamiqueLight);
        int selection = BabyIndexUtils.indexOf(this.babyId, listBebe);
        nListBebe.setSelection(selection);
        refreshEntries();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        menu.setHeaderTitle(getString(R.string.menu_popup_header));
        MenuInflater inflater = getActivity().getMenuInflater();
        inflater.inflate(R.menu.menu_gestionduorement, menu);
        // The view-comment item shows only if the last long-pressed entry had a non-empty comment.
        // hasComment starts false.
        menu.findItem(R.id.menu_viewthiscomment).setVisible(hasComment);
    }

    @Override
    public void onDestroy() {
        // adView stays null for premium users, so each lifecycle hook checks for null before
        // touching it.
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
        // Logs a screen_view analytics event using this class name as both the screen name and the
        // screen class.
        Bundle screenParams = new Bundle();
        screenParams.putString("screen_name", "MesureBainGestionFragment");
        screenParams.putString("screen_class", "MesureBainGestionFragment");
        FirebaseAnalytics.getInstance(getActivity().getApplicationContext()).logEvent("screen_view", screenParams);
        DateFormatter.setKeyboardVisible(this.context, this.rootView, Boolean.FALSE);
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
