package unnamed;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import fr.dravidex.mesurebib.R;

/**
 * The babies (drawer item "Mes bébés"): every stored baby with its birth date. Choosing one opens
 * the baby form filled with that baby; the button opens the form for a new baby.
 */
public class BabyFragment extends Fragment {

    public View rootView;
    public Context context;
    public AdView adView;

    /** The babies shown, in the order of the list rows. */
    public ArrayList<TrackedValue> babies;

    public BabyFragment() {
        // Empty constructor required for fragment subclasses
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_bebe_liste, container, false);
        context = getActivity().getApplicationContext();

        loadBabies();

        // Choix d'un bébé: ouverture du formulaire en modification
        ListView listView = (ListView) rootView.findViewById(R.id.bebe_liste);
        listView.setOnItemClickListener(new BabyItemClickListener(this));

        // Bouton d'ajout d'un bébé
        ImageButton buttonAdd = (ImageButton) rootView.findViewById(R.id.bebe_liste_ajouter);
        buttonAdd.setOnClickListener(new BabyAddClickListener(this));

        // Publicités Google: seulement sans l'achat de suppression des publicités
        AdConfig adConfig = new AdConfig(context);
        if (adConfig.isEnabled()) {
            adView = new AdView(context);
            adView.setAdUnitId(adConfig.adUnitId);
            adView.setAdSize(adConfig.getAdSize());
            LinearLayout adContainer = (LinearLayout) rootView.findViewById(R.id.bebe_liste_pub);
            adContainer.addView(adView);
            adView.loadAd(adConfig.buildRequest());
        }
        return rootView;
    }

    /** Reads the babies again and shows them; the empty text stands in for an empty list. */
    public void loadBabies() {
        babies = BabyRepository.getBabies(context);
        ListView listView = (ListView) rootView.findViewById(R.id.bebe_liste);
        listView.setEmptyView(rootView.findViewById(R.id.bebe_liste_vide));
        listView.setAdapter(new BabyListAdapter(context, babies));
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
        super.onResume();

        if (adView != null) {
            adView.resume();
        }

        /* Collect analytics */
        FirebaseAnalytics.getInstance(getActivity().getApplicationContext())
                .logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, BundleFactory.of(FirebaseAnalytics.Param.SCREEN_NAME, "BabyFragment", FirebaseAnalytics.Param.SCREEN_CLASS, "BabyFragment"));

        DateFormatter.setKeyboardVisible(context, rootView, Boolean.FALSE);
    }
}
