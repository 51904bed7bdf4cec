/*
 * Builds the form for adding or editing a baby record. On view creation it reads an optional id
 * argument, loads that record through BabyRepository when the id is positive, and fills the name,
 * birth date, weight and dose fields from the record or from defaults. The birth-date button gets
 * a DatePickerListener and the save button a SaveClickListener2, each given this fragment, whose
 * public fields hold the current values. Unless the stored settings mark the user as premium, it
 * also builds a screen-sized banner ad and loads it, and the lifecycle callbacks pause, resume and
 * destroy that banner.
 */
package unnamed;

import android.app.Fragment;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Calendar;

import fr.dravidex.mesurebib.R;

public class BebeFormulaireFragment extends Fragment {

    public Context applicationContext;

    public String babyName;
    public int year;
    public int month;
    public int day;
    public long birthTimestamp;
    public int weight;
    public float dose;
    /**
     * Zero means a new record, and a positive value is the id of the record being edited.
     */
    public int babyId;
    /**
     * Stays null when the user is premium, so every lifecycle method checks it before use.
     */
    public AdView adView;

    public View rootView;

    public BebeFormulaireFragment() {
        // Empty constructor required for fragment subclasses
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_bebeformulaire, container, false);
        applicationContext = getActivity().getApplicationContext();

        Bundle bundle = getArguments();
        // Treats a missing or empty bundle, or one without the "viIdBebe" key, as a new record
        // with id 0.
        if (bundle != null && !bundle.isEmpty() && bundle.containsKey("viIdBebe")) {
            babyId = bundle.getInt("viIdBebe");
        } else {
            babyId = 0;

        }

        EditText editText_bebeNom = (EditText) rootView.findViewById(R.id.bebeNom);
        Button button_bebeNaissance = (Button) rootView.findViewById(R.id.bebeNaissance);
        EditText editText_bebePoids = (EditText) rootView.findViewById(R.id.bebePoids);
        EditText editText_bebeDose = (EditText) rootView.findViewById(R.id.bebeDose);


        /* Chargement du bébé */
        TrackedValue trackedValue = null;
        // Only positive ids are looked up. If the repository returns null, the form falls back to
        // defaults and the button keeps its add label.
        if (babyId > 0) {
            trackedValue = BabyRepository.getBabyById(applicationContext, babyId);

            if (trackedValue != null) {
                /* Remplacement du bouton par un Modifier */
                Button button_Ajouter = (Button) rootView.findViewById(R.id.bouton_ajouterbebe);
                getActivity().setTitle(getString(R.string.modifier));
                button_Ajouter.setText(getString(R.string.modifier));
            }
        }

        if (trackedValue != null) {
            babyName = trackedValue.name;
            long timestamp = trackedValue.birthDate;

            year = DateFormatter.getYear(timestamp);
            month = DateFormatter.getMonth(timestamp);
            day = DateFormatter.getDay(timestamp);

            weight = trackedValue.weight;
            dose = trackedValue.dose;
        } else {
            babyName = getString(R.string.sansnom);

            // Calendar.MONTH is zero-based, so a date in March stores 2 in month.
            Calendar calen = Calendar.getInstance();
            year = calen.get(Calendar.YEAR);
            month = calen.get(Calendar.MONTH);
            day = calen.get(Calendar.DATE);

            // Defaults for a new record are a weight of 50 and a dose of 3.
            weight = 50;
            dose = 3;
        }

        editText_bebeNom.setText(babyName);
        editText_bebePoids.setText(String.valueOf(weight));
        // String.valueOf on a float always shows a decimal part, so the default dose appears as
        // "3.0".
        editText_bebeDose.setText(String.valueOf(dose));
        button_bebeNaissance.setText(DateFormatter.formatDate(applicationContext, year, month, day));

        /* Initialisation des boutons de date et d'enregistrement */
        Button button_dNaissance = (Button) rootView.findViewById(R.id.bebeNaissance);
        button_dNaissance.setOnClickListener(new DatePickerListener(this, button_dNaissance));

        Button button_ajouter = (Button) rootView.findViewById(R.id.bouton_ajouterbebe);
        button_ajouter.setOnClickListener(new SaveClickListener2(this));

        // Publicités Google
        Context adContext = applicationContext;

        SettingsStore settingsStore = new SettingsStore(adContext);

        // Masking keeps only the screen-size bits of screenLayout, so it can be compared with the
        // SCREENLAYOUT_SIZE constants.
        int screensize = adContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        if (!settingsStore.load().premium) {
// Création de la vue
            adView = new AdView(applicationContext);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            BaseAdView bannerView = adView;

// Calcul de la taille de la bannière
            AdSize adSize = AdSize.BANNER;
            // Small and normal screens keep the standard BANNER size.
            switch (screensize) {
                case Configuration.SCREENLAYOUT_SIZE_LARGE:
                    adSize = AdSize.FULL_BANNER;
                    break;
                case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                    adSize = AdSize.LEADERBOARD;
                    break;
            }
            // When the window manager is available, the adaptive size below replaces whatever the
            // switch chose, so the switch result is kept only when wm is null.
            WindowManager wm = (WindowManager) adContext.getSystemService(Context.WINDOW_SERVICE);
            if (wm != null) {
                Display display = wm.getDefaultDisplay();
                DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;

                // Converts pixels to density-independent width. For example, 1080 pixels at
                // density 2.625 gives 411.
                int adWidth = (int) (widthPixels / density);
                adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(adContext, adWidth);
            }

// Chargement en paramète de la taille
            bannerView.setAdSize(adSize);

// Données des publicitées
            LinearLayout adTableau = (LinearLayout) rootView.findViewById(R.id.publicite_formulaire_bebe);
            adTableau.addView(adView);
            AdRequest adRequest;
            // Settings are loaded a second time here. When personalised ads are off, the request
            // carries the "npa" extra set to "1" through the AdMob adapter.
            if (settingsStore.load().pubsPersonnalises) {
                adRequest = new AdRequest.Builder()
                        .build();
            } else {
                adRequest = AdRequestFactory.withNetworkExtras(AdMobAdapter.class, BundleFactory.of("npa", "1")).build();
            }

            adView.loadAd(adRequest);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Releases the banner before the fragment itself is destroyed.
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
        // The superclass resumes first, and then the banner, if one exists, is resumed.
        super.onResume();

        if (adView != null) {
            adView.resume();
        }

        /* Collect analytics */
        FirebaseAnalytics.getInstance(getActivity().getApplicationContext())
                .logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, BundleFactory.of(FirebaseAnalytics.Param.SCREEN_NAME, "BebeFormulaireFragment", FirebaseAnalytics.Param.SCREEN_CLASS, "BebeFormulaireFragment"));

        // Each time the screen resumes, it logs a screen view and then passes FALSE to
        // DateFormatter's keyboard-visibility call for this fragment's root view.
        DateFormatter.setKeyboardVisible(applicationContext, rootView, Boolean.FALSE);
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
