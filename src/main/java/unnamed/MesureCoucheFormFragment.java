/*
 * Form screen for creating or editing a diaper record for a baby. onCreateView reads the baby and
 * record ids from the arguments and fills the baby spinner. If the record id is positive and the
 * record exists, the fields are pre-filled from it; otherwise they take the current date and time.
 * The view fields are then copied into the widgets, and click listeners that receive this fragment
 * are attached. When ads are enabled, a banner and an interstitial are loaded, and the lifecycle
 * methods pause, resume and destroy the banner.
 */
package unnamed;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Calendar;

import fr.dravidex.mesurebib.R;

public class MesureCoucheFormFragment extends Fragment {

    /**
     * Argument keys shared by newInstance (writer) and onCreateView (reader); changing either
     * string breaks the hand-off.
     */
    public static final String PARAM_BABY_ID = "viIdBebe";
    public static final String PARAM_MEASURE_ID = "viIdMesureCouche";
    public View rootView;
    public Context appContext;
    public int babyId;
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    /**
     * Zero means a new record; a positive id switches the form into edit mode in onCreateView.
     */
    public int measureId;
    public long timestamp;
    public boolean urine;
    public boolean stool;
    public String comment;
    public AdView adView;
    public com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;

    public MesureCoucheFormFragment() {
    }

    /**
     * Factory that stores both ids in the fragment arguments so they are there when the view is
     * created.
     */
    public static final MesureCoucheFormFragment newInstance(int idBebe, int measureId) {
        MesureCoucheFormFragment f = new MesureCoucheFormFragment();

        Bundle args = new Bundle(2);
        args.putInt(PARAM_BABY_ID, idBebe);
        args.putInt(PARAM_MEASURE_ID, measureId);
        f.setArguments(args);

        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.mesure_couche_formulaire, container, false);
        appContext = getActivity().getApplicationContext();

        Bundle args = getArguments();
        // With null or empty arguments, both ids keep their current values (0 on a fresh
        // instance); a missing key resets that id to 0.
        if (args != null && !args.isEmpty()) {
            this.babyId = 0;
            if(args.containsKey(PARAM_BABY_ID)) {
                this.babyId = args.getInt(PARAM_BABY_ID);
            }
            this.measureId = 0;
            if(args.containsKey(PARAM_MEASURE_ID)) {
                this.measureId = args.getInt(PARAM_MEASURE_ID);
            }
        }

        Spinner spinBebe = (Spinner) this.rootView.findViewById(R.id.id_comboBebe);
        Button btnDate = (Button) this.rootView.findViewById(R.id.id_boutonDate);
        Button btnTime = (Button) this.rootView.findViewById(R.id.id_boutonHeure);
        Switch btnUrine = (Switch) this.rootView.findViewById(R.id.id_toggleSomnolent);
        Switch btnStool = (Switch) this.rootView.findViewById(R.id.id_toggleEveille);
        EditText txtComment = (EditText) this.rootView.findViewById(R.id.id_commentaire);

        // babies
        ArrayList<TrackedValue> babyItems = BabyRepository.getBabies(appContext);
        spinBebe.setAdapter(new BabySpinnerAdapter(appContext, babyItems));

        // load values in case of modification
        BabyRecordItem diaperMeasure = null;
        // Only a positive id triggers the lookup; if no record comes back, the screen keeps its
        // creation title and falls through to the defaults below.
        if(this.measureId > 0) {
            diaperMeasure = DiaperMeasureQueries.getMeasureById(appContext, this.measureId);

            if (diaperMeasure != null) {
                Button buttonOk = (Button) this.rootView.findViewById(R.id.id_boutonOk);
                getActivity().setTitle(getString(R.string.message_titre_modification_mesure_couche));
                buttonOk.setText(getString(R.string.message_titre_modification_mesure_couche));
            }
        }

        // In edit mode, the stored babyId replaces the one from the arguments, and the timestamp
        // is split into separate date and time fields.
        if(diaperMeasure != null) {
            // pre-fill values
            this.babyId = diaperMeasure.babyId;
            this.year = DateFormatter.getYear(diaperMeasure.measureAt);
            this.month = DateFormatter.getMonth(diaperMeasure.measureAt);
            this.day = DateFormatter.getDay(diaperMeasure.measureAt);
            this.hour = DateFormatter.getHour(diaperMeasure.measureAt);
            this.minute = DateFormatter.getMinute(diaperMeasure.measureAt);
            this.urine = diaperMeasure.urine;
            this.stool = diaperMeasure.selles;
            this.comment = diaperMeasure.comment;
        } else {
            // New entry: Calendar.MONTH is zero-based (March gives 2), so month keeps that
            // convention on this path; both switches start off and the comment starts empty.
            final Calendar calendar = Calendar.getInstance();

            this.year = calendar.get(Calendar.YEAR);
            this.month = calendar.get(Calendar.MONTH);
            // Two statements share this line: the day, then the hour in 24-hour form.
            this.day = calendar.get(Calendar.DAY_OF_MONTH);                        this.hour = calendar.get(Calendar.HOUR_OF_DAY);
            this.minute = calendar.get(Calendar.MINUTE);
            this.urine = false;
            this.stool = false;
            this.comment = "";
        }

        // The spinner is selected by the baby's position in the same list the adapter holds, not
        // by the id itself.
        int babyIndex = BabyIndexUtils.indexOf(this.babyId, babyItems);
        spinBebe.setSelection(babyIndex);
        btnDate.setText(DateFormatter.formatDate(appContext, this.year, this.month, this.day));
        btnTime.setText(DateFormatter.formatTime(this.hour, this.minute));
        btnUrine.setChecked(this.urine);
        btnStool.setChecked(this.stool);
        txtComment.setText(this.comment);

        // attach listeners
        final Button buttonDate = (Button) this.rootView.findViewById(R.id.id_boutonDate);
        buttonDate.setOnClickListener(new DateClickListener(this, buttonDate));
        final Button buttonTime = (Button) this.rootView.findViewById(R.id.id_boutonHeure);
        buttonTime.setOnClickListener(new TimeClickListener(this, buttonTime));
        final Switch urineSwitch = (Switch) this.rootView.findViewById(R.id.id_toggleSomnolent);
        // Each listener receives this fragment and, given the public fields, can keep the field
        // values in step with user input.
        urineSwitch.setOnClickListener(new ToggleListener1(this));
        final Switch stoolSwitch = (Switch) this.rootView.findViewById(R.id.id_toggleEveille);
        stoolSwitch.setOnClickListener(new SwitchClickListener(this));
        final Button btnSubmit = (Button) this.rootView.findViewById(R.id.id_boutonOk);
        // The submit listener receives this fragment and can read its field values.
        btnSubmit.setOnClickListener(new SubmitClickListener(this));

        // Ad setup runs only when AdConfig reports ads as enabled; otherwise adView stays null and
        // the lifecycle methods skip it.
        final AdConfig adConfig = new AdConfig(appContext);
        if(adConfig.isEnabled()) {

            this.adView = new AdView(appContext);
            this.adView.setAdUnitId(adConfig.adUnitId);
            this.adView.setAdSize(adConfig.getAdSize());
            final LinearLayout adContainer = (LinearLayout) this.rootView.findViewById(R.id.id_ad);
            // The banner is placed in the id_ad container before loading starts.
            adContainer.addView(this.adView);
            this.adView.loadAd(adConfig.buildRequest());

            // The interstitial loads asynchronously, and its result reaches interstitialAd only
            // through the Host callback.
            com.google.android.gms.ads.interstitial.InterstitialAd.load(appContext, adConfig.interstitialAdUnitId, adConfig.buildRequest(), new Host(this));
        }

        return this.rootView;
    }

    /**
     * Load callback of the interstitial. SecondaryFullscreenCallback reaches the form through
     * fragment.
     */
    public static class Host extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
        /**
         * Back-reference used by both callbacks to set or clear the fragment's interstitialAd.
         */
        public final MesureCoucheFormFragment fragment;

        public Host(MesureCoucheFormFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
            // The loaded ad is stored first, so the full-screen callback is attached to the same
            // instance the fragment holds.
            fragment.interstitialAd = ad;
            // Here this is the load callback, not the fragment.
            fragment.interstitialAd.setFullScreenContentCallback(new SecondaryFullscreenCallback(this));
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            // Clearing the field on failure means interstitialAd is non-null only after a
            // successful load.
            fragment.interstitialAd = null;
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
        // The banner exists only if ads were enabled in onCreateView.
        if(this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner is paused before the superclass pause, mirroring onResume, where it resumes
        // after the superclass resume.
        if(this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(this.adView != null) {
            this.adView.resume();
        }
        // Reports a screen view to Firebase Analytics each time the fragment resumes, not once per
        // creation.
        final Bundle bundle = BundleFactory.of(
                FirebaseAnalytics.Param.SCREEN_NAME, "MesureCoucheFormulaireFragment",
                FirebaseAnalytics. Param.SCREEN_CLASS, "MesureCoucheFormulaireFragment"
        );
        FirebaseAnalytics.getInstance(getActivity().getApplicationContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
        // Passes FALSE for the root view to DateFormatter.setKeyboardVisible on every resume.
        DateFormatter.setKeyboardVisible(appContext, rootView, Boolean.FALSE);
    }
}
