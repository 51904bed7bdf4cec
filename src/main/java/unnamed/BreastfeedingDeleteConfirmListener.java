package unnamed;

import android.content.DialogInterface;

/**
 * "Yes" of the delete dialog in the breastfeeding list: deletes the breastfeeding chosen when the
 * menu was opened, then reloads the list and its day summaries.
 */
public class BreastfeedingDeleteConfirmListener implements DialogInterface.OnClickListener {
    public final BreastfeedingHistoryFragment fragment;
    public final int measureId;

    public BreastfeedingDeleteConfirmListener(BreastfeedingHistoryFragment fragment, int measureId) {
        this.fragment = fragment;
        this.measureId = measureId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MeasureLactationDao dao = new MeasureLactationDao(fragment.appContext);
        dao.open();
        dao.deleteById(measureId);
        dao.database.close();
        fragment.loadMeasures();
    }
}
