package unnamed;

import android.content.DialogInterface;

/**
 * "Delete" button of the confirmation dialog of the temperature list: deletes the measure, then
 * reloads the list.
 */
public class TemperatureDeleteConfirmListener implements DialogInterface.OnClickListener {

    public final TemperatureManagementFragment owner;
    public final int measureId;

    public TemperatureDeleteConfirmListener(TemperatureManagementFragment owner, int measureId) {
        this.owner = owner;
        this.measureId = measureId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        TemperatureRepository repository = new TemperatureRepository(owner.appContext);
        repository.open();
        repository.deleteById(measureId);
        repository.database.close();
        owner.setupList();
    }
}
