/*
 * Builds the form for entering or editing one temperature measure for a baby. newInstance stores a
 * baby id and a measure id in the arguments; onCreateView reads them back, loads the stored
 * measure when the measure id is positive, or otherwise uses the current time and the baby's
 * latest temperature, then fills the widgets. The click listeners receive the fragment itself and
 * work on its public fields, so those fields are the state the date, time, step and update
 * handlers share. When ads are enabled, a banner and an interstitial are loaded, and the lifecycle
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
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Calendar;

import fr.dravidex.mesurebib.R;

/**
 * Fragment de saisie d'une mesure de temperature.
 */
public class MeasureDetailFragment extends Fragment implements Refreshable {

    /**
     * Both ids default to 0, which the code treats as "none": a measure id of 0 skips the lookup,
     * and a baby id of 0 skips the latest-temperature default.
     */
    public int babyId;
    public int measureId;
    /**
     * In the new-measure path these come from Calendar, so month is zero-based there (January is
     * 0).
     */
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public long timestamp;
    public float temperature;
    public String note;
    public View rootView;
    public Context context;
    public SettingsStore preferences;
    public AdView adView;
    public InterstitialAd interstitialAd;

    /**
     * Creer une nouvelle instance typée
     *
     * @param viIdBebe int
     * @param viIdMesureTemperature int
     * @return MeasureDetailFragment
     */
    public static final MeasureDetailFragment newInstance(final int viIdBebe,
                                                        final int viIdMesureTemperature) {
        MeasureDetailFragment fragment = new MeasureDetailFragment();
        // The keys written here must match the ones onCreateView checks with containsKey; a
        // mismatch silently leaves the ids at 0.
        Bundle args = new Bundle(2);
        args.putInt("viIdBebe", viIdBebe);
        args.putInt("viIdMesureTemperature", viIdMesureTemperature);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_mesure_temperature_formulaire, container, false);
        this.context = this.getActivity().getApplicationContext();
        this.preferences = new SettingsStore(context);
        Bundle args = getArguments();

        // With no arguments at all, babyId and measureId keep whatever values the fields already
        // hold.
        if (args != null && !args.isEmpty()) {
            babyId = 0;
            if (args.containsKey("viIdBebe")) {
                babyId = args.getInt("viIdBebe");
            }
            measureId = 0;
            if (args.containsKey("viIdMesureTemperature")) {
                measureId = args.getInt("viIdMesureTemperature");
            }
        }
        Spinner spinnerBebe = (Spinner) this.rootView.findViewById(R.id.spinner_temperature_bebe);
        Button buttonDate = (Button) this.rootView.findViewById(R.id.button_temperature_date);
        Button buttonHeure = (Button) this.rootView.findViewById(R.id.button_temperature_heure);
        TextView textViewTemperature = (TextView) this.rootView.findViewById(R.id.textview_valeur_temperature);
        EditText editTextTemperature = (EditText) this.rootView.findViewById(R.id.editTemperature);
        Settings appSettings = this.preferences.load();
        textViewTemperature.setText(DateFormatter.formatLabel(this.getString(R.string.textview_label_valeur_temperature), appSettings.uniteTemperature));
        ArrayList<TrackedValue> babies = BabyRepository.getBabies(context);
        spinnerBebe.setAdapter(new BabySpinnerAdapter(context, babies));
        TemperatureMeasure measure = null;

        // A positive id turns on edit mode, but only when the lookup finds a row; if it returns
        // null, the title and button keep their defaults and the form falls back to new-measure
        // values.
        if (this.measureId > 0) {
            measure = TemperatureQueries.getTemperatureById(context, this.measureId);
            if (measure != null) {
                Button btnUpdate = (Button) this.rootView.findViewById(R.id.button_temperature_mise_a_jour);
                this.getActivity().setTitle(this.getString(R.string.title_activity_mesure_temperature_edition));
                btnUpdate.setText(this.getString(R.string.title_activity_mesure_temperature_edition));
            }
        }

        // The stored measure's baby overrides the baby id from the arguments, so the spinner shows
        // the measure's real owner.
        if (measure != null) {
            this.babyId = measure.babyId;
            long dateTime = measure.dateTime;
            this.year = DateFormatter.getYear(dateTime);
            this.month = DateFormatter.getMonth(dateTime);
            this.day = DateFormatter.getDay(dateTime);
            this.hour = DateFormatter.getHour(dateTime);
            this.minute = DateFormatter.getMinute(dateTime);
            this.temperature = measure.temperature;
            this.note = measure.comment;
        } else {
            // The lookup runs even when babyId is 0, but its result is only used when babyId is
            // positive.
            TemperatureMeasure latest = TemperatureQueries.getLatestTemperature(context, this.babyId);
            Calendar cal = Calendar.getInstance();
            this.year = cal.get(Calendar.YEAR);
            this.month = cal.get(Calendar.MONTH);
            this.day = cal.get(Calendar.DAY_OF_MONTH);
            this.hour = cal.get(Calendar.HOUR_OF_DAY);
            this.minute = cal.get(Calendar.MINUTE);
            // Example: opened with babyId 0, or for a baby with no stored measure, the field
            // starts at 37.7; for baby 3 whose latest reading is 38.2, it starts at 38.2.
            this.temperature = (this.babyId > 0 && latest != null) ? latest.temperature : 37.7f;
            this.note = "";
        }

        // The spinner position is the index of babyId in the same list given to the adapter, so
        // the list must not change between the two calls.
        spinnerBebe.setSelection(BabyIndexUtils.indexOf(this.babyId, babies));
        buttonDate.setText(DateFormatter.formatDate(context, this.year, this.month, this.day));
        buttonHeure.setText(DateFormatter.formatTime(this.hour, this.minute));
        // String.valueOf on a float gives text such as "37.7", which the step listeners and the
        // update handler work from.
        editTextTemperature.setText(String.valueOf(this.temperature));
        EditText editTextNote = (EditText) this.rootView.findViewById(R.id.editTemperatureNote);
        editTextNote.setText(this.note);
        // Event du selecteur de date
        Button datePickerButton = (Button) rootView.findViewById(R.id.button_temperature_date);
        // Each listener holds the fragment rather than copies of its values, so a picked date is
        // written into the fields that the save later reads.
        datePickerButton.setOnClickListener(new DatePickerClickListener(this, datePickerButton));
        // Event du selecteur d'heure
        Button timePickerButton = (Button) rootView.findViewById(R.id.button_temperature_heure);
        timePickerButton.setOnClickListener(new TimePickerClickListener(this, timePickerButton));
        // Event de sauvegarde (the "+" stepper beside the value)
        Button plusButton = (Button) rootView.findViewById(R.id.button_temperature_enregistrer);
        // Each press moves the temperature by a tenth of a degree: 37.7 becomes 37.8 here, or 37.6
        // with the listener below.
        plusButton.setOnClickListener(new TemperatureStepListener(this, 0.1f));
        // Event d'annulation (the "-" stepper beside the value)
        Button minusButton = (Button) rootView.findViewById(R.id.button_temperature_annuler);
        minusButton.setOnClickListener(new TemperatureStepListener(this, -0.1f));
        // Event mise a jour
        Button updateButton = (Button) rootView.findViewById(R.id.button_temperature_mise_a_jour);
        updateButton.setOnClickListener(new UpdateClickListener(this));
        // Initialisation des espaces pub AdMob si activéz.
        AdConfig adConfig = new AdConfig(context);
        // When ads are off, adView stays null and every lifecycle method below skips it.
        if (adConfig.isEnabled()) {
            this.adView = new com.google.android.gms.ads.AdView(context);
            this.adView.setAdUnitId(adConfig.adUnitId);
            this.adView.setAdSize(adConfig.getAdSize());
            LinearLayout adContainer = (LinearLayout) this.rootView.findViewById(R.id.ad_temperature_banner);
            adContainer.addView(this.adView);
            AdRequest adRequest = adConfig.buildRequest();
            this.adView.loadAd(adRequest);
            // The interstitial gets its own freshly built request; interstitialAd stays null until
            // the load succeeds and is reset to null on failure, so code that shows it must check
            // for null.
            InterstitialAd.load(context, adConfig.interstitialAdUnitId, adConfig.buildRequest(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    MeasureDetailFragment.this.interstitialAd = ad;
                    // Here "this" would be the anonymous load callback, so the fragment is named.
                    ad.setFullScreenContentCallback(new TemperatureAdCallback(MeasureDetailFragment.this));
                }
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    MeasureDetailFragment.this.interstitialAd = null;
                }
            });
        }
        return this.rootView;
    }

    /**
     * Called by the date and time pickers once they have stored their values: timestamp, the
     * moment that the save stores, follows the picked date and time.
     */
    @Override
    public void updateTimestamp() {
        this.timestamp = DateFormatter.toMillis(this.year, this.month, this.day, this.hour, this.minute);
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before the fragment's own teardown so that it does not outlive
        // the view it was added to.
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pausing the banner together with the fragment stops it from refreshing while it is off
        // screen.
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    /**
     * Appel fermer
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Appel au démarrage
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Appel a la reprise
     */
    @Override
    public void onResume() {
        // super.onResume runs first, then the banner resumes, which reverses the order used in
        // onPause.
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
        // A screen_view event is logged each time the fragment resumes, not only the first time it
        // is created.
        FirebaseAnalytics.getInstance(this.getActivity().getApplicationContext())
                .logEvent("screen_view",
                        BundleFactory.of(
                                "screen_name", "MesureTemperatureFormulaireFragment",
                                "screen_class", "MesureTemperatureFormulaireFragment"));
        // The keyboard is hidden on every resume, so coming back to the form never leaves it open
        // over the fields.
        DateFormatter.setKeyboardVisible(this.context, this.rootView, false);
    }

}
