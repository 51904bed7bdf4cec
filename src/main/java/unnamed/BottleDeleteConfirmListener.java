package unnamed;

import android.content.DialogInterface;

/**
 * Positive button of the bottle list's delete dialog: deletes the bottle whose id was captured
 * when the dialog opened, then reloads the list.
 */
public class BottleDeleteConfirmListener implements DialogInterface.OnClickListener {

    public final BottleMeasureFragment fragment;
    public final int measureId;

    public BottleDeleteConfirmListener(BottleMeasureFragment fragment, int measureId) {
        this.fragment = fragment;
        this.measureId = measureId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        BottleDao dao = new BottleDao(fragment.context);
        dao.open();
        dao.deleteById(measureId);
        dao.database.close();

        fragment.loadHistory();
    }
}
