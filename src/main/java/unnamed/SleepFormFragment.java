/*
 * Builds the form for adding or editing a sleep. onCreateView reads a baby id and a sleep id from
 * the arguments and fills the ten public date and time fields, either from the stored sleep or
 * from the current minute, then shows them on the buttons. The date and time listeners write their
 * picks back into those same fields and call updateDuration, which turns them into millis and a
 * duration that the save listener uses. onCreateView must run before updateDuration, because
 * updateDuration reads rootView and context. When ads are enabled, it also loads a banner and an
 * interstitial, and the lifecycle methods pause, resume and destroy the banner.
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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import fr.dravidex.mesurebib.R;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Form to add or edit a sleep (start, end, duration, comment). It is in edit mode only when the
 * sleep id is positive and the sleep exists; SleepMeasureSaveListener stores it.
 */
public class SleepFormFragment extends Fragment {
    /**
     * The banner is null when ads are disabled, so each lifecycle method checks it before use.
     */
    public AdView adView;
    public View rootView;
    /**
     * Holds the application context, set in onCreateView; it is null before that.
     */
    public Context context;
    public int babyId;
    /**
     * Reset to 0 when no stored sleep has this id, so after onCreateView a positive value means an
     * existing sleep is being edited.
     */
    public int recordId;
    /**
     * The start and end fields hold calendar parts with a zero-based month; the pickers and
     * updateDuration read and write them directly.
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
     * Derived by updateDuration; they hold stale values until it runs after a picker change.
     */
    public long startMillis;
    public long endMillis;
    /**
     * End minus start in milliseconds, 0 when the end is not after the start.
     */
    public long duration;
    public String comment;
    /**
     * The interstitial shown by the save listener once the action counter is past its threshold;
     * null until a load succeeds.
     */
    public InterstitialAd dialog;

    public SleepFormFragment() {
    }

    /**
     * Stores both ids under the keys that onCreateView reads back; a sleep id of 0 or less asks
     * for a new sleep.
     */
    public static final SleepFormFragment newInstance(int babyId, int sleepId) {
        SleepFormFragment fragment = new SleepFormFragment();
        Bundle args = new Bundle(2);
        args.putInt("viIdBebe", babyId);
        args.putInt("viIdMesureSommeil", sleepId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_mesure_sommeil_formulaire, container, false);
        // The application context, not the activity, is kept for the database, the formatters and
        // the ads.
        context = getActivity().getApplicationContext();

        Bundle args = getArguments();
        // Each id falls back to 0 when its key is missing.
        if (args != null && !args.isEmpty()) {
            babyId = 0;
            if (args.containsKey("viIdBebe")) babyId = args.getInt("viIdBebe");
            recordId = 0;
            if (args.containsKey("viIdMesureSommeil")) recordId = args.getInt("viIdMesureSommeil");
        }

        Spinner babySpinner = rootView.findViewById(R.id.babySpinner);
        Button startDateBtn = rootView.findViewById(R.id.sommeil_debut_date);
        Button startTimeBtn = rootView.findViewById(R.id.sommeil_debut_heure);
        Button endDateBtn = rootView.findViewById(R.id.sommeil_fin_date);
        Button endTimeBtn = rootView.findViewById(R.id.sommeil_fin_heure);
        EditText commentInput = rootView.findViewById(R.id.mesureCommentaire);
        Button saveBtn = rootView.findViewById(R.id.sommeil_enregistrer);

        ArrayList<TrackedValue> babies = BabyRepository.getBabies(context);
        babySpinner.setAdapter(new BabySpinnerAdapter(context, babies));

        // Ids of 0 or less, or ids with no stored sleep, give a blank form.
        SleepMeasure existing = null;
        if (recordId > 0) {
            existing = SleepMeasureRepository.getSleepMeasureById(context, recordId);
            if (existing != null) {
                getActivity().setTitle(getString(R.string.modifier_sommeil));
                saveBtn.setText(getString(R.string.modifier_sommeil));
            } else {
                // Clearing the id here keeps a missing sleep from being treated as an edit later.
                recordId = 0;
            }
        }

        if (existing != null) {
            // The stored sleep's baby replaces the id of the arguments.
            babyId = existing.babyId;
            startYear = DateFormatter.getYear(existing.start);
            startMonth = DateFormatter.getMonth(existing.start);
            startDay = DateFormatter.getDay(existing.start);
            startHour = DateFormatter.getHour(existing.start);
            startMinute = DateFormatter.getMinute(existing.start);

            endYear = DateFormatter.getYear(existing.end);
            endMonth = DateFormatter.getMonth(existing.end);
            endDay = DateFormatter.getDay(existing.end);
            endHour = DateFormatter.getHour(existing.end);
            endMinute = DateFormatter.getMinute(existing.end);

            // A stored null comment is shown as an empty field rather than the text "null".
            comment = existing.comment == null ? "" : existing.comment;
        } else {
            // A new sleep starts and ends at the current minute.
            Calendar cal = Calendar.getInstance();
            startYear = cal.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, as the pickers expect.
            startMonth = cal.get(Calendar.MONTH);
            startDay = cal.get(Calendar.DAY_OF_MONTH);
            startHour = cal.get(Calendar.HOUR_OF_DAY);
            startMinute = cal.get(Calendar.MINUTE);

            endYear = startYear;
            endMonth = startMonth;
            endDay = startDay;
            endHour = startHour;
            endMinute = startMinute;

            comment = "";
        }

        // Selects the spinner row of babyId, which is either the stored sleep's baby or the
        // argument's baby.
        babySpinner.setSelection(BabyIndexUtils.indexOf(babyId, babies));
        startDateBtn.setText(DateFormatter.formatDate(context, startYear, startMonth, startDay));
        startTimeBtn.setText(DateFormatter.formatTime(startHour, startMinute));
        endDateBtn.setText(DateFormatter.formatDate(context, endYear, endMonth, endDay));
        endTimeBtn.setText(DateFormatter.formatTime(endHour, endMinute));
        commentInput.setText(comment);

        // Runs after the date fields are set, because it derives the millis from them.
        updateDuration();

        // The boolean chooses the end fields (true) or the start fields (false); each listener
        // updates the fragment fields, the button text and then the duration.
        startDateBtn.setOnClickListener(new SleepDateClickListener(this, startDateBtn, false));
        startTimeBtn.setOnClickListener(new SleepTimeClickListener(this, startTimeBtn, false));
        endDateBtn.setOnClickListener(new SleepDateClickListener(this, endDateBtn, true));
        endTimeBtn.setOnClickListener(new SleepTimeClickListener(this, endTimeBtn, true));
        saveBtn.setOnClickListener(new SleepMeasureSaveListener(this));

        // The ad views exist only when ads are enabled; adView and dialog stay null otherwise.
        AdConfig ad = new AdConfig(context);
        if (ad.isEnabled()) {
            adView = new AdView(context);
            adView.setAdUnitId(ad.adUnitId);
            adView.setAdSize(ad.getAdSize());
            LinearLayout adContainer = rootView.findViewById(R.id.sommeil_pub);
            adContainer.addView(adView);
            adView.loadAd(ad.buildRequest());
            // Loading is asynchronous, so dialog stays null until onAdLoaded runs; a failed load
            // sets it back to null.
            InterstitialAd.load(context, ad.interstitialAdUnitId, ad.buildRequest(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd loadedAd) {
                    dialog = loadedAd;
                    // The full-screen callback receives this fragment, so it can act on the form
                    // once the ad is closed.
                    loadedAd.setFullScreenContentCallback(new SleepAdCallback(SleepFormFragment.this));
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    dialog = null;
                }
            });
        }

        return rootView;
    }

    /**
     * Rebuilds startMillis, endMillis and duration from the fields and shows the duration. An end
     * at or before the start gives 0 and "-".
     */
    public final void updateDuration() {
        TextView durationView = rootView.findViewById(R.id.sommeil_duree);
        // Example: a start on day 1 at 22:30 and an end on day 2 at 06:15 give a duration of 7 h
        // 45 min, which is 27,900,000 ms. A new form has equal start and end, so it shows "-".
        startMillis = DateFormatter.toMillis(startYear, startMonth, startDay, startHour, startMinute);
        endMillis = DateFormatter.toMillis(endYear, endMonth, endDay, endHour, endMinute);
        String text;
        // Requires the end to be strictly after the start; an equal time also counts as no
        // duration.
        if (endMillis > startMillis) {
            duration = endMillis - startMillis;
            text = DateFormatter.formatElapsed(context, startMillis, endMillis);
        } else {
            duration = 0L;
            text = "-";
        }
        durationView.setText(text);
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before the superclass, because the fragment's views are torn
        // down after that.
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pausing before super and resuming after super makes the banner stop first and restart
        // last.
        if (adView != null) adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
        // Logs a screen view on each resume, so returning to the form counts again.
        FirebaseAnalytics.getInstance(getActivity().getApplicationContext())
                .logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, BundleFactory.of(FirebaseAnalytics.Param.SCREEN_NAME, "MesureSommeilFormulaireFragment",
                        FirebaseAnalytics.Param.SCREEN_CLASS, "MesureSommeilFormulaireFragment"));
        // Hides the soft keyboard on each resume, even though the comment field may have had
        // focus.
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
