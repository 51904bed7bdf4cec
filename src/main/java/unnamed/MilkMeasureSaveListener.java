package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * Saves a lactation entry with start, end, duration and side flags, then either shows an
 * interstitial or returns to the lactation management fragment.
 */
public class MilkMeasureSaveListener implements View.OnClickListener {
    public final FeedingFormFragment owner;

    public MilkMeasureSaveListener(FeedingFormFragment owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        FeedingFormFragment feedingFormFragment = this.owner;
        Context context = feedingFormFragment.context;
        // Start and end are rebuilt from their picker fields on every click, before the order
        // check.
        feedingFormFragment.startMillis = DateFormatter.toMillis(feedingFormFragment.startYear, feedingFormFragment.startMonth, feedingFormFragment.startDay, feedingFormFragment.startHour, feedingFormFragment.startMinute);
        FeedingFormFragment feedingFormFragment2 = this.owner;
        Context context2 = feedingFormFragment2.context;
        feedingFormFragment2.endMillis = DateFormatter.toMillis(feedingFormFragment2.endYear, feedingFormFragment2.endMonth, feedingFormFragment2.endDay, feedingFormFragment2.endHour, feedingFormFragment2.endMinute);
        EditText noteText = (EditText) this.owner.rootView.findViewById(R.id.texteNote);
        this.owner.note = noteText.getText().toString();
        Spinner spinner = (Spinner) this.owner.rootView.findViewById(R.id.spinnerBebe);
        TrackedValue entity = (TrackedValue) spinner.getAdapter().getItem(spinner.getSelectedItemPosition());
        FeedingFormFragment feedingFormFragment5 = this.owner;
        int babyId = entity.id;
        feedingFormFragment5.babyId = babyId;
        long endMillis = feedingFormFragment5.endMillis;
        long startMillis = feedingFormFragment5.startMillis;
        // An end before the start is rejected with no write. Equal start and end are accepted.
        if (endMillis < startMillis) {
            Toast.makeText(feedingFormFragment5.context, feedingFormFragment5.getString(R.string.start_date_error), 0).show();
        } else {
            int feedingId = feedingFormFragment5.feedingId;
            String note = feedingFormFragment5.note;
            // The duration is taken from the fragment as stored, not computed from startMillis and
            // endMillis.
            long durationMillis = feedingFormFragment5.durationMillis;
            // The side toggles are stored as 1 or 0.
            int left = feedingFormFragment5.firstToggle ? 1 : 0;
            int right = feedingFormFragment5.secondToggle ? 1 : 0;
            MeasureLactationDao dao = new MeasureLactationDao(feedingFormFragment5.context);
            dao.open();
            // A positive feedingId updates that row; zero or a negative value inserts a new row.
            if (feedingId > 0) {
                ContentValues values = new ContentValues();
                values.put("ID_MESUREALLAITEMENT", Integer.valueOf(feedingId));
                values.put("FKIDBEBE_MESUREALLAITEMENT", Integer.valueOf(babyId));
                values.put("DATEHEUREDEBUT_MESUREALLAITEMENT", Long.valueOf(startMillis));
                values.put("DATEHEUREFIN_MESUREALLAITEMENT", Long.valueOf(endMillis));
                values.put("DUREE_MESUREMESUREALLAITEMENT", Long.valueOf(durationMillis));
                values.put("COMMENTAIRE_MESUREALLAITEMENT", note);
                values.put("GAUCHE_MESUREALLAITEMENT", Integer.valueOf(left));
                values.put("DROIT_MESUREALLAITEMENT", Integer.valueOf(right));
                // The where clause is built by concatenating the int id, so no whereArgs are
                // needed.
                dao.database.update("mesurebib_mesureallaitement", values, SelectionBuilder.build("ID_MESUREALLAITEMENT = ", feedingId), null);
            } else {
                ContentValues values = new ContentValues();
                values.put("FKIDBEBE_MESUREALLAITEMENT", Integer.valueOf(babyId));
                values.put("DATEHEUREDEBUT_MESUREALLAITEMENT", Long.valueOf(startMillis));
                values.put("DATEHEUREFIN_MESUREALLAITEMENT", Long.valueOf(endMillis));
                values.put("DUREE_MESUREMESUREALLAITEMENT", Long.valueOf(durationMillis));
                values.put("COMMENTAIRE_MESUREALLAITEMENT", note);
                values.put("GAUCHE_MESUREALLAITEMENT", Integer.valueOf(left));
                values.put("DROIT_MESUREALLAITEMENT", Integer.valueOf(right));
                dao.database.insert("mesurebib_mesureallaitement", null, values);
            }
            dao.deleteOldRecords(babyId);
            dao.database.close();
            FeedingFormFragment feedingFormFragment6 = this.owner;
            Toast.makeText(feedingFormFragment6.context, feedingFormFragment6.getString(R.string.measure_saved), 0).show();
            FeedingFormFragment feedingFormFragment7 = this.owner;
            Context fragmentContext = feedingFormFragment7.context;
            SettingsStore preferenceStore = new SettingsStore(fragmentContext);
            int screenLayout = fragmentContext.getResources().getConfiguration().screenLayout;
            boolean displayedInterstitial;
            // Premium users, or a null interstitialAd, skip both the counter and the ad.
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
            // Navigation happens only when no interstitial was shown.
            if (!displayedInterstitial) {
                MesureBibActivity activity = (MesureBibActivity) this.owner.getActivity();
                activity.showFragment(R.id.menu_breastfeeding_load, this.owner.babyId);
            }
        }
    }
}
