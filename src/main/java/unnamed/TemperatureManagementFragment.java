/*
 * Fragment that lists a baby's temperature measures, offers per-item context actions and shows a
 * banner ad to non-premium users. onCreateView inflates the layout, reads the baby id argument,
 * fills the spinner and then the list through setupSpinner and setupList, and wires the buttons. A
 * long press stores the chosen entry's id and whether it has a comment; the context menu then
 * reads these fields to show, edit or delete that entry. The lifecycle callbacks pause, resume and
 * destroy the ad view, and onResume logs a screen view to Firebase Analytics.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ContextMenu;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import fr.dravidex.mesurebib.R;

public class TemperatureManagementFragment extends Fragment {
	public View rootView;
	public Context appContext;
	// Id du bébé sur l'écran
	public int babyId;
	// Etat
	public boolean hasComment;
	/**
	 * Id of the last long-pressed entry, used by every context-menu action.
	 */
	public int selectedEntryId;
	// Ads section
	public AdView adView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Grab the view for the layout
		rootView = inflater.inflate(R.layout.screen_mesure_temperature_gestion, container, false);
		// Application context
		appContext = getActivity().getApplicationContext();
		// Baby id
		babyId = getArguments().getInt("viIdBebe");
		// Spinner (sending complete baby list to the Spinner)
		setupSpinner();
		// Spinner listener
		Spinner babySpinner = (Spinner) rootView.findViewById(R.id.babySpinner);
		babySpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this));
		// Button: all mesures
		ImageButton buttonShowAll = (ImageButton) rootView.findViewById(R.id.mesureTousBouton);
		buttonShowAll.setOnClickListener(new ShowAllClickListener(this));
		// Button for adding a temperature measure
		ImageButton buttonAdd = (ImageButton) rootView.findViewById(R.id.mesureAjoutBouton);
		buttonAdd.setOnClickListener(new AddMeasureClickListener(this));
		// Publicité
		Context appContext = this.appContext;
		SettingsStore settings = new SettingsStore(appContext);
		// Masking keeps only the size bits of screenLayout. For example, a LARGE screen picks
		// FULL_BANNER below.
		int screenSize = (appContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK);
		if (!settings.load().premium) {
			adView = new AdView(appContext);
			adView.setAdUnitId("");
			AdSize adaptiveSize = AdSize.BANNER;
			// The size chosen by screen class is only a fallback. When the window manager is
			// available, it is replaced by the anchored adaptive size.
			switch (screenSize) {
            	case Configuration.SCREENLAYOUT_SIZE_LARGE:
            		adaptiveSize = AdSize.FULL_BANNER;
            		break;
            	case Configuration.SCREENLAYOUT_SIZE_XLARGE:
            		adaptiveSize = AdSize.LEADERBOARD;
            		break;
            	case Configuration.SCREENLAYOUT_SIZE_NORMAL:
            	case Configuration.SCREENLAYOUT_SIZE_SMALL:
            	default:
            		adaptiveSize = AdSize.BANNER;
            		break;
			}
        	WindowManager windowManager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
            if (windowManager != null) {
            	Display display = windowManager.getDefaultDisplay();
                DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;
                // Converts the width from pixels to dp. For example, 1080 px at density 2.75 gives
                // 392.7, which the cast truncates to 392.
                int adWidth = (int) (widthPixels / density);
                adaptiveSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(appContext, adWidth);
            }
			adView.setAdSize(adaptiveSize);
			LinearLayout adZone = (LinearLayout) rootView.findViewById(R.id.zonePub);
			adZone.addView(adView);
			AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
			if (!settings.load().pubsPersonnalises) {
				// When personalized ads are turned off, the builder is replaced by one that
				// carries the npa extra set to 1 for the AdMob adapter, which requests
				// non-personalized ads.
				adRequestBuilder = AdRequestFactory.withNetworkExtras(AdMobAdapter.class, BundleFactory.of("npa", "1"));
			}
			AdRequest adRequest = adRequestBuilder.build();
			// The ad view is attached to its zone before the load starts.
			adView.loadAd(adRequest);
		}

		return rootView;
	}

	public void setupSpinner() {
		// Spinner (sending complete baby list to the Spinner)
		Spinner babySpinner = (Spinner) rootView.findViewById(R.id.babySpinner);
		ArrayList<TrackedValue> babyList = BabyRepository.getBabies(this.appContext);
		babySpinner.setAdapter(new BabySpinnerAdapter(this.appContext, babyList));
		// The spinner position is the index of babyId within the same list handed to the adapter.
		babySpinner.setSelection(BabyIndexUtils.indexOf(babyId, babyList));
		// Puis liste
		setupList();
	}

	public final void setupList() {
		// Content
		ListView list = (ListView) rootView.findViewById(R.id.mesureListe);
		TextView emptyView = (TextView) rootView.findViewById(R.id.mesureListeVide);
		final ArrayList<TemperatureMeasure> entries = TemperatureQueries.getTemperatures(appContext, babyId,
				true, 0, 0, "DESC");
		// An empty result hides the list and shows the empty-state text. The adapter is set in
		// both cases.
		if (entries.isEmpty()) {
			list.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
		} else {
			list.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
		}
		list.setAdapter(new TemperatureListAdapter(appContext, entries));
		// ContextMenu
		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View itemView, int index, long id) {
				// The index is the adapter position within the same entries list this listener
				// captured, so it selects the pressed measure.
				TemperatureMeasure contextMesure = entries.get(index);
				selectedEntryId = contextMesure.id;
				hasComment = !contextMesure.comment.isEmpty();
				// Returning false leaves the long click unconsumed, so the context menu registered
				// below still opens.
				return false;
			}
		});
		this.registerForContextMenu(list);
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);

		menu.setHeaderTitle(getString(R.string.menu_mesure_contextual_titre));
		MenuInflater inflater = getActivity().getMenuInflater();
		inflater.inflate(R.menu.mesure_gestion, menu);
		// Cacher l'option "Lire les détails" si pas de commentaire
		menu.findItem(R.id.contextmenuitem_showactivity).setVisible(hasComment);
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Suppression de la mesure
		case R.id.contextmenuitem_delete:
			// The id is copied now, so the confirm listener deletes the entry that was chosen when
			// the dialog opened.
			final int recordId = selectedEntryId;
			AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
			alertBuilder.setMessage(getString(R.string.message_mesure_deleteconfirmation));
			alertBuilder.setPositiveButton(getString(R.string.bouton_deleteconfirmation_valider),
					new TemperatureDeleteConfirmListener(this, recordId));
			alertBuilder.setNegativeButton(getString(R.string.bouton_deleteconfirmation_annuler),
					new DismissDialogListener(this));
			alertBuilder.create().show();
			return true;
		// Modification :
		case R.id.contextmenuitem_update:
			// Replaces the content area with the edit fragment for the selected entry.
			MeasureDetailFragment mesureModifFragment = MeasureDetailFragment.newInstance(0, selectedEntryId);
			getFragmentManager().beginTransaction()
					.replace(R.id.lContent, mesureModifFragment).commit();
			return true;
		// Affichage des détails:
		case R.id.contextmenuitem_showactivity:
			final int recordDbId = selectedEntryId;
			// The record is read again from the database, and its comment becomes the dialog
			// message.
			final BabyRecord measure = TemperatureQueries.getTemperatureById(appContext, recordDbId);
			AlertDialog.Builder alertBuilder2 = new AlertDialog.Builder(getActivity());
			alertBuilder2.setTitle(getString(R.string.commentaire));
			String comment = measure.comment;
			alertBuilder2.setMessage(comment);
			alertBuilder2.setNeutralButton(getString(R.string.bouton_fermer), new DismissDialogListener(this));
			alertBuilder2.create().show();
			return true;
		}
		// Items not handled above fall through to onOptionsItemSelected.
		return onOptionsItemSelected(item);
	}

	@Override
	public void onDestroy() {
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
		// The ad resumes after super.onResume, mirroring onPause, which pauses the ad before
		// calling super.
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
		String screenName = "MesureTemperatureGestionFragment";
		FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity().getApplicationContext());
		Bundle bundle = BundleFactory.of(FirebaseAnalytics.Param.SCREEN_NAME, screenName,
				FirebaseAnalytics.Param.SCREEN_CLASS, screenName);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
		// Hides the soft keyboard each time the screen resumes.
		DateFormatter.setKeyboardVisible(appContext, rootView, false);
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
