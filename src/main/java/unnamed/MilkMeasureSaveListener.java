/*
 * Saves a timed feeding measure when the form's save button is clicked. The handler rebuilds the
 * start and end instants from the date and time fields of the owning FeedingFormFragment, reads
 * the note and the selected baby, and rejects an end before the start. It then inserts or updates
 * a row in mesurebib_mesureallaitement through MeasureLactationDao, including the duration and the
 * left and right flags. After saving, it prunes that baby's old rows, confirms with a toast, and
 * either shows the interstitial or asks MesureBibActivity to show the list behind
 * menu_breastfeeding_load. The fragment's fields are written before any check, so they reflect the
 * submitted form even when the save is refused.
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

public class MilkMeasureSaveListener implements View.OnClickListener {
    public final FeedingFormFragment owner;

    public MilkMeasureSaveListener(FeedingFormFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The start and end instants are each rebuilt from their own five year, month, day, hour
        // and minute fields.
        this.owner.startMillis = DateFormatter.toMillis(this.owner.startYear, this.owner.startMonth, this.owner.startDay, this.owner.startHour, this.owner.startMinute);
        this.owner.endMillis = DateFormatter.toMillis(this.owner.endYear, this.owner.endMonth, this.owner.endDay, this.owner.endHour, this.owner.endMinute);
        EditText noteText = (EditText) this.owner.rootView.findViewById(R.id.texteNote);
        this.owner.note = noteText.getText().toString();
        Spinner spinner = (Spinner) this.owner.rootView.findViewById(R.id.spinnerBebe);
        // The spinner's selected item is cast to TrackedValue, and its id is both kept locally and
        // stored on the fragment as the baby key.
        TrackedValue entity = (TrackedValue) spinner.getAdapter().getItem(spinner.getSelectedItemPosition());
        int babyId = entity.id;
        this.owner.babyId = babyId;
        long endMillis = this.owner.endMillis;
        long startMillis = this.owner.startMillis;
        // The only date check is the end falling before the start. An end equal to the start
        // passes, and a future date is not checked by this handler.
        if (endMillis < startMillis) {
            Toast.makeText(this.owner.context, this.owner.getString(R.string.start_date_error), Toast.LENGTH_SHORT).show();
        } else {
            int feedingId = this.owner.feedingId;
            String note = this.owner.note;
            // The duration comes from the fragment field as it stands, not from end minus start,
            // so it is saved independently of the two instants.
            long durationMillis = this.owner.durationMillis;
            // The left and right booleans are stored as integer columns, with 1 for true and 0 for
            // false.
            int left = this.owner.left ? 1 : 0;
            int right = this.owner.right ? 1 : 0;
            MeasureLactationDao dao = new MeasureLactationDao(this.owner.context);
            dao.open();
            // A positive feedingId updates that row and repeats the id as a column value. Zero or
            // a negative id inserts a new row and leaves the id to the database.
            if (feedingId > 0) {
                ContentValues values = new ContentValues();
                values.put("ID_MESUREALLAITEMENT", feedingId);
                values.put("FKIDBEBE_MESUREALLAITEMENT", babyId);
                values.put("DATEHEUREDEBUT_MESUREALLAITEMENT", startMillis);
                values.put("DATEHEUREFIN_MESUREALLAITEMENT", endMillis);
                values.put("DUREE_MESUREMESUREALLAITEMENT", durationMillis);
                values.put("COMMENTAIRE_MESUREALLAITEMENT", note);
                values.put("GAUCHE_MESUREALLAITEMENT", left);
                values.put("DROIT_MESUREALLAITEMENT", right);
                dao.database.update("mesurebib_mesureallaitement", values, SelectionBuilder.build("ID_MESUREALLAITEMENT = ", feedingId), null);
            } else {
                ContentValues values = new ContentValues();
                values.put("FKIDBEBE_MESUREALLAITEMENT", babyId);
                values.put("DATEHEUREDEBUT_MESUREALLAITEMENT", startMillis);
                values.put("DATEHEUREFIN_MESUREALLAITEMENT", endMillis);
                values.put("DUREE_MESUREMESUREALLAITEMENT", durationMillis);
                values.put("COMMENTAIRE_MESUREALLAITEMENT", note);
                values.put("GAUCHE_MESUREALLAITEMENT", left);
                values.put("DROIT_MESUREALLAITEMENT", right);
                dao.database.insert("mesurebib_mesureallaitement", null, values);
            }
            // Old records for this baby are pruned after every save, and then the database is
            // closed. The DAO is created fresh on each click.
            dao.deleteOldRecords(babyId);
            dao.database.close();
            Toast.makeText(this.owner.context, this.owner.getString(R.string.measure_saved), Toast.LENGTH_SHORT).show();
            FeedingFormFragment feedingFormFragment7 = this.owner;
            Context fragmentContext = feedingFormFragment7.context;
            SettingsStore preferenceStore = new SettingsStore(fragmentContext);
            int screenLayout = fragmentContext.getResources().getConfiguration().screenLayout;
            boolean displayedInterstitial;
            // Premium users, and fragments without an interstitial, skip the ad. Otherwise stored
            // counts 0 through 5 are raised by one and saved with no ad. A count of 6 or more is
            // left as it is, and the ad is shown each time.
            if (!preferenceStore.load().premium && feedingFormFragment7.interstitialAd != null) {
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
                    feedingFormFragment7.interstitialAd.show(feedingFormFragment7.getActivity());
                    displayedInterstitial = true;
                } else {
                    displayedInterstitial = false;
                }
            } else {
                displayedInterstitial = false;
            }
            // This handler navigates only when no interstitial was shown. After the ad is shown,
            // it does not navigate.
            if (!displayedInterstitial) {
                MesureBibActivity activity = (MesureBibActivity) this.owner.getActivity();
                activity.showFragment(R.id.menu_breastfeeding_load, this.owner.babyId);
            }
        }
    }
}
