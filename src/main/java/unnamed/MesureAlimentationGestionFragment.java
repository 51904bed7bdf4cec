/*
 * Shows one baby's feeding history. A spinner picks the baby, and the list shows measures newest
 * first, alongside per-day totals from a grouped SQL query. A long press followed by a context
 * menu edits a measure, deletes it, or shows its notes. onCreateView must run first because it
 * sets rootView, context and bebeId, which setupSpinner and refreshList read. Unless the stored
 * premium setting is on, a banner ad is created and follows the fragment's pause, resume and
 * destroy.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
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

/**
 * Fragment permettant la gestion et l'historique des mesures d'alimentation.
 */
public class MesureAlimentationGestionFragment extends Fragment {

    /**
     * Set by onCreateView, and every view lookup in setupSpinner and refreshList goes through it,
     * so neither may run before inflation.
     */
    public View rootView;

    /**
     * Application context, used for the database, repositories and the ad.
     */
    public Context context;
    /**
     * Baby whose measures are shown. It filters the SQL query and chooses the spinner position.
     */
    public int bebeId;
    /**
     * Written by the long-click listener just before the context menu opens. It decides whether
     * the notes item is visible.
     */
    public boolean hasNotes;

    /**
     * Measure id captured by the last long press; the edit, delete and notes menu actions all use
     * it.
     */
    public int selectedId;

    // Déclaration d'un objet AdView
    public AdView adView;


    /**
     * Android needs a public no-argument constructor to recreate fragments.
     */
    public MesureAlimentationGestionFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_mesure_alimentation_gestion, container, false);
        context = getActivity().getApplicationContext();

        Bundle args = getArguments();
        // getArguments must not return null here. Bundle.getInt yields 0 when the key is absent.
        bebeId = args.getInt("viIdBebe");

        // Fills the spinner and the list before the listeners below are attached.
        setupSpinner();

        Spinner spinbebe = rootView.findViewById(R.id.spiBebe);
        spinbebe.setOnItemSelectedListener(new FoodBabySelectionListener(this));

        ImageButton before = rootView.findViewById(R.id.before);
        before.setOnClickListener(new FragmentClickListener(this));

        ImageButton after = rootView.findViewById(R.id.after);
        after.setOnClickListener(new AfterButtonListener(this));

        SettingsStore sharedPreferencesHelper = new SettingsStore(context);
        // When premium is true, no ad is built and adView stays null, which the lifecycle methods
        // check.
        boolean adsRemoved = sharedPreferencesHelper.load().premium;

        // The mask keeps only the screen-size bits of screenLayout.
        int screenSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

        if (!adsRemoved) {
            adView = new AdView(context);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            AdSize adSize = AdSize.BANNER;
            // Small and normal screens keep BANNER; large gets FULL_BANNER and xlarge gets
            // LEADERBOARD.
            switch (screenSize) {
                case Configuration.SCREENLAYOUT_SIZE_LARGE:
                    adSize = AdSize.FULL_BANNER;
                    break;
                case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                    adSize = AdSize.LEADERBOARD;
                    break;
            }
            // When a WindowManager is available, the adaptive size below replaces whatever the
            // switch chose.
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (wm != null) {
                Display display = wm.getDefaultDisplay();
                DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;

                // Converts pixels to dp. For example, 1080 px at density 2.625 gives 411.43, which
                // the int cast truncates to 411.
                int adWidth = (int) (widthPixels / density);

                adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
            }

            // Set the adSize.
            adView.setAdSize(adSize);

            // Add the AdView to the view hierarchy. The view will have no size
            // until the ad is loaded.
            LinearLayout rlGestion = rootView.findViewById(R.id.llBanner);
            rlGestion.addView(adView);


            // When pubsPersonnalises is false, the request carries the AdMob extra npa=1, which
            // asks for non-personalized ads.
            AdRequest.Builder adRequestbuilder = sharedPreferencesHelper.load().pubsPersonnalises
                    ? new AdRequest.Builder()
                    : AdRequestFactory.withNetworkExtras(AdMobAdapter.class, BundleFactory.of("npa", "1"));

            AdRequest adRequest = adRequestbuilder.build();

            // Start loading the ad in the background.
            adView.loadAd(adRequest);
        }
        return rootView;
    }


    /**
     * Fills the spinner with the baby list and selects bebeId's index in that same list. It then
     * rebuilds the measure list.
     */
    public void setupSpinner(){
        Spinner spinbebe = rootView.findViewById(R.id.spiBebe);
        ArrayList<TrackedValue> arrayList = BabyRepository.getBabies(context);
        BabySpinnerAdapter babySpinnerAdapter = new BabySpinnerAdapter(context, arrayList);
        spinbebe.setAdapter(babySpinnerAdapter);

        int position = BabyIndexUtils.indexOf(bebeId, arrayList);
        spinbebe.setSelection(position);
        refreshList();
    }


    public final void refreshList() {

        ListView lvMesures = rootView.findViewById(R.id.lvMesures);
        TextView tvMesures = rootView.findViewById(R.id.tvMesures);
        // Sorted DESC, so the list starts with the newest measure.
        final ArrayList<FoodMeasure> mesures = MeasureRepository.queryMeasures(context, bebeId, true, 0L, 0L, "DESC");

        // Per-day feeding count and id of the day's last measure
        ArrayList<Position> daily = new ArrayList<>();
        SQLiteDatabase database = DatabaseOpener.open(context, null);
        // The offset is added to the epoch seconds before 'unixepoch' conversion, so strftime
        // groups measures by date in the default time zone.
        int offset = TimeZoneUtils.getOffset(TimeZone.getDefault(), 1000);
        StringBuilder builder = QueryBuilder2.buildWhereClause("SELECT strftime('%d-%m-%Y',(DATEHEURE_MESUREALIMENTATION/1000)+", offset,
                ",'unixepoch') as Jour, MAX(", "DATEHEURE_MESUREALIMENTATION", ") as TimeStampDernierBiberon, ");
        StringBuilderAppender.append(builder, "ID_MESUREALIMENTATION", ", COUNT(*) AS Total FROM ", "mesurebib_mesurealimentation", " WHERE ");
        // Result columns are 0 day, 1 latest timestamp, 2 measure id, 3 count. The GROUP BY
        // repeats the day expression, so each row is one day.
        Cursor cursor = database.rawQuery(builder.append("FKIDBEBE_MESUREALIMENTATION").append(" = ").append(bebeId)
                .append(" GROUP BY strftime('%d-%m-%Y',(").append("DATEHEURE_MESUREALIMENTATION").append(" /1000)+")
                .append(offset).append(",'unixepoch')").toString(), null);
        ArrayList<Position> totals = new ArrayList<>();
        // A null or empty cursor leaves totals empty. moveToFirst is needed because the do-while
        // reads a row before its first moveToNext.
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            do {
                Position total = new Position();
                // With MAX() in the query, SQLite takes a bare column from the row holding the
                // maximum. A day with feeds at 08:00, 12:00 and 16:00 therefore gives count 3 and
                // the 16:00 measure's id.
                total.recordId = cursor.getInt(2);
                total.count = cursor.getInt(3);
                totals.add(total);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        daily.addAll(totals);
        // Closed only after the cursor has been read and closed.
        database.close();

        // An empty history hides the list and shows the text view instead.
        if (mesures.isEmpty()) {
            lvMesures.setVisibility(View.GONE);
            tvMesures.setVisibility(View.VISIBLE);
        }
        else {
            lvMesures.setVisibility(View.VISIBLE);
            tvMesures.setVisibility(View.GONE);
        }
        // The adapter receives both the measures and the per-day totals.
        FeedingHistoryAdapter adapter = new FeedingHistoryAdapter(context, mesures, daily);
        lvMesures.setAdapter(adapter);
        lvMesures.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent,
                                           View view, int position, long id) {
                FoodMeasure measure = mesures.get(position);
                selectedId = measure.id;
                // comment must be non-null, or isEmpty throws.
                hasNotes = !measure.comment.isEmpty();
                // Returning false leaves the long press unconsumed, so the list goes on to open
                // the context menu registered below.
                return false;
            }
        });
        // Registration is repeated on every refresh, so the list keeps its context menu after each
        // rebuild.
        registerForContextMenu(lvMesures);

    }


    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        menu.setHeaderTitle(getString(R.string.action));
        MenuInflater inflater = getActivity().getMenuInflater();
        inflater.inflate(R.menu.menugestion_contexte, menu);
        // The notes item appears only when the long-pressed measure had a non-empty comment.
        menu.findItem(R.id.voir_notes).setVisible(hasNotes);

    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.modifier:
                // Replaces the content area with the edit form for selectedId; no back-stack entry
                // is added.
                Fragment fragment = FeedingFormFragment2.newInstance(0, selectedId);
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager
                        .beginTransaction();
                fragmentTransaction.replace(R.id.lContent,
                        fragment);
                fragmentTransaction.commit();
                return true;
            case R.id.supprimer:
                // Copied now so the dialog acts on this measure even if a later long press changes
                // selectedId.
                final int measureId = selectedId;
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage(getString(R.string.suppression));
                builder.setPositiveButton(getString(R.string.suppression_oui),
                        new FoodDeleteConfirmListener(this, measureId));
                builder.setNegativeButton(getString(R.string.suppression_non),
                        new DismissDialogListener(this));
                AlertDialog alertdialog = builder.create();
                alertdialog.show();
                return true;
            case R.id.voir_notes:
                // Reloads the measure from storage by id rather than reusing the list item.
                FoodMeasure mesureNote = MeasureRepository.getMeasureById(context, selectedId);
                AlertDialog.Builder builder2 = new AlertDialog.Builder(getActivity());
                builder2.setTitle(getString(R.string.notes));
                builder2.setMessage(mesureNote.comment);
                builder2.setNeutralButton(getString(R.string.notes_fermer),
                        new DismissDialogListener(this));
                AlertDialog alertdialog2 = builder2.create();
                alertdialog2.show();
                return true;
            default:
                // Unhandled items fall through to onOptionsItemSelected.
                return onOptionsItemSelected(item);
        }
    }

    @Override
    public void onDestroy() {
        // adView is null for premium users, so each lifecycle call checks it first.
        if (adView!=null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView!=null) {
            // The ad is paused before the fragment pauses, and resumed only after super.onResume.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView!=null) {
            adView.resume();
        }
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity().getApplicationContext());
        // Logs a screen_view event naming this fragment as both the screen name and the screen
        // class.
        firebaseAnalytics.logEvent( FirebaseAnalytics.Event.SCREEN_VIEW, BundleFactory.of(FirebaseAnalytics.Param.SCREEN_NAME, "MesureAlimentationGestionFragment",FirebaseAnalytics.Param.SCREEN_CLASS, "MesureAlimentationGestionFragment"));

        // Passes FALSE to DateFormatter.setKeyboardVisible for this fragment's root view on every
        // resume.
        DateFormatter.setKeyboardVisible(context, rootView, Boolean.FALSE);

    }


    @Override
    public void onStart(){
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
