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

import fr.dravidex.mesurebib.R;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Form for adding or editing one growth measure. measureId > 0 with a matching stored row means
 * edit mode. Otherwise it is a new entry, prefilled from the child's latest measure when there is
 * one.
 */
public class GrowthFormFragment extends Fragment {

    //--------------- VAR -----------------

    private static final String ARG_VI_ID_BEBE = "viIdBebe";
    private static final String ARG_VI_ID_CROISSANCE = "viIdMesureCroissance";

    public int measureId;
    public Context context;
    public SettingsStore settingsStore;
    public View rootView;


    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public long timestamp;
    public int childId;
    public float weight;
    public int height;
    public String notes;


    public AdView adView;
    public InterstitialAd interstitialAd;



    public GrowthFormFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_croissance_formulaire_layout, container, false);
        context = getActivity().getApplicationContext();
        this.settingsStore = new SettingsStore(context);

        // On recupere les arguments passes au fragment
        Bundle args = getArguments();
        // With no arguments, or empty ones, childId and measureId keep their current values, which
        // are zero on a fresh instance, so the form opens in add mode.
        if (args != null && !args.isEmpty()) {
            // L'identifiant du bebe
            childId = 0;
            if (args.containsKey(ARG_VI_ID_BEBE)) {
                childId = args.getInt(ARG_VI_ID_BEBE);
            }
            // L'identifiant de la mesure (si > 0 on est dans le cas d'une modif
            measureId = 0;
            if (args.containsKey(ARG_VI_ID_CROISSANCE)) {
                measureId = args.getInt(ARG_VI_ID_CROISSANCE);
            }
        }


        // Recuperation des elements ereferences
        final Spinner slsBebe = (Spinner) rootView.findViewById(R.id.masterchild_spinner);
        final Button date = (Button) rootView.findViewById(R.id.datePickerMesure);
        final Button time = (Button) rootView.findViewById(R.id.btStartTimePickerMesure);
        final TextView txPoids = (TextView) rootView.findViewById(R.id.poids_label);
        final TextView txTaille = (TextView) rootView.findViewById(R.id.taille_label);
        final EditText etPoids = (EditText) rootView.findViewById(R.id.poids_saisi);
        final EditText etTaille = (EditText) rootView.findViewById(R.id.taille_saisie);


        // Libelles par defaut a partir des settings
        Settings set = settingsStore.load();
        txPoids.setText(DateFormatter.formatLabel(getString(R.string.label_picker_poids_croissance), set.unitePoids));
        txTaille.setText(DateFormatter.formatLabel(getString(R.string.label_picker_taille_croissance), set.uniteTaille));

        // La liste des bebes sur base de donnees
        final ArrayList<TrackedValue> listeBebes = BabyRepository.getBabies(context);
        slsBebe.setAdapter(new BabySpinnerAdapter(context, listeBebes));
// Si on a un id c'est un MODIFICATION
        NumericSample mesure = null;
        // If an id has no stored row, the form falls back to add mode: mesure stays null and the
        // title and button keep their defaults.
        if (measureId > 0) {
            mesure = DiaperQuery.getMeasure(context, measureId);
            if (mesure != null) {
                // On change le textes du bouton
                Button btCroissance = (Button) rootView.findViewById(R.id.btSaveData);
                getActivity().setTitle(getString(R.string.titre_modification));
                btCroissance.setText(getString(R.string.titre_modification));
            }
        }
        // Est-ce une modification ?
        if (mesure != null) {
            // On stocke les datas de l'objet mesure pour jeux eventuels
            this.childId = mesure.babyId;

            // In edit mode, date and time all come from the sample's dateTime, while childId is
            // replaced by the sample's baby id.
            this.year = DateFormatter.getYear(mesure.dateTime);
            this.month = DateFormatter.getMonth(mesure.dateTime);
            this.day = DateFormatter.getDay(mesure.dateTime);

            this.hour = DateFormatter.getHour(mesure.dateTime);
            this.minute = DateFormatter.getMinute(mesure.dateTime);

            // height is an int and weight a float, copied from the sample.
            this.height = mesure.height;
            this.weight = mesure.weight;

            this.notes = mesure.comment;
        }
        else {
            // Derniere mesure connue du bebe
            final NumericSample last = DiaperQuery.getLatest(context, childId);

            // Date et heure par defaut au jour J
            Calendar now = Calendar.getInstance();

            // Calendar.MONTH is zero-based, so month runs from 0 to 11 here (March is 2).
            this.year = now.get(Calendar.YEAR);
            this.month = now.get(Calendar.MONTH);
            this.day = now.get(Calendar.DAY_OF_MONTH);

            this.hour = now.get(Calendar.HOUR_OF_DAY);
            this.minute = now.get(Calendar.MINUTE);

            // Valeurs par defaut
            this.height = 50;
            // These defaults (height 50, weight 3.0) are kept only when no child is selected or
            // the child has no earlier measure. Otherwise the last measure's height and weight
            // replace them.
            this.weight = (float) 3.0;
            // si possibilité de prendre les valeurs de la dernière mesure
            if (childId > 0 && last != null) {
                this.height = last.height;
                this.weight = last.weight;
            }
            // pas de commentaire specifique
            this.notes = "";
        }


        // On met a jour la vue
        slsBebe.setSelection(BabyIndexUtils.indexOf(childId, listeBebes));
        date.setText(DateFormatter.formatDate(context, year, month, day));
        time.setText(DateFormatter.formatTime(hour, minute));
        // Weight is shown through String.valueOf(float), so the default 3.0 appears as "3.0" and
        // height 50 as "50".
        etPoids.setText(String.valueOf(weight));
        etTaille.setText(String.valueOf(height));
        // The note too, so that saving an edited measure keeps it
        ((EditText) rootView.findViewById(R.id.bebe_croissance_comments)).setText(notes);


        // This is the same button as date above, looked up again. Each listener gets this
        // fragment, so the fields must already be filled before it is attached.
        final Button datePickerBtn = (Button) rootView.findViewById(R.id.datePickerMesure);
        datePickerBtn.setOnClickListener(new DatePickerButtonListener(GrowthFormFragment.this, datePickerBtn));

        final Button startTimePickerBtn = (Button) rootView.findViewById(R.id.btStartTimePickerMesure);
        startTimePickerBtn.setOnClickListener(new StartTimeClickListener(GrowthFormFragment.this, startTimePickerBtn));


        // On positionne les clickListener sur les boutons
        Button heightMinusButton = (Button) rootView.findViewById(R.id.btCancelCroissance);
        heightMinusButton.setOnClickListener(new GrowthCancelListener(GrowthFormFragment.this));

        Button heightPlusButton = (Button) rootView.findViewById(R.id.btSaveCroissance);
        heightPlusButton.setOnClickListener(new GrowthSaveListener(GrowthFormFragment.this));

        Button weightMinusButton = (Button) rootView.findViewById(R.id.btDeleteCroissance);
        weightMinusButton.setOnClickListener(new GrowthDeleteListener(GrowthFormFragment.this));

        Button weightPlusButton = (Button) rootView.findViewById(R.id.btShareCroissance);
        weightPlusButton.setOnClickListener(new FloatIncrementClickListener(GrowthFormFragment.this));

        Button btSaveData = (Button) rootView.findViewById(R.id.btSaveData);
        btSaveData.setOnClickListener(new DataSaveClickListener(GrowthFormFragment.this));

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
                    interstitialAd.setFullScreenContentCallback(new GrowthAdCallback(GrowthFormFragment.this));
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
    public static final GrowthFormFragment newInstance(int idBebe, int idMesure) {
        // Both ids are always stored, so onCreateView sees non-empty arguments. Pass 0 as idMesure
        // to create a new measure.
        GrowthFormFragment fragment = new GrowthFormFragment();
        // On stocke l'id de bebe en parametre du fragment formulaire
        final Bundle args = new Bundle(2);
        args.putInt(ARG_VI_ID_BEBE, idBebe);
        args.putInt(ARG_VI_ID_CROISSANCE, idMesure);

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
                FirebaseAnalytics.Param.SCREEN_NAME, "MesureCroissanceFormulaireFragment",
                FirebaseAnalytics.Param.SCREEN_CLASS, "MesureCroissanceFormulaireFragment");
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
