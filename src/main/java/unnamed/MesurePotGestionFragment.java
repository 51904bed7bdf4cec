/*
 * Fragment that shows one baby's pot history. It reads the baby id from the viIdBebe argument,
 * fills the baby spinner and the history list, and adds a banner ad unless the stored settings
 * mark the user as premium. loadHistory pairs the measures list with per-day counts from a grouped
 * SQL query. A long press records the row's id and whether it has a comment, and the context menu
 * then shows that comment, opens PotFormFragment to edit, or confirms deletion through
 * PotDeleteListener. The lifecycle callbacks pause, resume and destroy the ad view when one
 * exists, and each resume logs a screen view.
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
import android.view.LayoutInflater;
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

import fr.dravidex.mesurebib.R;

import java.util.ArrayList;
import java.util.TimeZone;

public class MesurePotGestionFragment
extends Fragment {
    public View rootView;
    /**
     * Id of the baby whose records are shown; it is set from the arguments and used by
     * loadHistory's queries.
     */
    public int babyId;
    public Context appContext;
    /**
     * Record id of the last long-pressed row, read later by onContextItemSelected.
     */
    public int selectedId;
    /**
     * True when that row's comment is non-empty; it controls whether the show-comment menu item is
     * visible.
     */
    public boolean hasComment;
    public AdView adView;

    public MesurePotGestionFragment() {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = layoutInflater.inflate(R.layout.mesurepot_gestion_fragment, viewGroup, false);
        this.appContext = this.getActivity().getApplicationContext();
        // Arguments must be set before the view is created, or this throws; a missing key yields
        // 0.
        this.babyId = this.getArguments().getInt("viIdBebe");
        // setupSpinner selects the current baby and fills the list before the selection listener
        // below is attached.
        this.setupSpinner();
        ((Spinner)this.rootView.findViewById(R.id.spinner_bebes)).setOnItemSelectedListener(new SpinnerSelectionListener3(this));
        ((ImageButton)this.rootView.findViewById(R.id.imgbtnSoinPulsNew)).setOnClickListener(new PotEntryClickListener(this));
        ((ImageButton)this.rootView.findViewById(R.id.imgbtnSoinPulsNew2)).setOnClickListener(new SecondButtonListener(this));
        Context context = this.appContext;
        SettingsStore settingsStore = new SettingsStore(context);
        // screen size bucket of the configuration
        int screenSize = 15 & context.getResources().getConfiguration().screenLayout;
        // Once the ad-removal purchase is recorded (premium) no AdView is created, so adView stays
        // null; onPause, onResume and onDestroy check for that.
        if (!settingsStore.load().premium) {
            this.adView = new AdView(this.appContext);
            this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            AdSize adSize = AdSize.BANNER;
            // Bucket 3 (large) picks FULL_BANNER and bucket 4 (extra large) picks LEADERBOARD;
            // every other size keeps BANNER. This choice survives only when no WindowManager is
            // available, because the adaptive size below replaces it.
            switch (screenSize) {
                case 3: {
                    adSize = AdSize.FULL_BANNER;
                    break;
                }
                case 4: {
                    adSize = AdSize.LEADERBOARD;
                    break;
                }
            }
            WindowManager windowManager = (WindowManager)context.getSystemService("window");
            if (windowManager != null) {
                DisplayMetrics displayMetrics = DisplayUtils.getMetrics(windowManager.getDefaultDisplay());
                // The width is turned from pixels into dp and truncated, for example 1080 px at
                // density 2.75 gives 392 dp.
                adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (int)(displayMetrics.widthPixels / displayMetrics.density));
            }
            this.adView.setAdSize(adSize);
            ((LinearLayout)this.rootView.findViewById(R.id.layoutAnchorBottom)).addView(this.adView);
            // Settings are loaded again here. When personalised ads are off, the request carries
            // the npa=1 extra for the AdMob adapter, which asks for non-personalised ads.
            AdRequest.Builder requestBuilder = settingsStore.load().pubsPersonnalises ? new AdRequest.Builder() : AdRequestFactory.withNetworkExtras(AdMobAdapter.class, BundleFactory.of("npa", "1"));
            this.adView.loadAd(requestBuilder.build());
        }
        return this.rootView;
    }

    public void setupSpinner() {
        Spinner spinner = (Spinner)this.rootView.findViewById(R.id.spinner_bebes);
        ArrayList<TrackedValue> arrayList = BabyRepository.getBabies(this.appContext);
        spinner.setAdapter(new BabySpinnerAdapter(this.appContext, arrayList));
        spinner.setSelection(BabyIndexUtils.indexOf(this.babyId, arrayList));
        this.loadHistory();
    }

    public void loadHistory() {
        ListView listView = (ListView)this.rootView.findViewById(R.id.lstviewSoinPuls);
        TextView textView = (TextView)this.rootView.findViewById(R.id.emptyViewSoinPuls);
        // This list supplies the rows the long-press handler indexes by position.
        final ArrayList<SettingsRecord> arrayList = GrowthQuery.getMeasures(this.appContext, this.babyId, true, 0L, 0L, "DESC");
        ArrayList<Position> dayStatsList = new ArrayList<>();
        SQLiteDatabase database = DatabaseOpener.open(this.appContext, null);
        // per-day count and last entry of the selected baby's measures, in local time
        int offset = TimeZoneUtils.getOffset(TimeZone.getDefault(), 1000);
        // Timestamps are divided by 1000 because SQLite's unixepoch modifier expects seconds. The
        // same offset is added in both the selected Jour and the GROUP BY, so a row's group
        // matches its shown day.
        StringBuilder builder = QueryBuilder2.buildWhereClause("SELECT strftime('%d-%m-%Y',(DATEHEURE_MESUREPOT/1000)+", offset,
                ",'unixepoch') as Jour, MAX(", "DATEHEURE_MESUREPOT", ") as TimeStampDernierBiberon, ");
        StringBuilderAppender.append(builder, "ID_MESUREPOT", ", COUNT(*) AS Total FROM ", "mesurebib_mesurepot", " WHERE ");
        Cursor cursor = database.rawQuery(builder.append("FKIDBEBE_MESUREPOT").append(" = ").append(this.babyId)
                .append(" GROUP BY strftime('%d-%m-%Y',(").append("DATEHEURE_MESUREPOT").append(" /1000)+").append(offset)
                .append(",'unixepoch')").toString(), null);
        ArrayList<Position> rows = new ArrayList<>();
        // The count check keeps the do-while from reading an empty cursor, and moveToFirst
        // positions it on the first group.
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            do {
                Position dayStats = new Position();
                // Column 2 is ID_MESUREPOT and column 3 is the per-day COUNT; the day string and
                // the maximum timestamp are not read. Alongside MAX, SQLite takes the bare
                // ID_MESUREPOT from the row holding the maximum, so recordId is the day's latest
                // entry.
                dayStats.recordId = cursor.getInt(2);
                dayStats.count = cursor.getInt(3);
                rows.add(dayStats);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        dayStatsList.addAll(rows);
        database.close();
        PotHistoryAdapter historyAdapter = new PotHistoryAdapter(this.appContext, arrayList, dayStatsList);
        // An empty list hides the ListView and shows the empty text.
        if (arrayList.isEmpty()) {
            listView.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
        } else {
            listView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
        }
        listView.setAdapter(historyAdapter);
        // Returning false lets the long press go on to open the context menu registered below,
        // which reads the fields set here.
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener(){

            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
                BabyRecord babyRecord = arrayList.get(position);
                // selectedId receives the record id, not the list position. The context menu
                // actions use it as an id.
                selectedId = babyRecord.id;
                hasComment = !babyRecord.comment.isEmpty();
                return false;
            }
        });
        this.registerForContextMenu(listView);
    }

    @Override
    public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        super.onCreateContextMenu(contextMenu, view, contextMenuInfo);
        contextMenu.setHeaderTitle(this.getString(R.string.alertdialog_vue_gestion_mesuredernier_title));
        this.getActivity().getMenuInflater().inflate(R.menu.context_menu_mesuredernier, contextMenu);
        // This item displays the comment, so it shows only when the latest long press found a
        // non-empty one.
        contextMenu.findItem(R.id.alert_btCancelMesureDernier).setVisible(this.hasComment);
    }

    @Override
    public boolean onContextItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.alert_btCancelMesureDernier: {
                // The record is looked up again by id instead of being taken from the list.
                BabyRecord babyRecord = GrowthQuery.getMeasure(this.appContext, this.selectedId);
                AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
                builder.setTitle(this.getString(R.string.alertdialog_vue_details_pot_title));
                builder.setMessage(babyRecord.comment);
                builder.setNeutralButton(this.getString(R.string.alertdialog_vide_essentiel_clean_item), new DismissDialogListener(this));
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
                return true;
            }
            case R.id.alert_btModifMesureDernier: {
                // The form gets 0 and the selected id, and it replaces this fragment in lContent.
                PotFormFragment potFormFragment = PotFormFragment.newInstance(0, this.selectedId);
                this.getFragmentManager().beginTransaction().replace(R.id.lContent, potFormFragment).commit();
                return true;
            }
            case R.id.alert_btDeleteMesureDernier: {
                AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
                builder.setMessage(this.getString(R.string.dialog_gestion_pot_message));
                // The listener receives the id as it is now, so a later long press cannot change
                // which record is deleted.
                builder.setPositiveButton(this.getString(R.string.simplewebdialog_btDialogOk), new PotDeleteListener(this, this.selectedId));
                builder.setNegativeButton(this.getString(R.string.simplewebdialog_btDialogCancel), new DismissDialogListener(this));
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
                return true;
            }
        }
        // Items not handled above fall back to onOptionsItemSelected.
        return this.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause, and onResume below resumes it only after
        // super.onResume.
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
        // Each resume logs screen_view, with the class name as both screen_name and screen_class.
        FirebaseAnalytics.getInstance(this.getActivity().getApplicationContext()).logEvent("screen_view", BundleFactory.of("screen_name", "MesurePotGestionFragment", "screen_class", "MesurePotGestionFragment"));
        DateFormatter.setKeyboardVisible(this.appContext, this.rootView, Boolean.FALSE);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
