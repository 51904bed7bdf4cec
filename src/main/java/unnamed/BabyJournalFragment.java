/*
 * Fills a journal screen for the baby chosen in a spinner. For each activity category it shows how
 * many records exist and how long ago the latest one happened. It also wires the add buttons to
 * their listeners and adds a banner ad unless the saved settings carry the premium flag.
 * onCreateView inflates the layout, fills the spinner and selects the baby passed in the arguments
 * before it calls refreshStats, because refreshStats reads the spinner's current item and the
 * rootView and context fields. onResume calls refreshStats again, and the pause, resume and
 * destroy callbacks pass through to the AdView only when one was created.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Calendar;

import fr.dravidex.mesurebib.R;

public class BabyJournalFragment extends Fragment {
    /**
     * Set in onCreateView. refreshStats finds every view through it, so refreshStats cannot run
     * before onCreateView has inflated the layout.
     */
    public View rootView;
    public Context context;
    /**
     * Read from the "viIdBebe" argument and used here to choose which spinner position is selected
     * first.
     */
    public int babyId;
    /**
     * Stays null when the premium flag is set, which is why onPause, onResume and onDestroy check
     * it before each call.
     */
    public AdView adView;

    /**
     * Rebuilds every count and every "last time" text from the database for the baby selected in
     * the spinner. Each category takes two steps. First a count(*) query, unfiltered when the
     * selected id is 0 or less and limited to that baby's foreign-key column otherwise, is handed
     * with its database to CountBinder.bindCount. Then the category's latest record, if any,
     * becomes R.string.demarre, a space and the elapsed time; when there is none, the text is
     * R.string.jamais.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void refreshStats() {
        Spinner spinner = (Spinner) rootView.findViewById(R.id.activity_main_spinnerEnfant);
        // The adapter item at the selected position is cast to TrackedValue, so the adapter must
        // hold TrackedValue items and the spinner must have a selection. Its id drives every query
        // below.
        TrackedValue trackedValue = (TrackedValue) spinner.getAdapter().getItem(spinner.getSelectedItemPosition());
        int selectedBabyId = trackedValue.id;

        TextView ageView = (TextView) rootView.findViewById(R.id.activity_main_derniere_activite);
        TextView lastBottleView = (TextView) rootView.findViewById(R.id.activity_main_mode_controle);
        TextView bottleCountView = (TextView) rootView.findViewById(R.id.activity_main_nombre_biberons);
        TextView breastFeedingModeView = (TextView) rootView.findViewById(R.id.activity_main_mode_allaitement);
        TextView breastFeedingCountView = (TextView) rootView.findViewById(R.id.activity_main_nombre_allaitements);
        TextView foodControlModeView = (TextView) rootView.findViewById(R.id.activity_main_mode_alimentation);
        TextView foodControlCountView = (TextView) rootView.findViewById(R.id.activity_main_nombre_alimentations);
        TextView diaperControlModeView = (TextView) rootView.findViewById(R.id.activity_main_mode_couches);
        TextView diaperCountView = (TextView) rootView.findViewById(R.id.activity_main_nombre_couches);
        TextView pottyControlModeView = (TextView) rootView.findViewById(R.id.activity_main_mode_pot);
        TextView pottyCountView = (TextView) rootView.findViewById(R.id.activity_main_nombre_pots);
        TextView sleepControlModeView = (TextView) rootView.findViewById(R.id.activity_main_mode_sommeil);
        TextView sleepCountView = (TextView) rootView.findViewById(R.id.activity_main_nombre_sommeil);
        TextView bathControlModeView = (TextView) rootView.findViewById(R.id.activity_main_mode_bain);
        TextView bathCountView = (TextView) rootView.findViewById(R.id.activity_main_nombre_bains);
        TextView growthModeView = (TextView) rootView.findViewById(R.id.activity_main_mode_croissance);
        TextView growthCountView = (TextView) rootView.findViewById(R.id.activity_main_nombre_croissances);
        TextView careModeView = (TextView) rootView.findViewById(R.id.activity_main_mode_soin);
        TextView careCountView = (TextView) rootView.findViewById(R.id.activity_main_nombre_soins);
        TextView temperatureModeView = (TextView) rootView.findViewById(R.id.activity_main_mode_temperature);
        TextView temperatureCountView = (TextView) rootView.findViewById(R.id.activity_main_nombre_temperatures);

        // One timestamp is taken for all rows, so every elapsed text is measured from the same
        // instant.
        long currentMillis = Calendar.getInstance().getTimeInMillis();

        TrackedValue baby = BabyRepository.getBabyById(context, selectedBabyId);
        if (baby != null) {
            ageView.setText(DateFormatter.formatElapsed(context, baby.birthDate, currentMillis));
        } else {
            // When no baby matches the id, the age row still gets a value: formatElapsed of a span
            // from 0 to 0 instead of being left unchanged.
            ageView.setText(DateFormatter.formatElapsed(context, 0L, 0L));
        }

        SQLiteDatabase db = DatabaseOpener.open(context, null);
        // Example: with selectedBabyId 0 this counts the bottle rows of every baby; with 4,
        // SelectionBuilder.build makes the query from the filtered prefix and 4.
        String query = "select count(*) from mesurebib_biberon";
        if (selectedBabyId > 0) {
            query = SelectionBuilder.build("select count(*) from mesurebib_biberon where FKIDBEBE_BIBERON = ", selectedBabyId);
        }
        Cursor cursor = db.rawQuery(query, null);
        // Index 0 is the only column of a count(*) result. The database handle goes along with the
        // cursor so bindCount receives both.
        CountBinder.bindCount(cursor, 0, db, bottleCountView);

        // The returned object's dateTime gives the elapsed time shown in lastBottleView, or
        // R.string.jamais when the result is null.
        FeedingSession feedingSession = com.android.billingclient.api.a.b(context, selectedBabyId);
        String feedingText;
        if (feedingSession != null) {
            StringBuilder feedingBuilder = new StringBuilder();
            // The label from R.string.demarre and the " " separator go into the builder before the
            // elapsed time is appended, giving "label elapsed".
            StringAppender.append(this, R.string.demarre, feedingBuilder, " ");
            feedingBuilder.append(DateFormatter.formatElapsed(context, feedingSession.dateTime, currentMillis));
            feedingText = feedingBuilder.toString();
        } else {
            feedingText = getString(R.string.jamais);
        }
        lastBottleView.setText(feedingText);

        // Each category opens its own handle through DatabaseOpener.open instead of reusing the
        // one from the bottle count.
        SQLiteDatabase breastfeedingDb = DatabaseOpener.open(context, null);
        String breastFeedingCountQuery = "select count(*) from mesurebib_mesureallaitement";
        if (selectedBabyId > 0) {
            breastFeedingCountQuery = SelectionBuilder.build("select count(*) from mesurebib_mesureallaitement where FKIDBEBE_MESUREALLAITEMENT = ", selectedBabyId);
        }
        Cursor breastfeedingCountCursor = breastfeedingDb.rawQuery(breastFeedingCountQuery, null);
        CountBinder.bindCount(breastfeedingCountCursor, 0, breastfeedingDb, breastFeedingCountView);

        // The breastfeeding row measures from the record's startTime field rather than a dateTime
        // field.
        BreastfeedingMeasure latestBreastfeeding = MeasureQueries.getLatestMeasure(context, selectedBabyId);
        String breastfeedingText;
        if (latestBreastfeeding != null) {
            StringBuilder breastfeedingBuilder = new StringBuilder();
            StringAppender.append(this, R.string.demarre, breastfeedingBuilder, " ");
            breastfeedingBuilder.append(DateFormatter.formatElapsed(context, latestBreastfeeding.startTime, currentMillis));
            breastfeedingText = breastfeedingBuilder.toString();
        } else {
            breastfeedingText = getString(R.string.jamais);
        }
        breastFeedingModeView.setText(breastfeedingText);

        SQLiteDatabase foodDb = DatabaseOpener.open(context, null);
        String foodCountQuery = "select count(*) from mesurebib_mesurealimentation";
        if (selectedBabyId > 0) {
            foodCountQuery = SelectionBuilder.build("select count(*) from mesurebib_mesurealimentation where FKIDBEBE_MESUREALIMENTATION = ", selectedBabyId);
        }
        Cursor foodCountCursor = foodDb.rawQuery(foodCountQuery, null);
        CountBinder.bindCount(foodCountCursor, 0, foodDb, foodControlCountView);

        // The food row takes its latest record from MeasureRepository.getLatestMeasure and
        // measures from its dateTime.
        FoodMeasure latestFood = MeasureRepository.getLatestMeasure(context, selectedBabyId);
        String foodControlText;
        if (latestFood != null) {
            StringBuilder foodBuilder = new StringBuilder();
            StringAppender.append(this, R.string.demarre, foodBuilder, " ");
            foodBuilder.append(DateFormatter.formatElapsed(context, latestFood.dateTime, currentMillis));
            foodControlText = foodBuilder.toString();
        } else {
            foodControlText = getString(R.string.jamais);
        }
        foodControlModeView.setText(foodControlText);

        SQLiteDatabase diaperDb = DatabaseOpener.open(context, null);
        String diaperCountQuery = "select count(*) from mesurebib_mesurecouche";
        if (selectedBabyId > 0) {
            diaperCountQuery = SelectionBuilder.build("select count(*) from mesurebib_mesurecouche where FKIDBEBE_MESURECOUCHE = ", selectedBabyId);
        }
        Cursor diaperCountCursor = diaperDb.rawQuery(diaperCountQuery, null);
        CountBinder.bindCount(diaperCountCursor, 0, diaperDb, diaperCountView);

        // The diaper row's latest record measures from its measureAt field.
        BabyRecordItem latestDiaper = DiaperMeasureQueries.getLatestMeasure(context, selectedBabyId);
        String diaperControlText;
        if (latestDiaper != null) {
            StringBuilder diaperBuilder = new StringBuilder();
            StringAppender.append(this, R.string.demarre, diaperBuilder, " ");
            diaperBuilder.append(DateFormatter.formatElapsed(context, latestDiaper.measureAt, currentMillis));
            diaperControlText = diaperBuilder.toString();
        } else {
            diaperControlText = getString(R.string.jamais);
        }
        diaperControlModeView.setText(diaperControlText);

        SQLiteDatabase pottyDb = DatabaseOpener.open(context, null);
        String pottyCountQuery = "select count(*) from mesurebib_mesurepot";
        if (selectedBabyId > 0) {
            pottyCountQuery = SelectionBuilder.build("select count(*) from mesurebib_mesurepot where FKIDBEBE_MESUREPOT = ", selectedBabyId);
        }
        Cursor pottyCountCursor = pottyDb.rawQuery(pottyCountQuery, null);
        CountBinder.bindCount(pottyCountCursor, 0, pottyDb, pottyCountView);

        // The potty row takes its latest record from GrowthQuery.getLatest, and that
        // SettingsRecord's dateTime is what is shown.
        SettingsRecord latestPotty = GrowthQuery.getLatest(context, selectedBabyId);
        String pottyControlText;
        if (latestPotty != null) {
            StringBuilder pottyBuilder = new StringBuilder();
            StringAppender.append(this, R.string.demarre, pottyBuilder, " ");
            pottyBuilder.append(DateFormatter.formatElapsed(context, latestPotty.dateTime, currentMillis));
            pottyControlText = pottyBuilder.toString();
        } else {
            pottyControlText = getString(R.string.jamais);
        }
        pottyControlModeView.setText(pottyControlText);

        SQLiteDatabase sleepDb = DatabaseOpener.open(context, null);
        String sleepCountQuery = "select count(*) from mesurebib_mesuresommeil";
        if (selectedBabyId > 0) {
            sleepCountQuery = SelectionBuilder.build("select count(*) from mesurebib_mesuresommeil where FKIDBEBE_MESURESOMMEIL = ", selectedBabyId);
        }
        Cursor sleepCountCursor = sleepDb.rawQuery(sleepCountQuery, null);
        CountBinder.bindCount(sleepCountCursor, 0, sleepDb, sleepCountView);

        // The sleep row measures from the record's start field.
        SleepMeasure latestSleep = SleepMeasureRepository.getLastSleepMeasure(context, selectedBabyId);
        String sleepControlText;
        if (latestSleep != null) {
            StringBuilder sleepBuilder = new StringBuilder();
            StringAppender.append(this, R.string.demarre, sleepBuilder, " ");
            sleepBuilder.append(DateFormatter.formatElapsed(context, latestSleep.start, currentMillis));
            sleepControlText = sleepBuilder.toString();
        } else {
            sleepControlText = getString(R.string.jamais);
        }
        sleepControlModeView.setText(sleepControlText);

        SQLiteDatabase bathDb = DatabaseOpener.open(context, null);
        String bathCountQuery = "select count(*) from mesurebib_mesurebain";
        if (selectedBabyId > 0) {
            bathCountQuery = SelectionBuilder.build("select count(*) from mesurebib_mesurebain where FKIDBEBE_MESUREBAIN = ", selectedBabyId);
        }
        Cursor bathCountCursor = bathDb.rawQuery(bathCountQuery, null);
        CountBinder.bindCount(bathCountCursor, 0, bathDb, bathCountView);

        // The bath row takes its latest record from MeasureDatabase.getLatestMeasure as a
        // TimedState.
        TimedState latestBath = MeasureDatabase.getLatestMeasure(context, selectedBabyId);
        String bathControlText;
        if (latestBath != null) {
            StringBuilder bathBuilder = new StringBuilder();
            StringAppender.append(this, R.string.demarre, bathBuilder, " ");
            bathBuilder.append(DateFormatter.formatElapsed(context, latestBath.dateTime, currentMillis));
            bathControlText = bathBuilder.toString();
        } else {
            bathControlText = getString(R.string.jamais);
        }
        bathControlModeView.setText(bathControlText);

        SQLiteDatabase growthDb = DatabaseOpener.open(context, null);
        String growthCountQuery = "select count(*) from mesurebib_mesurecroissance";
        if (selectedBabyId > 0) {
            growthCountQuery = SelectionBuilder.build("select count(*) from mesurebib_mesurecroissance where FKIDBEBE_MESURECROISSANCE = ", selectedBabyId);
        }
        Cursor growthCountCursor = growthDb.rawQuery(growthCountQuery, null);
        CountBinder.bindCount(growthCountCursor, 0, growthDb, growthCountView);

        // The growth row takes its latest record from DiaperQuery.getLatest as a NumericSample and
        // measures from its dateTime.
        NumericSample latestGrowth = DiaperQuery.getLatest(context, selectedBabyId);
        String growthModeText;
        if (latestGrowth != null) {
            StringBuilder growthBuilder = new StringBuilder();
            StringAppender.append(this, R.string.demarre, growthBuilder, " ");
            growthBuilder.append(DateFormatter.formatElapsed(context, latestGrowth.dateTime, currentMillis));
            growthModeText = growthBuilder.toString();
        } else {
            growthModeText = getString(R.string.jamais);
        }
        growthModeView.setText(growthModeText);

        SQLiteDatabase careDb = DatabaseOpener.open(context, null);
        String careCountQuery = "select count(*) from mesurebib_mesuresoin";
        if (selectedBabyId > 0) {
            careCountQuery = SelectionBuilder.build("select count(*) from mesurebib_mesuresoin where FKIDBEBE_MESURESOIN = ", selectedBabyId);
        }
        Cursor careCountCursor = careDb.rawQuery(careCountQuery, null);
        CountBinder.bindCount(careCountCursor, 0, careDb, careCountView);

        // The care row takes its latest record from PottyQuery.getLatest as a CareMeasure.
        CareMeasure latestCare = PottyQuery.getLatest(context, selectedBabyId);
        String careModeText;
        if (latestCare != null) {
            StringBuilder careBuilder = new StringBuilder();
            StringAppender.append(this, R.string.demarre, careBuilder, " ");
            careBuilder.append(DateFormatter.formatElapsed(context, latestCare.dateTime, currentMillis));
            careModeText = careBuilder.toString();
        } else {
            careModeText = getString(R.string.jamais);
        }
        careModeView.setText(careModeText);

        SQLiteDatabase temperatureDb = DatabaseOpener.open(context, null);
        String temperatureCountQuery = "select count(*) from mesurebib_mesuretemperature";
        if (selectedBabyId > 0) {
            temperatureCountQuery = SelectionBuilder.build("select count(*) from mesurebib_mesuretemperature where FKIDBEBE_MESURETEMPERATURE = ", selectedBabyId);
        }
        Cursor temperatureCountCursor = temperatureDb.rawQuery(temperatureCountQuery, null);
        CountBinder.bindCount(temperatureCountCursor, 0, temperatureDb, temperatureCountView);

        // The temperature row follows the same pattern as the others, using
        // TemperatureQueries.getLatestTemperature.
        TemperatureMeasure latestTemperature = TemperatureQueries.getLatestTemperature(context, selectedBabyId);
        String temperatureModeText;
        if (latestTemperature != null) {
            StringBuilder temperatureBuilder = new StringBuilder();
            StringAppender.append(this, R.string.demarre, temperatureBuilder, " ");
            temperatureBuilder.append(DateFormatter.formatElapsed(context, latestTemperature.dateTime, currentMillis));
            temperatureModeText = temperatureBuilder.toString();
        } else {
            temperatureModeText = getString(R.string.jamais);
        }
        temperatureModeView.setText(temperatureModeText);
    }

    /**
     * Cree la vue et initialise les ecouteurs d'evenements
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final String ad_unit_id = "";

        rootView = inflater.inflate(R.layout.fragment_journal,
                container, false);

        // The application context, not the activity, goes into the field that refreshStats and the
        // ad code read.
        context = getActivity().getApplicationContext();

        Bundle arguments = getArguments();
        // getArguments() must not return null here. If the "viIdBebe" key is missing, getInt
        // returns 0.
        babyId = arguments.getInt("viIdBebe");

        final Spinner enfantSpinner = (Spinner) rootView.findViewById(R.id.activity_main_spinnerEnfant);
        ArrayList<TrackedValue> siblings = BabyRepository.getBabies(context);
        final BabySpinnerAdapter adapter = new BabySpinnerAdapter(context,
                siblings);
        enfantSpinner.setAdapter(adapter);

        // The id is turned into a position within the same list the adapter shows, so the index
        // matches what the spinner displays.
        int index = BabyIndexUtils.indexOf(babyId, siblings);
        enfantSpinner.setSelection(index);

        // Called after setSelection so that the first fill reads the baby requested in the
        // arguments.
        refreshStats();

        final Spinner enfantSpinner2 = (Spinner) rootView.findViewById(R.id.activity_main_spinnerEnfant);
        // The selection listener is attached only after the initial fill and is given this
        // fragment.
        enfantSpinner2
                .setOnItemSelectedListener(new BabySpinnerSelectionListener(BabyJournalFragment.this));

        ImageButton button;

        // Each add button gets a listener built with this fragment. ajoutCouche uses
        // BabyNavigationClickListener, ajoutPot uses BabyOverviewClickListener, and the others use
        // the numbered ButtonClickListener classes.
        button = (ImageButton) rootView
                .findViewById(R.id.activity_main_ajoutEnfant);
        button.setOnClickListener(new ButtonClickListener1(BabyJournalFragment.this));

        button = (ImageButton) rootView
                .findViewById(R.id.activity_main_ajoutAllaitement);
        button.setOnClickListener(new ButtonClickListener2(BabyJournalFragment.this));

        button = (ImageButton) rootView
                .findViewById(R.id.activity_main_ajoutActivite);
        button.setOnClickListener(new ButtonClickListener3(BabyJournalFragment.this));

        button = (ImageButton) rootView
                .findViewById(R.id.activity_main_ajoutSommeil);
        button.setOnClickListener(new ButtonClickListener4(BabyJournalFragment.this));

        button = (ImageButton) rootView
                .findViewById(R.id.activity_main_ajoutAlimentation);
        button.setOnClickListener(new ButtonClickListener5(BabyJournalFragment.this));

        button = (ImageButton) rootView
                .findViewById(R.id.activity_main_ajoutBain);
        button.setOnClickListener(new ButtonClickListener6(BabyJournalFragment.this));

        button = (ImageButton) rootView
                .findViewById(R.id.activity_main_ajoutBiberon);
        button.setOnClickListener(new ButtonClickListener7(BabyJournalFragment.this));

        button = (ImageButton) rootView
                .findViewById(R.id.activity_main_ajoutCouche);
        button.setOnClickListener(new BabyNavigationClickListener(BabyJournalFragment.this));

        button = (ImageButton) rootView
                .findViewById(R.id.activity_main_ajoutCroissance);
        button.setOnClickListener(new ButtonClickListener9(BabyJournalFragment.this));

        button = (ImageButton) rootView
                .findViewById(R.id.activity_main_ajoutPot);
        button.setOnClickListener(new BabyOverviewClickListener(BabyJournalFragment.this));

        // This local variable shadows the field with the same object for the ad code below.
        final Context context = this.context;
        SettingsStore deviceSettings = new SettingsStore(context);
        // The mask keeps only the size bits of screenLayout, so the switch can compare against
        // SCREENLAYOUT_SIZE_LARGE and SCREENLAYOUT_SIZE_XLARGE.
        int screenLayout = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        // When premium is true, no AdView is built and adView stays null.
        boolean removeAds = deviceSettings.load().premium;
        if (!removeAds) {
            adView = new AdView(context);

            adView.setAdUnitId(ad_unit_id);
            BaseAdView adViewBase = adView;
            AdSize adSize = AdSize.BANNER;

            // FULL_BANNER is used for large screens, LEADERBOARD for xlarge and BANNER otherwise.
            // These choices last only when getSystemService returns no WindowManager, because the
            // adaptive size below replaces them.
            switch (screenLayout) {
                case Configuration.SCREENLAYOUT_SIZE_LARGE:
                    adSize = AdSize.FULL_BANNER;
                    break;
                case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                    adSize = AdSize.LEADERBOARD;
                    break;
            }

            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (wm != null) {
                DisplayMetrics dm = DisplayUtils.getMetrics(wm.getDefaultDisplay());
                // The width is converted to dp by dividing by density. For example, 1080 px at
                // density 3.0 gives 360.
                adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        context, (int)(dm.widthPixels / dm.density));
            }

            adViewBase.setAdSize(adSize);
            LinearLayout adContainer = (LinearLayout) rootView.findViewById(R.id.linear_journal_pubSpace);
            // The banner goes into the linear_journal_pubSpace container, which must be a
            // LinearLayout in fragment_journal.
            adContainer.addView(adView);

            // The settings are loaded a second time to read the personalized-ads choice.
            boolean personalizedAds = deviceSettings.load().pubsPersonnalises;

            // With personalized ads off, the request carries AdMobAdapter network extras with
            // "npa" set to "1", the AdMob key for non-personalized ads. Otherwise a plain builder
            // is used.
            AdRequest request = (personalizedAds ? new AdRequest.Builder()
                    : AdRequestFactory.withNetworkExtras(AdMobAdapter.class,
                            BundleFactory.of("npa", "1")))
                    .build();

            adView.loadAd(request);
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // The ad is destroyed before the fragment's own teardown.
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
        // The fragment resumes first, then the ad.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }

        // Logs a screen_view event with the same name as both screen_name and screen_class.
        FirebaseAnalytics.getInstance(getActivity().getApplicationContext()).logEvent(
                "screen_view",
                BundleFactory.of("screen_name", "JournalDeBordFragment",
                        "screen_class", "JournalDeBordFragment"));

        // Counts and texts are rebuilt on every resume, so records saved while the fragment was
        // hidden show up.
        refreshStats();
        // DateFormatter.setKeyboardVisible is called with false for this fragment's view each time
        // the fragment resumes.
        DateFormatter.setKeyboardVisible(context, rootView, false);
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
