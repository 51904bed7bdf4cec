package unnamed;

import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import fr.dravidex.mesurebib.R;

/**
 * Settings screen (options menu "Paramètres"): res/xml/preferences.xml over the preferences file
 * that SettingsStore reads, so a value changed here is what the next screen loads.
 */
public class SettingsFragment extends PreferenceFragment implements Preference.OnPreferenceChangeListener {

    public SettingsFragment() {
        // Empty constructor required for fragment subclasses
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Même fichier de préférences que SettingsStore
        getPreferenceManager().setSharedPreferencesName(new SettingsStore(getActivity().getApplicationContext()).getPreferencesName());
        addPreferencesFromResource(R.xml.preferences);

        // La quantité par défaut doit rester un nombre entier: SettingsStore la relit avec parseInt
        EditTextPreference quantity = (EditTextPreference) findPreference(getString(R.string.pref_defaut_quantite));
        quantity.setSummary(quantity.getText());
        quantity.setOnPreferenceChangeListener(this);
    }

    /**
     * The default quantity: a whole number (digits only) is stored and shown; anything else is refused with a
     * message and the stored value is kept.
     */
    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Digits only, as stored: SettingsStore parses the text as it is (no sign, no spaces).
        String text = newValue == null ? "" : newValue.toString();
        if (!text.matches("[0-9]{1,9}")) {
            Toast.makeText(getActivity().getApplicationContext(), getString(R.string.msg_pref_nombre_invalide), Toast.LENGTH_SHORT).show();
            return false;
        }
        preference.setSummary(text);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        /* Collect analytics */
        FirebaseAnalytics.getInstance(getActivity().getApplicationContext())
                .logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, BundleFactory.of(FirebaseAnalytics.Param.SCREEN_NAME, "SettingsFragment", FirebaseAnalytics.Param.SCREEN_CLASS, "SettingsFragment"));
    }
}
