/*
 * Shows one child's growth measurements as a list under a child picker, and lets the user edit an
 * entry, read its notes or delete it from a long-press context menu. onCreateView reads the child
 * id from the arguments and calls populateSpinner, which ends by calling populateList to load the
 * measures and attach the long-press handler. A long press stores the chosen entry in selectedId
 * and hasNotes. onCreateContextMenu and onContextItemSelected read those fields later, so they
 * must be set before the menu opens. For non-premium users a banner ad is built and loaded, and
 * the lifecycle callbacks pause, resume and destroy it.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Configuration;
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
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import fr.dravidex.mesurebib.R;

import java.util.ArrayList;

public class MesureCroissanceGestionFragment extends Fragment {
    /**
     * Set on each long press from whether the pressed entry's comment is non-empty, and decides
     * whether the notes item appears in the context menu.
     */
    public boolean hasNotes;
    public int childId;
    /**
     * Id of the record last long-pressed, and the record that the update, notes and remove actions
     * all act on.
     */
    public int selectedId;
    /**
     * Application context taken in onCreateView, used for the data queries and the ad setup.
     */
    public Context appContext;
    public View rootView;
    /**
     * Stays null for premium users, which is why each lifecycle callback checks it before use.
     */
    public AdView adView;

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AlertDialog.Builder builder;

        switch (item.getItemId()) {
            case R.id.update:
                // Puts the edit form for the selected record in place of this fragment. No back
                // stack entry is added, so Back does not come back here.
                GrowthFormFragment fragment2 = GrowthFormFragment.newInstance(0, selectedId);
                getFragmentManager()
                        .beginTransaction()
                        .replace(R.id.lContent, fragment2)
                        .commit();
                return true;

            case R.id.notes:
                // Reloads the record by id to show its comment. This item is only visible when
                // hasNotes was true for that record.
                BabyRecord mcd = DiaperQuery.getMeasure(appContext, selectedId);
                builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(getString(R.string.dialog_diaper_mesure));
                builder.setMessage(mcd.comment);
                builder.setNeutralButton(getString(R.string.dialog_ok), new DismissDialogListener(this));
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
                return true;

            case R.id.remove:
                // Copies the id now, so the confirm listener deletes the record chosen when the
                // menu opened even if a later long press changes selectedId before the user
                // answers.
                final int idOfRecord = selectedId;
                builder = new AlertDialog.Builder(getActivity());
                builder.setMessage(getString(R.string.dialog_delete_mesure));
                builder.setPositiveButton(getString(R.string.dialog_yes),
                        new GrowthDeleteConfirmListener(this, idOfRecord));
                builder.setNegativeButton(getString(R.string.dialog_no),
                        new DismissDialogListener(this));
                AlertDialog alertDialogRemove = builder.create();
                alertDialogRemove.show();
                return true;

            default:
                // Items not handled here fall through to the options-menu handler.
                return onOptionsItemSelected(item);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_mesure_poids, container, false);
        Activity hostActivity = getActivity();
        Context context = hostActivity.getApplicationContext();
        appContext = context;
        // getArguments() must be non-null here or this throws. If the key is missing,
        // Bundle.getInt yields 0.
        childId = getArguments().getInt("viIdBebe");
        populateSpinner();
        Spinner spinner = rootView.findViewById(R.id.mesure_poids_enfant);
        spinner.setOnItemSelectedListener(new GrowthChildSelectedListener(this));

        ImageButton buttonBib = (ImageButton) rootView.findViewById(R.id.button_poids_bib);
        buttonBib.setOnClickListener(new BibButtonListener(this));

        ImageButton buttonPoidsPot = (ImageButton) rootView.findViewById(R.id.button_poids_pot);
        buttonPoidsPot.setOnClickListener(new PotButtonListener(this));

        Context context2 = appContext;
        SettingsStore appPref = new SettingsStore(context2);
        Configuration configuration = context2.getResources().getConfiguration();
        // Keeps only the size bits of screenLayout. They pick the fixed banner size: large gets
        // FULL_BANNER, xlarge gets LEADERBOARD, any other size gets BANNER.
        int screenSize = configuration.screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        boolean b = appPref.load().premium;
        // Ads are only set up for non-premium users, and premium leaves adView null.
        if (!b) {
            adView = new AdView(appContext);
            adView.setAdUnitId("");
            BaseAdView base = adView;
            AdSize adSize;
            switch (screenSize) {
                case Configuration.SCREENLAYOUT_SIZE_LARGE:
                    adSize = AdSize.FULL_BANNER;
                    break;
                case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                    adSize = AdSize.LEADERBOARD;
                    break;
                default:
                    adSize = AdSize.BANNER;
                    break;
            }
            WindowManager wm = (WindowManager) context2.getSystemService(Context.WINDOW_SERVICE);
            // When a WindowManager is available, an anchored adaptive banner sized to the screen
            // width in dp replaces the fixed size. For example, 1080 px at density 2.625 gives an
            // adWidth of 411.
            if (wm != null) {
                Display display = wm.getDefaultDisplay();
                DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;
                int adWidth = (int) (widthPixels / density);

                adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context2, adWidth);
            }

            base.setAdSize(adSize);
            LinearLayout adBanner = rootView.findViewById(R.id.list_poids_parent_layout);
            // The ad is appended as the last child of the list's parent layout.
            adBanner.addView(adView);
            BaseAdView baseAdView = adView;
            AdRequest.Builder builder;
            // With personalized ads allowed, a plain request is sent. Otherwise the AdMob adapter
            // receives the "npa" extra set to "1", which AdMob reads as a request for
            // non-personalized ads.
            if (appPref.load().pubsPersonnalises) {
                AdRequest.Builder builder1 = new AdRequest.Builder();
                builder = builder1;
            } else {
                Bundle arguments = BundleFactory.of("npa", "1");
                AdRequest.Builder instance = AdRequestFactory.withNetworkExtras(AdMobAdapter.class, arguments);
                builder = instance;
            }
            AdRequest request = builder.build();
            baseAdView.loadAd(request);
        }

        return rootView;
    }

    public void populateSpinner() {
        Spinner spinner = rootView.findViewById(R.id.mesure_poids_enfant);
        ArrayList<TrackedValue> list = BabyRepository.getBabies(appContext);
        BabySpinnerAdapter adapter = new BabySpinnerAdapter(appContext, list);
        spinner.setAdapter(adapter);
        // Selects the spinner entry matching childId in the list just loaded.
        int position = BabyIndexUtils.indexOf(childId, list);
        spinner.setSelection(position);
        populateList();
    }

    public final void populateList() {
        ListView listView = (ListView) rootView.findViewById(R.id.bebe_mesure_list);
        TextView emptyText = (TextView) rootView.findViewById(R.id.empty_list_view);
        // Loads this child's measures in descending order. The long-press listener captures the
        // same list, so adapter position i maps straight to sort.get(i).
        ArrayList<NumericSample> sort = DiaperQuery.getMeasures(appContext, childId, true, 0L, 0L, "DESC");
        // An empty result hides the list and shows the empty-state text, but the adapter is still
        // set below either way.
        if (sort.isEmpty()) {
            listView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        } else {
            listView.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
        }
        GrowthListAdapter listAdapter = new GrowthListAdapter(appContext, sort);
        listView.setAdapter(listAdapter);
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> arg0, View v, int i, long id) {
                BabyRecord mcd = sort.get(i);
                selectedId = mcd.id;
                // comment must be non-null here, or this throws NullPointerException.
                hasNotes = !mcd.comment.isEmpty();
                // Returning false leaves the long press unconsumed, so the context menu registered
                // below still opens, and by then selectedId and hasNotes are already set.
                return false;
            }
        });
        registerForContextMenu(listView);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        menu.setHeaderTitle(getString(R.string.context_title_poids));
        MenuInflater inflater = getActivity().getMenuInflater();
        inflater.inflate(R.menu.mesure_context_menu, menu);
        // Hides the notes action for entries whose comment is empty.
        menu.findItem(R.id.notes).setVisible(hasNotes);
    }

    @Override
    public void onDestroy() {
        // Releases the ad, if one was created, before the fragment goes away.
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
        // Resumes the ad paused in onPause.
        if (adView != null) {
            adView.resume();
        }

        FirebaseAnalytics mfirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity().getApplicationContext());
        // Logs a screen_view analytics event each time the fragment resumes, giving this
        // fragment's name as both screen name and screen class.
        mfirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW,
                BundleFactory.of(FirebaseAnalytics.Param.SCREEN_NAME, "MesureCroissanceGestionFragment",
                        FirebaseAnalytics.Param.SCREEN_CLASS, "MesureCroissanceGestionFragment"));
        // Hides the soft keyboard on every resume.
        DateFormatter.setKeyboardVisible(appContext, rootView, Boolean.FALSE);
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
