/*
 * Shows the diaper measurements of the baby chosen in a spinner, grouped with per-day summaries,
 * and adds a banner ad for users who are not premium. onCreateView reads the baby id, fills the
 * spinner (which also loads the list) and wires the buttons. A long press on a row stores the
 * record id and whether it has a comment; the context menu then uses these to edit, delete or view
 * the note. The ad view is paused, resumed and destroyed along with the fragment.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ContextMenu;
import android.view.Display;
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
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.TimeZone;

import fr.dravidex.mesurebib.R;

public class MesureCoucheGestionFragment extends Fragment {

    /**
     * Set in onCreateView before setupSpinner and loadList run, because both look up views through
     * it.
     */
    public View rootView;
    public Context context;
    /**
     * Read from the "viIdBebe" argument. If the key is absent, getInt yields 0. It filters both
     * the measures query and the day-summary SQL.
     */
    public int babyId;
    /**
     * Record id set by the long-click listener and read later by the edit, delete and view-note
     * menu actions.
     */
    public int selectedId;

    /**
     * Stays null for premium users, so each lifecycle method checks it before use.
     */
    public AdView adView;

    /**
     * Decides whether the view-note item shows in the context menu. It is set on each long press.
     */
    public boolean hasComment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment

        rootView = inflater.inflate(R.layout.fragment_mesure_couche_gestion, container, false);

        context = getActivity().getApplicationContext();
        babyId = getArguments().getInt("viIdBebe");

        // Initialise le listener du Spinner
        setupSpinner();
        // setupSpinner fills the spinner and loads the list before the selection listener is
        // attached.
        Spinner spinnerBaby = rootView.findViewById(R.id.spinnerBaby);
        spinnerBaby.setOnItemSelectedListener(new SpinnerSpinnerListener(this));

        // Initialise le listener du bouton '+'
        ImageButton buttonAdd = rootView.findViewById(R.id.buttonAddFeeding);
        buttonAdd.setOnClickListener(new MeasureClickListener(this));

        // Initialise le listener du bouton de mesure
        ImageButton buttonMeasure = rootView.findViewById(R.id.imageButtonMeasure);
        buttonMeasure.setOnClickListener(new openMeasureListener(this));


        // Chargement de la bannière Admob
        Context ctx = context;
        final SettingsStore store = new SettingsStore(ctx);
        Settings prefs = store.load();
        int screenLayout = ctx.getResources().getConfiguration().screenLayout;
        // Masking keeps only the size bits, so the switch below starts from LEADERBOARD for xlarge
        // screens, FULL_BANNER for large screens and BANNER for all others.
        int screenSize = screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        boolean isAdFree = prefs.premium;

        if (!isAdFree) {
            adView = new AdView(ctx);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

            com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.BANNER;

            switch (screenSize) {
                case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                    // XLarge screen
                    adSize = com.google.android.gms.ads.AdSize.LEADERBOARD;
                    break;
                case Configuration.SCREENLAYOUT_SIZE_LARGE:
                    // Large screen
                    adSize = com.google.android.gms.ads.AdSize.FULL_BANNER;
                    break;
            }

            WindowManager windowManager = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
            // When a window manager is available, an anchored adaptive size replaces the size
            // picked above. The width in dp is pixels divided by density, truncated; for example,
            // 1080 px at density 2.75 gives 392.
            if (windowManager != null) {
                Display display = windowManager.getDefaultDisplay();
                DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
                float density = outMetrics.density;
                float adWidthPixels = outMetrics.widthPixels;
                int adWidth = (int) (adWidthPixels / density);
                adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(ctx, adWidth);
            }

            adView.setAdSize(adSize);

            LinearLayout adContainer = rootView.findViewById(R.id.adMobBanner);
            adContainer.addView(adView);

            AdRequest.Builder requestBuilder;
            // Settings are loaded again here. When personalised ads are off, the request carries
            // the AdMob network extra npa=1 to ask for non-personalised ads.
            if (store.load().pubsPersonnalises) {
                requestBuilder = new AdRequest.Builder();
            } else {
                Bundle extras = BundleFactory.of("npa", "1");
                requestBuilder = AdRequestFactory.withNetworkExtras(AdMobAdapter.class, extras);
            }
            AdRequest adRequest = requestBuilder.build();
            adView.loadAd(adRequest);
        }

        return rootView;
    }

    /**
     * Sets the spinner selection to the position of babyId in the list from BabyRepository and
     * then rebuilds the measures list.
     */
    public void setupSpinner()
    {
        Spinner s = rootView.findViewById(R.id.spinnerBaby);

        ArrayList<TrackedValue> tracked = BabyRepository.getBabies(context);

        BabySpinnerAdapter BabyAdapter = new BabySpinnerAdapter(context, tracked);
        s.setAdapter(BabyAdapter);
        s.setSelection(BabyIndexUtils.indexOf(babyId, tracked));

        //Chargement de la liste des ACTIVITES
        loadList();
    }

    /**
     * Runs when the spinner is filled and again after each delete, rebuilding the adapter from
     * fresh queries each time.
     */
    public final void loadList()
    {
        //Mise à jour de la liste des activités
        final ListView listView = rootView.findViewById(R.id.listViewMesureCouche);
        final TextView empty_text = rootView.findViewById(R.id.empty_text);

        // Activities
        ArrayList<BabyRecordItem> measures = DiaperMeasureQueries.getMeasures(context, this.babyId, true, 0L, 0L, "DESC");

        // Dates
        ArrayList<Position> dates = getDaySummaries();

        // Concaténation
        ArrayList<Position> arrayList = new ArrayList<>();

        arrayList.addAll(dates);

        // The empty message depends only on measures; the day summaries do not affect it.
        if (measures.isEmpty())
        {
            listView.setVisibility(View.GONE);
            empty_text.setVisibility(View.VISIBLE);
        }
        else
        {
            listView.setVisibility(View.VISIBLE);
            empty_text.setVisibility(View.GONE);
        }

        // The adapter receives the measures newest first, together with the day summaries.
        final FeedingListAdapter adapter = new FeedingListAdapter(context, measures, arrayList);

        listView.setAdapter(adapter);

        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes measures. The record's id, not the position, is stored in
                // selectedId, and note must be non-null.
                BabyRecord diaperMeasure = measures.get(position);

                selectedId = diaperMeasure.id;

                if (diaperMeasure.comment.isEmpty())
                    hasComment = false;
                else
                    hasComment = true;

                // Returning false leaves the long press unconsumed, so the context menu registered
                // below still opens after selectedId and hasComment are set.
                return false;
            }
        });

        registerForContextMenu(listView);
    }

    /**
     * Groups the baby's rows by local calendar day. For each day it returns the row count, plus
     * the id that SQLite takes from the row holding the MAX timestamp, which is that day's latest
     * record.
     */
    private ArrayList<Position> getDaySummaries()
    {
        ArrayList<Position> arrayList = new ArrayList<>();
        SQLiteDatabase db = DatabaseOpener.open(this.context, null);

        int convertFromSeconds = 1000;

        // The offset is added after the millisecond timestamp is divided by 1000, so days are
        // split at local midnight rather than UTC midnight.
        int offset = TimeZoneUtils.getOffset(TimeZone.getDefault(), convertFromSeconds);

        StringBuilder sb = new StringBuilder("SELECT strftime('%d-%m-%Y',(DATEHEURE_MESURECOUCHE/1000)+");
        sb.append(offset);
        sb.append(",'unixepoch') as Jour, MAX(");
        sb.append("DATEHEURE_MESURECOUCHE").append(") as TimeStampDernierBiberon, ");
        sb.append("ID_MESURECOUCHE").append(", COUNT(*) AS Total FROM ");
        sb.append("mesurebib_mesurecouche").append(" WHERE ");
        sb.append("FKIDBEBE_MESURECOUCHE").append(" = ");
        sb.append(babyId);
        sb.append(" GROUP BY strftime('%d-%m-%Y',(");
        sb.append("DATEHEURE_MESURECOUCHE").append(" /1000)+");
        sb.append(offset);
        sb.append(",'unixepoch')");
        String query = sb.toString();
        Cursor cursor = db.rawQuery(query, null);

        // The count check stops moveToFirst and the read loop from running on an empty result,
        // which leaves the returned list empty.
        if(cursor != null && cursor.getCount() != 0){
            cursor.moveToFirst();

            do{
                Position daySummary = new Position();
                // Columns 2 and 3 are ID_MESURECOUCHE and Total; the day string and the timestamp
                // columns are not read.
                daySummary.recordId = cursor.getInt(2);
                daySummary.count = cursor.getInt(3);
                arrayList.add(daySummary);

            }while(cursor.moveToNext());
        }

        //Fermeture du curseur
        if (cursor != null) {
            cursor.close();
        }

        // A new database is opened on each call and closed here after the cursor.
        db.close();

        return arrayList;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
    {
        super.onCreateContextMenu(menu, v, menuInfo);

        menu.setHeaderTitle(getString(R.string.toolbar_gestion_mesure_couche));
        getActivity().getMenuInflater().inflate(R.menu.menu_modification_reproduction, menu);

        // The note entry is hidden unless the last long-pressed record had a non-empty comment.
        MenuItem menuItem = menu.findItem(R.id.menu_view_note);

        menuItem.setVisible(hasComment);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.menu_edit:

                // Replaces the lContent container with the form fragment, opened on the selected
                // record.
                MesureCoucheFormFragment fragment = MesureCoucheFormFragment.newInstance(0, this.selectedId);
                getFragmentManager().beginTransaction().replace(R.id.lContent, fragment).commit();

                return true;
            case R.id.menu_delete:

                // The id is copied into a final local so that the dialog deletes the record that
                // was selected when it opened.
                final int idMesure = this.selectedId;

                final AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());

                alert.setMessage(getString(R.string.dialog_delete_item));

                alert.setPositiveButton(getString(R.string.str_yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton)
                    {
                        // After the delete, the list is rebuilt so the removed row and its day
                        // count disappear.
                        DiaperMeasureQueries.deleteMesureCoucheById(context, idMesure);
                        //Mise à jour de la liste
                        loadList();
                    }
                });

                alert.setNegativeButton(getString(R.string.str_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton)
                    {
                        //RIEN A FAIRE
                    }
                });

                alert.create().show();

                return true;


            case R.id.menu_view_note:


                // The note is read again from the database by id, not from the list row.
                BabyRecord model = DiaperMeasureQueries.getMeasureById(context, this.selectedId);

                AlertDialog.Builder alertView = new AlertDialog.Builder(getActivity());

                alertView.setTitle(getString(R.string.tracer_mesure_couche_voir_note));
                alertView.setMessage(model.comment);

                alertView.setNeutralButton(getString(R.string.str_ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        //RIEN A FAIRE
                    }
                });

                alertView.create().show();

                return true;

            default:
                // Items this menu does not handle are passed to onOptionsItemSelected.
                return onOptionsItemSelected(item);
        }

    }

    @Override
    public void onDestroy() {
        // The ad is released before the fragment's own teardown.
        if (adView != null)
            adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null)
            adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad is resumed only after super.onResume; it is paused in onPause before
        // super.onPause.
        if (adView != null)
            adView.resume();
        // Logs a screen_view event that names this fragment as both the screen and the class, each
        // time it resumes.
        FirebaseAnalytics.getInstance(getActivity().getApplicationContext()).logEvent("screen_view", BundleFactory.of(
                FirebaseAnalytics.Param.SCREEN_NAME, "MesureCoucheGestionFragment",
                FirebaseAnalytics.Param.SCREEN_CLASS, "MesureCoucheGestionFragment"
        ));

        // Called with FALSE for the root view each time the fragment resumes.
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
