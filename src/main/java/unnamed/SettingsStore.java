/*
 * Saves a Settings object to the app's private SharedPreferences file and reads it back, using
 * defaults for missing keys. Most keys come from string resources looked up by ID. The three
 * system entries use literal keys. Integers are stored as strings and parsed on load, so save and
 * load must use the same key and the same string form for each field.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsStore {
	public final Context context;

	public SettingsStore(Context context) {
		this.context = context;
	}


	/**
	 * The file name is the package name plus "_preferences", so package a.b uses a.b_preferences.
	 */
	public final String getPreferencesName() {
		return context.getPackageName() + "_preferences";
	}

	public void save(Settings settings) {
		// MODE_PRIVATE limits the file to this app.
		SharedPreferences preferences = context.getSharedPreferences(getPreferencesName(), Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();

		editor.putString(context.getString(2131820857), settings.uniteQuantite);
		editor.putString(context.getString(2131820858), settings.uniteTaille);
		editor.putString(context.getString(2131820856), settings.unitePoids);
		editor.putString(context.getString(2131820859), settings.uniteTemperature);

		// Numbers go in as strings because load reads them with getString and parseInt.
		editor.putString(context.getString(2131820846), Integer.toString(settings.feedingHistoryDays));
		editor.putString(context.getString(2131820847), Integer.toString(settings.breastfeedingHistoryDays));
		editor.putString(context.getString(2131820848), Integer.toString(settings.bathHistoryDays));
		editor.putString(context.getString(2131820849), Integer.toString(settings.bottleHistoryDays));

		editor.putString(context.getString(2131820850), Integer.toString(settings.diaperHistoryDays));
		editor.putString(context.getString(2131820851), Integer.toString(settings.growthHistoryDays));
		editor.putString(context.getString(2131820852), Integer.toString(settings.pottyHistoryDays));
		editor.putString(context.getString(2131820853), Integer.toString(settings.careHistoryDays));

		editor.putString(context.getString(2131820854), Integer.toString(settings.sleepHistoryDays));
		editor.putString(context.getString(2131820855), Integer.toString(settings.temperatureHistoryDays));

		editor.putString(context.getString(2131820844), Integer.toString(settings.defaultScreen));
		editor.putString(context.getString(2131820845), Integer.toString(settings.defaultQuantity));

		editor.putString("systeme_nbActions", Integer.toString(settings.nombreActions));

		editor.putBoolean("systeme_premium", settings.premium);
		editor.putBoolean("systeme_pubsPersonnalisees", settings.pubsPersonnalises);

		// apply updates the in-memory preferences at once and writes to disk in the background
		// without reporting failure.
		editor.apply();
	}

	public Settings load() {
		SharedPreferences preferences = context.getSharedPreferences(getPreferencesName(), Context.MODE_PRIVATE);

		// Each default applies only when the key is absent.
		String uniteQuantite = preferences.getString(context.getString(2131820857), "mL");
		String uniteTaille = preferences.getString(context.getString(2131820858), "cm");
		String unitePoids = preferences.getString(context.getString(2131820856), "kg");
		String uniteTemperature = preferences.getString(context.getString(2131820859), "°");

		// A stored value that is not an integer string makes parseInt throw NumberFormatException,
		// and a non-string value under the key makes getString throw ClassCastException.
		int feedingHistoryDays = Integer.parseInt(preferences.getString(context.getString(2131820846), "360"));
		int breastfeedingHistoryDays = Integer.parseInt(preferences.getString(context.getString(2131820847), "360"));
		int bathHistoryDays = Integer.parseInt(preferences.getString(context.getString(2131820848), "360"));
		int bottleHistoryDays = Integer.parseInt(preferences.getString(context.getString(2131820849), "360"));

		// Diaper and temperature history default to 60, while the other history fields default to
		// 360.
		int diaperHistoryDays = Integer.parseInt(preferences.getString(context.getString(2131820850), "60"));
		int growthHistoryDays = Integer.parseInt(preferences.getString(context.getString(2131820851), "360"));
		int pottyHistoryDays = Integer.parseInt(preferences.getString(context.getString(2131820852), "360"));
		int careHistoryDays = Integer.parseInt(preferences.getString(context.getString(2131820853), "360"));

		int sleepHistoryDays = Integer.parseInt(preferences.getString(context.getString(2131820854), "360"));
		int temperatureHistoryDays = Integer.parseInt(preferences.getString(context.getString(2131820855), "60"));

		int defaultScreen = Integer.parseInt(preferences.getString(context.getString(2131820844), "1"));
		// Only values above 4 are reset below; zero and negative screen numbers pass through
		// unchanged.
		int defaultQuantity = Integer.parseInt(preferences.getString(context.getString(2131820845), "120"));
		// values above 4 fall back to the default
		if(defaultScreen > 4)
			defaultScreen = 1;

		int nombreActions = Integer.parseInt(preferences.getString("systeme_nbActions", "0"));
		boolean premium = preferences.getBoolean("systeme_premium", false);
		// This flag defaults to true, while premium defaults to false.
		boolean pubsPersonnalises = preferences.getBoolean("systeme_pubsPersonnalisees", true);

		// The argument order must match the Settings constructor, since adjacent fields share
		// types and a swap would still compile.
		return new Settings(
				uniteQuantite, uniteTaille, unitePoids, uniteTemperature,
				feedingHistoryDays, breastfeedingHistoryDays, bathHistoryDays, bottleHistoryDays,
				diaperHistoryDays, growthHistoryDays, pottyHistoryDays, careHistoryDays,
				sleepHistoryDays, temperatureHistoryDays,
				defaultScreen, defaultQuantity,
				nombreActions, premium, pubsPersonnalises);
	}
}
