/*
 * Shows one child's care measurements as a list, with a spinner for choosing the child and next
 * and previous buttons that wrap around the spinner. A long press on a row stores the row's id and
 * whether it has notes in fields. The context menu then edits it, deletes it after confirmation,
 * or shows its notes. The list comes from a query for all the child's measurements plus a per-day
 * count query. Users who are not premium also get a banner ad, which is resumed, paused and
 * destroyed with the fragment.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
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

public class MesureSoinGestionFragment extends Fragment {

    /**
     * Context courant.
     */
    public Context context;
    /**
     * Created only in onCreateView when the stored settings are not premium and null otherwise,
     * which is why the lifecycle methods check it.
     */
    public AdView adView;

    public View rootView;
    /**
     * Id of the care measurement last long-pressed in the list. The edit, delete and notes actions
     * of the context menu all act on this id.
     */
    public int recordId;

    /**
     * True when the long-pressed record has a non-empty comment. It decides whether the notes
     * entry appears in the context menu.
     */
    public boolean hasNotes;
    /**
     * Child whose records are listed. It is read from the viIdBebe argument and used for the
     * spinner position and for both queries.
     */
    public int bebeId;

    /**
     * Création du menu contextuel.
     *
     * @param menu menu
     * @param v view
     * @param menuInfo info
     */
    @Override
    public void onCreateContextMenu(final ContextMenu menu, final View v,
                                    final ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        menu.setHeaderTitle(getString(R.string.action_options));
        MenuInflater inflater = getActivity().getMenuInflater();
        inflater.inflate(R.menu.context_menu_mesure_soin, menu);
        MenuItem item = menu.findItem(R.id.menu_note);

        // The list's long-click listener sets hasNotes just before this menu opens, so the notes
        // entry reflects the record that was pressed.
        item.setVisible(hasNotes);
    }

    /**
     * Action du menu contextuel.
     *
     * @param item Item de menu choisi
     * @return <code>true</code> si l'item est trouvé
     */
    @Override
    public boolean onContextItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_mod:
                // Replaces the content area with the form for the long-pressed record, passing 0
                // as the first argument.
                MeasureCareFormFragment mesureSoinFragment = MeasureCareFormFragment.newInstance(0, recordId);
                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.lContent, mesureSoinFragment).commit();

                return true;
            case R.id.menu_sup_mesure:
                // Copied into a local so the delete listener gets the id as it is when the dialog
                // is built, even if a later long press changes recordId.
                final int id = recordId;

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

                builder.setMessage(getString(R.string.delete_care_msg));

                builder.setPositiveButton(getString(R.string.menu_supprimer),
                                          new DeleteSoinListener(MesureSoinGestionFragment.this, id)
                        );

                // The negative button does nothing itself, because the dialog closes when any of
                // its buttons is pressed.
                builder.setNegativeButton(getString(R.string.fermer_sansparam),
                                          new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {
                    }
                });

                AlertDialog alert = builder.create();
                alert.show();
                return true;
            case R.id.menu_note:
                // Loads the record again by its id to get the comment shown in the notes dialog.
                CareMeasure mesureSoin = PottyQuery.getMeasure(context, recordId);

                AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

                adb.setTitle(getString(R.string.preamble_notes));
                adb.setMessage(mesureSoin.comment);

                adb.setNeutralButton(getString(R.string.ok_dialogroutines),
                                     new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {

                    }
                });

                AlertDialog ad = adb.create();
                ad.show();

                return true;
        }
        // Items not handled above are passed to onOptionsItemSelected, and its result is returned.
        return onOptionsItemSelected(item);
    }


    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container, final Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.mesure_bebe_lu_fragment, container, false);

        // The application context is kept for queries, adapters and ad setup, so setupBabySpinner
        // and loadRecords work only after this method has set it and rootView.
        context = getActivity().getApplicationContext();
        final Bundle args = getArguments();

        // The fragment must be created with arguments; if the bundle is null, this line throws.
        bebeId = args.getInt("viIdBebe");

        setupBabySpinner();

        // Mise en place du listener sur la liste selection enfant
        Spinner spinner = (Spinner) rootView.findViewById(R.id.listeSelectionEnfant);
        // Selection changes are handled by SpinnerSelectionListener2, which is given this
        // fragment.
        spinner.setOnItemSelectedListener(new SpinnerSelectionListener2(this));

        ImageButton boutonPouponSuivant = (ImageButton) rootView.findViewById(R.id.buttonPouponSuivant);
        boutonPouponSuivant.setOnClickListener(new View.OnClickListener() {

                                                   @Override
                                                   public void onClick(final View v) {
                                                       Spinner spinner = (Spinner) rootView.findViewById(R.id.listeSelectionEnfant);
                                                       final int spinnerCount = spinner.getCount();
                                                       int idx = spinner.getSelectedItemPosition();
                                                       // Wraps forward: with three children, position 2
                                                       // goes to 0, and any other position goes to the next
                                                       // one.
                                                       if (idx >= (spinnerCount - 1)) {
                                                           idx = 0;
                                                       } else {
                                                           idx = idx + 1;
                                                       }

                                                       spinner.setSelection(idx);
                                                   }
                                               }
                );

        ImageButton boutonPouponPrecedent = (ImageButton) rootView.findViewById(R.id.buttonPouponPrecedent);
        boutonPouponPrecedent.setOnClickListener(new View.OnClickListener() {

                                                     @Override
                                                     public void onClick(final View v) {
                                                         Spinner spinner = (Spinner) rootView.findViewById(R.id.listeSelectionEnfant);

                                                         int idx = spinner.getSelectedItemPosition();
                                                         // Wraps backward: position 0 goes to the last
                                                         // position, which is count minus one.
                                                         if (idx <= 0) {
                                                             idx = spinner.getCount() - 1;
                                                         } else {
                                                             idx = idx - 1;
                                                         }

                                                         spinner.setSelection(idx);
                                                     }
                                                 }
                );

         // AJOUT PUB
        Context appContext = this.context;

        // The screen size class is taken from the configuration's size bits and picks a fixed
        // banner size.
        boolean isLarge = ((appContext.getResources().getConfiguration()
                                    .screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);

        boolean isXLarge = ((appContext.getResources().getConfiguration()
                                     .screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);


        SettingsStore settingsStore = new SettingsStore(appContext);

        if (!settingsStore.load().premium) {
            adView = new AdView(appContext);
            adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

            // BANNER is the default, FULL_BANNER is used for large screens and LEADERBOARD for
            // extra-large ones.
            AdSize adSize = AdSize.BANNER;
            if (isLarge) {
                adSize = AdSize.FULL_BANNER;
            } else if (isXLarge) {
                adSize = AdSize.LEADERBOARD;
            }

            WindowManager wm = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
            if (wm != null) {
                Display display = wm.getDefaultDisplay();
                DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;
                // Converts the display width to density-independent pixels; for example, 1080
                // pixels at density 3.0 gives 360.
                int adWidth = (int) (widthPixels / density);

                // This replaces the fixed size above, so the size classes only take effect when no
                // WindowManager is returned.
                adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(appContext, adWidth);
            }

            // The size has to be set before loadAd is called below.
            adView.setAdSize(adSize);

            LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.llpubbebelu);
            layout.addView(adView);

            // Demarrage du chargement de la publicité
            AdRequest.Builder armb = null;

            // When pubsPersonnalises is false, the request is built with an npa extra passed as
            // AdMob adapter network extras instead of from a plain builder.
            if (settingsStore.load().pubsPersonnalises) {
                armb = new AdRequest.Builder();
            } else {
                Bundle extras = new Bundle();
                extras.putString("npa", "1");

                armb = AdRequestFactory.withNetworkExtras(AdMobAdapter.class, extras);
            }

            AdRequest arm = armb.build();

            adView.loadAd(arm);
        }

        return rootView;
    }

    public void setupBabySpinner() {

        Spinner spinner = (Spinner) rootView.findViewById(R.id.listeSelectionEnfant);

         // Peuplage du spinner bebe
        ArrayList<TrackedValue> babyBebeList = BabyRepository.getBabies(context);
        BabySpinnerAdapter arrayAdapter = new BabySpinnerAdapter(context, babyBebeList);
        spinner.setAdapter(arrayAdapter);

        // Position of bebeId in the loaded list, used as the first spinner selection.
        int index = BabyIndexUtils.indexOf(bebeId, babyBebeList);

        spinner.setSelection(index);
        // Fills the list for bebeId once the spinner has been populated.
        loadRecords();
    }

    public final void loadRecords() {
        ListView listView = (ListView) rootView.findViewById(R.id.list);
        TextView emptyTextView = (TextView) rootView.findViewById(R.id.empty_list_item);

        // The child's care measurements, fetched with DESC ordering. This list backs the adapter
        // and the long-click lookup by position.
        final ArrayList<CareMeasure> mesureSoinGestionList = PottyQuery.getMeasures(context, bebeId, true, 0L, 0L, "DESC");

        // Nombre de soins par jour pour l'enfant
        ArrayList<Position> alrSoin = new ArrayList<>();
        SQLiteDatabase database = DatabaseOpener.open(context, null);
        // The offset comes from the default time zone. It is added to the seconds value in the
        // query, so days are grouped in that zone rather than in UTC.
        int offset = TimeZoneUtils.getOffset(TimeZone.getDefault(), 1000);
        // Groups the child's cares by day-month-year. In SQLite a bare column next to MAX takes
        // its value from the row with the maximum, so ID_MESURESOIN is the id of the day's latest
        // care and Total is the day's count. For example, three cares on one day give one row with
        // count 3.
        String query = "SELECT strftime('%d-%m-%Y',(DATEHEURE_MESURESOIN/1000)+" + offset
                + ",'unixepoch') as Jour, MAX(DATEHEURE_MESURESOIN) as TimeStampDernierBiberon, "
                + "ID_MESURESOIN, COUNT(*) AS Total FROM mesurebib_mesuresoin WHERE "
                + "FKIDBEBE_MESURESOIN = " + bebeId
                + " GROUP BY strftime('%d-%m-%Y',(DATEHEURE_MESURESOIN /1000)+" + offset
                + ",'unixepoch')";
        Cursor cursor = database.rawQuery(query, null);
        ArrayList<Position> records = new ArrayList<>();
        // The count check keeps the do-while from reading an empty cursor. Columns 2 and 3 are the
        // id and the total from the query.
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            do {
                Position record = new Position();
                record.recordId = cursor.getInt(2);
                record.count = cursor.getInt(3);
                records.add(record);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        alrSoin.addAll(records);
        // The database is closed after the counts have been copied into Position objects, and only
        // that list goes to the adapter.
        database.close();

        final RecordListAdapter adapter = new RecordListAdapter(context, mesureSoinGestionList, alrSoin);

        // An empty result hides the list and shows the empty-list text instead.
        if (mesureSoinGestionList.isEmpty()) {
            listView.setVisibility(ListView.GONE);
            emptyTextView.setVisibility(TextView.VISIBLE);
        } else {
            listView.setVisibility(ListView.VISIBLE);
            emptyTextView.setVisibility(TextView.GONE);
        }

        listView.setAdapter(adapter);
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(final AdapterView<?> arg0,
                                               final View arg1, final int arg2, final long arg3) {
                    // arg2 is the pressed position, which indexes mesureSoinGestionList because
                    // that list backs the adapter.
                    CareMeasure element = mesureSoinGestionList.get(arg2);
                    recordId = element.id;
                    hasNotes = !element.comment.isEmpty();
                    // Returning false leaves the long press unconsumed, so the context menu
                    // registered below still opens after recordId and hasNotes are set.
                    return false;
                }
            });

        registerForContextMenu(listView);

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (adView != null) {
            adView.resume();
        }

        // Logs a screen view event on each resume, with this fragment's name as both the screen
        // name and the screen class.
        FirebaseAnalytics googleAnalytics = FirebaseAnalytics.getInstance(getActivity().getApplicationContext());

        Bundle param = BundleFactory.of(FirebaseAnalytics.Param.SCREEN_NAME,
                                                  "MesureSoinGestionFragment",
                                                  FirebaseAnalytics.Param.SCREEN_CLASS,
                                                  "MesureSoinGestionFragment"
        );

        googleAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, param);
        DateFormatter.setKeyboardVisible(context, rootView, false);
    }

    @Override
    public void onPause() {
        // The banner is paused before the fragment pauses; premium users have no banner, hence the
        // null check.
        if (adView != null) {
            adView.pause();
        }

        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // The banner is destroyed before the fragment is destroyed.
            adView.destroy();
        }

        super.onDestroy();
    }
}
