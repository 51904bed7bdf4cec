package unnamed;

import android.content.DialogInterface;

/**
 * Positive button of the food list's delete dialog: deletes the meal whose id was captured when
 * the dialog opened, then reloads the list.
 */
public class FoodDeleteConfirmListener implements DialogInterface.OnClickListener {

    public final MesureAlimentationGestionFragment fragment;
    public final int measureId;

    public FoodDeleteConfirmListener(MesureAlimentationGestionFragment fragment, int measureId) {
        this.fragment = fragment;
        this.measureId = measureId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MeasureFeedingDao dao = new MeasureFeedingDao(fragment.context);
        dao.open();
        dao.deleteById(measureId);
        dao.database.close();

        fragment.refreshList();
    }
}
