/*
 * Shows the about screen: onCreateView inflates the layout and writes the app version, read from
 * the package manager, into the version text view, and onResume logs a screen-view analytics event
 * each time the screen returns to the foreground.
 */
package unnamed;

import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import fr.dravidex.mesurebib.R;

/**
 * About screen (options menu "À propos"): the app's name, its version and a short description.
 */
public class MenuAboutFragment extends Fragment {

    public View rootView;

    public MenuAboutFragment() {
        // Empty constructor required for fragment subclasses
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_apropos, container, false);

        // Version de l'application, telle que le manifeste la déclare
        String version;
        // A missing package and a null versionName both end as "?", so the format string always
        // gets a value.
        try {
            version = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        if (version == null) {
            version = "?";
        }
        TextView versionText = (TextView) rootView.findViewById(R.id.apropos_version);
        // getString fills the version into the lib_apropos_version format, which must take one
        // string argument.
        versionText.setText(getString(R.string.lib_apropos_version, version));
        return rootView;
    }

    @Override
    public void onResume() {
        // super.onResume() must be called, or Android throws when the fragment resumes.
        super.onResume();

        /* Collect analytics */
        FirebaseAnalytics.getInstance(getActivity().getApplicationContext())
                .logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, BundleFactory.of(FirebaseAnalytics.Param.SCREEN_NAME, "MenuAboutFragment", FirebaseAnalytics.Param.SCREEN_CLASS, "MenuAboutFragment"));
    }
}
