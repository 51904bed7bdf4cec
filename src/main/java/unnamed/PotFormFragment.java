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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import fr.dravidex.mesurebib.R;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Form for adding or editing one pot entry. potId > 0 with a matching stored row means edit mode;
 * otherwise it is a blank entry dated now.
 */
public class PotFormFragment extends Fragment {

    //--------------- VAR -----------------

    private static final String ARG_VI_ID_BEBE = "viIdBebe";
    private static final String ARG_VI_ID_POT = "viIdMesurePot";

    public int potId;
    public Context context;
    public View rootView;


    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public long timestamp;
    public int childId;
    public boolean urine;
    public boolean stool;
    public String notes;


    public AdView adView;
    public InterstitialAd interstitialAd;



    public PotFormFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_pot_formulaire_layout, container, false);
        context = getActivity().getApplicationContext();

        // On recupere les arguments passes au fragment
        Bundle args = getArguments();
        // With no arguments, or empty ones, childId and potId keep their current values, which are
        // zero on a fresh instance, so the form opens in add mode.
        if (args != null && !args.isEmpty()) {
            // L'identifiant du bebe
            childId = 0;
            if (args.containsKey(ARG_VI_ID_BEBE)) {
                childId = args.getInt(ARG_VI_ID_BEBE);
            }
            // L'identifiant de la mesure (si > 0 on est dans le cas d'une modif
            potId = 0;
            if (args.containsKey(ARG_VI_ID_POT)) {
                potId = args.getInt(ARG_VI_ID_POT);
            }
        }


        // Recuperation des elements ereferences
        final Spinner slsBebe = (Spinner) rootView.findViewById(R.id.masterchild_spinner);
        final Button date = (Button) rootView.findViewById(R.id.datePickerMesure);
        final Button time = (Button) rootView.findViewById(R.id.btStartTimePickerMesure);
        final Switch cbPink = (Switch) rootView.findViewById(R.id.pink);
        final Switch cbGreen = (Switch) rootView.findViewById(R.id.green);
        final EditText etComment = (EditText) rootView.findViewById(R.id.comment_saisi);


        // La liste des bebes sur base de donnees
        final ArrayList<TrackedValue> listeBebes = BabyRepository.getBabies(context);
        slsBebe.setAdapter(new BabySpinnerAdapter(context, listeBebes));
// Si on a un id c'est un MODIFICATION
        SettingsRecord mesure = null;
        // If an id has no stored row, mesure stays null and the form behaves as a new entry.
        if (potId > 0) {
            mesure = GrowthQuery.getMeasure(context, potId);
            if (mesure != null) {
                // On change le textes du bouton
                Button btPot = (Button) rootView.findViewById(R.id.btSaveData);
                getActivity().setTitle(getString(R.string.titre_modification));
                btPot.setText(getString(R.string.titre_modification));
            }
        }
        // Est-ce une modification ?
        if (mesure != null) {
            // On stocke les datas de l'objet mesure pour jeux eventuels
            this.childId = mesure.babyId;

            // In edit mode, date and time are all read from the sample's dateTime, while childId
            // is replaced by the sample's baby id.
            this.year = DateFormatter.getYear(mesure.dateTime);
            this.month = DateFormatter.getMonth(mesure.dateTime);
            this.day = DateFormatter.getDay(mesure.dateTime);

            this.hour = DateFormatter.getHour(mesure.dateTime);
            this.minute = DateFormatter.getMinute(mesure.dateTime);

            // urine feeds the pink switch, and stool the green switch.
            this.urine = mesure.urine;
            this.stool = mesure.stool;

            this.notes = mesure.comment;
        }
        else {
            // Date et heure par defaut au jour J
            Calendar now = Calendar.getInstance();

            // Calendar.MONTH is zero-based, so month runs from 0 to 11 here (March is 2).
            this.year = now.get(Calendar.YEAR);
            this.month = now.get(Calendar.MONTH);
            this.day = now.get(Calendar.DAY_OF_MONTH);

            this.hour = now.get(Calendar.HOUR_OF_DAY);
            this.minute = now.get(Calendar.MINUTE);

            // Valeurs par defaut
            this.urine = false;
            // New entries start with both switches off and an empty comment.
            this.stool = false;
            // pas de commentaire specifique
            this.notes = "";
        }


        // On met a jour la vue
        slsBebe.setSelection(BabyIndexUtils.indexOf(childId, listeBebes));
        date.setText(DateFormatter.formatDate(context, year, month, day));
        time.setText(DateFormatter.formatTime(hour, minute));
        cbPink.setChecked(urine);
        cbGreen.setChecked(stool);
        etComment.setText(notes);


        final Button datePickerBtn = (Button) rootView.findViewById(R.id.datePickerMesure);
        datePickerBtn.setOnClickListener(new AltDatePickerButtonListener(PotFormFragment.this, datePickerBtn));

        final Button startTimePickerBtn = (Button) rootView.findViewById(R.id.btStartTimePickerMesure);
        startTimePickerBtn.setOnClickListener(new EndTimeClickListener(PotFormFragment.this, startTimePickerBtn));


        // On positionne les clickListener sur les switchs et le bouton
        final Switch swPinkOnClick = (Switch) rootView.findViewById(R.id.pink);
        swPinkOnClick.setOnClickListener(new PotFlagOneListener(PotFormFragment.this));

        final Switch swGreenOnClick = (Switch) rootView.findViewById(R.id.green);
        swGreenOnClick.setOnClickListener(new PotFlagTwoListener(PotFormFragment.this));

        Button btSave = (Button) rootView.findViewById(R.id.btSaveData);
        btSave.setOnClickListener(new PotSaveListener(PotFormFragment.this));

        // Ads load only when AdConfig reports them enabled. Otherwise adView stays null, and the
        // lifecycle methods below check for that.
        final AdConfig adConfig = new AdConfig(context);
        if (adConfig.isEnabled()) {
            adView = new AdView(context);
            adView.setAdUnitId(adConfig.adUnitId);
            adView.setAdSize(adConfig.getAdSize());

            final LinearLayout adContainer = (LinearLayout) rootView.findViewById(R.id.adContainer);
            adContainer.addView(adView);

            final AdRequest adRequest = adConfig.buildRequest();
            adView.loadAd(adRequest);

            // The interstitial uses its own fresh request. On failure interstitialAd goes back to
            // null, so it must be checked before it is shown.
            InterstitialAd.load(context, adConfig.interstitialAdUnitId, adConfig.buildRequest(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd loadedAd) {
                    interstitialAd = loadedAd;
                    interstitialAd.setFullScreenContentCallback(new PotAdCallback(PotFormFragment.this));
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    interstitialAd = null;
                }
            });
        }

        // On retourne la vue
        return rootView;
    }

    // Factory method
    public static final PotFormFragment newInstance(int idBebe, int idPot) {
        // Both ids are always stored; idPot goes under the pot id key. Pass 0 to create a new
        // entry.
        PotFormFragment fragment = new PotFormFragment();
        // On stocke l'id de bebe en parametre du fragment formulaire
        final Bundle args = new Bundle(2);
        args.putInt(ARG_VI_ID_BEBE, idBebe);
        args.putInt(ARG_VI_ID_POT, idPot);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        // adView exists only when ads were enabled. It is destroyed before the superclass call.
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
        // rootView and context must already be set by onCreateView before the screen view is
        // logged and ad visibility is changed.
        super.onResume();

        if (adView != null) {
            adView.resume();
        }

        // initialisation du webanalytics
        Bundle bundle = BundleFactory.of(
                FirebaseAnalytics.Param.SCREEN_NAME, "MesurePotFormulaireFragment",
                FirebaseAnalytics.Param.SCREEN_CLASS, "MesurePotFormulaireFragment");
        // On sauvegarde l'evenement
        FirebaseAnalytics.getInstance(getActivity().getApplicationContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);

        // Changement de la visibilite de la pub sur cet écran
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
