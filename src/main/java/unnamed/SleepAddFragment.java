package unnamed;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import fr.dravidex.mesurebib.R;

import java.util.ArrayList;

/**
 * Sleep list of one baby: a baby spinner, the sleeps newest first with a summary per day, a
 * context menu (edit, comment, delete after confirmation), and two buttons to the sleep form and
 * the sleep graph.
 */
public class SleepAddFragment extends Fragment {

    public View rootView;
    public Context context;
    public int babyId;
    /**
     * Id of the long-pressed sleep, set before the context menu is built.
     */
    public int selectedId;
    public boolean hasComment;

    public AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_mesure_sommeil_gestion, container, false);
        context = getActivity().getApplicationContext();
        // A missing key gives id 0.
        babyId = getArguments().getInt("viIdBebe");

        setupSpinner();
        Spinner spinner = rootView.findViewById(R.id.sommeil_bebe);
        spinner.setOnItemSelectedListener(new SleepBabySelectedListener(this));

        // 1st button: the sleep form; 2nd button: the sleep graph
        ImageButton buttonAdd = rootView.findViewById(R.id.sommeil_ajouter);
        buttonAdd.setOnClickListener(new SleepListNavListener(this, R.id.menu_height_mass_graph));
        ImageButton buttonGraph = rootView.findViewById(R.id.sommeil_graphiques);
        buttonGraph.setOnClickListener(new SleepListNavListener(this, R.id.menu_sleep_graph));

        // Banner, unless ads are removed; adView stays null then.
        AdConfig ad = new AdConfig(context);
        if (ad.isEnabled()) {
            adView = new AdView(context);
            adView.setAdUnitId(ad.adUnitId);
            adView.setAdSize(ad.getAdSize());
            LinearLayout adContainer = rootView.findViewById(R.id.sommeil_liste_pub);
            adContainer.addView(adView);
            adView.loadAd(ad.buildRequest());
        }

        return rootView;
    }

    public void setupSpinner() {
        Spinner spinner = rootView.findViewById(R.id.sommeil_bebe);
        ArrayList<TrackedValue> babies = BabyRepository.getBabies(context);
        spinner.setAdapter(new BabySpinnerAdapter(context, babies));
        // The selection is set before the list is loaded for that baby.
        spinner.setSelection(BabyIndexUtils.indexOf(babyId, babies));
        loadList();
    }

    /**
     * Rebuilds the list from the database. It runs at setup, on a baby change and after each
     * deletion.
     */
    public final void loadList() {
        final ListView listView = rootView.findViewById(R.id.sommeil_liste);
        TextView emptyText = rootView.findViewById(R.id.sommeil_vide);

        final ArrayList<SleepMeasure> measures = SleepMeasureRepository.getSleepMeasures(context, babyId, true, 0L, 0L, "DESC");
        ArrayList<SleepListAdapter.DaySummary> summaries = SleepListAdapter.summarize(measures);

        if (measures.isEmpty()) {
            listView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        } else {
            listView.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
        }

        listView.setAdapter(new SleepListAdapter(context, measures, summaries));
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                SleepMeasure measure = measures.get(position);
                selectedId = measure.id;
                hasComment = measure.comment != null && !measure.comment.isEmpty();
                // false lets the long press go on to open the context menu.
                return false;
            }
        });

        registerForContextMenu(listView);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        menu.setHeaderTitle(getString(R.string.sleepTitle));
        getActivity().getMenuInflater().inflate(R.menu.context_menu_mesure_sommeil, menu);
        // The comment entry is shown only when the long-pressed sleep has one.
        menu.findItem(R.id.menu_sommeil_commentaire).setVisible(hasComment);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_sommeil_modifier:
                SleepFormFragment fragment = SleepFormFragment.newInstance(babyId, selectedId);
                getFragmentManager().beginTransaction().replace(R.id.lContent, fragment).commit();
                return true;

            case R.id.menu_sommeil_supprimer:
                // The id is captured now, so a later long press cannot change which sleep is
                // deleted.
                final int id = selectedId;
                AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
                alert.setMessage(getString(R.string.sommeil_suppression));
                alert.setPositiveButton(getString(R.string.str_yes), new SleepDeleteConfirmListener(this, id));
                alert.setNegativeButton(getString(R.string.str_no), new DismissDialogListener(this));
                alert.create().show();
                return true;

            case R.id.menu_sommeil_commentaire:
                SleepMeasure measure = SleepMeasureRepository.getSleepMeasureById(context, selectedId);
                AlertDialog.Builder alertView = new AlertDialog.Builder(getActivity());
                alertView.setTitle(getString(R.string.dialog_comment_title));
                alertView.setMessage(measure != null ? measure.comment : "");
                alertView.setNeutralButton(getString(R.string.str_ok), new DismissDialogListener(this));
                alertView.create().show();
                return true;

            default:
                return onOptionsItemSelected(item);
        }
    }

    @Override
    public void onDestroy() {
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
        if (adView != null)
            adView.resume();
        FirebaseAnalytics.getInstance(getActivity().getApplicationContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, BundleFactory.of(
                FirebaseAnalytics.Param.SCREEN_NAME, "MesureSommeilGestionFragment",
                FirebaseAnalytics.Param.SCREEN_CLASS, "MesureSommeilGestionFragment"));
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
