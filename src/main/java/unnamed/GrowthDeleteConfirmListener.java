package unnamed;

import android.content.DialogInterface;

/**
 * Positive button of the growth list's delete dialog: deletes the growth measure by id, then
 * reloads the list.
 */
public class GrowthDeleteConfirmListener implements DialogInterface.OnClickListener {

    public final MesureCroissanceGestionFragment owner;
    public final int measureId;

    public GrowthDeleteConfirmListener(MesureCroissanceGestionFragment owner, int measureId) {
        this.owner = owner;
        this.measureId = measureId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        GrowthRecordDao dao = new GrowthRecordDao(owner.appContext);
        dao.open();
        dao.deleteGrowth(measureId);
        dao.database.close();
        owner.populateList();
    }
}
