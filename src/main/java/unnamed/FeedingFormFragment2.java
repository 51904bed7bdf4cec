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

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Form to add or edit one feeding measure. A positive measureId loads that measure; otherwise the
 * fields start at the current date and time.
 */
public class FeedingFormFragment2 extends Fragment {

	public Context context;
	public View rootView;
	public int babyId;
	public int measureId;

	public int year, month, day; 
	public int startHour, startMinute;
	public long timestamp;
	public String description;
	public String note;

	public AdView adView;
	public InterstitialAd interstitialAd;

	/**
	 * Constructeur.
	 * 
	 * @param vid
	 *            Identifiant de bébé
	 * @param measureId
	 *            Identifiant de la mesure
	 * @return Une nouvelle instance du fragment.
	 */
	public static final FeedingFormFragment2 newInstance(int vid, int measureId) {
		// The bundle keys must match the ones read in onCreateView, or the ids silently stay 0.
		FeedingFormFragment2 fragment = new FeedingFormFragment2();
		Bundle datas = new Bundle(2);
		datas.putInt("viIdBebe", vid);
		datas.putInt("viIdMesureAlimentation", measureId);
		fragment.setArguments(datas);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Notre layout XML
		rootView = inflater.inflate(R.layout.feeding_form,
				container, false);

		// getActivity() must be non-null here, which holds while the view is being created.
		context = getActivity().getApplicationContext();

		Bundle extras = getArguments();

		// Without arguments, babyId and measureId keep their field default of 0, which opens the
		// form in add mode.
		if (extras != null && ! extras.isEmpty()) {

			// on récup l'id du bébé envoyé
			babyId = 0;
			if (extras.containsKey("viIdBebe")) {
				babyId = extras.getInt("viIdBebe");
			}

			// on récup l'id de la mesure envoyée
			measureId = 0;
			if (extras.containsKey("viIdMesureAlimentation")) {
				measureId = extras.getInt("viIdMesureAlimentation");
			}
		}		

		// on récupère le spinner et ses choix
		final Spinner spinBabies = (Spinner) rootView.findViewById(R.id.baby_spinner);
		// on récupère les boutons date et heure
		final Button dateButton = (Button) rootView.findViewById(R.id.button_date);
		final Button timeButton = (Button) rootView.findViewById(R.id.button_time);

		// on initialise les éléments textuels
		final EditText txtDescription = (EditText) rootView.findViewById(R.id.biberon_description);
		final EditText txtNote = (EditText) rootView.findViewById(R.id.biberon_note);

		// on va chercher la liste des bébés
		ArrayList<TrackedValue> arrayBebe = BabyRepository.getBabies(context);
		// on génère le sous composant spinner
		spinBabies.setAdapter(new BabySpinnerAdapter(context, arrayBebe));

		// déclaration et définition des variables
		FoodMeasure measure = null;

		// Only a positive id switches to edit mode. If no measure has that id, the add-mode title
		// and current-time defaults are kept.
		if (measureId > 0) {
			// mode mise à jour

			// on va chercher les info de cette mesure
			measure = MeasureRepository.getMeasureById(context, measureId);

			// Permet de savoir si on traite une mesure existante.
			if (measure != null) {
				// on modifie le bouton
				Button validerButton = (Button)rootView.findViewById(R.id.bouton_valide);

				// on modifie le titre et le bouton
				getActivity().setTitle(getString(R.string.modifier_alimentation_title));
				validerButton.setText(getString(R.string.modifier_alimentation_title));
			}

		}

		// si la mesure existe
		if (measure != null) {			
			// bébé concerné
			babyId = measure.babyId;
			// on découpe le timestamp de la mesure
			long timestamp = measure.dateTime;
			year = DateFormatter.getYear(timestamp);
			month = DateFormatter.getMonth(timestamp);
			day = DateFormatter.getDay(timestamp);
			startHour = DateFormatter.getHour(timestamp);
			startMinute = DateFormatter.getMinute(timestamp);
			description = measure.detail;
			note = measure.comment;

		} else {
			// par défaut "maintenant"
			// on récupère un objet calendar et la date "maintenant"
			Calendar cNow = Calendar.getInstance();
			year = cNow.get(Calendar.YEAR);
			// Calendar.MONTH is zero-based: January gives 0.
			month = cNow.get(Calendar.MONTH);
			day = cNow.get(Calendar.DAY_OF_MONTH);
			startHour = cNow.get(Calendar.HOUR_OF_DAY);
			startMinute = cNow.get(Calendar.MINUTE);

			description = "";
			note = "";
		}


		// on sélectionne dans la liste déroulante le bébé de la mesure
		spinBabies.setSelection(BabyIndexUtils.indexOf(babyId, arrayBebe));


		// et on met à jour l'affichage
		dateButton.setText(DateFormatter.formatDate(context, year, month, day));
		timeButton.setText(DateFormatter.formatTime(startHour, startMinute));

		//Set default Values
		txtDescription.setText(description);
		txtNote.setText(note);

		// modification date
		// S'abonner à l'événement clic 
		final Button btnDate = (Button)rootView.findViewById(R.id.button_date);
		// The listener gets this fragment so it can write the picked date back into year, month
		// and day.
		btnDate.setOnClickListener(new FeedingDateClickListener(this, btnDate));
		
		// modification heure
		// S'abonner à l'événement clic 
		final Button btnHeure = (Button)rootView.findViewById(R.id.button_time);
		btnHeure.setOnClickListener(new FeedingTimeClickListener(this, btnHeure));

		// S'abonner à l'événement clic 
		// Enregitrement des données
		final Button saveBtn = (Button)rootView.findViewById(R.id.bouton_valide);
		// The save listener reads the fields and views of this fragment when clicked.
		saveBtn.setOnClickListener(new FoodMeasureSaveListener(this));

		// publicité
		final AdConfig adConfig = new AdConfig(context);
		
		// si les publicités ne sont pas activées: on ne va pas plus loin
		if (! adConfig.isEnabled()) return rootView;
		
        // Create an ad.
        adView = new AdView(context);
        adView.setAdUnitId(adConfig.adUnitId);
        adView.setAdSize(adConfig.getAdSize());

        // Add the AdView to the view hierarchy.
        LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.content_liste_soins_layout);
        // The banner is appended after the existing children of the layout.
        layout.addView(adView);
        
        // Start loading the ad.
        AdRequest adRequest = adConfig.buildRequest();

        adView.loadAd(adRequest);
		
        // INTERSTITIELLE
		InterstitialAd.load(context, adConfig.interstitialAdUnitId, adConfig.buildRequest(),
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd ad) {
						// The interstitialAd reference will be null until
						// an ad is loaded.
						interstitialAd = ad;
						
						 // Clearing the reference on dismissal keeps a shown interstitial from
						 // being shown again.
						 interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					            @Override
					            public void onAdDismissedFullScreenContent() {
					                // Called when fullscreen content is dismissed.
					            	interstitialAd = null;
					            	// The save did not change screen while the ad showed: open the list now.
					            	((MesureBibActivity) getActivity()).showFragment(R.id.menu_bottle_feeding_load, babyId);
					            }

					            @Override
					            public void onAdFailedToShowFullScreenContent(AdError adError) {
					            	interstitialAd = null;
					            	((MesureBibActivity) getActivity()).showFragment(R.id.menu_bottle_feeding_load, babyId);
					            }
					        });
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// A failed load leaves interstitialAd null, the same state as before any
						// load.
						interstitialAd = null;
					}
				});		
		
		return rootView;
	}

	/**
	 * Destruction du fragment
	 */
	@Override
	public void onDestroy() {
		// The banner is destroyed before the fragment itself.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
	
	// appelée quand l'affichage est mis en pause
	@Override
	public void onPause() {
		if (adView != null) {
			// The banner pauses before super.onPause() and resumes after super.onResume(),
			// mirroring each other.
			adView.pause();
		}
		super.onPause();		
	}
	
	// appelée quand l'affichage reprend
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}

		// Obtenir l'instance Firebase Analytics pour l'application.
	   FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity().getApplicationContext());

		Bundle bundle = BundleFactory.of("screen_name", "MesureAlimentationFormulaireFragment", "screen_class", "MesureAlimentationFormulaireFragment");

	   mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
	   DateFormatter.setKeyboardVisible(context, rootView, false);
	}

	@Override
	public void onStart(){
		super.onStart();
	}

	@Override
	public void onStop(){
		super.onStop();
	}
}
