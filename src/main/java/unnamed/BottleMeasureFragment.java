/*
 * Shows one baby's bottle-feeding history with per-day totals, a baby picker, two action buttons
 * and, for non-premium users, a banner ad. onCreateView inflates the layout, reads the baby id
 * from the arguments and calls setupBabySpinner, which selects that baby and then runs loadHistory
 * to fill the list. A long press on a list row stores the row's id and whether it has a comment in
 * two fields. The context-menu code reads those fields afterwards to edit, show the comment of, or
 * delete that entry. When an ad view is created, it follows the fragment's pause, resume and
 * destroy callbacks.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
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
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import fr.dravidex.mesurebib.R;

import java.util.ArrayList;
import java.util.TimeZone;

public class BottleMeasureFragment extends Fragment
{
    // View
    public View rootView;
    /**
     * Stays null when the stored settings mark the user as premium, which is why onDestroy,
     * onResume and onPause check it before use.
     */
    public AdView adView;

    /**
     * Baby whose history is shown; read from the "viIdBebe" argument and used both to pick the
     * spinner row and to filter the per-day SQL query.
     */
    public int babyId;
    /**
     * Set by the list's long-click listener just before the context menu opens; the edit, comment
     * and delete actions all act on this id.
     */
    public int selectedEntryId;
    public boolean hasComment;
    /**
     * Application context, used for data and ad calls; the dialogs below take getActivity()
     * instead because an AlertDialog needs an activity window.
     */
    public Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.fragment_measure_bottle, container, false);
        context = getActivity().getApplicationContext();
        // getArguments() must carry this key; without arguments this line throws before any
        // listener is wired up.
        babyId = getArguments().getInt("viIdBebe");
        // Runs before the listeners are attached and ends by loading the history, so the list is
        // already filled when the view is returned.
        setupBabySpinner();

        // Réception du clic sur le spinner
        ((Spinner) rootView.findViewById(R.id.spn_bottleMeasure_baby)).setOnItemSelectedListener(new BabySelectionListener(this));

        // Réception du clic sur le bouton de saisie du biberon
        ((ImageButton) rootView.findViewById(R.id.btn_otherBottle)).setOnClickListener(new MesureBibOtherButtonListener(this));

        // Réception du clic sur le bouton de saisie de la mesure
        ((ImageButton) rootView.findViewById(R.id.btn_measureBottle)).setOnClickListener(new MeasureButtonListener(this));

        // Gestion de la pub
        // Create an ad.
        SettingsStore store = new SettingsStore(context);
        // Keeps only the screen-size bits of screenLayout, which is what the switch below
        // compares.
        int screenSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        AdSize adSize;
        if (!store.load().premium)
        {
            adView = new AdView(context);
            adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

            // This fixed size is kept only when no WindowManager is available; otherwise the
            // adaptive size below replaces it.
            switch (screenSize)
            {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                adSize = AdSize.BANNER;
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                adSize = AdSize.FULL_BANNER;
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                adSize = AdSize.LEADERBOARD;
                break;
            default:
                adSize = AdSize.BANNER;
            }

            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (wm != null)
            {
                Display display = wm.getDefaultDisplay();
                DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
                float density = outMetrics.density;

                float adWidthPixels = outMetrics.widthPixels;
                // Converts the screen width from pixels to density-independent units, e.g. 1080 px
                // at density 2.75 is 392.7, truncated to 392 by the int cast.
                int adWidth = (int) (adWidthPixels / density);

                // Overrides the switch result with a banner whose height is chosen for the current
                // orientation from that width.
                adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
            }

            // The ad size has to be set before loadAd is called on this view.
            adView.setAdSize(adSize);

            LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.llBottleMasureAd);
            layout.addView(adView);

            // Start loading the ad in the background.
            AdRequest request;
            // When personalised ads are off, the "npa" = "1" network extra asks AdMob for
            // non-personalised ads.
            if (store.load().pubsPersonnalises) {
                AdRequest.Builder builder = new AdRequest.Builder();
                request = builder.build();
            } else {
                Bundle extras = BundleFactory.of("npa", "1");
                request = AdRequestFactory.withNetworkExtras(AdMobAdapter.class, extras).build();
            }

            adView.loadAd(request);
        }

        return rootView;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
    {
        super.onCreateContextMenu(menu, v, menuInfo);

        menu.setHeaderTitle(getString(R.string.contextmenugestionLabel));
        getActivity().getMenuInflater().inflate(R.menu.contextmenu, menu);

        // Option de commentaire visible seulement si la saisie a un commentaire
        menu.findItem(R.id.itemCommenterBiberon).setVisible(this.hasComment);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        switch (id)
        {
        case R.id.itemEditerBiberon:
            // Swaps this screen for the entry form on the selected entry; the transaction is not
            // added to the back stack.
            MesureBiberonFormFragment newFragment = MesureBiberonFormFragment.newInstance(0, selectedEntryId);
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.replace(R.id.lContent, newFragment);
            transaction.commit();
            return true;
        case R.id.itemCommenterBiberon:
            // The returned record's comment becomes the dialog message.
            BabyRecord mesureBiberonClick = com.android.billingclient.api.a.c(context, selectedEntryId);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
            alertDialogBuilder.setTitle(getString(R.string.dialog_comment_title));
            alertDialogBuilder.setMessage(mesureBiberonClick.comment);
            alertDialogBuilder.setNeutralButton(getString(R.string.dialog_ok), new DismissDialogListener(this));
            AlertDialog dialogComment = alertDialogBuilder.create();
            dialogComment.show();
            return true;
        case R.id.itemDeleteCallLog:
            AlertDialog.Builder alertDialogBuilderDelete = new AlertDialog.Builder(getActivity());
            alertDialogBuilderDelete.setMessage(getString(R.string.dialog_delete_question));
            // The confirm listener is given the id now, so a later long press cannot change which
            // entry this dialog deletes.
            alertDialogBuilderDelete.setPositiveButton(getString(R.string.dialog_delete_ok), new BottleDeleteConfirmListener(this, selectedEntryId));
            alertDialogBuilderDelete.setNegativeButton(getString(R.string.dialog_delete_cancel), new DismissDialogListener(this));
            AlertDialog dialogDelete = alertDialogBuilderDelete.create();
            dialogDelete.show();
            return true;
        default:
            // Items from other menus fall through to the options-menu handler.
            return onOptionsItemSelected(item);
        }
    }

    public final void loadHistory()
    {
        ListView lv = (ListView) rootView.findViewById(R.id.lvFeedings);	//Liste des saisies de biberon
        TextView empty = (TextView) rootView.findViewById(R.id.tvEmptyFeedings);

        // The same list instance feeds the adapter and the long-click lookup, so a clicked
        // position maps straight to its session.
        final ArrayList<FeedingSession> sessions = com.android.billingclient.api.a.d(context, babyId, true, 0L, 0L,
                "DESC");

        // Totaux par jour des biberons du bébé
        ArrayList<SessionSummary> sums = new ArrayList<>();
        SQLiteDatabase database = DatabaseOpener.open(context, null);
        // The offset is added to the seconds value (milliseconds / 1000) before strftime, so each
        // feeding is grouped under the shifted calendar day.
        int offset = TimeZoneUtils.getOffset(TimeZone.getDefault(), 1000);
        StringBuilder query = QueryBuilder2.buildWhereClause("SELECT strftime('%d-%m-%Y',(DATEHEURE_BIBERON/1000)+", offset,
                ",'unixepoch') as Jour, MAX(", "DATEHEURE_BIBERON", ") as TimeStampDernierBiberon, ");
        StringBuilderAppender.append(query, "ID_BIBERON", ", SUM(", "QUANTITE_BIBERON", ") AS Total, COUNT(*) AS Total FROM ");
        StringBuilderAppender.append(query, "mesurebib_biberon", " WHERE ", "FKIDBEBE_BIBERON", " = ");
        // Groups by the same shifted day expression as the select list, so each row is one day,
        // e.g. feedings of 120, 150 and 90 on one day give a SUM of 360 and a COUNT of 3.
        Cursor cursor = database.rawQuery(query.append(babyId).append(" GROUP BY strftime('%d-%m-%Y',(")
                .append("DATEHEURE_BIBERON").append(" /1000)+").append(offset).append(",'unixepoch')").toString(), null);
        ArrayList<SessionSummary> rows = new ArrayList<>();
        // The do-while reads the first row without checking, so it only runs when the cursor has
        // rows.
        if (cursor != null && cursor.getCount() != 0)
        {
            cursor.moveToFirst();
            do
            {
                SessionSummary summary = new SessionSummary();
                // Columns are read by position: 2 is ID_BIBERON, 3 the SUM and 4 the COUNT. The
                // day text and the max timestamp at 0 and 1 are not read, and both aggregates
                // share the alias Total.
                summary.recordId = cursor.getInt(2);
                summary.total = cursor.getInt(3);
                summary.count = cursor.getInt(4);
                rows.add(summary);
            } while (cursor.moveToNext());
        }
        if (cursor != null)
        {
            cursor.close();
        }
        sums.addAll(rows);
        // Closing is safe to do here because the summaries hold copied ints, not the cursor.
        database.close();

        // The empty-state text depends only on the sessions, not on the per-day totals.
        if (sessions.isEmpty())
        {
            // Si Aucun élément à afficher
            lv.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        } else
        {
            lv.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        }

        // A new adapter and listener are installed on every call, replacing the previous ones.
        lv.setAdapter(new FeedingSummaryAdapter(context, sessions, sums));
        lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()
        {

            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
            {
                FeedingSession biberon = sessions.get(position);
                selectedEntryId = biberon.id;
                // Kept for onCreateContextMenu, which runs after this listener and hides the
                // comment item when the text is empty.
                hasComment = !biberon.comment.isEmpty();
                // Returning false leaves the long press unhandled, so the ListView goes on to open
                // the context menu registered below; returning true would suppress it.
                return false;
            }
        });
        registerForContextMenu(lv);
    }

    @Override
    public void onDestroy()
    {
        if (adView != null)
        {
            adView.destroy();
        }
        super.onDestroy();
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
    public void onResume()
    {
        super.onResume();

        // Restarts the ad paused in onPause.
        if (adView != null)
        {
            adView.resume();
        }

        // Obtain the FirebaseAnalytics instance.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity().getApplicationContext());

        // Log screen
        Bundle bundle = BundleFactory.of(
                FirebaseAnalytics.Param.SCREEN_NAME, "MesureBiberonGestionFragment",
                FirebaseAnalytics.Param.SCREEN_CLASS, "MesureBiberonGestionFragment");
        // Logged on every resume, so coming back from another screen counts as a new screen view.
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);

        // The soft keyboard is hidden again on every resume.
        DateFormatter.setKeyboardVisible(context, rootView, Boolean.FALSE);
        return;
    }

    @Override
    public void onPause()
    {
        if (adView != null)
        {
            adView.pause();
        }
        super.onPause();
    }

    public void setupBabySpinner()
    {
        Spinner spinner = (Spinner) rootView.findViewById(R.id.spn_bottleMeasure_baby);
        ArrayList<TrackedValue> babies = BabyRepository.getBabies(context);
        BabySpinnerAdapter adapter = new BabySpinnerAdapter(context, babies);
        spinner.setAdapter(adapter);
        // Spinner position of babyId within the list just loaded; the selection is set before the
        // history for that same id is loaded.
        int position = BabyIndexUtils.indexOf(babyId, babies);
        spinner.setSelection(position);
        // Loads history for the current babyId, so callers must update babyId before calling this
        // method.
        loadHistory();
    }
}
