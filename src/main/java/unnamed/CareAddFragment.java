package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import fr.dravidex.mesurebib.R;

/**
 * Drawer item "Supprimer les publicités": says whether the ads are removed (the premium setting,
 * which the purchase check at start keeps up to date). It starts no purchase itself.
 */
public class CareAddFragment extends Fragment {

    public View rootView;

    public CareAddFragment() {
        // Empty constructor required for fragment subclasses
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_sans_publicite, container, false);

        boolean premium = new SettingsStore(getActivity().getApplicationContext()).load().premium;
        TextView status = (TextView) rootView.findViewById(R.id.sans_publicite_statut);
        status.setText(getString(premium ? R.string.lib_sans_publicite_oui : R.string.lib_sans_publicite_non));
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        /* Collect analytics */
        FirebaseAnalytics.getInstance(getActivity().getApplicationContext())
                .logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, BundleFactory.of(FirebaseAnalytics.Param.SCREEN_NAME, "CareAddFragment", FirebaseAnalytics.Param.SCREEN_CLASS, "CareAddFragment"));
    }
}
