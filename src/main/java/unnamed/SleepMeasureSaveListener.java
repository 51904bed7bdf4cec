/*
 * Click handler that saves a sleep measure from the form fragment. It converts the fragment's
 * start and end fields to milliseconds and reads the comment and the selected baby from the views.
 * If the end is before the start, it shows a toast and stops. Otherwise it updates the row when
 * the fragment has a positive record id, or inserts a new one, then prunes old records for that
 * baby, closes the database and confirms. Non-premium users may then see the fragment's
 * interstitial instead of being taken to the sleep list.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

public class SleepMeasureSaveListener implements View.OnClickListener {
	public final SleepFormFragment fragment;

	public SleepMeasureSaveListener(SleepFormFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
		// Start date
		fragment.startMillis = DateFormatter.toMillis(fragment.startYear, fragment.startMonth,
				fragment.startDay, fragment.startHour, fragment.startMinute);
		// End date
		fragment.endMillis = DateFormatter.toMillis(fragment.endYear, fragment.endMonth,
				fragment.endDay, fragment.endHour, fragment.endMinute);
		// Comment
		EditText commentZone = (EditText) fragment.rootView.findViewById(R.id.mesureCommentaire);
		// The fragment's fields are overwritten on every click, even when validation below rejects
		// the save.
		fragment.comment = commentZone.getText().toString();
		// Baby
		Spinner babySpinner = (Spinner) fragment.rootView.findViewById(R.id.babySpinner);
		// The adapter items are cast to TrackedValue, so the spinner must be filled with
		// TrackedValue objects.
		TrackedValue selectedBaby = (TrackedValue) babySpinner.getAdapter().getItem(babySpinner.getSelectedItemPosition());
		fragment.babyId = selectedBaby.id;

		// Equal start and end pass this check. For example, a start of 10:00 with an end of 09:59
		// is rejected and nothing is written.
		if (fragment.endMillis < fragment.startMillis) {
			Toast.makeText(fragment.context, fragment.getString(R.string.message_applog_errorinconsistency),
					Toast.LENGTH_SHORT).show();
		} else {
			// Database storage
			int dbRecordId = fragment.recordId;
			String dbComment = fragment.comment;
			long dbDuration = fragment.duration;
			int dbBabyId = fragment.babyId;
			long dbStartMillis = fragment.startMillis;
			long dbEndMillis = fragment.endMillis;
			SleepDao service = new SleepDao(fragment.context);
			// The database is opened here and closed only after deleteOldRecords, so both the
			// write and the pruning use the open connection.
			service.open();
			// A record id above zero means an existing row is being edited. Zero or less means a
			// new measure.
			if (dbRecordId > 0) {
				// SQLDatabase.update(...)
				ContentValues values = new ContentValues();
				values.put("ID_MESURESOMMEIL", dbRecordId);
				values.put("FKIDBEBE_MESURESOMMEIL", dbBabyId);
				values.put("DATEHEUREDEBUT_MESURESOMMEIL", dbStartMillis);
				values.put("DATEHEUREFIN_MESURESOMMEIL", dbEndMillis);
				values.put("DUREE_MESURESOMMEIL", dbDuration);
				values.put("COMMENTAIRE_MESURESOMMEIL", dbComment);
				// The where clause matches the row by its id, and the id column is also rewritten
				// with that same value.
				service.database.update("mesurebib_mesuresommeil", values, "ID_MESURESOMMEIL = " + dbRecordId, null);
			} else {
				// SQLDatabase.insert(...)
				ContentValues values = new ContentValues();
				values.put("FKIDBEBE_MESURESOMMEIL", dbBabyId);
				values.put("DATEHEUREDEBUT_MESURESOMMEIL", dbStartMillis);
				values.put("DATEHEUREFIN_MESURESOMMEIL", dbEndMillis);
				values.put("DUREE_MESURESOMMEIL", dbDuration);
				values.put("COMMENTAIRE_MESURESOMMEIL", dbComment);
				// This branch supplies no id column, unlike the update branch.
				service.database.insert("mesurebib_mesuresommeil", null, values);
			}
			// Pruning runs after both the update and the insert, scoped to the baby just saved.
			service.deleteOldRecords(dbBabyId);
			service.database.close();
			Toast.makeText(fragment.context, fragment.getString(R.string.message_mesure_confirmation),
					Toast.LENGTH_SHORT).show();

			// Comportement à adopter en fin d'ajout de mesure
			Context appContext = fragment.context;
			SettingsStore settings = new SettingsStore(appContext);
			int screenLayout = appContext.getResources().getConfiguration().screenLayout;
			boolean showRateDialog = false;
			// Rating dialog only after more than a few saves
			if (!settings.load().premium && fragment.dialog != null) {
				Settings preferences = settings.load();
				// From a count of 0, saves one to six raise it to 6. The seventh save shows the
				// interstitial, and so does every save after that, because the count is no longer
				// incremented.
				if (preferences.nombreActions <= 5) {
					preferences.nombreActions = preferences.nombreActions + 1;
					settings.save(preferences);
				} else {
					InterstitialAd rateDialog = fragment.dialog;
					rateDialog.show(fragment.getActivity());
					showRateDialog = true;
				}

			}
			// Navigation is skipped when the interstitial was shown, so the form stays on screen
			// behind it.
			if (!showRateDialog) {
				// On affiche la liste des sommeils
				((MesureBibActivity) fragment.getActivity()).showFragment(2131296664, fragment.babyId);

			}
		}
	}
}
