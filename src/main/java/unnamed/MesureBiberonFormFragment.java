/*
 * Shows the form for adding or editing one bottle record for a baby. newInstance packs the baby id
 * and record id into the arguments. onCreateView reads those arguments and loads the existing
 * record when the record id is positive, or else seeds the fields with the current time and the
 * default quantity from settings. It then fills the widgets and attaches click listeners that hold
 * this fragment and act on its shared fields. When the ad configuration allows it, the fragment
 * also adds a banner and starts loading an interstitial whose result Host stores back on the
 * fragment. The lifecycle methods pause, resume and destroy the banner, and onResume logs a screen
 * view.
 */
package unnamed;

import android.app.Activity;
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
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import fr.dravidex.mesurebib.R;

import java.util.ArrayList;
import java.util.Calendar;

public class MesureBiberonFormFragment extends Fragment {

    public View rootView;

    /**
     * Set in onCreateView to the application context, so it is null before the view is created.
     */
    public Context context;
    public SettingsStore settingsStore;

    /**
     * An id of 0 is what onCreateView uses when the argument is absent; a positive record id
     * switches the form to edit mode.
     */
    public int babyId;
    public int measureId;

    /**
     * The date and time fields shown on the date and time buttons; the listeners attached below
     * receive this fragment and reach these same fields.
     */
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public long timeMillis;

    public int quantity;
    public boolean firstSwitchChecked;
    public boolean secondSwitchChecked;
    public String note;

    /**
     * Stays null when ads are disabled, which is why every lifecycle method checks it.
     */
    public AdView adView;
    public InterstitialAd interstitialAd;

    /**
     * The keys written here must match the keys onCreateView reads back.
     */
    public static final MesureBiberonFormFragment newInstance(int babyId, int measureId) {
        MesureBiberonFormFragment fragment = new MesureBiberonFormFragment();
        Bundle args = new Bundle(2);

        args.putInt("viIdBebe", babyId);
        args.putInt("viIdMesureBiberon", measureId);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_mesure_biberon_formulaire, container, false);

        this.context = getActivity().getApplicationContext();
        this.settingsStore = new SettingsStore(this.context);

        Bundle args = getArguments();
        // With no arguments, both ids keep their current field values, which is 0 on a fresh
        // instance, so the form opens as a new entry.
        if (args != null && !args.isEmpty()) {
            this.babyId = 0;
            if (args.containsKey("viIdBebe")) {
                this.babyId = args.getInt("viIdBebe");
            }

            this.measureId = 0;
            if (args.containsKey("viIdMesureBiberon")) {
                this.measureId = args.getInt("viIdMesureBiberon");
            }
        }

        Spinner selectBebe = (Spinner) rootView.findViewById(R.id.mesure_biberon_select_bebe);
        Button buttonViewDate = (Button) rootView.findViewById(R.id.mesure_biberon_button_date_view);
        Button buttonViewTime = (Button) rootView.findViewById(R.id.mesure_biberon_button_time_view);
        TextView pageTitle = (TextView) rootView.findViewById(R.id.mesure_biberon_formulaire_title);
        EditText quantityText = (EditText) rootView.findViewById(R.id.mesure_biberon_formulaire_quantity);
        Switch firstSwitch = (Switch) rootView.findViewById(R.id.mesure_biberon_formulaire_switch_1);
        Switch secondSwitch = (Switch) rootView.findViewById(R.id.mesure_biberon_formulaire_switch_2);
        EditText noteText = (EditText) rootView.findViewById(R.id.mesure_biberon_formulaire_note);

        Settings settings = settingsStore.load();

        pageTitle.setText(DateFormatter.formatLabel(this.getString(R.string.mesure_biberon_title), settings.uniteQuantite));

        ArrayList<TrackedValue> babies = BabyRepository.getBabies(this.context);
        BabySpinnerAdapter babySpinnerAdapter = new BabySpinnerAdapter(this.context, babies);
        selectBebe.setAdapter(babySpinnerAdapter);

        FeedingSession feeding = null;
        // A positive id is looked up. If that lookup returns null, the title and button keep their
        // defaults and the fields below take the new-entry values.
        if (this.measureId > 0) {
            feeding = com.android.billingclient.api.a.c(this.context, this.measureId);

            if (feeding != null) {
                Button saveButton = (Button) rootView.findViewById(R.id.mesure_biberon_formulaire_confirm) ;
                Activity activity = this.getActivity();

                activity.setTitle(this.getString(R.string.mesure_biberon_form_update_title));
                saveButton.setText(this.getString(R.string.mesure_biberon_form_update_title));
            }
        }

        // In edit mode the record's baby replaces the one from the arguments, and all form values
        // come from the stored record.
        if (feeding != null) {
            this.babyId = feeding.babyId;
            long time = feeding.dateTime;
            this.year = DateFormatter.getYear(time);
            this.month = DateFormatter.getMonth(time);
            this.day = DateFormatter.getDay(time);
            this.hour = DateFormatter.getHour(time);
            this.minute = DateFormatter.getMinute(time);
            this.quantity = feeding.quantity;
            this.firstSwitchChecked = feeding.medicament;
            this.secondSwitchChecked = feeding.regurgitation;
            this.note = feeding.comment;
        } else {
            // New entry: the current date and time; the month comes from Calendar.MONTH and is
            // zero-based.
            Calendar calendar = Calendar.getInstance();

            this.year = calendar.get(Calendar.YEAR);
            this.month = calendar.get(Calendar.MONTH);
            this.day = calendar.get(Calendar.DAY_OF_MONTH);
            this.hour = calendar.get(Calendar.HOUR_OF_DAY);
            this.minute = calendar.get(Calendar.MINUTE);

            this.quantity = settings.defaultQuantity;
            this.firstSwitchChecked = false;
            this.secondSwitchChecked = false;
            this.note = "";
        }

        // Selects the spinner row for babyId within the same list that was given to the adapter.
        int index = BabyIndexUtils.indexOf(this.babyId, babies);
        selectBebe.setSelection(index);

        buttonViewDate.setText(DateFormatter.formatDate(this.context, this.year, this.month, this.day));
        buttonViewTime.setText(DateFormatter.formatTime(this.hour, this.minute));
        quantityText.setText(String.valueOf(this.quantity));
        firstSwitch.setChecked(this.firstSwitchChecked);
        secondSwitch.setChecked(this.secondSwitchChecked);
        noteText.setText(this.note);

        // Re-fetches the same date and time buttons found above, and passes each button to its
        // listener so the listener can update that button's text.
        Button buttonChangeDate = (Button) rootView.findViewById(R.id.mesure_biberon_button_date_view);
        buttonChangeDate.setOnClickListener(new BottleDateClickListener(this, buttonChangeDate));

        Button timeButton = (Button) rootView.findViewById(R.id.mesure_biberon_button_time_view);
        timeButton.setOnClickListener(new DateClickListener2(this, timeButton));

        Button decrementQuantityButton = (Button) rootView.findViewById(R.id.mesure_biberon_formulaire_decrement);
        decrementQuantityButton.setOnClickListener(new DecrementClickListener(this));

        Button incrementQuantityButton = (Button) rootView.findViewById(R.id.mesure_biberon_formulaire_increment);
        // The increment button is wired to a BackClickListener that receives this fragment.
        incrementQuantityButton.setOnClickListener(new BackClickListener(this));

        Switch switch1 = (Switch) rootView.findViewById(R.id.mesure_biberon_formulaire_switch_1);
        switch1.setOnClickListener(new FirstSwitchListener(this));

        Switch switch2 = (Switch) rootView.findViewById(R.id.mesure_biberon_formulaire_switch_2);
        switch2.setOnClickListener(new SwitchCheckListener(this));

        Button saveButton = (Button) rootView.findViewById(R.id.mesure_biberon_formulaire_confirm);
        saveButton.setOnClickListener(new SaveBottleClickListener(this));

        AdConfig adConfig = new AdConfig(this.context);

        // The banner is added to the container and its load starts right away. The interstitial
        // loads asynchronously, and the outcome arrives in Host.
        if (adConfig.isEnabled()) {
            String bannerAdUnitId = adConfig.adUnitId;

            this.adView = new AdView(this.context);
            this.adView.setAdUnitId(bannerAdUnitId);
            this.adView.setAdSize(adConfig.getAdSize());

            LinearLayout adContainer = (LinearLayout) rootView.findViewById(R.id.mesure_biberon_formulaire_container);
            adContainer.addView(this.adView);
            this.adView.loadAd(adConfig.buildRequest());

            String interstitialAdUnitId = adConfig.interstitialAdUnitId;
            AdRequest interstitialAdRequest = adConfig.buildRequest();

            InterstitialAd.load(this.context, interstitialAdUnitId, interstitialAdRequest, new Host(this));
        }

        return rootView;
    }

    /**
     * Load callback of the interstitial. FullscreenAdCallback reaches the form through fragment.
     */
    public static class Host extends InterstitialAdLoadCallback {
        /**
         * The form whose interstitialAd field this callback sets.
         */
        public final MesureBiberonFormFragment fragment;

        public Host(MesureBiberonFormFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onAdLoaded(InterstitialAd ad) {
            fragment.interstitialAd = ad;
            // The full-screen callback receives this Host, and through it the fragment.
            ad.setFullScreenContentCallback(new FullscreenAdCallback(this));
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            // A failed load leaves the fragment's interstitialAd null, and does the same to any ad
            // stored by an earlier load.
            fragment.interstitialAd = null;
        }
    }

    @Override
    public void onDestroy() {
        // The banner is released before the fragment's own teardown.
        if (this.adView != null) {
            this.adView.destroy();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause(), mirroring onResume, which resumes it after
        // super.onResume().
        if (this.adView != null) {
            this.adView.pause();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (this.adView != null) {
            this.adView.resume();
        }

        // Logs a screen_view event on every resume, including returns from other screens.
        Bundle bundle = BundleFactory.of("screen_name", "MesureBiberonFormulaireFragment",
                "screen_class", "MesureBiberonFormulaireFragment");

        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(getActivity().getApplicationContext());
        instance.logEvent("screen_view", bundle);

        // Hides the soft keyboard for the form's view each time the fragment resumes.
        DateFormatter.setKeyboardVisible(this.context, rootView, false);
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
