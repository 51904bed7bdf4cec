/*
 * Saves a feeding measure when the form's save button is clicked. The handler copies the date,
 * start time, description, note and selected baby from the owning FeedingFormFragment2 into that
 * fragment's fields and refuses a time in the future. It then inserts or updates a row in
 * mesurebib_mesurealimentation through MeasureFeedingDao. After saving, it prunes that baby's old
 * rows, shows a confirmation, and then either shows the fragment's interstitial ad or asks
 * MesureBibActivity to show the bottle-feeding list for the baby. The owner's fields are written
 * before any check, so they hold the submitted values after every click, even a rejected one.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

import java.util.Calendar;

public class FoodMeasureSaveListener implements View.OnClickListener {
    public final FeedingFormFragment2 owner;

    public FoodMeasureSaveListener(FeedingFormFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The timestamp is rebuilt from the date and start-time fields on the fragment, so any
        // picker changes made since the form opened are picked up when saving.
        this.owner.timestamp = DateFormatter.toMillis(this.owner.year, this.owner.month, this.owner.day, this.owner.startHour, this.owner.startMinute);
        EditText descriptionText = (EditText) this.owner.rootView.findViewById(R.id.biberon_description);
        this.owner.description = descriptionText.getText().toString();
        EditText noteText = (EditText) this.owner.rootView.findViewById(R.id.biberon_note);
        this.owner.note = noteText.getText().toString();
        Spinner spinner = (Spinner) this.owner.rootView.findViewById(R.id.baby_spinner);
        // The spinner's selected item is cast to TrackedValue, and its id becomes the baby key
        // saved with the measure.
        TrackedValue entity = (TrackedValue) spinner.getAdapter().getItem(spinner.getSelectedItemPosition());
        this.owner.babyId = entity.id;
        long now = Calendar.getInstance().getTimeInMillis();
        long timestamp = this.owner.timestamp;
        // A measure dated later than the current clock time is refused with a toast, and nothing
        // is written to the database.
        if (now < timestamp) {
            Toast.makeText(this.owner.context, this.owner.getString(R.string.form_error_future), Toast.LENGTH_SHORT).show();
        } else {
            int measureId = this.owner.measureId;
            int babyId = this.owner.babyId;
            String note = this.owner.note;
            String description = this.owner.description;
            MeasureFeedingDao dao = new MeasureFeedingDao(this.owner.context);
            dao.open();
            // A positive measureId means an existing row is being edited. The update targets that
            // id and also writes the id back as a column value. Zero or a negative id inserts a
            // new row and leaves the id to the database.
            if (measureId > 0) {
                ContentValues values = new ContentValues();
                values.put("ID_MESUREALIMENTATION", measureId);
                values.put("FKIDBEBE_MESUREALIMENTATION", babyId);
                values.put("DATEHEURE_MESUREALIMENTATION", timestamp);
                values.put("COMMENTAIRE_MESUREALIMENTATION", note);
                values.put("DETAIL_MESUREALIMENTATION", description);
                dao.database.update("mesurebib_mesurealimentation", values, SelectionBuilder.build("ID_MESUREALIMENTATION = ", measureId), null);
            } else {
                ContentValues values = new ContentValues();
                values.put("FKIDBEBE_MESUREALIMENTATION", babyId);
                values.put("DATEHEURE_MESUREALIMENTATION", timestamp);
                values.put("COMMENTAIRE_MESUREALIMENTATION", note);
                values.put("DETAIL_MESUREALIMENTATION", description);
                dao.database.insert("mesurebib_mesurealimentation", null, values);
            }
            // Old records for this baby are pruned after each save, insert or update, and then the
            // database is closed. The DAO opened here is not used again.
            dao.deleteOldRecords(babyId);
            dao.database.close();
            Toast.makeText(this.owner.context, this.owner.getString(R.string.measure_saved), Toast.LENGTH_SHORT).show();
            FeedingFormFragment2 feedingFormFragment24 = this.owner;
            Context fragmentContext = feedingFormFragment24.context;
            SettingsStore preferenceStore = new SettingsStore(fragmentContext);
            int screenLayout = fragmentContext.getResources().getConfiguration().screenLayout;
            boolean displayedInterstitial;
            // Premium users, and fragments without a loaded interstitial, skip the ad. Otherwise
            // each save adds one to the stored action count while it is 5 or less. For example,
            // stored counts 0 through 5 become 1 through 6 and no ad is shown. From 6 on, the
            // count is no longer saved and the ad is shown on each save.
            if (!preferenceStore.load().premium && feedingFormFragment24.interstitialAd != null) {
                Settings settings = preferenceStore.load();
                int saveCount = settings.nombreActions;
                boolean limitReached;
                // The interstitial is only shown once more than 5 saves have been counted.
                if (saveCount <= 5) {
                    saveCount++;
                    settings.nombreActions = saveCount;
                    preferenceStore.save(settings);
                    limitReached = false;
                } else {
                    limitReached = true;
                }
                if (limitReached) {
                    feedingFormFragment24.interstitialAd.show(feedingFormFragment24.getActivity());
                    displayedInterstitial = true;
                } else {
                    displayedInterstitial = false;
                }
            } else {
                displayedInterstitial = false;
            }
            // This listener navigates to the bottle-feeding list only when no interstitial was
            // shown. When the ad was shown, it does not navigate.
            if (!displayedInterstitial) {
                MesureBibActivity activity = (MesureBibActivity) this.owner.getActivity();
                activity.showFragment(R.id.menu_bottle_feeding_load, this.owner.babyId);
            }
        }
    }
}
