/*
 * Shows a form for adding or editing a bath entry. It reads the baby and bath ids from its
 * arguments, loads the stored entry when the bath id is positive, and fills the spinner, date and
 * time buttons, switch and note. It then attaches listeners that receive the fragment itself, so
 * they can read and change its public fields. When ads are enabled it adds a banner and preloads
 * an interstitial, and the lifecycle methods pause, resume and destroy the banner.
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
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Calendar;

import fr.dravidex.mesurebib.R;

public class BathFormFragment extends Fragment {
    /**
     * Null unless ads are enabled, so the lifecycle methods check it before use.
     */
    public AdView adView;
    public int babyId;
    public int bathId;
    public Context context;
    public String note;
    public long startMillis;
    /**
     * Set when an interstitial finishes loading and cleared when loading fails; null until then.
     */
    public InterstitialAd interstitialAd;
    /**
     * For a new entry these fields come from Calendar, so startMonth is zero-based there, with
     * January as 0.
     */
    public int startYear;
    public int startMonth;
    public int startDay;
    public int startHour;
    public int startMinute;
    /**
     * Mirrors the switch: the stored washHair value when editing, otherwise false.
     */
    public boolean toggleFlag;
    public View rootView;

    public BathFormFragment() {
    }

    /**
     * Stores both ids under the keys that onCreateView reads back; a bath id of 0 or below leads
     * to a new, empty form.
     */
    public static final BathFormFragment newInstance(int babyId, int bathId) {
        BathFormFragment fragment = new BathFormFragment();
        Bundle args = new Bundle(2);
        args.putInt("viIdBebe", babyId);
        args.putInt("viIdMesureBain", bathId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstance) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View root = layoutInflater.inflate(R.layout.fragment_mesure_bain_formulaire, viewGroup, false);
        this.rootView = root;
        Context appContext = this.getActivity().getApplicationContext();
        this.context = appContext;

        TimedState existing = null;

        Bundle args = this.getArguments();
        // Each id falls back to 0 when its key is missing; with no arguments at all, both fields
        // keep their current values, which are 0 for a fresh instance.
        if (args != null && !args.isEmpty()) {
            this.babyId = 0;
            if (args.containsKey("viIdBebe")) this.babyId = args.getInt("viIdBebe");
            this.bathId = 0;
            if (args.containsKey("viIdMesureBain")) this.bathId = args.getInt("viIdMesureBain");
        }

        Spinner babySpinner = rootView.findViewById(R.id.spinnerBebe);
        Button dateBtn = rootView.findViewById(R.id.boutonDate);
        Button timeBtn = rootView.findViewById(R.id.boutonHeure);
        Switch toggle = rootView.findViewById(R.id.switchBain);
        EditText noteInput = rootView.findViewById(R.id.texteNote);

        ArrayList<TrackedValue> babies = BabyRepository.getBabies(appContext);
        BabySpinnerAdapter adapter = new BabySpinnerAdapter(appContext, babies);
        babySpinner.setAdapter(adapter);

        // The lookup runs only for a positive id; if nothing is found, the form acts as a new
        // entry but keeps the baby id from the arguments.
        if (bathId > 0) {
            existing = MeasureDatabase.getMeasureById(appContext, bathId);
            if (existing != null) {
                Button saveBtn = rootView.findViewById(R.id.boutonSave);
                getActivity().setTitle(getString(R.string.title_update_measure));
                saveBtn.setText(getString(R.string.title_update_measure));
            }
        }

        // An edit takes its date and time from dateTime. A new entry uses the current
        // minute, with the switch off and an empty note.
        if (existing != null) {
            // The stored entry's baby replaces the one passed in the arguments.
            babyId = existing.babyId;
            long timestamp = existing.dateTime;
            startYear = DateFormatter.getYear(timestamp);
            startMonth = DateFormatter.getMonth(timestamp);
            startDay = DateFormatter.getDay(timestamp);
            startHour = DateFormatter.getHour(timestamp);
            startMinute = DateFormatter.getMinute(timestamp);
            toggleFlag = existing.washHair;
            note = existing.comment;
        } else {
            Calendar cal = Calendar.getInstance();
            startYear = cal.get(Calendar.YEAR);
            startMonth = cal.get(Calendar.MONTH);
            startDay = cal.get(Calendar.DAY_OF_MONTH);
            startHour = cal.get(Calendar.HOUR_OF_DAY);
            startMinute = cal.get(Calendar.MINUTE);
            toggleFlag = false;
            note = "";
        }

        // Picks the spinner row by babyId's position in the same list the adapter displays.
        babySpinner.setSelection(BabyIndexUtils.indexOf(babyId, babies));
        dateBtn.setText(DateFormatter.formatDate(appContext, startYear, startMonth, startDay));
        timeBtn.setText(DateFormatter.formatTime(startHour, startMinute));
        toggle.setChecked(toggleFlag);
        noteInput.setText(note);

        // Every listener gets the fragment, and the date and time listeners also get their own
        // button.
        Button dateView = rootView.findViewById(R.id.boutonDate);
        dateView.setOnClickListener(new DateClickListener3(this, dateView));
        Button timeView = rootView.findViewById(R.id.boutonHeure);
        timeView.setOnClickListener(new TimeChangeListener(this, timeView));
        rootView.findViewById(R.id.switchBain).setOnClickListener(new ToggleListener(this));
        rootView.findViewById(R.id.boutonSave).setOnClickListener(new BathSaveListener(this));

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
                    // Here "this" would be the anonymous load callback, so the fragment is named.
                    loadedAd.setFullScreenContentCallback(new BathFullScreenAdListener(BathFormFragment.this));
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    interstitialAd = null;
                }
            });
        }

        return rootView;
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
                .logEvent("screen_view", BundleFactory.of("screen_name", "MesureBainFormulaireFragment", "screen_class", "MesureBainFormulaireFragment"));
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
