/*
 * Fragment that lists a baby's measures from the past 24 hours, newest first by query order, then
 * merged and sorted. onCreateView fills the baby spinner and calls loadEntries. loadEntries runs
 * ten measure queries over the same window, wraps every result in a TimelineItem, sorts the list
 * and shows it, or shows an empty-list message. A long press stores the entry's type code and id
 * in selectedType and selectedId. The context menu then opens the matching edit form or a delete
 * confirmation. An ad banner is added unless the premium setting is on, and the AdView follows the
 * fragment's pause, resume and destroy.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Configuration;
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
import java.util.Calendar;
import java.util.Collections;

import fr.dravidex.mesurebib.R;

/**
 * Création du fragment qui va afficher la totalité des mesures de la dernière journée.
 */

public class TimeLineFragment extends Fragment {
    /**
     * Set in onCreateView; loadEntries and onResume find their views through it, so neither may
     * run before onCreateView.
     */
    public View root;
    /**
     * id du bébé
     */
    public int babyId;
    /**
     * Type code, from 1 to 10, of the last long-pressed entry; both context-menu branches read it.
     */
    public int selectedType;
    /**
     * Id of the last long-pressed entry. It is left unchanged when that entry's type code is
     * unknown.
     */
    public int selectedId;

    /**
     * instance du contexte
     */
    public Context context;

    /**
     * Stays null when premium is on, which is why every lifecycle method checks it.
     */
    public AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_time_line, container, false);
        context = getActivity().getApplicationContext();
        Bundle bundle = getArguments();
        // The arguments must hold "viIdBebe"; a fragment created without arguments fails here with
        // a NullPointerException.
        babyId = bundle.getInt("viIdBebe");

        Spinner spinnerBebe = root.findViewById(R.id.spBabyName);
        ArrayList<TrackedValue> lsBebes = BabyRepository.getBabies(context);
        BabySpinnerAdapter babySpinnerAdapter = new BabySpinnerAdapter(context, lsBebes);

        spinnerBebe.setAdapter(babySpinnerAdapter);

        // Selects the spinner position of the current baby before entries load, so the spinner
        // shows the baby whose measures are listed.
        int babyIndex = BabyIndexUtils.indexOf(babyId, lsBebes);

        spinnerBebe.setSelection(babyIndex);
        loadEntries();

        Spinner spinnerBabyName = root.findViewById(R.id.spBabyName);
        // The selection listener is attached only after the initial selection and load.
        spinnerBabyName.setOnItemSelectedListener(new BabySelectedListener(this));

        // Charger la bannière publicitaire
        SettingsStore settingsStore = new SettingsStore(context);
        Configuration configuration = context.getResources().getConfiguration();
        int screenSizeMask = configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        Settings appConfig = settingsStore.load();
        // When premium is on, the whole ad block is skipped and adView stays null.
        boolean adSupprime = appConfig.premium;
        if (!adSupprime) {
            String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
            adView = new AdView(context);
            adView.setAdUnitId(AD_UNIT_ID);
            AdSize adSize = AdSize.BANNER;
            // Fallback size by screen class: large screens get FULL_BANNER, extra-large get
            // LEADERBOARD, and all others keep BANNER.
            switch (screenSizeMask) {
                case Configuration.SCREENLAYOUT_SIZE_LARGE:
                    adSize = AdSize.FULL_BANNER;
                    break;
                case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                    adSize = AdSize.LEADERBOARD;
                    break;
                default:
                    break;
            }
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            // If the window manager is present, an adaptive size replaces the switch's choice, so
            // that choice only counts when no window manager is returned.
            if (wm != null) {
                DisplayMetrics displayMetrics = DisplayUtils.getMetrics(wm.getDefaultDisplay());
                float widthPixels = displayMetrics.widthPixels;
                float density = displayMetrics.density;
                float adWidthPixels = widthPixels;
                // Width in density-independent pixels. For example, 1080 px at density 3.0 gives
                // 360, and the cast truncates any fraction.
                int adWidth = (int) (adWidthPixels / density);

                adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
            }
            adView.setAdSize(adSize);
            LinearLayout layoutAd = root.findViewById(R.id.liPub);
            layoutAd.addView(adView);
            AdRequest adRequest;
            // If personalised ads are allowed, a plain request is sent. Otherwise the AdMob
            // network extras carry "npa" set to "1", which asks for non-personalised ads.
            if (settingsStore.load().pubsPersonnalises) {
                adRequest = new AdRequest.Builder().build();
            } else {
                Bundle bundle1 = BundleFactory.of("npa", "1");
                adRequest = AdRequestFactory.withNetworkExtras(AdMobAdapter.class, bundle1)
                        .build();

            }
            adView.loadAd(adRequest);
        }

        return root;
    }

    public final void loadEntries() {
        ListView listViewEntries = root.findViewById(R.id.lsEntries);
        TextView tvListEntriesEmpty = root.findViewById(R.id.field_e_list_none);

        // Déterminer date de début et de fin
        Calendar startCalendar = Calendar.getInstance();
        // The window is a rolling 24 hours ending now, not a calendar day. At 18:00 it starts at
        // 18:00 the day before.
        startCalendar.add(Calendar.DATE, -1);
        Calendar endCalendar = Calendar.getInstance();
        long startDate = startCalendar.getTimeInMillis();
        long endDate = endCalendar.getTimeInMillis();
        // Every one of the ten queries gets the same baby, window, all flag and "DESC" order.
        boolean all = false;
        String sortOrder = "DESC";

        // Chargement des mesures de chaque type
        ArrayList<FoodMeasure> lsMesuresRepas = MeasureRepository.queryMeasures(context, babyId,
                all, startDate, endDate, sortOrder);
        ArrayList<BreastfeedingMeasure> lsMesureTetee = MeasureQueries.getMeasures(context, babyId,
                all, startDate, endDate, sortOrder);
        ArrayList<TimedState> lsMesuresBain = MeasureDatabase.getMeasures(context, babyId,
                all, startDate, endDate, sortOrder);
        ArrayList<FeedingSession> lsMesuresBiberon = com.android.billingclient.api.a.d(context, babyId,
                all, startDate, endDate, sortOrder);
        ArrayList<BabyRecordItem> lsMesuresChange = DiaperMeasureQueries.getMeasures(context, babyId,
                all, startDate, endDate, sortOrder);
        ArrayList<NumericSample> lsMesuresCroissance = DiaperQuery.getMeasures(context, babyId,
                all, startDate, endDate, sortOrder);
        ArrayList<SettingsRecord> lsMesuresPot = GrowthQuery.getMeasures(context, babyId,
                all, startDate, endDate, sortOrder);
        ArrayList<CareMeasure> lsMesuresSoin = PottyQuery.getMeasures(context, babyId,
                all, startDate, endDate, sortOrder);
        ArrayList<SleepMeasure> lsMesuresSommeil = SleepMeasureRepository.getSleepMeasures(context, babyId,
                all, startDate, endDate, sortOrder);
        ArrayList<TemperatureMeasure> lsMesuresTemperature = TemperatureQueries.getTemperatures(context, babyId,
                all, startDate, endDate, sortOrder);

        // Merge les différents types de mesures
        ArrayList<TimelineItem> entries = new ArrayList<>();
        // Each measure becomes one TimelineItem. The order of these loops does not matter, because
        // the merged list is sorted with TimelineItem's natural order afterwards.
        for (FoodMeasure mesureRepas : lsMesuresRepas) {
            TimelineItem entry = new TimelineItem(mesureRepas);
            entries.add(entry);
        }

        for (BreastfeedingMeasure mesureTetee : lsMesureTetee) {
            TimelineItem entry = new TimelineItem(mesureTetee);
            entries.add(entry);
        }

        for (TimedState mesureBain : lsMesuresBain) {
            TimelineItem entry = new TimelineItem(mesureBain);
            entries.add(entry);
        }

        for (FeedingSession mesureBiberon : lsMesuresBiberon) {
            TimelineItem entry = new TimelineItem(mesureBiberon);
            entries.add(entry);
        }

        for (BabyRecordItem changeMeasure : lsMesuresChange) {
            TimelineItem entry = new TimelineItem(changeMeasure);
            entries.add(entry);
        }

        for (NumericSample growthMeasure : lsMesuresCroissance) {
            TimelineItem entry = new TimelineItem(growthMeasure);
            entries.add(entry);
        }

        for (SettingsRecord pottyMeasure : lsMesuresPot) {
            TimelineItem entry = new TimelineItem(pottyMeasure);
            entries.add(entry);
        }

        for (CareMeasure careMeasure : lsMesuresSoin) {
            TimelineItem entry = new TimelineItem(careMeasure);
            entries.add(entry);
        }

        for (SleepMeasure sleepMeasure : lsMesuresSommeil) {
            TimelineItem entry = new TimelineItem(sleepMeasure);
            entries.add(entry);
        }

        for (TemperatureMeasure temperatureMeasure : lsMesuresTemperature) {
            TimelineItem entry = new TimelineItem(temperatureMeasure);
            entries.add(entry);
        }

        // Trier les entries
        Collections.sort(entries);

        // An empty list hides the ListView and shows the empty message. The adapter is still set,
        // with the empty list.
        if (entries.isEmpty()) {
            listViewEntries.setVisibility(View.GONE);
            tvListEntriesEmpty.setVisibility(View.VISIBLE);
        } else {
            listViewEntries.setVisibility(View.VISIBLE);
            tvListEntriesEmpty.setVisibility(View.GONE);
        }

        // The adapter and the long-press listener share the same entries list, so a list position
        // indexes straight into it.
        TimelineAdapter timelineAdapter = new TimelineAdapter(context, entries);
        listViewEntries.setAdapter(timelineAdapter);

        listViewEntries.setOnItemLongClickListener(new ListView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int lsPosition, long id) {
                TimelineItem timeLineItem = entries.get(lsPosition);
                BabyRecord itemFromList;
                selectedType = timeLineItem.type;
                // Maps type codes 1 to 10 to the TimelineItem field that holds the measure; every
                // case leads to a BabyRecord whose id is stored.
                switch (selectedType) {
                    case 1:
                        itemFromList = timeLineItem.foodMeasure;
                        break;
                    case 2:
                        itemFromList = timeLineItem.breastfeedingMeasure;
                        break;
                    case 3:
                        itemFromList = timeLineItem.bathMeasure;
                        break;
                    case 4:
                        itemFromList = timeLineItem.bottleMeasure;
                        break;
                    case 5:
                        itemFromList = timeLineItem.diaperMeasure;
                        break;
                    case 6:
                        itemFromList = timeLineItem.growthMeasure;
                        break;
                    case 7:
                        itemFromList = timeLineItem.pottyMeasure;
                        break;
                    case 8:
                        itemFromList = timeLineItem.careMeasure;
                        break;
                    case 9:
                        itemFromList = timeLineItem.sleepMeasure;
                        break;
                    case 10:
                        itemFromList = timeLineItem.temperatureMeasure;
                        break;
                    // selectedType has already been overwritten here, but selectedId keeps its old
                    // value. For a code such as 11, the edit branch then opens nothing.
                    default:
                        return false;
                }
                selectedId = itemFromList.id;
                // Returning false leaves the long press unconsumed, so the ListView goes on to
                // open the context menu registered for it below.
                return false;
            }
        });

        // Long-pressing a list entry now opens the menu built in onCreateContextMenu.
        registerForContextMenu(listViewEntries);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // The header title and the items from R.menu.entry_context are built anew each time the
        // menu opens.
        menu.setHeaderTitle(getString(R.string.context_menu_title_edit));
        MenuInflater inflater = getActivity().getMenuInflater();
        inflater.inflate(R.menu.entry_context, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.ctx_menu_item_edit:

                Fragment selectedFragment = null;
                // Uses the same type codes as the long-press switch. Each form gets the baby id
                // and the stored entry id.
                switch (selectedType) {
                    case 1:
                        selectedFragment = FeedingFormFragment2.newInstance(babyId, selectedId);
                        break;
                    case 2:
                        selectedFragment = FeedingFormFragment.newInstance(babyId, selectedId);
                        break;
                    case 3:
                        selectedFragment = BathFormFragment.newInstance(babyId, selectedId);
                        break;
                    case 4:
                        selectedFragment = MesureBiberonFormFragment.newInstance(babyId, selectedId);
                        break;
                    case 5:
                        selectedFragment = MesureCoucheFormFragment.newInstance(babyId, selectedId);
                        break;
                    case 6:
                        selectedFragment = GrowthFormFragment.newInstance(babyId, selectedId);
                        break;
                    case 7:
                        selectedFragment = PotFormFragment.newInstance(babyId, selectedId);
                        break;
                    case 8:
                        selectedFragment = MeasureCareFormFragment.newInstance(babyId, selectedId);
                        break;
                    case 9:
                        selectedFragment = SleepFormFragment.newInstance(babyId, selectedId);
                        break;
                    case 10:
                        selectedFragment = MeasureDetailFragment.newInstance(babyId, selectedId);
                        break;
                    default:
                        // MAJ non traitée
                        break;
                }

                // An unknown type leaves selectedFragment null, so no transaction runs, but the
                // item still counts as handled.
                if (selectedFragment != null) {
                    getFragmentManager().beginTransaction()
                            .replace(R.id.lContent, selectedFragment)
                            .commit();
                }
                return true;
            case R.id.ctx_menu_item_delete: {
                // The type and id are captured now, so a later long press cannot change which
                // entry goes. Nothing is deleted unless the positive button is pressed.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage(getString(R.string.dialog_delete_mesure));
                builder.setPositiveButton(getString(R.string.dialog_delete_ok),
                        new TimelineDeleteListener(this, selectedType, this.selectedId));
                builder.setNegativeButton(getString(R.string.dialog_delete_cancel),
                        new DismissDialogListener(this));
                builder.create().show();
                return true;
            }
            default:
                // Items other than edit and delete go on to onOptionsItemSelected.
                return onOptionsItemSelected(item);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // The ad view is destroyed before the fragment's own teardown.
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pauses the ad before the fragment pauses; onResume resumes it only after the fragment
        // has resumed.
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
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity().getApplicationContext());
        Bundle bundle = BundleFactory.of("screen_name", "TimeLineFragment", "screen_class", "TimeLineFragment");
        // Logs a screen_view event with this fragment's name as both the screen name and the
        // screen class, on every resume.
        firebaseAnalytics.logEvent("screen_view", bundle);

        // Called with Boolean.FALSE on each resume, for this fragment's root view.
        DateFormatter.setKeyboardVisible(context, root, Boolean.FALSE);
    }
}
