/*
 * Shows an add-or-edit form for a breastfeeding entry with start and end date-times, left and
 * right switches and a note. It reads the baby and feeding ids from its arguments, loads the
 * stored entry for a positive feeding id, and fills the views. The displayed duration comes from
 * updateDuration, which recomputes it from the current start and end fields. Listeners receive the
 * fragment so they can reach its public fields. When ads are enabled it adds a banner and preloads
 * an interstitial, and the lifecycle methods drive the banner.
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
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Calendar;

import fr.dravidex.mesurebib.R;

public class FeedingFormFragment extends Fragment {
    /**
     * Null unless ads are enabled, so the lifecycle methods check it before use.
     */
    public AdView adView;
    public int babyId;
    public Context context;
    public int feedingId;
    /**
     * Set by updateDuration to end minus start, or to 0 when the end is not after the start.
     */
    public long durationMillis;
    public long endMillis;
    public String note;
    /**
     * startMillis and endMillis are recomputed from the split date fields on every updateDuration
     * call.
     */
    public long startMillis;
    /**
     * Set when an interstitial finishes loading and cleared when loading fails; null until then.
     */
    public InterstitialAd interstitialAd;
    /**
     * For a new entry the split fields come from Calendar, so the months are zero-based there,
     * with January as 0.
     */
    public int startYear;
    public int startMonth;
    public int startDay;
    public int startHour;
    public int startMinute;
    public int endYear;
    public int endMonth;
    public int endDay;
    public int endHour;
    public int endMinute;
    /**
     * left and right mirror the two switches; both are false for a new entry.
     */
    public boolean left;
    public boolean right;
    public View rootView;

    public FeedingFormFragment() {
    }

    /**
     * Stores both ids under the keys that onCreateView reads back; a feeding id of 0 or below
     * leads to a new, empty form.
     */
    public static final FeedingFormFragment newInstance(int babyId, int feedingId) {
        FeedingFormFragment fragment = new FeedingFormFragment();
        Bundle args = new Bundle(2);
        args.putInt("viIdBebe", babyId);
        args.putInt("viIdMesureAllaitement", feedingId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstance) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View root = layoutInflater.inflate(R.layout.fragment_mesure_allaitement_formulaire, viewGroup, false);
        this.rootView = root;
        Context appContext = this.getActivity().getApplicationContext();
        this.context = appContext;

        BreastfeedingMeasure existing = null;

        Bundle args = this.getArguments();
        // Each id falls back to 0 when its key is missing; with no arguments at all, both fields
        // keep their current values, which are 0 for a fresh instance.
        if (args != null && !args.isEmpty()) {
            this.babyId = 0;
            if (args.containsKey("viIdBebe")) this.babyId = args.getInt("viIdBebe");
            this.feedingId = 0;
            if (args.containsKey("viIdMesureAllaitement")) this.feedingId = args.getInt("viIdMesureAllaitement");
        }

        Spinner babySpinner = rootView.findViewById(R.id.spinnerBebe);
        Button startDateBtn = rootView.findViewById(R.id.boutonDebutDate);
        Button startTimeBtn = rootView.findViewById(R.id.boutonDebutHeure);
        Button endDateBtn = rootView.findViewById(R.id.boutonFinDate);
        Button endTimeBtn = rootView.findViewById(R.id.boutonFinHeure);
        Switch rightSwitch = rootView.findViewById(R.id.switchDroite);
        Switch leftSwitch = rootView.findViewById(R.id.switchGauche);
        EditText noteInput = rootView.findViewById(R.id.texteNote);

        ArrayList<TrackedValue> babies = BabyRepository.getBabies(appContext);
        BabySpinnerAdapter adapter = new BabySpinnerAdapter(appContext, babies);
        babySpinner.setAdapter(adapter);

        // The lookup runs only for a positive id; if nothing is found, the form acts as a new
        // entry but keeps the baby id from the arguments.
        if (feedingId > 0) {
            existing = MeasureQueries.getMeasureById(appContext, feedingId);
            if (existing != null) {
                Button saveBtn = rootView.findViewById(R.id.boutonSave);
                getActivity().setTitle(getString(R.string.title_update_measure));
                saveBtn.setText(getString(R.string.title_update_measure));
            }
        }

        if (existing != null) {
            // The stored entry's baby replaces the one passed in the arguments.
            babyId = existing.babyId;
            long start = existing.startTime;
            startYear = DateFormatter.getYear(start);
            startMonth = DateFormatter.getMonth(start);
            startDay = DateFormatter.getDay(start);
            startHour = DateFormatter.getHour(start);
            startMinute = DateFormatter.getMinute(start);

            long end = existing.endTime;
            endYear = DateFormatter.getYear(end);
            endMonth = DateFormatter.getMonth(end);
            endDay = DateFormatter.getDay(end);
            endHour = DateFormatter.getHour(end);
            endMinute = DateFormatter.getMinute(end);

            left = existing.left;
            right = existing.right;
            note = existing.comment;
        } else {
            // Start and end are read from the same Calendar, so a new form shows equal times and
            // the duration label shows "-".
            Calendar cal = Calendar.getInstance();
            startYear = cal.get(Calendar.YEAR);
            startMonth = cal.get(Calendar.MONTH);
            startDay = cal.get(Calendar.DAY_OF_MONTH);
            startHour = cal.get(Calendar.HOUR_OF_DAY);
            startMinute = cal.get(Calendar.MINUTE);

            endYear = cal.get(Calendar.YEAR);
            endMonth = cal.get(Calendar.MONTH);
            endDay = cal.get(Calendar.DAY_OF_MONTH);
            endHour = cal.get(Calendar.HOUR_OF_DAY);
            endMinute = cal.get(Calendar.MINUTE);

            left = false;
            right = false;
            note = "";
        }

        // Picks the spinner row by babyId's position in the same list the adapter displays.
        babySpinner.setSelection(BabyIndexUtils.indexOf(babyId, babies));
        startDateBtn.setText(DateFormatter.formatDate(appContext, startYear, startMonth, startDay));
        startTimeBtn.setText(DateFormatter.formatTime(startHour, startMinute));
        endDateBtn.setText(DateFormatter.formatDate(appContext, endYear, endMonth, endDay));
        endTimeBtn.setText(DateFormatter.formatTime(endHour, endMinute));
        rightSwitch.setChecked(right);
        leftSwitch.setChecked(left);
        noteInput.setText(note);

        // Must run after the start and end fields are set above, because it reads them to fill the
        // duration label.
        updateDuration();

        // Every listener gets the fragment, and the four date and time listeners also get their
        // own button.
        Button startDateView = rootView.findViewById(R.id.boutonDebutDate);
        startDateView.setOnClickListener(new DateClickSaveListener(this, startDateView));
        Button startTimeView = rootView.findViewById(R.id.boutonDebutHeure);
        startTimeView.setOnClickListener(new TimePickerSaveListener(this, startTimeView));
        Button endDateView = rootView.findViewById(R.id.boutonFinDate);
        endDateView.setOnClickListener(new EndDateListener(this, endDateView));
        Button endTimeView = rootView.findViewById(R.id.boutonFinHeure);
        endTimeView.setOnClickListener(new EndTimeListener(this, endTimeView));
        rootView.findViewById(R.id.switchGauche).setOnClickListener(new SwitchCheckListener2(this));
        rootView.findViewById(R.id.switchDroite).setOnClickListener(new SwitchCheckListener3(this));
        rootView.findViewById(R.id.boutonSave).setOnClickListener(new MilkMeasureSaveListener(this));

        // The banner and the interstitial are set up only when the config reports ads as enabled;
        // each load builds its own request.
        AdConfig ad = new AdConfig(appContext);
        if (ad.isEnabled()) {
            adView = new AdView(appContext);
            adView.setAdUnitId(ad.adUnitId);
            adView.setAdSize(ad.getAdSize());
            LinearLayout adContainer = rootView.findViewById(R.id.adViewContainer);
            adContainer.addView(adView);
            adView.loadAd(ad.buildRequest());
            // The load is asynchronous, so interstitialAd stays null until onAdLoaded runs.
            InterstitialAd.load(appContext, ad.interstitialAdUnitId, ad.buildRequest(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd loadedAd) {
                    interstitialAd = loadedAd;
                    // A bare "this" here would be the anonymous load callback, not the fragment.
                    loadedAd.setFullScreenContentCallback(new FullScreenAdListener(FeedingFormFragment.this));
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    interstitialAd = null;
                }
            });
        }

        return rootView;
    }

    /**
     * Converts both split date-times to millis and shows the elapsed text only when the end is
     * strictly after the start; equal or reversed times show "-" and a zero duration. Example:
     * 10:00 to 10:45 on the same day gives 2,700,000 ms.
     */
    public final void updateDuration() {
        TextView duration = rootView.findViewById(R.id.dureeAllaitement);
        startMillis = DateFormatter.toMillis(startYear, startMonth, startDay, startHour, startMinute);
        endMillis = DateFormatter.toMillis(endYear, endMonth, endDay, endHour, endMinute);
        String text;
        if (endMillis > startMillis) {
            durationMillis = endMillis - startMillis;
            text = DateFormatter.formatElapsed(context, startMillis, endMillis);
        } else {
            durationMillis = 0L;
            text = "-";
        }
        duration.setText(text);
    }

    @Override
    public void onDestroy() {
        // The null check covers the case where ads were disabled and no banner was created.
        BaseAdView ad = adView;
        if (ad != null) ad.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        BaseAdView ad = adView;
        if (ad != null) ad.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseAdView ad = adView;
        if (ad != null) ad.resume();
        // Logs a screen_view event with a fixed screen name and class on every resume.
        FirebaseAnalytics.getInstance(getActivity().getApplicationContext())
                .logEvent("screen_view", BundleFactory.of("screen_name", "MesureAllaitementFormulaireFragment", "screen_class", "MesureAllaitementFormulaireFragment"));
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
